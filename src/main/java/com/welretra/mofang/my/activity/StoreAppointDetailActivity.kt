/*
 * Loads one booked viewing by the appointmentCode extra. Once the presenter returns it, the page
 * fills in the store name, address and time. The back button closes the page with a fade, while
 * continue just finishes it.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityStoreAppointDetailBinding
import com.welretra.mofang.my.contract.AppointDetailContract
import com.welretra.mofang.my.entiy.ResAppointInfo
import com.welretra.mofang.my.presenter.AppointDetailPresenter
import com.welretra.mofang.util.ActivityUtil

/**
 * 预约详情：the viewing just booked (extra "appointmentCode"): the store, where, when; the store can
 * be called from here.
 */
class StoreAppointDetailActivity : BaseActivity<AppointDetailContract.View, AppointDetailPresenter>(),
    AppointDetailContract.View {

    private lateinit var binding: ActivityStoreAppointDetailBinding

    override val layout: Int
        get() = R.layout.activity_store_appoint_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.topTitle.title.text = getString(R.string.appoint_detail)
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.btnContinue.setOnClickListener { finish() }
        // The content stays invisible until getAppointInfo fills it, so empty fields are never
        // shown. Without the extra, no request goes out and the content stays hidden.
        binding.scrollView.visibility = View.INVISIBLE
        intent.getStringExtra("appointmentCode")?.let { presenter?.getAppointInfo(it) }
    }

    override fun getAppointInfo(res: ResAppointInfo) {
        binding.scrollView.visibility = View.VISIBLE
        binding.storeName.text = res.storeName
        binding.storeAddress.text = res.storeAddress
        binding.reservationTime.text = res.appointmentDate
        // The listener is set only here, so the call button does nothing before the info arrives.
        binding.callPhone.setOnClickListener {
            // An empty or null phone makes the tap do nothing. Otherwise the dialer opens with the
            // number filled in, without placing the call.
            if (!TextUtils.isEmpty(res.storePhone)) {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + res.storePhone)))
            }
        }
    }
}
