/*
 * Builds the sheet in onCreate: the price layout is inflated, the store name becomes the title,
 * both buttons only dismiss, and a RecyclerView with an inline adapter shows one plain TextView
 * per entry of prices.
 */
package com.welretra.mofang.my.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResRoomPrice
import com.welretra.mofang.my.entiy.ResStoreDetail

/**
 * 算算房租：a room's rent by way of paying, with what each way saves against the first.
 */
class AmountCalculateDialog(activity: Activity, private val prices: List<ResRoomPrice.Price>,
                            private val detail: ResStoreDetail) : BottomSheetDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null root, the layout root's own layout attributes are dropped, and
        // setContentView gives the view its size.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_room_price_calc, null)
        setContentView(view)
        view.findViewById<TextView>(R.id.title)!!.text = detail.storeName
        view.findViewById<View>(R.id.btnClose)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnConfirm)!!.setOnClickListener { dismiss() }
        val list = view.findViewById<RecyclerView>(R.id.recyclerPayType)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows are bare TextViews made in code, so they carry the default text size and no
            // padding.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount(): Int = prices.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val price = prices[position]
                // Missing values fall back before formatting: a null differencePrice shows as 0.0,
                // a null payPeriod as 0 and a null originPrice as 0.0, so a row holding only
                // payPeriod 12 fills the string with 12, 0.0 and 0.0.
                val saving = price.differencePrice ?: 0.0
                (holder.itemView as TextView).text = context.getString(R.string.room_price_line,
                    price.payPeriod ?: 0, (price.originPrice ?: 0.0).toString(), saving.toString())
            }
        }
    }
}
