package com.welretra.mofang.my.activity

import android.os.Bundle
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
        binding.confirmButton.setOnClickListener {
            val password = binding.inputField.text.toString().trim()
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
