package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.contract.VisitorInviteContract
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.VisitorInviteBinding
import com.welretra.mofang.my.entiy.ReqVisitorInvite
import com.welretra.mofang.my.entiy.ResVisitor
import com.welretra.mofang.my.entiy.ResVisitorInvite
import com.welretra.mofang.my.presenter.VisitorInvitePresenter
import com.welretra.mofang.my2.mine.model.VisitorInfo
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.CommonButtonView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 邀请访客：a visit from a start time for a number of hours; "isAgain" invites an earlier visitor
 * once more.
 */
class VisitorInviteActivity : BaseActivity<VisitorInviteContract.VisitorInviteView, VisitorInvitePresenter>(),
    VisitorInviteContract.VisitorInviteView {

    private lateinit var binding: VisitorInviteBinding

    override val layout: Int
        get() = R.layout.activity_visitor_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.nestedBinding.titleText.text = getString(R.string.visitor_invite)
        binding.nestedBinding.backImage.setOnClickListener { finish() }
        // The start time is now unless the tenant types another.
        binding.editText1.setText(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date()))
        binding.commonButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                invite()
            }
        })
    }

    private fun invite() {
        val startTime = binding.editText1.text.toString().trim()
        val duration = binding.editText2.text.toString().trim()
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(duration)) {
            ToastUtil.showShort(this, getString(R.string.visitor_invite_input))
            return
        }
        val req = ReqVisitorInvite().apply {
            this.startTime = startTime
            this.duration = duration
        }
        if (intent.getBooleanExtra("isAgain", false)) {
            // The earlier visit comes from the visitor list of either version.
            req.contractPersonVisitorCode = when (val info = intent.getSerializableExtra("visitorInfo")) {
                is ResVisitor -> info.contractPersonVisitorCode
                is VisitorInfo -> info.contractPersonVisitorCode
                else -> null
            }
            presenter?.visitorInviteAgain(req)
        } else {
            req.contractPersonCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
            presenter?.visitorInvite(req)
        }
    }

    override fun showVisitorInvite(p0: ResVisitorInvite?) {
        ToastUtil.showShort(this, getString(R.string.visitor_invite_success))
        setResult(RESULT_OK)
        finish()
    }

    override fun onInviteAgainSuccess() {
        ToastUtil.showShort(this, getString(R.string.visitor_invite_success))
        setResult(RESULT_OK)
        finish()
    }
}
