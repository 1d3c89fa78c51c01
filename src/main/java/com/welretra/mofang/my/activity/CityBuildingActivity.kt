/*
 * Shows the city names passed in by the launching screen and returns the tapped one as an activity
 * result. onCreate reads the "openCities", "city" and "currentCity" extras, then initView fills
 * the title, the current-city label and the list. Tapping a row puts that name under CITY_RT with
 * RESULT_OK and finishes.
 */
package com.welretra.mofang.my.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityCityBuildingBinding
import com.welretra.mofang.mvp.model.City
import com.welretra.mofang.mvp.view.home.citybuilding.CityAdapter
import com.welretra.mofang.my.contract.NoDataContract
import com.welretra.mofang.my.presenter.NoDataPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import java.util.ArrayList

class CityBuildingActivity : BaseActivity<NoDataContract.View, NoDataPresenter>(),NoDataContract.View {


    var mBinding: ActivityCityBuildingBinding?=null
    var openCities:List<City>?=null
    var city: String? =null
    var crtcity: String? =null
    private var cityAdapter: CityAdapter? = null

    private fun initView() {

        mBinding!!.topTitle.title.text=resources.getString(R.string.select_city)
        mBinding!!.currentCity.text= crtcity
        var citys = ArrayList<String>()
        openCities?.let {
            // Names are copied in list order, so the tapped position i indexes both citys and the
            // adapter's rows.
            for (i in 0 until openCities!!.size){
                citys.add(openCities!![i].cityName)
            }
            cityAdapter = CityAdapter(this, citys, city as String)

            mBinding!!.city.adapter=cityAdapter
            mBinding!!.city.onItemClickListener = AdapterView.OnItemClickListener {
                    adapterView, view, i, l ->
                var intent: Intent = Intent()
                // Callers read the choice under CITY_RT; for example, tapping row 2 returns
                // openCities[2].cityName.
                intent.putExtra(CITY_RT,citys[i])
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }


        // No result is set on this path.
        mBinding!!.topTitle.backBtn.setOnClickListener {
            ActivityUtil.getInstance().closeActivityWithFadeIn(this)
        }


    }

    override val layout: Int
        get() = R.layout.activity_city_building

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)

        setWindowAttributes()
        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        // This must be read before initView, which builds the list only when openCities is
        // non-null.
        openCities = intent.getSerializableExtra("openCities") as List<City>

        city=intent.getStringExtra("city")
        crtcity=intent.getStringExtra("currentCity")

        initView()
    }
    companion object {
       @JvmField
       var CITY_RT = "city_rt"
    }

}
