/*
 * Collects a tenant's identity and emergency-contact details and sends them to the presenter for
 * certification or update. Identity data arrives from one of three sources: an OssInfoEntiy passed
 * in the intent, the presenter's stored SignPersonInfo when no such extra exists, or a new
 * image-picker result. Each source writes into the same certFile and signIdentifyInfo objects,
 * which submitInfo then completes with the typed form fields. The presenter answers through the
 * View callbacks, which store relation and selection lists for the dialogs or act on the submit
 * result. onCreate must bind the layout before initData and bindListeners run, since both use
 * binding.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityIdentityInfoBinding
import com.welretra.mofang.my.contract.IdentifyInfoContract
import com.welretra.mofang.my.presenter.IdentifyInfoPresenter
import com.welretra.mofang.my.dialog.PersonRelativeDlg
import com.welretra.mofang.my.dialog.SingleItemSelectDialog
import com.welretra.mofang.my.entiy.IdentifyAuth
import com.welretra.mofang.my2.common.model.CheckRealName
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.my.entiy.ReqCertFile
import com.welretra.mofang.my.entiy.ReqSignIdentifyInfo
import com.welretra.mofang.my.entiy.ResMemberSelectData
import com.welretra.mofang.my.entiy.SignPersonInfo
import com.welretra.mofang.util.ActivityRouter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.click

/**
 * The click-handling interface serves the four optional selection rows, while every other control
 * uses the click extension in bindListeners.
 */
