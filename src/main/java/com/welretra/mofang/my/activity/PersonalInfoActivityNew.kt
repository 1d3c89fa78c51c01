/*
 * Shows the member's details as a two-line list and lets two rows, nickname and address, be edited
 * on EditInfoActivity. It first shows the details passed in the "userInfo" extra. It then asks the
 * presenter for fresh ones by the stored contract person code, and resultMemberDetails replaces
 * userInfo and redraws. An edit comes back in onActivityResult and is merged into userInfo and
 * uploaded at once. modifyInfoSuccess then redraws the list and sets the activity result with the
 * updated details.
 */
package com.welretra.mofang.my.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SimpleAdapter
import androidx.databinding.DataBindingUtil
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityPersonalInfoNewBinding
import com.welretra.mofang.my.contract.PersonalInfoContractNew
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.PersonalInfoPresenterNew
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.SharedPreferencesHelper

/**
 * 个人信息：the member's details; the nickname and the address are edited on their own page and
 * saved at once. The caller gets the saved details back.
 */
class PersonalInfoActivityNew : BaseActivity<PersonalInfoContractNew.View, PersonalInfoPresenterNew>(),
    PersonalInfoContractNew.View {

    private lateinit var binding: ActivityPersonalInfoNewBinding
    /**
     * Null until the extra or the presenter supplies it; showRows then shows empty values.
     */
    private var userInfo: UserInfoNew? = null

    override val layout: Int
        get() = R.layout.activity_personal_info_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        binding.topTitle.title.text = getString(R.string.personal_info)
        binding.topTitle.backBtn.setOnClickListener { ActivityUtil.getInstance().closeActivityWithFadeIn(this) }
        userInfo = intent.getSerializableExtra("userInfo") as? UserInfoNew
        showRows()
        binding.personalList.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                // Row positions follow the order built in showRows, 0 for the nickname and 4 for
                // the address; taps on other rows do nothing.
                ROW_NICKNAME -> ActivityUtil.getInstance().openEditInfoForResult(this, userInfo?.name, 1, REQUEST_EDIT)
                ROW_ADDRESS -> ActivityUtil.getInstance().openEditInfoForResult(this, userInfo?.address, 2, REQUEST_EDIT)
            }
        }
        presenter?.getMemberDetails(SharedPreferencesHelper.getInstance(this).getStringValue("contractPersonCode"))
    }

    private fun showRows() {
        val info = userInfo
        // The pair order fixes the row positions that ROW_NICKNAME and ROW_ADDRESS rely on, so
        // reordering the pairs means updating both constants.
        val rows = listOf(
            getString(R.string.nick_name) to info?.name,
            getString(R.string.real_name) to info?.realName,
            getString(R.string.gender) to info?.genderDesc,
            getString(R.string.phone) to info?.mobile,
            getString(R.string.address) to info?.address
        ).map { mapOf("label" to it.first, "value" to (it.second ?: "")) }
        // Each row is a map keyed by "label" and "value", which SimpleAdapter puts into text1 and
        // text2; a null value shows as empty.
        binding.personalList.adapter = SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
            arrayOf("label", "value"), intArrayOf(android.R.id.text1, android.R.id.text2))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores other requests, a cancelled edit and a result with no data.
        if (requestCode != REQUEST_EDIT || resultCode != RESULT_OK || data == null) {
            return
        }
        // If no details were loaded yet, the edit goes onto a blank UserInfoNew, so the upload
        // carries only the edited field.
        val info = userInfo ?: UserInfoNew()
        // Only a field whose key is present in the result is changed.
        data.getStringExtra(EditInfoActivity.KEY_TYPE_ONE_CONTENT)?.let { info.name = it }
        data.getStringExtra(EditInfoActivity.KEY_TYPE_TWO_CONTENT)?.let { info.address = it }
        // userInfo changes before the upload, but the list is redrawn only in modifyInfoSuccess.
        userInfo = info
        presenter?.uploadInfo(info)
    }

    override fun resultMemberDetails(userInfo: UserInfoNew) {
        this.userInfo = userInfo
        showRows()
    }

    override fun setOssInfo(ossInfo: OssInfoEntiy) {
        LogUtil.i(TAG, "ossInfo " + ossInfo.faceCode)
    }

    override fun modifyInfoSuccess() {
        showRows()
        // Each successful save replaces the result, so the caller receives the latest details when
        // this screen closes.
        setResult(RESULT_OK, Intent().putExtra("userInfo", userInfo))
    }

    companion object {
        private const val TAG = "PersonalInfoActivityNew"
        private const val REQUEST_EDIT = 1
        private const val ROW_NICKNAME = 0
        private const val ROW_ADDRESS = 4
    }
}
