/*
 * A compound view that shows the user's current contract (store, room, status, date range, tip
 * tags and action buttons) and lets them switch to another contract from a list dialog. The host
 * calls show with a scene, which stores the scene, asks the ContractManager singleton to load and
 * registers this view as its listener. The listener overrides showContracts, bindContract and
 * setTip then fill in the view. A pick in the dialog goes back through onContractSelected into the
 * manager. Contract changes and button taps are passed on to one ContractChangeListener.
 */
package com.welretra.mofang.view.contractChange

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.my2.common.dialog.ContractListDialog
import com.welretra.mofang.my2.common.model.ContractInfo
import com.welretra.mofang.util.BillRequestHelper
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.mvp.widget.view.ViewUtil
import com.welretra.mofang.view.DateTextView

/**
 * Implements two listener interfaces: ContractManager.Listener receives the contract data, and
 * ContractListDialog.Listener receives the user's pick from the list.
 */
class ContractChangeView : FrameLayout, ContractManager.Listener, ContractListDialog.Listener {

    /**
     * onContractChanged receives every value given to bindContract, null included; onButtonClick
     * receives either a button's code or the fixed string "SPECIAL_SIGN".
     */
    interface ContractChangeListener{
        fun onContractChanged(currentContract: ContractInfo?)
        fun onButtonClick(btnCode: String?)
    }

    private lateinit var textTip: TextView // tip
    private lateinit var textStore: TextView // 门店名称
    private lateinit var textRoom: TextView // 房间号
    private lateinit var textStatus: TextView // 合同状态

    private lateinit var btnLeft: TextView // 左按钮
    private lateinit var btnRight: TextView // 右按钮
    private lateinit var padding: TextView // 按钮left和right的间距
    private lateinit var btnChange: TextView // 合同切换按钮
    private lateinit var btnTip: TextView // 底部提示
    private lateinit var layoutTags: FlexboxLayout // 标签容器
    private lateinit var layoutTip: ConstraintLayout // tip容器
    private lateinit var layoutTipBottom: LinearLayout // 底部tip容器
    private lateinit var layoutChange: ConstraintLayout // 合同地址布局
    private lateinit var layoutButtonsConfirm: ConstraintLayout // 按钮容器

    /**
     * Holds the last list given to showContracts and is handed to the dialog when the switch
     * button is tapped; it stays null until showContracts runs.
     */
    private var contractList: List<ContractInfo>? = null // 合同列表
    /**
     * Set only in show. While it is null, setTip hides the tip, bindContract hides every button
     * area, and a single contract leaves the view's visibility unchanged.
     */
    private var changeScene: ContractScene? = null // 切换场景
    private var onContractChangeListener: ContractChangeListener? = null

