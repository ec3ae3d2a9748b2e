/*
 * Checks the list screens that a node detail opens (attachments, replies, modification records,
 * goods and external auditors), each built under Robolectric from the intent the node detail would
 * send and read once its list holds the expected number of rows. list builds that intent, waits
 * and lays the RecyclerView out so rows can be clicked, and row reads the adapter's data. Further
 * tests cover the goods total, the record detail page, a recreated record screen and attachment
 * downloads, one of them served by a local socket that drops mid-body. Each test runs logged in as
 * the city manager's phone.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriRio.utils.DataUtil;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods.GoodListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment.AttachmentActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.externalauditor.ExternalAuditorActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord.ProjectModificationRecordDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.projectModificationRecord.ProjectModificationRecordListActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.reply.ReplyActivity;
import com.fendatra.bigbrother.citymanagersupervision.utils.FileDown;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;

import fendatra.com.networklibrary.entity.AttachmentListBean;
import fendatra.com.networklibrary.entity.ModificationRecordBean;
import fendatra.com.networklibrary.entity.NodeDetailBean;
import fendatra.com.networklibrary.entity.ReplyListBean;

@RunWith(RobolectricTestRunner.class)
public class NodeListsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() {
        TestServer.login("13800000001", "123456");
    }

    /** The list of a node's screen, opened as the node detail opens it, once it has {@code rows} rows. */
    private static RecyclerView list(Class<? extends Activity> screen, String fId, String nodeId, int rows) {
        // idorNumber is the first nine characters of fId, so DSX100008-3 gives DSX100008 and fId
        // must start with a nine-character order number; Gson's lenient parse accepts the unquoted
        // names and single quotes, giving the screens a title and one modification record with two
        // photo URLs on the test server.
        Intent intent = new Intent().putExtra("fId", fId).putExtra("idorNumber", fId.substring(0, 9)).putExtra("nodeId", nodeId)
                .putExtra("entity", new Gson().fromJson("{title:'水电施工',nodeModificationDetailsPo:[{photos:'"
                        + System.getProperty("app.base.url") + "img/site2.png," + System.getProperty("app.base.url") + "img/site3.png'}]}",
                        NodeDetailBean.BiNodeDetailsViewBean.class));
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The adapter may still be null just after setup, so both the null check and the exact
        // count are waited for.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        list.measure(0, 0);
        // A 4000-pixel-tall layout gives every row a child view for getChildAt and performClick.
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static Object row(RecyclerView list, int n) {
        return ((BaseQuickAdapter) list.getAdapter()).getItem(n);
    }

    @Test
    public void eachListShowsItsNodesRowsOnly() {
        // Each list is opened with its own fId and nodeId and must show that node's first row; the
        // goods list only needs its three rows.
        assertEquals("水电布线图.png", ((AttachmentListBean.NodeEnclosureViewsBean)
                row(list(AttachmentActivity.class, "DSX100008-3", "N13", 2), 0)).getPhotosName());
        assertEquals("交底记录齐全", ((ReplyListBean.NodeReplydetailsViewsBean)
                row(list(ReplyActivity.class, "DSX100008-2", "N12", 1), 0)).getDetails());
        assertEquals("补充开关插座位置照片", ((ModificationRecordBean.NodeModificationDetailsViewsBean)
                row(list(ProjectModificationRecordListActivity.class, "DSX100008-3", "N13", 2), 0)).getEasonsRevision());
        list(GoodListActivity.class, "DSX100008-3", "N13", 3);
        // one initiator and the two auditors he invited
        assertEquals(3, ((List) row(list(ExternalAuditorActivity.class, "DSX100012-4", "N14", 1), 0)).size());
    }

    @Test
    public void aRecreatedRecordScreenHoldsOneList() {
        ActivityController<ProjectModificationRecordListActivity> screen = Robolectric.buildActivity(ProjectModificationRecordListActivity.class,
                new Intent().putExtra("fId", "DSX100008-3").putExtra("idorNumber", "DSX100008").putExtra("nodeId", "N13")).setup();
        // recreate tears the activity down and builds it again; the container R.id.fragment must
        // then hold exactly one fragment, not one per creation.
        screen.recreate();
        assertEquals(1, TestServer.fragmentsIn(screen.get(), R.id.fragment));
    }

    @Test
    public void goodsTotalShowsTheCountAndTheMoney() {
        // The summation view lies outside the list, so it is found through the list's root view:
        // 40 + 6 + 25 gives 71 items and 500 + 1380 + 450 gives 2330.00.
        RecyclerView goods = list(GoodListActivity.class, "DSX100008-3", "N13", 3);
        // 40 x 12.50 + 6 x 230.00 + 25 x 18.00
        assertEquals("合计：71件 ¥2330.00", ((TextView) ((ViewGroup) goods.getRootView()).findViewById(R.id.tv_summation)).getText().toString());
    }

    @Test
    public void recordPageShowsItsTimesAndTheNodesPhotos() {
        RecyclerView records = list(ProjectModificationRecordListActivity.class, "DSX100008-3", "N13", 2);
        // Row 1 is the older record, row 0 the newer one.
        ModificationRecordBean.NodeModificationDetailsViewsBean older = (ModificationRecordBean.NodeModificationDetailsViewsBean) row(records, 1);
        // Clicking row 1 starts the detail page, which is taken from the shadow's started-activity
        // queue and built by hand.
        records.getChildAt(1).performClick();
        Intent next = shadowOf((Activity) records.getContext()).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(ProjectModificationRecordDetailActivity.class, next).setup().get();
        // Both times go through DataUtil.stampToDate, so the page must show the same launch stamps
        // formatted the same way.
        assertEquals(DataUtil.stampToDate(older.getLaunchTime()), ((TextView) page.findViewById(R.id.tv_start_time)).getText().toString());
        // it ended when the newer one was submitted
        assertEquals(DataUtil.stampToDate(((ModificationRecordBean.NodeModificationDetailsViewsBean) row(records, 0)).getLaunchTime()),
                ((TextView) page.findViewById(R.id.tv_finish_time)).getText().toString());
        // The first child of multi_image_view holds one view per photo: two, as many as the URLs
        // in the entity that list passes.
        assertEquals(2, ((ViewGroup) ((ViewGroup) page.findViewById(R.id.multi_image_view)).getChildAt(0)).getChildCount());
    }

    @Test
    public void openingAnAttachmentStartsAViewIntentForTheDownloadedFile() throws Exception {
        // External storage is mounted and storage permissions are granted before the click, so the
        // download has somewhere to write.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RecyclerView attachments = list(AttachmentActivity.class, "DSX100008-3", "N13", 2);
        Activity screen = (Activity) attachments.getContext();
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        attachments.getChildAt(0).performClick();
        Intent[] view = new Intent[1];
        // The view intent follows an asynchronous download, so the test waits for it; the
        // one-element array lets the lambda store it.
        TestServer.waitFor(() -> (view[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("image/png", view[0].getType());
        File file = new File(view[0].getData().getPath());
        assertEquals("plan1.png", file.getName());
        // Decoding as ISO-8859-1 maps each byte to one char, so the file must begin with the PNG
        // signature: byte 0x89 followed by PNG.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("\u0089PNG"));
    }

    @Test
    public void aDownloadThatBreaksOffIsFetchedWholeTheNextTime() throws Exception {
        // Port 0 picks a free port; the backlog of 1 and the loopback address keep the server to
        // this one local connection.
        try (ServerSocket dropping = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket s = dropping.accept()) {
                    // Reads only the request line, then promises 4096 bytes but sends four.
                    new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4096\r\n\r\npart".getBytes("ISO-8859-1"));
                    s.getOutputStream().flush();
                    Thread.sleep(300); // the app is reading the body
                    // SO_LINGER on with a timeout of 0 makes the close reset the connection
                    // instead of ending it cleanly.
                    s.setSoLinger(true, 0); // the connection drops
                } catch (IOException | InterruptedException ignored) {
                }
            }).start();
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // The cut-off body must make downLoad return null.
            assertNull(FileDown.downLoad(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + dropping.getLocalPort() + "/img/plan1.png"));
        }
        // The dropped download used the same file name, so this passes only if the partial file is
        // not reused.
        openingAnAttachmentStartsAViewIntentForTheDownloadedFile(); // plan1.png again, whole
    }
}
