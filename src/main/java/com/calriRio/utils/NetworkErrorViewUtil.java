/*
 * Swaps a screen's content for an inflated network-error layout and puts the old views back when
 * the error text is tapped. Both overloads snapshot the content view's children in order, clear
 * the container, and optionally keep the first child, the header, in place. The retry click clears
 * the container again, re-adds the saved children at their original indices and then calls
 * `OnRetryCallback`. All view changes run through `runOnUiThread`, so callers may invoke these
 * from any thread.
 */
package com.calriRio.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calriRio.R;
import com.calriRio.base.activity.BaseActivity;
import com.calriRio.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NetworkErrorViewUtil {
    /**
     * 显示网络错误
     */
    public static void showErrorView(final BaseActivity context, final boolean remainTitleBar, final OnRetryCallback callback) {

        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity's content view is taken from its window; see `getContentView`.
                final ViewGroup contentView = (ViewGroup) getContentView(context);
                // The snapshot is kept by the click listener, so the original views survive being
                // detached.
                final List<View> views = new ArrayList<>();
                final int count = contentView.getChildCount();
                for(int i=0;i<count;i++) {
                    views.add(i,contentView.getChildAt(i));
                }
                final View reloadView = LayoutInflater.from(context).inflate(
                        R.layout.layout_network_error, null);
                reloadView.findViewById(R.id.tv_error).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Clearing first matters: the header may still be attached, and a view
                        // cannot be added while it has a parent.
                        contentView.removeAllViews();
                        int size = views.size();
                        for (int i = 0; i < size; i++) {
                            contentView.addView(views.get(i), i);
                        }
                        if (null != callback) {
                            callback.callback();
                        }
                    }
                });
                // Detaches every original child. With `remainTitleBar` only the first is put back;
                // the others live only in the snapshot until retry.
                contentView.removeAllViews();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (remainTitleBar) {  //保留头部
                    if (views.size() > 0) {
                        contentView.addView(views.get(0));
                    }
                }
                contentView.addView(reloadView, params);
            }
        });
    }

    /**
     * 显示网络错误
     *
     * @param context
     */
    public static void showErrorView(final BaseFragment context, final boolean remainTitleBar, final OnRetryCallback callback) {
        // Skips hidden fragments, for example off-screen pager pages, so no error view is built
        // for them.
        if(!context.getUserVisibleHint()){//fragment没显示，则不提示错误信息
            return;
        }
        context.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ViewGroup contentView = (ViewGroup) context.getContentView();
                final List<View> views = new ArrayList<>();
                final int count = contentView.getChildCount();
                for(int i=0;i<count;i++) {
                    views.add(i,contentView.getChildAt(i));
                }
                final View errorView = LayoutInflater.from(context.getContext()).inflate(
                        R.layout.layout_network_error, null);
                errorView.findViewById(R.id.tv_error).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The fragment version moved the non-header children into the error
                        // layout, so they must leave it too before being re-added; a view can have
                        // only one parent.
                        contentView.removeAllViews();
                        ((ViewGroup) errorView).removeAllViews();
                        int size = views.size();
                        for (int i = 0; i < size; i++) {
                            contentView.addView(views.get(i), i);
                        }
                        if (null != callback) {
                            callback.callback();
                        }
                    }
                });
                contentView.removeAllViews();
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (remainTitleBar) {
                    if (views.size() > 0) {
                        contentView.addView(views.get(0));
                        int size = views.size();
                        // Unlike the activity version, the remaining original children are moved
                        // inside the error layout, after its own inflated content, rather than
                        // dropped from the screen.
                        for (int i = 1; i < size; i++) {
                            ((ViewGroup) errorView).addView(views.get(i));
                        }
                    }
                }
                contentView.addView(errorView, params);
            }
        });
    }

    /**
     * 获取页面的contentview
     *
     * @param context
     * @return
     */
    private static View getContentView(BaseActivity context) {
        // The first child of the decor view's root is the window's top-level content, so the whole
        // screen below the status bar is replaced.
        ViewGroup contentView = (ViewGroup) context.getWindow().getDecorView().getRootView();
        return contentView.getChildAt(0);
    }

    public interface OnRetryCallback {
        void callback();
    }
}
