/*
 * Shows the signed-in member's personal page: a header with avatar, name, gender, points and
 * level, then a contract spinner, a grid of contract tools, a menu list and a settings list.
 * onCreateView reads the stored Mobile and AccessToken and asks the presenter for the aggregate
 * user index and the member details. The view callbacks (initData, resultMemberDetails,
 * initPaymentTypeData and the failure callbacks) fill the views and write contract keys into
 * SharedPreferences. The selected contract sets shared state (contract, storeId, roomNo,
 * contractID, fristPay, isPay), and the grid and menu click handlers check that state before
 * opening WebActivity or other screens. Pull-to-refresh, returning activity results and re-showing
 * the fragment all repeat the same pair of presenter calls.
 */
package com.welretra.mofang.mvp.view.me

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welretra.mofang.mvp.view.WebActivity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.mvp.model.AggUserIndex
import com.welretra.mofang.mvp.model.Contract
import com.welretra.mofang.mvp.model.MeTab
import com.welretra.mofang.mvp.model.UserInfo
import com.welretra.mofang.mvp.model.WEBalance
import com.welretra.mofang.mvp.view.me.collect.CollectActivity
import com.welretra.mofang.mvp.view.me.security.SecurityActivity
import com.welretra.mofang.mvp.widget.view.CircleTransform
import com.welretra.mofang.my.dialog.SelectNoDialog
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DeviceUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

class MeFragment : BaseFragment<MeContract.View, MePresenter>(), View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        MeContract.View, AdapterView.OnItemClickListener {

    /**
     * Full menu list taken from aggUserIndex.lists. newTabs is the filtered copy that is actually
     * shown, and it is rebuilt from this list on every load and on every contract selection.
     */
    private var meTabs: List<MeTab>? = null

    /**
     * Labels of the settings list, filled in initData with two fixed rows.
     */
    private var setlist: MutableList<String>? = null

    /**
     * Set only by resultMemberDetails. The edit button and onResume both do nothing while it is
     * null.
     */
    var userInfoNew: UserInfoNew? = null

    private var gender: ImageView? = null
    private var editMe: ImageView? = null
    private var head: ImageView? = null
    private var nickName: TextView? = null
    private var currentContract: TextView? = null
    //积分等级
    private var levelIcon: ImageView? = null
    private var rlMemberRank: RelativeLayout? = null
    private var levelName: TextView? = null
    //会员积分
    private var llMemberPoints: LinearLayout? = null
    private var scorePointTv: TextView? = null
    private var ContractSpinner: Spinner? = null
    /**
     * 积分标题
     */
    var title = ""
    /**
     * 积分url
     */
    var url=""

    /**
     * storeId, roomNo and contractID describe the selected contract. They are mirrored into the
     * prefs keys storeCode, roomNo and contractPersonCode and passed as extras to WebActivity.
     */
    private var storeId: String? = null
    /**
     * Read from the Mobile pref. An empty value sends the user to login instead of loading data.
     */
    private var phone: String? = null
    private var roomNo: String? = null
    private var contractID: String? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    /**
     * Written only when the spinner reports a selection. While it is false, grid positions 0 and 1
     * open the unpaid-first-bill dialog instead of their page.
     */
    private var fristPay: Boolean = false
    private var settingAdapter: MeAdapter? = null
    private var contractAdapter: ArrayAdapter<String>? = null
    private var commonAdapter: MeTabsAdapter? = null
    /**
     * Menu entries currently shown. MeTabsAdapter holds this same list, and clicks index into it
     * rather than meTabs.
     */
    private var newTabs: MutableList<MeTab> = mutableListOf()
    private var accessToken: String? = null
    private var aggUserIndex: AggUserIndex? = null
    /**
     * True only when initData found a non-empty contracts list and non-null weBalances. It enables
     * the grid's maintenance and payment checks.
     */
    private var isContract: Boolean = false
    private var isShowYdcxStore: Boolean = false
    private var contract: Contract? = null
    private var isBizType: Boolean = false
    /**
     * 账单页面权限
     */
    private var isPay: Boolean = false
    /**
     * Filled by showFailPaymentType and shown by the grid when isPay is false.
     */
    private var notPayMessage: String? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var contactTableGridView: GridView? = null
    private var commonListView: ListView? = null
    private var settingListView: ListView? = null
    /**
     * Created in initData. Each spinner selection feeds it the chosen contract's rent end date and
     * balance.
     */
    private var contractTableAdapter: ContractTableAdapter? = null

