/*
 * Drives MyHttpUtil's builder against the test server: each call sets a url, adds parameters, and
 * sends a GET or POST whose outcome arrives on one shared callback. The callback puts a
 * NormalModel on success or a SpecialModel on failure into answer, and await polls until that is
 * set and then clears it. Calls must therefore be sent and awaited one at a time.
 */
package com.calriRio.http.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fendatra.bigbrother.citymanagersupervision.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MyHttpUtilTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    private final AtomicReference<Object> answer = new AtomicReference<>();
    /**
     * Both branches write to the same reference, so the test tells success from failure by the
     * type it casts the result to.
     */
    private final MyHttpUtil.AfterCallback callback = new MyHttpUtil.AfterCallback() {
        @Override
        public void onSuccess(NormalModel normalModel) {
            answer.set(normalModel);
        }

        @Override
        public void onFail(SpecialModel specialModel) {
            answer.set(specialModel);
        }
    };

    private Object await() {
        TestServer.waitFor(() -> answer.get() != null);
        // getAndSet(null) empties the slot, so the next await waits for a new answer instead of
        // returning the last one again.
        return answer.getAndSet(null);
    }

    @Test
    public void getsTheEnvelopeWithTheSessionAndTheServersCodeAndMessageOnFailure() {
        // The server's address comes from the system property that starting the server sets.
        String base = System.getProperty("app.base.url");
        TestServer.login("13800000001", "123456");
        // With the session from login the banner request succeeds, and the envelope carries the
        // server's code as the string "200" along with the raw response body.
        MyHttpUtil.getInstance().url(base + "api/biz/gl/v1/banners/lists.do").add("bannerKey", "home").doGet(callback);
        NormalModel ok = (NormalModel) await();
        assertEquals("200", ok.getCode());
        assertTrue(ok.getResponse().contains("城市管理督导平台全新上线"));

        String search = base + "api/ec/BillTable/v1/billTables/getSerachNew.do";
        MyHttpUtil.getInstance().url(search).add("type", "2").add("page", "1").add("pageSize", "10")
                .add("name", "便利店").doGet(callback);
        assertTrue(((NormalModel) await()).getResponse().contains("好邻居便利店"));
        // The & must be sent encoded as part of the name value: sent raw, the server would see
        // name=便利店 plus a stray parameter and would list the shop again, instead of the empty list
        // expected.
        MyHttpUtil.getInstance().url(search).add("type", "2").add("page", "1").add("pageSize", "10")
                .add("name", "便利店&超市").doGet(callback);
        assertTrue(((NormalModel) await()).getResponse().contains("\"billTableViews\":[]"));

        // A wrong password makes the server refuse the login, and onFail receives its code 400 and
        // its message.
        MyHttpUtil.getInstance().url(base + "storeadmin/biz/ou/user/v1/user/login.htm")
                .add("phone", "13800000001").add("password", "654321").doPost(callback);
        SpecialModel refused = (SpecialModel) await();
        assertEquals("400", refused.getCode());
        assertEquals("密码错误，请重新输入", refused.getMessage());
    }
}
