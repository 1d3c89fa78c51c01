/*
 * Runs the enterprise signing form. onCreate reads the sign code and asks the presenter for the
 * contract; the answer arrives in onContractInfo, which keeps it and shows its end time. Tapping
 * the room row opens ChooseRoomsActivity for that contract, and the chosen room number comes back
 * through onActivityResult into the room field. sign() checks room and start date, then builds a
 * request from the sign code, the kept contract and the typed fields and hands it to the
 * presenter. On success the approval page is routed to, a "finish" event is posted on the
 * EventBus, and the screen closes.
 */
package com.welretra.mofang.my2.sign.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.links.WebLinks
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.base.MessageEvent
import com.welretra.mofang.databinding.EnterpriseSignBinding
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo
import com.welretra.mofang.my2.sign.model.ReqEnterpriseSign
import com.welretra.mofang.my2.sign.model.ResEnterpriseSign
import com.welretra.mofang.my2.sign.presenter.EnterpriseSignPresenter
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.CommonButtonView
import contract.EnterpriseSignContract
import org.greenrobot.eventbus.EventBus

/**
 * 企业签约: the employee of a company with an enterprise contract (found by its sign code) gives
 * the room and the day of moving in; 提交 signs, and the enterprise's approval page follows.
 */
class EnterpriseSignActivity : BaseActivity<EnterpriseSignContract.View, EnterpriseSignPresenter>(),
    EnterpriseSignContract.View {

    private lateinit var binding: EnterpriseSignBinding
    private var signCode: String? = null
    /**
     * Null until onContractInfo answers; until then the room row does nothing and a submitted
     * request carries no contract code or end time.
     */
    private var contractInfo: EnterpriseContractInfo? = null

    override val layout: Int
        get() = R.layout.activity_enterprise_sign

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.titleBar.toolbar)
        binding.titleBar.titleText.text = getString(R.string.title_enterprise_sign)
        signCode = intent.getStringExtra("signCode")
        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                sign()
            }
        })
        // Without a signCode extra no contract is loaded, so the room row stays inert for the
        // whole session.
        signCode?.let { presenter?.getContractInfo(it) }
        // The layout's layoutRoom: the room is chosen among the contract's rooms.
        binding.layoutSecond.setOnClickListener {
            contractInfo?.let {
                startActivityForResult(Intent(this, ChooseRoomsActivity::class.java).putExtra("contractCode", it.contractCode), CHOOSE_ROOM)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the room field as it was; an OK result without the extra clears
        // the field.
        if (requestCode == CHOOSE_ROOM && resultCode == RESULT_OK) binding.nameInput.setText(data?.getStringExtra("roomNo"))
    }

    companion object {
        /**
         * Request code tying the room pick to its result in onActivityResult.
         */
        private const val CHOOSE_ROOM = 1
    }

    override fun onContractInfo(p0: EnterpriseContractInfo?) {
        contractInfo = p0
        // The layout's textEndDate: the enterprise contract ends the stay.
        binding.noticeText.text = p0?.endTime
    }

    private fun sign() {
        // editTextRoom and editTextStartDate.
        val roomNo = binding.nameInput.text.toString()
        val startTime = binding.phoneInput.text.toString()
        // Example: a room chosen but no start date shows the incomplete tip and sends nothing.
        if (TextUtils.isEmpty(roomNo) || TextUtils.isEmpty(startTime)) {
            ToastUtil2.showShortToast(this, getString(R.string.tip_enterprise_sign_incomplete))
            return
        }
        val req = ReqEnterpriseSign()
        req.signCode = signCode
        req.contractCode = contractInfo?.contractCode
        req.roomNo = roomNo
        req.startTime = startTime
        // The end date comes from the contract, not the form, so only the start date is typed.
        req.endTime = contractInfo?.endTime
        presenter?.enterpriseSign(req)
    }

    override fun onSignSuccess(p0: ResEnterpriseSign?) {
        SchemeRouter.routeUrl(this, WebLinks.enterpriseSignApprovePage)
        // Broadcasts a "finish" message for any EventBus subscribers before this screen closes
        // itself.
        EventBus.getDefault().post(MessageEvent("finish"))
        finish()
    }

    /**
     * Empty: these callbacks of the view contract are not used by this screen.
     */
    override fun showPrivacy(p0: PrivacyDialogInfo?) {}
    override fun onOssInfo(p0: OssInfoEntiy?) {}
    override fun onSaveFile(p0: String?) {}
}
