/*
 * Shows one room type. It reads the room type id and brand id from the launching intent, along
 * with the saved phone and token. It then asks the presenter for the room type and its images, and
 * fills the header, device list, room list and bottom buttons when the presenter calls addData
 * back. addData also rebinds the bottom buttons, so their click lambdas capture that StoreRoomType
 * and read the stored brandId. The collect flag and the reserve and booking URLs are kept as
 * fields so that later taps and login results can use them, while actions that need a login open
 * the login screen for a result that onActivityResult resumes by request code.
 */
package com.welretra.mofang.mvp.view.home.brand.roomtype

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.mikepenz.iconics.IconicsDrawable
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.Images
import com.welretra.mofang.mvp.model.MyIcon
import com.welretra.mofang.mvp.model.Room
import com.welretra.mofang.mvp.model.StoreRoomType
import com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

import java.math.BigDecimal
import java.util.ArrayList

class RoomTypeActivity : MVPBaseActivity<RoomTypeContract.View, RoomTypePresenter>(), RoomTypeContract.View, View.OnClickListener {


    /**
     * Read again on each login-sensitive action, so Mobile and AccessToken reflect a login made
     * while this screen stayed open.
     */
    var preferencesHelper: SharedPreferencesHelper? = null
    private var accessToken: String? = null
    private var ultimateRecyclerView: UltimateRecyclerView? = null
    /**
     * Starts as the intent extra, or -1 if the extra is absent, and is overwritten in addData by
     * the id the server returns; collect, refresh and the post-login reload all send the current
     * value.
     */
    private var roomTypeId: Int = 0
    private var phone: String? = null
    /**
     * Mirrors the last value passed to isCollect(); the collect tap reads it to choose between
     * cancelCollect and addCollect.
     */
    private var isCollect: Boolean = false
    private var collectBtn: ImageView? = null
    private var btLeft: TextView? = null
    private var tvTitile: TextView? = null
    private var shareBtn: ImageView? = null
    private var adapter: RoomAdapter<*>? = null
    private var discountLabTv: TextView? = null
    private var addressTv: TextView? = null
    private var deciceTv: TextView? = null
    private var deviceRG: MultiLineRadioGroup? = null
    private var descriptionNm: TextView? = null
    private var descriptionTv: TextView? = null
    private var roomListTv: TextView? = null
    private var priceTv: TextView? = null
    private var rightView: TextView? = null
    private var leftView: TextView? = null
    private var centerView: TextView? = null
    private var centerImg: ImageView? = null
    private var leftImg: ImageView? = null
    private var rightBtn: LinearLayout? = null
    private var leftBtn: LinearLayout? = null
    private var centerBtn: LinearLayout ? = null
    private var callServiceBtn: LinearLayout ? = null

    /**
     * Both stay empty until addData copies them from the room type; onActivityResult opens them
     * only when non-empty, so a login result that arrives before data has loaded opens nothing.
     */
    private var bookingUrl: String = ""
    private var reserveUrl: String = ""

    /**
     * Taken from the intent, then forced to "9002" in addData when the share brand name equals a
     * fixed literal; the bottom button labels and the left button's action branch on this value.
     */
    var brandId: String? = null

