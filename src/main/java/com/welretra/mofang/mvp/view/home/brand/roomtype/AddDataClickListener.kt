package com.welretra.mofang.mvp.view.home.brand.roomtype

import android.text.TextUtils
import android.view.View
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.StoreRoomType
import com.welretra.mofang.util.ActivityUtil

/**
 * The right button that addData sets up: 预约 for brand 9002, 预订 for the others. Without a login
 * the login opens first, and onActivityResult opens the page after it.
 */
class AddDataClickListener(private val activity: RoomTypeActivity, private val storeRoomType: StoreRoomType) : View.OnClickListener {
    override fun onClick(v: View) {
        val loggedIn = !TextUtils.isEmpty(activity.preferencesHelper!!.getStringValue("Mobile"))
        if ("9002" == activity.brandId) {
            if (loggedIn) {
                ActivityUtil.getInstance().openWeb(activity, activity.getString(R.string.reserve), storeRoomType.reserveUrl)
            } else {
                ActivityUtil.getInstance().openLoginForResult(activity, true, RoomTypeActivity.RESERVE_CODE, "", 0)
            }
        } else {
            if (loggedIn) {
                ActivityUtil.getInstance().openWeb(activity, activity.getString(R.string.booking), storeRoomType.bookingUrl)
            } else {
                ActivityUtil.getInstance().openLoginForResult(activity, true, RoomTypeActivity.BOOKING_CODE, "", 0)
            }
        }
    }
}
