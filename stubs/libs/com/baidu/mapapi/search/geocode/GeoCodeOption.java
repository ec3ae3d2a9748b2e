// Stand-in for the Baidu Map SDK (closed source, served by no registry): what GeoCoder.geocode
// looks up.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {
    String address;

    public GeoCodeOption address(String address) {
        this.address = address;
        return this;
    }
}
