/*
 * Sets up an edge-to-edge window: the content is laid out behind a transparent status bar, over a
 * white navigation bar, and the status-bar icons and text are dark or light. setWindowAttributes
 * ends by calling setStatusBarIconAndTextStyle with DARK, so a subclass that overrides either
 * method changes that default.
 */
package com.welretra.mofang.base

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the app's activities: the status-bar look a screen sets up with setWindowAttributes.
 */
open class RootActivity : AppCompatActivity() {

    /** DARK: dark status-bar icons and text (for light backgrounds); LIGHT: light ones. */
    enum class StatusBarIconAndTextStyle {
        DARK, LIGHT
    }

    protected open fun setStatusBarIconAndTextStyle(style: StatusBarIconAndTextStyle) {
        // The light-status-bar flag exists only from API 23; on older versions the style is left
        // as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            if (style == StatusBarIconAndTextStyle.DARK) {
                decorView.systemUiVisibility =
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // xor toggles the bit, so it is cleared only when set; xor on an unset bit would
                // switch to dark icons instead.
                if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    decorView.systemUiVisibility =
                        decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    protected open fun setWindowAttributes() {
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.WHITE
        setStatusBarIconAndTextStyle(StatusBarIconAndTextStyle.DARK)
    }
}
