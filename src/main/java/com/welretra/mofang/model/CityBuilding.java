/*
 * Serializable list of Data entries, each pairing a city's int id and name with a building's int
 * id and name. Every field is read-only through getters, and getData returns the stored list
 * itself, which is null if it was never filled.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class CityBuilding implements Serializable {
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public static class Data implements Serializable {
        private int CityID;
        private String CityName;
        private int BuildingID;
        private String BuildingName;

        public int getCityID() {
            return CityID;
        }

        public String getCityName() {
            return CityName;
        }

        public int getBuildingID() {
            return BuildingID;
        }

        public String getBuildingName() {
            return BuildingName;
        }
    }
}
