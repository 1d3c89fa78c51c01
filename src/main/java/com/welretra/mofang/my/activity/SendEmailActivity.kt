/*
 * Sends the signed-in tenant's contract to an email address. The commit button checks the typed
 * address, reads the stored contract person code and hands both to the presenter. The presenter's
 * onEmailSent callback then swaps the form and bottom bar for a success view.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.contract.SendEmailContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SendMailBinding
import com.welretra.mofang.my.presenter.SendEmailPresenter
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 发送合同到邮箱
 */
class SendEmailActivity : BaseActivity<SendEmailContract.View2, SendEmailPresenter>(), SendEmailContract.View2 {

    private lateinit var binding: SendMailBinding

    override val layout: Int
        get() = R.layout.activity_send_mail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.titleBar.backImage.setOnClickListener { finish() }
        binding.btnCommit.setOnClickListener {
            val email = binding.email.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                // An empty address shows the field's own hint as the prompt, or an empty text when
                // the field has no hint.
                DebugUtil.customToast(this, binding.email.hint?.toString() ?: "")
            } else {
                val contractPersonCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
                presenter?.sendEmail(contractPersonCode, email)
            }
        }
    }

    /**
     * After success the form and bottom bar stay hidden, because nothing on this page shows them
     * again.
     */
    override fun onEmailSent() {
        binding.layoutEmail.visibility = View.GONE
        binding.bottomRl.visibility = View.GONE
        binding.emailSuccess.root.visibility = View.VISIBLE
    }
}
