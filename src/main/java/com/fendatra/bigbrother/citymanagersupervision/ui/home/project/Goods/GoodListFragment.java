/*
 * Shows a paged list of materials for one fId and idorNumber, with a summary line above it.
 * newInstance stores both values in the arguments, onCreate copies them back into fields, and
 * getListParameter packs them with a page size of 10 for each load that getListData starts through
 * the presenter. onSuccess receives a GoodListBean, writes its totals into the summary TextView,
 * and passes its materiel list on to the base list handling.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.Goods;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.GoodListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.GoodListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.GoodListPresenter;

import java.util.Locale;

import fendatra.com.networklibrary.entity.GoodListBean;

public class GoodListFragment extends BaseListFragment<GoodListPresenter, GoodListContract.View> implements GoodListContract.View {

    private String mFid;
    private String mIdorNumber;
    @BindView(R.id.tv_summation)
    TextView mTvSumation;


    public static GoodListFragment newInstance(String fId, String idorNumber) {
        Bundle args = new Bundle();
        args.putString("fId", fId);
        args.putString("idorNumber", idorNumber);
        GoodListFragment fragment = new GoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields stay null, which turns off both refresh and load-more
        // below.
        if (getArguments() != null) {
            mFid = getArguments().getString("fId");
            mIdorNumber = getArguments().getString("idorNumber");
        }
    }


    @Override
    protected int getViewId() {
        return R.layout.layout_good_list;
    }


    @Override
    protected boolean setEnableRefresh() {
        return mFid != null;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return mFid != null;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new GoodListAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    public ListParameter getListParameter() {
        // A new object is built on every call, so each request carries the current ids rather than
        // a shared, possibly changed instance.
        ListParameter listParameter = new ListParameter();
        listParameter.setIdorNumber(mIdorNumber);
        listParameter.setfId(mFid);
        listParameter.setPageSize(10);
        return listParameter;
    }

    @Override
    protected GoodListPresenter CreatePresenter() {
        return new GoodListPresenter();
    }

    @Override
    public void onSuccess(String code, Object data) {
        // A null bean returns early, leaving both the summary text and the list as they were.
        GoodListBean bean = (GoodListBean) data;
        if (bean == null) {
            return;
        }
        // The count of pieces, then their money total, both over all pages.
        mTvSumation.setText(String.format(Locale.CHINESE, "合计：%s件 ¥%s", bean.getToal(), bean.getPriceSum()));
        // Only the materiel views go to the list; the totals stay in the summary line.
        onLoadListSuccess(code, bean.getMaterielViews());
    }


}
