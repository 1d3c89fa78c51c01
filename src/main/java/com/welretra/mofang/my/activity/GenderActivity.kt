/*
 * Lets the user pick a gender from a radio group and returns the choice to the caller as an
 * activity result. onCreate binds the layout before initView runs, which the non-null assertions
 * on mBinding rely on. initView sets up the title bar, pre-checks a button from the incoming int
 * extra, and installs a listener that returns the selected button's text and closes the screen.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityGenderBinding
import com.welretra.mofang.my.contract.NoDataContract
import com.welretra.mofang.my.presenter.NoDataPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils

class GenderActivity : BaseActivity<NoDataContract.View, NoDataPresenter>(), NoDataContract.View {

    /**
     * GENDER is the key read from the incoming intent, and the listener writes its result under
     * the same literal text.
     */
    companion object {
        @JvmField
        var GENDER: String = "gender"
    }

    var mBinding: ActivityGenderBinding? = null

    override val layout: Int
        get() = R.layout.activity_gender

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layout)
        setWindowAttributes()
        initView()
    }

    private fun initView() {

        mBinding!!.topTitle.statusBar.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        mBinding!!.topTitle.bottomLine.visibility = View.VISIBLE
        mBinding!!.topTitle.title.text = resources.getString(R.string.gender)

        // A missing extra gives 0, so the man button is pre-checked; any value other than 0 or 1
        // leaves both buttons unchecked.
        val gender = intent.getIntExtra(GENDER, 0)

        mBinding!!.topTitle.backBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //关闭当前activity
                ActivityUtil.getInstance().closeActivityWithFadeIn(this@GenderActivity)

            }
        })

        if(gender == 1) {
            mBinding!!.woman.isChecked = true
        } else if (gender == 0) {
            mBinding!!.man.isChecked = true
        }

        // The initial check above is set before this listener is attached, so it does not return a
        // result on its own. The returned extra holds the button's label text, not the int code
        // that was received.
        mBinding!!.radioGroup.setOnCheckedChangeListener({ group, _ ->
            val radioButton = findViewById<View>(group.checkedRadioButtonId) as RadioButton
            val value = radioButton.text.toString()
            val intent = Intent()
            intent.putExtra("gender", value)
            setResult(RESULT_OK, intent)
            finish()
        })


    }

}
