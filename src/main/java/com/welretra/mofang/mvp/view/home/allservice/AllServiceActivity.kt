/*
 * Shows the building's services in a grid and links to a bank (CCB) service screen. onCreate sets
 * up the view, then asks the presenter for the service list and, when a stored mobile number
 * exists, for CCB data. The presenter answers through initData, initCCbData or showFailToast.
 * Tapping a CCB item in the adapter calls getCCbParams, which opens CCBMainActivity. A successful
 * return from that screen requests the CCB data again.
 */
package com.welretra.mofang.mvp.view.home.allservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.GridView
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.ccb.CCBMainActivity
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.AllServices
import com.welretra.mofang.mvp.view.home.HomeFragment
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

class AllServiceActivity : MVPBaseActivity<AllServiceContract.View, AllServicePresenter>(), AllServiceContract.View, ServiceAdapter.OnCCbClickListener {

    private val Tag = "AllServiceActivity"
    /**
     * Stays null until the presenter calls initCCbData. While it is null, getCCbParams shows the
     * login toast instead of opening the bank screen.
     */
    private var ccbUrl: String? = null
    private var gridViewEx: GridView? = null
    private var inServiceAdapter: ServiceAdapter? = null
    private var exServiceAdapter: ServiceAdapter? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    /**
     * Read from the "Mobile" preference in onCreate and again after the bank screen returns. An
     * empty or missing value skips the CCB request.
     */
    var mobile: String? = null

    private fun initView() {
        addTopView("“公寓+”服务")
        initLoadingView(null)
        // The loading view stays visible until initData or showFailToast hides it.
        showLoadingView()

        gridViewEx = findViewById(R.id.grid_view_02) as GridView
    }

    override fun getCCbParams(ccbParams: String?) {
        // The bank's trade info must have arrived (initCCbData) before its screen can open.
        if (!TextUtils.isEmpty(ccbParams) && !TextUtils.isEmpty(ccbUrl)) {
            val intent = Intent(this, CCBMainActivity::class.java)
            intent.putExtra("CCBParams", ccbUrl)
            // Request code 1234 is matched in onActivityResult. The extra carries ccbUrl, not the
            // ccbParams argument.
            startActivityForResult(intent, 1234)
        } else
            ToastUtil.showShort(this, "请先登录")
    }

    override fun initCCbData(url: String) {
        ccbUrl = url
        Log.i("CCB", url)
    }

    /**
     * Binds the External list to the grid. It registers this activity as the adapter's CCB click
     * listener, so taps reach getCCbParams.
     */
    override fun initData(services: AllServices) {
        hideLoadView()
        val data = services
        val inServices = data.Internal
        val exServices = data.External
        exServiceAdapter = ServiceAdapter(HomeFragment(), this, exServices)
        gridViewEx!!.setAdapter(exServiceAdapter)
        exServiceAdapter!!.setOnCCbClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request 1234 re-reads the number, so a number stored by the
        // bank screen starts a fresh CCB request.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1234 -> {
                    mobile = preferencesHelper!!.getStringValue("Mobile")
                    if (!TextUtils.isEmpty(mobile)) {
                        mPresenter!!.getCCbServices(mobile)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allservice)
        val statusBar = findViewById<View>(R.id.status_bar)
        setWindowAttributes()
        val statusBarParams = statusBar.layoutParams
        statusBarParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // Must run before getAllServices so that gridViewEx is set when initData dereferences it.
        initView()

        // Assigned here because onActivityResult dereferences preferencesHelper without a null
        // check.
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        mobile = preferencesHelper!!.getStringValue("Mobile")
        mPresenter!!.getAllServices()

        if (!TextUtils.isEmpty(mobile)) {
            mPresenter!!.getCCbServices(mobile)
        }
    }

    /**
     * Fetches only the service list again. The CCB data loaded in onCreate is kept.
     */
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        mPresenter!!.getAllServices()
    }

    override fun showFailToast(message: String) {
        hideLoadView()
        showFailedToast(message)
    }

}
