/*
 * Shows a keyword search screen that loads hot search terms through the presenter and a
 * comma-separated search history from shared preferences, then shows both as tappable labels.
 * Every search path (the keyboard search action, a label click and a group check change) ends in
 * toSearch. toSearch moves the term to the front of the history, saves it and opens SearchActivity
 * with the term. historys is the in-memory copy of the "SearchHistory" preference, and the delete
 * dialog clears both. onCreate must set preferencesHelper before toSearch or the delete dialog
 * runs, since both use it with !!.
 */
package com.welretra.mofang.mvp.view.home.keywordsearch

import com.welretra.mofang.my.activity.SearchActivity
import android.content.Intent
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.MVPBaseActivity
import com.welretra.mofang.mvp.widget.view.ClearEditText
import com.welretra.mofang.mvp.widget.view.MultiLineRadioGroup
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SharedPreferencesHelper

class KeyWordSearchActivity : MVPBaseActivity<KeyWordSearchContract.View, KeyWordSearchPresenter>(), KeyWordSearchContract.View, View.OnClickListener, MultiLineRadioGroup.OnCheckedChangedListener, TextView.OnEditorActionListener {

    /**
     * Split copy of the stored history, newest first; null when nothing is stored or after the
     * user confirms deletion.
     */
    private var historys: Array<String>? = null
    private var hotRG: MultiLineRadioGroup? = null
    private var historyRG: MultiLineRadioGroup? = null
    private var preferencesHelper: SharedPreferencesHelper? = null
    private var dialog: AlertDialog? = null

    /**
     * Only the IME search action starts a search; returning false for other actions leaves them to
     * the editor's default handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        var flag = false
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val str = v.text.toString()
            toSearch(str)
            flag = true
        }
        return flag
    }

    /**
     * The button drawable is removed, so only the selector background and the text color selector
     * show the checked state; each click is routed to onClick.
     */
    private fun addRadioButton(radioGroup: RadioGroup, labels: List<String>) {
        for (text in labels) {
            val rb = RadioButton(this)
            rb.text = text
            rb.setPadding(15, 12, 15, 12)
            rb.maxLines = 1
            rb.maxWidth = 200
            val layoutParams = RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(20, 0, 20, 0)
            rb.layoutParams = layoutParams
            rb.setBackgroundResource(R.drawable.selector_checkbox)
            rb.setButtonDrawable(0)
            rb.setTextColor(resources.getColorStateList(R.color.label_text_color_selector))
            rb.gravity = Gravity.CENTER
            radioGroup.addView(rb)
            rb.setOnClickListener(this)
        }
    }

    /**
     * The cast relies on this activity being set as click listener only on buttons built by
     * addRadioButton.
     */
    override fun onClick(v: View) {
        val str = (v as RadioButton).text.toString()
        toSearch(str)
    }

    override fun onItemChecked(group: MultiLineRadioGroup, position: Int, checked: Boolean) {
        // Searches with the first checked value of whichever group fired; position and checked are
        // not read.
        val str = group.checkedValues[0] as String
        toSearch(str)
    }

    private fun initView(arr: Array<String>?) {
        val searchTxt = findViewById<View>(R.id.search_edt) as ClearEditText
        searchTxt.setOnEditorActionListener(this)
        searchTxt.isFocusable = true
        searchTxt.isFocusableInTouchMode = true
        searchTxt.requestFocus()
        // Forces the soft keyboard open so the user can type right away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        hotRG = findViewById<View>(R.id.radio_group01) as MultiLineRadioGroup
        hotRG!!.setOnCheckChangedListener(this)

        val history = findViewById<View>(R.id.history) as RelativeLayout
        historyRG = findViewById<View>(R.id.radio_group02) as MultiLineRadioGroup
        historyRG!!.setOnCheckChangedListener(this)
        historyRG!!.setOnCheckChangedListener(this)
        // The whole history section is hidden when no history string was stored.
        if (arr != null) {
            history.visibility = View.VISIBLE
            val list = arr.toList()
            for (s in list) {
                historyRG!!.append(s)
            }
        } else {
            history.visibility = View.GONE
        }

        val cancel = findViewById<View>(R.id.cancel) as TextView
        cancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Cancel still reports RESULT_OK, then closes with a fade-in and slide-out-right
                // transition.
                this@KeyWordSearchActivity.setResult(Activity.RESULT_OK)
                this@KeyWordSearchActivity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
                this@KeyWordSearchActivity.finish()
            }
        })

        val delete = findViewById<View>(R.id.history_del) as ImageView
        delete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDeleteDialog()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_keyword_search)
        val statusBar: View = findViewById(R.id.status_bar)
        setWindowAttributes()
        val params = statusBar.layoutParams
        // Changes the status bar placeholder's height in place to match the system status bar.
        params.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        val helper = preferencesHelper!!.getStringValue("SearchHistory")
        val city = preferencesHelper!!.getStringValue("CITY")
        // Hot terms for the stored city arrive asynchronously through addData.
        mPresenter!!.getSearchHotList(city)
        if (!TextUtils.isEmpty(helper)) {
            // Example: a stored value of "a,b" becomes ["a","b"].
            historys = helper.split(",").toTypedArray()
        }
        initView(historys)
    }

    override fun addData(strings: List<String?>?) {
        // Only indices 0 to 8 are appended, so a list of twelve shows nine hot terms.
        for (i in strings!!.indices) {
            if (i < 9) {
                hotRG!!.append(strings[i])
            }
        }
    }

    private fun showDeleteDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("")
        builder.setMessage(R.string.delete_history)
        builder.setCancelable(true)
        // Clears the in-memory copy, the stored value and the history labels, but the history
        // section stays visible and empty.
        builder.setPositiveButton(R.string.confirm, DialogInterface.OnClickListener { _, _ ->
            historys = null
            preferencesHelper!!.putStringValue("SearchHistory", "")
            historyRG!!.removeAllViews()
        })
        builder.setNegativeButton(R.string.cancel, DialogInterface.OnClickListener { _, _ -> dialog!!.dismiss() })
        dialog = builder.create()
        dialog!!.show()
    }


    /**
     * Example: with history [a,b,c], searching b removes it and inserts it at the front, giving
     * [b,a,c], which is stored as "b,a,c". When the history already holds ten entries, the tenth
     * is dropped before duplicates are checked. So searching a term among the first nine leaves
     * nine entries.
     */
    private fun toSearch(str: String) {
        var data: String? = null
        // Most recent search first, at most ten entries kept
        val list = ArrayList<String>()
        if (historys != null) {
            for (h in historys!!) {
                list.add(h)
            }
            // Drops the oldest entry so the list holds at most ten entries after the new term is
            // inserted.
            if (historys!!.size == 10) {
                list.removeAt(9)
            }
        }
        if (list.contains(str)) {
            list.remove(str)
        }
        list.add(0, str)
        // Joins the entries with commas, in the format onCreate splits on.
        for (i in 0 until list.size) {
            if (data == null) {
                data = list[i]
            } else {
                data = data + ("," + list[i])
            }
        }
        preferencesHelper!!.putStringValue("SearchHistory", data)
        // Keeps the in-memory copy in step with the stored value, so later searches in this
        // session build on it.
        historys = list.toTypedArray()
        // The term travels to SearchActivity under the "hotsearch" extra.
        startActivity(Intent(this, SearchActivity::class.java).putExtra("hotsearch", str))
    }
}
