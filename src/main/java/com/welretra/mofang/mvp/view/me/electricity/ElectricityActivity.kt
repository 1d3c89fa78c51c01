/*
 * Shows a monthly electricity bill for the contract passed in the intent: total cost, ranking
 * among users, total 度 and a per-day list. onCreate lays out the screen and sizes the status-bar
 * spacer. initView then asks the presenter for the current month, and the presenter answers
 * through getElectricityBill. Picking a month in the dialog triggers another request.
 */
package com.welretra.mofang.mvp.view.me.electricity

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.DatePicker
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.ElectricityBill
import com.welretra.mofang.mvp.model.ElectricityConsumption
import com.welretra.mofang.util.OtherUtils

import java.util.Calendar

class ElectricityActivity : MVPBaseActivity<ElectricityContract.View, ElectricityPresenter>(),
        ElectricityContract.View {

    private var contactID: String? = null

    private var dateTv: TextView? = null
    private var consumptionAmount: TextView? = null
    private var percent: TextView? = null
    private var consumptionValue: TextView? = null
    private var recyclerView: RecyclerView? = null

    private fun initView() {
        // This may be null if the extra is missing; it is passed on to the presenter as is.
        contactID = intent.getStringExtra("ContractID")

        addTopView(getString(R.string.electricity))

        consumptionAmount = findViewById<View>(R.id.consumption_amount) as TextView
        percent = findViewById<View>(R.id.percent) as TextView
        consumptionValue = findViewById<View>(R.id.consumption_value) as TextView

        val monthLayout = findViewById<View>(R.id.sel_month) as RelativeLayout
        dateTv = findViewById<View>(R.id.date) as TextView
        monthLayout.setOnClickListener(View.OnClickListener {
            showDatePicker()
        })

        recyclerView = findViewById<View>(R.id.electricity_list) as RecyclerView

        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based (January is 0), the same convention the picker callback
        // uses, so both requests mean the same month.
        mPresenter!!.electricityBill(contactID, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
    }

    override fun getElectricityBill(electricityBill: ElectricityBill) {
        consumptionAmount!!.text = "￥" + electricityBill.electricityConsumptionAmount.toString()
        // The ranking is a fraction: 0.856 becomes 85.6, and toInt truncates it to 85.
        percent!!.text = "打败了 " + (electricityBill.electricityConsumptionRankingPercentage * 100).toInt() + "% 的魔方用户"
        consumptionValue!!.text = "共 " + electricityBill.electricityConsumptionValue + " 度"

        // init recycler view
        val adapter = ELectricityAdapter<ElectricityConsumption>(this,
                electricityBill.electricityConsumption as List<ElectricityConsumption>)
        val layoutManager = LinearLayoutManager(this)
        recyclerView!!.layoutManager = layoutManager

        // Each answer installs a new adapter, so the list shows only the latest month instead of
        // appending.
        recyclerView!!.adapter = adapter
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = object : DatePickerDialog(
                ContextThemeWrapper(this@ElectricityActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar),
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    // DatePicker months are zero-based
                    dateTv!!.text = "${year}年${month + 1}月"
                    // month stays zero-based here; only the label adds 1. For example, March shows
                    // 3月 but requests 2.
                    mPresenter!!.electricityBill(contactID, year, month)
                },
                year, month, day) {

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                // hide the day column so that only year and month can be picked
                val daySpinner = findViewById<View>(context.resources.getIdentifier("android:id/day", null, null))
                // The spinner is looked up by framework resource name and may be absent from a
                // picker layout, so null must be handled.
                if (daySpinner != null) {
                    daySpinner.visibility = View.GONE
                }
            }

            override fun onDateChanged(view: DatePicker, year: Int, month: Int, day: Int) {
                super.onDateChanged(view, year, month, day)
                // This sets the prompt again after super has handled the change, so the title
                // stays fixed while the spinners move.
                title = "请选择月份"
            }
        }

        datePickerDialog.setTitle("请选择月份")
        datePickerDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electricity)

        val statusBar = findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        val layoutParams = statusBar.layoutParams
        layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())

        // initView runs last because it finds views in the layout set above and calls mPresenter,
        // which must already be non-null.
        initView()
    }
}
