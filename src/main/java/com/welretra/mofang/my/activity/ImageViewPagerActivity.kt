/*
 * Pages through the image URLs passed in as images and loads each with Glide; a tap on imageView
 * closes the screen. The start page is parsed from the title extra. The subtitle shows the page
 * number out of the total, and the page-change callback keeps it current.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.welretra.mofang.R
import com.welretra.mofang.base.RootActivity
import com.welretra.mofang.databinding.ImageViewPagerActivityBinding
import com.welretra.mofang.databinding.ViewpagerItemImagesBinding

/**
 * 查看大图：the images one per page, opened at the position given under "title" ("n/total" above).
 */
class ImageViewPagerActivity : RootActivity() {

    private lateinit var binding: ImageViewPagerActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewpager)
        // Without an images extra the pager is simply empty.
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        // A missing or non-numeric title starts at 0; "2" opens the third image.
        val start = intent.getStringExtra("title")?.toIntOrNull() ?: 0
        binding.imageView.setOnClickListener { finish() }
        binding.viewPager.adapter = object : RecyclerView.Adapter<ImageHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder =
                ImageHolder(ViewpagerItemImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount(): Int = images.size

            override fun onBindViewHolder(holder: ImageHolder, position: Int) {
                Glide.with(holder.binding.image).load(images[position]).into(holder.binding.image)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.subtitleText.text = "${position + 1}/${images.size}"
            }
        })
        // No smooth scroll, so the start page appears without sliding past the pages before it.
        binding.viewPager.setCurrentItem(start, false)
        // Set here directly too, so the text is right before any page change is reported. Start 2
        // of 5 reads "3/5".
        binding.subtitleText.text = "${start + 1}/${images.size}"
    }

    private class ImageHolder(val binding: ViewpagerItemImagesBinding) : RecyclerView.ViewHolder(binding.root)
}
