package com.welretra.mofang.my.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.databinding.RecyclerItemDeliverEnergyBinding
import com.welretra.mofang.my.entiy.ResContractDeliver
import com.welretra.mofang.util.ActivityUtil

/**
 * The handover's meters: subject, reading at handover, reading now; 查看照片 opens the meter's photo.
 */
class DeliverEnergyAdapter(private val data: List<ResContractDeliver.Energy>) :
    RecyclerView.Adapter<DeliverEnergyAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(RecyclerItemDeliverEnergyBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        // The binding's names follow the views by position: thirdText is subjectName,
        // secondText initialReadings, firstText endReadings, fourthText viewPhoto.
        holder.binding.thirdText.text = item.subjectName
        holder.binding.secondText.text = item.initialReadings
        holder.binding.firstText.text = item.endReadings
        holder.binding.fourthText.visibility = if (item.photoUrl.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        holder.binding.fourthText.setOnClickListener {
            ActivityUtil.getInstance().openImageViewer(it.context, arrayListOf(item.photoUrl), "0")
        }
    }

    class Holder(val binding: RecyclerItemDeliverEnergyBinding) : RecyclerView.ViewHolder(binding.root)
}
