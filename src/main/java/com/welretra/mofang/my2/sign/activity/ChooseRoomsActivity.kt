/*
 * Lists rooms fetched by the presenter in a vertical RecyclerView and returns the tapped room's
 * number to the caller as an activity result. onCreate wires the list, then asks the presenter for
 * rooms only when a contract code extra is present. The presenter answers through showRooms, which
 * replaces the adapter's items. The click listener reads the item by position from that same
 * adapter, so a position always refers to the list last passed to setList.
 */
package com.welretra.mofang.my2.sign.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.HolderFactory
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.RecyclerChooseRoomsItemBinding
import com.welretra.mofang.my2.sign.model.EnterpriseRoomInfo
import com.welretra.mofang.my2.sign.presenter.ChooseRoomsPresenter
import com.welretra.mofang.view.recyclerview.ItemClickSupport
import com.welretra.mofang.view.recyclerview.base.BaseRecyclerAdapter
import com.welretra.mofang.view.recyclerview.base.BaseViewHolder2
import contract.ChooseRoomsContract

/**
 * 选择房间: the rooms of the enterprise contract (extra "contractCode") that the employee may move
 * into; the one tapped goes back to the enterprise signing as "roomNo".
 */
class ChooseRoomsActivity : BaseActivity<ChooseRoomsContract.View, ChooseRoomsPresenter>(), ChooseRoomsContract.View {

    private val adapter = RoomAdapter()

    override val layout: Int
        get() = R.layout.activity_choose_rooms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar))
        findViewById<TextView>(R.id.titleText).text = getString(R.string.title_choose_room)
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        ItemClickSupport.bind(list).setOnItemClickListener(object : ItemClickSupport.OnItemClickListener2 {
            override fun onItemClick(recyclerView: RecyclerView, position: Int, v: View) {
                setResult(RESULT_OK, Intent().putExtra("roomNo", adapter.getItem(position).roomNo))
                finish()
            }
        })
        // With no contractCode extra nothing is requested and the list stays empty; presenter is
        // nullable, so the call is skipped while it is unset.
        intent.getStringExtra("contractCode")?.let { presenter?.chooseRooms(it) }
    }

    override fun showRooms(p0: List<EnterpriseRoomInfo>?) {
        // A null list from the presenter clears the rows instead of failing.
        adapter.setList(p0.orEmpty())
    }

    /**
     * A failed load keeps whatever rows were shown before and gives no message.
     */
    override fun showRoomsFailed() {}

    /**
     * Each row binds only the room number into its title view; the layout id passed here is the
     * row layout the base adapter inflates.
     */
    private class RoomAdapter : BaseRecyclerAdapter<EnterpriseRoomInfo, BaseViewHolder2<RecyclerChooseRoomsItemBinding>>(R.layout.recycler_choose_rooms_item), HolderFactory {
        override fun convert(holder: BaseViewHolder2<RecyclerChooseRoomsItemBinding>, item: EnterpriseRoomInfo) {
            holder.binding?.titleText?.text = item.roomNo
        }
    }
}