    /**
     * Both constructors run the same initView, so a view made in code and one inflated from XML
     * are built the same way.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true the layout's views become children of this FrameLayout, so the
        // lookups below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_contract_change, this, true)
        // 找到id
        textTip = view.findViewById<TextView>(R.id.textTip)
        textStore = view.findViewById<TextView>(R.id.textStore)
        textRoom = view.findViewById<TextView>(R.id.textRoom)
        textStatus = view.findViewById<TextView>(R.id.textStatus)
        btnChange = view.findViewById<TextView>(R.id.btnChange)
        layoutTags = view.findViewById<FlexboxLayout>(R.id.layoutTags)
        btnLeft = view.findViewById<TextView>(R.id.btnLeft)
        btnRight = view.findViewById<TextView>(R.id.btnRight)
        btnTip = view.findViewById<TextView>(R.id.btnTip)
        padding = view.findViewById<TextView>(R.id.padding)
        layoutTip = view.findViewById<ConstraintLayout>(R.id.layoutTip)
        layoutChange = view.findViewById<ConstraintLayout>(R.id.layoutChange)
        layoutTipBottom = view.findViewById<LinearLayout>(R.id.layoutTipBottom)
        layoutButtonsConfirm = view.findViewById<ConstraintLayout>(R.id.layoutButtonsConfirm)

        val a = context.obtainStyledAttributes(attrs, R.styleable.ContractChangeView)
        a.recycle()
        // Runs after the lookups because it needs btnChange to be assigned.
        bindChangeButton()
    }

    // 切换合同事件
    private fun bindChangeButton() {
        // The tap sends the manager's current contract code to BillRequestHelper. The context
        // given to the callback must be an AppCompatActivity, or the cast throws
        // ClassCastException.
        ViewUtil.setThrottledClick(btnChange) {
            val code = ContractManager.getInstance().currentCode()
            BillRequestHelper.showContractListDialog(context, code) { context, _ ->
                val contractListDialog = ContractListDialog()
                val fragmentManager = (context as AppCompatActivity).supportFragmentManager
                contractListDialog.show(fragmentManager, "ContractListDialog")
                // The list and the listener are set after show; the listener is this view, so a
                // pick lands in onContractSelected.
                contractListDialog.setContracts(contractList)
                contractListDialog.setListener(this@ContractChangeView)
            }
        }
    }

    /**
     * A null tip keeps the old text but still sets the container's visibility. Example: "abc" in
     * PERSON_CENTER shows it, "" in PERSON_CENTER hides it, and "abc" in MY_BILL hides it.
     */
    override fun setTip(tip: String?) {
        tip?.let {
            textTip.setText(it)
        }
        // 个人中心单独展示隐藏tip
        if (changeScene == ContractScene.PERSON_CENTER){
            if (tip!=null && !TextUtils.isEmpty(tip)){
                layoutTip.visibility = VISIBLE
            }else{
                layoutTip.visibility = GONE
            }
        }else{
            layoutTip.visibility = GONE
        }
    }

    /**
     * The outer listener is told before the views change, even when info is null; a null info
     * leaves every field and tag from the previous bind on screen.
     */
    override fun bindContract(info: ContractInfo?) {
        // 赋值
        LogUtil2.i(TAG,"当前合同信息=${Gson().toJson(info)}")
        onContractChangeListener?.onContractChanged(info)
        info?.let {
            textStore.setText(it.storeName)
            textRoom.setText(it.roomNo)
            textStatus.setText(it.orderStatusStr)

            // 加载标签
            if (layoutTags.getChildCount() > 0) {
                layoutTags.removeAllViews()
            }

            // 时间标签
            val dateView = DateTextView(context)
            dateView.setDateRange(it.startTime, it.endTime,"-")
            dateView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_11).toFloat())

