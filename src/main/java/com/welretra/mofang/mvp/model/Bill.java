/*
 * Holds one bill entry with its times, link, phone number, thumbnail, title, a list of content
 * lines, numeric id and order, and two flags. Setters store values and the Content list reference
 * unchanged, so nothing here validates, trims or copies anything.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class Bill {

    /**
     * ActualTime and Created are plain strings; no parsing happens here, so their format is
     * whatever the setter received.
     */
    private String ActualTime;
    private String Created;
    private String Link;
    private String PhoneNumber;
    private String Thumb;
    private String Title;
    /**
     * Content holds several text lines as a list rather than one string; it is null, not empty,
     * until setContent runs.
     */
    private List<String> Content;
    private int Id;
    private int Seq;
    /**
     * Both flags are primitives reading false by default; their accessors are isPushTop/setPushTop
     * and isSys/setSys.
     */
    private boolean IsPushTop;
    private boolean IsSys;

    public String getActualTime() {
        return ActualTime;
    }

    public List<String> getContent() {
        return Content;
    }

    public String getCreated() {
        return Created;
    }

    public int getId() {
        return Id;
    }

    public String getLink() {
        return Link;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public int getSeq() {
        return Seq;
    }

    public String getThumb() {
        return Thumb;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isPushTop() {
        return IsPushTop;
    }

    public boolean isSys() {
        return IsSys;
    }

    public void setActualTime(String ActualTime) {
        this.ActualTime = ActualTime;
    }

    public void setContent(List<String> Content) {
        this.Content = Content;
    }

    public void setCreated(String Created) {
        this.Created = Created;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setPushTop(boolean PushTop) {
        IsPushTop = PushTop;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public void setSys(boolean Sys) {
        IsSys = Sys;
    }

    public void setThumb(String Thumb) {
        this.Thumb = Thumb;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
