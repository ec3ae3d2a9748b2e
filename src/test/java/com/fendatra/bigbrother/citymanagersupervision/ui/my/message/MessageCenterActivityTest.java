/*
 * Tests the message centre against TestServer. The first test reads the unread count on the My
 * page, opens the centre, checks that the list matches the API's first page, and opens the first
 * message. It then hands the result back and checks that the row is marked as viewed and that the
 * My page count drops by one. The other tests check that the history screen shows its empty state,
 * and that recreating the centre or history screen leaves one fragment in each.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fendatra.bigbrother.citymanagersupervision.MainActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.MineFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class MessageCenterActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    private static View row(RecyclerView list, int n) {
        // The list is re-measured on every call with a 4000-pixel height, so several rows are laid
        // out and the views reflect the latest data. getChildAt counts only rows that are laid
        // out, not adapter positions.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.getChildAt(n);
    }

    @Test
    public void listsTheServersMessagesAndOpeningOneLowersTheUnreadCount() {
        TestServer.login("13800000003", "123456");
        // The controller is kept so that main can be paused and resumed at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        View page = MineFragmentTest.myPage(main);
        // The server's count before any message is opened; the final check expects exactly one
        // less.
        String unread = MineFragmentTest.unreadOnServer();
        TestServer.waitFor(() -> MineFragmentTest.text(page, R.id.tv_message_count).equals(unread));

        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = center.findViewById(R.id.recyclerView);
        // The expected row count comes from page 1 with a page size of 10, fetched directly from
        // the API.
        int messages = AppApi.Api().getMessageList(1, 10).blockingFirst().getData().getBillTableViews().size();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == messages);
        assertEquals("DSX100008", MineFragmentTest.text(row(list, 0), R.id.tv_order_number));
        assertEquals("消息提醒", MineFragmentTest.text(row(list, 0), R.id.tv_tip));

        row(list, 0).performClick();
        ShadowActivity.IntentForResult open = shadowOf(center).getNextStartedActivityForResult();
        // The tapped row passes its order number under the idorNumber key to the screen it starts
        // for a result.
        assertEquals("DSX100008", open.intent.getStringExtra("idorNumber"));
        MessageOrderResultActivity result = Robolectric.buildActivity(MessageOrderResultActivity.class, open.intent).setup().get();
        // The result screen loads its state asynchronously; it must show the accepted state and
        // set RESULT_OK.
        TestServer.waitFor(() -> MineFragmentTest.text(result.getWindow().getDecorView(), R.id.tv_service_state).equals("接单成功"));
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // Delivering RESULT_OK back to the centre is what leads it to mark the first row as
        // viewed.
        shadowOf(center).receiveResult(open.intent, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> MineFragmentTest.text(row(list, 0), R.id.tv_tip).equals("已查看"));

        // A pause and resume of main gives the My page its chance to read the count again.
        main.pause().resume();
        // If the earlier count was "3", the expected text is "2"; parseInt throws if the count is
        // not a plain integer.
        String lower = String.valueOf(Integer.parseInt(unread) - 1);
        TestServer.waitFor(() -> MineFragmentTest.text(page, R.id.tv_message_count).equals(lower));
    }

    @Test
    public void historyShowsWhatItsScreenGivesIt() {
        // This test makes no login call; it only checks the empty state that the history screen
        // shows.
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        // The right-hand title opens the history screen, which is built here from the intent the
        // centre started.
        center.findViewById(R.id.tv_right_title).performClick();
        Activity history = Robolectric.buildActivity(MessageHistoryActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        TestServer.waitFor(() -> history.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无历史消息", MineFragmentTest.text(history.getWindow().getDecorView(), R.id.tv_empty_tip));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void recreatedScreensKeepOneListEach() {
        TestServer.login("13800000003", "123456");
        ActivityController<MessageCenterActivity> center = Robolectric.buildActivity(MessageCenterActivity.class).setup();
        center.recreate();
        assertEquals(1, TestServer.fragmentsIn(center.get(), R.id.fragment));
        ActivityController<MessageHistoryActivity> history = Robolectric.buildActivity(MessageHistoryActivity.class).setup();
        history.recreate();
        assertEquals(1, TestServer.fragmentsIn(history.get(), R.id.fragment));
    }
}
