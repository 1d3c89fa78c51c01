/*
 * Shows a go-to-sign screen whose one button sends the user to identity-card verification or to
 * sign check-in, based on the real-name status passed in the launching intent, and then closes the
 * screen.
 */
package com.welretra.mofang.my2.sign.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityGoSignBinding
import com.welretra.mofang.my.presenter.ScanCodePresenter
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.clickWithTrigger
import app.contract.ViewPresenterContracts

class GoSignLeaseActivity : BaseActivity<ViewPresenterContracts.ViewContract?, ScanCodePresenter>(), ViewPresenterContracts.ViewContract {
    private lateinit var binding: ActivityGoSignBinding

    /**
     * Read from the "checkRealName" intent extra; it is null when the extra is missing.
     */
    private var checkRealName: CheckRealName? = null

    override val layout: Int
        get() = R.layout.activity_go_sign

    private fun initSignClick(){
        binding.btnGoSign.clickWithTrigger{
            checkRealName?.let {
                // Identity-card verification is chosen only when whetherIdCard is true and
                // whetherCertification is false. Any other combination, including nulls, goes to
                // check-in.
                if(it.whetherIdCard==true&&it.whetherCertification==false){
                    ActivityUtil.getInstance().openSignIdentityCard(this,IdentityCardFromEnum.SIGN_CONTRACT)
                }else{
                    ActivityUtil.getInstance().openSignCheckIn(this,null)
                }

            }
            // finish runs on every click, so with a null checkRealName the screen just closes
            // without opening anything.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.my_contract)
        checkRealName = intent.getSerializableExtra("checkRealName") as CheckRealName?
        initSignClick()
    }


}
