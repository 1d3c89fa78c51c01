/*
 * Shows a prompt screen whose button sends the user to the next signing step, based on two stored
 * auth flags. onCreate binds the layout, hides the toolbar layout in favour of topTitle, and wires
 * the back button. It also gets the SharedPreferencesHelper before the sign button's listener can
 * read it.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityGoSignBinding
import com.welretra.mofang.my.contract.NoDataContract
import com.welretra.mofang.my.entiy.IdentifyAuth
import com.welretra.mofang.my.presenter.NoDataPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class GoSignLeaseActivity : BaseActivity<NoDataContract.View, NoDataPresenter>(), NoDataContract.View {
    var mBinding: ActivityGoSignBinding? = null
    override val layout: Int
        get() = R.layout.activity_go_sign

    private var preferencesHelper: SharedPreferencesHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        setWindowAttributes()
        // The layout's titleBar is the my2/ screen's; this one uses topTitle.
        mBinding!!.toolbarLayout.root.visibility = View.GONE
        mBinding!!.topTitle.root.visibility = View.VISIBLE
        mBinding!!.topTitle.title.text = getString(R.string.go_sign)
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding!!.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this@GoSignLeaseActivity)
        }
        // This must be assigned before any click, because the listener dereferences it with !!.
        preferencesHelper=SharedPreferencesHelper.getInstance(this)
        mBinding!!.btnGoSign.setOnClickListener {
            var isAuth: Boolean =preferencesHelper!!.getBooleanValue("isAuth ")
            var isRenterAuth : Boolean =preferencesHelper!!.getBooleanValue("isRenterAuth ")
            // Navigation happens only when isAuth is false. If isRenterAuth is true,
            // LivePersonEditActivity opens in confirm mode; otherwise IdentityAuthActivity opens
            // with the before-signing auth type. When isAuth is true, nothing is started.
            if(!isAuth){
                if(isRenterAuth){
                    startActivity(Intent(this@GoSignLeaseActivity, LivePersonEditActivity::class.java).putExtra("isConfrim", true))
                }else{
                    startActivity(Intent(this@GoSignLeaseActivity, IdentityAuthActivity::class.java).putExtra("type", IdentifyAuth.BEFORE_SIGNING_INFO_AUTH.value))
                }
            }
            // This runs on every click, so the screen closes whether or not another activity was
            // started.
            finish()
        }
    }
}
