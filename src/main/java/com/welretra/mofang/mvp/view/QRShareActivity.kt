/*
 * Shows a poster image and shares it to WeChat chat or WeChat Moments through the Umeng share SDK.
 * onCreate loads the image named by the "imgUri" intent extra with Glide and keeps the decoded
 * bitmap in a field. One click listener handles the back button and both share buttons, sending
 * that bitmap with fixed text to the chosen platform. Share outcomes only go to the log.
 */
package com.welretra.mofang.mvp.view

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.welretra.mofang.R
import com.welretra.mofang.mvp.BaseActivity
import com.welretra.mofang.mvp.widget.view.TopView
import com.welretra.mofang.util.LogUtil

class QRShareActivity:BaseActivity() {
    private var mContext: Context? = null
    private var ivQRShare: ImageView? = null
    private var ivShareWechat: ImageView? = null
    private var ivShareFriends: ImageView? = null
    private var imgUri: String? = null
    private var bitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_share)
        mContext = this
        ivQRShare = findViewById(R.id.img_qr_share)
        ivShareWechat = findViewById(R.id.iv_share_wechat)
        ivShareFriends = findViewById(R.id.iv_share_friends)

        // topView is not declared here, so it comes from BaseActivity.
        topView = TopView(findViewById(R.id.layoutTop))
        topView!!.setTitleVisible(View.VISIBLE)
        topView!!.setTitileText("分享二维码海报")
        topView!!.setLeftButtonVisible(View.VISIBLE)
        val drawableLeft = resources.getDrawable(R.drawable.btn_back)
        topView!!.setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null)
        // The back button and both share icons use the same listener, which picks an action by
        // view id.
        topView!!.setLeftButtonOnClickListener(onClickListener)

        ivShareWechat!!.setOnClickListener(onClickListener)
        ivShareFriends!!.setOnClickListener(onClickListener)

        // If the extra is missing or empty, nothing is loaded, bitmap stays null and both share
        // buttons do nothing.
        imgUri = intent.getStringExtra("imgUri")
        if (!TextUtils.isEmpty(imgUri)) {
            // Keep the loaded bitmap so it can be shared later
            Glide.with(this)
                    .asBitmap()
                    .load(imgUri)
                    .placeholder(R.drawable.bg_gallery_item)
                    .error(R.drawable.bg_gallery_item)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(object : SimpleTarget<Bitmap>() {
                        // Runs only after a successful load; until then bitmap stays null, and the
                        // share buttons do nothing.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            bitmap = resource
                            ivQRShare!!.setImageBitmap(resource)
                        }
                    })
        }

        // Platform keys are registered on every onCreate, before any share tap can reach
        // ShareAction.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        UMShareAPI.get(this)
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this
     * listener is already set when onCreate attaches it.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener {
        when(it.id) {
            R.id.btLeft -> {
                setResult(RESULT_OK)
                finish()
                // Called after finish() so this screen slides out to the right while the screen
                // below fades in.
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
            }
            R.id.iv_share_wechat -> {
                // The elvis return leaves only the lambda, so a tap before the image has loaded is
                // ignored.
                val image = UMImage(mContext, bitmap ?: return@OnClickListener)
                ShareAction(this).withText("推荐N人 | 白住N月").withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).share()
            }
            R.id.iv_share_friends -> {
                val image = UMImage(mContext, bitmap ?: return@OnClickListener)
                // Same text and image as the WeChat branch; the only difference is the
                // WEIXIN_CIRCLE target.
                ShareAction(this).withText("推荐N人 | 白住N月").withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).share()
            }
        }
    }

    /**
     * Every callback only logs. The user sees no success, error or cancel message.
     */
    var umShareListener: UMShareListener = object : UMShareListener{
        override fun onResult(platform: SHARE_MEDIA) {
            LogUtil.d("onResult", "分享成功啦" + platform)
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtil.d("onError", "t:" + t.message)
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            LogUtil.d("onCancel", "platform:" + platform)
        }

        override fun onStart(platform: SHARE_MEDIA) {
            LogUtil.d("onStart", "分享开始的回调" + platform)
        }
    }
}
