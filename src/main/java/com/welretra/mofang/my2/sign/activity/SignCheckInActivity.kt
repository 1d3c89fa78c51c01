/*
 * Loads the check-in persons and the needed dictionaries side by side from onCreate. It shows the
 * signer read-only, lists co-residents as deletable rows, and fills editable fields for the
 * emergency contact and the signer's extra details. The dictionaries land in a map keyed by
 * dictionary code that each choice field reads when tapped, so a tap before they arrive opens the
 * dialog with no list. showCheckInPersonInfo runs again after each onRestart, and the formLoaded
 * flag lets only the first answer fill the editable fields, so typed values survive a reload.
 * save() copies the typed name, phone and company into the kept objects and sends them with the
 * current co-resident list.
 */
package com.welretra.mofang.my2.sign.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.SignCheckInActivityBinding
import com.welretra.mofang.my.activity.IdentifyCheckActivity
import com.welretra.mofang.my2.common.dialog.SingleItemSelectDialog
import com.welretra.mofang.my2.common.model.DictionaryEnum
import com.welretra.mofang.my2.common.model.DictionaryInfo
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo
import com.welretra.mofang.my2.sign.model.ReqCheckInPersonInfo
import com.welretra.mofang.my2.sign.presenter.SignPresenter2
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.view.CommonButtonView
import com.welretra.mofang.view.CommonInfoEditView
import contract.SignContract

/**
 * 入住人信息 (a signing step): the co-residents of the contract, each removable, the emergency
 * contact's relation and the signer's further details (nation, education, marriage, politics),
 * all chosen from the backend's dictionaries; 提交 saves them together.
 */
class SignCheckInActivity : BaseActivity<SignContract.View2, SignPresenter2>(), SignContract.View2 {

    lateinit var binding: SignCheckInActivityBinding
    /**
     * Replaced from the backend on every showCheckInPersonInfo; save() sends it as it stands at
     * that moment.
     */
    var cohabitPersons: MutableList<PersonInfo> = mutableListOf()
    /**
     * Number of co-residents the contract allows; the add button shows only while the list is
     * shorter, and zero (also when the backend sends null) hides it.
     */
    var cohabitPersonCount: Int = 0
    /**
     * Replaced only by the first load; save() writes typed values into this object and the
     * emergency contact and sends both whole.
     */
    var personExtend = CheckInPersonInfo.PersonExtend()
    var emergencyContact = PersonInfo()
    private var contractCode: String? = null
    private var signGender: Int? = null
    /**
     * Dictionary groups keyed by dictionaryCode; putAll lets a later answer replace a code's
     * group.
     */
    private val dictionaries = mutableMapOf<String?, List<DictionaryInfo.Dictionary>>()
    private var formLoaded = false

