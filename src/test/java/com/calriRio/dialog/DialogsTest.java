/*
 * Exercises two of the app's dialogs on a bare Activity: CommonDialog, whose listener learns which
 * button closed it, and DataDialog, which shows a picker and passes the chosen day on. Each test
 * drives the buttons with performClick and collects the listener's arguments in a list, so that
 * their order and values can be checked.
 */
package com.calriRio.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.calriRio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * A plain Activity built through setup owns the dialogs' windows; JUnit makes a new test
     * instance per method, so each test gets its own.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void commonDialogShowsItsTextAndTellsWhichButtonClosedIt() {
        List<Boolean> taps = new ArrayList<>();
        CommonDialog dialog = new CommonDialog(activity, "确定删除吗？", (d, confirm) -> taps.add(confirm)).setTitle("删除");
        dialog.show();
        assertEquals("删除", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        // Cancel must close the dialog; the same instance is then shown again so that the other
        // button can be tried on it.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.submit).performClick();
        // Both taps are recorded in order: false from cancel, then true from submit.
        assertEquals("[false, true]", taps.toString());
    }

    @Test
    public void dataDialogHandsTheChosenDayToItsListener() {
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MAY, 20);
        List<Date> chosen = new ArrayList<>();
        new DataDialog(activity, day, (date, v) -> chosen.add(date)).show();
        // The picker is reached as the most recently shown dialog, and button1 is its positive
        // button.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(android.R.id.button1).performClick();
        assertFalse(picker.isShowing());
        // Only the date is compared, formatted as yyyy-MM-dd, because day still carries the
        // current time of day after set(2024, MAY, 20).
        assertEquals("2024-05-20", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(chosen.get(0)));
    }
}
