/*
 * Keeps one static progress dialog together with the context that created it. show reuses that
 * dialog for the same context; for a new context it dismisses the previous owner's dialog and
 * builds a new one. dismiss acts only when called with the current owner.
 */
package com.calriRio.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * One loading dialog at a time, owned by the screen that showed it.
 */
public class LoadDialog {
    private static ProgressDialog sDialog;
    private static Context sOwner;

    public static void show(Context context) {
        show(context, null);
    }

    public static void show(Context context, String msg) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (sOwner != context) {
            dismiss(sOwner);
            sDialog = new ProgressDialog(context);
            sDialog.setCanceledOnTouchOutside(false);
            sOwner = context;
        }
        // A null or empty msg shows the default text.
        sDialog.setMessage(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        if (!sDialog.isShowing()) {
            sDialog.show();
        }
    }

    public static void dismiss(Context context) {
        if (sDialog == null || sOwner != context) {
            return;
        }
        if (sDialog.isShowing() && !((Activity) context).isDestroyed()) {
            sDialog.dismiss();
        }
        sDialog = null;
        sOwner = null;
    }
}
