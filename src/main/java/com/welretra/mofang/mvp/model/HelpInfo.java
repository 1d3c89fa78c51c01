/*
 * Holds one help entry: its content, creation and modification times, jump address, title, numeric
 * id, order number and an enabled flag, all private with one getter and setter each.
 */
package com.welretra.mofang.mvp.model;

public class HelpInfo {

    private String Content;
    /**
     * Both times are plain strings, kept unparsed.
     */
    private String CreatedTime;
    private String JumpUrl;
    private String ModifiedTime;
    private String Title;
    private int HelpId;
    /**
     * Seq reads 0 until set, so entries never given an order share that value.
     */
    private int Seq;
    /**
     * Primitive flag, false until setEnabled(true); its accessors are isEnabled and setEnabled.
     */
    private boolean IsEnabled;

    public String getContent() {
        return Content;
    }

    public String getCreatedTime() {
        return CreatedTime;
    }

    public int getHelpId() {
        return HelpId;
    }

    public String getJumpUrl() {
        return JumpUrl;
    }

    public String getModifiedTime() {
        return ModifiedTime;
    }

    public int getSeq() {
        return Seq;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isEnabled() {
        return IsEnabled;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public void setEnabled(boolean enabled) {
        IsEnabled = enabled;
    }

    public void setHelpId(int HelpId) {
        this.HelpId = HelpId;
    }

    public void setJumpUrl(String JumpUrl) {
        this.JumpUrl = JumpUrl;
    }

    public void setModifiedTime(String ModifiedTime) {
        this.ModifiedTime = ModifiedTime;
    }

    public void setSeq(int Seq) {
        this.Seq = Seq;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
