/*
 * Shows a store's panoramic cover image with a VR icon on it, and opens the panoramic URL in a web
 * page when the cover is tapped. The store detail comes back from the arguments that newInstance
 * sets. onCreateView inflates the binding before setupViews uses it.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentStorePanoramicBinding
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my.entiy.WebInfo
import com.welretra.mofang.my.presenter.StoreDetailPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.my.contract.StoreDetailContract

class StorePanoramicFragment : BaseFragment<StoreDetailContract.View, StoreDetailPresenter>(), StoreDetailContract.View {

    private lateinit var binding: FragmentStorePanoramicBinding

    companion object {

        private const val KEY_STORE_DETAIL = "storeDetail"

        fun newInstance(detail : ResStoreDetail) : StorePanoramicFragment {
            return StorePanoramicFragment()
                .apply {
                    arguments = Bundle(1)
                        .apply {
                            putSerializable(KEY_STORE_DETAIL, detail)
                        }
                }
        }
    }

    private fun setupViews() {
        // The cast is non-null, so it throws if the fragment has no arguments, which happens when
        // it is created without newInstance.
        val detail = arguments?.getSerializable(KEY_STORE_DETAIL) as ResStoreDetail
        // bg_gallery_item is shown while the cover loads and stays in place if the load fails.
        Glide.with(binding.coverImage.context)
            .load(detail.panoramicCoverUrl)
            .placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item)
            .into(binding.coverImage)

        Glide.with(binding.vrIcon.context)
            .load(R.drawable.ic_s_vr)
            .into(binding.vrIcon)

        // The click lambda captures detail, so it opens the panoramicUrl read at setup time under
        // a fixed title.
        binding.coverImage.setOnClickListener {
            ActivityUtil.getInstance().openWebNew(
                activity,
                WebInfo("全景360", detail.panoramicUrl)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_panoramic,
            container,
            false
        )

        // Must follow the inflate, because setupViews reads the binding's views.
        setupViews()

        return binding.root
    }
}
