/*
 * Mutable holder for one store's display data: names and codes, images, room types, prices,
 * location, labels, commute details and favourite status. It has no methods, so callers set and
 * read the fields directly.
 */
package com.welretra.mofang.my2.store.model

import com.welretra.mofang.my2.store.model.detail.BaseImageInfo
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo

/**
 * Every field starts as null except the three non-null Booleans below, so readers must handle null
 * for everything else.
 */
class StoreInfo {
    var storeName: String? = null
    var storeCode: String? = null
    var viceTitle: String? = null
    var coverPicUrl: String? = null
    var coverPicList: List<BaseImageInfo>? = null
    var roomTypeList: List<RoomTypeInfo>? = null    //房间类型
    var roomTypeCoverPicUrlList: List<BaseImageInfo>? = null    //房间
    var originPrice: Double? = null     //原价
    var memberPrice: Double? = null     //会员价
    /**
     * Non-null flag that defaults to false, unlike the nullable Boolean fields.
     */
    var isVisibleEmptyView = false
    var imgUrl: String? = null
    var address: String? = null
    var isHavePreferential: Boolean? = null
    var isHaveFlashSale: Boolean? = null
    var storeIndividuationLabelList: List<String>? = null //个性标签
    var appletShareUrl: String? = null
    var brandName: String? = null
    var brandIconUrl: String? = null
    /**
     * Coordinates are nullable, so code reading them must check both before use.
     */
    var lng:Double? = null
    var lat:Double? = null
    var schemeUrl: String? = null       // 跳转的地址

    var brandCode:String? = null //品牌code
    var storeLabelList: List<String>? = null //门店标签
    var storeBusinessDistrictList:List<String>? = null//商圈
    var distance:String? = null//距离
    /**
     * Numeric distance kept beside the distance String above; this class never syncs the two.
     */
    var distanceBig:Double? = null
    var showStatus:Int? = null
    var newStore:Boolean ? = null //是否是新店

    /**
     * Both flags are non-null and default to true until a caller changes them.
     */
    var isStoreMode = true
    var isStore = true

    var bannerName: String? = null
    var compressImgUrl: String? = null  //压缩图片url
    var collectCount: Int? = null   //收藏数量
    var collected: Boolean? = null//是否被收藏
    /**
     * Commute duration and distance each come as a raw Int plus a preformatted String, and nothing
     * here keeps each pair consistent.
     */
    var commutingDuration: Int? = null
    var formattedCommutingDuration: String? = null
    var commutingDistance: Int? = null
    var formattedCommutingDistance: String? = null
    var useDiscountCard: Int? = null    //是否可以使用折扣卡
    var commutingTypeIcon: String? = null   //图标地址
    var openDate: String? = null    //营业日期

    var openNewStoreContent: String? = null

    var contentType
            : Int? = null
}