    /**
     * Binds the views and attaches their listeners. It must run before any presenter callback,
     * because those use the views with !!.
     */
    private fun initView(inflate: View) {

        initLoadingView(inflate)
        // The loading view stays up until initData calls hideLoadView.
        showLoadingView()

        this.gender = inflate.findViewById(R.id.gender)
        this.nickName = inflate.findViewById(R.id.nick_name)
        this.currentContract = inflate.findViewById(R.id.current_contract)
        this.head = inflate.findViewById(R.id.head)
        this.editMe = inflate.findViewById(R.id.edit_me) as ImageView
        //会员等级
        this.levelName = inflate.findViewById(R.id.level_name)
        this.levelIcon = inflate.findViewById(R.id.level_icon)
        //积分
        this.scorePointTv = inflate.findViewById(R.id.score)
        this.rlMemberRank = inflate.findViewById(R.id.rl_member_rank_my)
        this.llMemberPoints = inflate.findViewById(R.id.ll_member_points_my)

        this.contactTableGridView = (inflate.findViewById(R.id.contact_grid) as GridView)
        this.commonListView = inflate.findViewById(R.id.common_list) as ListView
        this.settingListView = inflate.findViewById(R.id.setting_list) as ListView
        this.ContractSpinner = inflate.findViewById(R.id.contract_sp) as Spinner
        // When the dropdown popup closes, the window gets focus back, so a spinner left invisible
        // by the touch listener is made visible again here.
        ContractSpinner!!.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus && ContractSpinner!!.visibility == View.INVISIBLE) ContractSpinner!!.visibility = View.VISIBLE
        }
        this.swipeRefreshLayout = inflate.findViewById(R.id.refresh_my)
        // A pull gesture calls onRefresh on this fragment.
        swipeRefreshLayout!!.setOnRefreshListener(this)
        swipeRefreshLayout!!.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light)

        rlMemberRank!!.setOnClickListener(this)
        llMemberPoints!!.setOnClickListener(this)

        editMe!!.setOnClickListener(this)
    }


    /**
     * Requires a non-empty contracts list because it reads index 0; initData checks this first. It
     * stores the first contract and requests its payment type before the user picks anything, then
     * installs the adapter and listeners.
     */
    private fun setSpinner(contracts: List<Contract>, weBalances: List<WEBalance>) {
        val nameList = ArrayList<String>()
        val size = contracts.size
        for (i in 0..size - 1) {
            nameList.add(contracts[i].storeName)
        }
        contract = contracts[0]
        //存储当前房间号
        roomNo = contracts[0].roomNo
        storeId = contracts[0].storeid
        //保存ContractPersonCode
        contractID = contracts[0].contractID
        preferencesHelper!!.putStringValue("storeCode", storeId)
        preferencesHelper!!.putStringValue("roomNo", roomNo)
        preferencesHelper!!.putStringValue("contractPersonCode", contractID)
        // The answer arrives through initPaymentTypeData or showFailPaymentType, which set isPay
        // or notPayMessage for the grid's checks.
        mPresenter!!.getPaymenttype(accessToken, storeId)

        contractAdapter = ArrayAdapter(activity!!, R.layout.spinner_checked_text, nameList)
        contractAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        ContractSpinner!!.adapter = contractAdapter
        ContractSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Rebuilds the shown menu for the chosen contract, updates the shared contract state
            // and persisted keys, requests the payment type again, and loads the matching room's
            // balance into the contract table.
            override fun onItemSelected(arg0: AdapterView<*>, arg1: View, position: Int, arg3: Long) {
                newTabs.clear()
                val size = meTabs!!.size
                for (i in 0..size - 1) {
                    newTabs.add(meTabs!![i])
                }
                run {
                    // The tab with id 3 is kept only when the contract has isShowYdcxStore set and
                    // status code "I". For example, a contract with isShowYdcxStore true but any
                    // other status code loses that tab.
                    if (contracts[position].isShowYdcxStore
                            && contracts[position].contractStatusCode == "I") {
                    } else {
                        val size = meTabs!!.size
                        for (i in 0..size - 1) {
                            if (meTabs!![i].id == 3) {
                                newTabs.removeAt(i)
                            }
                        }

                    }
                }
                // Any non-zero bizType counts as a business contract; 0 does not.
                isBizType = contracts[position].bizType != 0
                contract = contracts[position]
                commonAdapter!!.updateData(newTabs)
                DeviceUtil.setListViewHeightBasedOnChildren(commonListView)
                // nameList was filled from each storeName in contract order, so this compares the
                // row's label with the contract it came from before copying that contract's
                // fields.
                if (contractAdapter!!.getItem(position) as String == contracts[position].storeName) {
                    fristPay = contracts[position].isFristPay
                    contractID = contracts[position].contractID
                    roomNo = contracts[position].roomNo
                    storeId = contracts[position].storeid
                    preferencesHelper!!.putStringValue("storeCode", storeId)
                    preferencesHelper!!.putStringValue("roomNo", roomNo)
                    preferencesHelper!!.putStringValue("contractPersonCode", contractID)
                    mPresenter!!.getPaymenttype(accessToken, storeId)
                    val balancesSize = weBalances.size
                    for (i in 0..balancesSize - 1) {
                        // Balances are matched by contractRoomID. If none matches, the table keeps
                        // whatever data it had before.
                        if (contracts[position].contractRoomID == weBalances[i].contractRoomID) {
                            contractTableAdapter!!.setData(contracts[position].rentPayEndDate, weBalances[i].balanceAmount)
                        }
                    }
                }
                // Restores the visibility that the touch listener removed.
                arg0.visibility = View.VISIBLE
            }

            override fun onNothingSelected(arg0: AdapterView<*>) {
                arg0.visibility = View.VISIBLE
            }
        }
        // 触摸时隐藏，选中或获得焦点后再显示
        ContractSpinner!!.setOnTouchListener { v, _ ->
            v.visibility = View.INVISIBLE
            // Returning false leaves the touch unconsumed, so the spinner still opens its
            // dropdown.
            false
        }
        ContractSpinner!!.setOnFocusChangeListener { v, _ -> v.visibility = View.VISIBLE }
    }

    /**
     * Shows a one-button dialog saying the first bill is unpaid and must be paid before bills can
     * be created.
     */
    private fun showUnpayDialog(aggUserIndex: AggUserIndex, type: Int) {
        SelectNoDialog.Builder(activity!!).setMessage("首期账单未支付,请先支付后再创建账单")
                .setButtonText("知道了")
                .build().show()
    }

    /**
     * Presenter callback with the aggregate index. It persists the user info as JSON, stops the
     * refresh indicator, hides the loading view, fills the header, and rebuilds the contract,
     * grid, menu and settings views from scratch.
     */
    override fun initData(aggUserIndex: AggUserIndex) {

        // resultMemberDetails writes the same "userinfo" key with a UserInfoNew, so the stored
        // value comes from whichever callback ran last.
        preferencesHelper!!.putStringValue("userinfo", Gson().toJson(aggUserIndex.userInfo, UserInfo::class.java))
        this.aggUserIndex = aggUserIndex
        // Fresh lists keep repeated loads from appending to the previous tabs.
        newTabs = ArrayList()
        meTabs = ArrayList()
        swipeRefreshLayout!!.isRefreshing = false
        hideLoadView()

        Glide.with(this)
                .load(aggUserIndex.userInfo.head)
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .transform(CircleTransform(activity))
                .into(head!!)

        // gender 0 shows the man icon; any other value shows the woman icon.
        if (aggUserIndex.userInfo.gender == 0) {
            gender!!.setImageResource(R.drawable.img_gender_man)
        } else {
            gender!!.setImageResource(R.drawable.img_gender_woman)
        }
        // Without a nickname the phone number is shown and the gender icon is hidden.
        if (!TextUtils.isEmpty(aggUserIndex.userInfo.nickName)) {
            nickName!!.text = aggUserIndex.userInfo.nickName
            gender!!.visibility = View.VISIBLE
        } else {
            nickName!!.text = aggUserIndex.userInfo.phoneNumber
            gender!!.visibility = View.GONE
        }
        val showString = "积分: " + aggUserIndex.userInfo.point
        val style = SpannableString(showString)
        val what = Color.parseColor("#ECC273")
        // Index 3 skips the three-character label and colon, so the span covers the space and the
        // number. For example, point 120 gives a string of length 7, and characters 3 to 7 ("
        // 120") are coloured.
        style.setSpan(ForegroundColorSpan(what), 3, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        scorePointTv!!.text = style

        // 会员等级
        if (!TextUtils.isEmpty(aggUserIndex.userInfo.memberLevelName)) {
            // The text is set only when non-empty, so an empty level name leaves the text the view
            // already had.
            levelName!!.text = aggUserIndex.userInfo.memberLevelName
        }

        // skipMemoryCache makes Glide load the level icon again instead of reusing the copy in its
        // memory cache.
        Glide.with(this)
                .load(aggUserIndex.userInfo.memberLevelIcon)
                .placeholder(R.drawable.bg_gallery_item)
                .error(R.drawable.bg_gallery_item)
                .skipMemoryCache(true)
                .into(levelIcon!!)

        // The contract section needs contracts to be non-empty and weBalances to be non-null.
        // Otherwise the spinner is hidden and isContract is false.
        if (aggUserIndex.contracts != null && aggUserIndex.contracts.size > 0 && aggUserIndex.weBalances != null) {
            currentContract!!.text = resources.getString(R.string.current_contract)
            ContractSpinner!!.visibility = View.VISIBLE
            setSpinner(aggUserIndex.contracts, aggUserIndex.weBalances)
            isContract = true
            isShowYdcxStore = aggUserIndex.contracts[0].isShowYdcxStore
            isBizType = if (aggUserIndex.contracts[0].bizType == 0) false else true
        } else {
            currentContract!!.text = resources.getString(R.string.no_current_contract)
            ContractSpinner!!.visibility = View.GONE
            isContract = false
        }
        // 常用工具
        contractTableAdapter   = ContractTableAdapter(activity, aggUserIndex.tabs, aggUserIndex.coupons)
        contactTableGridView!!.adapter = contractTableAdapter
        // The click checks are read at click time from fields that the spinner and payment-type
        // callbacks keep updating.
        contactTableGridView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                // With a contract, a non-operating contract blocks the rentpay, wefee and bill
                // codes with a maintenance toast. After that, when the payment type is not
                // allowed, every code except coupons shows notPayMessage.
                if (isContract) {
                    if (!contract!!.isOperate) {
                        if (aggUserIndex.tabs!![position].code == "rentpay") {
                            ToastUtil.showToast(context, "系统升级中，暂无法在线交租，请联系管家进行线下支付", 1500)
                            return
                        }
                        if (aggUserIndex.tabs!![position].code == "wefee") {
                            ToastUtil.showToast(context, "系统升级中，暂无法线上充值，请联系管家进行线下充值", 1500)
                            return
                        }
                        if (aggUserIndex.tabs!![position].code == "bill") {
                            ToastUtil.showToast(context, "系统升级中，暂无法查看账单，有问题请联系管家", 1500)
                            return
                        }
                    }

                    if (!isPay && aggUserIndex.tabs!![position].code != "coupons") {
                        ToastUtil.showToast(context, notPayMessage, 1500)
                        return
                    }
                }
                // && binds tighter than ||, so the last tab always passes and the others need
                // contracts and weBalances to be non-null. For example, with 4 tabs and null
                // contracts only position 3 opens.
                if (aggUserIndex.contracts != null && aggUserIndex.weBalances != null || position == aggUserIndex.tabs!!.size - 1) {
                    // For example, if fristPay is still false, tapping position 1 shows the
                    // dialog, while position 2 opens WebActivity with that tab's name and url.
                    if (!fristPay && (position == 0 || position == 1)) {
                        showUnpayDialog(aggUserIndex, 2)
                    } else {
                        startActivity(Intent(activity, WebActivity::class.java).putExtra(WebActivity.TITLE, aggUserIndex.tabs!![position].name)
                                .putExtra(WebActivity.URL, aggUserIndex.tabs!![position].url).putExtra(WebActivity.PHONE, phone).putExtra(WebActivity.CONTACTID, contractID))
                    }
                } else {
                    // This guard avoids indexing an empty tab list.
                    if (aggUserIndex.tabs!!.size > 0) {
                        Toast.makeText(activity, aggUserIndex.tabs!![position].nullPopMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        // 个人中心模块菜单
        meTabs = aggUserIndex.lists
        val size = meTabs!!.size
        for (i in 0..size - 1) {
            newTabs.add(meTabs!![i])
        }

        run {
            // The same id 3 rule as the spinner listener, applied here to the first contract,
            // which is the one selected on load.
            if (isContract && isShowYdcxStore && aggUserIndex.contracts[0].contractStatusCode == "I") {
            } else {
                val size = meTabs!!.size
                for (i in 0..size - 1) {
                    if (meTabs!![i].id == 3) {
                        newTabs.removeAt(i)
                    }
                }
            }

        }

        // The adapter wraps newTabs. The spinner listener later clears and refills that same list
        // and then calls updateData.
        commonAdapter = MeTabsAdapter(activity, newTabs)
        commonListView!!.adapter = commonAdapter
        DeviceUtil.setListViewHeightBasedOnChildren(commonListView)
        commonListView!!.onItemClickListener = this
        setlist = ArrayList()

        setlist!!.add("安全信息")
        setlist!!.add("设置")
        // Two fixed rows: position 0 opens security info and position 1 opens settings.
        settingAdapter = MeAdapter(activity as Context, setlist as List<String>)
        settingListView!!.adapter = settingAdapter
        DeviceUtil.setListViewHeightBasedOnChildren(settingListView)
        settingListView!!.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    // Position 0 is "安全信息": the account page with the member's info and contract.
                    0 -> startActivityForResult(Intent(activity, SecurityActivity::class.java)
                            .putExtra("userInfo", aggUserIndex.userInfo).putExtra("contract", contract), SECURIY)
                    1 -> {
                        // The settings screen is opened through ActivityUtil, with no request
                        // code.
                        ActivityUtil.getInstance().openSettingNew(activity)

                    }
                }
            }
        }
    }

    /**
     * Only stores the flag. The grid reads it on each click, so a new value takes effect without
     * redrawing.
     */
    override fun initPaymentTypeData(isPay: Boolean) {

        this.isPay = isPay

    }

    /**
     * Only RESULT_OK results are handled. Others are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ME) {
                // Clearing the static isToHome stops onHiddenChanged from opening login again.
                isToHome = false
            }
            if (requestCode == INFO || requestCode == SECURIY) {
                // INFO and SECURIY results must carry a data intent. Only isUpdate = true triggers
                // a reload.
                val isUpdate = data!!.getBooleanExtra("isUpdate", false)
                if (!isUpdate) {
                    return
                }
                // Reloads only when both phone and token are stored. It turns on the refresh
                // indicator, which initData turns off.
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(accessToken)) {
                    swipeRefreshLayout!!.isRefreshing = true
                    mPresenter!!.getAggUserInfo(phone)
                    mPresenter!!.getMemberDetails(if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("contractPersonCode")))
                        ""
                    else
                        preferencesHelper!!.getStringValue("contractPersonCode"))
                }

            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
        //会员积分
            R.id.rl_member_rank_my ->{
                title = activity!!.getString(R.string.member_points)
                // The rank row opens the same credit page as the points row, with "?tabId=1"
                // appended. Both rows need aggUserIndex to be loaded.
                url = aggUserIndex!!.userInfo.creditDetailUrl + "?tabId=1"
                ActivityUtil.getInstance().openWeb(activity, title, url)
            }
        //积分明细
            R.id.ll_member_points_my -> {
                title = activity!!.getString(R.string.credits_details)
                url = aggUserIndex!!.userInfo.creditDetailUrl
                ActivityUtil.getInstance().openWeb(activity, title, url)
            }

            // Does nothing until member details have loaded. The result comes back to
            // onActivityResult with request code INFO.
            R.id.edit_me ->//修改信息
                if (userInfoNew != null) {
                    ActivityUtil.getInstance().openPersonalInfoForResult(activity, userInfoNew, INFO)
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.fragment_me, null)

        preferencesHelper = SharedPreferencesHelper.getInstance(activity)

        setWindowAttributes()
        // Sizes the status bar spacer to the device's status bar height.
        inflate.findViewById<View>(R.id.status_bar).layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView(inflate)
        // Credentials come from the Mobile and AccessToken prefs. An empty phone opens login with
        // request code ME instead of loading.
        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")

        if (!TextUtils.isEmpty(phone)) {
            mPresenter!!.getAggUserInfo(phone)
            mPresenter!!.getMemberDetails(if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("contractPersonCode")))
                ""
            else
                preferencesHelper!!.getStringValue("contractPersonCode"))
        } else {
            ActivityUtil.getInstance().openLoginForResult(activity, false, ME, null, 0)
        }
        return inflate
    }

    /**
     * Re-reads the credentials on each hide or show. It opens login when isToHome is set and both
     * values are empty. Otherwise, when the fragment becomes visible while the base class's
     * isShowLoadView is set, it reloads.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")
        if (isToHome && TextUtils.isEmpty(phone) && TextUtils.isEmpty(accessToken)) {
            ActivityUtil.getInstance().openLoginForResult(activity, false, ME, null, 0)
        } else if (!hidden && isShowLoadView) {
            mPresenter!!.getAggUserInfo(phone)

            mPresenter!!.getMemberDetails(if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("contractPersonCode")))
                ""
            else
                preferencesHelper!!.getStringValue("contractPersonCode"))

        }
    }

    /**
     * Dispatches on the displayed name of the newTabs entry at the clicked position.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        val url = newTabs[position].url
        val name = newTabs[position].name
        // A non-operating contract blocks "我的合同" with a maintenance toast.
        if (isContract && !contract!!.isOperate && name == "我的合同") {
            ToastUtil.showToast(context, "系统升级中，暂无法查看合同，有问题请联系管家", 1500)
            return
        }
        // "我的收藏" opens its own activity with a slide-in animation instead of a web page.
        if (name == "我的收藏") {
            startActivity(Intent(activity, CollectActivity::class.java))
            activity!!.overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
        } else if ((name == "我的评价" || name == "用电查询") && (aggUserIndex!!.contracts == null || aggUserIndex!!.contracts.size == 0)) {
            //暂无合同时候不可进入的
            Toast.makeText(activity, newTabs[position].nullPopMessage, Toast.LENGTH_SHORT).show()
        } else {
            // "打赏管家" also requires at least one contract. Otherwise it shows the tab's
            // nullPopMessage.
            if (name == "打赏管家") {
                if (aggUserIndex!!.contracts == null || aggUserIndex!!.contracts.size == 0) {
                    Toast.makeText(activity, newTabs[position].nullPopMessage, Toast.LENGTH_SHORT).show()
                } else {
                    startActivity(Intent(activity, WebActivity::class.java).putExtra(WebActivity.TITLE, name).putExtra(WebActivity.URL, url)
                        .putExtra(WebActivity.PHONE, phone).putExtra(WebActivity.CONTACTID, contractID).putExtra(WebActivity.ROOMNO, roomNo).putExtra(WebActivity.STOREID, storeId))
                }
            } else {
                // Every other entry opens WebActivity with the selected contract's extras, which
                // stay null when no contract was loaded.
                startActivity(Intent(activity, WebActivity::class.java).putExtra(WebActivity.TITLE, name).putExtra(WebActivity.URL, url)
                        .putExtra(WebActivity.PHONE, phone).putExtra(WebActivity.CONTACTID, contractID).putExtra(WebActivity.ROOMNO, roomNo).putExtra(WebActivity.STOREID, storeId))
            }
        }
    }

    /**
     * Checks only the phone, while refreshData and onActivityResult also require the token.
     */
    override fun onRefresh() {

        if (!TextUtils.isEmpty(phone)) {
            swipeRefreshLayout!!.isRefreshing = true
            mPresenter!!.getAggUserInfo(phone)
            mPresenter!!.getMemberDetails(if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("contractPersonCode")))
                ""
            else
                preferencesHelper!!.getStringValue("contractPersonCode"))
        } else {
            ActivityUtil.getInstance().openLoginForResult(activity, false, ME, null, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        val signStatus = SharedPreferencesHelper.getInstance(activity).getBooleanValue("sign_status")
        val contractVO = userInfoNew?.contractVO
        if (signStatus && contractVO != null) {
            // The sign_status flag is consumed once and reset to false, once userInfoNew
            // and its contractVO are loaded.
            mPresenter!!.getMemberDetails(contractVO.contractPersonCode)
            SharedPreferencesHelper.getInstance(activity).putBooleanValue("sign_status", false)
        }
    }

    /**
     * Shows the loading view and reloads, but only when both phone and token are present.
     */
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(accessToken)) {
            mPresenter!!.getAggUserInfo(phone)
            mPresenter!!.getMemberDetails(if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("contractPersonCode")))
                ""
            else
                preferencesHelper!!.getStringValue("contractPersonCode"))
        }

    }

    /**
     * Keeps the member details for the edit button and onResume and stamps the current token and a
     * fixed app version into them. It persists them as JSON and copies contractVO fields into
     * prefs, so later getMemberDetails calls read this contractPersonCode.
     */
    override fun resultMemberDetails(info: UserInfoNew) {
        userInfoNew = info
        info.accessToken = accessToken
        info.appVersion = "4.4.7"
        preferencesHelper!!.putStringValue("userinfo", Gson().toJson(info, UserInfoNew::class.java))
        if (info.contractVO != null) {
            preferencesHelper!!.putStringValue("contractPersonCode", info.contractVO!!.contractPersonCode)
            preferencesHelper!!.putStringValue("storeImgUrl", info.contractVO!!.storeImgUrl)
            preferencesHelper!!.putStringValue("storeCode", info.contractVO!!.storeCode)
            preferencesHelper!!.putStringValue("storeName",info.contractVO!!.storeName)
            preferencesHelper!!.putBooleanValue("signContractFlag", info.contractVO!!.signContractFlag)
            preferencesHelper!!.putBooleanValue("isAuth ", info.contractVO!!.isAuth)
        }
    }

    override fun showFailToast(message: String) {
        // Passes the message to the base class's failure toast.
        showFailedToast(message)
    }

    override fun showFailPaymentType(message: String) {
        // Shows nothing. The message is kept for the grid to display when payment is not allowed.
        notPayMessage = message
    }

    companion object {

        /**
         * ME, INFO and SECURIY are request codes that tell login, personal info and security
         * results apart in onActivityResult.
         */
        public const val ME = 555

        public const val INFO = 5555

        public const val SECURIY = 6666

        @JvmField
        public var isToHome = true
    }
}
