/*
 * Lists the door locks for the stored store and lets the user open one. onCreate inflates the
 * binding first. initData then reads the store and signer codes from shared preferences and asks
 * the presenter for the list, whose callback fills the adapter. Tapping a row's open button
 * records its position and, if that row allows opening, sends an open request carrying both codes.
 * On a successful result, openDoor starts that row's countdown, and it toasts the message either
 * way; onDestroy clears the adapter's timers.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityDoorLockOpenBinding
import com.welretra.mofang.my.adapter.DoorLockListAdapter
import com.welretra.mofang.my.contract.DoorLockOpenContract
import com.welretra.mofang.my.entiy.ReqDoorLockOpen
import com.welretra.mofang.my.entiy.ResDoorLockList
import com.welretra.mofang.my.entiy.ResDoorLockOpen
import com.welretra.mofang.my.presenter.DoorLockOpenPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.decorator.HorizontalDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

/**
 * The activity serves both as the presenter's view and as the back button's click listener.
 */
class DoorLockListActivity : BaseActivity<DoorLockOpenContract.View, DoorLockOpenPresenter>(), DoorLockOpenContract.View,View.OnClickListener {

    private lateinit var binding:ActivityDoorLockOpenBinding
    private var storeCode = "";//门店代码
    private var contractPersonCode = "";//签约人代码
    /**
     * Each open-button tap sets this and openDoor reads it, so a success counts down the row
     * tapped last; it stays -1 until the first tap.
     */
    private var openPosition = -1;//开门位置
    private lateinit var adapter: DoorLockListAdapter

    private fun initData() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        adapter = DoorLockListAdapter(this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The white divider is added only when no decoration exists, so dividers never stack.
        if (binding.recyclerView.itemDecorationCount == 0){
            binding.recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(this).color(ContextCompat.getColor(this,R.color.white)).
                sizeResId(R.dimen.distance_15).showLastDivider().build())
        }

        // Both codes are read once here, and every later open request reuses these cached values.
        storeCode = SharedPreferencesHelper.getInstance(this).getStringValue("storeCode")
        contractPersonCode = SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        mPresenter?.getDoorLockList(storeCode)
    }

    private fun initListener(){
        binding.topTitle.backBtn.setOnClickListener(this)
        binding.topTitle.title.text = getString(R.string.door_lock_list)

        ItemClickSupport.addTo(binding.recyclerView).addOnChildClickListener(R.id.btnOpen,object:ItemClickSupport.OnChildClickListener{
            override fun onChildClicked(recyclerView: RecyclerView, pos: Int, v: View) {
                openPosition= pos
                val bean = adapter.data[pos]
                // A row whose openDoor is false sends no request, though openPosition has already
                // been overwritten.
                if (bean.openDoor){
                    val open = ReqDoorLockOpen(contractPersonCode,storeCode,bean.deviceCode,bean.deviceAlias)
                    Log.i("openDoor",Gson().toJson(open))
                    mPresenter?.openDoor(open)
                }
            }
        })

    }

    override fun getDoorLockList(res: List<ResDoorLockList>) {
        LogUtil.i("getDoorLockList",Gson().toJson(res))
        // An empty result leaves the adapter untouched.
        if (res.isNotEmpty()){
            adapter.addData(res)
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.backBtn -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
        }
    }

    override val layout: Int
        get() = R.layout.activity_door_lock_open

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before initData and initListener, because both use the lateinit binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_door_lock_open)
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the countdown timers that countDown starts on the adapter.
        adapter.clearCountTimer()
    }

    override fun openDoor(res: ResDoorLockOpen) {
        Log.i("openDoor",Gson().toJson(res))
        // The toast below shows res.msg whether or not the door opened.
        if (res.openDoorFlag){//开门成功
            adapter.countDown(openPosition)
        }
        ToastUtil.showShort(this, res.msg)
    }




}
