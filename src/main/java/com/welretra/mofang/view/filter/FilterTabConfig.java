package com.welretra.mofang.view.filter;

/**
 * Describe popup的类型
 */

public class FilterTabConfig {

    /**
     * Values for popupType. PopupEntityLoaderImp builds popups only for area, single select and
     * multi select.
     */
    public static final int FILTER_TYPE_AREA = 0x0; //区域筛选

    public static final int FILTER_TYPE_PRICE = 0x1; //价格筛选

    public static final int FILTER_TYPE_SINGLE_SELECT = 0x2;//单选

    public static final int FILTER_TYPE_MUL_SELECT = 0x3;//多选

    public static final int FILTER_TYPE_SINGLE_GIRD = 0x4;//grid 单选
}
