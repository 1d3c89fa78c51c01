/*
 * Handles a city picked in CitySelectDialog. It saves the city's code, name and a no-location flag
 * through the fragment's preferencesHelper, then hands the city to CityManager. It then shows the
 * city's name in messageText and asks the presenter to reload recommended stores.
 */
package com.welretra.mofang.my2.home.fragment

import com.welretra.mofang.my.fragment.HomeFragmentNew
import com.google.gson.Gson
import com.welretra.mofang.my.dialog.CitySelectDialog
import com.welretra.mofang.my2.home.model.CityInfo
import com.welretra.mofang.util.CityManager
import com.welretra.mofang.util.LogUtil2

/**
 * 用途：城市选择的监听器
 */
class CitySelectListener(private val fragment: HomeFragmentNew) : CitySelectDialog.OnCitySelectListener {
    
    override fun onCitySelected(cityInfo: CityInfo) {
        // 保存上次选择的信息
        LogUtil2.log(HomeFragmentNew.TAG, "HomeSelectCityInfo=" + Gson().toJson(cityInfo))
        fragment.preferencesHelper.putString("defaultCityCode", cityInfo.dataCode)
        fragment.preferencesHelper.putString("defaultCityName", cityInfo.dataName)
        // Stores the inverse of isLocation, so a located city saves false and a manually picked
        // city saves true.
        if (!cityInfo.isLocation) {
            fragment.preferencesHelper.putBoolean("isNoLocationCity", true)
        } else {
            fragment.preferencesHelper.putBoolean("isNoLocationCity", false)
        }
        // 更新CityManager
        CityManager.getInstance().setCity(cityInfo)
        fragment.binding.messageText.text = cityInfo.dataName
        LogUtil2.log(HomeFragmentNew.TAG, "getRecommendStoreNew=333333")
        // Runs only after the city has been saved and set, and is skipped when presenter is null.
        fragment.presenter?.getRecommendStore()
    }
}
