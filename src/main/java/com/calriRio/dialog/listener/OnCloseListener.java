/*
 * Receives the dialog and whether its confirm button was pressed.
 */
package com.calriRio.dialog.listener;

import android.app.Dialog;

/**
 * dialog点击事件
 */
public interface OnCloseListener {
    void onClick(Dialog dialog, boolean confirm);
}
