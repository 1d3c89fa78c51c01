/*
 * Shows a store's pictures in a non-looping banner with a "current/total" counter above it,
 * reading the store detail back from the arguments that newInstance puts in place. onCreateView
 * inflates the binding and then calls setupBanner, so the banner is built only after the binding
 * exists. Each page selection updates the counter and, when the host is a StoreDetailActivity,
 * passes that activity the selected picture's originPic and its index.
 */
package com.welretra.mofang.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.databinding.FragmentStoreImagesBinding
import com.welretra.mofang.my.adapter.PictureAdapter
import com.welretra.mofang.my.entiy.ResStoreDetail
import com.welretra.mofang.my.presenter.StoreDetailPresenter
import com.welretra.mofang.my.activity.StoreDetailActivity
import com.welretra.mofang.util.LogUtil
import com.youth.banner.listener.OnPageChangeListener
import com.welretra.mofang.my.contract.StoreDetailContract

class StoreImagesFragment : BaseFragment<StoreDetailContract.View, StoreDetailPresenter>(), StoreDetailContract.View {

    private lateinit var binding: FragmentStoreImagesBinding

    companion object {
        private const val KEY_STORE_DETAIL = "storeDetail"

        /**
         * Puts the detail into the arguments under KEY_STORE_DETAIL, which is the only place
         * setupBanner reads it from.
         */
        fun newInstance(detail : ResStoreDetail) : StoreImagesFragment {
            return StoreImagesFragment()
                .apply {
                    arguments = Bundle(1)
                        .apply {
                            putSerializable(KEY_STORE_DETAIL, detail)
                        }
                }
        }
    }

    private fun setupBanner() {
        // The cast is non-null, so if the fragment was created without newInstance, arguments is
        // null and this line throws.
        val detail = arguments?.getSerializable(KEY_STORE_DETAIL) as ResStoreDetail
        val pictures = detail.pictureList
        // With no picture list, no adapter, counter text or page listener is set up.
        if (pictures != null) {
            val pictureAdapter = PictureAdapter(pictures)
            // A radius of 0 leaves the adapter's own default rounding in place.
            if (detail.roundRadius != 0) {
                pictureAdapter.setRoundRadius(detail.roundRadius)
            }
            binding.banner.setAdapter(pictureAdapter)
            binding.banner.isAutoLoop(false)
            // The first page is shown first, so with three pictures the counter starts as "1/3".
            binding.indexText.text = "1/${binding.banner.realCount}"
            binding.indexText.visibility = View.VISIBLE
            binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    LogUtil.e("onPageSelected", "onPageSelected=$position")
                    // Positions are zero-based, so selecting position 1 of three pictures shows
                    // "2/3".
                    binding.indexText.text = "${position + 1}/${binding.banner.realCount}"
                    // Tell the host activity which picture is shown
                    if (activity is StoreDetailActivity) {
                        val activity = activity as StoreDetailActivity
                        // position is used directly as an index into pictures, together with the
                        // same index.
                        activity.setCurrentPicture(pictures[position].originPic, position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_images,
            container,
            false
        )

        // Must run after the binding is assigned, because setupBanner reads binding.banner and
        // binding.indexText.
        setupBanner()

        return binding.root
    }


}
