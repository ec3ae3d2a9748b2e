/*
 * Wraps a Baidu LocationClient for one caller. The constructor builds the client, and doLocation
 * applies the options, registers the inner listener and starts the client. Each usable fix is
 * passed to the callback set through setOnGetLocationCallback, and stopLocation unregisters the
 * listener and stops the client if it is running. The listener reads the callback field on every
 * fix, so the callback may be set before or after doLocation.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class BDLocationHelper {

    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();
    public OnGetLocationCallback mOnGetLocationCallback;
    public Context context;

    public BDLocationHelper(Context context) {
        this.context = context;
        // The field is always null at this point in a new object, so every construction creates a
        // client.
        if (mLocationClient == null) {
            mLocationClient = new LocationClient(context);
        }
    }

    /**
     * Options are applied before the listener is registered and the client started, so the first
     * request already uses them.
     */
    public void doLocation() {
        initLocation();
        mLocationClient.registerLocationListener(myListener);
        mLocationClient.start();
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认杀死
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        mLocationClient.setLocOption(option);
    }

    /**
     * 获取定位信息回调
     */
    public void setOnGetLocationCallback(OnGetLocationCallback callback) {
        this.mOnGetLocationCallback = callback;
    }

    /**
     * 定位监听
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //获取定位类型、定位错误返回码，具体信息可参照类参考中BDLocation类中的说明
            int errorCode = location.getLocType();
            // Only GPS and network fix types reach the callback; any other location type,
            // including error codes, is dropped without notice.
            if (BDLocation.TypeGpsLocation == errorCode || BDLocation.TypeNetWorkLocation == errorCode) {
                if (null != mOnGetLocationCallback) {
                    mOnGetLocationCallback.onGetLocation(location.getLatitude(), location.getLongitude(), location.getCity());
                }
            }
        }
    }


    /**
     * 定位回调
     */
    public interface OnGetLocationCallback {
        /**
         * The third argument carries the city from the fix, not a full street address.
         */
        void onGetLocation(double lat, double lng, String address);
    }


    /**
     * 终止定位
     */
    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
        }
        // stop is called only when the client reports it has started, so calling this before
        // doLocation just unregisters the listener.
        if (mLocationClient != null && mLocationClient.isStarted()) {
            mLocationClient.stop();
        }
    }
}
