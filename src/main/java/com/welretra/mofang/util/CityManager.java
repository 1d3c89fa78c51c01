package com.welretra.mofang.util;

import com.welretra.mofang.my2.home.model.CityInfo;

/**
 * The city the home tab shows, as last picked in the city picker.
 */
public class CityManager {

    private static final CityManager INSTANCE = new CityManager();

    private CityInfo city;

    public static CityManager getInstance() {
        return INSTANCE;
    }

    public void setCity(CityInfo city) {
        this.city = city;
    }
}
