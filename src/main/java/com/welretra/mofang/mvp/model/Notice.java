/*
 * Holds one notice's link address, numeric id, order number and title in public fields, each also
 * wrapped by a getter and setter, so either path reads and writes the same values; the two ints
 * read 0 until set.
 */
package com.welretra.mofang.mvp.model;

public class Notice {

    public String LinkUrl;
    public int NoticeId;
    public int Seq;
    public String Title;

    public String getLinkUrl() {
        return LinkUrl;
    }

    public int getNoticeId() {
        return NoticeId;
    }

    public int getSeq() {
        return Seq;
    }

    public String getTitle() {
        return Title;
    }

    public void setLinkUrl(String LinkUrl) {
        this.LinkUrl = LinkUrl;
    }

    public void setNoticeId(int NoticeId) {
        this.NoticeId = NoticeId;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
