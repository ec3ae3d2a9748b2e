// Stand-in for the Baidu Map SDK (closed source, served by no registry): geocoding hands on to the
// device's Geocoder (of the context given to SDKInitializer). Each search answers its listener on
// the main thread, after the call returns, as the SDK does.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class GeoCoder {
    /** Places in one reverse result, the SDK's default page size. */
    private static final int POI_COUNT = 10;

    private final Geocoder geocoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder(Context context) {
        geocoder = new Geocoder(context);
    }

    public static GeoCoder newInstance() {
        return new GeoCoder(SDKInitializer.getContext());
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (option.address == null || option.address.trim().isEmpty()) {
            answerGeocode(Collections.<Address>emptyList());
        } else if (Build.VERSION.SDK_INT >= 33) {
            // From Android 13 the Geocoder answers a listener; its blocking form waits on it.
            geocoder.getFromLocationName(option.address, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    answerGeocode(addresses);
                }

                @Override
                public void onError(String message) {
                    answerGeocode(Collections.<Address>emptyList());
                }
            });
        } else {
            List<Address> found = Collections.emptyList();
            try {
                found = geocoder.getFromLocationName(option.address, 1);
            } catch (IOException e) {
                // No geocoding service: nothing found.
            }
            answerGeocode(found);
        }
        return true;
    }

    private void answerGeocode(List<Address> found) {
        GeoCodeResult result = new GeoCodeResult();
        if (found == null || found.isEmpty() || !found.get(0).hasLatitude()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.location = new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
        }
        handler.post(() -> {
            if (listener != null) listener.onGetGeoCodeResult(result);
        });
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        List<Address> found = Collections.emptyList();
        try {
            // The reverse result holds at most ten device-Geocoder addresses near the point, each
            // made into a PoiInfo. The SDK's list comes from its own online place search, so the
            // names and the count can differ.
            found = geocoder.getFromLocation(option.location.latitude, option.location.longitude, POI_COUNT);
        } catch (IOException e) {
            // No geocoding service: nothing found.
        }
        if (found != null) {
            for (Address address : found) {
                PoiInfo info = new PoiInfo();
                info.address = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : address.getFeatureName();
                info.area = address.getSubLocality() != null ? address.getSubLocality() : address.getLocality();
                info.location = address.hasLatitude() && address.hasLongitude()
                        ? new LatLng(address.getLatitude(), address.getLongitude()) : option.location;
                result.poiList.add(info);
            }
        }
        if (result.poiList.isEmpty()) result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> {
            if (listener != null) listener.onGetReverseGeoCodeResult(result);
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
