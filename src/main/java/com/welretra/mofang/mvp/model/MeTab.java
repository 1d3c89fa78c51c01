/*
 * Describes one tab entry with a code, name, NullPopMessage text, tag icon, address and numeric
 * id, each held in a private field with a plain getter and setter.
 */
package com.welretra.mofang.mvp.model;

public class MeTab {

    private String Code;
    private String Name;
    /**
     * NullPopMessage is stored like any other string; nothing here decides when it is shown.
     */
    private String NullPopMessage;
    private String TagIcon;
    private String Url;
    /**
     * Id is an int reading 0 until set.
     */
    private int Id;

    public String getCode() {
        return Code;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getNullPopMessage() {
        return NullPopMessage;
    }

    public String getTagIcon() {
        return TagIcon;
    }

    public String getUrl() {
        return Url;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNullPopMessage(String NullPopMessage) {
        this.NullPopMessage = NullPopMessage;
    }

    public void setTagIcon(String TagIcon) {
        this.TagIcon = TagIcon;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
