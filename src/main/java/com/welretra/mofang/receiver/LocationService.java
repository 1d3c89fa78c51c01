/*
 * Runs as a started, unbound service that obtains one location fix and reports it by broadcast.
 * onCreate fetches the LocationManager, and onStart registers this object as a listener with GPS
 * or the network provider. The first onLocationChanged callback sends the fix within the app, then
 * unregisters and stops the service. onDestroy unregisters again, covering stops that come before
 * any fix.
 */
package com.welretra.mofang.receiver;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.util.AppLog;

public class LocationService extends Service implements LocationListener {

    private LocationManager locationManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is driven only by start requests.
        return null;
    }

    @Override
    public void onCreate() {
        // Must run before onStart, which uses this field without a null check.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);//获取LocationManager对象
    }

    @Override
    public void onStart(Intent intent,int startId){

        // GPS is preferred, and the network provider is tried only when GPS is absent or switched
        // off. If the chosen provider exists but neither permission is granted, nothing is
        // requested and no message is shown.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // Asks for updates at most every 10000 ms and after moving at least 1 m; callbacks
                // arrive on the calling thread's looper, which for a service is the main thread.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 1, this);
            }

        } else if (locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // This branch tests only that the network provider exists, not that it is enabled,
                // so a switched-off network provider still gets a request.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 1, this);
            }
        } else {
            // Reached only when GPS is off and the device has no network provider at all.
            Toast.makeText(this, "无法定位", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroy() {
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    @Override
    public boolean stopService(Intent name) {
        return super.stopService(name);
    }

    @Override
    public void onLocationChanged(Location location) {
        AppLog.show(this, "Get the current position" + "\n" + location);


        Intent intent = new Intent();
        intent.setAction("locationAction");
        // Setting the package limits delivery to receivers inside this app; the Location travels
        // as a Parcelable extra under the key location.
        intent.setPackage(getPackageName());
        intent.putExtra("location", location);
        sendBroadcast(intent);


        // Removal and stopSelf sit behind the same permission check, so they run only while at
        // least one location permission is still granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
            stopSelf();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        AppLog.showMessage(this, "当前GPS状态//");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        switch (status) {
            case LocationProvider.OUT_OF_SERVICE: //Provider不可用状态
                AppLog.showMessage(this, "当前GPS状态为服务区外状态");
                break;

            case LocationProvider.TEMPORARILY_UNAVAILABLE: //Provider暂时不可用状态
                AppLog.showMessage(this, "当前GPS状态为暂停服务状态");
                break;

            case LocationProvider.AVAILABLE: //Provider可用状态
                AppLog.showMessage(this, "当前GPS状态为可见状态");
                break;
        }
    }

}
