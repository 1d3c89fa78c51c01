/*
 * Collects what one share needs: title and body text, the link and applet link, image and poster
 * URLs, the gift title, text and image, and an in-memory Bitmap. Every accessor only stores or
 * returns its field, so no value is checked, derived from another or given a default, and unset
 * ones stay null. The image can travel either as a URL or as the ready bitmap, and nothing here
 * chooses between them.
 */
package com.welretra.mofang.my.entiy;

import android.graphics.Bitmap;

import java.io.Serializable;

public class ShareInfo implements Serializable {
    private String title;
    private String content;
    private String shareUrl;
    private String shareGiftDesc;
    private String shareGiftTitle;
    private String imgUrl;
    private String posterUrl;
    private String shareGiftImg;
    /**
     * Held by reference: the instance keeps the very Bitmap that was set, so recycling it
     * elsewhere leaves this field pointing at a recycled image.
     */
    private Bitmap bitmap;
    private String shareAppletUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareGiftDesc() {
        return shareGiftDesc;
    }

    public void setShareGiftDesc(String shareGiftDesc) {
        this.shareGiftDesc = shareGiftDesc;
    }

    public String getShareGiftTitle() {
        return shareGiftTitle;
    }

    public void setShareGiftTitle(String shareGiftTitle) {
        this.shareGiftTitle = shareGiftTitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getShareGiftImg() {
        return shareGiftImg;
    }

    public void setShareGiftImg(String shareGiftImg) {
        this.shareGiftImg = shareGiftImg;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getShareAppletUrl() {
        return shareAppletUrl;
    }

    public void setShareAppletUrl(String shareAppletUrl) {
        this.shareAppletUrl = shareAppletUrl;
    }
}
