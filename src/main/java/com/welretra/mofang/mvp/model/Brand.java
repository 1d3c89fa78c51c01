/*
 * Describes one brand with its address, id, name, Brandword, introduction, active flag, photo,
 * photo list and thumbnail, and implements Serializable so whole instances can go through Java
 * object serialization. Most fields are public, but IsActive and Thumb are private and reachable
 * only through isActive/setActive and getThumb/setThumb.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;
import java.util.List;

public class Brand implements Serializable {

    public String BrandAddr;
    public String BrandId;
    public String BrandName;
    public String Brandword;
    public String Introduction;
    /**
     * Primitive flag, false until setActive(true).
     */
    private boolean IsActive;
    public String Photo;
    /**
     * Serializing a Brand also writes this list, so the List object stored here must itself be
     * serializable or writing fails with NotSerializableException; setPhotoList keeps the caller's
     * reference.
     */
    public List<String> PhotoList;
    private String Thumb;

    public String getBrandAddr() {
        return BrandAddr;
    }

    public String getBrandId() {
        return BrandId;
    }

    public String getBrandName() {
        return BrandName;
    }

    public String getBrandword() {
        return Brandword;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public String getPhoto() {
        return Photo;
    }

    public List<String> getPhotoList() {
        return PhotoList;
    }

    public String getThumb() {
        return Thumb;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    public void setBrandAddr(String BrandAddr) {
        this.BrandAddr = BrandAddr;
    }

    public void setBrandId(String BrandId) {
        this.BrandId = BrandId;
    }

    public void setBrandName(String BrandName) {
        this.BrandName = BrandName;
    }

    public void setBrandword(String Brandword) {
        this.Brandword = Brandword;
    }

    public void setIntroduction(String Introduction) {
        this.Introduction = Introduction;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setPhotoList(List<String> PhotoList) {
        this.PhotoList = PhotoList;
    }

    public void setThumb(String Thumb) {
        this.Thumb = Thumb;
    }
}