            // 提示标签
            it.tips?.let { tips ->
                dateView.setTextColor(ContextCompat.getColor(context, R.color.new_color_888888))
                dateView.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.dp_10), 0)
                layoutTags.addView(dateView)

                // Each tip becomes a padded red-on-pink label with a dp_8 right margin, placed
                // after the date label; an empty tips list shows only the date.
                if (tips.isNotEmpty()) {
                    var layoutParams: FlexboxLayout.LayoutParams
                    var textView: TextView
                    for (item in tips) {
                        layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        layoutParams.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.dp_8), 0)
                        textView = TextView(context)
                        textView.setText(item)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_10).toFloat())
                        textView.setTextColor(ContextCompat.getColor(context, R.color.new_color_FF5B5B))
                        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.new_color_FFF2F2))
                        textView.setPadding(
                            resources.getDimensionPixelSize(R.dimen.dp_6),
                            resources.getDimensionPixelSize(R.dimen.dp_3),
                            resources.getDimensionPixelSize(R.dimen.dp_6),
                            resources.getDimensionPixelSize(R.dimen.dp_3)
                        )
                        textView.setLayoutParams(layoutParams)
                        layoutTags.addView(textView)
                    }
                }
            }

            // 非个人中心 隐藏按钮
            if(changeScene != ContractScene.PERSON_CENTER){
                layoutTip.visibility = GONE
                layoutButtonsConfirm.visibility = GONE
                layoutTipBottom.visibility = GONE
            }else{
                // When buttons is null, the button areas keep the visibility from the previous
                // bind. Otherwise both areas, the right button and the spacer are hidden first, so
                // an empty list leaves nothing shown.
                it.buttons?.let { buttons->
                    layoutTipBottom.visibility = GONE
                    layoutButtonsConfirm.visibility = GONE
                    // 一个按钮 operate true 动作按钮 其余提示按钮
                    padding.visibility = GONE
                    btnRight.visibility = GONE
                    if (buttons.isNotEmpty()){
                        if (buttons.size == 1){
                            val button = buttons.get(0)
                            // A null operate counts as false. With true the button goes on the
                            // left as an action; with false its name only shows as bottom tip text
                            // and it gets no click.
                            val operate = button.operate ?: false
                            // 动作按钮
                            if (operate){
                                layoutButtonsConfirm.visibility = VISIBLE
                                btnLeft.setText(button.name)
                                // 点击事件
                                ViewUtil.setThrottledClick(btnLeft){
                                    // Only in this single-button case, a contract with
                                    // repairContractFileType 10 reports "SPECIAL_SIGN" instead of
                                    // the button's own code.
                                    if (info.repairContractFileType == 10){// 类型10走特殊签署
                                        onContractChangeListener?.onButtonClick("SPECIAL_SIGN")
                                    }else{
                                        onContractChangeListener?.onButtonClick(button.code)
                                    }
                                }
                            }else{
                                // 提示按钮
                                layoutTipBottom.visibility = VISIBLE
                                btnTip.setText(button.name)
                            }
                        }else {
                            // 多个按钮 前两个分别放在左右
                            layoutButtonsConfirm.visibility = VISIBLE
                            buttons.forEachIndexed { index , button ->
                                // left
                                if (index == 0){
                                    btnLeft.setText(button.name)
                                    // 点击事件
                                    ViewUtil.setThrottledClick(btnLeft){
                                        onContractChangeListener?.onButtonClick(button.code)
                                    }
                                }
                                if (index == 1){
                                    // right
                                    btnRight.setText(button.name)
                                    btnRight.visibility = VISIBLE
                                    padding.visibility = VISIBLE
                                    // 点击事件
                                    ViewUtil.setThrottledClick(btnRight){
                                        onContractChangeListener?.onButtonClick(button.code)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showContracts(list: List<ContractInfo>) {
        // The list is stored before the empty check, so the dialog always sees the latest list.
        contractList = list
        // 为空 不展示view
        if(list.isEmpty()){
            visibility = GONE
            return
        }
        // 单个合同 按场景决定是否展示
        if (list.size == 1) {
            layoutChange.visibility = VISIBLE
            btnChange.visibility = GONE
            layoutTip.visibility = GONE
            when(changeScene){
                ContractScene.DOOR_LOCK->{
                    visibility = GONE
                }
                ContractScene.PERSON_CENTER,ContractScene.MY_BILL,ContractScene.ENERGY_RECHARGE->{
                    visibility = VISIBLE
                }
                else -> {}
            }
        } else { // 多个合同
            // Two or more contracts show the switch button and make the whole view visible.
            layoutChange.visibility = VISIBLE
            btnChange.visibility = VISIBLE
            visibility = VISIBLE
        }
    }

    /**
     * Only the manager's personCode is changed here. The view is updated later through the
     * listener calls that the manager's refresh leads to.
     */
    override fun onContractSelected(res: ContractInfo) {
        ContractManager.getInstance().personCode = res.contractPersonCode
        ContractManager.getInstance().refresh()
    }


    /**
     * Only hides the view; it stays registered with the manager.
     */
    fun hide(){
        visibility = GONE
    }

    fun show(contractCode:String?, changeScene: ContractScene){
        // Starts hidden so that showContracts decides visibility. The scene is stored before load
        // so the listener overrides see the right scene.
        visibility = GONE
        this.changeScene = changeScene
        ContractManager.getInstance().load(contractCode, changeScene)
        ContractManager.getInstance().addListener(this)
    }

    /**
     * Keeps one listener; setting another replaces it.
     */
    fun setOnContractChangeListener(listener: ContractChangeListener){
        onContractChangeListener = listener
    }

    companion object{
        /**
         * Tag used for the contract log in bindContract.
         */
        private val TAG = ContractChangeView::class.java.simpleName
    }
}
