/*
 * Lists the team's members through MyTeamListPresenter and MyTeamListAdapter, with empty request
 * parameters. Tapping a member opens the phone's dialer with that member's number.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.team;

import android.content.Intent;
import android.net.Uri;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.adapter.MyTeamListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.MyTeamListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.MyTeamListPresenter;

import fendatra.com.networklibrary.entity.MyTeamListBean;

/**
 * The people of my team; tapping one dials the member's phone.
 */
public class MyTeamListFragment extends BaseListFragment<MyTeamListPresenter, MyTeamListContract.View>
        implements MyTeamListContract.View {

    public static MyTeamListFragment newInstance(String param1, String param2) {
        return new MyTeamListFragment();
    }

    @Override
    protected MyTeamListPresenter CreatePresenter() {
        return new MyTeamListPresenter();
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        MyTeamListAdapter adapter = new MyTeamListAdapter();
        // ACTION_DIAL only puts the number into the dialer, and the user still presses call, so no
        // call permission is needed. The item is cast to UserViewsBean, so the adapter must hold
        // that type.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + ((MyTeamListBean.UserViewsBean) a.getItem(position)).getPhone()))));
        return adapter;
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        // The request needs no parameters.
        return new ListParameter();
    }
}
