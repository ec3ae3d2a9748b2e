// Stand-in for the Baidu Map SDK (closed source, served by no registry): the places around a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    final List<PoiInfo> poiList = new ArrayList<>();

    /** Empty when the Geocoder knows no address there. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
