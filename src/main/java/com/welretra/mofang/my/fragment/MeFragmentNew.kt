package com.welretra.mofang.my.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.MeFragmentBinding
import com.welretra.mofang.my.adapter.SettingAdapter
import com.welretra.mofang.my.entiy.MemberConfigEntiy
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.ResCheckBluetooth
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.MePresenterNew
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.ContractInfo
import com.welretra.mofang.my2.common.model.ExistContractCodeEnum
import com.welretra.mofang.my2.mine.model.MemberDiscountCard
import com.welretra.mofang.my2.common.model.ResAdConfig
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.util.TurnToActivityUtil
import com.welretra.mofang.view.contractChange.ContractChangeView
import com.welretra.mofang.view.contractChange.ContractScene
import contract.MeContract

/**
 * 我的：会员信息、未读消息，设置与消息入口；未登录时点击头像去登录
 */
class MeFragmentNew : BaseFragment<MeContract.MeView, MePresenterNew>(), MeContract.MeView {

    private lateinit var binding: MeFragmentBinding
    private var userInfo: UserInfoNew? = null
    private var contract: ContractInfo? = null
    private lateinit var tools: SettingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_new, container, false)
        binding.ivSetting.setOnClickListener { ActivityUtil.getInstance().openSettingNew(activity) }
        binding.ivNotice.setOnClickListener { ActivityUtil.getInstance().openNewsCenter(activity) }
        binding.userInfo.setOnClickListener {
            val info = userInfo
            if (isSignedIn() && info != null) {
                ActivityUtil.getInstance().openPersonalInfoForResult(activity, info, REQUEST_PERSONAL_INFO)
            } else {
                ActivityUtil.getInstance().openLoginAndClose(activity)
            }
        }
        binding.refreshMy.setOnRefreshListener { loadMember() }
        // The tenant's tools (favourites, bookings, ...) from the member center's config; a tap opens its link.
        tools = SettingAdapter(inflater.context, emptyList())
        tools.setOnItemClickListener(object : SettingAdapter.OnItemClickListener {
            override fun onItemClick(data: MemberConfigEntiy.MyToolsMenuBean, position: Int) {
                TurnToActivityUtil.schemeToActivity(activity, data.menuName, Uri.parse(data.schemeUrl))
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = tools
        binding.contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
            override fun onContractChanged(currentContract: ContractInfo?) {
                contract = currentContract
            }

            override fun onButtonClick(btnCode: String?) {
                openContractJob(btnCode)
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadMember()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadMember()
        }
    }

    /** A button of the lease card leads to its job with the current contract. */
    private fun openContractJob(btnCode: String?) {
        val code = contract?.contractPersonCode
        when (btnCode) {
            "SIGN", "SPECIAL_SIGN" -> presenter?.checkRealName(code, ExistContractCodeEnum.EXIST_CONTRACT.value)
            "CHECK_IN" -> ActivityUtil.getInstance().openSignCheckIn(activity, code)
            "AFTER_CHECK_IN" -> ActivityUtil.getInstance().openAfterCheckIn(activity, code)
            "CHECKOUT" -> ActivityUtil.getInstance().openCheckoutDetail(activity, code)
            "TENANT" -> SchemeRouter.openUrlWithTenantCode(activity, code, "mofang://" + SchemeRouter.TENANT)
            "BILL" -> ActivityUtil.getInstance().openMyBill(activity)
        }
    }

    private fun isSignedIn(): Boolean =
        !TextUtils.isEmpty(SharedPreferencesHelper.getInstance(context).getStringValue("AccessToken"))

    private fun loadMember() {
        if (isSignedIn()) {
            presenter?.getMemberDetails()
            presenter?.getUnReadMessage()
            presenter?.getCenterConfig(SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode"))
            binding.contractChangeView.show(SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode"), ContractScene.PERSON_CENTER)
        } else {
            userInfo = null
            tools.updateData(emptyList())
            binding.contractChangeView.hide()
            binding.refreshMy.isRefreshing = false
            binding.userNick.text = getString(R.string.me_un_login)
            binding.userNickHint.visibility = View.GONE
            binding.textUnReadCount.visibility = View.GONE
        }
    }

    override fun showMemberDetails(userInfo: UserInfoNew?) {
        if (userInfo == null) {
            return
        }
        this.userInfo = userInfo
        binding.refreshMy.isRefreshing = false
        // The nickname that the personal info page edits and saves is the member's name.
        binding.userNick.text = if (TextUtils.isEmpty(userInfo.name)) userInfo.nickName else userInfo.name
        binding.userNickHint.text = userInfo.mobile
        binding.userNickHint.visibility = View.VISIBLE
    }

    override fun showUnreadCount(count: Int?) {
        binding.textUnReadCount.text = count?.toString()
        binding.textUnReadCount.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
    }

    override fun showBluetoothCheck(checkBluetooth: ResCheckBluetooth?) {
        ActivityUtil.getInstance().openBleLock(activity, checkBluetooth)
    }

    override fun showError(message: String) {
        DebugUtil.customToast(context, message)
    }

    override fun dismissLoading() {
        binding.refreshMy.isRefreshing = false
    }

    override fun showPrivacyDialog(info: PrivacyDialogInfo?, schemeUrl: String) {
        LogUtil.i(TAG, "privacyDialog $schemeUrl")
    }

    override fun showHomeAd(res: ResAdInfo?) {
        LogUtil.i(TAG, "homeAd")
    }

    override fun showRealName(checkRealName: CheckRealName?, existPersonCodeType: Int) {
        ActivityUtil.getInstance().openGoSignLease(activity, checkRealName)
    }

    override fun showMemberCheck(result: Boolean?, contractCode: String?) {
        LogUtil.i(TAG, "memberCheck $result")
    }

    override fun showFloatAd(list: List<ResAdConfig>?) {
        LogUtil.i(TAG, "floatAd " + list?.size)
    }

    override fun showMemberConfig(entiy: MemberConfigEntiy?) {
        tools.updateData(entiy?.myToolsMenu ?: emptyList())
    }

    override fun showRentDiscount(card: MemberDiscountCard?) {
        LogUtil.i(TAG, "rentDiscount")
    }

    companion object {
        private const val TAG = "MeFragmentNew"
        private const val REQUEST_PERSONAL_INFO = 1001
    }
}
