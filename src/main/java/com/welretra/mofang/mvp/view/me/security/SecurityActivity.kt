/*
 * Shows the security settings as a three-row list. Tapping a row opens one of three things: a
 * door-lock password web page built from the contract's room and store, the email screen started
 * for result with request code 4455, or ActivityUtil.openRegister. When the email screen returns
 * OK, its "isUpdate" flag is passed back to this screen's caller and the screen closes. The back
 * button passes the same flag back.
 */
package com.welretra.mofang.mvp.view.me.security

import com.welretra.mofang.netNew.BaseUrlResolver
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Contract
import com.welretra.mofang.mvp.model.UserInfo
import com.welretra.mofang.mvp.view.me.MeAdapter
import com.welretra.mofang.mvp.view.me.security.email.EmailActivity
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import java.util.Arrays

class SecurityActivity : MVPBaseActivity<SecurityContract.View, SecurityPresenter>(), SecurityContract.View, AdapterView.OnItemClickListener {

    /**
     * Set only from the email screen's result. When it is true, leaving through the back button
     * hands RESULT_OK and "isUpdate" to the caller.
     */
    private var isUpdate: Boolean = false
    private var userInfo: UserInfo? = null
    private var contract: Contract? = null

    private fun initView() {
        addTopView(resources.getString(R.string.security_info))
        topView!!.setLeftButtonOnClickListener(onClickListener)

        val settingList = findViewById<ListView>(R.id.setting_list)
        // Row order follows names, so position 0 is the lock password, 1 is email and 2 is the
        // password change, matching the branches in onItemClick.
        val meAdapter = MeAdapter(this, Arrays.asList(*names))
        settingList.adapter = meAdapter
        settingList.onItemClickListener = this
    }

    /**
     * Property initializers run during construction, so names and onClickListener already exist
     * when onCreate calls initView.
     */
    private val names = arrayOf("修改门锁密码", "邮箱", "修改密码")

    private val onClickListener = object : View.OnClickListener {
        @Instrumented
        override fun onClick(view: View) {
            VdsAgent.onClick(this, view)
            when (view.id) {
                R.id.btLeft -> {
                    // When nothing was updated, no result is set and the caller gets Android's
                    // default RESULT_CANCELED.
                    if(isUpdate){
                        val intent = Intent()
                        intent.putExtra("isUpdate",isUpdate)
                        setResult(Activity.RESULT_OK,intent)
                    }
                    finish()
                    overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 4455 is the request code used when the email row starts EmailActivity. Any other request
        // code or result is ignored.
        if(resultCode == Activity.RESULT_OK && requestCode == 4455){
            // Assumes an OK result always comes with an Intent. A missing one would throw here.
            isUpdate = data!!.getBooleanExtra("isUpdate",false)
            if(isUpdate){
                val intent = Intent()
                intent.putExtra("isUpdate",isUpdate)
                setResult(Activity.RESULT_OK,intent)
            }
            // The screen closes after any OK from the email screen, even when isUpdate is false.
            finish()
            overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security)

        val statusBarView = findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        val layoutParams = statusBarView.layoutParams
        // Sizes the status-bar placeholder view to the device's status bar height.
        layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // Either extra may be absent (the account settings of the current version pass neither).
        userInfo = intent.getSerializableExtra("userInfo") as UserInfo?
        contract = intent.getSerializableExtra("contract") as Contract?

        initView()
    }

    /**
     * Holds the last lock-password URL built. It is written only by row 0.
     */
    private var roomUri: String? = null

    @Instrumented
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        VdsAgent.onItemClick(this, parent, view, position, id)
        when(position){
            0 -> {
                val roomUrl = StringBuffer()
                val key: String
                // With roomNo "A1" and storeid "7", the URL is the rehosted base followed by
                // "roomno=A1&storeid=7". Without a contract both values are empty, giving
                // "roomno=&storeid=".
                if (null != contract) {
                    key = roomUrl.append(BaseUrlResolver.rehost("https://m.apartment.example/iot/door/password?"))
                            .append("roomno=")
                            .append(contract!!.roomNo)
                            .append("&storeid=")
                            .append(contract!!.storeid)
                            .toString()
                } else {
                    key = roomUrl.append(BaseUrlResolver.rehost("https://m.apartment.example/iot/door/password?"))
                            .append("roomno=")
                            .append("")
                            .append("&storeid=")
                            .append("")
                            .toString()
                }

                roomUri = key

                LogUtil.d("URL","URL--->" + roomUri)

                // The page title comes from the change_lock_code string.
                ActivityUtil.getInstance().openWeb(this, getString(R.string.change_lock_code), roomUri)

            }
            1 -> {
                val intent = Intent(this,EmailActivity::class.java)
                intent.putExtra("userInfo",userInfo)
                // Started for result so that onActivityResult can pick up the email screen's
                // isUpdate flag.
                startActivityForResult(intent,4455)
                overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
            }
            2 -> {
                // onActivityResult here acts only on request code 4455, so nothing in this class
                // reacts to this row's outcome.
                ActivityUtil.getInstance().openRegister(this, 106)
            }
        }
    }
}
