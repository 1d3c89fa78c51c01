/*
 * Edits to searchEdit send a keyword search for the first 20 addresses and list the results;
 * tapping a row remembers it in selected and writes its address into the field. Confirm saves that
 * row as an address. Once the save completes, it copies the row's name, address and coordinates
 * into CommuteInfoSetActivity.draft, the state the two screens share, then opens the commute
 * settings and finishes.
 */
package com.welretra.mofang.my2.searchRoom.activity

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contract.ViewPresenterContracts
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.BasePresenter2
import com.welretra.mofang.databinding.CommuteAddressMapBinding
import com.welretra.mofang.my2.common.model.LocationInfo
import com.welretra.mofang.my2.searchRoom.adapter.CommutingAddressAdapter
import com.welretra.mofang.my2.searchRoom.model.CommuteKeyWordInfo
import com.welretra.mofang.my2.searchRoom.model.CommutingAddressInfo
import com.welretra.mofang.my2.searchRoom.model.MapAddressInfo
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * 地址选择: the addresses matching what the tenant types; the chosen one is kept among the searched
 * companies and the commute settings open again with it as the destination.
 */
class CommuteAddressMapActivity : BaseActivity<ViewPresenterContracts.ViewContract, BasePresenter2<ViewPresenterContracts.ViewContract>>(),
    ViewPresenterContracts.ViewContract {

    private lateinit var binding: CommuteAddressMapBinding
    private val adapter = CommutingAddressAdapter()
    /**
     * The row last tapped; confirm does nothing while it is null, and typing does not clear it.
     */
    private var selected: CommutingAddressInfo? = null

    override val layout: Int
        get() = R.layout.activity_commute_address_map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The layout's iv_back and btnConfirm.
        binding.mapLocationBtn.setOnClickListener { finish() }
        binding.mapLocationText.setOnClickListener { confirm() }
        ItemClickSupport.bind(binding.recyclerView).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                selected = adapter.getItem(position)
                // setText fires afterTextChanged, but the text now equals selected.address, so no
                // search runs and the list stays as it is.
                binding.searchEdit.setText(selected?.address)
            }
        })
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (selected?.address != s.toString()) search(s.toString())
            }
        })
        // setText fires the watcher, so a non-empty SearchKey extra starts a search at once; a
        // missing or empty one leaves the field blank and sends nothing.
        intent.getStringExtra("SearchKey")?.takeIf { it.isNotEmpty() }?.let { binding.searchEdit.setText(it) }
    }

    private fun search(keyword: String) {
        // Clearing the field sends nothing and leaves the previous results in the list.
        if (keyword.isEmpty()) return
        val req = CommuteKeyWordInfo()
        req.keyword = keyword
        req.pageNum = 1
        req.pageSize = PAGE_SIZE
        // A null compositeSubscription skips the whole call, so no request is made; each response
        // replaces the list, so it shows whichever response arrives last.
        compositeSubscription?.add(RenterApi().searchCommuteAddress(req).subscribe(object : ErrorHandlingSubscriber<List<CommutingAddressInfo>>() {
            override fun onData(data: List<CommutingAddressInfo>?) {
                adapter.setList(data)
            }

            override fun onErrorMessage(msg: String?) {
                showToast(msg)
            }

            override fun onApiError(code: Int, msg: String?) {}
            override fun onCompleted() {}
        }))
    }

    private fun confirm() {
        val address = selected ?: return
        // nameHighLight carries HTML markup; parsing it and taking toString keeps only the text,
        // so <b>Tower</b> A becomes Tower A, and a null name becomes an empty string.
        val name = Html.fromHtml(address.nameHighLight.orEmpty(), Html.FROM_HTML_MODE_LEGACY).toString()
        val info = MapAddressInfo()
        info.name = name
        info.typeName = address.typeName
        info.address = address.address
        val location = LocationInfo()
        location.lat = address.lat
        location.lng = address.lng
        info.location = location
        // The save's response body is ignored; only completion moves on.
        compositeSubscription?.add(RenterApi().saveAddress(info).subscribe(object : ErrorHandlingSubscriber<Any>() {
            override fun onData(data: Any?) {}
            override fun onErrorMessage(msg: String?) {
                showToast(msg)
            }

            override fun onApiError(code: Int, msg: String?) {}
            override fun onCompleted() {
                // Reusing the draft left by the commute screen keeps its type and minutes; only
                // company name, address and coordinates are replaced here.
                val commuting = CommuteInfoSetActivity.draft ?: MemberCommutingInfo()
                commuting.companyName = name
                commuting.address = address.address
                commuting.lat = address.lat
                commuting.lng = address.lng
                CommuteInfoSetActivity.draft = commuting
                // The commute screen takes draft while it is being created and then clears it, so
                // draft has to be set before this call.
                ActivityUtil.getInstance().openCommuteInfoSetToStoreList(this@CommuteAddressMapActivity)
                finish()
            }
        }))
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
