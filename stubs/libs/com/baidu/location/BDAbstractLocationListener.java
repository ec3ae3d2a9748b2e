// Stand-in for the Baidu Location SDK (closed source, served by no registry): the abstract form of
// the listener that LocationClient hands each location to.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
