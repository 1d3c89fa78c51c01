/*
 * Shows the full bill preview for one contract person. In onCreate the screen binds its layout,
 * sizes the status-bar spacer, attaches an AllBillPreviewAdapter to the RecyclerView and picks a
 * contract person code. That code comes from the intent or from shared preferences, depending on a
 * stored flag. It then asks the presenter to load the bills. The presenter answers through
 * showAllBillData, which fills the list and the total line, so the adapter must exist before the
 * request is made.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.DlgAllBillPreviewBinding
import com.welretra.mofang.my.adapter.AllBillPreviewAdapter
import com.welretra.mofang.my.contract.AllPreviewContract
import com.welretra.mofang.my.entiy.AliiBillEntity
import com.welretra.mofang.my.presenter.AllPreviewPresenter
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class AllBillPreviewActivity : BaseActivity<AllPreviewContract.View, AllPreviewPresenter>(), AllPreviewContract.View {

    var allBillPreviewAdapter:AllBillPreviewAdapter ?= null

    private var mBinding: DlgAllBillPreviewBinding ?= null

    override val layout: Int
        get() = R.layout.dlg_all_bill_preview

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call both sets the content view and returns the binding. Every later mBinding!!
        // depends on it running first.
        mBinding=DataBindingUtil.setContentView(this,layout)
        setWindowAttributes()
        // The spacer takes the device's status bar height so the title row sits below the status
        // bar.
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding!!.topTitle.topLeftBackImg.setImageResource(R.mipmap.close_x_big)
        mBinding!!.recycleview.layoutManager=LinearLayoutManager(this)
        allBillPreviewAdapter= AllBillPreviewAdapter(this)
        mBinding!!.recycleview.adapter=allBillPreviewAdapter
        // When the flag is true the code comes from the launching intent; when it is false it
        // comes from the stored preference.
        val isExitEnterpriseContract = SharedPreferencesHelper.getInstance(this).getBooleanValue("isExitEnterpriseContract")
        val contractPersonCode=if(isExitEnterpriseContract){
            intent.getStringExtra("contractPersonCode")
        }else{
            SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode")
        }
        // With no code, nothing is requested and the list stays empty.
        if(contractPersonCode!=null){
                    mPresenter!!.getAllBillPreView(contractPersonCode)
        }
        mBinding!!.topTitle.backBtn.setOnClickListener {
            finish()
            overridePendingTransition(0, R.anim.activity_close)
        }
    }


    /**
     * The back key finishes the screen with the same close animation as the title's back button.
     * It returns without calling super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK) {
            finish()
            overridePendingTransition(0,R.anim.activity_close)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun showAllBillData(aliiBillEntity: AliiBillEntity) {
        allBillPreviewAdapter!!.setData(aliiBillEntity.renterCommonDisplayList)
        // The total is formatted through the rent_money string resource with the entity's
        // totalAmount.
        mBinding!!.totalMoney.text=getString(R.string.rent_money,aliiBillEntity.totalAmount)
    }





}
