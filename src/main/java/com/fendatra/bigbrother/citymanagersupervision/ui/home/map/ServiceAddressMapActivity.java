/*
 * Looks up the coordinates of the address passed in through the bundle and shows them as text.
 * init shows the address, then starts one asynchronous geocode. Its answer arrives in
 * onGetGeoCodeResult, which either reports that nothing was found or reveals the marker and prints
 * the point. The geocoder lives from init until onDestroy.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

import java.util.Locale;

/**
 * Shows the address passed in under "address" and where it is: the address is geocoded, and its
 * marker and coordinates are shown in place of a map.
 */
public class ServiceAddressMapActivity extends BaseActivity implements OnGetGeoCoderResultListener {

    private String mAddress;
    private TextView tvLocation;
    private GeoCoder mGeoCoder;

    @Override
    protected void onGetBundle(Bundle bundle) {
        mAddress = bundle.getString("address");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_service_address_map;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("服务地址");
        ((TextView) findViewById(R.id.tv_address)).setText(TextUtils.isEmpty(mAddress) ? "暂无地址" : mAddress);
        tvLocation = findViewById(R.id.tv_location);
        // The Baidu SDK is initialised before the geocoder is created, because its components
        // require that order.
        SDKInitializer.initialize(this);
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(this);
        mGeoCoder.geocode(new GeoCodeOption().address(mAddress));
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result.error != SearchResult.ERRORNO.NO_ERROR) {
            tvLocation.setText("未找到该地址的位置");
            return;
        }
        findViewById(R.id.iv_marker).setVisibility(View.VISIBLE);
        // Locale.US keeps the decimal point a dot whatever the device language; a latitude of 39.9
        // prints as 39.900000.
        tvLocation.setText(String.format(Locale.US, "纬度 %.6f\n经度 %.6f", result.getLocation().latitude, result.getLocation().longitude));
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder created in init.
        mGeoCoder.destroy();
    }
}
