// Stand-in for Baidu location's listener (location SDK; not served). Nothing delivers a location.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
