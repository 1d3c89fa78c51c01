/*
 * Binds StoreInfo data into two kinds of list rows: home rows through bind and store-list rows
 * through bindStoreItem. It builds the tag, commute and business-district views by hand and
 * formats prices as spans. Taps on a row's call or collect controls start RxJava chains through
 * RenterApi. A call tap checks the token, loads the privacy text and the agreement state together,
 * then either asks for consent or loads the housekeeper numbers into CallPhoneDialog, submits the
 * chosen number and opens the dialer with the number returned. The shared instance keeps the
 * context, token, pending store code and adapter between these steps, so a later bind or tap
 * replaces what an earlier one set. Requests go into compositeSubscription, which release empties
 * and init or either bind method recreates.
 */
package com.welretra.mofang.utils.storeInfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.welretra.mofang.R
import com.welretra.mofang.databinding.RecyclerHomeStoreListItemBinding
import com.welretra.mofang.databinding.RecyclerStoreListItem2Binding
import com.welretra.mofang.my.dialog.LoadingDialog
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my2.common.model.PrivacyConfigTypeEnum
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.setting.model.ReqSettingConfig
import com.welretra.mofang.my2.store.adapter.RoomTypeAdapter2
import com.welretra.mofang.my2.store.adapter.StoreListAdapter2
import com.welretra.mofang.my2.store.dialog.CallPhoneDialog
import com.welretra.mofang.my2.store.model.MemberCallInfo
import com.welretra.mofang.my2.store.model.StoreInfo
import com.welretra.mofang.net.ErrorHandlingSubscriber
import com.welretra.mofang.netNew.RenterApi
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.util.clickWithTrigger
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.utils.DensityUtils2
import com.welretra.mofang.utils.quickLogin.QuickLoginManager
import com.welretra.mofang.view.image.GlideRoundTransform
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Holds per-screen state: context, token, pending store code and subscriptions. It is reached
 * through the shared instance, so every caller sees the same fields and the most recently bound
 * context.
 */
class HomeStoreInfoUtils {
    /**
     * Set by init, bind and bindStoreItem. Because it is lateinit, any view building, dialog or
     * dial that runs before one of them throws. New views and dialogs always use whichever context
     * was bound last.
     */
    private lateinit var context: Context
    /**
     * Read from PrefsManager only in init. bind does not refresh it, so the check on home rows
     * sees the value from the latest init call, or null if there was none. A null or empty value
     * turns every call or collect tap into a login start instead of a request.
     */
    private var accessToken: String? = null
    /**
     * Holds the secretNo from the latest submitted call record; startDial is given this value
     * straight after it is written.
     */
    private var phoneStr: String? = null
    /**
     * Pending store for the call flow. setStoreCodeAndRequest writes it just before the privacy
     * request, and that request's onData reads it back. A second tap in between changes which
     * store's numbers are loaded.
     */
    private var storeCode: String? = null

    /**
     * Written by bindStoreItem on each bind; no code in this class reads it.
     */
    private var belongRoomType: Int? = null
    /**
     * The adapter passed to the latest bindStoreItem. Collect and uncollect responses report the
     * new state to it.
     */
    private var storeAdapter: StoreListAdapter2? = null

    /**
     * Config type used by both privacy requests and by the setting saved on consent; nothing in
     * this class changes it from CALL_PHONE.
     */
    private var privacyConfigType: Int = PrivacyConfigTypeEnum.CALL_PHONE.value

    /**
     * Null before the first init or bind and after release. While it is null, requests still run
     * but are not tracked, so a later release cannot cancel them.
     */
    private var compositeSubscription: CompositeSubscription? = null

    /**
     * Cancels every tracked request, including any whose doOnNext would still open a dialog or the
     * dialer, then drops the container. It is set to null because an unsubscribed
     * CompositeSubscription would at once unsubscribe anything added to it later, so the next init
     * or bind has to create a fresh one.
     */
    fun release() {
        compositeSubscription?.unsubscribe()
        compositeSubscription = null
    }

