package com.welretra.mofang.my.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.databinding.BottomSheetMapLocationBinding
import com.welretra.mofang.databinding.RecyclerMapListBinding
import com.welretra.mofang.my.entiy.MapApp

/**
 * The installed map apps; the one tapped opens at the place (lat, lng) named name.
 */
class MapAppDialog(context: Context, private val apps: List<MapApp>, private val lat: Double,
                   private val lng: Double, private val name: String?) : BottomSheetDialog(context) {

    init {
        val binding = BottomSheetMapLocationBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        binding.recyclerList.layoutManager = LinearLayoutManager(context)
        binding.recyclerList.adapter = AppAdapter()
        binding.textFirst.setOnClickListener { dismiss() }
    }

    private fun open(app: MapApp) {
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${name ?: ""})")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }

    private inner class AppAdapter : RecyclerView.Adapter<AppHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder =
            AppHolder(RecyclerMapListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = apps.size

        override fun onBindViewHolder(holder: AppHolder, position: Int) {
            holder.binding.label.text = apps[position].name
            holder.binding.root.setOnClickListener { open(apps[position]) }
        }
    }

    private class AppHolder(val binding: RecyclerMapListBinding) : RecyclerView.ViewHolder(binding.root)
}
