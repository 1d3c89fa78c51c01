/*
 * Looks up a contract from the identity-auth data passed in the intent and lets the user confirm
 * moving it. On create, the activity asks the presenter for the lookup. The presenter answers
 * through findBackContract with the details or through findBackFail with a message. Commit sends
 * the stored old mobile number and ID number for confirmation. On success, a toast tells the user
 * to log in again, and the presenter's logout callback calls LogoutUtil and posts
 * TabChangeEvent(3).
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityContractFindBackBinding
import com.welretra.mofang.my.contract.ContractFindBackContract
import com.welretra.mofang.my.entiy.ReqIdentityAuth
import com.welretra.mofang.my.entiy.ResContractFindInfo
import events.TabChangeEvent
import com.welretra.mofang.my.presenter.ContractFindBackPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.LogoutUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class ContractFindBackActivity : BaseActivity<ContractFindBackContract.View, ContractFindBackPresenter>(),
    ContractFindBackContract.View, LazyClickListener {

    /**
     * Set only by findBackContract, so a commit click before the lookup returns sends no request.
     */
    private var contractFindInfo: ResContractFindInfo? = null

    private lateinit var binding: ActivityContractFindBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView and initListener run, because both touch
        // its views.
        binding = DataBindingUtil.setContentView(this, layout)
        initView()
        initListener()
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.backBtn -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
            R.id.btnCommit -> {
                commit()
            }
        }
    }

    private fun commit() {
        contractFindInfo?.let {
            mPresenter?.confirmBackContract(it.oldMobile, it.idNo)
        }
    }

    private fun initListener() {
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
    }

    private fun initView() {
        ImmersionBar.with(this).apply {
            barColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        binding.topTitle.title.text = getString(R.string.contract_find_back)
        // If the "authInfo" extra is absent, no lookup is requested and the screen keeps its
        // layout defaults.
        val authInfo: ReqIdentityAuth? = intent.getParcelableExtra("authInfo")
        authInfo?.let {
            mPresenter?.findBackContract(it)
        }
    }

    override val layout: Int
        get() = R.layout.activity_contract_find_back

    override fun findBackContract(res: ResContractFindInfo) {
        LogUtil.i(TAG, Gson().toJson(res))
        this.contractFindInfo = res

        res?.let {
            binding.idNo.text = it.idNoBlur
            binding.name.text = it.name
            binding.oldPhone.text = it.oldMobile
            binding.newPhone.text = it.newMobile
            // The tip is shown only when remark is non-empty, and this path never hides it again.
            if (!TextUtils.isEmpty(res.remark)) {
                binding.tip.text = res.remark
                binding.tip.visibility = View.VISIBLE
            }
        }
    }

    override fun findBackFail(msg: String) {
        // Replaces the normal content with the error layout: the content, the bottom bar and the
        // tip are hidden.
        binding.secondTitle.text = getString(R.string.find_back_fail)
        binding.emptyLayout.errorTip.text = msg
        binding.bottomRl.visibility = View.GONE
        binding.content.visibility = View.GONE
        binding.tip.visibility = View.GONE
        binding.emptyLayout.layoutRoot.visibility = View.VISIBLE
    }

    override fun confirmBackContract() {
        ToastUtil.showShort(this, "合同找回成功，请重新登录")
        mPresenter?.logout()
    }

    override fun logout() {
        LogoutUtil.instance.logout(this)
        // Posted only after LogoutUtil.logout has returned.
        EventBus.getDefault().post(TabChangeEvent(3))
    }

    companion object {
        private const val TAG = "ContractFindBackActivity"
    }
}
