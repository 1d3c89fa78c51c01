/*
 * A Base subclass holding a list of TagListInfo$Data. The list field is public, so callers can
 * bypass getData and setData.
 */
package com.welretra.mofang.model;

import java.util.List;

public class TagListInfo extends Base {
    public List<TagListInfo$Data> Data;

    public List<TagListInfo$Data> getData() {
        return Data;
    }

    public void setData(List<TagListInfo$Data> data) {
        Data = data;
    }

    @Override
    public String toString() {
        return "TagListInfo [Data=" + Data + "]";
    }


}
