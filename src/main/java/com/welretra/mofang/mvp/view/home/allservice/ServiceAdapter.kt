/*
 * Supplies the cells of a grid of services: each cell shows a service's name and icon, and a tap
 * on it decides where to go. A cell's views are looked up once at inflation and kept in a
 * ViewHolder stored as the view's tag, so recycled cells skip the lookups. On a tap, a non-empty
 * operation tag picks one of three fixed actions; otherwise the operation type picks among a plain
 * web page, a login check, a toast, or a web page carrying values read from shared preferences.
 * The one value passed back to the host is the phone number, sent through the optional
 * OnCCbClickListener.
 */
package com.welretra.mofang.mvp.view.home.allservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welretra.mofang.mvp.view.WebActivity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.Service
import com.welretra.mofang.mvp.view.me.collect.CollectActivity
import com.welretra.mofang.mvp.view.home.HomeFragment
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.zhy.autolayout.utils.AutoUtils

class ServiceAdapter
(private val homeFragment: HomeFragment, private val context: Context, private val services: List<Service>?) : BaseAdapter() {
    private val inflater: LayoutInflater
    private val preferencesHelper: SharedPreferencesHelper
    // Optional; while it is unset, a tap on the "ccb" service by a user with a stored phone number
    // does nothing.
    private var onCCbClickListener: OnCCbClickListener? = null
    init{
        this.inflater = LayoutInflater.from(context)
        this.preferencesHelper = SharedPreferencesHelper.getInstance(context)
    }

    fun setOnCCbClickListener(listener: OnCCbClickListener?) {
        this.onCCbClickListener = listener
    }

    // The service list must be non-null here, since both this and getItem dereference it with !!;
    // a null list throws instead of showing an empty grid.
    override fun getCount(): Int {
        return this.services!!.size
    }

    override fun getItem(position: Int): Any {
        return this.services!![position]
    }

    // The id is just the position, so ids are not stable across changes to the list.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val holder: ServiceAdapter.ViewHolder

        // A null convertView means a new cell: inflate it, cache its child views in a holder, and
        // attach the holder as the tag; otherwise the existing holder is reused.
        if (convertView == null) {
            holder = ViewHolder()
            convertView = inflater.inflate(R.layout.item_gridview_service, null)
            holder.textView = convertView!!.findViewById<View>(R.id.tv_service_item) as TextView
            holder.imageView = convertView.findViewById<View>(R.id.iv_service_image) as ImageView
            holder.rlItem = convertView.findViewById<View>(R.id.rl_service_item) as ConstraintLayout
            val rlItem: ConstraintLayout = holder.rlItem!!
            // Each item fades in with an animation of its own (one shared by all left the later items unshown).
            rlItem.setAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            convertView.setTag(holder)
            AutoUtils.autoSize(convertView)
        } else {
            holder = convertView.getTag() as ServiceAdapter.ViewHolder
        }

        if (this.services != null) {
            val textView: TextView = holder.textView!!
            textView.setText(this.services[position].getServiceName())
            // Empty or failing icon URLs show the same placeholder drawable; skipping the memory
            // cache makes every bind load the icon again rather than from memory.
            Glide.with(context).load(services!![position].IconUrl).placeholder(R.drawable.bg_gallery_item).error(R.drawable.bg_gallery_item).skipMemoryCache(true).into(holder.imageView!!)
            val linkUrl = this.services[position].getLinkUrl()
            //跳转到web页面携带的title
            val title = this.services[position].getServiceName()
            // The listener is replaced on every bind, so a recycled cell always acts for its
            // current position rather than the one it was first built for.
            holder.rlItem!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A non-empty tag that is none of "all", "collect" or "ccb" falls through
                    // every branch, so the tap does nothing.
                    if (!TextUtils.isEmpty(services[position].getOperationTag())) {
                        if ("all" == services[position].getOperationTag()) {
                            val intent = Intent(context, AllServiceActivity::class.java)
                            context.startActivity(intent)
                            (context as Activity).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
                        } else if ("collect" == services[position].getOperationTag()) {
                            // An empty stored "Mobile" value counts as not logged in, and the
                            // login screen opens with request code 0 instead of the favourites
                            // screen.
                            if (TextUtils.isEmpty(preferencesHelper!!.getStringValue("Mobile"))) {
                                ActivityUtil.getInstance().openLogin(context, 0, "", true, 0)
                            } else {
                                val intent = Intent(context, CollectActivity::class.java)
                                context.startActivity(intent)
                                (context as Activity).overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
                            }
                        } else if ("ccb" == services[position].getOperationTag()) {
                            // With a phone number stored, it is handed to the listener; without
                            // one, login opens with request code 1234.
                            val mobile = preferencesHelper!!.getStringValue("Mobile")
                            if (!TextUtils.isEmpty(mobile)) {
                                if (onCCbClickListener != null) {
                                    onCCbClickListener!!.getCCbParams(mobile)
                                }
                            } else {
                                ActivityUtil.getInstance().openLogin(context, 1234, "", true, 0)
                            }
                            return
                        }
                    } else {
                        // Operation type 0 opens the link straight away with only title and URL;
                        // any other type first reads five stored values.
                        if (services[position].getOperationType() != 0) {
                            val platform = "AccessToken"
                            val accessToken = preferencesHelper!!.getStringValue(platform)
                            val contractCode = preferencesHelper!!.getStringValue("contractPersonCode")
                            val roomNo = preferencesHelper!!.getStringValue("roomNo")
                            val storeCode = preferencesHelper!!.getStringValue("storeCode")
                            val mobile = preferencesHelper!!.getStringValue("Mobile")
                            // Type 2 needs a stored access token; without one, login opens and
                            // nothing else happens.
                            if (services[position].getOperationType() == 2 && TextUtils.isEmpty(accessToken)) {
                                ActivityUtil.getInstance().openLogin(context, 0, "", false, 0)
                                return
                            } else {
                                // Types other than 0 and 2 refuse the service named 维修 when no
                                // contract code is stored, showing the service's own message;
                                // otherwise the web page gets title, URL and contract code.
                                if (services[position].getOperationType() != 2) {
                                    if ("维修" == services[position].getServiceName() && TextUtils.isEmpty(contractCode)) {
                                        Toast.makeText(context, services[position].getNullPopMessage(), Toast.LENGTH_SHORT).show()
                                    } else {
                                        context.startActivity(Intent(context, WebActivity::class.java).putExtra(WebActivity.TITLE, title).putExtra(WebActivity.URL, linkUrl).putExtra(WebActivity.CONTACTID, contractCode))
                                    }
                                } else {
                                    // For type 2 the same refusal applies to the service named
                                    // 我的评价; otherwise the web page also gets phone, room number
                                    // and store code.
                                    if ("我的评价" == services[position].getServiceName() && TextUtils.isEmpty(contractCode)) {
                                        Toast.makeText(context, services[position].getNullPopMessage(), Toast.LENGTH_SHORT).show()
                                    } else {
                                        context.startActivity(Intent(context, WebActivity::class.java).putExtra(WebActivity.TITLE, title).putExtra(WebActivity.URL, linkUrl)
                                                .putExtra(WebActivity.PHONE, mobile).putExtra(WebActivity.CONTACTID, contractCode).putExtra(WebActivity.ROOMNO, roomNo).putExtra(WebActivity.STOREID, storeCode))
                                    }
                                }
                            }
                        } else {
                            ActivityUtil.getInstance().openWeb(context, title, linkUrl)
                        }
                    }
                }
            })
        }

        // Returns the same cell that was passed in or newly inflated, now bound to this position.
        return convertView
    }

    // Holds the three child views found at inflation, so rebinding a recycled cell needs no view
    // lookups.
    private inner class ViewHolder {
        var textView: TextView? = null
        var imageView: ImageView? = null
        var rlItem: ConstraintLayout? = null
    }

    //点击ccb服务时把手机号回调出去
    public interface OnCCbClickListener {
        /**
         * Called with the stored phone number, which the guard above ensures is non-empty.
         */
        fun getCCbParams(mobile: String?)
    }

}
