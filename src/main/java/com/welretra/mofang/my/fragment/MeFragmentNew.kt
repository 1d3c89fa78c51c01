/*
 * Runs the me tab: the member header, the unread badge, a tools list filled by showMemberConfig,
 * the lease card of ContractChangeView, the rent discount card and two ads. Sign-in is decided
 * only by a non-empty stored AccessToken. loadMember runs on resume, when the tab is shown again
 * and on pull-down, and either fires the presenter's member requests or resets every member view.
 * The presenter answers through the MeView callbacks below, which fill the views. contract holds
 * the lease the card last reported and supplies the contract person code for the BLE check, the
 * lease buttons and links opened after the privacy consent.
 */
package com.welretra.mofang.my.fragment

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.links.WebLinks
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.DlgPrivacyPolicyBinding
import com.welretra.mofang.databinding.MeFragmentBinding
import com.welretra.mofang.my.adapter.SettingAdapter
import com.welretra.mofang.my.entiy.MemberConfigEntiy
import com.welretra.mofang.my2.home.fragment.HomeFragment
import com.welretra.mofang.my2.home.model.ResAdInfo
import com.welretra.mofang.my.entiy.ResCheckBluetooth
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.MePresenterNew
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my2.common.model.ContractInfo
import com.welretra.mofang.my2.common.model.ExistContractCodeEnum
import com.welretra.mofang.my2.common.model.PrivacyConfigTypeEnum
import com.welretra.mofang.my2.mine.dialog.XYBankActivityRuleDialog
import com.welretra.mofang.my2.mine.model.MemberDiscountCard
import com.welretra.mofang.my2.common.model.ResAdConfig
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.util.TurnToActivityUtil
import com.welretra.mofang.view.contractChange.ContractChangeView
import com.welretra.mofang.view.contractChange.ContractScene
import com.welretra.mofang.view.ad.bean.AdInfo
import contract.MeContract

/**
 * 我的：会员信息、未读消息，设置与消息入口；未登录时点击头像去登录
 */
class MeFragmentNew : BaseFragment<MeContract.MeView, MePresenterNew>(), MeContract.MeView {

