/*
 * Runs a store reservation form. It takes a ReqReservationInfo from the launching intent, shows
 * the store details and prefills the visitor fields, then asks the presenter for the store's
 * reservation config. That config sets the bounds of the time picker. Text watchers, the radio
 * group and the picker copy every edit into reservationInfo, which is the object submitted.
 * Submitting validates the fields and calls the presenter. Its addReservationInfo callback
 * broadcasts success, opens the detail screen and closes this one.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityStoreReservationBinding
import com.welretra.mofang.my.contract.ReservationContract
import com.welretra.mofang.my.dialog.CalendarDialog
import com.welretra.mofang.my.entiy.ReqReservationInfo
import com.welretra.mofang.my.entiy.ResReservationConfig
import com.welretra.mofang.my.presenter.ReservationPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.DateUtil
import com.welretra.mofang.util.KeyboardPatch
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.timeSelector.newSelector.TimeSelector
import org.greenrobot.eventbus.EventBus
import java.util.Arrays
import java.util.Calendar

class ReservationActivity : BaseActivity<ReservationContract.View, ReservationPresenter>(), ReservationContract.View, View.OnClickListener {

    private lateinit var mBinding: ActivityStoreReservationBinding
    private lateinit var reservationInfo: ReqReservationInfo
    private lateinit var keyboardPatch: KeyboardPatch

    override val layout: Int
        get() = R.layout.activity_store_reservation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        initData()
        initListener()
    }

    /**
     * Created anew on each btnSelect click, so each picker uses the minTime and maxTime values
     * current at that moment.
     */
    private var timeSelector : TimeSelector? = null

    private fun initData() {
        setWindowAttributes()
        mBinding.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // With TYPE_NULL no soft keyboard opens for the date field. Its text is set only from the
        // time picker or the calendar dialog.
        mBinding.visitingDate.inputType = InputType.TYPE_NULL
        // The patch enabled here is disabled in onDestroy, and the two calls must stay paired.
        keyboardPatch = KeyboardPatch.patch(this)
        keyboardPatch.enable()
        // The !! throws if the activity is started without a "reservationInfo" extra.
        reservationInfo = intent.getParcelableExtra<ReqReservationInfo>("reservationInfo")!!

        LogUtil.i("reservationInfo", Gson().toJson(reservationInfo))

        mBinding.storeName.text = reservationInfo.storeName
        mBinding.address.text = reservationInfo.storeAddress
        // These fields are filled before initListener attaches the watchers, so the prefilled
        // values do not pass through them.
        mBinding.visitingName.text = Editable.Factory.getInstance().newEditable(reservationInfo.visitorName)
        mBinding.visitingPhone.text = Editable.Factory.getInstance().newEditable(reservationInfo.visitorPhone)
        // Both "M"/"F" and "1"/"2" codes are accepted when prefilling. No listener is attached
        // yet, so an incoming "M" stays "M" until the user picks a button, which writes "1" or
        // "2".
        if (reservationInfo.visitorSex == "M"){
            mBinding.callMr.isChecked = true
        }else if (reservationInfo.visitorSex == "F"){
            mBinding.callMS.isChecked = true
        }
        when(reservationInfo.visitorSex){
            "1" -> {
                mBinding.callMr.isChecked = true
            }
            "2" -> {
                mBinding.callMS.isChecked = true
            }
        }
        Glide.with(this).load(reservationInfo.storeImage).into(mBinding!!.ivStore)
        // The reply arrives in getReservationConfigByStore. If storeCode is null, no request is
        // made and both time bounds stay empty.
        reservationInfo?.storeCode?.let { mPresenter?.getReservationConfigByStore(it) }
    }

    private fun initListener() {
        mBinding.topTitle.backBtn.setOnClickListener(this)
        mBinding.btnAppoint.setOnClickListener(this)
        mBinding.visitingName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                reservationInfo.visitorName = editable.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.visitingPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                reservationInfo.visitorPhone = editable.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.visitingMessage.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                reservationInfo.appointmentRemark = editable.toString()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        mBinding.layoutCall.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                val radioButton: RadioButton = group.findViewById(checkedId)!!
                // The code is chosen by the button's displayed label, so renaming "先生" or "女士" in
                // the layout stops sex from being updated.
                when(radioButton.text.toString()){
                    "先生" ->{
                        reservationInfo.visitorSex = "1"
                    }
                    "女士" ->{
                        reservationInfo.visitorSex = "2"
                    }
                }

            }

        })
        mBinding.btnSelect.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // minTime holds only a date and is reformatted to the picker's "yyyy-MM-dd HH:mm"
                // pattern. maxTime already carries " 23:59".
                timeSelector = TimeSelector(this@ReservationActivity, object: TimeSelector.ResultHandler{
                    override fun handle(time: String?) {
                        mBinding.visitingDate.text = Editable.Factory.getInstance().newEditable(time)
                        // appoint checks appointmentDate, not the field text, so this assignment
                        // is what lets a picked time pass validation.
                        reservationInfo.appointmentDate = time!!
                    }
                }, DateUtil.reformatDate(minTime,"yyyy-MM-dd HH:mm"), maxTime)
                // only quarter-hour minutes can be picked
                timeSelector?.setSpecifyMinute(Arrays.asList("00","15","30","45"))
                timeSelector?.show()
            }
        })
        // Only the visible text is set here. reservationInfo.appointmentDate is left unchanged.
        calendarDialog.setOnDateSelectListener(object : CalendarDialog.OnDateSelectListener{
            override fun onDateSelected(date: String) {
                mBinding.visitingDate.text = Editable.Factory.getInstance().newEditable(date)
            }
        })
    }

    /**
     * Checks run in order: date, name, phone present, phone format. The first failure shows a
     * toast and returns without calling the presenter.
     */
    private fun appoint(){
        if (TextUtils.isEmpty(reservationInfo.appointmentDate)){
            ToastUtil.showShort(this, "请选择时间")
            return
        }
        if (TextUtils.isEmpty(reservationInfo.visitorName)){
            ToastUtil.showShort(this, "请输入姓名")
            return
        }
        if (TextUtils.isEmpty(reservationInfo.visitorPhone)){
            ToastUtil.showShort(this, "请输入联系方式")
            return
        }
        if (!OtherUtils.isMobilePhone(reservationInfo.visitorPhone)) {
            ToastUtil.showShort(this, "请输入正确的联系方式")
            return
        }
        mPresenter?.addReservationInfo(reservationInfo)
    }

    /**
     * A property initializer runs when the activity is constructed, before onCreate, so
     * calendarDialog already exists when initListener uses it.
     */
    private val calendarDialog = CalendarDialog()
    override fun onClick(v: View) {
        when(v.id){
            R.id.backBtn -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
            R.id.btnAppoint -> {
                appoint()
            }
        }
    }

    /**
     * Both stay empty until the config reply arrives, so a picker opened earlier gets empty
     * bounds.
     */
    private var maxTime = ""
    private var minTime = ""

    /**
     * The bounds are day offsets from the current date. For example, with minDays 1 and maxDays 7,
     * picks run from tomorrow's date up to 23:59 on the date seven days ahead.
     */
    override fun getReservationConfigByStore(res: ResReservationConfig) {
        LogUtil.i("ResReservationConfig", Gson().toJson(res))

        //日期1   添加：
        maxTime =DateUtil.formatMillis(DateUtil.getDateAfter(Calendar.DATE, res.maxDays).time,"yyyy-MM-dd") + " 23:59"

        //日期2   添加：
        minTime = DateUtil.formatMillis(DateUtil.getDateAfter(Calendar.DATE, res.minDays).time,"yyyy-MM-dd")

    }

    /**
     * The event is posted before finish so that subscribers learn of the booking. The detail
     * screen receives the code under "appointmentCode".
     */
    override fun addReservationInfo(reservationCode: String) {
        EventBus.getDefault().post(MessageEvent(RESERVATION_SUCCESS))
        startActivity(Intent(this, StoreAppointDetailActivity::class.java).putExtra("appointmentCode", reservationCode))
        finish()
    }

    override fun onDestroy() {
        keyboardPatch.disable()
        super.onDestroy()
    }

    companion object{
        /**
         * The payload of the MessageEvent posted after a successful reservation.
         */
        const val RESERVATION_SUCCESS = "Reserved"
    }
}
