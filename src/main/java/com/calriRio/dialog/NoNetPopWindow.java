/*
 * Shows a translucent full-width bar, 40 dp high, that opens the system settings screen when
 * tapped. The constructor inflates and configures the window and its click handler.
 * showPopupWindow then toggles it below an anchor view, so two calls in a row show the bar and
 * then hide it.
 */
package com.calriRio.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.calriRio.R;
import com.calriRio.utils.Dp2PxUtil;

/**
 * 没有网络Popwindow
 */
public class NoNetPopWindow extends PopupWindow {
    private Activity mContext;

    @SuppressLint("InflateParams")
    public NoNetPopWindow(Activity context) {
        super();

        this.mContext = context;
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.popupwindow_no_net, null);
        this.setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(Dp2PxUtil.dip2px(context, 40));
        // 设置PopupWindow不可获得焦点
        setFocusable(false);
        // 设置PopupWindow外部不可点击
        setOutsideTouchable(false);
        update();

        final LinearLayout mLinearLayout = view.findViewById(R.id.ll_root);
        // Alpha 150 out of 255 leaves the background about 59 percent opaque.
        mLinearLayout.getBackground().setAlpha(150);
        mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 显示PopupWindow
     *
     * @param view 在哪个view下方显示
     */
    public void showPopupWindow(View view) {
        if (!this.isShowing()) {
            // The bar opens at the anchor's bottom-left corner, with no x or y offset.
            showAsDropDown(view, 0, 0);
        } else {
            dismiss();
        }
    }
}