    private lateinit var binding: MeFragmentBinding
    /**
     * Null when signed out or before member details arrive; the header tap opens personal info
     * only when it is set.
     */
    private var userInfo: UserInfoNew? = null
    /**
     * The lease last reported by the contract card; null until then, which makes the codes below
     * null or empty.
     */
    private var contract: ContractInfo? = null
    private lateinit var tools: SettingAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_new, container, false)
        binding.ivSetting.setOnClickListener { ActivityUtil.getInstance().openSettingNew(activity) }
        binding.ivNotice.setOnClickListener { ActivityUtil.getInstance().openNewsCenter(activity) }
        // Being signed in while still waiting for details also goes to the login page, since both
        // conditions must hold.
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
                val uri = Uri.parse(data.schemeUrl)
                // Only the host decides: the BLE door and checkout are handled here, and any other
                // link goes to the generic scheme router with the menu name.
                when (uri.host) {
                    // The router leaves the BLE door to its caller: the current contract's lock is checked first.
                    SchemeRouter.BLE_OPEN_DOOR -> presenter?.checkBluetoothLock(contract?.contractPersonCode.orEmpty())
                    // Checkout first asks about the refund privacy consent and carries the tapped
                    // link along, so showPrivacyDialog can open that same link.
                    SchemeRouter.CHECKOUT -> presenter?.loadPrivacyDialog(PrivacyConfigTypeEnum.APPLY_REFUND.value, data.schemeUrl)
                    else -> TurnToActivityUtil.schemeToActivity(activity, data.menuName, uri)
                }
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = tools
        binding.contractChangeView.setOnContractChangeListener(object : ContractChangeView.ContractChangeListener {
            override fun onContractChanged(currentContract: ContractInfo?) {
                contract = currentContract
                // contract is updated even to null, but the member check only runs for a real
                // contract.
                currentContract?.let { presenter?.checkMemberStatus(it.contractPersonCode) }
            }

            override fun onButtonClick(btnCode: String?) {
                openContractJob(btnCode)
            }
        })
        // The rent discount card and its buttons lead to the card's page.
        for (id in intArrayOf(R.id.layoutRentDiscountCard, R.id.btnOpenCard, R.id.btnOpenMore)) {
            // All three views open the same card page.
            binding.root.findViewById<View>(id).setOnClickListener { SchemeRouter.routeUrl(activity, WebLinks.rentDiscountCardPage) }
        }
        // Ads load once per view creation, while member data reloads each time the tab shows.
        presenter?.getHomeAdNew()
        presenter?.getFloatAd()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadMember()
    }

    /**
     * Show and hide transactions don't resume the fragment, so onResume alone would miss a tab
     * switch; reloading here covers it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            loadMember()
        }
    }

    /** A button of the lease card leads to its job with the current contract. */
    private fun openContractJob(btnCode: String?) {
        val code = contract?.contractPersonCode
        // Codes not listed do nothing; CHECKOUT builds the same kind of link the tools list
        // carries, the app scheme with the CHECKOUT host, so it goes through the same consent
        // step.
        when (btnCode) {
            "SIGN", "SPECIAL_SIGN" -> presenter?.checkRealName(code, ExistContractCodeEnum.EXIST_CONTRACT.value)
            "CHECK_IN" -> ActivityUtil.getInstance().openSignCheckIn(activity, code)
            "AFTER_CHECK_IN" -> ActivityUtil.getInstance().openAfterCheckIn(activity, code)
            "CHECKOUT" -> presenter?.loadPrivacyDialog(PrivacyConfigTypeEnum.APPLY_REFUND.value, "mofang://" + SchemeRouter.CHECKOUT)
            "TENANT" -> SchemeRouter.openUrlWithTenantCode(activity, code, "mofang://" + SchemeRouter.TENANT)
            "BILL" -> ActivityUtil.getInstance().openMyBill(activity)
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing token means signed out.
     */
    private fun isSignedIn(): Boolean =
        !TextUtils.isEmpty(SharedPreferencesHelper.getInstance(context).getStringValue("AccessToken"))

    private fun loadMember() {
        // A spinner started by a pull-down keeps running on this branch until showMemberDetails or
        // dismissLoading clears it.
        if (isSignedIn()) {
            presenter?.getMemberDetails()
            presenter?.getUnReadMessage()
            presenter?.getCenterConfig(SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode"))
            presenter?.getRentDiscount()
            // Uses the stored contract person code, the same one the center config request gets.
            binding.contractChangeView.show(SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode"), ContractScene.PERSON_CENTER)
        } else {
            // Dropping userInfo sends the next header tap to the login page.
            userInfo = null
            tools.updateData(emptyList())
            binding.contractChangeView.hide()
            // Passing null hides the discount card through the same path a reply uses.
            showRentDiscount(null)
            binding.refreshMy.isRefreshing = false
            binding.userNick.text = getString(R.string.me_un_login)
            binding.userNickHint.visibility = View.GONE
            binding.textUnReadCount.visibility = View.GONE
        }
    }

    override fun showMemberDetails(userInfo: UserInfoNew?) {
        // A null reply changes nothing, not even the spinner.
        if (userInfo == null) {
            return
        }
        this.userInfo = userInfo
        // Example: name empty and nickName set shows nickName; both set shows name.
        binding.refreshMy.isRefreshing = false
        // The nickname that the personal info page edits and saves is the member's name.
        binding.userNick.text = if (TextUtils.isEmpty(userInfo.name)) userInfo.nickName else userInfo.name
        binding.userNickHint.text = userInfo.mobile
        binding.userNickHint.visibility = View.VISIBLE
    }

    override fun showUnreadCount(count: Int?) {
        // A count of 3 shows "3"; 0 or null hides the badge, and null also sets the text to null.
        binding.textUnReadCount.text = count?.toString()
        binding.textUnReadCount.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
    }

    override fun showBluetoothCheck(checkBluetooth: ResCheckBluetooth?) {
        // The result goes to the lock page as given, null included.
        ActivityUtil.getInstance().openBleLock(activity, checkBluetooth)
    }

    override fun showError(message: String) {
        DebugUtil.customToast(context, message)
    }

    override fun dismissLoading() {
        binding.refreshMy.isRefreshing = false
    }

    /** A link that asked for the privacy consent opens with the current contract once it is given. */
    override fun showPrivacyDialog(info: PrivacyDialogInfo?, schemeUrl: String) {
        // Opens straight away when no dialog config came back or consent is already recorded
        // (status true).
        if (info == null || info.status) {
            SchemeRouter.openUrlWithTenantCode(activity, contract?.contractPersonCode, schemeUrl)
            return
        }
        val dialog = Dialog(requireContext())
        val privacy = DlgPrivacyPolicyBinding.inflate(layoutInflater)
        privacy.titleText.text = info.dialogInfo?.configTitle
        privacy.contentText.text = info.dialogInfo?.configDescribe
        privacy.confirmText.setOnClickListener {
            dialog.dismiss()
            // Records consent as APPLY_REFUND, the only type both callers here request, before
            // opening the link.
            presenter?.saveSettingConfig(ReqSettingConfig(true, PrivacyConfigTypeEnum.APPLY_REFUND.value))
            SchemeRouter.openUrlWithTenantCode(activity, contract?.contractPersonCode, schemeUrl)
        }
        // Cancel saves nothing and opens nothing; the next tap asks the presenter again.
        privacy.cancelText.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(privacy.root)
        dialog.show()
    }

    /** The pop-up ad shows once a day, as on the home tab; a tap opens its target. */
    override fun showHomeAd(res: ResAdInfo?) {
        // A null reply shows nothing.
        res?.let { HomeFragment.showDailyAd(activity, it) }
    }

    override fun showRealName(checkRealName: CheckRealName?, existPersonCodeType: Int) {
        // Opens lease signing with the real-name check result as given, null included.
        ActivityUtil.getInstance().openGoSignLease(activity, checkRealName)
    }

    /** A member the bank's activity is open to sees its rules once; the popup is recorded as shown. */
    override fun showMemberCheck(result: Boolean?, contractCode: String?) {
        // Null and false both skip the dialog, so nothing is saved for them.
        if (result == true) {
            XYBankActivityRuleDialog().show(childFragmentManager, "XYBankActivityRuleDialog")
            presenter?.savePopup()
        }
    }

    /** The me page's floating ad: its image over the list, a tap opens its target. */
    override fun showFloatAd(list: List<ResAdConfig>?) {
        // Only the first config is used; a null or empty list hides the image.
        val ad = list?.firstOrNull()
        binding.floatImageView.visibility = if (ad == null) View.GONE else View.VISIBLE
        if (ad == null) {
            return
        }
        // Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(ad.imgUrl).into(binding.floatImageView)
        binding.floatImageView.setOnClickListener {
            // The ad target gets only the image and scheme URL; other AdInfo fields keep their
            // defaults.
            val adInfo = AdInfo()
            adInfo.imgUrl = ad.imgUrl
            adInfo.schemeUrl = ad.schemeUrl
            ActivityUtil.getInstance().openAdTarget(activity, adInfo)
        }
    }

    override fun showMemberConfig(entiy: MemberConfigEntiy?) {
        // A null config or menu empties the list.
        tools.updateData(entiy?.myToolsMenu ?: emptyList())
    }

    /**
     * The rent discount card: its rights in the four columns, then the date it is valid to with
     * the more button, or the open button while the member holds none.
     */
    override fun showRentDiscount(card: MemberDiscountCard?) {
        val root = binding.root
        root.findViewById<View>(R.id.layoutRentDiscountCard).visibility = if (card == null) View.GONE else View.VISIBLE
        if (card == null) {
            return
        }
        val titles = intArrayOf(R.id.txtMeRent, R.id.txtMeReturn, R.id.txtMeDiscount, R.id.txtMeMall)
        val descs = intArrayOf(R.id.txtMeRentSmall, R.id.txtMeReturnSmall, R.id.txtMeDiscountSmall, R.id.txtMeMallSmall)
        val icons = intArrayOf(R.id.ivCardTag1, R.id.ivCardTag2, R.id.ivCardTag3, R.id.ivCardTag4)
        // take(4) drops extra rights; with fewer, say two, columns 3 and 4 keep whatever they
        // showed before.
        card.rights?.take(titles.size)?.forEachIndexed { i, right ->
            root.findViewById<TextView>(titles[i]).text = right.title
            root.findViewById<TextView>(descs[i]).text = right.desc
            Glide.with(this).load(right.icon).into(root.findViewById(icons[i]))
        }
        // Holding the card means a non-empty validDate: "" shows the open button and hides the
        // date row and the more button.
        val held = !TextUtils.isEmpty(card.validDate)
        root.findViewById<TextView>(R.id.textValidDate).text = getString(R.string.rent_discount_valid, card.validDate)
        root.findViewById<View>(R.id.layoutValidDate).visibility = if (held) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.btnOpenMore).visibility = if (held) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.btnOpenCard).visibility = if (held) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Request code for the personal info page, so its result can be told apart.
         */
        private const val REQUEST_PERSONAL_INFO = 1001
    }
}
