/*
 * Shows a paged list of bill rows with two order totals above it. The base list fragment gets a
 * page size of 20 from getListParameter and calls getListData to have the presenter load.
 * onSuccess then passes the returned rows to onLoadListSuccess and writes both totals. The adapter
 * from createAdapter renders the rows.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.StatisticsSummaryListAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsSummaryListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.StatisticsSummaryListPresenter;

import fendatra.com.networklibrary.entity.StatisticsSummaryListBean;

public class StatisticsSummaryListFragment extends BaseListFragment<StatisticsSummaryListPresenter, StatisticsSummaryListContract.View>
        implements StatisticsSummaryListContract.View {
    Unbinder unbinder;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_total_amount_of_single)
    TextView tvTotalAmountOfSingle;

    public StatisticsSummaryListFragment() {
    }

    /**
     * Packs both strings into the fragment arguments so they survive recreation; onCreate reads
     * them back.
     */
    public static StatisticsSummaryListFragment newInstance(String param1, String param2) {
        StatisticsSummaryListFragment fragment = new StatisticsSummaryListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setPageSize(20);
        return listParameter;
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new StatisticsSummaryListAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    protected StatisticsSummaryListPresenter CreatePresenter() {
        return new StatisticsSummaryListPresenter();
    }

    @Override
    protected void initMVP(final Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
    }

    @Override
    public void onSuccess(final String tag, final Object o) {
        // The cast runs before the null check: a null result passes the cast and returns early,
        // while an object of another type throws ClassCastException.
        StatisticsSummaryListBean mStatisticsSummaryListBean = (StatisticsSummaryListBean) o;
        if (null == mStatisticsSummaryListBean) {
            return;
        }
        // The rows go to the base list handling with the same tag before the totals are updated; a
        // null row list is passed on as it is.
        onLoadListSuccess(tag, mStatisticsSummaryListBean.getBillTableViews());
        // Each total is the sum followed by the order unit 单, so a sum of 12 shows as 12单.
        tvTotalAmount.setText(mStatisticsSummaryListBean.getTmonthordersSum() + "单");
        tvTotalAmountOfSingle.setText(mStatisticsSummaryListBean.getSmonthordersSum() + "单");
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_statistics_summary_list;
    }
}
