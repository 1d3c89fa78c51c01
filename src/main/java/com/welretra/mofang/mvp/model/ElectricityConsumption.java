/*
 * Holds one reading of electricity use: a date and the amount used, both kept as text, and
 * Serializable so it can travel inside an Intent or Bundle.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class ElectricityConsumption implements Serializable {
    private String date;
    private String consumptionValue;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getConsumptionValue() {
        return consumptionValue;
    }

    public void setConsumptionValue(String consumptionValue) {
        this.consumptionValue = consumptionValue;
    }
}
