// Stand-in for the Baidu location SDK (com.baidu.location), not served: no location service is reachable, so only the members this app calls; no fix is ever delivered.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
