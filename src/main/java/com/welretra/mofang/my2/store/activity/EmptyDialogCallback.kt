/*
 * Selection listener whose onSelected ignores every id, so a choice in the dialog triggers
 * nothing.
 */
package com.welretra.mofang.my2.store.activity

import com.welretra.mofang.my.dialog.SelectDialog

class EmptyDialogCallback : SelectDialog.OnSelectedListener {
	override fun onSelected(selectId: Int) {
		// 空回调
	}
}
