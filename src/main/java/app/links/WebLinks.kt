package app.links

import android.text.TextUtils
import com.welretra.mofang.netNew.BaseUrlResolver

/**
 * web超链线路
 */
object WebLinks {
    // web前缀
    private const val schemeWeb = "mofang://web/"

    /**
     * Returns only the bare prefix, without the "url=" that every web-scheme link built here puts
     * between the prefix and the address.
     */
    fun webScheme(): String = schemeWeb

    /**
     * Returns the same constant as webScheme, so the two calls are interchangeable.
     */
    fun webSchemePrefix(): String = schemeWeb

    //fullScreen超链前缀
    private const val schemeFullScreenWeb = "mofang://fullScreenWeb/"

    //应用平台备案号
    const val recordNumber = "https://beian.miit.gov.cn/"

    //水电费明细页面
    val energyRechargeDetail = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}waterElectricityChargeDetail?"

    //查看租赁历史
    val historyContractsPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}lease/history"

    //会员权益
    val vipRightsPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}creditsDetail?tabId=1&title=会员权益"

    //我的预约
    val myAppointListPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}reservation/list"

    //生日页面
    val birthdayPage = "${schemeFullScreenWeb}url=${BaseUrlResolver.webBaseUrl()}birthday"

    //隐私协议--同住人
    val MFPrivacyCohabitPage = "${BaseUrlResolver.webBaseUrl()}policy/inmate_privacy_policy.html"

    //个人信息收集页面
    val MFPersonalInfoCollectPage = "${BaseUrlResolver.webBaseUrl()}privacyCompliance/3"

    //隐私协议--第三方SDK数据共享
    val MFThirdSDKDataShare = "${BaseUrlResolver.webBaseUrl()}policy/sdk_privacy_policy.html "

    //隐私协议--摘要
    val MFPrivacySummaryPage = "${BaseUrlResolver.webBaseUrl()}policy/mofang_privacy_policy_abstract.html"

    //隐私协议--全文
    val MFPrivacyPage = "${BaseUrlResolver.webBaseUrl()}policy/mofang_privacy_policy.html"

    //会员隐私协议
    val MFAgreementPage = "${BaseUrlResolver.webBaseUrl()}policy/member_privacy_policy.html"

    //兴业银行用户信息页面
    val XYBankMF = "${BaseUrlResolver.webBaseUrl()}userInformation/xy"

    //兴业银行公告页面
    val XYBank = "https://m.cib.com.cn/netbank/cn/aboutCIB/about/notice/other/20200113.html"

    //撤销隐私授权页面
    val MFRevokePrivacyPage = "${BaseUrlResolver.webBaseUrl()}newAccount/revoked"

    //数字证书协议
    val MFDigitalCertificatePage = "${BaseUrlResolver.webBaseUrl()}certAgreement"

    //pdf预览
    val pdfPage = "${BaseUrlResolver.webBaseUrl()}pdf/viewer.html?url="

    //收货地址管理
    val shippingAddress = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}shop/addressManage"

    //我的预约页面
    val reservationsListPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}appWatch/reservations"

    //账单列表页面
    fun billListUrl(contractCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}billList/$contractCode"

    //通用评论页面
    fun commentUrl(contractCode: String?) =
            "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}comment?contractCode=$contractCode&title=我要评价&extra=历史评价&extraUrl=commentList"

    //租约详情页面
    fun leaseDetailUrl(contractCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}lease/leaseDetail/$contractCode"

    //预约看房页面
    fun reservationsCreateUrl(roomTypeCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}reservations/create/$roomTypeCode"

    //商品详情页面
    fun goodsDetailUrl(goodsCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}shop/goodsDetail/$goodsCode"

    //购买成功页面
    fun paySuccessUrl(orderCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}shop/paySuccess/$orderCode"

    //终止业务页面
    fun stopBusinessUrl(storeName: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}stopBusiness/$storeName"

    //添加宠物页面
    fun addPetsUrl(contractCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}addPets/$contractCode"

    //预约看房页面
    fun appointCreateUrl(storeCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}reservation/create/$storeCode"

    //支付结果页
    fun payResultUrl(scene: String, contractCode: String? = ""): String {
        // TextUtils.isEmpty is true for both null and "", so the default value, an explicit "" and
        // null all give the short form without contractCode. For example, scene "home" with
        // contractCode null gives "...pay/result?nativeBack=home", and with contractCode "C1" it
        // gives "...pay/result?nativeBack=home&contractCode=C1". The scene value is not checked
        // for emptiness, so an empty scene still produces a "nativeBack=" parameter.
        return if (TextUtils.isEmpty(contractCode)) {
            "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}pay/result?nativeBack=$scene"
        } else {
            "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}pay/result?nativeBack=$scene&contractCode=$contractCode"
        }
    }

    //入住确认页面
    fun checkinConfirmUrl(contractCode: String?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}checkin/confirm/$contractCode"

    //缴费确认页面
    fun paymentConfirmUrl(contractCode: String?, storeCode: String?) =
            "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}paymentConfirm?contractCode=$contractCode&storeCode=$storeCode"

    //退房完成页面
    fun checkoutFinishUrl(type: Int?) = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}checkoutFinish?type=$type"

    //我的收藏
    val collectListPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}collection/list"

    //我的预定
    val appointListPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}reservation/list"

    // 我的足迹
    val footPrintPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}footPrint/list"

    // 聊天页面
    val chatPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}chat"

    // 企业签约审核页面
    val enterpriseSignApprovePage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}waitingVetting"

    // 银行卡管理
    val bankCardManagePage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}bankCard/management"

    // 租金折扣卡页面
    val rentDiscountCardPage = "${schemeWeb}url=${BaseUrlResolver.webBaseUrl()}rent/discountCard"
}
