/*
 * Shows a verified user's identity details and lets the user copy them or start recertification.
 * onCreate binds the layout and then wires the toolbar and listeners. Each onResume asks the
 * presenter for member details. showUserInfo, the contract callback, writes those details into the
 * bound views. Long presses on the name, number and gender fields copy the displayed text to the
 * clipboard.
 */
package com.welretra.mofang.my.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityIdentifySuccessStatusBinding
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.IdentifySuccessPresenter
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.CommonButtonView
import app.contract.IdentifyStatusContract

/**
 * 描述：认证状态页面
 */
class IdentifySuccessStatusActivity : BaseActivity<IdentifyStatusContract.View2, IdentifySuccessPresenter>()
    , IdentifyStatusContract.View2
    ,View.OnLongClickListener  {

    override val layout: Int
        get() = R.layout.activity_identify_success_status

    // Assigned in onCreate before initToolbar and setClickListeners, which both read it; reading
    // it before that assignment throws.
    private lateinit var mBinding: ActivityIdentifySuccessStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        initToolbar()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the activity returns to the foreground, so the details are requested
        // again rather than only once in onCreate.
        presenter?.getMemberDetail()
    }
    override fun showUserInfo(userInfoNew: UserInfoNew) {
        // The masked certificate number is what gets displayed, so a long press copies the masked
        // form, not the full number.
        mBinding.identifyNumber.text = userInfoNew.hideCertificateNumber
        mBinding.identifySex.text = userInfoNew.genderDesc
        mBinding.identifyName.text = userInfoNew.realName
        mBinding.actionText.text = userInfoNew.certificateType
    }

    private fun setClickListeners() {
        mBinding.identifyNumber.setOnLongClickListener(this)
        mBinding.identifySex.setOnLongClickListener(this)
        mBinding.identifyName.setOnLongClickListener(this)
        mBinding.actionButton.setOnButtonClickListener(object :CommonButtonView.OnButtonClickListener{
            override fun onClick() {
                // Opens the identity-card flow tagged with PERSONAL_SETTING_RECERTIFICATION from
                // IdentityCardFromEnum.
                ActivityUtil.getInstance().openSignIdentityCard(this@IdentifySuccessStatusActivity, IdentityCardFromEnum.PERSONAL_SETTING_RECERTIFICATION)
            }
        })
    }

    private fun copyTextToClipboard(textView: TextView){
        // An empty field copies nothing and shows no toast, so the clipboard keeps its previous
        // content.
        if (!TextUtils.isEmpty(textView.text)) {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, textView.text))
            ToastUtil2.showLongToast(this,getString(R.string.copy_success))
        }
    }

    private fun initToolbar() {
        val toolbar = mBinding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        mBinding.toolbarLayout.titleText.text = getString(R.string.identify_status)
    }

    // Returns true for the three identity fields so the press is consumed; any other view returns
    // false and its normal handling continues.
    override fun onLongClick(view: View): Boolean {
        when (view.id) {
            R.id.identify_name -> {
                //姓名
                copyTextToClipboard(mBinding.identifyName)
                return true
            }
            R.id.identify_number ->  {
                //证件号
                copyTextToClipboard(mBinding.identifyNumber)
                return true
            }
            R.id.identify_sex ->  {
                //性别
                copyTextToClipboard(mBinding.identifySex)
                return true
            }
        }
        return false
    }


}
