/*
 * Collects one user's summary data: a coupon count, the user info object, contracts, two lists of
 * MeTab entries named Lists and Tabs, and balances. Each setter keeps the given reference; objects
 * left unset stay null while Coupons stays 0.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class AggUserIndex {

    private int Coupons;
    private UserInfo UserInfo;
    private List<Contract> Contracts;
    /**
     * Lists and Tabs share the MeTab type; only the field each is read from tells them apart.
     */
    private List<MeTab> Lists;
    private List<MeTab> Tabs;
    private List<WEBalance> WEBalances;

    public List<Contract> getContracts() {
        return Contracts;
    }

    public int getCoupons() {
        return Coupons;
    }

    public List<MeTab> getLists() {
        return Lists;
    }

    public List<MeTab> getTabs() {
        return Tabs;
    }

    public UserInfo getUserInfo() {
        return UserInfo;
    }

    public List<WEBalance> getWEBalances() {
        return WEBalances;
    }

    public void setContracts(List<Contract> Contracts) {
        this.Contracts = Contracts;
    }

    public void setCoupons(int Coupons) {
        this.Coupons = Coupons;
    }

    public void setLists(List<MeTab> Lists) {
        this.Lists = Lists;
    }

    public void setTabs(List<MeTab> Tabs) {
        this.Tabs = Tabs;
    }

    public void setUserInfo(UserInfo UserInfo) {
        this.UserInfo = UserInfo;
    }

    public void setWEBalances(List<WEBalance> WEBalances) {
        this.WEBalances = WEBalances;
    }
}
