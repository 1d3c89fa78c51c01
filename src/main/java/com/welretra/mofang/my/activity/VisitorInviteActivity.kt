/*
 * Invites a visitor, or invites an earlier visitor again when the isAgain extra is true. The
 * visitorInfo extra may hold either a ResVisitor or a VisitorInfo. Either type fills the name and
 * phone fields, and for an invite again it also supplies the earlier visit's code. A new invite is
 * tied to the stored contract person code instead. The start time is the moment the page opened,
 * and the length comes from a picker that sets hours. Both presenter replies show a success
 * message and return RESULT_OK.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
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
 * 邀请访客：a visitor's name and phone, a visit from now for a number of hours; "isAgain" invites an
 * earlier visitor once more.
 */
class VisitorInviteActivity : BaseActivity<VisitorInviteContract.VisitorInviteView, VisitorInvitePresenter>(),
    VisitorInviteContract.VisitorInviteView {

    private lateinit var binding: VisitorInviteBinding

    override val layout: Int
        get() = R.layout.activity_visitor_invite

    /** The visit's length in hours, picked from R.array.visitor_hours. */
    private var hours = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.nestedBinding.titleText.text = getString(R.string.visitor_invite)
        binding.nestedBinding.backImage.setOnClickListener { finish() }
        // The visit starts now; the invite is good for that day.
        binding.textView6.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        binding.constraintLayout4.setOnClickListener {
            // Picking an item stores its text as hours and shows it through the visitor_hours
            // format string. Dismissing the list keeps the earlier choice.
            val choices = resources.getStringArray(R.array.visitor_hours)
            AlertDialog.Builder(this).setItems(choices) { _, which ->
                hours = choices[which]
                binding.textView9.text = getString(R.string.visitor_hours, hours)
            }.show()
        }
        // An invite again keeps the earlier visitor's name and phone.
        when (val info = intent.getSerializableExtra("visitorInfo")) {
            is ResVisitor -> showVisitor(info.name, info.mobile)
            is VisitorInfo -> showVisitor(info.name, info.mobile)
        }
        binding.commonButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                invite()
            }
        })
    }

    private fun showVisitor(name: String?, mobile: String?) {
        binding.editText1.setText(name)
        binding.editText2.setText(mobile)
    }

    private fun invite() {
        val name = binding.editText1.text.toString().trim()
        val mobile = binding.editText2.text.toString().trim()
        // All three fields are required. hours stays empty until a length is picked, so the prompt
        // appears until a choice is made.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(hours)) {
            ToastUtil.showShort(this, getString(R.string.visitor_invite_input))
            return
        }
        val req = ReqVisitorInvite().apply {
            this.name = name
            this.mobile = mobile
            // The start time is the text set in onCreate, so a page left open sends the time it
            // was opened, to the minute.
            this.startTime = binding.textView6.text.toString()
            this.duration = hours
        }
        if (intent.getBooleanExtra("isAgain", false)) {
            // The earlier visit comes from the visitor list of either version.
            req.contractPersonVisitorCode = when (val info = intent.getSerializableExtra("visitorInfo")) {
                is ResVisitor -> info.contractPersonVisitorCode
                is VisitorInfo -> info.contractPersonVisitorCode
                else -> null
            }
            // An extra of neither type still sends this request, with a null visit code.
            presenter?.visitorInviteAgain(req)
        } else {
            // A new invite carries the contract person code instead of a visit code.
            req.contractPersonCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
            presenter?.visitorInvite(req)
        }
    }

    /**
     * The reply body is not read; only its arrival matters.
     */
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
