/*
 * Edits a checkout's bank-account details and gathers them into one
 * CheckoutDetail.CheckoutBankInfo that the view owns. setData supplies the bank names and the city
 * tree that the two pickers read. Until it runs, tapping the bank or address field only shows a
 * toast. Text watchers and picker callbacks write each edit into bankInfo, and getData hands out
 * that same object. The two UploadPhotoView children report photo taps through the listener set by
 * setOnUploadListener, and the host then calls uploading, uploadEnd and setSuccessUploadCode to
 * drive the matching child and store the returned file code.
 */
package com.welretra.mofang.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.welretra.mofang.R
import com.welretra.mofang.my.dialog.BankSelectDialog
import com.welretra.mofang.my.entiy.BankAreaInfo
import com.welretra.mofang.my.entiy.CheckoutDetail
import com.welretra.mofang.my.entiy.UploadFileType
import com.welretra.mofang.util.LogUtil
import com.welretra.mofang.util.ToastUtil
import com.welretra.mofang.view.category.CategoryPickerOptions
import com.welretra.mofang.view.category.CategoryPickerDialog
import com.welretra.mofang.view.category.OnItemClickListener
import com.welretra.mofang.view.category.bean.CategoryPickerBean
import com.welretra.mofang.view.web.UploadPhotoView

class BankInfoView : FrameLayout {
    private lateinit var bankText: EditText
    private lateinit var bankAddressText: EditText
    private lateinit var mContext: Context
    private lateinit var onUploadListener: OnUploadListener
    private lateinit var bankCardholderText: EditText
    private lateinit var bankAccountText: EditText
    private lateinit var bankBranchText: EditText
    private lateinit var ID: TextView
    /**
     * Stays null until setData runs. The bank picker receives the list in the order that setData
     * mapped it.
     */
    private var bankList: List<String>? = null
    /**
     * An empty string means no city data has been loaded yet. The address click handler checks for
     * this before it opens the picker.
     */
    private var cityJson: String = ""
    /**
     * The single record that every watcher, picker callback and upload result mutates in place.
     */
    private var bankInfo = CheckoutDetail.CheckoutBankInfo()
    private lateinit var arrow1: ImageView
    private lateinit var arrow2: ImageView

    /**
     * Receives the upload type from whichever photo child was tapped, so the host knows which side
     * of the card to upload.
     */
    interface OnUploadListener {
        fun onUpload(viewType: UploadFileType?)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        init(context)
    }

