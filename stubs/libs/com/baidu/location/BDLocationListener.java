// Stand-in for the Baidu Location SDK (closed source, served by no registry): the listener that
// LocationClient hands each location to.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
