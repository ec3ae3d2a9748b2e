/*
 * Shows one period's order totals and a bar chart of amounts per row, for the day, week or month
 * chosen by the first argument. lazyLoadData asks the presenter for data, and getListParameter
 * exposes the period as datetype. onSuccess hands the result to bindData, which sets up the chart,
 * writes the totals, keeps the rows in mBillTableViews and plots them. mBillTableViews is shared
 * by the x-axis formatter and by tap handling: both read a row's createTime through updateValue,
 * and a tap also updates tvTime, tvAmount and the marker.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.statistics;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.calriRio.mvp.base.BaseMvpFragment;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.DataUtil;
import com.calriRio.utils.StringUtil;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.customView.BarChartMarkerView;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.StatisticsDWMContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.StatisticsDWMPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fendatra.com.networklibrary.entity.CommonBean;
import fendatra.com.networklibrary.entity.StatisticsDWMBean;

public class StatisticsWebViewFragment extends BaseMvpFragment<StatisticsDWMPresenter, StatisticsDWMContract.View>
        implements StatisticsDWMContract.View, OnChartValueSelectedListener {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam2;
    /**
     * The three period codes are compared with equals against mDateType; any other value matches
     * no branch, which leaves the caption unset and makes updateValue return an empty label.
     */
    public static String DAY = "D";
    public static String WEEKS = "Z";
    public static String MONTH = "M";
    @BindView(R.id.barChar)
    BarChart barChar;
    @BindView(R.id.tv_total_amount)
    TextView tvTotalAmount;
    @BindView(R.id.tv_total_amount_of_single)
    TextView tvTotalAmountOfSingle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_bottom_time)
    TextView tvBottomTime;

    private BarChartMarkerView mBarChartMarkerView;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;

    /**
     * 日 D (day) 周 Z(week) 月 M (month)
     */
    private String mDateType = DAY;
    /**
     * Rows of the last successful load, in bar order: bar i is row i, which lets a tapped bar's x
     * find its row.
     */
    private List<CommonBean.BillTableViewsBean> mBillTableViews;

    public StatisticsWebViewFragment() {
    }

    public static StatisticsWebViewFragment newInstance(String param1, String param2) {
        StatisticsWebViewFragment fragment = new StatisticsWebViewFragment();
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
            // This overwrites the default DAY whenever arguments exist, so arguments that lack
            // param1 leave mDateType null, and then no period branch applies.
            mDateType = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    protected StatisticsDWMPresenter CreatePresenter() {
        return new StatisticsDWMPresenter();
    }

    @Override
    public void lazyLoadData(boolean visibleToUser) {
        getPresenter().getData();
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setDatetype(mDateType);
        return listParameter;
    }

    @Override
    public void onSuccess(final String tag, final Object o) {
        // A null result is dropped in bindData; a result of another type throws ClassCastException
        // here.
        bindData((StatisticsDWMBean) o);
    }

    private void bindData(StatisticsDWMBean statisticsDWMBean) {
        if (null == statisticsDWMBean) {
            return;
        }
        // Chart setup runs on every successful load before plotting, so the axis and listener
        // settings are applied again each time.
        initBarChar();
        tvTotalAmount.setText(statisticsDWMBean.getTmonthordersSum() + "单");
        tvTotalAmountOfSingle.setText(statisticsDWMBean.getSmonthordersSum() + "单");
        // Stored before showBarChart so that the axis formatter and updateValue read these rows.
        mBillTableViews = statisticsDWMBean.getBillTableViews();
        showBarChart(mBillTableViews, "金额", getResources().getColor(R.color.yellowColor));
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_statistics_webview;
    }

    @Override
    protected void initMVP(final Bundle savedInstanceState) {
        // Sets the x-axis caption to the unit one bar stands for in this period; an unknown code
        // leaves the caption as it was.
        if (DAY.equals(mDateType)) {
            tvBottomTime.setText("时间(小时)");
        } else if (WEEKS.equals(mDateType)) {
            tvBottomTime.setText("时间(天)");
        } else if (MONTH.equals(mDateType)) {
            tvBottomTime.setText("时间(日)");
        }
    }

    private void initBarChar() {
        // Tap selection is on while drag, scale and double-tap zoom are off, so the chart stays
        // fixed and a tap is the only way to pick a bar.
        barChar.setHighlightPerTapEnabled(true);
        // 拖动时不高亮
        barChar.setHighlightPerDragEnabled(false);
        barChar.setBackgroundColor(Color.WHITE);
        barChar.setDrawGridBackground(false);
        barChar.setDrawBarShadow(false);
        barChar.setHighlightFullBarEnabled(false);
        // 不绘制边框
        barChar.setDrawBorders(false);
        // 双击时是否可以缩放
        barChar.setDoubleTapToZoomEnabled(false);
        barChar.setDragEnabled(false);
        barChar.setScaleEnabled(false);
        xAxis = barChar.getXAxis();
        // x轴数据位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 标签数量，forced如果为false，不强制显示均匀分布,不重叠，
        // 会从点0开始0-2 2-4 4->6依次添加标签,true的话, 会一一显示出来,但是如果太挤, 部分会重叠
        xAxis.setLabelCount(2, true);
        leftAxis = barChar.getAxisLeft();
        rightAxis = barChar.getAxisRight();
        // Both axes start at zero so bars rise from a zero baseline; the right axis is then
        // hidden, which leaves only the left one with dashed grid lines.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);
        Description description = new Description();
        description.setEnabled(false);
        barChar.setDescription(description);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(false);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);
        // 不显示网格线
        xAxis.setDrawGridLines(false);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        barChar.setOnChartValueSelectedListener(this);
    }

    public void showBarChart(List<CommonBean.BillTableViewsBean> mList, String name, int color) {
        // A new marker is made on each call; a tap's updateValue writes into whichever marker is
        // current.
        mBarChartMarkerView = new BarChartMarkerView(mContext, R.layout.marker_barchart);
        barChar.setMarker(mBarChartMarkerView);
        // Axis labels reuse updateValue with selected false, so they show each row's time without
        // touching tvTime or the marker.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(final float value, final AxisBase axis) {
                return updateValue(value, false);
            }
        });

        List<BarEntry> entries = new ArrayList<>();
        // A null or empty list returns after the marker and formatter are installed but before
        // setData is called.
        if (null == mList || mList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mList.size(); i++) {
            // Each amount string is parsed with Float.valueOf, so it must be numeric; otherwise
            // NumberFormatException stops the plot.
            entries.add(new BarEntry(
                    i, Float.valueOf(mList.get(i).getProAmount())));
            if (i == 0) {
                // Until a bar is tapped, tvAmount shows the first row's amount string as given; a
                // tap replaces it with StringUtil.twoDecimal of the bar's height.
                tvAmount.setText(mList.get(i).getProAmount());
            }

        }

        BarDataSet set = new BarDataSet(entries, name);
        initBarDataSet(set, color);
        BarData data = new BarData(set);
        //设置宽度
        data.setBarWidth(0.1f);
        barChar.setData(data);


    }

    private void initBarDataSet(BarDataSet set, int color) {
        // Form line width and size style this set's legend entry; values are not drawn on the
        // bars.
        set.setColor(color);
        set.setFormLineWidth(1);
        set.setFormSize(15.f);
        //设置柱子的 值是否显示， 默认显示
        set.setDrawValues(false);
    }

    @Override
    public void onValueSelected(final Entry e, final Highlight h) {
        // The entry's x is its row index, so tapping the third bar passes 2 and labels tvTime with
        // row 2's time; the returned string is unused.
        updateValue(e.getX(), true);
        // The amount comes from the bar's height, not from the row's string.
        tvAmount.setText(StringUtil.twoDecimal(e.getY()));
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Maps an axis value to a row's time label and, for a tapped bar (selected), also updates
     * tvTime and the marker text; axis labels leave them alone.
     */
    private String updateValue(float x, boolean selected) {
        // Without rows (a refresh returned none) there is no label.
        if (null == mBillTableViews || mBillTableViews.isEmpty()) {
            return "";
        }
        // The modulo keeps the index in range; e.g. x = 7 with 5 rows reads row 2.
        String endStr = mBillTableViews.get(((int) x) % mBillTableViews.size()).getCreateTime();
        String dataStr = "";
        String valueStr = "";
        // Day labels show hour and minute for both uses; week and month show the full yyyy-MM-dd
        // date in tvTime and the marker, but only MM-dd on the axis.
        if (DAY.equals(mDateType)) {
            dataStr = DataUtil.stampToDate(endStr, "HH:mm");
            valueStr = DataUtil.stampToDate(endStr, "HH:mm");
            if (selected) {
                tvTime.setText(String.format(Locale.CHINESE, "日单量(%s)", dataStr));
            }
        } else if (WEEKS.equals(mDateType)) {
            dataStr = DataUtil.stampToDate(endStr, "yyyy-MM-dd");
            valueStr = DataUtil.stampToDate(endStr, "MM-dd");
            if (selected) {
                tvTime.setText(String.format(Locale.CHINESE, "周单量(%s)", dataStr));
            }
        } else if (MONTH.equals(mDateType)) {
            dataStr = DataUtil.stampToDate(endStr, "yyyy-MM-dd");
            valueStr = DataUtil.stampToDate(endStr, "MM-dd");
            if (selected) {
                tvTime.setText(String.format(Locale.CHINESE, "月单量(%s)", dataStr));
            }
        }
        if (selected) {
            // The marker exists by now because showBarChart creates it before any data can be
            // tapped.
            mBarChartMarkerView.mContentTv.setText(dataStr);
        }
        return valueStr;
    }


}
