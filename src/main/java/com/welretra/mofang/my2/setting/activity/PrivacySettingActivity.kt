/*
 * Fetches the member's privacy settings once in onCreate and lists them, each row showing name,
 * description and an opened or closed label. Tapping the label asks the backend for the opposite
 * state. The row's object is changed and the list redrawn only after a response that is not false,
 * so the label changes only with the backend's answer.
 */
package com.welretra.mofang.my2.setting.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.contract.ViewPresenterContracts
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.databinding.RecyclerPrivacySettingItemBinding
import com.welretra.mofang.databinding.SettingPrivacyBinding
import com.welretra.mofang.my2.setting.model.PrivacyInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2

/**
 * 隐私设置: the member's privacy settings with their state; a tap turns one on or off, and the row
 * shows the new state once the backend has kept it.
 */
class PrivacySettingActivity : BaseActivity<ViewPresenterContracts.ViewContract, BasePresenter2<ViewPresenterContracts.ViewContract>>(),
    ViewPresenterContracts.ViewContract {

    private lateinit var binding: SettingPrivacyBinding
    /**
     * An inner class, so its rows can call this activity's toggle and getString.
     */
    private val adapter = PrivacyAdapter()

    override val layout: Int
        get() = R.layout.activity_setting_privacy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.titleBar.toolbar)
        binding.titleBar.titleText.text = getString(R.string.setting_privacy)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        compositeSubscription?.add(RenterApi().getPrivacyInfos().subscribe(object : ErrorHandlingSubscriber<List<PrivacyInfo>>() {
            override fun onData(data: List<PrivacyInfo>?) {
                adapter.setList(data)
            }

            override fun onErrorMessage(msg: String?) {
                showToast(msg)
            }

            override fun onApiError(code: Int, msg: String?) {}

            override fun onCompleted() {}
        }))
    }

    private fun toggle(info: PrivacyInfo) {
        // A null state counts as off, so the tap asks to turn it on: null or false gives true, and
        // true gives false.
        val state = info.configState != true
        compositeSubscription?.add(RenterApi().updateSettingConfig(ReqSettingConfig(state, info.configType))
            .subscribe(object : ErrorHandlingSubscriber<Boolean>() {
                override fun onData(data: Boolean?) {
                    // Only an explicit false stops here; true and a null response both count as
                    // success.
                    if (data == false) return
                    info.configState = state
                    // Redraws every row; each label is read again from configState.
                    adapter.notifyDataSetChanged()
                }

                override fun onErrorMessage(msg: String?) {
                    showToast(msg)
                }

                override fun onApiError(code: Int, msg: String?) {}

                override fun onCompleted() {}
            }))
    }

    private inner class PrivacyAdapter :
        BaseRecyclerAdapter<PrivacyInfo, BaseViewHolder2<RecyclerPrivacySettingItemBinding>>(R.layout.recycler_privacy_setting_item) {
        override fun convert(holder: BaseViewHolder2<RecyclerPrivacySettingItemBinding>, item: PrivacyInfo) {
            // Without a binding the row stays unfilled.
            val row = holder.binding ?: return
            row.titleText.text = item.configName
            row.descriptionText.text = item.configDescribe
            row.actionText.text = getString(if (item.configState == true) R.string.setting_opened else R.string.setting_closed)
            // Set on every bind so a recycled row acts on its current item. Until the response
            // arrives configState is unchanged, so another tap sends the same requested state
            // again.
            row.actionText.setOnClickListener { toggle(item) }
        }
    }
}
