/*
 * Holds one advertisement entry: its type code, link, picture, order number, share text, share
 * picture and title. Every field is public and also has a getter and setter, so direct field
 * writes and setter calls change the same state.
 */
package com.welretra.mofang.mvp.model;

public class Advertisement {

    public int AdvertiseType;
    public String Link;
    public String Photo;
    /**
     * Seq and AdvertiseType are primitives that read 0 when never set, which cannot be told apart
     * from an explicit 0.
     */
    public int Seq;
    public String ShareContent;
    public String SharePic;
    public String Title;

    public int getAdvertiseType() {
        return AdvertiseType;
    }

    public String getLink() {
        return Link;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getSeq() {
        return Seq;
    }

    public String getShareContent() {
        return ShareContent;
    }

    public String getSharePic() {
        return SharePic;
    }

    public String getTitle() {
        return Title;
    }

    public void setAdvertiseType(int AdvertiseType) {
        this.AdvertiseType = AdvertiseType;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public void setShareContent(String ShareContent) {
        this.ShareContent = ShareContent;
    }

    public void setSharePic(String SharePic) {
        this.SharePic = SharePic;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
