/*
 * Fills the My tab from two presenter requests, user data and the unread count, each answered in
 * its own callback. onSuccess sets the name, role title and photo, and keeps the user data for the
 * information screen. onGetMessageCount shows or hides the badge. Both requests run on the lazy
 * first load and are fetched again on later resumes. The menu entries only open other screens,
 * except log out. Log out asks in a dialog, and once the server confirms it deletes the stored
 * session id and opens the login screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calriRio.mvp.base.BaseMvpFragment;
import com.calriRio.utils.hawk.HawkKey;
import com.calriRio.utils.glide.glideimageview.GlideImageLoader;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.dialog.OutLoginDialog;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MineContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.MinePresenter;
import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.feedback.FeedbackActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.help.HelpActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.information.InformationActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.message.MessageCenterActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.password.UpdatePswActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.team.MyTeamActivity;
import com.orhanobut.hawk.Hawk;
import com.shun.baseutilslibrary.network.entity.BaseEntity;

import fendatra.com.networklibrary.entity.UserInfoBean;
import fendatra.com.networklibrary.entity.params.MessageCountBean;

/**
 * The My tab: the user's photo, name and role and the unread message count, reloaded each time
 * the page shows; the entries open the user's screens, and log out asks first.
 */
public class MineFragment extends BaseMvpFragment<MinePresenter, MineContract.View> implements MineContract.View {
    private ImageView ivHeadPortrait;
    private TextView tvName;
    private TextView tvTheTitle;
    private TextView tvMessageCount;
    private UserInfoBean mUserInfoBean;

    @Override
    protected int getViewId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MinePresenter CreatePresenter() {
        return new MinePresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        // getView() must already return the inflated layout here, as every lookup below goes
        // through it.
        View view = getView();
        ivHeadPortrait = view.findViewById(R.id.iv_head_portrait);
        tvName = view.findViewById(R.id.tv_name);
        tvTheTitle = view.findViewById(R.id.tv_the_title);
        tvMessageCount = view.findViewById(R.id.tv_message_count);
        view.findViewById(R.id.tv_information).setOnClickListener(v -> {
            // Ignored until the first user data has arrived, since the information screen is
            // handed the loaded bean.
            if (mUserInfoBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("userInfoBean", mUserInfoBean);
                startActivity(bundle, InformationActivity.class);
            }
        });
        view.findViewById(R.id.ll_message_center).setOnClickListener(v -> startActivity(null, MessageCenterActivity.class));
        view.findViewById(R.id.tv_my_team).setOnClickListener(v -> startActivity(null, MyTeamActivity.class));
        view.findViewById(R.id.tv_update_psw).setOnClickListener(v -> startActivity(null, UpdatePswActivity.class));
        view.findViewById(R.id.tv_feedback).setOnClickListener(v -> startActivity(null, FeedbackActivity.class));
        view.findViewById(R.id.tv_help).setOnClickListener(v -> startActivity(null, HelpActivity.class));
        view.findViewById(R.id.tv_logout).setOnClickListener(v -> showLogoutDialog());
    }

    @Override
    public void lazyLoadData(boolean isFirstLoad) {
        // Two separate requests, each answered by its own callback below.
        getPresenter().getMineData();
        getPresenter().getMessageCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a screen of this tab: the photo or the unread count may have changed.
        if (!mIsFirstLoad) {
            load();
        }
    }

    private void showLogoutDialog() {
        OutLoginDialog dialog = new OutLoginDialog(mContext, (Dialog d, boolean title, boolean confirm, boolean cancel) -> {
            // Only the confirm flag logs out, so title or cancel taps do nothing here.
            if (confirm) {
                getPresenter().logout();
            }
        });
        dialog.show();
        dialog.setTvOneText("确定退出当前账号吗？");
        dialog.setTvTwoText("退出登录");
        dialog.setTvTwoTextColor(Color.RED);
    }

    @Override
    public void onSuccess(String code, Object data) {
        // The cast assumes the presenter passes a UserInfoBean as data to this callback.
        mUserInfoBean = (UserInfoBean) data;
        tvName.setText(mUserInfoBean.getName());
        // Type 5 shows the city manager title and type 6 the supervisor title; any other type
        // leaves the previous text.
        if (mUserInfoBean.getType() == 5) {
            tvTheTitle.setText("城市经理");
        } else if (mUserInfoBean.getType() == 6) {
            tvTheTitle.setText("监理用户");
        }
        // An empty photo URL leaves the current image untouched, so no load is started.
        if (!TextUtils.isEmpty(mUserInfoBean.getUserPhotos())) {
            GlideImageLoader.create(ivHeadPortrait).loadCircleImage(mUserInfoBean.getUserPhotos(), R.mipmap.morentouxiang);
        }
    }

    @Override
    public void onGetMessageCount(MessageCountBean.BillTableViewBean data) {
        String count = data.getMyNews();
        tvMessageCount.setText(count);
        // The badge hides for an empty or "0" count and shows for "3". The text is compared as it
        // is, so "00" would still show.
        tvMessageCount.setVisibility(TextUtils.isEmpty(count) || "0".equals(count) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLogoutSuccess(String message, BaseEntity entity) {
        // Only SID is deleted; the phone saved at login stays in Hawk.
        Hawk.delete(HawkKey.SID);
        startActivity(null, LoginActivity.class);
        finish();
    }
}
