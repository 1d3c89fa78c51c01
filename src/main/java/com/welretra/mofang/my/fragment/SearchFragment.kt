/*
 * Inflates the search layout through data binding and keeps the binding in mbinding. It sizes a
 * status-bar placeholder view to the real status bar height, so content starts below the bar.
 * Before the view is returned, the host window is set to draw behind a transparent status bar on
 * Lollipop and above, or behind a translucent one on KitKat. On Marshmallow and above, status bar
 * icons are made dark.
 */
package com.welretra.mofang.my.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.databinding.ActivitySearchBinding
import com.welretra.mofang.util.OtherUtils

class SearchFragment : Fragment() {

    companion object {
         @JvmField
         var TOHOME = 333
         var toSearch = true
    }
    var mbinding: ActivitySearchBinding?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mbinding = DataBindingUtil.inflate(inflater, R.layout.activity_search, container, false)
        // setWindowAttributes dereferences activity with !!, so it must run while the fragment is
        // attached, which holds during onCreateView.
        setWindowAttributes()
        val statusBar = mbinding!!.root.findViewById<View>(R.id.status_bar)
        statusBar.layoutParams.height =
            OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        return mbinding!!.root
    }

    /**
     * DARK ORs in the light-status-bar flag, which gives dark icons; any other style removes it
     * with xor only when it is set, since xor on an unset bit would turn it on.
     */
    fun setStatusBarIconAndTextStyle(style: RootActivity.StatusBarIconAndTextStyle) {
        // 设置图标和文字黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity!!.window.decorView
            if (style == RootActivity.StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decorView.systemUiVisibility = decorView.systemUiVisibility xor option
            }
        }
    }


    fun setWindowAttributes() {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
                // The translucent flag is cleared because statusBarColor takes effect only without
                // it and with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
                activity!!.window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
                // 设置状态栏颜色
                activity!!.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                // The layout flags set just above let content draw under the status bar, which is
                // why onCreateView pads the placeholder view.
                activity!!.window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                )
                activity!!.window.statusBarColor = Color.TRANSPARENT
                activity!!.window.navigationBarColor = Color.WHITE
                // The assignment above replaced every system UI flag, so the light-status-bar flag
                // is added back here.
                setStatusBarIconAndTextStyle(RootActivity.StatusBarIconAndTextStyle.DARK)
            } else {
                // On KitKat only translucency is available; bar colours and icon style stay as
                // they are.
                activity!!.window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            }
        }
    }
}
