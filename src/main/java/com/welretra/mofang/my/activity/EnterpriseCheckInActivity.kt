/*
 * Runs a two-step enterprise check-in form. In step one, commit sends the typed check code to the
 * presenter, and getContractBasicForCode fills in the contract details and shows step two. In step
 * two, the user picks a department when the contract needs one, a room bed from getRoomBed's
 * dialog, and a check-in date between the contract's start and end. Each bed or date choice reruns
 * the cost-detail query once both are known, and the rows are drawn into layoutCostDetail. A final
 * commit saves the contract, fetches the sign URL, opens it and closes the screen, with isNext,
 * signContractInfo, selectBed, reqCostDetail and selectTime holding the shared state between
 * steps.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.my.entiy.WebInfo
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityEnterpriseCheckInBinding
import com.welretra.mofang.my.contract.EnterpriseCheckInContract
import com.welretra.mofang.my.dialog.SelectDepartmentDialog
import com.welretra.mofang.my.dialog.SelectRoomBedDialog
import com.welretra.mofang.my.entiy.ReqContractInfo
import com.welretra.mofang.my.entiy.ReqCostDetail
import com.welretra.mofang.my.entiy.ResContractRoomBed
import com.welretra.mofang.my.entiy.ResCostDetail
import com.welretra.mofang.my.entiy.ResDepartmentInfo
import com.welretra.mofang.my.entiy.ResSignContractInfo
import com.welretra.mofang.my.presenter.EnterpriseCheckInPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.EnterpriseSignCostDetailView
import com.welretra.mofang.view.timeSelector.newSelector.TimeSelector

import org.greenrobot.eventbus.EventBus

/**
 * Implements LazyClickListener, so every click registered in initListener reaches onLazyClick
 * through the same listener object.
 */
