/*
 * Bundles what one index response carries: an update flag and lists of advertisements, banners,
 * brands, notices, open cities and services. Setters store each list reference as given without
 * copying, so later changes to the caller's list show through the getters, and any list not set
 * stays null.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class AggIndex {

    /**
     * Primitive flag, false until setNotifyUpdate(true); its accessors drop the Is prefix.
     */
    private boolean IsNotifyUpdate;
    private List<Advertisement> Advertises;
    private List<Banner> Banners;
    private List<Brand> Brands;
    private List<Notice> Notices;
    private List<City> OpenCities;
    private List<Service> Services;

    public List<Advertisement> getAdvertises() {
        return Advertises;
    }

    public List<Banner> getBanners() {
        return Banners;
    }

    public List<Brand> getBrands() {
        return Brands;
    }

    public List<Notice> getNotices() {
        return Notices;
    }

    public List<City> getOpenCities() {
        return OpenCities;
    }

    public List<Service> getServices() {
        return Services;
    }

    public boolean isNotifyUpdate() {
        return IsNotifyUpdate;
    }

    public void setNotifyUpdate(boolean IsNotifyUpdate) {
        this.IsNotifyUpdate = IsNotifyUpdate;
    }

    public void setAdvertises(List<Advertisement> Advertises) {
        this.Advertises = Advertises;
    }

    public void setBanners(List<Banner> Banners) {
        this.Banners = Banners;
    }

    public void setBrands(List<Brand> Brands) {
        this.Brands = Brands;
    }

    public void setNotices(List<Notice> Notices) {
        this.Notices = Notices;
    }

    public void setOpenCities(List<City> OpenCities) {
        this.OpenCities = OpenCities;
    }

    public void setServices(List<Service> Services) {
        this.Services = Services;
    }

    /**
     * Delegates to Object.toString, so the result is the class name and hash code, not any field
     * or list content.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
