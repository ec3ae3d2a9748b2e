/*
 * Opens the project detail of order DSX100008 as the city manager and follows its taps to the node
 * list, the phone dialer, the project profile, the service provider, the address map and the order
 * number screen. openDetail builds the activity and waits until the order number text is filled,
 * and every test but the failure test starts there. tapOpens checks which screen a tap started and
 * builds it. The failure test points the HTTP client at an address with no server to bring up the
 * failure view, then restores the test server's address before retrying.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.fendatra.bigbrother.citymanagersupervision.TestServer.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.map.ServiceAddressMapActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder.OrderNumberActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.shun.baseutilslibrary.network.retrofit.Retrofit2Manager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import fendatra.com.networklibrary.network.AppApi;

@RunWith(RobolectricTestRunner.class)
public class ProjectDetailActivityTest {
    /**
     * Set by openDetail or by the failure test; each test builds its own activity.
     */
    private ProjectDetailActivity detail;

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Before
    public void logIn() {
        TestServer.login("13800000001", "123456");
    }

    private void openDetail() {
        detail = Robolectric.buildActivity(ProjectDetailActivity.class,
                new Intent().putExtra("idorNumber", "DSX100008")).setup().get();
        // The order number text fills only after the detail loads, so it serves as the loaded
        // signal.
        TestServer.waitFor(() -> "DSX100008".equals(text(detail, R.id.tv_order_no)));
    }

    /** The screen that a tap on {@code id} of {@code from} starts, created and shown. */
    private static <T extends Activity> T tapOpens(Activity from, int id, Class<T> screen) {
        tap(from.findViewById(id));
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails when the tap started a different screen than the one expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndItsNodesAndOpensOnlyThoseTheCodeAllows() {
        openDetail();
        assertEquals("味道小厨", text(detail, R.id.tv_name_of_store));
        assertEquals("安居装饰工程有限公司", text(detail, R.id.tv_service_provider));
        RecyclerView nodes = detail.findViewById(R.id.recyclerView);
        assertEquals(5, nodes.getAdapter().getItemCount());
        nodes.measure(0, 0);
        // Layout gives the five rows child views so they can be clicked by index.
        nodes.layout(0, 0, 1000, 4000);
        nodes.getChildAt(3).performClick(); // waiting, after the current node
        assertEquals("不能查看该节点", ShadowToast.getTextOfLatestToast());
        nodes.getChildAt(0).performClick(); // done
        // Child 0 opens NodeDetailActivity with fId built from the order and the node's number
        // counted from 1.
        Intent node = shadowOf(detail).getNextStartedActivity();
        assertEquals(NodeDetailActivity.class.getName(), node.getComponent().getClassName());
        assertEquals("DSX100008-1", node.getStringExtra("fId"));
        tap(detail.findViewById(R.id.tv_order_person_phone));
        // The phone field starts an intent whose data is a tel: URI with the orderer's number.
        assertEquals("tel:13900000012", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void tappingTheFailureViewLoadsAgain() {
        // Port 1 on loopback has no test server behind it, so both screens' requests fail and show
        // view_network_fail.
        Retrofit2Manager.Companion.getInstance().setBaseUrl("http://127.0.0.1:1/dashixiong/");
        AppApi.resetApi();
        ServiceProviderActivity provider;
        try {
            detail = Robolectric.buildActivity(ProjectDetailActivity.class,
                    new Intent().putExtra("idorNumber", "DSX100008")).setup().get();
            View failed = detail.findViewById(R.id.view_network_fail);
            TestServer.waitFor(() -> failed.getVisibility() == View.VISIBLE);
            provider = Robolectric.buildActivity(ServiceProviderActivity.class, new Intent().putExtra("comId", "C01")).setup().get();
            TestServer.waitFor(() -> provider.findViewById(R.id.view_network_fail).getVisibility() == View.VISIBLE);
        } finally {
            Retrofit2Manager.Companion.getInstance().setBaseUrl(System.getProperty("app.base.url"));
            AppApi.resetApi();
        }
        // Nothing loaded: taps on the order's or the company's fields do nothing.
        tap(detail.findViewById(R.id.tv_order_no));
        tap(provider.findViewById(R.id.tv_Phone));
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(shadowOf(provider).getNextStartedActivity());
        // Tapping the failure view retries against the restored address; success fills the order
        // number and hides view_loading.
        tap(detail.findViewById(R.id.view_network_fail));
        TestServer.waitFor(() -> "DSX100008".equals(text(detail, R.id.tv_order_no)));
        assertEquals(View.GONE, detail.findViewById(R.id.view_loading).getVisibility());
    }

    @Test
    public void profileShowsTheWholeOrdersAttachmentsAndGoods() {
        openDetail();
        ProjectProfileActivity profile = tapOpens(detail, R.id.ll_root, ProjectProfileActivity.class);
        assertEquals("DSX100008", text(profile, R.id.tv_order_no));
        // Each fragment has its own recyclerView, so the two lists are looked up inside their
        // fragment containers.
        RecyclerView attachments = profile.findViewById(R.id.fragment_attachment).findViewById(R.id.recyclerView);
        RecyclerView goods = profile.findViewById(R.id.fragment_good).findViewById(R.id.recyclerView);
        // attachments of nodes 1 and 3, goods of node 3
        TestServer.waitFor(() -> attachments.getAdapter().getItemCount() == 3 && goods.getAdapter().getItemCount() == 3);
    }

    @Test
    public void serviceProviderShowsTheCompany() {
        openDetail();
        ServiceProviderActivity provider = tapOpens(detail, R.id.tv_service_provider, ServiceProviderActivity.class);
        TestServer.waitFor(() -> "安居装饰工程有限公司".equals(text(provider, R.id.tv_name)));
        assertEquals("白金会员", text(provider, R.id.tv_grade));
        assertEquals("黄海", text(provider, R.id.tv_contact));
        assertEquals("2680", text(provider, R.id.tv_content));
        tap(provider.findViewById(R.id.tv_Phone));
        assertEquals("tel:13600000031", shadowOf(provider).getNextStartedActivity().getDataString());
    }

    @Test
    public void mapShowsTheAddressAndSaysWhenTheGeocoderFindsNoPoint() {
        openDetail();
        ServiceAddressMapActivity map = tapOpens(detail, R.id.tv_service_address, ServiceAddressMapActivity.class);
        assertEquals("武汉市江汉区解放大道59号", text(map, R.id.tv_address));
        // The geocoder finds no point for the address, so the location text says so and the marker
        // stays hidden.
        TestServer.waitFor(() -> "未找到该地址的位置".equals(text(map, R.id.tv_location)));
        assertEquals(View.GONE, map.findViewById(R.id.iv_marker).getVisibility());
    }

    @Test
    public void orderNumberShowsItsQrCodeCopiesAndSavesTheScreen() throws Exception {
        openDetail();
        OrderNumberActivity order = tapOpens(detail, R.id.tv_order_no, OrderNumberActivity.class);
        // The QR bitmap is read back pixel by pixel and decoded with ZXing's QRCodeReader; it must
        // encode the order number.
        Bitmap code = ((BitmapDrawable) ((ImageView) order.findViewById(R.id.img_code)).getDrawable()).getBitmap();
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        assertEquals("DSX100008", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText());
        tap(order.findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DSX100008", clipboard.getText().toString());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        // mkdirs returns false when the folder already exists, hence the isDirectory fallback.
        assertTrue(camera.mkdirs() || camera.isDirectory());
        // The write permission is granted before the save tap, which needs it to store the image.
        shadowOf(order.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(order.findViewById(R.id.tv_save_code));
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file must be in DCIM/Camera after the save.
        assertEquals(1, camera.list().length);
    }
}
