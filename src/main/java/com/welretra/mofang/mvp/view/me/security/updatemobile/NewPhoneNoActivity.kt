/*
 * Shows the saved mobile number and sends a newly typed number on to RepairPhoneActivity. onCreate
 * inflates the layout and binds the views in initView. It then reads "Mobile" from
 * SharedPreferencesHelper and lets initValue display it. The views must be bound before initValue
 * runs, because it dereferences oldMobileTv with !!.
 */
package com.welretra.mofang.mvp.view.me.security.updatemobile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.mvp.BaseActivity
import com.welretra.mofang.my.activity.RepairPhoneActivity
import com.welretra.mofang.util.SharedPreferencesHelper

class NewPhoneNoActivity : BaseActivity() {
    private var oldMobileTv: TextView? = null
    private var newMobileEt: EditText? = null
    private var nextBtn: Button? = null

    private var phone: String? = null

    private var preferencesHelper: SharedPreferencesHelper? = null

    private fun initValue() {
        // A null or empty stored number leaves the old-number label showing its layout text.
        if (!TextUtils.isEmpty(phone)) {
            oldMobileTv!!.text = phone
        }
    }

    private fun initView() {
        addTopView(resources.getString(R.string.update_mobile))
        oldMobileTv = findViewById<View>(R.id.old_mobile_tv) as TextView
        newMobileEt = findViewById<View>(R.id.new_mobile_et) as EditText
        nextBtn = findViewById<View>(R.id.next_btn) as Button
        nextBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val intent = Intent(this@NewPhoneNoActivity, RepairPhoneActivity::class.java)
                // The typed text is passed unchecked under the "phone" extra, so an empty field
                // still opens the next screen with an empty string.
                intent.putExtra("phone", newMobileEt!!.text.toString())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)

            }
        });
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_phone_no)
        initView()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        phone = preferencesHelper!!.getStringValue("Mobile")
        initValue()
    }
}
