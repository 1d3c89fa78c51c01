/*
 * Shows an existing emergency contact or collects a new one for a check-in person, driven entirely
 * by extras in the launching intent. onCreate binds the layout, then initData reads the type,
 * contact and relation list, asks the presenter for relations when none arrived, and binds the
 * views; showRelationList repeats that binding when the reply comes. The contact's isAdd flag
 * selects add mode, where a picker fills relationKey and Save validates the form before handing
 * the contact to the presenter, or view mode, where the toolbar's right text can delete it. Either
 * presenter success closes the screen.
 */
package com.welretra.mofang.my.activity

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
import com.welretra.mofang.databinding.ActivityCheckInPersonEditBinding
import com.welretra.mofang.mvp.contract.CheckInPersonEditContract
import com.welretra.mofang.mvp.presenter.CheckInPersonEditPresenter
import com.welretra.mofang.my.dialog.ConfirmDialog
import com.welretra.mofang.my.dialog.PersonRelativeDlg
import com.welretra.mofang.my.entiy.CheckInPersonInfoBean
import com.welretra.mofang.my.entiy.CheckInPersonType
import com.welretra.mofang.my.entiy.EmergencyContactInfo
import com.welretra.mofang.my.entiy.RelationEntiy
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.clickWithTrigger

/**
 * 编辑入住人信息
 *
 */
class CheckInPersonEditActivity : BaseActivity<CheckInPersonEditContract.View, CheckInPersonEditPresenter>(), CheckInPersonEditContract.View {
    companion object {
        private val TAG: String = CheckInPersonEditActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityCheckInPersonEditBinding
    private lateinit var storage: SharedPreferencesHelper
    /**
     * Views, Save and delete only act when this equals EMERGENCY_CONTACT; null or any other type
     * leaves the screen unbound.
     */
    private var checkInPersonType: CheckInPersonType? = null
    /**
     * Set only by the relation picker; Save requires it non-blank and converts it with toInt, so
     * it must hold decimal digits.
     */
    private var relationKey: String? = null
    /**
     * Comes from the intent or from the presenter reply; read both by the picker and by the
     * view-mode label lookup.
     */
    private var relationList: List<RelationEntiy>? = null
    /**
     * Its isAdd flag chooses the mode; when null, no mode-specific setup runs, the picker stays
     * closed and Save stops after validation.
     */
    private var emergencyContact: EmergencyContactInfo? = null
    private var checkInPersonInfo: CheckInPersonInfoBean? = null


    /**
     * Presenter callback after a successful add; finishing returns to the previous screen.
     */
    override fun onAddSuccess() {
        ToastUtil.show(this, "紧急联系人添加成功")
        finish()
    }

    override fun onDeleteSuccess() {
        ToastUtil.show(this, "紧急联系人删除成功")
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_check_in_person_edit
    }

    /**
     * binding must be assigned before initData and initListeners, since both read the lateinit
     * field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        initData()
        initListeners()
    }

    private fun initListeners() = binding.run {
        layoutRelation.itemLayout.clickWithTrigger {
            emergencyContact?.run {
                // return@run leaves only this run block, so in view mode a tap on the relation row
                // does nothing.
                if (!isAdd) return@run
                val relations = relationList
                if (relations.isNullOrEmpty()) {
                    ToastUtil.show(this@CheckInPersonEditActivity, "关系列表获取失败，请重新进入")
                    return@run
                }

                val dlg = PersonRelativeDlg(this@CheckInPersonEditActivity, this@CheckInPersonEditActivity.relationList)
                dlg.showDialog(supportFragmentManager)
                dlg.setOnRelativeSelectedListener(object : PersonRelativeDlg.OnRelativeSelectedListener {
                    override fun onRelativeSelected(key: String?, value: String?) {

                        // The visible label and the stored key stay paired: picking key "2" shows
                        // its value here while "2" is what Save later sends.
                        layoutRelation.etContent.setText(Editable.Factory.getInstance().newEditable(value))
                        relationKey = key
                    }
                })
            }
        }

        tvSave.clickWithTrigger { saveEmergencyContact() }

        // The right text is made visible only for deletable contacts in view mode.
        toolbarLayout.rightText.clickWithTrigger {
            if (checkInPersonType == CheckInPersonType.EMERGENCY_CONTACT) {
                val dlg = ConfirmDialog.Builder(this@CheckInPersonEditActivity)
                        .setMessage("是否删除紧急联系人信息？")
                        .setOnSelectListener(object : ConfirmDialog.OnSelectListener {
                            override fun onDeleteConfirmed(selectId: Int) {
                                // Only a selectId of 1 triggers deletion; any other value
                                // dismisses without a call.
                                if (selectId == 1) {
                                    emergencyContact?.run {
                                        // Deletion is keyed by contractPersonTenantCode;
                                        // onDeleteSuccess then closes the screen.
                                        presenter?.deleteEmergencyContact(contractPersonTenantCode)
                                    }
                                }
                            }
                        })
                        .create()
                dlg.show()
            }
        }
    }

    /**
     * The explicit Unit type lets this expression body use return, which exits the whole function
     * from inside the inline run block.
     */
    private fun saveEmergencyContact(): Unit = binding.run {
        // Checks run in order name, mobile, mobile format, relation; the first failure shows its
        // toast and nothing is sent.
        if (checkInPersonType == CheckInPersonType.EMERGENCY_CONTACT) {
            val name = layoutName.etContent.text.toString()
            val mobile = layoutPhone.etContent.text.toString()
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(this@CheckInPersonEditActivity, getString(R.string.hint_input_urgent_contact_name))
                return
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.show(this@CheckInPersonEditActivity, getString(R.string.hint_input_urgent_contact_phone))
                return
            }

            if (!OtherUtils.isMobilePhone(mobile)) {
                ToastUtil.show(this@CheckInPersonEditActivity, getString(R.string.toast_error_moblie))
                return
            }

            if (relationKey.isNullOrBlank()) {
                ToastUtil.show(this@CheckInPersonEditActivity, getString(R.string.hint_input_urgent_contact_relation))
                return
            }

            // The intent-supplied object is edited in place and passed as is to the presenter.
            emergencyContact?.run {
                emergencyContactName = name
                emergencyContactMobile = mobile
                // A picked key of "3" becomes the Int 3 stored on the contact.
                emergencyContactRelation = relationKey?.toInt()
                presenter?.addEmergencyContact(this)
            }
        }
    }

