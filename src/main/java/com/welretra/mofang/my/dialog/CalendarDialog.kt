/*
 * Shows a calendar in a full-width dialog with a header for the day, month and day, year and lunar
 * label. Tapping a date formats it as year-month-day without zero padding, passes it to the
 * listener and closes the dialog. onResume sizes the window and calls initCurrentDate, which fills
 * the header with today and registers the calendar callbacks, so selection only works after the
 * dialog has resumed. Tapping the month-day text switches to year selection, and year changes then
 * rewrite that text; tapping the frame layout scrolls back to today.
 */
package com.welretra.mofang.my.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.growingio.android.sdk.autoburry.VdsAgent
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welretra.mofang.R
import com.welretra.mofang.databinding.DlgCalendarBinding

class CalendarDialog : DialogFragment(), CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    private lateinit var binding: DlgCalendarBinding
    private val currentDate: String = "2022-9-5"
    private lateinit var selectDate: String
    private lateinit var onDateSelectListener: OnDateSelectListener
    /**
     * Year that the year picker opens on; it starts as the current year and then follows each
     * selected date.
     */
    private lateinit var mYear: Number

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dlg_calendar, container, false)
        return binding.root
    }

    fun setOnDateSelectListener(listener: OnDateSelectListener) {
        onDateSelectListener = listener
    }


    override fun onResume() {
        super.onResume()
        // The window width is forced to full screen width on every resume, while the height wraps
        // the content.
        val params: WindowManager.LayoutParams = dialog?.window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
        // This runs on every resume, so the header is reset to today each time the dialog comes
        // back to the front.
        initCurrentDate()
    }

    /**
     * Only valid after onCalendarSelect has run; before that the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun getSelectDate(): String {
        return selectDate
    }

    @SuppressLint("SetTextI18n")
    fun initCurrentDate() {
        binding.textFourth.text = binding.calendarView.curYear.toString()
        mYear = binding.calendarView.curYear
        // For September 5 the header shows "9月5日".
        binding.textThird.text = binding.calendarView.curMonth.toString() + "月" + binding.calendarView.curDay.toString() + "日"
        binding.textSecond.text = "今日"
        binding.textFirst.text = binding.calendarView.curDay.toString()
        binding.textThird.setOnClickListener { onYearClick(it) }
        binding.frameLayout.setOnClickListener { onTodayClick(it) }
        binding.calendarView.setOnYearChangeListener(this)
        binding.calendarView.setOnCalendarSelectListener(this)
    }


    @SuppressLint("SetTextI18n")
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        binding.textSecond.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.textSecond, View.VISIBLE)
        binding.textFourth.visibility = View.VISIBLE
        VdsAgent.onSetViewVisibility(binding.textFourth, View.VISIBLE)
        binding.textThird.text = calendar?.month.toString() + "月" + calendar?.day + "日"
        binding.textFourth.text = calendar?.year.toString()
        binding.textSecond.text = calendar?.lunar
        if (calendar != null) {
            mYear = calendar.year
        }
        // Year 2022, month 9, day 5 gives "2022-9-5", with no zero padding.
        selectDate = calendar?.year.toString() + "-" + calendar?.month + "-" +calendar?.day
        if (isClick) {
            onDateSelectListener?.onDateSelected(selectDate)
            dismiss()
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    private fun onTodayClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        binding.calendarView?.scrollToCurrent()
    }

    /**
     * Opens the year layout at mYear, hides the lunar and year texts, and shows the bare year in
     * the month-day slot.
     */
    private fun onYearClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        binding.calendarView.showYearSelectLayout(mYear.toInt())
        binding.textSecond.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.textSecond, View.GONE)
        binding.textFourth.visibility = View.GONE
        VdsAgent.onSetViewVisibility(binding.textFourth, View.GONE)
        binding.textThird.text = mYear.toString()
    }

    /**
     * While years are being browsed, the month-day slot shows the year; selecting a date later
     * restores the month-day text.
     */
    override fun onYearChange(year: Int) {
        binding.textThird.text = year.toString()
    }

    interface OnDateSelectListener {
        fun onDateSelected(date: String)
    }
}
