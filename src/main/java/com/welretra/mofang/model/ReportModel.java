/*
 * Holds one selectable option as a serializable value. The option is either a text option with an
 * id, or an image option with an image number and a url. Each option also records whether it is
 * currently chosen and whether multiple selection is allowed. Each four-argument constructor fills
 * one of these shapes and leaves the other shape's fields at null or 0, and the setters let a
 * caller change the state afterwards.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class ReportModel implements Serializable {
    private String id;

    public boolean isMultiselect() {
        return isMultiselect;
    }

    public void setIsMultiselect(boolean isMultiselect) {
        this.isMultiselect = isMultiselect;
    }

    private int image_id;
    private String text;
    private String url;
    private boolean isMultiselect;

    /**
     * Leaves every field at its default: null strings, 0 for image_id and false for both flags.
     */
    public ReportModel() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * @param id
     * @param text
     * @param isChoice    是否被选中
     * @param isMultiselect 是否支持多选
     */
    public ReportModel(String id, String text, boolean isChoice, boolean isMultiselect) {
        this.id = id;
        this.isChoice = isChoice;
        this.text = text;
        this.isMultiselect = isMultiselect;
    }

    /**
     * @param image_id
     * @param url
     * @param isChoice    是否被选中
     * @param isMultiselect 是否支持多选
     */
    public ReportModel(int image_id, String url, boolean isChoice, boolean isMultiselect) {
        this.image_id = image_id;
        this.url = url;
        this.isChoice = isChoice;
        this.isMultiselect = isMultiselect;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private boolean isChoice;

    public boolean isChoice() {
        return isChoice;
    }

    public void setIsChoice(boolean isChoice) {

        this.isChoice = isChoice;
    }

    /**
     * Prints all six fields, so an image option shows id='null' and text='null', and a text option
     * shows image_id=0 and url='null'.
     */
    @Override
    public String toString() {
        return "ReportModel{" +
                "id='" + id + '\'' +
                ", image_id=" + image_id +
                ", text='" + text + '\'' +
                ", url='" + url + '\'' +
                ", isChoice=" + isChoice +
                ", isMultiselect=" + isMultiselect +
                '}';
    }
}
