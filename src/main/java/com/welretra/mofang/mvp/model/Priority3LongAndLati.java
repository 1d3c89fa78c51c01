/*
 * Mutable holder for an int search value and an int latitude/longitude pair, which SearchStore
 * carries as its third-priority location criterion.
 */
package com.welretra.mofang.mvp.model;

public class Priority3LongAndLati {
    /**
     * The public fields and the accessors reach the same storage, so either path sees the other's
     * writes.
     */
    public int ForSearch;
    public int Latitude;
    public int Longitude;

    public int getForSearch() {
        return ForSearch;
    }

    public int getLatitude() {
        return Latitude;
    }

    public int getLongitude() {
        return Longitude;
    }

    public void setForSearch(int forSearch) {
        ForSearch = forSearch;
    }

    public void setLatitude(int latitude) {
        Latitude = latitude;
    }

    public void setLongitude(int longitude) {
        Longitude = longitude;
    }
}
