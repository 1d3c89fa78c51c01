/*
 * Shows the given map apps in a bottom sheet filled in init; tapping one starts a view intent for
 * a geo URI aimed at that app's package, then closes the sheet.
 */
package com.welretra.mofang.my.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.View
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.MapApp

/**
 * The installed map apps; the one tapped opens at the place (lat, lng) named name.
 */
class MapAppDialog(context: Context, private val apps: List<MapApp>, private val lat: Double,
                   private val lng: Double, private val name: String?) : BottomSheetDialog(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_map_location, null)
        setContentView(view)
        val list = view.findViewById<RecyclerView>(R.id.mapRecycle)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = AppAdapter()
        view.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
    }

    private fun open(app: MapApp) {
        // e.g. lat 31.2, lng 121.5 and name Store give geo:31.2,121.5?q=31.2,121.5(Store); a null
        // name leaves the parentheses empty.
        val uri = Uri.parse("geo:$lat,$lng?q=$lat,$lng(${name ?: ""})")
        // setPackage sends the intent only to the tapped app, and if nothing there handles it,
        // startActivity throws ActivityNotFoundException; NEW_TASK lets the start work from a
        // context that is not an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        dismiss()
    }

    private inner class AppAdapter : RecyclerView.Adapter<AppHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder =
            AppHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_map_list, parent, false))

        override fun getItemCount(): Int = apps.size

        override fun onBindViewHolder(holder: AppHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tvName)!!.text = apps[position].name
            // The click opens the entry at the bound position, read from apps when the tap
            // happens.
            holder.itemView.setOnClickListener { open(apps[position]) }
        }
    }

    private class AppHolder(view: View) : RecyclerView.ViewHolder(view)
}
