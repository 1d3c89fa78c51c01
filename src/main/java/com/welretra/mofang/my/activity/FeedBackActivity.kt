/*
 * Collects the tenant's feedback and sends it with the pictures picked on the grid. A picked
 * picture goes to PictureUploads, whose lambda asks the presenter for OSS info. getOssInfo uploads
 * with that info and asks the presenter to save the result, and saveFile passes the saved code
 * back to PictureUploads. Submitting joins pictures.files with commas and adds the stored
 * storeCode.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.FeedbackActivityBinding
import com.welretra.mofang.my.contract.FeedBackContract
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqFeedBack
import com.welretra.mofang.my.presenter.FeedBackPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.PictureUploads

/**
 * 意见反馈：what the tenant has to say, with a phone to answer on and pictures (each uploaded and
 * saved as it is picked), sent for the tenant's store.
 */
class FeedBackActivity : BaseActivity<FeedBackContract.View, FeedBackPresenter>(), FeedBackContract.View {

    private lateinit var binding: FeedbackActivityBinding
    /**
     * The lambda reads presenter when PictureUploads calls it, not when this field is built, and
     * then runs getOssInfo(1).
     */
    private val pictures = PictureUploads(this) { presenter?.getOssInfo(1) }

    override val layout: Int
        get() = R.layout.activity_feed_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.titleBar.titleText.text = getString(R.string.feedback_suggestion)
        binding.titleBar.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        val prefs = PrefsManager.getInstance(this)
        // Filled in with the stored mobile number; the tenant may change it before sending.
        binding.contactInput.setText(prefs.getString("Mobile"))
        binding.feedbackInput.doAfterTextChanged {
            // Shows the live count against WORD_LIMIT, so 37 typed characters show 37 next to the
            // limit of 200.
            binding.errorText.text = getString(R.string.word_count, it?.length ?: 0, WORD_LIMIT)
        }
        binding.imageGrid.setOnPickListener { pictures.add(it) }
        binding.submitButton.setOnClickListener {
            val content = binding.feedbackInput.text.toString().trim()
            // Only the text is required; the phone and the pictures may be left blank.
            if (content.isEmpty()) {
                ToastUtil.showShort(this, getString(R.string.feedback_hint))
                return@setOnClickListener
            }
            presenter?.addFeedBack(ReqFeedBack().apply {
                this.content = content
                phoneNumber = binding.contactInput.text.toString().trim()
                files = pictures.files.joinToString(",")
                storeId = prefs.getString("storeCode")
            })
        }
    }

    override fun addFeedBack() {
        // The screen closes after the toast without setting a result for the caller.
        ToastUtil.showShort(this, getString(R.string.commit_success))
        finish()
    }

    override fun saveFile(code: String) {
        pictures.saved(code)
    }

    /** Uploads the first picture waiting; saveFile then takes the next. */
    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        pictures.upload(ossInfo) { presenter?.saveFile(it) }
    }

    companion object {
        const val WORD_LIMIT = 200
    }
}
