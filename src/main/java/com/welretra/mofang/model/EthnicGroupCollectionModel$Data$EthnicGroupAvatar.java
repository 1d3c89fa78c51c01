package com.welretra.mofang.model;

import java.io.Serializable;

public class EthnicGroupCollectionModel$Data$EthnicGroupAvatar implements Serializable {

    private int AvatarID;
    private String AvatarName;
    private String AvatarPath;
    /**
     * This starts false and only setSelected changes it. The accessors isSelected and setSelected
     * give the bean property selected, unlike the capitalized names of the other fields.
     */
    private boolean isSelected;
    /**
     * This points back to the owning Data. It is set once in the constructor and never changed,
     * and it is not written when the entry is serialized.
     */
    final transient EthnicGroupCollectionModel$Data data;

    public EthnicGroupCollectionModel$Data$EthnicGroupAvatar(EthnicGroupCollectionModel$Data data) {
        this.data = data;
    }

    public int getAvatarID() {
        return AvatarID;
    }

    public void setAvatarID(int AvatarID) {
        this.AvatarID = AvatarID;
    }

    public String getAvatarName() {
        return AvatarName;
    }

    public void setAvatarName(String AvatarName) {
        this.AvatarName = AvatarName;
    }

    public String getAvatarPath() {
        return AvatarPath;
    }

    public void setAvatarPath(String AvatarPath) {
        this.AvatarPath = AvatarPath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
