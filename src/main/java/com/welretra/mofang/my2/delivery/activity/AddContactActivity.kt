/*
 * A form screen that adds one emergency contact. The submit button runs submit, which validates
 * the name and phone, builds a PersonInfo and hands it to ContactPersonPresenter.addContactPerson.
 * The contract code is read from PrefsManager, not from the Intent, so it must have been stored
 * there beforehand. When the presenter reports success through onAddSuccess, the screen closes.
 */
package com.welretra.mofang.my2.delivery.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityAfterCheckInContactBinding
import com.welretra.mofang.my2.common.model.PersonInfo
import com.welretra.mofang.my2.delivery.presenter.ContactPersonPresenter
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.PrefsManager
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.view.CommonButtonView
import contract.ContactPersonContract

/** 添加紧急联系人: name, phone and relation of an emergency contact of the current contract. */
class AddContactActivity : BaseActivity<ContactPersonContract.ContactPersonView, ContactPersonPresenter>(),
    ContactPersonContract.ContactPersonView {

    private lateinit var binding: ActivityAfterCheckInContactBinding

    override val layout: Int
        get() = R.layout.activity_after_check_in_contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        setupToolbar(binding.titleBar.toolbar)
        binding.titleBar.titleText.text = getString(R.string.title_add_contact)
        binding.submitButton.setOnButtonClickListener(object : CommonButtonView.OnButtonClickListener {
            override fun onClick() {
                submit()
            }
        })
    }

    private fun submit() {
        val name = binding.nameEdit.getText()
        val phone = binding.phoneEdit.getText()
        // Requires a non-empty name and a phone that OtherUtils.isMobilePhone accepts. Either
        // failure shows the same toast and sends nothing. The relation field is not checked, so it
        // may go out empty.
        if (TextUtils.isEmpty(name) || !OtherUtils.isMobilePhone(phone)) {
            ToastUtil2.showShortToast(this, getString(R.string.tip_contact_incomplete))
            return
        }
        val person = PersonInfo()
        person.name = name
        person.mobile = phone
        person.relationName = binding.addressEdit.getText()
        person.personTypeName = "紧急联系人"
        // Sent together with the fixed type name above; this screen always pairs code 2 with that
        // name.
        person.personTypeCode = 2
        // Read from preferences under the key contractPersonCode; whatever PrefsManager returns
        // for a missing key is sent as is.
        person.contractPersonCode = PrefsManager.getInstance(this).getString("contractPersonCode")
        // With a null presenter the tap does nothing.
        presenter?.addContactPerson(person)
    }

    override fun onAddSuccess() {
        finish()
    }
}
