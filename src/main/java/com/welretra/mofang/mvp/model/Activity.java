/*
 * Carries one activity record as plain string fields plus one validity flag, with a getter and
 * setter per field and no checks or conversions. Every string, including the creation time, is
 * kept exactly as supplied and stays null until its setter runs, so callers must guard against
 * null before formatting it or loading anything from it.
 */
package com.welretra.mofang.mvp.model;

public class Activity {

    private String Author;
    private String Banner;
    private String Content;
    /**
     * Created is kept as raw text; nothing here parses it, so any date handling and its format
     * rules lie outside this class.
     */
    private String Created;
    private String Description;
    private String Id;
    /**
     * IsValid is a primitive, so it reads false until setValid(true) is called; its accessors are
     * named isValid and setValid rather than after the field.
     */
    private boolean IsValid;
    private String OriginUrl;
    /**
     * Photos is a single String, not a list; nothing here splits it into separate pictures.
     */
    private String Photos;
    private String SharePic;
    private String SubTitle;
    private String Summary;
    private String Title;

    public String getAuthor() {
        return Author;
    }

    public String getBanner() {
        return Banner;
    }

    public String getContent() {
        return Content;
    }

    public String getCreated() {
        return Created;
    }

    public String getDescription() {
        return Description;
    }

    public String getId() {
        return Id;
    }

    public boolean isValid() {
        return IsValid;
    }

    public String getOriginUrl() {
        return OriginUrl;
    }

    public String getPhotos() {
        return Photos;
    }

    public String getSharePic() {
        return SharePic;
    }

    public String getSubTitle() {
        return SubTitle;
    }

    public String getSummary() {
        return Summary;
    }

    public String getTitle() {
        return Title;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public void setBanner(String Banner) {
        this.Banner = Banner;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setCreated(String Created) {
        this.Created = Created;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setValid(boolean valid) {
        IsValid = valid;
    }

    public void setOriginUrl(String OriginUrl) {
        this.OriginUrl = OriginUrl;
    }

    public void setPhotos(String Photos) {
        this.Photos = Photos;
    }

    public void setSharePic(String SharePic) {
        this.SharePic = SharePic;
    }

    public void setSubTitle(String SubTitle) {
        this.SubTitle = SubTitle;
    }

    public void setSummary(String Summary) {
        this.Summary = Summary;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
