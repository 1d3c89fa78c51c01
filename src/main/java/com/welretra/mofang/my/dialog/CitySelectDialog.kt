/*
 * Shows a full-height bottom sheet with the located city on top and a three-column grid of opened
 * cities below. Tapping the located city or a grid cell passes that ResCityInfo to the one held
 * click listener and then dismisses. The one-argument constructor fills the grid from the
 * Gson-parsed list cached under "cityJson", with no located city. setCitySelectListener wraps a
 * CityInfo listener into that click listener and copies only dataCode and dataName. setData reads
 * the lateinit binding, which is set in onCreate, so it must not run before the dialog is created.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.databinding.BottomSheetHomeCityBinding
import com.welretra.mofang.my.adapter.OpenedCityAdapter
import com.welretra.mofang.my.entiy.ResCityInfo
import com.welretra.mofang.my2.home.model.CityInfo
import com.google.gson.reflect.TypeToken
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.newUtil.ACache
import com.welretra.mofang.util.newUtil.GsonUtil
import com.welretra.mofang.util.ScreenUtil
import com.welretra.mofang.view.decorator.GridDividerItemDecoration
import com.welretra.mofang.view.recyclerview.ItemClickSupport

class CitySelectDialog(var activity: Activity, var data: List<ResCityInfo>,var locationCity: ResCityInfo?) :
    BottomSheetDialog(activity, R.style.MyDialogTransparent) {
    /** The opened cities the home tab cached under "cityJson", without a located city. */
    constructor(activity: Activity) : this(activity, cachedCities(activity), null)

    private lateinit var binding: BottomSheetHomeCityBinding
    private var onCitySelectClickListener: OnCitySelectClickListener? =
        null

    interface OnCitySelectClickListener {
        fun onSelectCity(cityInfo: ResCityInfo)
    }

    /** The current screens' form of a pick, with the my2 city. */
    interface OnCitySelectListener {
        fun onCitySelected(cityInfo: CityInfo)
    }
    fun addOnCitySelectClickListener(listener: OnCitySelectClickListener) {
        // A later call replaces the earlier listener, and so does setCitySelectListener, since
        // both write this one field.
        this.onCitySelectClickListener = listener
    }

    fun setCitySelectListener(listener: OnCitySelectListener) {
        addOnCitySelectClickListener(object : OnCitySelectClickListener {
            override fun onSelectCity(cityInfo: ResCityInfo) {
                val city = CityInfo()
                city.dataCode = cityInfo.dataCode
                city.dataName = cityInfo.dataName
                listener.onCitySelected(city)
            }
        })
    }

    companion object {
        private fun cachedCities(activity: Activity): List<ResCityInfo> {
            val type = object : TypeToken<ArrayList<ResCityInfo>>() {}.type
            // A missing cache entry gives a null string, which Gson parses to null, so the result
            // falls back to an empty list and the grid shows nothing.
            return GsonUtil.getGson().fromJson<List<ResCityInfo>>(ACache.get(activity).getAsString("cityJson"), type) ?: emptyList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_home_city,
            null,
            false
        )
        setContentView(binding.root)
        val bottomSheetView: View? = window?.findViewById(R.id.design_bottom_sheet)
        // design_bottom_sheet is the container that the Material BottomSheetDialog wraps around
        // the content. If it is absent, the !! throws.
        val behavior = BottomSheetBehavior.from(bottomSheetView!!)
        // A peek height of the full screen height makes the sheet open at its whole height rather
        // than partly collapsed.
        behavior.setPeekHeight(ScreenUtil.screenHeight)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag (API 23 and up) draws dark status icons over the sheet.
            bottomSheetView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.BOTTOM)
        setData()
    }
    fun setData(){
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // With no located city, the text is set to null and the row shows blank.
        binding.locationCity.text=locationCity?.dataName
        var adapter=OpenedCityAdapter(context,data)
        var spanCount=3
        var manager= GridLayoutManager(activity,spanCount)
        binding.cityGrid.layoutManager=manager
        binding.cityGrid.adapter=adapter
        var itemDecor=GridDividerItemDecoration(spanCount,ScreenUtil.dip2px(10f),false)
        binding.cityGrid.addItemDecoration(itemDecor)
        var layoutParams=binding.cityGrid.layoutParams
        // The grid is forced to the screen height so it fills the tall sheet.
        layoutParams.height=ScreenUtil.screenHeight
        binding.cityGrid.layoutParams=layoutParams
        binding.locationCity.setOnClickListener {
            // The located row reports only when both a city and a listener exist. It dismisses in
            // every case.
            if(locationCity!=null&& onCitySelectClickListener!=null){
                onCitySelectClickListener!!.onSelectCity(locationCity!!)
            }
            dismiss()
        }
        ItemClickSupport.addTo(binding.cityGrid)
            .addOnItemClickListener(object : ItemClickSupport.OnItemClickListener {
                override fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View) {
                    LogUtil.i("onItemClicked", data[position].dataCode)
                    // The position indexes `data` directly, so the adapter's item order must match
                    // `data`.
                    onCitySelectClickListener?.onSelectCity(data[position])
                    dismiss()
                }
            })

    }

}