    private fun initData() = binding.run {
        initToolbar(toolbarLayout.toolbar)
        storage = SharedPreferencesHelper.getInstance(this@CheckInPersonEditActivity)

        // as? yields null for a missing or differently typed extra instead of throwing.
        checkInPersonType = intent.getSerializableExtra("CheckInPersonType") as? CheckInPersonType
        checkInPersonInfo = intent.getSerializableExtra("CheckInPersonInfo") as? CheckInPersonInfoBean
        emergencyContact = intent.getSerializableExtra("EmergencyContactInfo") as? EmergencyContactInfo
        relationList = intent.getParcelableArrayListExtra("relationList")

        LogUtil.e(TAG, " IdentifyAuth=${Gson().toJson(checkInPersonType)}")
        LogUtil.e(TAG, " emergencyContact=${Gson().toJson(emergencyContact)}")
        LogUtil.e(TAG, " relationList=${Gson().toJson(relationList)}")

        // The relation list is fetched only when the intent did not carry one. showRelationList
        // stores the reply and rebinds the views, so in view mode the relation label is filled
        // once the fetched list arrives.
        if (relationList.isNullOrEmpty()) {
            presenter?.getRelationList()
        }

        // 绑定界面
        bindContactViews()
    }

    /**
     * May arrive after the first binding; rebinding reapplies labels and, in view mode, fills the
     * relation label that was empty before.
     */
    override fun showRelationList(res: List<RelationEntiy>) {
        relationList = res
        bindContactViews()
    }

    /**
     * Safe to call more than once: it only sets labels, hints, input types and text, with no
     * listeners added.
     */
    private fun bindContactViews() = binding.run {
        if (checkInPersonType == CheckInPersonType.EMERGENCY_CONTACT) {
            layoutEmergencyContact.visibility = View.VISIBLE

            layoutName.tvLabel.text = getString(R.string.urgent_contact_name)

            layoutPhone.tvLabel.text = getString(R.string.urgent_contact_phone)

            layoutRelation.tvLabel.text = getString(R.string.urgent_contact_relation)
            // TYPE_NULL keeps the keyboard away, so the relation can come only from the picker.
            layoutRelation.etContent.inputType = InputType.TYPE_NULL

            emergencyContact?.run {
                if (isAdd) {
                    layoutBottom.visibility = View.VISIBLE
                    layoutName.etContent.hint = getString(R.string.hint_input_urgent_contact_name)
                    layoutPhone.etContent.hint = getString(R.string.hint_input_urgent_contact_phone)
                    layoutRelation.etContent.hint = getString(R.string.please_choose)
                    layoutRelation.etContent.setEnabled(false)

                    // Caps the phone field at 11 characters before the format check in
                    // saveEmergencyContact.
                    layoutPhone.etContent.filters = arrayOf(InputFilter.LengthFilter(11))
                    layoutPhone.etContent.inputType = InputType.TYPE_CLASS_PHONE
                } else {
                    // Existing contacts are shown with TYPE_NULL input on name and phone, so the
                    // keyboard does not open for them.
                    layoutName.etContent.inputType = InputType.TYPE_NULL
                    layoutPhone.etContent.inputType = InputType.TYPE_NULL
                    if (isDelete) {
                        toolbarLayout.rightText.text = getString(R.string.delete)
                        toolbarLayout.rightText.visibility = View.VISIBLE
                    }

                    // 设置关系
                    val entiy = relationList?.firstOrNull { it.key == emergencyContactRelation.toString() }
                    if (entiy != null) {
                        layoutRelation.etContent.text = Editable.Factory.getInstance().newEditable(entiy.value)
                    }

                    // 联系人姓名
                    layoutName.etContent.text = Editable.Factory.getInstance().newEditable(emergencyContactName)

                    // 电话
                    layoutPhone.etContent.text = Editable.Factory.getInstance().newEditable(emergencyContactMobile)
                }
            }
        }
    }
}
