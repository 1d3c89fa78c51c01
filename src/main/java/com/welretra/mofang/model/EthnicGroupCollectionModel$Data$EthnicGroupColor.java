package com.welretra.mofang.model;

import java.io.Serializable;

public class EthnicGroupCollectionModel$Data$EthnicGroupColor implements Serializable {

    /**
     * The ID is named GroupColorID here, not ColorID as in the dynamic-detail classes.
     */
    private int GroupColorID;
    private String ColorName;
    private String ColorValue;
    /**
     * This starts false and only setSelected changes it. The accessors give the bean property
     * selected, unlike the capitalized names of the other fields.
     */
    private boolean isSelected;
    /**
     * This points back to the owning Data. It is set once in the constructor and never changed,
     * and it is not written when the entry is serialized.
     */
    final transient EthnicGroupCollectionModel$Data data;

    public EthnicGroupCollectionModel$Data$EthnicGroupColor(EthnicGroupCollectionModel$Data data) {
        this.data = data;
    }

    public int getGroupColorID() {
        return GroupColorID;
    }

    public void setGroupColorID(int GroupColorID) {
        this.GroupColorID = GroupColorID;
    }

    public String getColorName() {
        return ColorName;
    }

    public void setColorName(String ColorName) {
        this.ColorName = ColorName;
    }

    public String getColorValue() {
        return ColorValue;
    }

    public void setColorValue(String ColorValue) {
        this.ColorValue = ColorValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