    private fun init(context: Context) {
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.item_bank_info_edit, null)
        addView(view)
        bankText = view.findViewById(R.id.bank_text)
        bankAddressText = view.findViewById(R.id.bank_address_text)
        bankBranchText = view.findViewById(R.id.bank_branch_text)
        bankCardholderText = view.findViewById(R.id.bank_cardholder_text)
        bankAccountText = view.findViewById(R.id.bank_account_text)
        ID = view.findViewById(R.id.ID)
        uploadFront = view.findViewById(R.id.uploadFront)
        uploadBehind = view.findViewById(R.id.uploadBehind)
        arrow1 = view.findViewById(R.id.arrow1)
        arrow2 = view.findViewById(R.id.arrow2)
        // Each child is tagged with its type, and the child reports that type back in its upload
        // callback. The when blocks below route on that type.
        uploadFront.initData(UploadFileType.BANK_CARD_FRONT)
        uploadBehind.initData(UploadFileType.BANK_CARD_BACKGROUND)
        bankText.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (bankList.isNullOrEmpty()) {
                    ToastUtil.showLong(mContext, "开户行数据为空")
                    return
                }
                // indexOf returns -1 when the field text is not in the list, for example when the
                // field is still empty.
                val dialog = BankSelectDialog(mContext, bankList, bankList!!.indexOf(bankText.text.toString()))
                dialog.show()
                dialog.setOnConfirmListener(object : BankSelectDialog.OnConfirmListener {
                    override fun onConfirm(bankName: String) {
                        bankText.setText(Editable.Factory.getInstance().newEditable(bankName))
                        // No watcher is registered on bankText, so accountBankName changes only
                        // here or in the editable branch of initBankInfo.
                        bankInfo.accountBankName = bankName
                    }
                })
            }
        })
        bankAddressText.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(cityJson)) {
                    ToastUtil.showLong(mContext, "城市数据为空")
                    return
                }
                // The picker is limited to two levels, which the callback below treats as province
                // and city.
                val categoryPickerDialog = CategoryPickerDialog.newInstance(cityJson, null)
                categoryPickerDialog.config = CategoryPickerOptions.Builder().build()
                    .also { it.level = CategoryPickerOptions.Level.SECOND_LEVEL }
                // The host context must be a FragmentActivity, because the cast here needs its
                // supportFragmentManager. Any other context type fails the cast.
                categoryPickerDialog.show(
                    (mContext as FragmentActivity).supportFragmentManager.beginTransaction(),
                    "CategoryPickerDialog"
                )
                categoryPickerDialog.setOnItemClickListener(object : OnItemClickListener() {
                    override fun onSelected(
                        first: CategoryPickerBean?,
                        second: CategoryPickerBean?,
                        third: CategoryPickerBean?
                    ) {
                        // The field shows the two names joined with no separator, so a first level
                        // "A" and a second level "B" display as "AB".
                        bankAddressText.setText(
                            Editable.Factory.getInstance().newEditable(first?.name + second?.name)
                        )
                        // Only non-null levels overwrite a field, so an earlier province or city
                        // stays in place when a level comes back null.
                        first?.let { bankInfo.provinceName = it.name }
                        second?.let { bankInfo.cityName = it.name }
                        LogUtil.i("bankInfo", Gson().toJson(bankInfo))
                    }

                    override fun onCancel() {}
                })
            }
        })
        // These watchers also fire on programmatic setText calls, so bankInfo stays in step with
        // whatever each field currently shows.
        bankBranchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bankInfo.accountSubBankName = s.toString()
            }
        })
        bankCardholderText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bankInfo.accountName = s.toString()
            }
        })
        bankAccountText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bankInfo.accountNumber = s.toString()
            }
        })
        uploadFront.setOnUploadListener(object : UploadPhotoView.OnUploadListener {
            override fun onUpload(viewType: UploadFileType?) {
                // Relays through the lateinit listener, so setOnUploadListener must run before the
                // user taps a photo.
                onUploadListener.onUpload(viewType)
            }
        })
        uploadBehind.setOnUploadListener(object : UploadPhotoView.OnUploadListener {
            override fun onUpload(viewType: UploadFileType?) {
                onUploadListener.onUpload(viewType)
            }
        })
    }

    private lateinit var uploadFront: UploadPhotoView
    private lateinit var uploadBehind: UploadPhotoView

    /**
     * Returns the live object rather than a copy. A caller that keeps the reference will see later
     * edits.
     */
    fun getData(): CheckoutDetail.CheckoutBankInfo {
        return bankInfo
    }

    /**
     * setText below fires the TextWatchers registered in init, so accountNumber and
     * accountSubBankName reach bankInfo in both modes, and accountName does too. Bank name,
     * province, city and file codes are copied only when editable, so a disabled view's getData
     * leaves them unset.
     */
    fun initBankInfo(data: CheckoutDetail.CheckoutBankInfo, disabled: Boolean) {
        bankText.setText(Editable.Factory.getInstance().newEditable(data.accountBankName))
        bankAddressText.setText(Editable.Factory.getInstance().newEditable(data.provinceName + data.cityName))
        bankAccountText.setText(Editable.Factory.getInstance().newEditable(data.accountNumber))
        bankBranchText.setText(Editable.Factory.getInstance().newEditable(data.accountSubBankName))
        bankCardholderText.setText(data.accountName)
        ID.text = data.id
        if (disabled) {
            bankText.isEnabled = false
            bankAddressText.isEnabled = false
            // An inputType of 0 (InputType.TYPE_NULL) blocks keyboard entry but keeps the existing
            // text visible. Note that the three fields remain enabled.
            bankCardholderText.inputType = 0
            bankAccountText.inputType = 0
            bankBranchText.inputType = 0
            // Hiding the arrows signals that the picker fields can no longer be opened.
            arrow1.visibility = GONE
            arrow2.visibility = GONE
        } else {
            bankInfo.accountBankName = data.accountBankName
            bankInfo.accountSubBankName = data.accountSubBankName
            bankInfo.accountNumber = data.accountNumber
            bankInfo.provinceName = data.provinceName
            bankInfo.cityName = data.cityName
            // These copies make the loaded file codes part of getData even when no new photo is
            // uploaded.
            bankInfo.cartFrontFile = data.cartFrontFile
            bankInfo.cartBehindFile = data.cartBehindFile
            // The Old fields keep the codes as they were loaded, because setSuccessUploadCode
            // overwrites only cartFrontFile and cartBehindFile.
            bankInfo.cartBehindFileOld = data.cartBehindFile
            bankInfo.cartFrontFileOld = data.cartFrontFile
        }
    }

    fun setData(data: BankAreaInfo) {
        // Rename the JSON keys to the field names the category picker expects
        this.cityJson = Gson().toJson(data.cityAreaConverts)
            .replace("id", "dataCode").replace("name", "dataName")
        // Keeps only the map values, in the map's iteration order. When bankCodeNames is null the
        // list stays null, and tapping the bank field shows the empty-data toast.
        bankList = data.bankCodeNames?.map { it.value }
    }

    fun setOnUploadListener(listener: OnUploadListener) {
        this.onUploadListener = listener
    }

    /**
     * Stores the server code returned for the uploaded side. A null type or any other type is
     * ignored.
     */
    fun setSuccessUploadCode(code: String, viewType: UploadFileType?) {
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> {
                bankInfo.cartFrontFile = code
                ToastUtil.showLong(mContext, "银行卡正面上传成功")
            }
            UploadFileType.BANK_CARD_BACKGROUND -> {
                bankInfo.cartBehindFile = code
                ToastUtil.showLong(mContext, "银行卡反面上传成功")
            }
            else -> {}
        }
    }

    /**
     * Tells only the child that matches the type that its upload has finished.
     */
    fun uploadEnd(viewType: UploadFileType?) {
        LogUtil.i("uploadEnd", "uploadEnd")
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> uploadFront.uploadEnd()
            UploadFileType.BANK_CARD_BACKGROUND -> uploadBehind.uploadEnd()
            else -> {}
        }
    }

    /**
     * Passes the local file path to the matching child while its upload is in progress. A null
     * type or any other type is ignored.
     */
    fun uploading(uploadFilePath: String?, viewType: UploadFileType?) {
        when (viewType) {
            UploadFileType.BANK_CARD_FRONT -> uploadFront.uploading(uploadFilePath)
            UploadFileType.BANK_CARD_BACKGROUND -> uploadBehind.uploading(uploadFilePath)
            else -> {}
        }
    }
}
