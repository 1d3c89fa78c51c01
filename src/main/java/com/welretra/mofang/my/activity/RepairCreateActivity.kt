/*
 * Collects a repair request and sends it through the presenter. onCreate asks for the work-order
 * types and the visit-time settings, and their answers fill categories and the two Choices rows,
 * days and hours. Pictures picked in the grid go to PictureUploads, which asks the presenter for
 * upload info; getOssInfo and saveFile pass each step back to it. submit checks that a type, text,
 * a day and an hour are all set, then builds one ReqRepairOrder from them and the saved picture
 * codes. Success shows a toast and closes the screen.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityRepairCreateBinding
import com.welretra.mofang.my.contract.RepairContract
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqRepairOrder
import com.welretra.mofang.my.entiy.ResCategory
import com.welretra.mofang.my.entiy.ResTimeConfig
import com.welretra.mofang.my.presenter.RepairPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.PictureUploads
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 报修：what is broken (a work order type), what happens, the day and hour a repairer may come, and
 * pictures of it, each uploaded and saved as it is picked.
 */
class RepairCreateActivity : BaseActivity<RepairContract.View, RepairPresenter>(), RepairContract.View {

    private lateinit var binding: ActivityRepairCreateBinding
    private var categories: List<ResCategory> = emptyList()
    /**
     * The type picked in the dialog; submit refuses while it is null.
     */
    private var category: ResCategory? = null
    /**
     * days and hours each keep their own chosen text, which submit reads.
     */
    private val days = Choices()
    private val hours = Choices()
    private var contractCode = ""
    /**
     * Whenever PictureUploads calls this lambda, it asks the presenter for upload info with
     * argument 1; the answer arrives in getOssInfo.
     */
    private val pictures = PictureUploads(this) { presenter?.getOssInfo(1) }

    override val layout: Int
        get() = R.layout.activity_repair_create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.toolbarBinding.titleText.text = getString(R.string.maintain)
        binding.toolbarBinding.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.imageList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // imageList shows the days row and optionList shows the hours row.
        binding.imageList.adapter = days
        binding.optionList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.optionList.adapter = hours
        binding.remarkInput.setOnClickListener {
            // Names are listed in categories order, so which indexes categories directly; before
            // the types load, the dialog has no items.
            AlertDialog.Builder(this).setItems(categories.map { it.categoryName }.toTypedArray()) { _, which ->
                category = categories[which]
                binding.remarkInput.setText(categories[which].categoryName)
            }.show()
        }
        binding.contentInput.doAfterTextChanged {
            // Shows the typed length against FeedBackActivity.WORD_LIMIT, counting 0 for null
            // text.
            binding.typeText.text = getString(R.string.word_count, it?.length ?: 0, FeedBackActivity.WORD_LIMIT)
        }
        binding.baseButReturn.setOnClickListener { submit() }
        binding.imageGrid.setOnPickListener { pictures.add(it) }
        contractCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        presenter?.getOrderTypeList()
        presenter?.getTimeConfig(contractCode)
    }

    private fun submit() {
        // Trimmed, so text made only of spaces counts as empty.
        val content = binding.contentInput.text.toString().trim()
        val picked = category
        if (picked == null || content.isEmpty() || days.chosen == null || hours.chosen == null) {
            ToastUtil.showShort(this, getString(R.string.repair_input))
            return
        }
        presenter?.createRepairOrder(ReqRepairOrder().apply {
            // The day text, a space and the hour text, in the yyyy-MM-dd and HH:mm forms built in
            // getTimeConfig.
            appointmentTime = "${days.chosen} ${hours.chosen}"
            this.content = content
            this.contractCode = this@RepairCreateActivity.contractCode
            // Codes of the saved pictures joined by commas; with no pictures this is an empty
            // string.
            files = pictures.files.joinToString(",")
            orderItemCode = picked.categoryCode
            orderItemName = picked.categoryName
        })
    }

    override fun getOrderTypeList(res: List<ResCategory>) {
        categories = res
    }

    /** The coming days, and the hours from the first to the last at the given interval. */
    override fun getTimeConfig(res: ResTimeConfig) {
        val day = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Each date is formatted before the calendar moves on, so days = 3 gives today and the
        // next two days; a null count gives none.
        days.show((0 until (res.days ?: 0)).map { format.format(day.time).also { day.add(Calendar.DATE, 1) } })
        // Turns "HH:mm" into minutes past midnight: "09:30" becomes 570.
        val minutes = { time: String -> time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt() }
        // A missing interval defaults to 60 minutes; step needs a positive value, or building the
        // progression throws.
        val step = res.intervalMinutes ?: 60
        // The range includes its end: start 09:00, end 11:00 and step 30 give 540..660 and the
        // hours 09:00, 09:30, 10:00, 10:30 and 11:00; an end that falls between steps is left out.
        hours.show((minutes(res.startTime)..minutes(res.endTime) step step).map { String.format(Locale.CHINA, "%02d:%02d", it / 60, it % 60) })
    }

    /**
     * On failure the rows stay empty, so submit cannot pass its check.
     */
    override fun getTimeConfigFail() {}

    override fun createRepairOrder() {
        ToastUtil.showShort(this, getString(R.string.commit_success))
        // Closes the screen once the order is created.
        finish()
    }

    /** Uploads the first picture waiting; saveFile then takes the next. */
    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        pictures.upload(ossInfo) { presenter?.saveFile(it) }
    }

    override fun saveFile(code: String) {
        // Hands the saved file's code to PictureUploads.
        pictures.saved(code)
    }

    /** A row of choices, one of which is picked. */
    private inner class Choices : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<String> = emptyList()
        /**
         * Text of the picked item, compared by value on each bind, so equal texts highlight
         * together; null until a tap.
         */
        var chosen: String? = null

        fun show(list: List<String>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val chip = TextView(parent.context)
            chip.gravity = Gravity.CENTER
            // Chips are built in code with a minimum width, padding and an end margin between
            // them.
            chip.minWidth = resources.getDimensionPixelSize(R.dimen.dp_50)
            val pad = resources.getDimensionPixelSize(R.dimen.dp_10)
            chip.setPadding(pad, pad / 2, pad, pad / 2)
            chip.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = pad }
            return object : RecyclerView.ViewHolder(chip) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chip = holder.itemView as TextView
            chip.text = items[position]
            val picked = items[position] == chosen
            chip.setBackgroundResource(if (picked) R.drawable.bg_tag_stroke_active else R.drawable.bg_tag_stroke)
            chip.setTextColor(ContextCompat.getColor(this@RepairCreateActivity, if (picked) R.color.colorAccent else R.color.new_color_333333))
            chip.setOnClickListener {
                // Reads the holder's position at tap time, since the position captured at bind
                // time can be stale after the list changes.
                chosen = items[holder.adapterPosition]
                // A full redraw moves the highlight from the old choice to the new one.
                notifyDataSetChanged()
            }
        }
    }
}
