/*
 * Holds one group choice as an ID and a name, plus a fixed link to its owning Data. The getters
 * and setters only store and return values.
 */
package com.welretra.mofang.model;

public class EthnicGroupCollectionModel$Data$EthnicGroup {

    private int GroupID;
    private String GroupName;
    final EthnicGroupCollectionModel$Data data;

    public EthnicGroupCollectionModel$Data$EthnicGroup(EthnicGroupCollectionModel$Data data) {
        this.data = data;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }
}
