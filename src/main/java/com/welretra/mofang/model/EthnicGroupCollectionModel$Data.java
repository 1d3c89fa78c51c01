/*
 * Holds three independent lists of group, avatar and color entries, plus a fixed link to its
 * owning model. Each setter keeps the caller's list itself and each getter returns it. A null
 * result means that list was never set.
 */
package com.welretra.mofang.model;

import java.util.List;

public class EthnicGroupCollectionModel$Data {
    private List<EthnicGroupCollectionModel$Data$EthnicGroup> EthnicGroups;

    private List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> EthnicGroupAvatars;

    private List<EthnicGroupCollectionModel$Data$EthnicGroupColor> EthnicGroupColors;
    /**
     * Final and set only in the constructor. The entries in the lists carry their own links back
     * to a Data, which the setters do not check.
     */
    final EthnicGroupCollectionModel model;

    /**
     * This is the only constructor, so code that builds a Data must supply the owning model.
     */
    public EthnicGroupCollectionModel$Data(EthnicGroupCollectionModel model) {
        this.model = model;
    }

    public List<EthnicGroupCollectionModel$Data$EthnicGroup> getEthnicGroups() {
        return EthnicGroups;
    }

    public void setEthnicGroups(List<EthnicGroupCollectionModel$Data$EthnicGroup> EthnicGroups) {
        this.EthnicGroups = EthnicGroups;
    }

    public List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> getEthnicGroupAvatars() {
        return EthnicGroupAvatars;
    }

    public void setEthnicGroupAvatars(List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> EthnicGroupAvatars) {
        this.EthnicGroupAvatars = EthnicGroupAvatars;
    }

    public List<EthnicGroupCollectionModel$Data$EthnicGroupColor> getEthnicGroupColors() {
        return EthnicGroupColors;
    }

    public void setEthnicGroupColors(List<EthnicGroupCollectionModel$Data$EthnicGroupColor> EthnicGroupColors) {
        this.EthnicGroupColors = EthnicGroupColors;
    }
}
