/*
 * Draws an activity's window into a bitmap, leaving out the band at the top that the visible
 * display frame starts below.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Screenshots of the app's own screens.
 */
public class ActivityShotUtil {

    /** What the activity shows now, below the status bar. */
    public static Bitmap getActivityShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        // The visible frame's top is the height above the app's content; clamped so a negative
        // value cannot grow the bitmap.
        int statusBarHeight = Math.max(frame.top, 0);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight() - statusBarHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts drawing up so the top band falls outside the bitmap: with a 1920-high view and a
        // top of 60, the bitmap is 1860 high and view row 60 lands on bitmap row 0.
        canvas.translate(0, -statusBarHeight);
        view.draw(canvas);
        return bitmap;
    }
}
