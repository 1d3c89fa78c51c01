/*
 * Describes one tag: its id, name, background color string, sort number and icon. It keeps a fixed
 * link to the TagListInfo that holds it.
 */
package com.welretra.mofang.model;

public class  TagListInfo$Data{
    private int TagID;
    private String TagName;
    private String TagBackColor;
    private int SortNo;
    private String TagIcon;

    /**
     * Assigned only in the constructor and omitted from toString, so printing a tag never walks
     * back to its list.
     */
    final TagListInfo info;

    public TagListInfo$Data(TagListInfo info) {
        this.info = info;
    }

    public String getTagIcon() {
        return TagIcon;
    }
    public void setTagIcon(String tagIcon) {
        this.TagIcon = tagIcon;
    }
    public int getTagID() {
        return TagID;
    }
    public void setTagID(int tagID) {
        TagID = tagID;
    }
    public String getTagName() {
        return TagName;
    }
    public void setTagName(String tagName) {
        TagName = tagName;
    }
    /**
     * The color is kept as a raw string and passed through unchanged, with no format check.
     */
    public String getTagBackColor() {
        return TagBackColor;
    }
    public void setTagBackColor(String tagBackColor) {
        TagBackColor = tagBackColor;
    }
    public int getSortNo() {
        return SortNo;
    }
    public void setSortNo(int sortNo) {
        SortNo = sortNo;
    }
    @Override
    public String toString() {
        return "Data [TagID=" + TagID + ", TagName=" + TagName
                + ", TagBackColor=" + TagBackColor + ", SortNo=" + SortNo
                + ", TagIcon=" + TagIcon + "]";
    }

}
