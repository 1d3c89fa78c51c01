/*
 * Shows a store's room types in a list built in code, with no layout file. newInstance packs the
 * store id and brand id into the arguments, onCreate reads them back, and onCreateView asks the
 * presenter for the room types. The presenter's answer arrives in initData, which installs an
 * adapter carrying the brand id.
 */
package com.welretra.mofang.mvp.view.home.brand.store.roomtypelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView
import com.welretra.mofang.base.BaseFragment
import com.welretra.mofang.mvp.model.StoreRoomType

/**
 * 房源: the room types of a store, the second tab of StoreActivity; a row opens its room type.
 */
class RoomTypeListFragment : BaseFragment<RoomTypeListContract.View?, RoomTypeListPresenter>(), RoomTypeListContract.View {

    private var storeId: Int = 0
    private var brandId: String? = null
    private var recyclerView: UltimateRecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws unless the fragment was made through newInstance or given the same
        // keys.
        storeId = arguments!!.getInt("storeId")
        brandId = arguments!!.getString("brandId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        recyclerView = UltimateRecyclerView(inflater.context, null)
        recyclerView!!.setLayoutManager(LinearLayoutManager(inflater.context))
        // The list is fetched again each time the view is recreated.
        mPresenter!!.getRoomTypes(storeId)
        return recyclerView
    }

    override fun initData(roomTypes: List<StoreRoomType?>?) {
        if (roomTypes != null) {
            // The list is copied into an ArrayList for the adapter; a null list leaves the view
            // without an adapter, so it stays empty.
            val adapter = RoomTypeAdapter<StoreRoomType?>(activity, ArrayList(roomTypes))
            adapter.brandId = brandId
            recyclerView!!.setAdapter(adapter)
        }
    }

    companion object {
        fun newInstance(storeId: Int, brandId: String?): RoomTypeListFragment {
            val fragment = RoomTypeListFragment()
            val bundle = Bundle()
            bundle.putInt("storeId", storeId)
            bundle.putString("brandId", brandId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
