package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.FeedbackActivityBinding
import com.welretra.mofang.my.contract.FeedBackContract
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.ReqFeedBack
import com.welretra.mofang.my.presenter.FeedBackPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.uploadPicture

/**
 * 意见反馈：what the tenant has to say, with a phone to answer on and pictures (each uploaded and
 * saved as it is picked), sent for the tenant's store.
 */
class FeedBackActivity : BaseActivity<FeedBackContract.View, FeedBackPresenter>(), FeedBackContract.View {

    private lateinit var binding: FeedbackActivityBinding
    private val pending = ArrayList<String>()
    private val files = ArrayList<String>()
    private val uploading by lazy { LoadingDialog.Builder(this).setMessage("上传中...").setCancelable(false).create() }

    override val layout: Int
        get() = R.layout.activity_feed_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.titleBar.titleText.text = getString(R.string.feedback_suggestion)
        binding.titleBar.backImage.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        val prefs = PrefsManager.getInstance(this)
        binding.contactInput.setText(prefs.getString("Mobile"))
        binding.feedbackInput.doAfterTextChanged {
            binding.errorText.text = getString(R.string.word_count, it?.length ?: 0, WORD_LIMIT)
        }
        binding.imageGrid.setOnPickListener { paths ->
            pending.addAll(paths)
            uploading.show()
            if (pending.size == paths.size) presenter?.getOssInfo(1)
        }
        binding.submitButton.setOnClickListener {
            val content = binding.feedbackInput.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.showShort(this, getString(R.string.feedback_hint))
                return@setOnClickListener
            }
            presenter?.addFeedBack(ReqFeedBack().apply {
                this.content = content
                phoneNumber = binding.contactInput.text.toString().trim()
                files = this@FeedBackActivity.files.joinToString(",")
                storeId = prefs.getString("storeCode")
            })
        }
    }

    override fun addFeedBack() {
        ToastUtil.showShort(this, getString(R.string.commit_success))
        finish()
    }

    override fun saveFile(code: String) {
        files.add(code)
        pending.removeAt(0)
        if (pending.isEmpty()) uploading.dismiss() else presenter?.getOssInfo(1)
    }

    /** Uploads the first picture waiting; saveFile then takes the next. */
    override fun getOssInfo(ossInfo: OssInfoEntiy) {
        uploadPicture(ossInfo, pending[0], { presenter?.saveFile(it) }) {
            pending.clear()
            uploading.dismiss()
        }
    }

    companion object {
        const val WORD_LIMIT = 200
    }
}
