/*
 * Accepts a SelectDialog selection and ignores every selectId.
 */
package com.welretra.mofang.my2.home.fragment

import com.welretra.mofang.my.dialog.SelectDialog

/**
 * 用途：选择弹框的按钮监听器，不做任何处理
 */
class HomeDialogButtonListener : SelectDialog.OnSelectedListener {
    override fun onSelected(selectId: Int) {}
}
