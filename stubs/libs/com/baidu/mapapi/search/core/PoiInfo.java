// Stand-in for the Baidu Map SDK (closed source, served by no registry): one place of a search
// result. Here the places are the device Geocoder's addresses.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    /** The full address text. */
    public String address;
    /** The district (or the city when the district is unknown). */
    public String area;
    public LatLng location;
}
