/*
 * Shows the list of message categories that the presenter loads, in a vertical RecyclerView, and
 * reloads that list whenever a MessageEvent is posted on the EventBus. onCreate builds the binding
 * and then calls initListener, which registers with the bus, sizes the status-bar spacer, asks the
 * presenter for the types and sets up the list. The presenter replies through addMessageType. The
 * bus registration made in initListener is undone in onDestroy.
 */
package com.welretra.mofang.my.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.ActivityMessageBinding
import com.welretra.mofang.my.adapter.MessageAdapter
import com.welretra.mofang.my.contract.MessageContract
import com.welretra.mofang.my.entiy.MessageType
import com.welretra.mofang.my.presenter.MessagePresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息
 */
class MessageActivity : BaseActivity<MessageContract.View, MessagePresenter>(), MessageContract.View {

    private var messageAdapter: MessageAdapter? = null

    var messageBinding: ActivityMessageBinding? = null

    override val layout: Int
        get() = R.layout.activity_message

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initListener runs, because that method dereferences
        // messageBinding with !!.
        messageBinding = DataBindingUtil.setContentView<ActivityMessageBinding>(this, layout)
        initListener()
    }

    private fun initListener() {
        run { EventBus.getDefault().register(this) }
        //透明状态栏
        messageBinding!!.topTitle.statusBar.layoutParams.height=OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
        setWindowAttributes()
        mPresenter!!.getMessageType()
        messageBinding!!.recycleview.layoutManager = LinearLayoutManager(this)
        messageBinding!!.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
    }

    /**
     * Each call builds a new adapter and swaps it in, so a reload triggered by onRefreshEvent
     * drops the previous adapter rather than updating it.
     */
    override fun addMessageType(message: List<MessageType>) {
        messageAdapter = MessageAdapter(this)
        messageAdapter!!.setdata(message)
        messageBinding!!.recycleview.adapter = messageAdapter
    }

    /**
     * Any MessageEvent triggers a full reload of the message types; its contents are ignored and
     * it may be null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(messageEvent: MessageEvent?) {
        mPresenter!!.getMessageType()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initListener, so the bus stops delivering events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
