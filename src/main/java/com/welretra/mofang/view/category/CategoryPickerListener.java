/*
 * A picker callback whose methods have empty bodies, so a subclass overrides only the ones it
 * needs.
 */
package com.welretra.mofang.view.category;

import com.welretra.mofang.view.category.bean.CategoryPickerBean;

public class CategoryPickerListener {


    public void onSelected(CategoryPickerBean first, CategoryPickerBean second, CategoryPickerBean third) {
    }

    public void onClear() {
    }
}
