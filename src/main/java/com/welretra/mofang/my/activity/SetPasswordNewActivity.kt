/*
 * Lets the tenant set a new login password. The confirm button trims the typed text and shows a
 * prompt when it is empty; otherwise it passes the text to the presenter, whose setSucess callback
 * shows a success message and closes the page. The back image and the count view both close the
 * page without saving.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityPasswordSetNewBinding
import com.welretra.mofang.my.contract.SetPwdNewContract
import com.welretra.mofang.my.presenter.SetPwdNewPersenter
import com.welretra.mofang.util.DebugUtil

/**
 * 设置新密码
 */
class SetPasswordNewActivity : BaseActivity<SetPwdNewContract.View, SetPwdNewPersenter>(), SetPwdNewContract.View {

    private lateinit var binding: ActivityPasswordSetNewBinding

    override val layout: Int
        get() = R.layout.activity_password_set_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.titleBar.titleText.text = getString(R.string.change_password)
        binding.titleBar.backImage.setOnClickListener { finish() }
        // The count view closes the page just as the back image does.
        binding.countView.setOnClickListener { finish() }
        // The eye icon rebuilds the field's input type from the text class plus one password
        // variation, and swaps its own image to match.
        binding.clearIcon.setOnClickListener {
            val shown = binding.inputField.inputType and InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD != 0
            binding.inputField.inputType = InputType.TYPE_CLASS_TEXT or
                if (shown) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.clearIcon.setImageResource(if (shown) R.drawable.ic_hide_pd else R.drawable.ic_show_pd)
        }
        binding.confirmButton.setOnClickListener {
            val password = binding.inputField.text.toString().trim()
            // The text is trimmed first, so a password of only spaces counts as empty.
            if (TextUtils.isEmpty(password)) {
                DebugUtil.customToast(this, getString(R.string.toast_input_password))
            } else {
                presenter?.setNewLoginPassword(password)
            }
        }
    }

    override fun setSucess() {
        DebugUtil.customToast(this, getString(R.string.dialog_forget_success))
        finish()
    }
}
