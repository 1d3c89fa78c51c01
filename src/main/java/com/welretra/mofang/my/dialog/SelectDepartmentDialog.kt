/*
 * Lets the user search departments by typed text and pick one from the results, which go to a
 * single listener. onCreate builds an input box, a search button and a list entirely in code, with
 * no layout file. Each tap on search cancels the request still running, asks ApiWrapperNew for
 * matches, and on data replaces the shared departments list and redraws it. Tapping a row hands
 * that department to the listener and dismisses the dialog, and onStop cancels any request still
 * pending.
 */
package com.welretra.mofang.my.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welretra.mofang.R
import com.welretra.mofang.my.entiy.ResDepartmentInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.ApiWrapperNew
import rx.Subscription

/**
 * 选择档口：the company's departments found by the name typed; the tapped one is chosen.
 */
class SelectDepartmentDialog(context: Context) : Dialog(context) {
    /**
     * Only one listener is kept, so a second call to addOnSelectedListener replaces the first.
     */
    private var listener: OnSelectedListener? = null
    /**
     * Filled only by onData, which clears it first, so each search's results replace the previous
     * ones rather than adding to them.
     */
    private val departments = ArrayList<ResDepartmentInfo>()
    /**
     * The request in flight, kept so that a newer search or onStop can cancel it.
     */
    private var subscription: Subscription? = null

    fun addOnSelectedListener(listener: OnSelectedListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val input = EditText(context)
        input.hint = context.getString(R.string.department_search_hint)
        val search = TextView(context)
        search.text = context.getString(R.string.search)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        // The adapter reads departments directly, so it has to be told through
        // notifyDataSetChanged whenever that list changes.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun getItemCount(): Int = departments.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The department is taken here, at bind time, so the click handler reports exactly
                // the item this row shows.
                val department = departments[position]
                (holder.itemView as TextView).text = department.departmentName
                holder.itemView.setOnClickListener {
                    // With no listener set, the tap is dropped, but the dialog still closes.
                    listener?.onSelected(department)
                    dismiss()
                }
            }
        }
        search.setOnClickListener {
            // Cancelling the earlier search first keeps a slow older reply from overwriting the
            // list after a newer one has arrived.
            subscription?.unsubscribe()
            // The text is trimmed, so "  abc " is sent as "abc", and a blank box sends an empty
            // string.
            subscription = ApiWrapperNew(context).getDepartmentList(input.text.toString().trim())
                .subscribe(object : ErrorHandlingSubscriber<List<ResDepartmentInfo>>() {
                    override fun onData(data: List<ResDepartmentInfo>?) {
                        departments.clear()
                        // A null reply leaves the list empty after the clear above.
                        data?.let { departments.addAll(it) }
                        list.adapter?.notifyDataSetChanged()
                    }

                    override fun onErrorMessage(msg: String?) {
                        showToast(msg)
                    }

                    override fun onApiError(code: Int, msg: String?) {
                    }

                    override fun onCompleted() {
                    }
                })
        }
        content.addView(input)
        content.addView(search)
        content.addView(list)
        setContentView(content)
    }

    override fun onStop() {
        // Cancelling here keeps a reply that lands after the dialog has stopped from reaching the
        // list.
        subscription?.unsubscribe()
        super.onStop()
    }

    interface OnSelectedListener {
        fun onSelected(data: ResDepartmentInfo)
    }
}