class EnterpriseCheckInActivity : BaseActivity<EnterpriseCheckInContract.View, EnterpriseCheckInPresenter>(),
    EnterpriseCheckInContract.View, LazyClickListener {

    companion object{
        private const val TAG = "EnterpriseCheckInActivity"
    }

    private lateinit var binding: ActivityEnterpriseCheckInBinding
    private var preferencesHelper: SharedPreferencesHelper? = null

    //是否已进入第二步
    private var isNext = false
    //选中的档口
    private var departmentInfo: ResDepartmentInfo? = null
    //签约信息
    private var signContractInfo: ResSignContractInfo?=null
    //选中的房间
    private var selectBed: ResContractRoomBed?=null
    //费用异动明细请求参数
    private var reqCostDetail: ReqCostDetail?=null
    //选中的入住日期
    private var selectTime = ""
    /**
     * Bounds handed to TimeSelector in "yyyy-MM-dd HH:mm" form. They stay empty until contract
     * info arrives with both dates.
     */
    private var maxTime = ""
    private var minTime = ""
    /**
     * A new selector is assigned on every date pick, so it is unset until the first pick.
     */
    private lateinit var timeSelector: TimeSelector

    override val layout: Int
        get() = R.layout.activity_enterprise_check_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and initListener, because both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this,layout)
        initView()
        initListener()
    }

    private fun initView() {
        //设置沉浸式状态的颜色
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)//指定状态栏颜色
            statusBarDarkFont(true)//状态栏深色字体
            keyboardEnable(true)//解决软键盘与底部输入框冲突问题
            init()//初始化沉浸式状态栏
        }
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        binding.topTitle.title.text = getString(R.string.title_enterprise_sign)
    }

    private fun initListener() {
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
        binding.checkInDate.setOnClickListener(this)
        binding.room.setOnClickListener(this)
        binding.departmentCode.setOnClickListener(this)
        // The commit button is enabled only while the code field has text, so clearing the field
        // disables it again. A null sequence leaves the button as it was.
        binding.checkCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.isNotEmpty()) {//有值
                        binding.btnCommit.isEnabled = true
                        binding.btnCommit.setBackgroundResource(R.drawable.radius3_no_border_ff5b5b)
                    } else {
                        binding.btnCommit.isEnabled = false
                        binding.btnCommit.setBackgroundResource(R.drawable.bg_btn_un_active)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.backBtn -> onBack()
            R.id.btnCommit-> commit()
            R.id.checkInDate-> selectTime()
            R.id.room-> selectRoom()
            R.id.departmentCode-> showDepartmentDialog()//显示档口弹框
        }
    }

    /**
     * 显示档口弹框
     */
    private fun showDepartmentDialog() {
        // Choosing a department stores it for commit's request and shows its name in the
        // department field.
        SelectDepartmentDialog(this).apply {
            show()
            addOnSelectedListener(object : SelectDepartmentDialog.OnSelectedListener {
                override fun onSelected(data: ResDepartmentInfo) {
                    this@EnterpriseCheckInActivity.departmentInfo = data
                    binding.departmentCode.text = Editable.Factory.getInstance().newEditable(data.departmentName)
                }
            })
        }
    }

    /**
     * 选择入住日期
     */
    private fun selectTime() {
        // min and max are set together in getContractBasicForCode, so an empty max means no
        // contract is loaded yet or the contract lacked a date.
        if (TextUtils.isEmpty(maxTime)){
            ToastUtil.showShort(this,"结束时间初始化异常")

            return
        }
        // The handler stores the chosen date and calls costDetail, which only queries once a bed
        // has also been chosen.
        timeSelector = TimeSelector(this, object : TimeSelector.ResultHandler {
            override fun handle(time: String) {
                selectTime = time
                binding.checkInDate.text = Editable.Factory.getInstance().newEditable(selectTime)
                costDetail()
            }
        }, minTime, maxTime )
        timeSelector.setMode(TimeSelector.MODE.YMD)
        timeSelector.show()
    }


    /**
     * 查看房间
     */
    private fun selectRoom() {
        // Does nothing until step one has loaded contract info.
        signContractInfo?.let {
            mPresenter?.getRoomBed(it.contractCode,it.sex)
        }
    }

    /**
     * 返回
     */
    private fun onBack() {
        // Returning to step one clears the bed, department, date and cost rows. signContractInfo
        // and the date bounds are left in place and get overwritten by the next contract lookup.
        // The old check code stays in the field, so commit stays enabled.
        if (isNext) {//当前在第二步，回到第一步
            isNext = false
            binding.layoutStep2.visibility = View.GONE
            binding.checkCode.isEnabled = true
            selectTime = ""
            reqCostDetail = null
            selectBed = null
            departmentInfo = null
            binding.departmentCode.text = Editable.Factory.getInstance().newEditable("")
            binding.room.text = Editable.Factory().newEditable("")
            binding.checkInDate.text = Editable.Factory.getInstance().newEditable("")
            binding.layoutCostDetail.removeAllViews()
            binding.layoutCostDetail.visibility = View.GONE
        } else {//关闭页面
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }

    }

    /**
     * 提交
     */
    private fun commit() {
        // In step one, commit only looks up the contract. Step two is entered from the lookup
        // result, not here.
        if (!isNext) {//查询合同信息
            mPresenter?.getContractBasicForCode(binding.checkCode.text.toString())

        } else {//提交签约申请
            // The return inside apply leaves commit itself, so nothing is saved while a required
            // department is blank.
            signContractInfo?.apply {
                if (mfCompanyFlag){//需要输入档口
                    if (TextUtils.isEmpty(binding.departmentCode.text.toString())){
                        ToastUtil.showShort(
                            this@EnterpriseCheckInActivity,
                            getString(R.string.hint_input_department_code)
                        )

                        return
                    }
                }
            }
            // This checks the displayed room text rather than selectBed. Both are set together in
            // the bed dialog's listener.
            if (TextUtils.isEmpty(binding.room.text.toString())){
                ToastUtil.showShort(this,getString(R.string.hint_please_select_room))

                return
            }
            if (TextUtils.isEmpty(selectTime)){
                ToastUtil.showShort(this,getString(R.string.hint_please_check_in_date))

                return
            }

            // The !! uses below rely on this guard. When no department was required,
            // departmentInfo is null and the department fields stay unset.
            if (signContractInfo != null && selectBed != null){
                val reqContractInfo = ReqContractInfo().apply {
                    bedCode = selectBed!!.bedCode
                    roomNo = selectBed!!.roomNo
                    contractBookCode = selectBed!!.contractBookCode
                    contractCode = signContractInfo!!.contractCode
                    endTime = signContractInfo!!.endTime
                    storeCode = signContractInfo!!.storeCode
                    startTime =selectTime
                    signCode = binding.checkCode.text.toString()
                    departmentInfo?.let {
                        departmentId =it.departmentId
                        departmentName = it.departmentName
                    }
                }

                mPresenter?.saveContractInfo(reqContractInfo)
            }


        }
    }

    /**
     * 费用异动明细
     */
    private fun costDetail() {
        // The query needs contractCode (set at lookup), bedCode (set on bed choice) and a date.
        // Picking the date before the bed, or the bed before the date, triggers it on whichever
        // choice comes second.
        reqCostDetail?.let {
            if (!TextUtils.isEmpty(it.contractCode)
                &&!TextUtils.isEmpty(it.bedCode)
                &&!TextUtils.isEmpty(selectTime)
            ){//调用费用异动明细
                mPresenter?.getCostDetail(it)
            }
        }
    }

    /**
     * The back key is always consumed. In step two it returns to step one instead of closing the
     * screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun getContractBasicForCode(res: ResSignContractInfo) {
        LogUtil.i(TAG,"getContractBasicForCode=${Gson().toJson(res)}")
        // Entering step two also locks the code field, so the looked-up contract cannot change
        // underneath the form.
        isNext = true
        signContractInfo = res
        reqCostDetail = ReqCostDetail().apply {
            contractCode = res.contractCode
        }

        binding.enterpriseName.text = res.customerName
        binding.signer.text = res.signName
        binding.ID.text = res.certNoBlur
        binding.phone.text = res.mobileBlur
        binding.apartment.text = res.storeName
        binding.checkoutDate.text = res.endTime
        binding.checkCode.isEnabled = false
        binding.layoutStep2.visibility = View.VISIBLE

        if (res.mfCompanyFlag){//需要输入档口
            binding.layoutDepartment.visibility = View.VISIBLE
        } else {
            binding.layoutDepartment.visibility = View.GONE
        }

        // The bounds are reset first so a contract missing either date leaves both empty, and
        // selectTime refuses to open. Dates arrive as "yyyy-MM-dd" and are converted to
        // "yyyy-MM-dd HH:mm" for the selector.
        minTime = ""
        maxTime = ""
        if (!TextUtils.isEmpty(res.endTime) && !TextUtils.isEmpty(res.startTime)){//入住时间的可选范围：签约开始时间至签约结束时间
            minTime = DateUtil.convertDateFormat(res.startTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm")
            maxTime = DateUtil.convertDateFormat(res.endTime,"yyyy-MM-dd","yyyy-MM-dd HH:mm")
        }
    }

    override fun getRoomBed(res: List<ResContractRoomBed>) {
        LogUtil.i(TAG,"getRoomBed=${Gson().toJson(res)}")
        // An empty list opens no dialog.
        if (res.isNotEmpty()){
            // The bed picked earlier is marked active by matching bedCode, so reopening the dialog
            // shows the current choice.
            selectBed?.let { selectBed ->
                for (bed in res){
                    if (bed.bedCode == selectBed.bedCode){
                        bed.isActive = true
                    }
                }
            }
            // newInstance can return null, hence the safe calls on show and on the listener.
            val roomBedDialog = SelectRoomBedDialog.newInstance(res)
            roomBedDialog?.show(supportFragmentManager.beginTransaction(), "SelectRoomBedDialog")
            roomBedDialog?.addOnSelectedListener(object : SelectRoomBedDialog.OnSelectedListener {
                override fun onSelected(data: ResContractRoomBed) {
                    selectBed = data
                    binding.room.text = Editable.Factory().newEditable(data.bedDesc)
                    // Copies the bed's codes into the cost request, with roomNo taken from
                    // roomCode, and then reruns the cost query.
                    reqCostDetail?.bedCode = data.bedCode
                    reqCostDetail?.roomNo = data.roomCode
                    reqCostDetail?.contractBookCode = data.contractBookCode
                    costDetail()
                }
            })
        }
    }

    override fun getCostDetail(res: List<ResCostDetail>) {
        LogUtil.i(TAG,"getCostDetail=${Gson().toJson(res)}")
        if (res.isNotEmpty()){
            // Old rows are cleared so a new result replaces the previous one. An empty result
            // leaves the earlier rows on screen.
            binding.layoutCostDetail.removeAllViews()

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // A 20dp top and 10dp bottom margin, converted to pixels, sets the heading apart from
            // the rows.
            params.setMargins(0,ScreenUtil.dip2px(20f),0,ScreenUtil.dip2px(10f))
            val textView = TextView(this).apply {
                text = resources.getText(R.string.cost_confirm)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                setTextColor(ContextCompat.getColor(this@EnterpriseCheckInActivity,R.color.new_color_353535))
                layoutParams = params
            }
            binding.layoutCostDetail.addView(textView)
            // After the bold heading, one cost view is added per returned row, in list order.
            for (it in res){
                val view = EnterpriseSignCostDetailView(this)
                view.setData(it)
                binding.layoutCostDetail.addView(view)
            }
            binding.layoutCostDetail.visibility = View.VISIBLE
            // Posting the scroll delays it until the new rows are laid out, so fullScroll reaches
            // the real bottom.
            binding.layoutCostDetail.post(Runnable {
                binding.content.fullScroll(View.FOCUS_DOWN)
            })
        }
    }

    /**
     * Opens the returned URL in the web screen, posts an "EnterpriseCheckIn" event for any
     * subscribers, then closes this screen.
     */
    override fun getSignContractUrl(res: String) {
        ActivityUtil.getInstance().openWebNew(this, WebInfo("", res))
        EventBus.getDefault().post(MessageEvent("EnterpriseCheckIn"))
        finish()
    }


    override fun getDepartmentList(res: List<ResDepartmentInfo>) {

    }

    /**
     * The saved result is stored under "contractPersonCode" and then passed as-is to the sign-URL
     * request, which ends in getSignContractUrl.
     */
    override fun saveContractInfo(res: String) {
        preferencesHelper?.putStringValue("contractPersonCode",res)
        mPresenter?.getSignContractUrl(res)
    }

}
