/*
 * Drives the node detail screen and the screens it starts under Robolectric against the shared
 * TestServer, logging in with a different phone number for each role before opening a node. Every
 * test starts from open, which builds NodeDetailActivity with the extras a project-list row would
 * send and waits for its people list to load. Screens started for a result are built and run by
 * forResult, which then feeds their result code and data back into the caller. takePhoto and
 * pickLocation are built on forResult, and confirm taps the submit button of the newest showing
 * TipDialog. The reject tests first write a submission through AppApi so the node has something to
 * review.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fendatra.bigbrother.citymanagersupervision.TestServer.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.dialog.TipDialog;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressActivity;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

import fendatra.com.networklibrary.entity.NodeListBean;
import fendatra.com.networklibrary.entity.ProjectProgressListBean;
import fendatra.com.networklibrary.network.AppApi;

/** The node jobs: submit, pass, reject, resubmit and the assist link, through the node screens. */
@RunWith(RobolectricTestRunner.class)
public class NodeDetailActivityTest {
    /**
     * Expected location text after pickLocation: the coordinates simulated in locateDevice,
     * written with six decimals.
     */
    private static final String PLACE = "30.572800,114.279200";

    /**
     * Runs once before the first test of the class; each test then logs in through open or
     * TestServer.login.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    /** The device is somewhere, and the app may know where. */
    @Before
    public void locateDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both location permissions up front so the app's location requests are allowed
        // without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(30.5728);
        l.setLongitude(114.2792);
        l.setTime(System.currentTimeMillis());
        // Stamps the fix with the current wall clock and elapsed-realtime clock so it looks newly
        // taken.
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Robolectric's shadow LocationManager stores the fix as the last known location and
        // passes it to registered listeners.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    @Test
    public void contractorSubmitsWithPhotoAndLocationAndTheReviewerThenSeesPass() {
        // The contractor's phone opens node 1 of DSX100003; before anything is submitted the main
        // button reads 提交 (submit).
        NodeDetailActivity node = open("13800000006", "DSX100003", 1, "N11");
        assertEquals("提交", text(node, R.id.btn_pass));
        takePhoto(node);
        // A count of two means one uploaded photo plus the add cell that stays last in the grid.
        TestServer.waitFor(() -> grid(node).getAdapter().getItemCount() == 2); // the photo is uploaded
        pickLocation(node);
        type(node, R.id.et_reason, "设计方案已与店主确认");
        tap(node.findViewById(R.id.btn_pass));
        // Submitting goes through a TipDialog; only after the confirm tap does the screen finish
        // and show the 提交成功 toast.
        confirm();
        TestServer.waitFor(node::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // Reopening as the same contractor shows one modification record and hides the main
        // button.
        NodeDetailActivity again = open("13800000006", "DSX100003", 1, "N11");
        assertEquals("共有1个修改记录", text(again, R.id.tv_update_detail_count2));
        assertEquals(View.GONE, again.findViewById(R.id.btn_pass).getVisibility());
        tap(again.findViewById(R.id.tv_right_title)); // 修改: the latest submission
        // Here ModifyTheDetailsActivity2 is only built to read back the stored note, location and
        // photos; its result is never returned to the caller.
        ShadowActivity.IntentForResult modify = shadowOf(again).getNextStartedActivityForResult();
        ModifyTheDetailsActivity2 latest = Robolectric.buildActivity(ModifyTheDetailsActivity2.class, modify.intent).setup().get();
        // cv_centre_node_detail becomes visible once the latest submission has loaded.
        TestServer.waitFor(() -> latest.findViewById(R.id.cv_centre_node_detail).getVisibility() == View.VISIBLE);
        assertEquals("设计方案已与店主确认", text(latest, R.id.tv_node_note));
        assertEquals(PLACE, text(latest, R.id.tv_node_location));
        assertTrue(((ViewGroup) latest.findViewById(R.id.photo_MultiImageView)).getChildCount() > 0);

        // A reviewer phone on the same node sees 通过 (pass) and a visible reject button.
        NodeDetailActivity reviewer = open("13800000003", "DSX100003", 1, "N11");
        assertEquals("通过", text(reviewer, R.id.btn_pass));
        assertEquals(View.VISIBLE, reviewer.findViewById(R.id.btn_no_pass).getVisibility());
    }

    @Test
    public void passCompletesTheNodeAndTheNextBecomesCurrent() {
        // A reviewer passes node 3 of DSX100008; assertCurrent then checks that node 3 is done and
        // node 4 is current.
        NodeDetailActivity node = open("13800000003", "DSX100008", 3, "N13");
        assertEquals("通过", text(node, R.id.btn_pass));
        tap(node.findViewById(R.id.btn_pass));
        confirm();
        TestServer.waitFor(node::isFinishing);
        assertCurrent("DSX100008", 3);

        // With the external audit finished the button reads 复审通过 and no reject button shows, yet
        // passing still moves the current node from 3 to 4.
        NodeDetailActivity review = open("13800000005", "DSX100006", 3, "N13"); // external audit done
        assertEquals("复审通过", text(review, R.id.btn_pass));
        assertEquals(View.GONE, review.findViewById(R.id.btn_no_pass).getVisibility());
        tap(review.findViewById(R.id.btn_pass));
        confirm();
        TestServer.waitFor(review::isFinishing);
        assertCurrent("DSX100006", 3);
    }

    @Test
    public void rejectNeedsAReasonThenSendsTheNodeBackAndClosesTheScreen() {
        // Logs in as the contractor and submits node N22 of DSX100004 straight through AppApi,
        // blocking until the response, so the node has a submission waiting for review.
        TestServer.login("13800000007", "123456");
        AppApi.Api().submission(null, "DSX100004-2", "DSX100004", "0", "30.57", "114.28", "N22",
                System.getProperty("app.base.url") + "img/site1.png", "招牌已制作完成", "武汉市江汉区建设路31号").blockingFirst();
        NodeDetailActivity node = open("13800000004", "DSX100004", 2, "N22");
        // The reject button opens a PopupWindow; its own btn_pass sends the rejection and refuses
        // an empty reason with the 请输入内容 toast.
        tap(node.findViewById(R.id.btn_no_pass));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop.findViewById(R.id.btn_pass));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        type(pop, R.id.et_content, "招牌颜色与设计不符");
        tap(pop.findViewById(R.id.btn_pass));
        // ll_bottom1 showing means the rejection went through; the node screen stays open until
        // the countdown ends.
        TestServer.waitFor(() -> pop.findViewById(R.id.ll_bottom1).getVisibility() == View.VISIBLE);
        assertFalse(node.isFinishing());
        // idleFor moves the main looper's clock four seconds ahead and runs every task due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the countdown
        assertTrue(node.isFinishing());

        // Back with the contractor, the node offers 提交 again and lists one reply.
        NodeDetailActivity back = open("13800000007", "DSX100004", 2, "N22");
        assertEquals("提交", text(back, R.id.btn_pass));
        assertEquals("共有1个回复", text(back, R.id.tv_reply_count));
        // Still running, so the lists let the contractor open it again (they refuse a node 调整中).
        assertEquals("2", AppApi.Api().getProjectDetail("DSX100004").blockingFirst().getData()
                .getBillTableViews().get(0).getBiNodeDetailsPolist().get(1).getNodeState());
    }

