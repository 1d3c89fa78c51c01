/*
 * Shows a contract's tenant, co-residents, emergency contact and pets, each as a read-only
 * CommonInfoEditView row built by row(). onResume asks DeliveryPresenter for both the contract and
 * the pets, so coming back from the add-contact screen or the pet page reloads them.
 * showContractInfo and showPetInfo clear their container before refilling it, so repeated loads
 * don't stack rows. Deleting a co-resident or a pet goes through the presenter, and each success
 * callback reloads only the list it changed.
 */
package com.welretra.mofang.my2.delivery.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.links.WebLinks
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.AfterCheckInInfoBinding
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.delivery.model.PetInfo
import com.welretra.mofang.my2.delivery.presenter.DeliveryPresenter
import com.welretra.mofang.my2.setting.model.PrivacyDialogInfo
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.SchemeRouter
import com.welretra.mofang.view.CommonInfoEditView
import contract.DeliveryContract

/**
 * 入住交付 (after moving in): the tenant, the co-residents, the emergency contacts and the pets of
 * the contract; co-residents and pets can be removed, contacts and pets added.
 */
class AfterCheckInActivity : BaseActivity<DeliveryContract.DeliveryView, DeliveryPresenter>(), DeliveryContract.DeliveryView {

    private lateinit var binding: AfterCheckInInfoBinding
    /**
     * Taken from the Intent extra contractPersonCode. When the extra is absent, the contract,
     * co-resident and delete-co-resident requests are skipped, but pets still load.
     */
    private var contractPersonCode: String? = null

    override val layout: Int
        get() = R.layout.activity_after_check_in_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.titleBar.toolbar)
        binding.titleBar.titleText.text = getString(R.string.title_after_check_in)
        contractPersonCode = intent.getStringExtra("contractPersonCode")
        // The layout's btnAddContact and btnAddPet.
        binding.subtitleText.setOnClickListener { ActivityUtil.getInstance().openAddContact(this) }
        // The pet page URL is built from the contract code read above, which is passed as null
        // when the extra was missing.
        binding.hintText.setOnClickListener { SchemeRouter.routeUrl(this, WebLinks.addPetsUrl(contractPersonCode)) }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // let skips the contract request when no code was passed; getPetInfo2 takes no code and
        // runs in either case.
        contractPersonCode?.let { presenter?.getContractInfo(it) }
        presenter?.getPetInfo2()
    }

    /**
     * Builds one read-only row and appends it to container. When onDelete is non-null, the row
     * shows its delete button and calls onDelete only when the clicked id is R.id.btnDelete. When
     * onDelete is null, showDeleteButton is never called.
     */
    private fun row(container: LinearLayout, title: String?, text: String?, onDelete: (() -> Unit)?) {
        val row = CommonInfoEditView(this)
        row.setTitle(title)
        row.setText(text)
        row.setEditEnabled(false)
        onDelete?.let {
            row.showDeleteButton()
            row.setOnButtonClickListener(object : CommonInfoEditView.OnButtonClickListener {
                override fun onButtonClick(v: Int) {
                    if (v == R.id.btnDelete) it()
                }
            })
        }
        container.addView(row)
    }

    override fun showContractInfo(p0: CheckInPersonInfo?) {
        // A null info returns early and leaves the previous rows on screen.
        val info = p0 ?: return
        // textCheckInPerson; layoutCohabitPersons; layoutUrgentContactList.
        binding.infoEditView.setText(info.signPerson?.name)
        binding.thirdRow.removeAllViews()
        // orEmpty turns a null list into no rows after the clear. Each co-resident's delete action
        // is bound to that person.
        info.cohabitPersons.orEmpty().forEach { person ->
            row(binding.thirdRow, person.name, person.mobile) { deleteCohabit(person) }
        }
        binding.seventhRow.removeAllViews()
        // Only the single emergencyPerson is shown, and it has no delete action.
        info.emergencyPerson?.let { row(binding.seventhRow, it.name, it.mobile, null) }
    }

    private fun deleteCohabit(person: PersonInfo) {
        contractPersonCode?.let { presenter?.deleteCheckInPerson(it, person) }
    }

    override fun showPetInfo(p0: List<PetInfo>) {
        // layoutPets.
        binding.fifthRow.removeAllViews()
        p0.forEach { pet ->
            row(binding.fifthRow, pet.petName, pet.petType) {
                // A null memberId is sent as 0 and a null memberPetCode as an empty string, so the
                // delete request is still made.
                presenter?.deletePetInfo(pet.memberId ?: 0L, pet.memberPetCode.orEmpty())
            }
        }
    }

    /**
     * Reloads only the pets; the contract rows stay as they are.
     */
    override fun onDeletePetInfoSuccess() {
        presenter?.getPetInfo2()
    }

    /**
     * Reloads only the contract rows, and is again skipped when no code was passed.
     */
    override fun onDeleteCheckInPersonSuccess() {
        contractPersonCode?.let { presenter?.getContractInfo(it) }
    }

    /**
     * The rest of DeliveryView is implemented empty here, so those results are ignored on this
     * screen.
     */
    override fun showPrivacyDialogInfo(p0: PrivacyDialogInfo) {}
    override fun showOssInfo(p0: OssInfoEntiy?) {}
    override fun onSaveFileSuccess(p0: String?) {}
    override fun onSaveFileFailed() {}
    override fun onUploadFaceFileSuccess() {}
}