class IdentityInfoActivity : BaseActivity<IdentifyInfoContract.View, IdentifyInfoPresenter>(), IdentifyInfoContract.View, LazyClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_identity_info
    }

    private lateinit var binding: ActivityIdentityInfoBinding
    private lateinit var preferencesHelper: SharedPreferencesHelper
    /**
     * Identity read from the intent's "authInfo" extra; when present, initData fills the form from
     * it instead of asking the presenter for stored data.
     */
    private var authInfo: OssInfoEntiy? = null
    /**
     * Flow mode from the intent; submitInfo picks the add or modify call from it, and its value
     * goes back to modifySignPersonInfo as the type.
     */
    private var identifyAuth: IdentifyAuth? = null
    private var contractPersonCode: String? = null
    /**
     * Relation key, not its display text; set by the relation dialog or by stored data, and
     * submitInfo rejects the form while it is null or blank.
     */
    private var emergencyContactRelation: String? = null
    private var relations: List<RelationEntiy>? = null
    /**
     * Selection options keyed by dataType, filled once by onMemberSelectDataLoaded.
     */
    private var selectDataMap: Map<String, List<ResMemberSelectData>>? = null
    /**
     * One instance shared by every identity source; each source overwrites its codes, and
     * signIdentifyInfo.certFileDTO points at this same object.
     */
    private val certFile = ReqCertFile()
    /**
     * Request body built step by step: identity fields come from whichever source loaded last, and
     * the form fields are added only when submitInfo passes every check.
     */
    private val signIdentifyInfo = ReqSignIdentifyInfo()
    /**
     * Set just before the selection dialog opens so showSingleSelectDialog can look up the
     * matching list; the selection listener reads data.dataType instead.
     */
    private var currentDataType = ""
    /**
     * Created once and reused for all four selection rows, with its items replaced before each
     * show.
     */
    private val singleItemDialog = SingleItemSelectDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId()) as ActivityIdentityInfoBinding
        initData()
        bindListeners()
    }

    private fun bindLabels() {
        binding.nameLayout.tvLabel.setText(getString(R.string.name))
        binding.idNumberLayout.tvLabel.setText(getString(R.string.ID_number))
        binding.genderLayout.tvLabel.setText(getString(R.string.gender))
        binding.phoneLayout.tvLabel.setText(getString(R.string.phone))
        binding.homeAddressLayout.tvLabel.setText(getString(R.string.home_address))
        binding.urgentContactNameLayout.tvLabel.setText(getString(R.string.urgent_contact_name))
        binding.urgentContactPhoneLayout.tvLabel.setText(getString(R.string.urgent_contact_phone))
        binding.urgentContactRelationLayout.tvLabel.setText(getString(R.string.urgent_contact_relation))
        binding.moreNationalLayout.tvLabel.setText(getString(R.string.national))
        binding.moreEducationLayout.tvLabel.setText(getString(R.string.education))
        binding.morePoliticalLayout.tvLabel.setText(getString(R.string.political_status))
        binding.moreMaritalStatusLayout.tvLabel.setText(getString(R.string.marital_status))
        binding.companyNameLayout.tvLabel.setText(getString(R.string.company_name))

        binding.homeAddressLayout.etContent.hint = getString(R.string.hint_input_home_address)
        binding.urgentContactNameLayout.etContent.hint = getString(R.string.hint_input_urgent_contact_name)
        binding.urgentContactPhoneLayout.etContent.hint = getString(R.string.hint_input_urgent_contact_phone)
        binding.urgentContactRelationLayout.etContent.hint = getString(R.string.please_choose)
        binding.moreNationalLayout.etContent.hint = getString(R.string.please_choose2)
        binding.moreEducationLayout.etContent.hint = getString(R.string.please_choose2)
        binding.morePoliticalLayout.etContent.hint = getString(R.string.please_choose2)
        binding.moreMaritalStatusLayout.etContent.hint = getString(R.string.please_choose2)
        binding.companyNameLayout.etContent.hint = getString(R.string.please_input)

        // TYPE_NULL keeps the soft keyboard from opening for fields that are only filled from
        // identity data.
        binding.nameLayout.etContent.inputType = InputType.TYPE_NULL
        binding.idNumberLayout.etContent.inputType = InputType.TYPE_NULL
        binding.genderLayout.etContent.inputType = InputType.TYPE_NULL
        binding.phoneLayout.etContent.inputType = InputType.TYPE_NULL
        binding.urgentContactRelationLayout.etContent.inputType = InputType.TYPE_NULL
        // The selection fields are disabled as well, so their values come only from the dialogs.
        binding.urgentContactRelationLayout.etContent.isEnabled = false
        binding.moreNationalLayout.etContent.inputType = InputType.TYPE_NULL
        binding.moreNationalLayout.etContent.isEnabled = false
        binding.moreEducationLayout.etContent.inputType = InputType.TYPE_NULL
        binding.moreEducationLayout.etContent.isEnabled = false
        binding.morePoliticalLayout.etContent.inputType = InputType.TYPE_NULL
        binding.morePoliticalLayout.etContent.isEnabled = false
        binding.moreMaritalStatusLayout.etContent.inputType = InputType.TYPE_NULL
        binding.moreMaritalStatusLayout.etContent.isEnabled = false
        binding.urgentContactPhoneLayout.etContent.inputType = InputType.TYPE_CLASS_PHONE
        // The 11-character cap only limits typing. submitInfo still checks the number with
        // OtherUtils.isMobilePhone.
        binding.urgentContactPhoneLayout.etContent.filters = arrayOf(InputFilter.LengthFilter(11))
        // Action on the name row that opens the image picker to redo identity capture; initData
        // hides it again when identity came in through the intent.
        binding.nameLayout.tvAction.visibility = View.VISIBLE

        binding.urgentContactRelationLayout.ivArrow.visibility = View.VISIBLE
        binding.moreNationalLayout.ivArrow.visibility = View.VISIBLE
        binding.moreEducationLayout.ivArrow.visibility = View.VISIBLE
        binding.morePoliticalLayout.ivArrow.visibility = View.VISIBLE
        binding.moreMaritalStatusLayout.ivArrow.visibility = View.VISIBLE
        // These four rows use the activity's own listener, so their taps reach onLazyClick.
        binding.moreNationalLayout.itemLayout.setOnClickListener(this)
        binding.moreEducationLayout.itemLayout.setOnClickListener(this)
        binding.morePoliticalLayout.itemLayout.setOnClickListener(this)
        binding.moreMaritalStatusLayout.itemLayout.setOnClickListener(this)
    }

    private fun bindListeners() {
        // If the relation list has not arrived yet, the tap only asks for it again;
        // getOmsLinkRelations just stores the list, so the dialog opens on the next tap.
        binding.urgentContactRelationLayout.itemLayout.click {
            if (relations.isNullOrEmpty()) {
                presenter?.getOmsLinkRelations()
            } else {
                showRelativeDialog()
            }
        }
        binding.nameLayout.tvAction.click {
            // The result returns to onActivityResult under the same pickRequestCode.
            ActivityRouter.get().openImagePicker(this, true, pickRequestCode)
        }
        binding.tvSubmit.click {
            submitInfo()
        }
        binding.tvMore.click {
            binding.tvMore.visibility = View.GONE
            binding.moreInfoLayout.visibility = View.VISIBLE
            // Scrolling is posted so it runs after the newly shown section has been laid out;
            // otherwise fullScroll would stop at the old bottom.
            binding.scrollView.post {
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        singleItemDialog.setListener(object : SingleItemSelectDialog.OnItemSelectListener {
            override fun onItemSelected(data: ResMemberSelectData) {
                LogUtil.e(TAG, "onSelected=" + Gson().toJson(data))
                // The branch follows the item's own dataType, so an item whose type matches none
                // of the four keys is logged and then ignored.
                when (data.dataType) {
                    "nationId" -> {
                        binding.moreNationalLayout.etContent.text = Editable.Factory.getInstance().newEditable(data.dataName)
                        signIdentifyInfo.nationId = data.dataCode
                    }
                    "educationDegreeId" -> {
                        binding.moreEducationLayout.etContent.text = Editable.Factory.getInstance().newEditable(data.dataName)
                        signIdentifyInfo.educationDegreeId = data.dataCode
                    }
                    "politicsId" -> {
                        binding.morePoliticalLayout.etContent.text = Editable.Factory.getInstance().newEditable(data.dataName)
                        signIdentifyInfo.politicsId = data.dataCode
                    }
                    "maritalStatus" -> {
                        binding.moreMaritalStatusLayout.etContent.text = Editable.Factory.getInstance().newEditable(data.dataName)
                        signIdentifyInfo.maritalStatus = data.dataCode
                    }
                }
            }
        })
    }

    private fun initData() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.identify_check)
        preferencesHelper = SharedPreferencesHelper.getInstance(this)
        contractPersonCode = preferencesHelper.getString("contractPersonCode")
        // The safe cast leaves identifyAuth null when the extra is missing or of another type, and
        // submitInfo then takes the modify path with a null value.
        identifyAuth = intent.getSerializableExtra("IdentifyAuth") as? IdentifyAuth
        authInfo = intent.getSerializableExtra("authInfo") as? OssInfoEntiy
        LogUtil.e(TAG, " IdentifyAuth=" + Gson().toJson(identifyAuth))
        LogUtil.e(TAG, " authInfo=" + Gson().toJson(authInfo))
        bindLabels()
        // With no identity in the intent, stored data is requested and shown through
        // getSignCertificationInfo; otherwise the intent data fills the form right away.
        if (authInfo == null) {
            presenter?.getSignCertificationInfo()
        } else {

            // The phone number comes from preferences because OssInfoEntiy is not read for one
            // here.
            val contractMobile = preferencesHelper.getString("contractMobile")
            binding.nameLayout.tvAction.visibility = View.GONE
            binding.phoneLayout.etContent.text = Editable.Factory.getInstance().newEditable(contractMobile)
            binding.nameLayout.etContent.text = Editable.Factory.getInstance().newEditable(authInfo!!.name)
            // The blurred ID number is shown while the full idNo goes into the request.
            binding.idNumberLayout.etContent.text = Editable.Factory.getInstance().newEditable(authInfo!!.idNoBlur)
            binding.genderLayout.etContent.text = Editable.Factory.getInstance().newEditable(authInfo!!.sex)
            binding.homeAddressLayout.etContent.text = Editable.Factory.getInstance().newEditable(authInfo!!.address)
            certFile.behindCode = authInfo!!.behindCode
            certFile.frontCode = authInfo!!.frontCode
            certFile.faceAccessCode = authInfo!!.faceAccessCode
            signIdentifyInfo.certFileDTO = certFile
            signIdentifyInfo.name = authInfo!!.name
            signIdentifyInfo.certNo = authInfo!!.idNo
            // The numeric sexType is sent as text, while the descriptive sex is only displayed.
            signIdentifyInfo.gender = authInfo!!.sexType.toString()
        }
        // Both lists load at once, whichever identity path ran, so the dialogs usually have data
        // before the first tap.
        presenter?.getOmsLinkRelations()
        presenter?.getListMemberSelectData()
    }

    /**
     * Reads the form, checks it, then fills the shared request and sends it. Checks run in order
     * and only the first failure shows a toast: with address and contact name both empty, only the
     * address prompt appears. A number like "123" passes the empty check but fails isMobilePhone.
     * The company name is never checked and may go out as an empty string.
     */
    private fun submitInfo() {
        val emergencyContactName = binding.urgentContactNameLayout.etContent.text.toString()
        val emergencyContactMobile = binding.urgentContactPhoneLayout.etContent.text.toString()
        val homeAddress = binding.homeAddressLayout.etContent.text.toString()
        val companyName = binding.companyNameLayout.etContent.text.toString()
        when {
            TextUtils.isEmpty(homeAddress) -> {
                ToastUtil.show(this, getString(R.string.hint_input_home_address))
            }
            TextUtils.isEmpty(emergencyContactName) -> {
                ToastUtil.show(this, getString(R.string.hint_input_urgent_contact_name))
            }
            TextUtils.isEmpty(emergencyContactMobile) -> {
                ToastUtil.show(this, getString(R.string.hint_input_urgent_contact_phone))
            }
            !OtherUtils.isMobilePhone(emergencyContactMobile) -> {
                ToastUtil.show(this, getString(R.string.toast_error_moblie))
            }
            emergencyContactRelation.isNullOrBlank() -> {
                ToastUtil.show(this, getString(R.string.hint_input_urgent_contact_relation))
            }
            else -> {
                signIdentifyInfo.address = homeAddress
                signIdentifyInfo.emergencyContactName = emergencyContactName
                signIdentifyInfo.emergencyContactMobile = emergencyContactMobile
                signIdentifyInfo.emergencyContactRelation = emergencyContactRelation
                signIdentifyInfo.contractPersonCode = contractPersonCode
                signIdentifyInfo.companyName = companyName
                LogUtil.e(TAG, "signIdentifyInfo=" + Gson().toJson(signIdentifyInfo))
                // Only NO_CONTRACT adds a new certification; every other mode, null included, goes
                // through modify.
                if (identifyAuth == IdentifyAuth.NO_CONTRACT) {
                    presenter?.addMemberCertificationInfo(signIdentifyInfo, identifyAuth?.value)
                } else {
                    presenter?.modifySignPersonInfo(signIdentifyInfo, identifyAuth?.value)
                }
            }
        }
    }

    private fun showRelativeDialog() {
        // A new dialog is built on each tap with the current relation list.
        val dlg = PersonRelativeDlg(this, relations)
        dlg.showDialog(supportFragmentManager)
        dlg.setOnRelativeSelectedListener(object : PersonRelativeDlg.OnRelativeSelectedListener {
            override fun onRelativeSelected(key: String?, value: String?) {
                binding.urgentContactRelationLayout.etContent.text = Editable.Factory.getInstance().newEditable(value)
                // The key is kept for the request while the value is what the user sees.
                emergencyContactRelation = key
            }
        })
    }

    private fun showSingleSelectDialog() {
        // A key with no options passes null to the dialog, as does a map that has not loaded yet.
        singleItemDialog.setItems(selectDataMap?.get(currentDataType))
        singleItemDialog.show(supportFragmentManager, "singleSelectDialog")
    }

    override fun onClick(v: View?) {
        // The super call names LazyClickListener so its onClick handles the click.
        super<LazyClickListener>.onClick(v)
    }

    /**
     * Each row records which option list it needs and opens the shared dialog; ids other than
     * these four do nothing.
     */
    override fun onLazyClick(v: View) {
        when (v.id) {
            R.id.moreNationalLayout -> {
                currentDataType = "nationId"
                showSingleSelectDialog()
            }
            R.id.moreEducationLayout -> {
                currentDataType = "educationDegreeId"
                showSingleSelectDialog()
            }
            R.id.morePoliticalLayout -> {
                currentDataType = "politicsId"
                showSingleSelectDialog()
            }
            R.id.moreMaritalStatusLayout -> {
                currentDataType = "maritalStatus"
                showSingleSelectDialog()
            }
        }
    }

    /**
     * Handles the submit result according to the mode the request was sent with. OWNING_CONTRACT
     * and MODIFY_SIGNER both save sign_status as true and close the screen, but only
     * OWNING_CONTRACT opens the success status page first. NO_CONTRACT keeps this screen open and
     * opens the lease signing flow. Any other value, null included, does nothing.
     */
    override fun modifySignPersonInfo(type: Int?) {
        if (type == IdentifyAuth.OWNING_CONTRACT.value) {
            ToastUtil.show(this, "认证成功")
            preferencesHelper.put("sign_status", true)
            ActivityUtil.getInstance().openIdentifySuccessStatus(this)
            finish()
        } else if (type == IdentifyAuth.MODIFY_SIGNER.value) {
            ToastUtil.show(this, "认证成功")
            preferencesHelper.put("sign_status", true)
            finish()
        } else if (type == IdentifyAuth.NO_CONTRACT.value) {
            // The tenant has just been certified: going to sign leads to the check-in.
            ActivityUtil.getInstance().openGoSignLease(this, CheckRealName().apply { whetherCertification = true })
        }
    }

    override fun onMemberSelectDataLoaded(res: List<ResMemberSelectData>) {
        LogUtil.e(TAG, "getListMemberSelectData=" + Gson().toJson(res))
        // Only the first non-empty result is kept; later loads are ignored. Grouping three
        // "nationId" items and two "politicsId" items gives a map with two keys and lists of three
        // and two.
        if (selectDataMap.isNullOrEmpty()) {
            selectDataMap = res.groupBy { it.dataType }
            LogUtil.e(TAG, "selectData=" + Gson().toJson(selectDataMap))
        }
    }

    /**
     * Fills the whole form, emergency contact included, from stored data. Only the front and back
     * codes are copied into certFile, so faceAccessCode keeps its earlier value.
     */
    override fun getSignCertificationInfo(res: SignPersonInfo) {
        LogUtil.e(TAG, "getSignCertificationInfo=" + Gson().toJson(res))
        binding.nameLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.name)
        binding.idNumberLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.certNoBlur)
        binding.genderLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.genderDesc)
        binding.phoneLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.mobile)
        binding.homeAddressLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.address)
        binding.urgentContactNameLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.emergencyContactName)
        binding.urgentContactPhoneLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.emergencyContactMobile)
        binding.urgentContactRelationLayout.etContent.text = Editable.Factory.getInstance().newEditable(res.emergencyContactRelationDesc)
        // The stored relation key is kept so the form can be submitted without picking the
        // relation again.
        emergencyContactRelation = res.emergencyContactRelation
        certFile.behindCode = res.behindCode
        certFile.frontCode = res.frontCode
        signIdentifyInfo.certFileDTO = certFile
        signIdentifyInfo.certNo = res.certNo
        signIdentifyInfo.gender = res.gender
        signIdentifyInfo.name = res.name
    }

    /**
     * Stores the list only; the relation dialog opens from the row's click handler.
     */
    override fun getOmsLinkRelations(res: List<RelationEntiy>) {
        relations = res
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks leave the form unchanged.
        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            val againAuthInfo = data?.getSerializableExtra("authInfo") as? OssInfoEntiy
            // A new identity capture replaces the name, ID, gender, address and all three file
            // codes, but keeps the phone and emergency-contact fields.
            if (againAuthInfo != null) {
                LogUtil.e(TAG, "againAuthInfo=" + Gson().toJson(againAuthInfo))
                binding.nameLayout.etContent.text = Editable.Factory.getInstance().newEditable(againAuthInfo.name)
                binding.idNumberLayout.etContent.text = Editable.Factory.getInstance().newEditable(againAuthInfo.idNoBlur)
                binding.genderLayout.etContent.text = Editable.Factory.getInstance().newEditable(againAuthInfo.sex)
                binding.homeAddressLayout.etContent.text = Editable.Factory.getInstance().newEditable(againAuthInfo.address)
                certFile.behindCode = againAuthInfo.behindCode
                certFile.frontCode = againAuthInfo.frontCode
                certFile.faceAccessCode = againAuthInfo.faceAccessCode
                signIdentifyInfo.certFileDTO = certFile
                signIdentifyInfo.name = againAuthInfo.name
                signIdentifyInfo.certNo = againAuthInfo.idNo
                signIdentifyInfo.gender = againAuthInfo.sexType.toString()
            }
        }
    }

    companion object {
        private val TAG = IdentityInfoActivity::class.java.simpleName
        /**
         * Request code shared by the image-picker launch and the result check in onActivityResult.
         */
        private const val pickRequestCode = 100
    }
}
