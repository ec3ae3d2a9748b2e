// Stand-in for the Baidu Map SDK (closed source, served by no registry): where an address is.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    LatLng location;

    /** Null when error is RESULT_NOT_FOUND. */
    public LatLng getLocation() {
        return location;
    }
}
