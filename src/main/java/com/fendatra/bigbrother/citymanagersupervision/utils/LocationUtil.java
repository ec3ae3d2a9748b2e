/*
 * Starts Baidu location updates for a caller-supplied listener, and on API 23 and above it
 * requests location permissions first. getInstance must be called before the other methods,
 * because it creates the shared client and records the Activity that checkPermissions hands to
 * RxPermissions. startLocation keeps the newest listener in mListener, and stopLocation
 * unregisters that listener and stops the client.
 */
package com.fendatra.bigbrother.citymanagersupervision.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * A process-wide singleton. The LocationClient is static and created, on the application context,
 * from the first Activity passed in; the latest Activity is only weakly held.
 */
public class LocationUtil {
    private static LocationUtil instance;
    private static WeakReference<Activity> activity;
    public static LocationClient mLocationClient;
    /**
     * Rebuilt on each permission check for the most recently stored Activity.
     */
    private RxPermissions rxPermissions;
    private BDAbstractLocationListener mListener;

    private LocationUtil() {
    }

    /**
     * Each call replaces the stored Activity, so the permission prompt belongs to whichever
     * Activity called last.
     */
    public static synchronized LocationUtil getInstance(Activity act) {
        if (instance == null) {
            instance = new LocationUtil();
        }
        if (mLocationClient == null) {
            // Built on the application context, so the static client keeps no Activity.
            mLocationClient = new LocationClient(act.getApplicationContext());
        }
        activity = new WeakReference<>(act);
        return instance;
    }

    /**
     * A null listener is ignored and changes nothing, not even the stored listener.
     */
    public void startLocation(BDAbstractLocationListener listener) {
        if (listener == null) {
            return;
        }
        // Kept so stopLocation can unregister the most recent listener; an earlier one is
        // unregistered here so it gets no more updates.
        if (mListener != null) {
            mLocationClient.unRegisterLocationListener(mListener);
        }
        mListener = listener;
        // On API 23 and above the client starts only after the permission request emits true;
        // below that it starts at once.
        if (Build.VERSION.SDK_INT >= 23) {
            checkPermissions(listener);
        } else {
            start(listener);
        }
    }

    private void start(BDAbstractLocationListener listener) {
        initLocation();
        mLocationClient.registerLocationListener(listener);
        mLocationClient.start();
    }

    public void stopLocation() {
        if (mLocationClient == null) {
            return;
        }
        // Foreground location is turned off before the listener is removed and the client stopped.
        mLocationClient.disableLocInForeground(true);
        mLocationClient.unRegisterLocationListener(mListener);
        mLocationClient.stop();
    }

    private void checkPermissions(BDAbstractLocationListener listener) {
        rxPermissions = new RxPermissions(activity.get());
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        // A false result leaves the client unstarted, and onError does nothing, so
                        // in both cases the listener simply receives no locations.
                        if (result) {
                            start(listener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same options as BDLocationHelper and applies them again on every start, so each
     * start uses these settings.
     */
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
}
