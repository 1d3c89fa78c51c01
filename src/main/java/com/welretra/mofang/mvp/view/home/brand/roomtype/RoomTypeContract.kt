/*
 * Pairs a presenter that loads a room type and its detail images and adds or cancels a collect
 * entry with a view that receives each result through addData, getRoomDetailImages and isCollect,
 * or an error message through showFailToast.
 */
package com.welretra.mofang.mvp.view.home.brand.roomtype

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.StoreRoomType

class RoomTypeContract {
    interface Presenter : BasePresenter<View> {
        fun getRoomType(roomTypeId: Int, Phone: String?)
        fun getRoomDetailImages(roomTypeId: Int, Phone: String?)
        fun addCollect(Phone: String?, ID: Int)
        fun cancelCollect(phone: String?, id: Int)
    }

    interface View : BaseView {
        fun addData(storeRoomType: StoreRoomType)

        //详情里面的图片集合
        fun getRoomDetailImages(images: List<Images?>?)
        fun isCollect(isCollect: Boolean)
        fun showFailToast(message: String)
    }
}
