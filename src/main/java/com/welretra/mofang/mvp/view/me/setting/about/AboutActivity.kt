/*
 * Shows the about text kept on the server. onCreate builds the screen with its title bar, finds
 * the text view and asks the presenter to load, and showAboutUs later puts the AboutUs description
 * into that view.
 */
package com.welretra.mofang.mvp.view.me.setting.about

import android.os.Bundle
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.model.AboutUs

/**
 * 关于魔方: the about text the server keeps, under the title bar.
 */
class AboutActivity : MVPBaseActivity<AboutContract.View2, AboutPresenter>(), AboutContract.View2 {

    private var contentText: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        addTopView(getString(R.string.about_mofang))
        contentText = findViewById(R.id.tv_content)
        // The text view is found before the load starts, so showAboutUs has a view to fill when
        // the answer arrives.
        mPresenter!!.loadAbout()
    }

    override fun showAboutUs(aboutUs: AboutUs) {
        contentText!!.text = aboutUs.aboutUsDesc
    }
}