    override val layout: Int
        get() = R.layout.activity_sign_check_in

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.includedToolbar.toolbar)
        binding.includedToolbar.titleText.text = getString(R.string.title_check_in_person)
        // Without a contract handed in, the current lease that the sign-in keeps.
        contractCode = intent.getStringExtra("contractCode").takeUnless { it.isNullOrEmpty() }
            ?: PrefsManager.getInstance(this).getString("contractPersonCode")
        // The layout's moreNationalView, moreEducationView, moreMaritalStatusView, morePoliticalView,
        // the urgent contact's relation and textIsHasCohabit.
        bindChoice(binding.addressEdit, DictionaryEnum.EthnicType)
        bindChoice(binding.phoneEdit, DictionaryEnum.EducationDegreeType)
        bindChoice(binding.idEdit, DictionaryEnum.MarriageType)
        bindChoice(binding.remarkEdit, DictionaryEnum.PoliticsType)
        bindChoice(binding.lastEdit, DictionaryEnum.LinkRelations)
        bindChoice(binding.codeEdit, DictionaryEnum.YesOrNo)
        // btnMore and btnCollapse show and hide layoutMoreInfo; btnRecertification takes the ID card
        // again; btnAddCohabit adds a co-resident through the identity check (type 3, no code yet).
        binding.hintText.setOnClickListener { binding.idRow.visibility = View.VISIBLE }
        binding.subtitleText.setOnClickListener { binding.idRow.visibility = View.GONE }
        binding.noticeText.setOnClickListener {
            ActivityUtil.getInstance().openSignIdentityCard(this, IdentityCardFromEnum.PERSONAL_SETTING_RECERTIFICATION)
        }
        binding.titleText.setOnClickListener {
            // The new co-resident shows up only once onRestart reloads the persons from the
            // backend.
            startActivity(Intent(this, IdentifyCheckActivity::class.java).putExtra("type", 3).putExtra("contractPersonTenantCode", ""))
        }
        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                save()
            }
        })
        // A missing code is sent as an empty string rather than skipping the call.
        presenter?.getContractCheckInPersonInfo(contractCode.orEmpty())
        presenter?.getDictionaryInfo(mutableListOf(DictionaryEnum.EthnicType.value, DictionaryEnum.EducationDegreeType.value,
            DictionaryEnum.MarriageType.value, DictionaryEnum.PoliticsType.value, DictionaryEnum.LinkRelations.value,
            DictionaryEnum.YesOrNo.value, DictionaryEnum.Gender.value))
    }

    /** Back from recertifying or adding a co-resident: the persons as the backend now has them. */
    override fun onRestart() {
        super.onRestart()
        // Refreshes the co-resident list, count and signer; formLoaded keeps this reload from
        // overwriting the typed fields.
        presenter?.getContractCheckInPersonInfo(contractCode.orEmpty())
    }

    private fun bindChoice(view: View, dictionary: DictionaryEnum) {
        view.setOnClickListener {
            // A new dialog per tap gets the group as loaded at that moment; a group not yet loaded
            // is passed as null.
            val dialog = SingleItemSelectDialog(dictionary.value)
            dialog.setDictionaryList(dictionaries[dictionary.value])
            dialog.setOnItemSelectedListener(object : SingleItemSelectDialog.OnItemSelectedListener {
                override fun onItemSelected(data: DictionaryInfo.Setting, dictionaryCode: String) {
                    // What the choice changes on this screen is left to
                    // DictionarySelectionHandler, which is handed this activity.
                    DictionarySelectionHandler(this@SignCheckInActivity).invoke(data, dictionaryCode)
                }
            })
            dialog.show(supportFragmentManager, "singleItemSelect")
        }
    }

    /** 有同住人: the co-resident rows and the way to add one show. */
    fun onYesSelected() {
        binding.phoneRow.visibility = View.VISIBLE
        // Example: with an allowance of 2 and one person listed the add button shows; with two
        // listed it hides.
        binding.titleText.visibility = if (cohabitPersons.size < cohabitPersonCount) View.VISIBLE else View.GONE
    }

    override fun showCheckInPersonInfo(info: CheckInPersonInfo?) {
        // A null answer leaves the screen unchanged.
        info ?: return
        cohabitPersonCount = info.cohabitPersonCount ?: 0
        cohabitPersons = info.cohabitPersons.orEmpty().toMutableList()
        // Read before formLoaded is set, so this call still counts as the first.
        val firstLoad = !formLoaded
        formLoaded = true
        if (firstLoad) info.emergencyPerson?.let { emergencyContact = it }
        if (firstLoad) info.signPersonExtend?.let { personExtend = it }
        // Rows are rebuilt from scratch, so a reload never shows a person twice.
        binding.phoneRow.removeAllViews()
        cohabitPersons.forEach { person ->
            val row = CommonInfoEditView(this)
            row.setTitle(person.name)
            row.setText(person.mobile)
            row.showDeleteButton()
            row.setOnButtonClickListener(DeleteButtonClickListener(this, row, person))
            binding.phoneRow.addView(row)
        }
        // The signer's textName, textIDCard, textAddress, textIDInDate and textGender; the urgent contact's name and phone.
        info.signPerson?.let {
            binding.countText.text = it.name
            binding.streakText.text = it.certNo
            binding.dayText.text = it.address
            // Shown as start ~ end only when a start exists; without a start the field is cleared
            // even if an end is present.
            binding.rewardText.text = it.certStartTime?.let { start -> "$start ~ ${it.certEndTime}" }
            // Kept so showGender can name it whichever of the two answers arrives last.
            signGender = it.gender
        }
        if (firstLoad) {
            binding.extraEdit.setText(emergencyContact.name)
            binding.otherEdit.setText(emergencyContact.mobile)
            binding.lastEdit.setText(emergencyContact.relationName)
            binding.addressEdit.setText(personExtend.nation)
            binding.phoneEdit.setText(personExtend.educationDegree)
            binding.idEdit.setText(personExtend.maritalStatusDesc)
            binding.remarkEdit.setText(personExtend.politics)
            binding.nameEdit.setText(personExtend.company)
        }
        showGender()
        binding.titleText.visibility = if (cohabitPersons.size < cohabitPersonCount) View.VISIBLE else View.GONE
    }

    override fun showDictionaryInfo(info: DictionaryInfo?) {
        // A null answer or list adds nothing, but showGender still runs against what is already
        // held.
        info?.dictionaryList?.groupBy { it.dictionaryCode }?.let { dictionaries.putAll(it) }
        showGender()
    }

    /** textGender: the Gender dictionary's name of the signer's sex, once both have come. */
    private fun showGender() {
        // Matches each setting's code as text against the signer's numeric gender; with no Gender
        // group or no match the field keeps its text.
        dictionaries[DictionaryEnum.Gender.value]?.flatMap { it.dictionarySettingList.orEmpty() }
            ?.firstOrNull { it.settingCode == signGender?.toString() }?.let { binding.pointsText.text = it.settingName }
    }

    private fun save() {
        val req = ReqCheckInPersonInfo()
        req.contractPersonCode = contractCode
        req.cohabitPersons = cohabitPersons
        // Only name, phone and company are read from the form here; every other field goes out as
        // the kept objects hold it.
        emergencyContact.name = binding.extraEdit.getText()
        emergencyContact.mobile = binding.otherEdit.getText()
        req.emergencyPerson = emergencyContact
        personExtend.company = binding.nameEdit.getText()
        req.signPersonExtend = personExtend
        presenter?.saveCohabitAndContact(req)
    }

    override fun notifySaveSuccess() {
        // Closing waits for the presenter's success callback.
        finish()
    }
}