    /**
     * Keeps an existing container so requests already running stay tracked. It only creates one
     * when release has cleared it or none exists yet.
     */
    fun init(context: Context) {
        this.context = context
        accessToken = PrefsManager.getInstance(context).getString("AccessToken")
        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }
    }

    /**
     * Fills a home row. Unlike bindStoreItem it does not call init, so the token is not reloaded
     * here. Every container it fills is cleared or overwritten first, which keeps a recycled row
     * from showing the previous store's tags or prices.
     */
    fun bind(context: Context, binding: RecyclerHomeStoreListItemBinding, item: StoreInfo) {
        this.context = context

        if (compositeSubscription == null) {
            compositeSubscription = CompositeSubscription()
        }

        // 想住人数
        binding.title.text = (item.collectCount ?: 0).toString() + "人想住"

        // 副标题-viceTitle
        binding.statusText.text = item.viceTitle
        // 门店名称，特惠时加标签
        if (item.isHavePreferential == true) {
            // With the discount card the name line reads: card icon, accent "特惠", split-line
            // image, then the store name in the name color. The branch below drops only the icon.
            if (item.useDiscountCard == 1) {
                // The spaces are given in pixels through dp2px, 2dp after the icon and 4dp around
                // the split line, so the gaps stay the same on any screen density.
                SpanUtils.with(binding.priceText)
                    .appendImage(R.drawable.ic_discount_card, 2)
                    .appendSpace(DensityUtils2.dp2px(2))
                    .append("特惠").setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.colorAccent
                        )
                    )
                    .appendSpace(DensityUtils2.dp2px(4))
                    .appendImage(R.drawable.bg_split_line, 2)
                    .appendSpace(DensityUtils2.dp2px(4))
                    .append(item.storeName.toString()).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.new_color_353535
                        )
                    )
                    .create()
            } else {
                SpanUtils.with(binding.priceText)
                    .append("特惠").setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.colorAccent
                        )
                    )
                    .appendSpace(DensityUtils2.dp2px(4))
                    .appendImage(R.drawable.bg_split_line, 2)
                    .appendSpace(DensityUtils2.dp2px(4))
                    .append(item.storeName.toString()).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.new_color_353535
                        )
                    )
                    .create()
            }
        } else {
            // Not preferential but using the card: card icon, a 4dp gap, then the name, with no
            // "特惠" text or split line.
            if (item.useDiscountCard == 1) {
                SpanUtils.with(binding.priceText).appendImage(
                    R.drawable.ic_discount_card, 2
                ).appendSpace(DensityUtils2.dp2px(4))
                    .append(item.storeName.toString()).setForegroundColor(
                        ContextCompat.getColor(
                            context, R.color.new_color_353535
                        )
                    )
                    .create()
            } else {
                // The plain path sets the color on the TextView itself because no span carries it;
                // the span paths color the name inside the span instead.
                binding.priceText.text = item.storeName
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.new_color_353535
                    )
                )
            }
        }

        // 副标题为空时隐藏
        binding.statusText.isVisible = !TextUtils.isEmpty(item.viceTitle)

        // 封面图片-coverPicUrl
        Glide.with(context).load(item.coverPicUrl)
            .transform(GlideRoundTransform(9, true)).placeholder(R.drawable.bg_gallery_item)
            .error(R.drawable.bg_gallery_item).into(binding.arrow)

        // Commute and district facts go into tagLayout, and the new-store and label tags go into
        // flexLayout.
        bindDistanceInfo(binding.tagLayout, item)
        bindTags(binding.flexLayout, item)

        //抢房得营销按钮是否展示
        binding.badge.isVisible = item.isHaveFlashSale == true

        //价格区域是否展示
        if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
            // The whole price area is hidden only when both prices are exactly 0.0; any other pair
            // shows at least one price.
            binding.itemLayout.isVisible = false
        } else {
            binding.itemLayout.isVisible = true
            //会员价为0时只显示原价
            if (item.memberPrice == 0.0) {
                // Example: memberPrice 0.0 with originPrice 1500.0 hides the struck price and
                // shows "￥1500/月起" in discountPrice, so the original price takes the member
                // price's place.
                binding.price.isVisible = false
                showMemberPrice(item.useDiscountCard == 1, item.originPrice.toString(), binding.discountPrice)
            } else {
                // Example: memberPrice 1200.0 with originPrice 1500.0 shows a struck "¥1500/月起" in
                // price and "￥1200/月起" in discountPrice. The card tag image goes in front when
                // useDiscountCard is 1.
                binding.price.isVisible = true
                //原价
                showOriginPrice(item.originPrice.toString(), binding.price)
                showMemberPrice(item.useDiscountCard == 1, item.memberPrice.toString(), binding.discountPrice)
            }
        }

        // 点击属性小房子时弹出隐私政策
        binding.icon.clickWithTrigger {
            // The tap only records this row's store code and starts the login or privacy check.
            // The code is read later from the shared field, not from this item.
            setStoreCodeAndRequest(item.storeCode)
        }
    }

    /**
     * Binds a store row of the store list (StoreListAdapter2): name, brand, labels, prices, the
     * collect and call buttons of this store, and in room mode its room types. The binding's
     * fields stand in the alphabetical order of their ids: labelThree is storeName, logoIcon
     * ivBrand, labelSix viceTitle, labelOne preferentialTag, arrowIcon flashSaleTag, attrFlexbox
     * layoutTag, tagFlexbox layoutBusinessDistrict, bottomLayout priceLayout, labelSeven vipTag,
     * subtitleText discountPrice, labelTwo price, middleLayout btnCollect, tagIcon ivCollect,
     * labelFive tvCollect, titleText btnCallPhone, relativeContainer btnChangeMode, sectionLayoutC
     * layoutStoreMode, sectionLayoutA layoutRoomType and listView recyclerRoomType.
     */
    fun bindStoreItem(binding: RecyclerStoreListItem2Binding, item: StoreInfo, adapter: StoreListAdapter2, context: Context, belongRoomType: Int?) {
        // init on every bind reloads the token from preferences, so the collect and call buttons
        // see a login made since the last bind.
        init(context)
        // Collect and uncollect results are reported to this adapter, so it must be the adapter
        // that owns the row.
        storeAdapter = adapter
        this.belongRoomType = belongRoomType

        binding.labelThree.text = item.storeName
        Glide.with(context).load(item.brandIconUrl).into(binding.logoIcon)
        binding.labelSix.text = item.viceTitle
        binding.labelSix.isVisible = !TextUtils.isEmpty(item.viceTitle)
        binding.labelOne.isVisible = item.isHavePreferential == true
        binding.arrowIcon.isVisible = item.isHaveFlashSale == true
        bindTags(binding.attrFlexbox, item)
        binding.tagFlexbox.removeAllViews()
        // Only the first business district is added here, and no distance or commute views; the
        // container is cleared first so a recycled row drops its old labels.
        addLabelViews(binding.tagFlexbox, item.storeBusinessDistrictList)

        // Prices as on the home rows: no member price puts the original price in its place.
        if (item.memberPrice == 0.0 && item.originPrice == 0.0) {
            binding.bottomLayout.isVisible = false
        } else {
            binding.bottomLayout.isVisible = true
            // With no member price, the struck original price and the member tag are both hidden,
            // and the original price is shown where the member price goes.
            if (item.memberPrice == 0.0) {
                binding.labelSeven.isVisible = false
                binding.labelTwo.isVisible = false
                showMemberPrice(item.useDiscountCard == 1, item.originPrice.toString(), binding.subtitleText)
            } else {
                binding.labelSeven.isVisible = true
                binding.labelTwo.isVisible = true
                showOriginPrice(item.originPrice.toString(), binding.labelTwo)
                showMemberPrice(item.useDiscountCard == 1, item.memberPrice.toString(), binding.subtitleText)
            }
        }

        // The icon and count show the item as passed in. A tap does not change them here; it only
        // starts a request whose success is reported to the adapter.
        binding.tagIcon.isSelected = item.collected == true
        binding.labelFive.text = (item.collectCount ?: 0).toString()
        binding.middleLayout.clickWithTrigger { toggleCollect(item) }
        binding.titleText.clickWithTrigger { setStoreCodeAndRequest(item.storeCode) }

        // Store mode shows the store, room mode its room types; the switch flips the row's mode.
        binding.sectionLayoutC.isVisible = item.isStoreMode
        binding.sectionLayoutA.isVisible = !item.isStoreMode
        // The mode flip is left to the adapter; this method only reads item.isStoreMode on each
        // bind.
        binding.relativeContainer.clickWithTrigger { adapter.toggleStoreMode(item) }
        if (!item.isStoreMode) {
            // Each room-mode bind creates a new RoomTypeAdapter2 and layout manager for the list.
            // Store-mode binds leave listView as it was, but hidden.
            val roomTypeAdapter = RoomTypeAdapter2()
            roomTypeAdapter.setList(item.roomTypeList)
            binding.listView.layoutManager = LinearLayoutManager(context)
            binding.listView.adapter = roomTypeAdapter
        }
    }

    /**
     * Both layouts use sp_12 for "￥" and "/月起" and sp_15 for the number, read as pixel sizes. The
     * card variant puts the tag image first.
     */
    fun showMemberPrice(useDiscountCard: Boolean, price: String, priceTextView: TextView) {
        var originPrice = price
        // The decimal part is dropped only when the text has a dot and ends in 0. For example,
        // "1000.0" becomes "1000", while "1000.5" is kept as it is.
        if (originPrice.contains(".") && originPrice.endsWith("0")) {
            originPrice = originPrice.substring(startIndex = 0, endIndex = originPrice.indexOf("."))
        }

        //是否是折上折费用
        if (useDiscountCard) {
            // 示例格式：￥1000/月起
            SpanUtils.with(priceTextView)
                .appendImage(R.drawable.ic_discount_card_tag2, 1)
                .append("￥").setBold().setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                )
                .append(originPrice).setBold()
                .setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_15
                    )
                )
                .append("/月起").setBold()
                .setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                ).create()
        } else {
            // 示例格式：￥1000/月起
            SpanUtils.with(priceTextView)
                .append("￥").setBold().setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                )
                .append(originPrice).setBold()
                .setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_15
                    )
                )
                .append("/月起").setBold()
                .setFontSize(
                    priceTextView.context.resources.getDimensionPixelSize(
                        R.dimen.sp_12
                    )
                ).create()
        }
    }


    /**
     * 提交向管家拨打电话的记录
     */
    private fun requestMobileCall(callMobile: String?, storeCode: String?) {
        // The subscriber ignores results and shows errors as a toast. The real work is in
        // doOnNext, which stores secretNo and then opens the dialer with it.
        val disposable = RenterApi().submitCall(callMobile, storeCode).doOnNext {
            // phoneStr is written before startDial reads it, so the dialer gets this response's
            // number. A null secretNo opens nothing.
            phoneStr = it.secretNo
            // 提交到后台后，使用隐私号拨号
            startDial(phoneStr)
        }.subscribe(object : ErrorHandlingSubscriber<MemberCallInfo>() {
            // Left empty because doOnNext has already handled this same item before onData runs.
            override fun onData(data: MemberCallInfo?) {
            }

            // API errors show nothing to the user; only onErrorMessage raises a toast.
            override fun onApiError(errorCode: Int, message: String?) {
            }

            override fun onErrorMessage(message: String?) {
                showToast(message)
            }

            override fun onCompleted() {
            }

        })
        // Tracked so that release also cancels a dial whose response has not arrived yet.
        compositeSubscription?.add(disposable)
    }

    /**
     * Both call buttons lead here. With no token, only login is started: the store code is not
     * saved and this method makes no retry afterwards. Otherwise the code is saved to the shared
     * field before the request, so that onData can read it.
     */
    private fun setStoreCodeAndRequest(storeCode: String?) {
        if (TextUtils.isEmpty(accessToken)) {
            QuickLoginManager.instance.startLogin()

        } else {
            this.storeCode = storeCode
            // 请求隐私配置
            requestPrivacyConfig(privacyConfigType)
        }

    }

    /**
     * Clears the container, then hides it when there is nothing to show. newStore false with both
     * lists empty passes this check and leaves an empty, visible container. Tags are added in this
     * order: the new-store tag, up to two plain labels, then up to two personal labels, so at most
     * five before trimming.
     */
    private fun bindTags(flexboxLayout: FlexboxLayout?, item: StoreInfo) {
        // 先清除标签
        flexboxLayout?.removeAllViews()
        // 无标签的情况就直接不显示
        if (item.newStore == null && item.storeLabelList.isNullOrEmpty() && item.storeIndividuationLabelList.isNullOrEmpty()) {
            flexboxLayout?.visibility = View.GONE
            return
        }
        flexboxLayout?.visibility = View.VISIBLE

        // 新开门店
        if (item.newStore == true) {
            // A null openNewStoreContent still adds a tag, with empty text.
            addTags(flexboxLayout, listOf(item.openNewStoreContent ?: ""), R.drawable.bg_tag_new_store, R.color.new_color_E65439)
        }

        // 普通标签
        if (!item.storeLabelList.isNullOrEmpty()) {
            // 超过2条时只取前2条标签显示
            val subLabelList =
                if (item.storeLabelList!!.size > 2) item.storeLabelList!!.subList(0, 2) else item.storeLabelList!!
            // Example: labels [A, B, C] add only A and B. The subList is read at once while the
            // views are built.
            addTags(flexboxLayout, subLabelList, R.drawable.bg_tag_stroke, R.color.new_color_595959)
        }

        // 个性标签
        if (!item.storeIndividuationLabelList.isNullOrEmpty()) {
            val subLabelList =
                if (item.storeIndividuationLabelList!!.size > 2) item.storeIndividuationLabelList!!.subList(0, 2) else item.storeIndividuationLabelList!!
            // Same cap of two as the plain labels, but drawn with the active stroke background and
            // the gold text color.
            addTags(flexboxLayout, subLabelList, R.drawable.bg_tag_stroke_active, R.color.new_color_D9A05E)
        }

        // 布局完成后，标签占到三行及以上时删除最后一个标签
        flexboxLayout?.apply {
            // Posted so it runs after the next layout pass, when the measured heights are known.
            // Run at once, both heights would be 0 and adjustTagLayout would skip.
            post {
                adjustTagLayout(this)
            }
        }
    }

    /**
     * 调整标签布局
     * @param flexboxLayout 标签承载布局
     */
    private fun adjustTagLayout(flexboxLayout: FlexboxLayout) {
        // Reads the heights only when there is a child, since flexboxLayout[0] needs at least one
        // tag.
        if (flexboxLayout.childCount > 0) {
            LogUtil2.d(
                "view", "view.height=${flexboxLayout.height}, vv=${flexboxLayout[0].height}"
            )
            // Rows are counted as container height divided by the first tag's height, using
            // integer division. A 66px container over 20px tags gives 3, so the last tag added is
            // removed; 58px gives 2 and nothing changes. Only one tag is removed per call, with no
            // recheck.
            if (flexboxLayout.height > 0 && flexboxLayout[0].height > 0 && flexboxLayout.height / flexboxLayout[0].height >= 3) {
                flexboxLayout.removeViewAt(flexboxLayout.childCount - 1)
            }
        }
    }


    /**
     * Each tag is a single-line, ellipsized TextView with the given background and color and
     * padding of dp_4 across and dp_1_5 down. Its text size comes from sp_10 and is set in pixels,
     * so the dimension is not scaled a second time. A null or empty list adds nothing.
     */
    private fun addTags(flexboxLayout: ViewGroup?, tags: List<String>?, @DrawableRes drawable: Int, @ColorRes textColor: Int) {
        if (tags.isNullOrEmpty()) return

        for (tag in tags) {
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val textView = TextView(context).also {
                it.text = tag
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_10).toFloat()
                )
                it.setTextColor(ContextCompat.getColor(context, textColor))
                it.setBackgroundResource(drawable)
                it.setPadding(
                    context.resources.getDimensionPixelSize(R.dimen.dp_4),
                    context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                    context.resources.getDimensionPixelSize(R.dimen.dp_4),
                    context.resources.getDimensionPixelSize(R.dimen.dp_1_5),
                )
                it.setLines(1)
                it.ellipsize = TextUtils.TruncateAt.END
                it.layoutParams = layoutParams
            }
            flexboxLayout?.addView(textView)
        }
    }


    /**
     * 添加通勤信息
     */
    private fun bindDistanceInfo(flexboxLayout: LinearLayout?, item: StoreInfo) {
        // Order: distance, commute duration, commute distance, first business district. Distance
        // appears only when there is no commuting distance, and its divider only when a district
        // follows.
        flexboxLayout?.removeAllViews()

        // 距离
        if (item.distance != null && !TextUtils.isEmpty(item.distance) && item.commutingDistance == null) {
            addLocationText(flexboxLayout, item.distance!!, false)
            if (!item.storeBusinessDistrictList.isNullOrEmpty()) {
                addDivider(flexboxLayout, R.dimen.dp_8)
            }
        }

        // 通勤时间
        if (item.commutingDuration != null) {
            // Example: with duration and distance both set and no districts, the row reads
            // duration, divider, distance, divider. The dividers after these two do not check what
            // follows.
            addIconText(flexboxLayout, item.formattedCommutingDuration.toString(), item.commutingTypeIcon)
            addDivider(flexboxLayout, R.dimen.dp_8)
        }

        // 通勤距离
        if (item.commutingDistance != null) {
            addDistanceText(flexboxLayout, item.formattedCommutingDistance.toString())
            addDivider(flexboxLayout, R.dimen.dp_8)
        }

        // 周边商圈
        addLabelViews(flexboxLayout, item.storeBusinessDistrictList)
    }

    /**
     * 添加地址文字显示
     */
    private fun addLocationText(flexboxLayout: ViewGroup?, text: String, addIcon: Boolean) {
        // addIcon puts ic_s_location3 on the left at its own size; bindDistanceInfo passes false,
        // so no icon appears there.
        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(context).also {
            it.text = text
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            it.setTextColor(ContextCompat.getColor(context, R.color.new_color_636363))
            it.layoutParams = layoutParams
            if (addIcon) {
                val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_s_location3)
                // setCompoundDrawables draws with the drawable's bounds, so without this line the
                // icon would have zero size.
                drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                it.setCompoundDrawables(drawable, null, null, null)
            }
        }
        flexboxLayout?.addView(textView)
    }


    /**
     * 添加分段示意线
     */
    private fun addDivider(flexboxLayout: ViewGroup?, dp: Int) {
        // LinearLayout params are used because the row container is a LinearLayout. dp is a
        // dimension resource id, not a dp count; every call here passes dp_8. The line is dp_1
        // wide, with margins of dp_6 on each side and dp_3 above and below.
        val dividerLayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            it.width = context.resources.getDimensionPixelSize(R.dimen.dp_1)
            it.height = context.resources.getDimensionPixelSize(dp)
            it.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.dp_6),
                context.resources.getDimensionPixelSize(R.dimen.dp_3),
                context.resources.getDimensionPixelSize(R.dimen.dp_6),
                context.resources.getDimensionPixelSize(R.dimen.dp_3)
            )
        }
        // An empty LinearLayout whose background color forms the line.
        val divider = LinearLayout(context).also {
            it.layoutParams = dividerLayoutParams
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.new_color_D9D9D9))
        }
        flexboxLayout?.addView(divider)
    }

    /**
     * 添加区域文本
     */
    private fun addDistanceText(flexboxLayout: ViewGroup?, text: String?) {
        // A null text adds nothing.
        text ?: return
        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val textView = TextView(context).also {
            it.text = text
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            it.setTextColor(ContextCompat.getColor(context, R.color.new_color_636363))
            it.layoutParams = layoutParams
        }
        flexboxLayout?.addView(textView)
    }

    /**
     * 动态创建TextView
     */
    private fun addLabelViews(flexboxLayout: ViewGroup?, labels: List<String>?) {
        if (labels.isNullOrEmpty()) {
            return
        }
        // 只显示第一个商圈
        val filterLabels = ArrayList<String>().apply {
            // Only index 0 is kept; for example, ["A", "B"] shows just "A".
            labels.forEachIndexed { index, s ->
                if (index == 0) {
                    add(s)
                }
            }
        }

        for (labelTxt in filterLabels) {
            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val textView = TextView(context).also {
                it.text = labelTxt
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
                )
                it.setLines(1)
                it.ellipsize = TextUtils.TruncateAt.END
                it.setTextColor(ContextCompat.getColor(context, R.color.new_color_636363))
                it.layoutParams = layoutParams
            }
            flexboxLayout?.addView(textView)
        }
    }

    /**
     * 添加通勤文本
     */
    private fun addIconText(flexboxLayout: ViewGroup?, text: String?, iconUrl: String?) {
        // Returns before building any view, so no icon appears without text.
        if (text == null) {
            return
        }
        val textView = TextView(context).also {
            it.text = text
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            it.setTextColor(ContextCompat.getColor(context, R.color.new_color_636363))
        }

        // A 12dp square icon with a dp_2 gap before the text; Glide loads it asynchronously after
        // the view is added.
        val imageView = ImageView(context).also {
            val imageViewLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { layoutParams ->
                layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                layoutParams.rightMargin = context.resources.getDimensionPixelSize(R.dimen.dp_2)
            }
            it.layoutParams = imageViewLayoutParams
            Glide.with(context).load(iconUrl).into(it)
        }

        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The icon and text are wrapped in one LinearLayout, horizontal by default and centered
        // vertically, so the pair is a single child of the row.
        val llContainer = LinearLayout(context).also {
            it.layoutParams = layoutParams
            it.gravity = Gravity.CENTER_VERTICAL
            it.addView(imageView)
            it.addView(textView)
        }


        flexboxLayout?.addView(llContainer)
    }


    /**
     * The trimming rule matches showMemberPrice. Only the "¥price" span is struck through, not
     * "/月起".
     */
    fun showOriginPrice(price: String, textView: TextView) {
        // Example: "1500.0" is trimmed to "1500" and rendered as "¥1500/月起", with both spans at
        // sp_11.
        var originPrice = price

        if (originPrice.contains(".") && originPrice.endsWith("0")) {
            originPrice = originPrice.substring(startIndex = 0, endIndex = originPrice.indexOf("."))
        }

        // 示例格式：¥1000/月起
        SpanUtils.with(textView)
            .append("¥$originPrice").setFontSize(
                textView.context.resources.getDimensionPixelSize(
                    R.dimen.sp_11
                )
            )
            .setBold()
            .setStrikethrough().append("/月起").setBold()
            .setFontSize(textView.context.resources.getDimensionPixelSize(R.dimen.sp_11)).create()
    }
    /**
     * 收藏或取消收藏
     */
    private fun toggleCollect(item: StoreInfo) {
        // The check uses the token from the last init, which bindStoreItem refreshes on every
        // bind. collected true cancels the collect; false or null collects.
        if (TextUtils.isEmpty(accessToken)) {
            QuickLoginManager.instance.startLogin()
        } else {
            if (item.collected == true) {
                cancelCollect(item.storeCode)
            } else {
                collectStore(item.storeCode)
            }
        }
    }

    private fun collectStore(storeCode: String?) {
        // The adapter is updated in doOnNext, so only after the server returns an item. A failure
        // leaves the state alone and shows a toast with the code and message.
        val disposable = RenterApi().postStoreCode(storeCode)
            .doOnNext { storeAdapter?.updateCollectState(true, storeCode) }
            .subscribe(object : ErrorHandlingSubscriber<Any?>() {
                override fun onApiError(errorCode: Int, message: String?) {
                    showToast("收藏门店失败. $errorCode-$message")
                }

                override fun onErrorMessage(error: String?) {
                    showToast(error)
                }

                override fun onData(data: Any?) {

                }

                override fun onCompleted() {
                }
            })
        compositeSubscription?.add(disposable)
    }

    private fun cancelCollect(storeCode: String?) {
        // Mirrors collectStore: only a returned item reports false to the adapter, and an API
        // error toasts with its code.
        val disposable = RenterApi().deleteByStoreCode(storeCode)
            .doOnNext { storeAdapter?.updateCollectState(false, storeCode) }
            .subscribe(object : ErrorHandlingSubscriber<Any>() {
                override fun onApiError(errorCode: Int, message: String?) {
                    showToast("取消收藏失败. $errorCode-$message")
                }

                override fun onErrorMessage(error: String?) {
                    showToast(error)
                }

                override fun onData(data: Any) {}
                override fun onCompleted() {}
            })
        compositeSubscription?.add(disposable)
    }

    /**
     * 请求隐私协议
     */
    private fun requestPrivacyConfig(configType: Int) {
        // zip waits for one item from each request, then pairs them; the agreement state becomes
        // status. If either request fails, the error reaches the subscriber and no dialog opens.
        val privacyDescribeInfoObservable =
            RenterApi().getPrivacyDescribe(configType)
        val checkConfigInfoObservable = RenterApi().checkConfigState(configType)
        val disposable =
            Observable.zip(privacyDescribeInfoObservable, checkConfigInfoObservable) { privacyDescribeInfo, checkConfigInfo ->
                PrivacyDialogInfo(
                    status = checkConfigInfo,
                    dialogInfo = privacyDescribeInfo
                )
            }
                .subscribe(object : ErrorHandlingSubscriber<PrivacyDialogInfo?>() {
                    override fun onApiError(errorCode: Int, message: String?) {}
                    override fun onErrorMessage(message: String?) {
                        showToast(message)
                    }

                    override fun onData(data: PrivacyDialogInfo?) {
                        // Null data does nothing. When status is false, the consent dialog is
                        // built with no listener for the negative button, and the positive button
                        // saves the setting. When status is true, the call dialog opens for the
                        // shared storeCode.
                        if (data != null) {
                            if (!data.status) { // 判断隐私政策是否已经同意过，false就是没，反之同意过
                                // 隐私政策对话框
                                SelectDialog.Builder(context)
                                    .setTitle(data.dialogInfo?.configTitle)
                                    .setMessage(data.dialogInfo?.configDescribe.orEmpty())
                                    .setMessageGravity(Gravity.CENTER)
                                    .setCancelable(false)
                                    .setNegativeButtonText(context.getString(R.string.not_allow))
                                    .setPositiveButtonText(context.getString(R.string.allow)).setOnRightClickListener(PrivacyDialogConfirm())
                                    .create().show()
                            } else {
                                // 已同意，获取管家电话并弹出拨号框
                                showCallDialog(storeCode)
                            }
                        }
                    }

                    override fun onCompleted() {

                    }
                })
        compositeSubscription?.add(disposable)
    }

    /**
     * 隐私政策点击确定之后的回调响应
     */
    private inner class PrivacyDialogConfirm : SelectDialog.OnRightClickListener {
        /**
         * Consent only saves the setting and opens no call dialog; the next tap goes through
         * requestPrivacyConfig again.
         */
        override fun onClik() {
            // The request is built from privacyConfigType, the same type the check used.
            saveSettingConfig(ReqSettingConfig(privacyConfigType))
        }
    }

    private fun saveSettingConfig(req: ReqSettingConfig) {
        // The response is ignored; only onErrorMessage shows anything to the user.
        val disposable = RenterApi().updateSettingConfig(req)
            .doOnNext { }
            .subscribe(object : ErrorHandlingSubscriber<Any?>() {
                override fun onData(data: Any?) {

                }

                override fun onApiError(errorCode: Int, message: String?) {}
                override fun onErrorMessage(message: String?) {
                    showToast(message)
                }

                override fun onCompleted() {}
            })
        compositeSubscription?.add(disposable)
    }

    /**
     * 打开拨号页面
     */
    private fun startDial(phone: String?) {
        // ACTION_DIAL with a tel: URI fills in the dialer without placing the call; a null phone
        // does nothing.
        if (phone != null) {
            val intent = Intent(Intent.ACTION_DIAL)
            val uri = Uri.parse("tel:$phone")
            intent.data = uri
            context.startActivity(intent)
        }
    }

    private fun showCallDialog(storeCode: String?) {
        // The loading dialog cannot be cancelled, and it is dismissed when the request completes or fails.
        val dlg = LoadingDialog.Builder(context).setCancelable(false).create()
        dlg.show()
        val disposable = RenterApi().getMemberCall(storeCode)
            .doOnNext { memberCallBean ->
                if (context is FragmentActivity) {
                    val fragment = CallPhoneDialog()
                    fragment.setMemberCallInfo(memberCallBean)
                    val fragmentManager = (context as FragmentActivity).supportFragmentManager
                    fragment.show(fragmentManager, "CallPhoneDialog")
                    // Choosing a number submits a call record, which then opens the dialer.
                    fragment.setOnCallListener { callMobile ->
                        requestMobileCall(callMobile, storeCode)
                    }
                }
            }.subscribe(object : ErrorHandlingSubscriber<Any>() {
                override fun onApiError(errorCode: Int, message: String?) {}
                override fun onErrorMessage(message: String?) {
                    // The isShowing check keeps dismiss from being called on a dialog that is
                    // already closed.
                    if (dlg.isShowing) {
                        dlg.dismiss()
                    }
                    showToast(message)
                }

                override fun onData(data: Any) {}
                override fun onCompleted() {
                    if (dlg.isShowing) {
                        dlg.dismiss()
                    }
                }
            })
        // Tracked so release cancels the lookup, and with it the CallPhoneDialog that doOnNext
        // would open.
        compositeSubscription?.add(disposable)
    }

    /**
     * SYNCHRONIZED lazy creates the single instance on first access, even if several threads reach
     * it at once.
     */
    companion object {
        /**
         * Created once and shared, so the fields above are shared by every screen that uses
         * instance.
         */
        val instance: HomeStoreInfoUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HomeStoreInfoUtils() }
    }
}
