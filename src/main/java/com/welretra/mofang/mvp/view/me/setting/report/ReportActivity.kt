/*
 * Collects a feedback report (a type, a store, free text and optional photos) and posts it to the
 * server. onCreate builds the views, reads the stored mobile number and loads the user's stores
 * into the spinner. The type comes back from TypeActivity through onActivityResult as 0, 1 or 2.
 * Submitting checks the type and text, then either saves at once or, for each photo, fetches a
 * Qiniu token and uploads the photo. Each successful upload appends its URL to photoPaths through
 * getQiniuImageUrl, which saves once imageNo reaches the photo count, and a successful save closes
 * the screen.
 */
package com.welretra.mofang.mvp.view.me.setting.report

import com.welretra.mofang.netNew.BaseUrlResolver
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import com.qiniu.android.http.ResponseInfo
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.mvp.model.AppUploadToken
import com.welretra.mofang.mvp.model.Store
import com.welretra.mofang.net.ApiWrapper
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.util.DebugUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper
import com.yanzhenjie.permission.runtime.PermissionRequest
import com.qiniu.android.storage.UpCompletionHandler
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UploadOptions
import org.json.JSONObject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func1
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ReportActivity : PictureBaseActivity() {
    private var contentEv: EditText? = null //内容
    private var typeTv: TextView? = null //类型
    private var storeSp: Spinner? = null
    private var noResultTv: TextView? = null
    private var storeAdapter: ArrayAdapter<String>? = null
    /**
     * Starts at 0. setSpinner sets it to the first store's id and the spinner listener sets it to
     * the picked one. With no stores it is still 0 when submitted.
     */
    private var storeId = 0
    private var phone: String? = null
    private var content: String? = null
    /**
     * URLs joined by commas in the order the uploads finish, for example "urlA,urlB". The submit
     * listener empties it before each submit.
     */
    private var photoPaths ="" //图片路径字符串集
    /**
     * Holds the most recent non-null token passed to getUpToken.
     */
    private var uploadToken: AppUploadToken? = null
    /**
     * Stays -1 until onActivityResult matches one of the three known labels.
     */
    private var type = -1
    /**
     * Counts the successful uploads of the current submit and is compared against the size of
     * aDatas in getQiniuImageUrl.
     */
    private var imageNo = 0
    private var view_photos: View? = null
    companion object {
        /**
         * 类型选择的requestCode
         */
        private var TYPE = 111

        /**
         * Log标签
         */
        private var REPORT_TAG = "ReportPresenter"

    }
    /**
     * setWindowAttributes runs before the status_bar spacer is sized, so the content that now
     * reaches under the bar is pushed down by exactly the bar's height. The mobile number is read
     * before the store request because that request is keyed by it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        val top_view: View = findViewById(R.id.status_bar)
        setWindowAttributes()
        top_view.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        initView()
        val sharedPreferencesHelper = SharedPreferencesHelper.getInstance(this@ReportActivity)
        phone = sharedPreferencesHelper.getStringValue("Mobile")
        sharedPreferencesHelper.getStringValue("AccessToken")
        getUsersLivedStoreList(phone)
    }

    /**
     * The re-enable timer starts before validation, so even a rejected tap keeps the button
     * disabled for the full three seconds.
     */
    private val onCListener = View.OnClickListener { view ->
        // 防重复点击（按钮会变灰 不可再次点击）
        view.isEnabled = false
        // 按钮3秒后重置点击
        Observable.timer(3000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<Long> { view.isEnabled = true })

        // Both the type label and the content are required. Either one empty shows the same toast
        // and returns before the loading dialog opens.
        if (TextUtils.isEmpty(typeTv!!.text.toString())) {
            DebugUtil.customToast(this@ReportActivity, getString(R.string.dialog_when_input_empty))
            return@OnClickListener
        }

        if (TextUtils.isEmpty(contentEv!!.text.toString())) {
            DebugUtil.customToast(this@ReportActivity, getString(R.string.dialog_when_input_empty))
            return@OnClickListener
        }
        content = contentEv!!.text.toString()
        // Resetting the counter and the URL list here keeps a repeated submit from adding to the
        // previous attempt's results.
        imageNo = 0
        photoPaths = ""
        // dismissDialog closes this after the save succeeds or fails, or after an upload fails.
        showLoadingDialog(getString(R.string.loading))
        // 有图片时先为每张图片获取上传 token，否则直接提交
        val photos = aDatas
        // With photos, one token request is made per photo, named by index, e.g. three photos give
        // "0.jpg", "1.jpg", "2.jpg", and each token uploads its photo under that name. The submit
        // then happens from getQiniuImageUrl once every image has reported back, not here.
        if (photos != null && photos.size > 0) {
            for (index in 0 until photos.size) {
                val sendPic = index.toString() + ".jpg"
                getAppUploadToken(sendPic, photos[index].originalPath)
            }
        } else {
            // Without photos the feedback is sent immediately, with photoPaths still empty.
            saveFeedBack(phone, content, photoPaths, storeId, type)
        }
    }

    private fun initView() {
        addTopView(getString(R.string.feedback_suggestion))
        addTopRightBtn(null, getString(R.string.commit), onCListener)

        val selType = findViewById<View>(R.id.sel_type) as RelativeLayout
        typeTv = findViewById<View>(R.id.type) as TextView
        noResultTv = findViewById<View>(R.id.no_result) as TextView
        contentEv = findViewById<View>(R.id.et_text) as EditText
        storeSp = findViewById<View>(R.id.store) as Spinner



        // The chosen label comes back in onActivityResult under request code TYPE.
        selType.setOnClickListener {
            val intent = Intent(this@ReportActivity, TypeActivity::class.java)
            startActivityForResult(intent, TYPE)
            overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
        }

        view_photos = findViewById<View>(R.id.view_photos) as View
        photoModule(this,8,4,4)


    }

    /**
     * Adds store names in list order, so a spinner position points at the same entry in stores. A
     * null or empty list shows noResultTv instead and leaves storeId unchanged.
     */
    private fun setSpinner(stores: List<Store>?) {
        if (stores != null && stores.size > 0) {
            noResultTv!!.visibility = View.GONE
            val storeNames = ArrayList<String>()

            for (i in 0 until stores.size) {
                val name = stores[i].storeName
                storeNames.add(name)
            }
            // The spinner opens on position 0, so the first store counts as selected before the
            // user picks one.
            storeId = stores[0].storeId

            storeAdapter = ArrayAdapter(this@ReportActivity, R.layout.spinner_store_checked_text, storeNames)
            storeAdapter!!.setDropDownViewResource(R.layout.spinner_store_checked_text)
            storeSp!!.adapter = storeAdapter
            storeSp!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // storeNames was built from stores in the same order, so this name check holds
                    // at every position and the id is taken.
                    if (storeAdapter!!.getItem(position) == stores[position].storeName) {
                        storeId = stores[position].storeId
                    }
                    parent.visibility = View.VISIBLE
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                    parent.visibility = View.VISIBLE
                }
            }
            /**
             * 解决 ScrollView 和 Spinner 冲突的问题
             */
            storeSp!!.setOnTouchListener { view, motionEvent ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false lets the Spinner still handle the touch after its parent has
                // been told not to intercept it.
                false
            }
            /**
             * 解决 ScrollView 和 Spinner 冲突的问题
             */
            storeSp!!.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, b: Boolean) {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        } else {
            noResultTv!!.visibility = View.VISIBLE
        }
    }

    /**
     * Only a RESULT_OK reply to TYPE that carries data is handled. Labels match exactly, so "投诉"
     * sets type to 1. typeTv shows whatever label came back, even one that matched none of the
     * three and so left type unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == TYPE && data != null) {
            val type = data.getStringExtra("type")

            if ("咨询" == type) {
                this@ReportActivity.type = 0
            }
            if ("投诉" == type) {
                this@ReportActivity.type = 1
            }
            if ("建议" == type) {
                this@ReportActivity.type = 2
            }
            typeTv!!.text = type
        }
    }

    /**
     * 访问服务器拿七牛 token
     */
    fun getAppUploadToken(fileName: String?, photoPath: String? = null) {
      // A new ApiWrapper is made for each call. The resulting subscription is added to
      // compositeSubscription alongside the activity's other requests.
      val wrapper = ApiWrapper(this)
        // Each token received is stored through getUpToken and, given a photo, uploads it. The
        // flatMap then requests a token again for the same file name, and that second result is
        // only logged.
        val subscription = wrapper.getAppUploadToken(fileName).doOnNext(object :Action1<AppUploadToken>{
            override fun call(t: AppUploadToken?) {
                LogUtil.i(REPORT_TAG, "next")
                getUpToken(t)
                // The upload uses the token from this first response. When photoPath is null, as
                // in the call from addPicButtonAction, the token is only stored.
                if (photoPath != null) uploadImage(photoPath, fileName, t?.uploadToken)
            }

        }).flatMap(object :Func1<AppUploadToken?, Observable<AppUploadToken?>?>{
            override fun call(t: AppUploadToken?): Observable<AppUploadToken?>? {
                return wrapper.getAppUploadToken(fileName)
            }
        }) .subscribe(object :RxSubscribe<AppUploadToken>(this){
            // A failed token request shows the server's message as a toast.
            override fun _onError(message: String) {
              showToast(message)
            }

            override fun onCompleted() {
                LogUtil.i(REPORT_TAG,"请求成功")
            }

            override fun _onNext(t: AppUploadToken?) {
                LogUtil.i(REPORT_TAG,"next")
            }

            override fun _onError(code: Int, message: String) {

            }

        })
        compositeSubscription!!.add(subscription)
    }

    /**
     * A null token is ignored, so the last non-null one is kept.
     */
    fun getUpToken(uploadToken: AppUploadToken?) {
        if (uploadToken != null) {
            this.uploadToken = uploadToken
        }
    }

    /**
     * 访问服务器查询用户入住的门店
     */
    fun getUsersLivedStoreList(phone: String?) {
        // The spinner is filled in doOnNext, before the flatMap step.
        val subscription = ApiWrapper(this).getUsersLivedStoreList(phone).doOnNext(object :Action1<List<Store>>{
            override fun call(t: List<Store>?) {
                setSpinner(t)
                LogUtil.i(REPORT_TAG,"next")
            }

        }).flatMap(object :Func1<List<Store>?, Observable<List<Store>?>?>{
            override fun call(t: List<Store>?): Observable<List<Store>?>? {
                // Passes the list through unchanged, so _onNext receives the same list that
                // setSpinner already used.
                return Observable.just(t)
            }
        }) .subscribe(object :RxSubscribe<List<Store>>(this){
            override fun _onError(message: String) {
              showToast(message)
            }

            override fun onCompleted() {
                LogUtil.i(REPORT_TAG,"请求成功")
            }

            override fun _onNext(t: List<Store>?) {
                LogUtil.i(REPORT_TAG,"next")
            }

            override fun _onError(code: Int, message: String) {

            }

        })
        compositeSubscription!!.add(subscription)
    }

    /**
     * 访问服务器提交反馈给服务器
     */
    fun saveFeedBack(PhoneNumber: String?, Content: String?, Photos: String?, StoreId: Int, Type: Int) {
        // On the first emitted value the dialog is closed and finishActivity shows the success
        // toast and finishes the screen. Because of this, the later subscriber callbacks only log.
        val subscription = ApiWrapper(this).saveFeedBack(PhoneNumber, Content, Photos, StoreId, Type).doOnNext(object :Action1<Any?>{
            override fun call(t: Any?) {
                LogUtil.i(REPORT_TAG,"next")
                dismissDialog()
                finishActivity()
            }

        }).flatMap(object :Func1<Any?,Observable<Any?>?>{
            override fun call(t: Any?): Observable<Any?>? {
                return Observable.just(t)
            }

        })
                .subscribe(object :RxSubscribe<Any>(this){
                    // On a failed save the dialog is closed and the form stays open with its
                    // input, so the user can submit again.
                    override fun _onError(message: String) {
                    dismissDialog()
                        LogUtil.i(REPORT_TAG, message)
                    }

                    override fun _onNext(t: Any?) {
                        LogUtil.i(REPORT_TAG,"next")
                    }

                    override fun onCompleted() {
                        LogUtil.i(REPORT_TAG,"请求成功")
                    }

                    override fun _onError(code: Int, message: String) {

                    }

                })
        compositeSubscription!!.add(subscription)
    }


    /**
     * The superclass picker runs only inside onGranted, so a denied permission does nothing here.
     * A token for an empty file name is requested straight away whether or not permission is
     * granted, and with no photo path it is only stored.
     */
    override fun addPicButtonAction(photoType: Int, needPhotoMaxSum: Int){
       val permission: PermissionRequest = com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
       permission.onGranted(object :com.yanzhenjie.permission.Action<List<String>>{
           override fun onAction(permissions: List<String>?) {
               super@ReportActivity.addPicButtonAction(photoType, needPhotoMaxSum)
           }
       })
       permission.start()
                getAppUploadToken("")

        }

    fun dismissDialog() {
        hideLoadingDialog()
    }
    fun finishActivity() {
        DebugUtil.customToast(this@ReportActivity, getString(R.string.commit_success))
        this@ReportActivity.finish()
    }
    /**
     * Called once for each successful upload. The first URL is taken as it is and later ones are
     * joined with a comma. When imageNo equals the number of photos, for example on the third
     * callback with three photos, the feedback is sent with every URL collected.
     */
    fun getQiniuImageUrl(imageUrl: String) {
        imageNo++
        if (TextUtils.isEmpty(photoPaths)) {
            photoPaths = imageUrl
        } else {
            photoPaths = "$photoPaths,$imageUrl"
        }
        if(imageNo == aDatas!!.size){
            saveFeedBack(phone, content, photoPaths, storeId, type)
        }
    }
    fun uploadImage(avatarPath: String?, avatarName: String?, uploadToken: String?) {
        val options = UploadOptions(null, null, true, null, null)
        val handler = MyUpCompletionHandler()
        // A new UploadManager is created for each photo. Completion reaches MyUpCompletionHandler
        // with the key the photo was stored under, such as "1.jpg".
        UploadManager().put(avatarPath, avatarName, uploadToken, handler, options)
    }

    /**
     * An inner class, so that callbacks for every photo update the same imageNo and photoPaths on
     * this activity.
     */
    inner class MyUpCompletionHandler : UpCompletionHandler {

        /**
         * Only a successful completion builds a URL from the key and counts toward imageNo; a
         * failed one closes the loading dialog.
         */
        override fun complete(key: String?, info: ResponseInfo?, response: JSONObject?) {
            if (info != null && info.isOK()) {
                Log.i("qiniu", "Upload Success")
            } else {
                Log.i("qiniu", "Upload Fail")
                dismissDialog()
                return
            }
            // The image URL is the rehosted CDN base followed by the key, for example the base
            // plus "0.jpg" for the first photo.
            val imageUrl = BaseUrlResolver.rehost("http://cdn.example/") + key
            getQiniuImageUrl(imageUrl)
        }
    }

    /**
     * From API 23 the light-status-bar flag makes the status bar icons dark. The other style
     * removes the flag with xor only when it is already set, because xor on an unset flag would
     * turn it on.
     */
    override fun setStatusBarIconAndTextStyle(style: RootActivity.StatusBarIconAndTextStyle) {
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            if (style == RootActivity.StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    decorView.systemUiVisibility = decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    /**
     * API 21 and above draws a transparent status bar over content that extends beneath it, with a
     * white navigation bar and dark icons. API 19 and 20 use a translucent status bar, and older
     * versions keep the default.
     */
    override fun setWindowAttributes() {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                val decorView = window.decorView
                val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                decorView.systemUiVisibility = option
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.WHITE
                setStatusBarIconAndTextStyle(RootActivity.StatusBarIconAndTextStyle.DARK)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
    }
}
