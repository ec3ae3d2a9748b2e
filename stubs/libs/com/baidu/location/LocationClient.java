// Stand-in for the Baidu Location SDK (closed source, served by no registry): LocationClient hands
// on to the device's LocationManager. start() reports the newest last known GPS or network location
// and then every update of those providers to the registered listeners, on the main thread, until
// stop(). With the address option on, the city comes from the device's Geocoder.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (started) return;
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location last = null;
            for (String provider : PROVIDERS) {
                if (!manager.getAllProviders().contains(provider)) continue;
                Location known = manager.getLastKnownLocation(provider);
                if (known != null && (last == null || known.getTime() > last.getTime())) last = known;
                // Updates are requested every 1000 ms with no minimum distance and keep coming
                // until stop(), whatever the option says. In the SDK, an option whose scan span is
                // left at 0 locates only once.
                manager.requestLocationUpdates(provider, 1000, 0, updates, Looper.getMainLooper());
            }
            final Location first = last;
            if (first != null) handler.post(() -> deliver(first));
        } catch (SecurityException e) {
            // The app may not read the location: the SDK reports that as a location of an error type.
            handler.post(() -> notifyListeners(new BDLocation(BDLocation.TypeCriteriaException, 0, 0, null)));
        }
    }

    public void stop() {
        if (!started) return;
        started = false;
        handler.removeCallbacksAndMessages(null);
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    public boolean isStarted() {
        return started;
    }

    /** The SDK's foreground-service notification; this stand-in shows none, so there is nothing to remove. */
    public void disableLocInForeground(boolean removeNotification) {
    }

    private void deliver(Location location) {
        if (!started) return;
        // The type depends only on the provider, and the coordinates pass through as the device
        // reports them. The SDK returns them in its configured coordinate type, gcj02 unless the
        // option sets another.
        int type = LocationManager.GPS_PROVIDER.equals(location.getProvider()) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation;
        String city = option.isNeedAddress ? cityOf(location) : null;
        notifyListeners(new BDLocation(type, location.getLatitude(), location.getLongitude(), city));
    }

    private void notifyListeners(BDLocation location) {
        for (BDLocationListener listener : new ArrayList<>(listeners)) listener.onReceiveLocation(location);
        for (BDAbstractLocationListener listener : new ArrayList<>(abstractListeners)) listener.onReceiveLocation(location);
    }

    private String cityOf(Location location) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return found == null || found.isEmpty() ? null : found.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }
}
