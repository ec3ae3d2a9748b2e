/*
 * Robolectric tests of a three-step address picker: province, city and area screens fed by
 * TestServer after a login. Each child screen is built by hand from the Intent its parent started
 * for a result, since Robolectric only records that call. tapRow waits for a screen's list, lays
 * it out and clicks a row by its name. passBack hands a finished child's result code and data to
 * its parent, innermost screen first. result() turns the final screen's SelectAddressBean_S extra
 * into JSON with Gson, so a whole selection is checked as one string.
 */
package fendatra.com.selectaddresslibrary.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fendatra.bigbrother.citymanagersupervision.TestServer;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import fendatra.com.selectaddresslibrary.R;

@RunWith(RobolectricTestRunner.class)
public class ProvinceActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void provinceCityAndAreaChosenComeBackToTheCaller() {
        TestServer.login("13800000001", "123456");
        Activity province = Robolectric.buildActivity(ProvinceActivity.class).setup().get();
        // The returned request is only recorded, not launched, so the next line builds
        // CityActivity from its intent.
        ShadowActivity.IntentForResult toCity = tapRow(province, "广东省");
        Activity city = Robolectric.buildActivity(CityActivity.class, toCity.intent).setup().get();
        ShadowActivity.IntentForResult toArea = tapRow(city, "广州市");
        Activity area = Robolectric.buildActivity(AreaActivity.class, toArea.intent).setup().get();
        // Choosing an area starts no further screen, so tapRow gets null back; the area screen
        // finishes with its result instead.
        assertNull(tapRow(area, "海珠区"));
        // The order matters: the city screen must receive the area's result and finish before it
        // can pass the selection on to the province screen.
        passBack(area, city, toArea);
        passBack(city, province, toCity);
        assertEquals("{\"province\":\"广东省\",\"province_id\":\"440000\",\"city\":\"广州市\",\"city_id\":\"440100\","
                + "\"area\":\"海珠区\",\"area_id\":\"440105\"}", result(province));
    }

    @Test
    public void aCityWithoutAreasComesBackAtOnceWithAreaUnknown() {
        TestServer.login("13800000001", "123456");
        Activity province = Robolectric.buildActivity(ProvinceActivity.class).setup().get();
        Activity city = Robolectric.buildActivity(CityActivity.class, tapRow(province, "广东省").intent).setup().get();
        Activity area = Robolectric.buildActivity(AreaActivity.class, tapRow(city, "东莞市").intent).setup().get();
        // This city's area list has no entries, so the area screen finishes on its own without a
        // tap. The wait covers the asynchronous load.
        TestServer.waitFor(area::isFinishing);
        // area_id is absent because Gson leaves null fields out by default, so in this case the
        // bean carries no area id.
        assertEquals("{\"province\":\"广东省\",\"province_id\":\"440000\",\"city\":\"东莞市\",\"city_id\":\"441900\","
                + "\"area\":\"不详\"}", result(area));
    }

    @Test
    public void eachRecreatedScreenHoldsOneList() {
        TestServer.login("13800000001", "123456");
        ActivityController<ProvinceActivity> province = Robolectric.buildActivity(ProvinceActivity.class).setup();
        ActivityController<CityActivity> city = Robolectric.buildActivity(CityActivity.class, tapRow(province.get(), "广东省").intent).setup();
        ActivityController<AreaActivity> area = Robolectric.buildActivity(AreaActivity.class, tapRow(city.get(), "广州市").intent).setup();
        for (ActivityController<? extends FragmentActivity> screen : Arrays.asList(province, city, area)) {
            screen.recreate();
            // Each level is checked after its own recreate(), so a screen that stacks a second
            // fragment on restore fails here.
            assertEquals(1, TestServer.fragmentsIn(screen.get(), R.id.fragment));
        }
    }

    /** Waits for the screen's list, taps the row of that name; returns what it started for a result. */
    private static ShadowActivity.IntentForResult tapRow(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows come from an asynchronous request to TestServer, so the adapter is polled until it
        // has at least one item.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Under Robolectric the list gets no size from a window. Measuring and laying it out on a
        // 1000 by 4000 box creates the child rows; without this, getChildCount() stays 0 and no
        // row can be found. Only rows that fit in that height can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_name);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                // Returns the next activity the screen started for a result, or null when the
                // click started none.
                return shadowOf(screen).getNextStartedActivityForResult();
            }
        }
        // Reached when no laid-out row shows the name, whether the data lacks it or it lies below
        // the laid-out height.
        throw new AssertionError("no row " + name);
    }

    /** The child screen has finished: its result goes to the screen that started it. */
    private static void passBack(Activity child, Activity parent, ShadowActivity.IntentForResult request) {
        assertTrue(child.isFinishing());
        // receiveResult matches the request by its intent and delivers the child's code and data
        // to the parent's onActivityResult.
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static String result(Activity screen) {
        assertTrue(screen.isFinishing());
        // A screen that finished without RESULT_OK fails here, before its extra is read.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return new Gson().toJson(shadowOf(screen).getResultIntent().getSerializableExtra("SelectAddressBean_S"));
    }
}
