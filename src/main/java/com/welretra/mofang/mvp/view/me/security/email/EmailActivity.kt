/*
 * Lets the signed-in user edit the email on their account. The screen reads the mobile number and
 * access token from shared preferences, takes a UserInfo from the launching intent or else has
 * EmailPresenter fetch one, and shows its email in the field. The top bar's save button checks the
 * text, writes it into that UserInfo and has the presenter upload the whole object. On success the
 * activity returns RESULT_OK with an "isUpdate" extra and closes. Each presenter callback, whether
 * initUserInfo, uploadSuccess or hideLoading, dismisses the loading dialog.
 */
package com.welretra.mofang.mvp.view.me.security.email

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.UserInfo
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * @ClassName: EmailActivity
 * @Description: 编辑邮箱页面
 */
class EmailActivity : MVPBaseActivity<EmailContract.View, EmailPresenter>(), EmailContract.View {
    private var phone: String? = null
    private var accessToken: String? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    private var userInfo: UserInfo? = null
    private var isUpdate = false
    private var emailEt: EditText? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email)
        val statusBar = findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        // Sizes the placeholder view to the height OtherUtils reports for the system status bar.
        statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())

        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")

        // The account settings of the current version pass no UserInfo. A save posts every field
        // of it, so the signed-in user's own is read first.
        initView()
        // initView has already bound emailEt, which initUserInfo writes into; the opener's object
        // arrives as a Serializable extra under "userInfo".
        val handed = intent.getSerializableExtra("userInfo") as UserInfo?
        if (handed != null) {
            initUserInfo(handed)
        } else {
            // Dismissed by initUserInfo once the fetch returns, or by hideLoading if it fails.
            showLoadingDialog()
            mPresenter!!.getUserInfo(phone)
        }
    }

    override fun initUserInfo(userInfo: UserInfo) {
        hideLoadingDialog()
        this.userInfo = userInfo
        // The stored mobile number replaces phoneNumber, so the uploaded object carries it; an
        // empty stored value leaves the existing one.
        if (!TextUtils.isEmpty(phone)) {
            userInfo.phoneNumber = phone
        }
        // The field is filled only when the UserInfo already has a non-empty email.
        if (!TextUtils.isEmpty(userInfo.email)) {
            emailEt!!.setText(userInfo.email)
        }
    }

    private fun initView() {
        addTopView(resources.getString(R.string.email))
        topView!!.setLeftButtonText(resources.getString(R.string.cancel))
        topView!!.setRightButtonVisible(View.VISIBLE)
        topView!!.setRightButtonText(resources.getString(R.string.save))
        emailEt = findViewById<View>(R.id.email) as EditText
        topView!!.setRightButtonOnClickListener {
            // Nothing to save where the user's info could not be read.
            if (userInfo == null) return@setRightButtonOnClickListener
            val email = emailEt!!.text.toString()
            if (email.contains("@") && (email.contains(".com") || email.contains(".cn"))) {
                showLoadingDialog()
                // The shared userInfo object is changed before the upload, so it keeps the new
                // email even if the request fails.
                userInfo!!.email = email
                mPresenter!!.uploadInfo(userInfo)
            } else {
                DebugUtil.customToast(this, "请输入正确格式的邮箱")
            }

        }

    }

    override fun uploadSuccess(str: String) {
        hideLoadingDialog()
        DebugUtil.customToast(this, "邮箱保存成功")
        val intet = Intent()
        intet.putExtra("isUpdate", true)
        setResult(Activity.RESULT_OK, intet)
        finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    companion object {
        var EMAIL = "email"
    }
}