    @Test
    public void leavingDuringTheRejectCountdownDoesNotCrash() {
        TestServer.login("13800000007", "123456");
        AppApi.Api().submission(null, "DSX100004-2", "DSX100004", "0", "30.57", "114.28", "N22",
                System.getProperty("app.base.url") + "img/site1.png", "招牌已制作完成", "武汉市江汉区建设路31号").blockingFirst();
        TestServer.login("13800000004", "123456");
        // Built through an ActivityController rather than open so the test can pause, stop and
        // destroy the screen while the countdown is still pending.
        ActivityController<NodeDetailActivity> screen = Robolectric.buildActivity(NodeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NodeDetailActivity.class).putExtra("nodeId", "N22")
                        .putExtra("fId", "DSX100004-2").putExtra("idorNumber", "DSX100004")).setup();
        // Waits for the reject button, which shows once the reviewer's view of the node has
        // loaded.
        TestServer.waitFor(() -> screen.get().findViewById(R.id.btn_no_pass).getVisibility() == View.VISIBLE);
        tap(screen.get().findViewById(R.id.btn_no_pass));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        type(pop, R.id.et_content, "招牌颜色与设计不符");
        tap(pop.findViewById(R.id.btn_pass));
        TestServer.waitFor(() -> pop.findViewById(R.id.ll_bottom1).getVisibility() == View.VISIBLE);
        // Closing the popup, pressing back and destroying the activity all happen before the
        // countdown fires; the test passes as long as running the pending tasks afterwards throws
        // nothing.
        tap(pop.findViewById(R.id.iv_close));
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the countdown ends
    }

    @Test
    public void resubmitAddsAModificationRecord() {
        // Node 4 of DSX100012 already holds one modification record, so the contractor sees 修改 in
        // the title bar.
        NodeDetailActivity node = open("13800000006", "DSX100012", 4, "N14");
        assertEquals("共有1个修改记录", text(node, R.id.tv_update_detail_count2));
        assertEquals("修改", text(node, R.id.tv_right_title));
        tap(node.findViewById(R.id.tv_right_title));
        // forResult runs the edit screen and hands its result back to node; the count on node
        // changes only after that, so the test waits for the new count.
        forResult(node, modify -> {
            TestServer.waitFor(() -> modify.findViewById(R.id.cv_centre_node_detail).getVisibility() == View.VISIBLE);
            type(modify, R.id.et_reason, "补拍吊顶照片");
            type(modify, R.id.et_node_note, "吊顶已返修");
            pickLocation(modify);
            takePhoto(modify);
            tap(modify.findViewById(R.id.btn_pass));
            confirm();
        });
        TestServer.waitFor(() -> "共有2个修改记录".equals(text(node, R.id.tv_update_detail_count2)));
    }

    @Test
    public void resubmitWithAPhotoGoneFromTheDeviceSaysTheUploadFailed() {
        NodeDetailActivity node = open("13800000006", "DSX100012", 4, "N14");
        tap(node.findViewById(R.id.tv_right_title));
        ModifyTheDetailsActivity2 modify = Robolectric.buildActivity(ModifyTheDetailsActivity2.class,
                shadowOf(node).getNextStartedActivityForResult().intent).setup().get();
        TestServer.waitFor(() -> modify.findViewById(R.id.cv_centre_node_detail).getVisibility() == View.VISIBLE);
        type(modify, R.id.et_reason, "补拍吊顶照片");
        type(modify, R.id.et_node_note, "吊顶已返修");
        pickLocation(modify);
        // Two photos are taken with the cache emptied in between, so the first photo's upload
        // cannot read its file.
        takePhoto(modify);
        PictureFileUtils.deleteCacheDirFile(modify); // the first photo's copy is gone
        takePhoto(modify);
        tap(modify.findViewById(R.id.btn_pass));
        confirm();
        // The failed upload ends in the generic busy toast, and the edit screen stays open.
        TestServer.waitFor(() -> "系统繁忙，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
    }

    @Test
    public void submitWithoutTextLocationOrPhotoIsRefusedBeforeAnyRequest() {
        // Each tap stops at the first missing field, in the order text, location, photo, with its
        // own toast.
        NodeDetailActivity node = open("13800000006", "DSX100005", 2, "N12");
        tap(node.findViewById(R.id.btn_pass));
        assertEquals("请输入提交内容", ShadowToast.getTextOfLatestToast());
        type(node, R.id.et_reason, "已进场");
        tap(node.findViewById(R.id.btn_pass));
        assertEquals("请选择地理位置", ShadowToast.getTextOfLatestToast());
        pickLocation(node);
        tap(node.findViewById(R.id.btn_pass));
        assertEquals("请上传相关照片", ShadowToast.getTextOfLatestToast());
        // No TipDialog ever showed, so the checks stop the submit before the confirmation step.
        assertNull(tipDialog());
    }

    @Test
    public void assistLinkIsCopiedAndTheWeChatShareSaysWeChatIsMissing() {
        NodeDetailActivity node = open("13800000003", "DSX100012", 4, "N14");
        // The user id is stored in Hawk after the screen opens and before the assist tap, and it
        // ends up as userId in the copied link.
        Hawk.put("hawk_user_id", "1003");
        tap(node.findViewById(R.id.tv_xiezhu));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        tap(pop.getContentView().findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) node.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link is the API base URL plus the assist page path with idorNumber, flId (order and
        // node number joined by a dash) and userId.
        assertEquals(AppApi.getBaseUrl() + "pages/assist/assist?idorNumber=DSX100012&flId=DSX100012-4&userId=1003",
                clipboard.getText().toString());
        // No WeChat app is installed under Robolectric, so sharing ends at the 请先安装微信 toast.
        tap(pop.getContentView().findViewById(R.id.tv_weixin));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void actionsAreHiddenFromWhoeverHasNothingToDoOnTheNode() {
        for (String phone : new String[] {"13800000004", "13800000001"}) { // not on the node; its city manager
            NodeDetailActivity node = open(phone, "DSX100009", 4, "N14");
            // All four must be GONE: both action buttons, the 修改 title and the reason, photo and
            // location block.
            for (int id : new int[] {R.id.btn_pass, R.id.btn_no_pass, R.id.tv_right_title, R.id.rl_reason_pic_location}) {
                assertEquals(View.GONE, node.findViewById(id).getVisibility());
            }
        }
    }

    // ---- the screens, as a user drives them ----

    /** Logs in and opens node n of the order as a node row of the project lists does. */
    private static NodeDetailActivity open(String phone, String order, int n, String noId) {
        // Every open logs in first, with the one password all test phones share.
        TestServer.login(phone, "123456");
        // fId joins order and node number, so DSX100003 and 1 give DSX100003-1; the title and
        // state extras are the same for every test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NodeDetailActivity.class)
                .putExtra("nodeId", noId).putExtra("fId", order + "-" + n).putExtra("idorNumber", order)
                .putExtra("title", "节点").putExtra("noState", "进行中").putExtra("noStateNum", "2");
        NodeDetailActivity node = Robolectric.buildActivity(NodeDetailActivity.class, intent).setup().get();
        RecyclerView people = node.findViewById(R.id.node_recyclerView);
        // A non-empty people list is taken as the sign that the node detail has loaded.
        TestServer.waitFor(() -> people.getAdapter().getItemCount() > 0);
        return node;
    }

    /** The project progress list shows node n (from 1) of the order as its current node. */
    private static void assertCurrent(String order, int n) {
        ProjectProgressActivity progress = Robolectric.buildActivity(ProjectProgressActivity.class).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) progress.findViewById(R.id.recyclerView)).getAdapter();
        // Waits for at least one row, then scans every row for the order; an order that is absent
        // fails the test.
        TestServer.waitFor(() -> !list.getData().isEmpty());
        for (Object row : list.getData()) {
            ProjectProgressListBean.BillTableViewsBean o = (ProjectProgressListBean.BillTableViewsBean) row;
            if (o.getOrdernumber().equals(order)) {
                List<NodeListBean> nodes = o.getBiNodeDetailsPolist();
                // With n = 3, index 2 (node 3) must have state "3" and index 3 (node 4) must be
                // current with state "2"; n must be below the node count, since index n is read.
                assertEquals("3", nodes.get(n - 1).getNodeState());
                assertEquals("1", nodes.get(n).getIsCurrentNode());
                assertEquals("2", nodes.get(n).getNodeState());
                return;
            }
        }
        throw new AssertionError(order + " is not in the list");
    }

    /** Starts the screen the caller asked a result from, lets the user work there, and hands the result back. */
    private static void forResult(Activity caller, Consumer<Activity> work) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        while (started.intent.getComponent() == null) { // a permission request, granted already
            started = shadowOf(caller).getNextStartedActivityForResult();
        }
        Class<? extends Activity> type;
        try {
            // The class is loaded by the name in the intent, so any started screen can be built
            // without the caller naming it.
            type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity screen = Robolectric.buildActivity(type, started.intent).setup().get();
        work.accept(screen);
        // The result goes back only once the screen finishes, carrying whatever code and data it
        // set.
        TestServer.waitFor(screen::isFinishing);
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Takes a picture with the camera from the photo grid's add cell. */
    private static void takePhoto(Activity screen) {
        RecyclerView grid = grid(screen);
        // measure and layout create the grid's view holders; without them
        // findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // The last position is the add cell, however many photos the grid holds.
        tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView);
        // The camera screen is itself started for a result; tapping picture_ok ends it and
        // forResult hands the picture back.
        forResult(screen, camera -> tap(camera.findViewById(R.id.picture_ok)));
    }

    /** Picks a place in ChoseLocationActivity; every row it lists can be chosen. */
    private static void pickLocation(Activity screen) {
        tap(screen.findViewById(R.id.tv_location));
        forResult(screen, chooser -> {
            RecyclerView rows = chooser.findViewById(R.id.recyclerView);
            TestServer.waitFor(() -> rows.getAdapter().getItemCount() > 0);
            for (Object place : ((BaseQuickAdapter) rows.getAdapter()).getData()) {
                // Every listed PoiInfo must carry a location, since any of them could be chosen.
                assertNotNull(((PoiInfo) place).location);
            }
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            // Chooses the first row; once the result is back, the screen's location text must
            // equal PLACE.
            tap(rows.findViewHolderForAdapterPosition(0).itemView);
        });
        assertEquals(PLACE, text(screen, R.id.tv_location));
    }

    private static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.pic_recyclerView);
    }

    private static TipDialog tipDialog() {
        // Walks the shown dialogs from newest to oldest and returns the first TipDialog still
        // showing, or null if there is none.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof TipDialog && shown.get(i).isShowing()) return (TipDialog) shown.get(i);
        }
        return null;
    }

    private static void confirm() {
        // Needs a TipDialog showing; with none, tipDialog returns null and this call throws.
        tap(tipDialog().findViewById(R.id.submit));
    }

    /**
     * Two overloads: this one looks the field up in an activity, the next one in a view such as a
     * popup's content.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    /**
     * Reads any TextView's current text as a String.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
