/*
 * Describes one banner: an id, a type code, link, picture, order number, share text, share picture
 * and title, each public and also wrapped by a getter and setter. A nested Data class holds a
 * cover image address apart from the banner's own Photo field.
 */
package com.welretra.mofang.mvp.model;

public class Banner {

    /**
     * BannerId, BannerType and Seq are ints that read 0 until set, the same as an explicit 0.
     */
    public int BannerId;
    public int BannerType;
    public String Link;
    public String Photo;
    public int Seq;
    public String ShareContent;
    public String SharePic;
    public String Title;

    public int getBannerId() {
        return BannerId;
    }

    public int getBannerType() {
        return BannerType;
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

    public void setBannerId(int BannerId) {
        this.BannerId = BannerId;
    }

    public void setBannerType(int BannerType) {
        this.BannerType = BannerType;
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

    /**
     * One picture of a banner (an inner class, made from a Banner as the screens do).
     */
    public class Data {
        /**
         * Data is a non-static inner class, so each instance needs an enclosing Banner and is
         * created as banner.new Data(); its CoverImg is not tied to that banner's Photo.
         */
        public String CoverImg;

        public String getCoverImg() {
            return CoverImg;
        }

        public void setCoverImg(String coverImg) {
            CoverImg = coverImg;
        }
    }
}
