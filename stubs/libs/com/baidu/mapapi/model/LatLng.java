// Stand-in for the Baidu Map SDK (closed source, served by no registry): a point in degrees. This
// stand-in keeps the device's own coordinates (no conversion to Baidu's coordinate system).
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
