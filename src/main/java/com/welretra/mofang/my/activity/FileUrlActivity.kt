/*
 * Lists the files of the tenant's contract and shows the chosen one in the web view under the
 * list. onCreate shows the progress bar and asks the presenter, using contractPersonCode and
 * MemberId read from preferences. showFileUrls or onFileUrlError hides the bar again. The files
 * list is shared by these callbacks and the inner adapter, which reads it for its count and its
 * rows, so every change to it must be followed by notifyDataSetChanged.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityFileUrlBinding
import com.welretra.mofang.databinding.ItemFileUrlBinding
import com.welretra.mofang.my.entiy.ContractFileUrlEntiy
import com.welretra.mofang.my.presenter.FileUrlPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import contract.FileUrlContract

/**
 * 电子合同：the files of the tenant's contract; a tapped file opens in the page below the list.
 */
class FileUrlActivity : BaseActivity<FileUrlContract.View?, FileUrlPresenter>(), FileUrlContract.View {

    private lateinit var binding: ActivityFileUrlBinding
    /**
     * Refilled in place on each result, never replaced, so the adapter always reads the current
     * contents.
     */
    private val files = ArrayList<ContractFileUrlEntiy>()

    override val layout: Int
        get() = R.layout.activity_file_url

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        // The caller supplies the title; with no title extra the text is left blank.
        binding.layoutTitleView.title.text = intent.getStringExtra("title")
        binding.layoutTitleView.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = FileAdapter()
        val prefs = SharedPreferencesHelper.getInstance(this)
        binding.progressBar.visibility = View.VISIBLE
        presenter?.getFileUrl(prefs.getStringValue("contractPersonCode"), CONTRACT_FILES, prefs.getStringValue("MemberId"))
    }

    override fun showFileUrls(urls: List<ContractFileUrlEntiy>?, type: Int) {
        binding.progressBar.visibility = View.GONE
        files.clear()
        // A null result leaves the list empty, which shows the no-data layout.
        urls?.let { files.addAll(it) }
        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.layoutNoData.dataNullLl.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
        // A single file is opened at once.
        if (files.size == 1) {
            openFile(files[0])
        }
    }

    override fun onFileUrlError(type: Int) {
        binding.progressBar.visibility = View.GONE
        // Only the no-data layout is shown; rows from an earlier result are not cleared.
        binding.layoutNoData.dataNullLl.visibility = View.VISIBLE
    }

    private fun openFile(file: ContractFileUrlEntiy) {
        binding.webView.visibility = View.VISIBLE
        // One web view is reused, so each opened file replaces the one shown before.
        binding.webView.loadUrl(file.fileUrl)
    }

    private inner class FileAdapter : RecyclerView.Adapter<FileHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
            return FileHolder(ItemFileUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun getItemCount(): Int = files.size

        override fun onBindViewHolder(holder: FileHolder, position: Int) {
            val file = files[position]
            holder.binding.textView.text = file.fileName
            holder.binding.textSize.text = file.fileSize
            // Each row's listener holds its own file, so a tap opens that row's file even after
            // the row has been rebound.
            holder.binding.root.setOnClickListener { openFile(file) }
        }
    }

    private class FileHolder(val binding: ItemFileUrlBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** operType of the signed contract's files. */
        private const val CONTRACT_FILES = 1
    }
}
