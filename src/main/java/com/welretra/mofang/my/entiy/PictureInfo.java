package com.welretra.mofang.my.entiy;

import java.io.Serializable;

/**
 * A picture of a store or room type.
 */
public class PictureInfo implements Serializable {
    private String originPic;

    public String getOriginPic() {
        return originPic;
    }

    public void setOriginPic(String originPic) {
        this.originPic = originPic;
    }
}
