/*
 * Checks the door lock of the tenant's lease and, where the server allows it, sets a new password.
 * onCreate reads contractPersonCode from the stored prefs and calls checkDoorLock.
 * onDoorLockLoaded shows either the password form with its button or a status bar with the
 * server's tips. onPasswordModified swaps the form for a bar whose confirm button closes the
 * screen. A new password reaches modifyDoorLockPassword only when it is six digits.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.databinding.DataBindingUtil
import app.contract.DoorLockContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.DoorLockActivityBinding
import com.welretra.mofang.my.entiy.ResDoorLock
import com.welretra.mofang.my.presenter.DoorLockPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil

/**
 * 智能门锁：the lease's door lock; where its password may be changed, a new six-digit one is set.
 */
class DoorLockActivity : BaseActivity<DoorLockContract.View, DoorLockPresenter>(), DoorLockContract.View {

    private lateinit var binding: DoorLockActivityBinding
    /**
     * Set in onCreate before checkDoorLock and used again for modifyDoorLockPassword.
     */
    private var contractPersonCode = ""

    override val layout: Int
        get() = R.layout.activity_door_lock

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.bottomActionInclude.titleText.text = getString(R.string.open_lock)
        binding.bottomActionInclude.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.imageView.setOnClickListener {
            // The eye shows the typed password or hides it again.
            val shown = binding.inputEdit.transformationMethod is HideReturnsTransformationMethod
            binding.inputEdit.transformationMethod =
                    if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            binding.imageView.setImageResource(if (shown) R.drawable.ic_hide_pd else R.drawable.ic_show_pd)
        }
        binding.commonButton.setOnClickListener {
            val password = binding.inputEdit.text.toString()
            // The whole text must be six digits and is not trimmed. "12345", "1234567", "12a456"
            // and "123456 " all fail.
            if (!password.matches(Regex("\\d{6}"))) {
                ToastUtil.showShort(this, getString(R.string.door_lock_password_hint))
            } else {
                presenter?.modifyDoorLockPassword(contractPersonCode, password)
            }
        }
        binding.titleBarInclude.confirmButton.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        presenter?.checkDoorLock(contractPersonCode)
    }

    override fun onDoorLockLoaded(p0: ResDoorLock) {
        // A null updateFlag counts as false, which keeps the form hidden and the status bar shown.
        val changeable = p0.updateFlag == true
        binding.rootLayout.visibility = if (changeable) View.VISIBLE else View.GONE
        // The button copies the form's visibility, so the two are always shown or hidden together.
        binding.commonButton.visibility = binding.rootLayout.visibility
        binding.statusBarInclude.root.visibility = if (changeable) View.GONE else View.VISIBLE
        binding.titleText.text = p0.tips
        binding.statusBarInclude.hintText.text = p0.tips
    }

    override fun onPasswordModified() {
        binding.rootLayout.visibility = View.GONE
        binding.commonButton.visibility = View.GONE
        binding.titleBarInclude.root.visibility = View.VISIBLE
    }
}
