/*
 * Takes an enterprise signing code typed into a split input box and sends the user to the next
 * signing screen. Control runs as a chain. Completed input stores the code and asks the presenter
 * for contract info. onContractInfoLoaded stores that info and starts a real-name check.
 * onCheckRealName then picks the screen. The activity also listens on EventBus for a "finish"
 * message that closes it.
 */
package com.welretra.mofang.my2.sign.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityEnterpriseSignCodeBinding
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.ExistContractCodeEnum
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum
import com.welretra.mofang.my2.sign.model.CertInfo
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo
import com.welretra.mofang.my2.sign.presenter.ContractPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.view.SplitEditTextView
import contract.SignCodeContract
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterpriseSignCodeActivity : BaseActivity<SignCodeContract.SignCodeView, ContractPresenter>(),
    SignCodeContract.SignCodeView {
    companion object {
        private val TAG = EnterpriseSignCodeActivity::class.java.simpleName
    }

    private lateinit var binding : ActivityEnterpriseSignCodeBinding
    /**
     * Kept from the input so onCheckRealName can pass it to whichever screen it opens.
     */
    private var signCode : String? = null
    /**
     * Set by onContractInfoLoaded. If it is still null when the check result arrives, the
     * uncertified branch opens nothing.
     */
    private var contractInfo : EnterpriseContractInfo? = null
    private lateinit var preferencesHelper: PrefsManager


    override val layout: Int
        get() = R.layout.activity_enterprise_sign_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews and setupInputListener touch its views.
        binding = DataBindingUtil.setContentView(this, layout)
        initViews()
        setupInputListener()
    }

    private fun setupInputListener() {
        binding.codeInput.apply {
            setOnTextInputListener(object : SplitEditTextView.OnTextInputListener{

                override fun onInputComplete(str: String?) {
                    LogUtil2.log(TAG, "signCode=$str")
                    signCode = str
                    // Only a non-null code is sent; a null completion leaves the chain unstarted.
                    signCode?.let { presenter?.getContractInfo(it) }

                }

                override fun onInputChanged(str: String?, length: Int) {

                }
            })
        }
    }

    private fun initViews(){
        // Registering here pairs with the unregister in onDestroy, so the subscriber is not left
        // in the bus.
        EventBus.getDefault().register(this)
        val toolbar = binding.toolbarLayout.toolbar
        setupToolbar(toolbar)
        preferencesHelper = PrefsManager.getInstance(this)

        binding.toolbarLayout.titleText.text = getString(R.string.title_enterprise_info_check)
    }

    override fun onCheckRealName(res: CheckRealName) {
        // The preference is written on every check result, before either branch runs.
        preferencesHelper.putInt("existPersonCodeType", ExistContractCodeEnum.NO_CONTRACT.value)
        // Only an explicit false counts as uncertified. Both true and null go straight to the
        // enterprise signing screen.
        if(res.whetherCertification==false){

            contractInfo?.let {
                // certType 1 goes through identity card verification, every other type through CertInfo
                if (it.certType != 1){
                    val certInfo = CertInfo()
                    certInfo.certType = it.certType
                    certInfo.certTypeName = it.certTypeName
                    certInfo.signCode = signCode
                    ActivityUtil.getInstance().openSignNonIdentityCard(this@EnterpriseSignCodeActivity,certInfo)
                }else{
                    ActivityUtil.getInstance().openSignIdentityCardWithSignCode(this@EnterpriseSignCodeActivity, IdentityCardFromEnum.SIGN_CONTRACT, signCode)
                }
            }
        }else {
            ActivityUtil.getInstance().openEnterpriseSign(this, signCode)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        LogUtil2.log(TAG, event.message)
        // Any message other than "finish" is only logged.
        when(event.message){
            "finish" -> {
                finish()
            }
        }
    }

    override fun onContractInfoLoaded(res: EnterpriseContractInfo) {
        LogUtil2.log(TAG, "getContractInfoBySignCode=${Gson().toJson(res)}")
        contractInfo = res
        // The check starts only after contractInfo is set, because onCheckRealName reads it to
        // choose the screen.
        presenter?.checkRealName("")
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
