/*
 * One node of a category tree: a code, a display name and an optional list of child nodes of the
 * same type. A whole multi-level tree can therefore be written to a Parcel recursively. The
 * getters replace a null code or name with an empty string, while toString returns the raw name,
 * which may be null.
 */
package com.welretra.mofang.view.category.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CategoryPickerBean implements Parcelable {

    private String dataCode;
    private String dataName;

    private ArrayList<CategoryPickerBean> childList;


    public CategoryPickerBean() {

    }

    /**
     * Returns dataCode; setId writes the same field.
     */
    public String getId() {

        return dataCode == null ? "" : dataCode;
    }

    public void setId(String dataCode) {
        this.dataCode = dataCode;
    }

    public String getName() {
        return dataName == null ? "" : dataName;
    }

    public void setName(String dataName) {
        this.dataName = dataName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dataCode);
        dest.writeString(this.dataName);
        // writeTypedList calls each child's writeToParcel, so the tree's depth becomes recursion
        // depth. A null list is written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(this.childList);
    }

    protected CategoryPickerBean(Parcel in) {
        this.dataCode = in.readString();
        this.dataName = in.readString();
        // Reads in the same order writeToParcel wrote and uses CREATOR to rebuild each child in
        // turn.
        this.childList = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<CategoryPickerBean> CREATOR = new Creator<CategoryPickerBean>() {
        @Override
        public CategoryPickerBean createFromParcel(Parcel source) {
            return new CategoryPickerBean(source);
        }

        @Override
        public CategoryPickerBean[] newArray(int size) {
            return new CategoryPickerBean[size];
        }
    };

    public ArrayList<CategoryPickerBean> getChildList() {
        return childList;
    }

    public void setChildList(ArrayList<CategoryPickerBean> childList) {
        this.childList = childList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return dataName;
    }
}
