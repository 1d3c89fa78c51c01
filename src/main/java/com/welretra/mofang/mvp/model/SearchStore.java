/*
 * Request for a store search: a block of common parameters plus three criteria labelled priority 1
 * to 3, namely free text, a location info object and a latitude/longitude holder. The class only
 * stores the four references; which one the receiver uses is not decided here.
 */
package com.welretra.mofang.mvp.model;

public class SearchStore {
    private SearchStoreCommonParam CommonParam;
    private String Priority1SearchText;
    private Priority2LocationInfo Priority2LocationInfo;
    private Priority3LongAndLati Priority3LongAndLati;

    public SearchStoreCommonParam getCommonParam() {
        return CommonParam;
    }

    public String getPriority1SearchText() {
        return Priority1SearchText;
    }

    public Priority2LocationInfo getPriority2LocationInfo() {
        return Priority2LocationInfo;
    }

    public Priority3LongAndLati getPriority3LongAndLati() {
        return Priority3LongAndLati;
    }

    public void setCommonParam(SearchStoreCommonParam commonParam) {
        CommonParam = commonParam;
    }

    public void setPriority1SearchText(String priority1SearchText) {
        Priority1SearchText = priority1SearchText;
    }

    /**
     * The setter parameter types are spelled out with their package so that they name the classes
     * unambiguously next to fields of the same names.
     */
    public void setPriority2LocationInfo(com.welretra.mofang.mvp.model.Priority2LocationInfo priority2LocationInfo) {
        Priority2LocationInfo = priority2LocationInfo;
    }

    public void setPriority3LongAndLati(com.welretra.mofang.mvp.model.Priority3LongAndLati priority3LongAndLati) {
        Priority3LongAndLati = priority3LongAndLati;
    }
}