    companion object {
        // 登录返回后打开 reserveUrl 的请求码
        const val RESERVE_CODE: Int = 123
        // 登录返回后打开 bookingUrl 的请求码
        const val BOOKING_CODE: Int = 321
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_type)
        val view: View = findViewById(R.id.status_bar)
        setWindowAttributes()
        // Sizes the status_bar placeholder view to the device status bar height.
        view.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView()
        roomTypeId = intent.getIntExtra("RoomTypeId", -1)
        brandId = intent.getStringExtra("BrandId");
        showLoadingView()
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")
        // Two independent requests: the room type answer arrives in addData and the images in
        // getRoomDetailImages.
        mPresenter!!.getRoomType(roomTypeId, phone)
        mPresenter!!.getRoomDetailImages(roomTypeId, phone)
    }

    /**
     * Unlike onCreate, this re-reads the login values and reloads only the room type, not the
     * images.
     */
    override fun refreshData() {
        super.refreshData()
        showLoadingView()
        phone = preferencesHelper!!.getStringValue("Mobile")
        accessToken = preferencesHelper!!.getStringValue("AccessToken")
        mPresenter!!.getRoomType(roomTypeId, phone)
    }

    private fun initView() {
        initLoadingView(null)
        ultimateRecyclerView = findViewById<View>(R.id.ultimate_recycler_view) as UltimateRecyclerView
        btLeft = findViewById<View>(R.id.btLeft) as TextView
        btLeft!!.setOnClickListener(this)
        shareBtn = findViewById<View>(R.id.share) as ImageView
        tvTitile = findViewById<View>(R.id.tvTitle) as TextView
        collectBtn = findViewById(R.id.collect)
        collectBtn!!.setOnClickListener(this)
        callServiceBtn = findViewById<View>(R.id.call_service) as LinearLayout
        callServiceBtn!!.setOnClickListener(this)
        // These registrations last only until addData replaces each listener with a lambda; before
        // then onClick has no branch for these ids, so taps on them do nothing.
        leftBtn = findViewById<View>(R.id.btn_01) as LinearLayout
        leftBtn!!.setOnClickListener(this)
        rightBtn = findViewById<View>(R.id.btn_02) as LinearLayout
        rightBtn!!.setOnClickListener(this)
        centerBtn = findViewById<View>(R.id.btn_03) as LinearLayout
        centerBtn!!.setOnClickListener(this)
        leftView = findViewById(R.id.text1)
        centerView = findViewById(R.id.text3)
        rightView = findViewById(R.id.text2)
        leftImg = findViewById(R.id.img3)
        centerImg = findViewById(R.id.img1)
        priceTv = findViewById(R.id.price)
        discountLabTv = findViewById(R.id.discount_lab)
        addressTv = findViewById(R.id.address)
        descriptionNm = findViewById(R.id.description_name)
        descriptionTv = findViewById(R.id.description)
        deciceTv = findViewById(R.id.device_name)
        deviceRG = findViewById(R.id.radio_group01)
        roomListTv = findViewById(R.id.room_list_name)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btLeft -> {
                ActivityUtil.getInstance().closeActivityWithFadeIn(this)
            }
            R.id.collect -> {
                // Login values are re-read so that a login made elsewhere is honoured. With no
                // token, login opens with request code 0, which onActivityResult does not act on,
                // so the user must tap again afterwards.
                phone = preferencesHelper!!.getStringValue("Mobile")
                accessToken = preferencesHelper!!.getStringValue("AccessToken")
                if (TextUtils.isEmpty(accessToken)) {
                    ActivityUtil.getInstance().openLoginForResult(this, true, 0, "", 0)
                } else {
                    if (isCollect) {
                        mPresenter!!.cancelCollect(phone, roomTypeId)
                    } else {
                        mPresenter!!.addCollect(phone, roomTypeId)
                    }
                }
            }
        }
    }

    override fun addData(storeRoomType: StoreRoomType) {
        hideLoadView()
        // Runs once per presenter answer, both at start and on every refresh, so each step below
        // must tolerate being repeated.
        tvTitile!!.setText(storeRoomType.roomTypeName)
        addHeaderData(storeRoomType)
        if (storeRoomType.rooms.size > 0) {
            roomListTv!!.visibility = View.VISIBLE
        } else {
            roomListTv!!.visibility = View.GONE
        }
        // A new adapter is built on every call, so a refresh replaces the room list instead of
        // appending to it.
        adapter = RoomAdapter(this, storeRoomType.rooms as List<Room>)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        ultimateRecyclerView!!.layoutManager = layoutManager
        ultimateRecyclerView!!.enableDefaultSwipeRefresh(false)
        ultimateRecyclerView!!.setAdapter(adapter)
        // Adopts the server's id so later presenter calls use it, even if the intent carried -1.
        roomTypeId = storeRoomType.roomTypeId
        shareBtn!!.setOnClickListener {
            share(storeRoomType)
        }

        var shareDto = storeRoomType.shareDto
        if("魔尔公寓" == shareDto.brandName){
            brandId = "9002"
        }

        // For brand "9002" the left label becomes customer service and the right becomes reserve.
        // Otherwise, a vacant count above zero shows reserve and booking, and zero hides the right
        // button and restyles the left one, leaving its label as the layout set it.
        if("9002" == brandId){
            leftView!!.text = getString(R.string.contact_customer_service)
            rightView!!.text = getString(R.string.reserve)
            centerImg!!.setImageResource(R.drawable.room_bottom_btn_head_phone)
        }else{
            if (storeRoomType.vacantRoomCount > 0) {
                leftView!!.text = getString(R.string.reserve)
                rightView!!.text = getString(R.string.booking)
            }else{
                rightBtn!!.visibility = View.GONE
                leftBtn!!.setBackgroundResource(R.color.btn_bg_login_light)
                leftView!!.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        reserveUrl = storeRoomType.reserveUrl
        bookingUrl = storeRoomType.bookingUrl

        // The centre button calls the store phone and the service button calls the service line;
        // an empty number shows a toast instead of the dialog.
        centerBtn!!.setOnClickListener {
            if (!TextUtils.isEmpty(storeRoomType.storePhone)) {
                showCallServiceDialog(storeRoomType.storePhone)
            } else {
                ToastUtil.showShort(this, "暂无管家联系方式")
            }
        }

        callServiceBtn!!.setOnClickListener {
            if (!TextUtils.isEmpty(storeRoomType.serviceTel)) {
                showCallServiceDialog(storeRoomType.serviceTel)
            } else {
                ToastUtil.showShort(this, "暂无门店客服电话,可联系在线客服")
            }
        }

        leftBtn!!.setOnClickListener {
            // brandId is read when the button is tapped, not when it is bound. For other brands a
            // missing phone opens login with RESERVE_CODE, so a successful login lets
            // onActivityResult open reserveUrl.
            if("9002" == brandId){
                if(!TextUtils.isEmpty(storeRoomType.serviceTel)){
                    showCallServiceDialog(storeRoomType.serviceTel)
                }else{
                    ToastUtil.showShort(this,"暂无门店客服电话,可联系在线客服")
                }
            }else{
                if(TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile"))){
                    ActivityUtil.getInstance().openLoginForResult(this, true, RESERVE_CODE, "", 0)
                }else{
                    ActivityUtil.getInstance().openWeb(this, getString(R.string.reserve), storeRoomType.reserveUrl)
                }
            }
        }

        rightBtn!!.setOnClickListener(AddDataClickListener(this,storeRoomType))

        // Sets both the icon and the isCollect field from the server's flag.
        isCollect(storeRoomType.isCollect)
    }

    /**
     * 添加头布局数据
     */
    private fun addHeaderData(storeRoomType: StoreRoomType) {
        // Login state here is judged by the saved Mobile value, not the token.
        val loginPhone = SharedPreferencesHelper.getInstance(this).getStringValue("Mobile")

        // Logged out: the discount label is hidden, and brand "9001" gets a membership hint
        // appended to the price. Logged in: the price is plain, and brand "9001" shows its
        // discount times ten, e.g. a discount of 0.85 becomes 8.5 and the label 享8.5折.
        if(TextUtils.isEmpty(loginPhone)){
            discountLabTv!!.visibility = View.GONE
            if("9001" == storeRoomType.brandId){
                priceTv!!.text = "均价: ￥" + OtherUtils.formatNumber(storeRoomType.price) + "/月" + "    " + "加入会员,最高享9折"
            }else{
                priceTv!!.text = "均价: ￥" + OtherUtils.formatNumber(storeRoomType.price) + "/月"
            }
        }else{
            priceTv!!.text = "均价: ￥" + OtherUtils.formatNumber(storeRoomType.price) + "/月"
            if("9001" == storeRoomType.brandId){
                // Building the BigDecimal from the decimal string keeps 0.85 × 10 at exactly 8.5
                // instead of carrying binary floating-point error into the label.
                val discount = BigDecimal(storeRoomType.discount.toString())
                val multiply = discount.multiply(BigDecimal(10))
                discountLabTv!!.text = "享" + multiply.toDouble() + "折"
                discountLabTv!!.visibility = View.VISIBLE
            }else{
                discountLabTv!!.visibility = View.GONE
            }
        }

        // The address is URL-encoded and substituted for the {地址} placeholder in a map search URL,
        // which opens in the in-app web page titled with the address. An empty address leaves the
        // view untouched.
        if(storeRoomType.address.isNotEmpty()){
            addressTv!!.text = storeRoomType.address
            addressTv!!.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View?) {
                    ActivityUtil.getInstance().openWeb(this@RoomTypeActivity, storeRoomType.address, "https://map.baidu.com/mobile/webapp/search/search/qt=s&wd={地址}/?third_party=uri_api&vt=map".replace("{地址}",Uri.encode(storeRoomType.address)))
                }

            })
        }
        if (TextUtils.isEmpty(storeRoomType.desc)) {
            descriptionNm!!.visibility = View.GONE
            descriptionTv!!.visibility = View.GONE
        } else {
            descriptionNm!!.visibility = View.VISIBLE
            descriptionTv!!.visibility = View.VISIBLE
            descriptionTv!!.text = storeRoomType.desc
        }

        val ttFonts = MyIcon()
        val ttIcons = ArrayList<String>()
        // Both branches copy the icon names into a mutable list that is indexed below.
        if (ttFonts.icons is List<*>) {
            ttIcons.addAll(ttFonts.icons as Collection<String>)
        } else {
            ttIcons.addAll(ttFonts.icons)
        }
        // Cleared first so that repeated addData calls do not stack devices, and child i matches
        // device i.
        deviceRG!!.removeAllViews()
        if (storeRoomType.devices.size > 0) {
            deciceTv!!.visibility = View.VISIBLE
            deviceRG!!.visibility = View.VISIBLE
            val size = storeRoomType.devices.size
            for (i in 0 until size) {
                val deviceBean = storeRoomType.devices[i]
                deviceRG!!.append("   ${deviceBean.deviceName}")
                // The cast relies on each append adding exactly one CheckBox child.
                val radioBtn = deviceRG!!.getChildAt(i) as CheckBox
                if (deviceBean.iconUrl != null) {
                    // iconUrl holds a 1-based index into ttIcons: "3" selects ttIcons[2]. A value
                    // that is not an integer, or that falls outside 1..ttIcons.size, throws.
                    val iconId = ttIcons[(deviceBean.iconUrl).toInt() - 1]
                    val iconDrawable = IconicsDrawable(this).icon(iconId).color(Color.GRAY).sizeDp(20)
                    radioBtn.setCompoundDrawables(iconDrawable, null, null, null)
                    // Removing the check mark leaves the icon as the only marker beside the device
                    // name.
                    radioBtn.buttonDrawable = null
                }
            }
        } else {
            deciceTv!!.visibility = View.GONE
            deviceRG!!.visibility = View.GONE
        }
    }

    private fun share(roomType: StoreRoomType) {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")

        UMShareAPI.get(this)
        val shareDto = roomType.shareDto
        val shareUrl = shareDto.url
        val web = UMWeb(shareUrl)
        // The title joins the room type name, brand and store, e.g. "Studio|Brand-Store".
        web.setTitle("${roomType.roomTypeName}|${shareDto.brandName}-${shareDto.storeName}")
        val imgUrl = roomType.roomTypeImage
        val image = UMImage(this, imgUrl)
        web.setThumb(image)
        val price = OtherUtils.formatNumber(roomType.price)
        // trimIndent strips the shared indentation and the blank first and last lines, leaving two
        // lines: the formatted price followed by 元/月起, then the store address.
        web.setDescription(
                """
            ${price}元/月起
            ${shareDto.storeAddress}
            """.trimIndent())
        // Places the board at the bottom with circular item backgrounds, shows the cancel button,
        // and hides the title and indicator.
        val config = ShareBoardConfig()
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM)
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        config.setCancelButtonVisibility(true)
        config.setTitleVisibility(false)
        config.setIndicatorVisibility(false)
        config.setShareboardBackgroundColor(-395016)

        // Only the four listed platforms appear on the board; outcomes go to umShareListener.
        val action = ShareAction(this)
        action.withText("test")
                .withMedia(web)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.QZONE,
                        SHARE_MEDIA.QQ
                )
                .setCallback(umShareListener)
                .open(config)
    }

    override fun getRoomDetailImages(images: List<Images?>?) {
        val list = ArrayList<String>()
        if (images != null && images.size > 0) {
            val size = images.size
            for (i in 0 until size) {
                val roomImgBean = images[i]
                val imgUrl = roomImgBean!!.imgUrl
                list.add(imgUrl)
            }
        }
    }

    /**
     * Hides the loading view first so that a failed request does not leave it showing.
     */
    override fun showFailToast(message: String) {
        hideLoadView()
        showFailedToast(message)
    }

    override fun isCollect(isCollect: Boolean) {
        this.isCollect = isCollect
        if (isCollect) {
            collectBtn!!.setImageResource(R.drawable.icon_collected)
        } else {
            collectBtn!!.setImageResource(R.drawable.icon_un_colllect)
        }
    }

    /**
     * Shows the number with a confirm button; what confirm does is left to
     * ShowCallServiceDialogListener.
     */
    private fun showCallServiceDialog(tel: String) {
        SelectDialog.Builder(this)
                .setMessage(tel)
                .setPositiveButtonText(R.string.confirm)
                .setOnSelectedListener(ShowCallServiceDialogListener(this, tel))
                .build()
                .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passed on before the request-code checks so that the share SDK also receives results
        // coming back from share platforms.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)

        // Only a successful result resumes the pending action. BOOKING_CODE also reloads the room
        // type with the freshly saved phone, so the screen reflects the logged-in state.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == RESERVE_CODE && !TextUtils.isEmpty(reserveUrl)){
                ActivityUtil.getInstance().openWeb(this, getString(R.string.reserve), reserveUrl)
            }else if(requestCode == BOOKING_CODE && !TextUtils.isEmpty(bookingUrl)){
                ActivityUtil.getInstance().openWeb(this, getString(R.string.booking), bookingUrl)
                phone = preferencesHelper!!.getStringValue("Mobile")
                mPresenter!!.getRoomType(roomTypeId,phone)
            }
        }
    }




    /**
     * Every outcome of a share is only logged.
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        // Start and cancel are ignored; success and error only write a debug log.
        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            LogUtil.d("onResult", "分享成功" + platform)
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtil.d("onError", "t:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
        }
    }

}
