package com.welretra.mofang.mvp.view.search;

import android.widget.PopupWindow;

/**
 * The price pop-up the search screen keeps a field for; the screen shows its prices in PriceView
 * inside DropDownMenu instead, so nothing is called here.
 */
public class PriceSpinnerPopWindow extends PopupWindow {
}
