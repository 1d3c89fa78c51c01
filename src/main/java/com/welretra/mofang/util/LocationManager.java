package com.welretra.mofang.util;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.welretra.mofang.my2.home.model.CityInfo;
import com.welretra.mofang.my2.home.model.LocationSceneEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The city the home tab works with (currentCity, as saved) and the city found by locating the
 * phone. startLocation asks the GPS and network providers for one fix, turns it into a city name
 * and tells the listeners: with no city saved yet the located city is taken at once
 * (CityListener), otherwise a located city of another name is offered (LocationListener). With
 * both providers off the listeners are asked to open the location settings.
 */
public class LocationManager {

    public interface LocationListener {
        void onLocationCityFound(CityInfo locationCity);

        void openLocationSettings();
    }

    public interface CityListener {
        void onLocationCityChanged(CityInfo locationCity);
    }

    private static final String TAG = "LocationUtil";
    private static final LocationManager INSTANCE = new LocationManager();

    private final List<LocationListener> locationListeners = new ArrayList<>();
    private final List<CityListener> cityListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CityInfo currentCity;
    private CityInfo locationCity;

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    public void addLocationListener(LocationListener listener) {
        if (!locationListeners.contains(listener)) {
            locationListeners.add(listener);
        }
    }

    public void addCityListener(CityListener listener) {
        if (!cityListeners.contains(listener)) {
            cityListeners.add(listener);
        }
    }

    public void removeLocationListener(LocationListener listener) {
        locationListeners.remove(listener);
    }

    public void removeCityListener(CityListener listener) {
        cityListeners.remove(listener);
    }

    public void saveCity(CityInfo city) {
        currentCity = city;
    }

    public CityInfo getCurrentCity() {
        return currentCity;
    }

    /** The located city while there is one, else the saved city. */
    public CityInfo getSelectedCity() {
        return locationCity != null ? locationCity : currentCity;
    }

    public void startLocation(Context context, LocationSceneEnum scene) {
        LogUtil.i(TAG, "startLocation scene=" + scene);
        final Context appContext = context.getApplicationContext();
        final android.location.LocationManager manager =
                (android.location.LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER};
        List<String> enabled = new ArrayList<>();
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                enabled.add(provider);
            }
        }
        if (enabled.isEmpty()) {
            for (LocationListener listener : new ArrayList<>(locationListeners)) {
                listener.openLocationSettings();
            }
            return;
        }
        // One fix is enough: the first provider to answer ends both requests.
        android.location.LocationListener fixListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                findCity(appContext, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            for (String provider : enabled) {
                manager.requestLocationUpdates(provider, 0L, 0f, fixListener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            // Without the location permission there is no fix and no callback.
            e.printStackTrace();
        }
    }

    /** Looks the fix's city up off the main thread and reports it on the main thread. */
    private void findCity(final Context context, final Location location) {
        new Thread(() -> {
            Address address = DeviceUtil.getAddress(context, location.getLatitude(), location.getLongitude());
            if (address == null || address.getLocality() == null) {
                LogUtil.e(TAG, "no city for " + location);
                return;
            }
            CityInfo city = new CityInfo();
            city.setDataName(address.getLocality());
            city.setLongitude(String.valueOf(location.getLongitude()));
            city.setLatitude(String.valueOf(location.getLatitude()));
            city.setLocation(true);
            handler.post(() -> onCityLocated(city));
        }).start();
    }

    private void onCityLocated(CityInfo city) {
        locationCity = city;
        if (currentCity == null) {
            for (CityListener listener : new ArrayList<>(cityListeners)) {
                listener.onLocationCityChanged(city);
            }
        } else if (!city.getDataName().equals(currentCity.getDataName())) {
            for (LocationListener listener : new ArrayList<>(locationListeners)) {
                listener.onLocationCityFound(city);
            }
        }
    }
}
