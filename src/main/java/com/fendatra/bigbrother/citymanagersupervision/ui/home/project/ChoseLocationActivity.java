/*
 * Picks a location to hand back to the caller. loadData starts the device locator. The first fix,
 * in onGetLocation, stops it, builds the current-location row in mCurrent and asks the presenter
 * to load. The presenter's answer reaches onLoadListSuccess, which lists mCurrent first and then
 * the returned places. getListParameter reads mCurrent, so it works only once a fix has arrived,
 * and the order of these calls ensures that. A tap on any row returns its point and address and
 * closes the screen.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.calriRio.mvp.base.BaseMvpActivity;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.ChoseLocationAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.ChoseLocationListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.ChoseLocationListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.utils.BDLocationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Locates the device, then lists its current location followed by the places around it. Tapping
 * a row finishes with RESULT_OK and that row's "latitude", "longitude" (double) and "address".
 */
public class ChoseLocationActivity extends BaseMvpActivity<ChoseLocationListPresenter, ChoseLocationListContract.View> implements ChoseLocationListContract.View, BDLocationHelper.OnGetLocationCallback, BaseQuickAdapter.OnItemClickListener {

    private TextView tvLocationState;
    private ChoseLocationAdapter mAdapter;
    private BDLocationHelper mLocationHelper;
    /** The device's own location, the first row once located. */
    private PoiInfo mCurrent;

    @Override
    protected int getViewId() {
        return R.layout.activity_chose_location;
    }

    @Override
    protected ChoseLocationListPresenter CreatePresenter() {
        return new ChoseLocationListPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        setTitle("选择位置");
        SDKInitializer.initialize(this);
        tvLocationState = findViewById(R.id.tv_location_state);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChoseLocationAdapter();
        mAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Locates first; the places are loaded once the location is known.
     */
    @Override
    protected void loadData() {
        showLoadingView();
        // A reload replaces the helper, so the old one is stopped first and cannot keep delivering
        // fixes.
        if (mLocationHelper != null) mLocationHelper.stopLocation();
        mLocationHelper = new BDLocationHelper(this);
        mLocationHelper.setOnGetLocationCallback(this);
        mLocationHelper.doLocation();
    }

    /**
     * One fix is enough: locating stops and the places around it are loaded.
     */
    @Override
    public void onGetLocation(double lat, double lng, String city) {
        mLocationHelper.stopLocation();
        mCurrent = new PoiInfo();
        mCurrent.area = "当前位置";
        // Without a city name the coordinates become the address: lat 30.5, lng 114.3 gives
        // "30.500000,114.300000".
        mCurrent.address = city != null ? city : String.format(Locale.US, "%.6f,%.6f", lat, lng);
        mCurrent.location = new LatLng(lat, lng);
        tvLocationState.setText("请选择位置");
        getPresenter().LoadData();
    }

    @Override
    public int getPage() {
        // Always the first page, so only one page of places is requested, ten per
        // getListParameter.
        return 1;
    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        // Coordinates go into the request as strings. mCurrent must already be set, and
        // onGetLocation sets it before calling LoadData.
        listParameter.setLatitude(String.valueOf(mCurrent.location.latitude));
        listParameter.setLongitude(String.valueOf(mCurrent.location.longitude));
        listParameter.setPageSize(10);
        return listParameter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onLoadListSuccess(String code, Object response) {
        hideTipView();
        List<PoiInfo> rows = new ArrayList<>();
        // The current location is always row 0, even when the response is not a list and no places
        // are added.
        rows.add(mCurrent);
        // Only places with a point can be handed back, so places without one are left out.
        if (response instanceof List) {
            for (PoiInfo place : (List<PoiInfo>) response) {
                if (place.location != null) rows.add(place);
            }
        }
        mAdapter.setNewData(rows);
    }

    @Override
    public void onLoadListFail(String code, Object response) {
        onFail(code, response);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row has a non-null location, since mCurrent gets one and places without one are
        // filtered out, so the extras below can be read.
        PoiInfo item = mAdapter.getItem(position);
        Intent data = new Intent();
        data.putExtra("latitude", item.location.latitude);
        data.putExtra("longitude", item.location.longitude);
        data.putExtra("address", item.address);
        // Latitude and longitude are put as doubles, so the caller must read them with
        // getDoubleExtra.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any locating still running when the screen goes away.
        mLocationHelper.stopLocation();
    }
}
