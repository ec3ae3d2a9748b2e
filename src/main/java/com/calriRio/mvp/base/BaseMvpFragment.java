/*
 * Base fragment that ties an MVP presenter to a fragment and loads data lazily, only while the
 * user can see it. Both setUserVisibleHint and the final init call load. load runs lazyLoadData
 * only when the fragment is visible and the presenter exists, passing true the first time and
 * false afterwards. Lifecycle events go to the delegate after super. Failures are shown as an
 * image-and-text toast on the UI thread, with a NoLoginBean event when login is needed.
 */
package com.calriRio.mvp.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calriRio.R;
import com.calriRio.base.fragment.BaseFragment;
import com.calriRio.dialog.LoadDialog;
import com.calriRio.mvp.delegate.fragment.FragmentDelegate;
import com.calriRio.mvp.delegate.fragment.FragmentDelegateImp;
import com.calriRio.mvp.delegate.fragment.FragmentMvpDelegateCallback;
import com.calriRio.mvp.presenters.MvpPresenter;
import com.calriRio.utils.Dp2PxUtil;
import com.calriRio.utils.MyStateCodeCode;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMvpFragment<P extends MvpPresenter, V extends MvpView> extends BaseFragment implements FragmentMvpDelegateCallback<P, V>, MvpView {
    private FragmentDelegate mFragmentDelegate;
    private P mPresenter;
    private Toast mImgTextToast;
    protected boolean mIsFirstLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // May fire while the presenter is still null; load then does nothing, and the load call in
        // init covers that case.
        load();
    }

    @Override
    protected final void init(Bundle savedInstanceState) {
        mFragmentDelegate = new FragmentDelegateImp(this);
        mFragmentDelegate.onCreateView();
        initMVP(savedInstanceState);
        load();
    }

    @Override
    public void onPause() {
        super.onPause();
        mFragmentDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentDelegate.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mFragmentDelegate.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mFragmentDelegate.onDestroyView();
    }

    @Override
    public P createPresenter() {
        // Stores the presenter that load checks for; until this runs, no lazy load can happen.
        mPresenter = CreatePresenter();
        return mPresenter;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public V getMvpView() {
        // Unchecked cast that relies on the subclass implementing V.
        return (V) this;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    @Override
    public void showLoadingDialog(String msgStr) {
        LoadDialog.show(mContext, msgStr);
    }

    @Override
    public void dismissLoadingDialog() {
        LoadDialog.dismiss(mContext);
    }


    @Override
    public void showToast(int resId) {
        super.showToast(resId);
    }

    @Override
    public void showToast(Object resStr) {
        super.showToast(resStr);
    }

    protected abstract P CreatePresenter();

    protected abstract void initMVP(Bundle savedInstanceState);

    /**
     *
     *
     * @param isFirstLoad 是否首次加载
     */
    public abstract void lazyLoadData(boolean isFirstLoad);

    @Override
    public void onFail(final String code,final Object error) {
        // Unlike the activity version, switches no status view; only the dialog, toast and login
        // event are handled.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                String errorStr = error.toString();
                if (TextUtils.isEmpty(errorStr)) {
                    errorStr = "错误";
                }
                showImgTextToast(errorStr, R.mipmap.tishi);
                // code must be non-null.
                if (code.equals(MyStateCodeCode.NEED_TO_LOGIN_CODE)){
                    EventBus.getDefault().post(new NoLoginBean());
                }
            }
        });
    }

    /**
     * 显示带有图片的Toast
     *
     * @param text
     * @param imgId
     */
    public void showImgTextToast(String text, @DrawableRes int imgId) {
        // Empty or null text shows nothing.
        if (TextUtils.isEmpty(text)) return;
        // One toast is built on first use and then reused, so a new message replaces the text
        // shown instead of stacking toasts.
        if (mImgTextToast == null) {
            mImgTextToast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            mImgTextToast.setGravity(Gravity.CENTER, 0, 0);
            // Casts the default toast view to LinearLayout, inserts the icon at index 0 above the
            // text, and keeps the icon in the layout's tag so later calls can find it.
            LinearLayout toastLayout = (LinearLayout) mImgTextToast.getView();
            toastLayout.setBackground(mContext.getResources().getDrawable(R.drawable.black_corner_bg));
            ImageView image = new ImageView(mContext);
            image.setImageResource(imgId);
            // A 30 px bottom padding separates the icon from the text.
            image.setPadding(0, 0, 0, 30);
            toastLayout.setTag(image);
            // A minimum size of 130 by 100 dp, converted to pixels for the screen density.
            toastLayout.setMinimumWidth(Dp2PxUtil.dip2px(mContext, 130));
            toastLayout.setMinimumHeight(Dp2PxUtil.dip2px(mContext, 100));
            toastLayout.addView(image, 0);
        } else {
            LinearLayout toastLayout = (LinearLayout) mImgTextToast.getView();
            // Background and minimum size are set again on each reuse; only the icon image is
            // swapped.
            toastLayout.setBackground(mContext.getResources().getDrawable(R.drawable.black_corner_bg));
            ImageView image = (ImageView) toastLayout.getTag();
            image.setImageResource(imgId);
            toastLayout.setMinimumWidth(Dp2PxUtil.dip2px(mContext, 130));
            toastLayout.setMinimumHeight(Dp2PxUtil.dip2px(mContext, 100));
        }
        // Wraps the text in a white font tag and parses it as HTML, so it renders white over the
        // dark corner background.
        String styleText = "<font color='#ffffff'>" + text + "</font>";
        mImgTextToast.setText(Html.fromHtml(styleText));
        mImgTextToast.show();
    }

    /**
     * 一个公共的加载方法，由父类按是否显示状态调用，供子类实现
     *
     */
    public void load() {
        // mIsFirstLoad is cleared only after a load actually runs, so the first real load gets
        // true.
        if (getUserVisibleHint() && mPresenter != null) {
            lazyLoadData(mIsFirstLoad);
            mIsFirstLoad = false;
        }
    }

}
