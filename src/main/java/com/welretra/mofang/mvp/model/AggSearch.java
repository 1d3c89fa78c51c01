/*
 * Groups the option lists for a search: areas and stations (both lists of Station), brands and
 * sort entries, each stored and returned by reference and null until set.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class AggSearch {
    private List<Station> Area;
    private List<Brand> Brand;
    /**
     * Sort is public while the other fields are private, so it can be read or replaced without its
     * accessors.
     */
    public  List<Sort> Sort;
    private List<Station> Station;

    public List<com.welretra.mofang.mvp.model.Station> getArea() {
        return Area;
    }

    /**
     * getBrands and setBrands read and write the field named Brand; the fully written type names
     * refer to the same model types as the field declarations.
     */
    public List<com.welretra.mofang.mvp.model.Brand> getBrands() {
        return Brand;
    }

    public List<com.welretra.mofang.mvp.model.Sort> getSort() {
        return Sort;
    }

    public List<com.welretra.mofang.mvp.model.Station> getStation() {
        return Station;
    }

    public void setArea(List<com.welretra.mofang.mvp.model.Station> area) {
        Area = area;
    }

    public void setBrands(List<com.welretra.mofang.mvp.model.Brand> brands) {
        Brand = brands;
    }

    public void setSort(List<com.welretra.mofang.mvp.model.Sort> sort) {
        Sort = sort;
    }

    public void setStation(List<com.welretra.mofang.mvp.model.Station> station) {
        Station = station;
    }
}
