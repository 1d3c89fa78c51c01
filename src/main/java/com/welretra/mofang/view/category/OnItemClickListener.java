/*
 * The methods have empty bodies, so a subclass overrides only what it needs. A selection hands
 * over three beans, one each for first, second and third.
 */
package com.welretra.mofang.view.category;

import com.welretra.mofang.view.category.bean.CategoryPickerBean;

public  class OnItemClickListener {

    public  void  onSelected(CategoryPickerBean firstBean, CategoryPickerBean secondBean, CategoryPickerBean thirdBean){};

    public  void onCancel(){}
}
