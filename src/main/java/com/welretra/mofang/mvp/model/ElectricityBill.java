/*
 * Holds electricity usage figures for one contract: a list of consumption entries, an amount, a
 * ranking text, a ranking percentage and a consumption value. Unlike the neighbouring models its
 * fields are lower camel case, and its getters read them through this., which returns the same
 * values as a bare field name.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class ElectricityBill {
    private String contractID;
    /**
     * The list reference from setElectricityConsumption is stored as is and stays null until set.
     */
    private List<ElectricityConsumption> electricityConsumption;
    /**
     * The three double fields read 0.0 until set, which cannot be told apart from a real zero.
     */
    private double electricityConsumptionAmount;
    /**
     * The ranking is a String while its percentage is a double; nothing here keeps the two
     * consistent or derives one from the other.
     */
    private String electricityConsumptionRanking;
    private double electricityConsumptionRankingPercentage;
    private double electricityConsumptionValue;

    public String getContractID() {
        return this.contractID;
    }

    public List<ElectricityConsumption> getElectricityConsumption() {
        return this.electricityConsumption;
    }

    public double getElectricityConsumptionAmount() {
        return this.electricityConsumptionAmount;
    }

    public String getElectricityConsumptionRanking() {
        return this.electricityConsumptionRanking;
    }

    public double getElectricityConsumptionRankingPercentage() {
        return this.electricityConsumptionRankingPercentage;
    }

    public double getElectricityConsumptionValue() {
        return this.electricityConsumptionValue;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public void setElectricityConsumption(List<ElectricityConsumption> electricityConsumption) {
        this.electricityConsumption = electricityConsumption;
    }

    public void setElectricityConsumptionAmount(double electricityConsumptionAmount) {
        this.electricityConsumptionAmount = electricityConsumptionAmount;
    }

    public void setElectricityConsumptionRanking(String electricityConsumptionRanking) {
        this.electricityConsumptionRanking = electricityConsumptionRanking;
    }

    public void setElectricityConsumptionRankingPercentage(double electricityConsumptionRankingPercentage) {
        this.electricityConsumptionRankingPercentage = electricityConsumptionRankingPercentage;
    }

    public void setElectricityConsumptionValue(double electricityConsumptionValue) {
        this.electricityConsumptionValue = electricityConsumptionValue;
    }
}
