/*
 * Shows the check-in person and fellow residents for one contract person code, and lets the user
 * add or edit them. onCreate binds the layout and wires fixed click handlers. Each onResume runs
 * initData, which resolves the code, asks the presenter for the list and installs a fresh adapter.
 * setData, the contract's view callback, then picks which card is visible, enables adding fellow
 * residents against tenantCountLimit, and fills the list. When historyContractCode is non-empty,
 * edit screens open with types and request codes 100/101 instead of 1/3, and an empty resident
 * list also hides the add controls.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityLivePersonListBinding
import com.welretra.mofang.my.adapter.LivePersonListAdapter
import com.welretra.mofang.my.contract.LivePersonListContract
import com.welretra.mofang.my.entiy.CheckInPersonInfoBean
import com.welretra.mofang.my.entiy.FellowResidentsListBean
import com.welretra.mofang.my.entiy.TenantInfoEntiy
import com.welretra.mofang.my.presenter.LivePersonListPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.view.recyclerview.ScrollLinearLayoutManager
import com.welretra.mofang.util.SharedPreferencesHelper

class LivePersonListActivity : BaseActivity<LivePersonListContract.View,LivePersonListPresenter>() ,LivePersonListContract.View,LivePersonListAdapter.LivePersonListener{


    /**
     * Starts from the intent extra in initData (default 0) and is then overwritten by the entity's
     * limit in setData, so the server value decides whether adding is allowed.
     */
    private var tenantCountLimit=0;
    private var code:String?=null
    private var adapter: LivePersonListAdapter?=null
    var historyContractCode:String?=null
    /**
     * Holds the check-in person from the latest setData and is passed to the edit screen; it is
     * null until data arrives or when the entity has no check-in person.
     */
    var tenantInfoEntiy:CheckInPersonInfoBean?=null
    var mbinding: ActivityLivePersonListBinding?=null
    
    /**
     * Runs on every onResume, so returning from an edit or add screen re-requests the list and
     * replaces the adapter with a new one.
     */
    private fun initData() {
        val params: ViewGroup.LayoutParams? = mbinding!!.topTitle!!.statusBar.layoutParams
        params!!.height=OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mbinding!!.topTitle!!.title.text = getString(R.string.tenant_info)
        setWindowAttributes()
        code=intent.getStringExtra("contractPersonCode")
        // Falls back to the stored preference when the extra is missing or empty, so the screen
        // still has a code if it is opened without one.
        if (TextUtils.isEmpty(code)){
            code=SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        }
        tenantCountLimit=intent.getIntExtra("tenantCountLimit",0)
        mPresenter!!.getListPerson(code)
        adapter=LivePersonListAdapter(this)
        mbinding!!.commonPersonList.layoutManager=ScrollLinearLayoutManager(this)
        mbinding!!.commonPersonList.adapter=adapter
        // Read on each resume and checked with isEmpty; a null or empty value selects the normal
        // edit flow.
        historyContractCode= intent.getStringExtra("historyContractCode")
    }


    /**
     * Called once from onCreate, so it holds only handlers that need no server data; the
     * add-fellow-resident listener is attached in setData because it depends on the limit.
     */
    private fun initListener() {
        mbinding!!.addPerson.addBtn.setText(getString(R.string.add_person))
        mbinding!!.addPersonCommon.addBtn.setText(getString(R.string.add_person_common))
        mbinding!!.topTitle!!.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            // Clears the stored history contract code after closing, so a later normal visit does
            // not inherit it.
            SharedPreferencesHelper.getInstance(this).putStringValue("historyContractCode","")
        }
        mbinding!!.addPerson.addBtn.setOnClickListener {
            startActivity(Intent(this, IdentifyCheckActivity::class.java).putExtra("type", 1).putExtra("contractPersonTenantCode", ""))
        }
        // Request code equals the type: 100 in history mode, otherwise 1.
        mbinding!!.checkinPersonInfo.sfzLayout.setOnClickListener {
            if (!TextUtils.isEmpty(historyContractCode)){
                startActivityForResult(Intent(this, LivePersonEditActivity::class.java).putExtra("type", 100).putExtra("person", tenantInfoEntiy).putExtra("isConfrim", false).putExtra("isGetPersonInfo", false), 100)
            }else{
                startActivityForResult(Intent(this, LivePersonEditActivity::class.java).putExtra("type", 1).putExtra("person", tenantInfoEntiy).putExtra("isConfrim", false).putExtra("isGetPersonInfo", false), 1)
            }

        }


    }

    override fun setData(entiy: TenantInfoEntiy) {
        LogUtil.i("TenantInfoEntity",Gson().toJson(entiy))
        SharedPreferencesHelper.getInstance(this).putBooleanValue("hasDoorFlag",entiy.hasDoorFlag)
        tenantCountLimit=entiy.tenantCountLimit
        tenantInfoEntiy=entiy.checkInPersonInfo
        adapter?.setHasDoorFlag(entiy.hasDoorFlag)
       // With no check-in person only the add-person card is shown, and the add-fellow-resident
       // button is greyed and made unclickable.
       if(entiy.checkInPersonInfo==null){
            mbinding!!.addPerson.sfzLayout.visibility= View.VISIBLE
            mbinding!!.checkinPersonInfo.sfzLayout.visibility= View.GONE
           mbinding!!.addPersonCommon.addBtn.setBackgroundResource(R.drawable.radius3_border_nobg_dddddd)
           mbinding!!.addPersonCommon.addBtn.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
           mbinding!!.addPersonCommon.addBtn.setClickable(false)
        }else{
           // The hint shows only when the entity reports a door flag and this person's door pass
           // flag is false.
           if (entiy.hasDoorFlag&&!entiy.checkInPersonInfo!!.doorPassFlag){
                mbinding!!.checkinPersonInfo.hint.visibility=View.VISIBLE
           }else{
               mbinding!!.checkinPersonInfo.hint.visibility=View.GONE
           }
           mbinding!!.addPerson.sfzLayout.visibility= View.GONE
           mbinding!!.checkinPersonInfo.sfzLayout.visibility= View.VISIBLE
           mbinding!!.checkinPersonInfo.sfzName.text=entiy.checkInPersonInfo!!.name
           mbinding!!.checkinPersonInfo.sfzId.text=entiy.checkInPersonInfo!!.certTypeName+"  " + OtherUtils.maskIdNumber(entiy.checkInPersonInfo!!.certNo)
           // The hint shows for a null or empty list.
           mbinding!!.commonHint.visibility = if (entiy.fellowResidentsList == null || entiy.fellowResidentsList!!.isEmpty()) View.VISIBLE else View.GONE
           // Adding is enabled while the list is below the limit: with a limit of 3, a list of 2
           // enables it and a list of 3 disables it; a null list needs a limit above 0, while an
           // empty list with limit 0 stays disabled.
           if ((entiy.fellowResidentsList != null && tenantCountLimit > entiy.fellowResidentsList!!.size)||(entiy.fellowResidentsList == null&&tenantCountLimit > 0)) {
               mbinding!!.addPersonCommon.sfzLayout.visibility= View.VISIBLE
               mbinding!!.addPersonCommon.addBtn.setBackgroundResource(R.drawable.radius3_border_nobg_ff5b5b)
               mbinding!!.addPersonCommon.addBtn.setTextColor(resources.getColor(R.color.colorAccent))
               mbinding!!.addPersonCommon.addBtn.isClickable=true
               // Set again on each setData; it replaces the previous listener rather than adding
               // one.
               mbinding!!.addPersonCommon.addBtn.setOnClickListener {
                   startActivity(Intent(this, IdentifyCheckActivity::class.java).putExtra("type", 3).putExtra("contractPersonTenantCode", ""))
               }
           } else {
               mbinding!!.addPersonCommon.sfzLayout.visibility= View.GONE
               mbinding!!.addPersonCommon.addBtn.setBackgroundResource(R.drawable.radius3_border_nobg_dddddd)
               mbinding!!.addPersonCommon.addBtn.setTextColor(resources.getColor(R.color.new_color_BBBBBB))
               mbinding!!.addPersonCommon.addBtn.isClickable=false
           }

           // The listener is registered with the adapter only when there are rows, because only
           // rows can trigger it.
           if (entiy.fellowResidentsList != null && !entiy.fellowResidentsList!!.isEmpty()) {
               adapter!!.setData(entiy.fellowResidentsList)
               adapter!!.setListener(this)
               mbinding!!.commonPersonList.visibility=View.VISIBLE
           } else {
               mbinding!!.commonPersonList.visibility=View.GONE
               // In history mode an empty list hides both add controls and swaps the hint text,
               // since no residents can be added there.
               if(!TextUtils.isEmpty(historyContractCode)){
                   mbinding!!.addPersonCommon.sfzLayout.visibility= View.GONE
                   mbinding!!.addPersonCommon.addBtn.visibility= View.GONE
                   mbinding!!.commonHint.text="没有同住人信息"
               }
           }
       }
    }

    /**
     * Adapter row callback; request code equals the type, 101 in history mode and 3 otherwise,
     * with the row passed as "personCommon".
     */
    override fun setListener(bean: FellowResidentsListBean?) {
        if (!TextUtils.isEmpty(historyContractCode)){
            startActivityForResult(Intent(this, LivePersonEditActivity::class.java).putExtra("type", 101).putExtra("personCommon", bean).putExtra("isConfrim", false).putExtra("isGetPersonInfo", false), 101)
        }else{
            LogUtil.i("fellowResidentsListBean",Gson().toJson(bean))
            startActivityForResult(Intent(this, LivePersonEditActivity::class.java).putExtra("type", 3).putExtra("personCommon", bean).putExtra("isConfrim", false).putExtra("isGetPersonInfo", false), 3)
        }

    }

    override val layout: Int
        get() = R.layout.activity_live_person_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initListener, which dereferences it with !!.
        mbinding=DataBindingUtil.setContentView<ActivityLivePersonListBinding>(this,layout)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate keeps the shown data current after every child
        // activity returns.
        initData()
    }
}
