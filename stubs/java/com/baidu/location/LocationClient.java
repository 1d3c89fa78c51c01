// Stand-in for Baidu's LocationClient (location SDK; not served). Listeners may register and the
// client may be started, but no location is ever delivered.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
    }

    public void start() {
    }

    public void stop() {
    }
}
