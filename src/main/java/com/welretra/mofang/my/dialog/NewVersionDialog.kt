/*
 * Shows an app-update prompt as a DialogFragment with the release notes, and can download and
 * install the new APK. The host calls checkPermissions to start the download. That method first
 * checks the install-unknown-apps setting (API 26+), then the storage permission, then calls
 * startDownload. startDownload builds the target file and runs downloadApk on a new thread.
 * downloadApk posts DOWN_START, DOWN_UPDATE, DOWN_OVER or DOWN_FAIL messages to mHandler, which
 * drives a ProgressDialog and finally calls installApk. The fields apkUrl, content, isForce and
 * updateVersion are filled from an AppVersion, and file is shared between startDownload and
 * installApk.
 */
package com.welretra.mofang.my.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.mvp.model.AppVersion
import com.welretra.mofang.util.LazyClickListener
import com.welretra.mofang.util.LogUtil2
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.PermissionChecker
import com.welretra.mofang.util.SpanUtils
import com.welretra.mofang.util.ToastUtil2
import com.welretra.mofang.utils.FileUtil
import com.yanzhenjie.permission.AndPermission
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 * 版本更新对话框
 */
class NewVersionDialog constructor() : DialogFragment() {

    /**
     * Inflated layout from onCreateView, passed to initViews.
     */
    private var contentView: View? = null
    /**
     * Set by the secondary constructor, setAppVersion and onAttach. It is cast to
     * AppCompatActivity or Activity when opening settings, installing and showing progress, so at
     * those points it must be an activity.
     */
    lateinit var mContext: Context

    /**
     * Reports which button was tapped. Cancel dismisses first and then sends SELECT_ID_NEGATIVE.
     * Update-now only sends SELECT_ID_POSITIVE; the dialog stays open and nothing downloads until
     * checkPermissions is called.
     */
    interface OnSelectedListener {

        companion object {
            const val SELECT_ID_NEGATIVE = 0
            const val SELECT_ID_POSITIVE = 1
        }

        fun onSelect(selectId: Int)
    }

    private var onSelectedListener: OnSelectedListener? = null
    private var tipsView: TextView? = null
    private var cancelButton: View? = null
    private var viewLine: View? = null
    private var updateButton: TextView? = null
    private var manualUpdate: TextView? = null
    /**
     * Created on DOWN_START. DOWN_UPDATE and DOWN_OVER dereference it with !!, so they depend on
     * DOWN_START arriving first, which downloadApk keeps by sending the total size before any
     * progress.
     */
    private var mDialog: ProgressDialog? = null
    /**
     * Target APK, assigned in startDownload and read by installApk.
     */
    private var file: File? = null
    private var apkUrl: String = ""
    private var content: String = ""
    private val DLG_TAG = "NewVersionDialog"

    /**
     * Copies the update data from AppVersion; a null URL or null content becomes an empty string.
     */
    constructor(context: Context, appVersion: AppVersion) : this() {
        mContext = context
        apkUrl = appVersion.updateUrl ?: ""
        content = appVersion.updateContent ?: ""
        isForce = appVersion.updateForceFlag //是否强制更新
        updateVersion = appVersion.updateVersion
    }

    companion object {
        /**
         * Message codes sent from the download thread to mHandler; arg1 carries sizes in KB.
         */
        private const val DOWN_START = 1
        private const val DOWN_UPDATE = 2
        private const val DOWN_OVER = 3
        private const val DOWN_FAIL = 4
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. The
     * download thread only posts messages here, so the dialog and toast changes run on that
     * thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                DOWN_START -> {
                    // arg1 is the total size in KB and becomes the progress maximum.
                    onShowProgressDialog(msg.arg1)
                }
                DOWN_UPDATE -> {
                    // arg1 is bytes read so far divided by 1024, in the same unit as the maximum.
                    mDialog!!.setProgress(msg.arg1)
                }
                DOWN_OVER -> {
                    mDialog!!.dismiss()
                    installApk()
                }
                DOWN_FAIL -> {
                    ToastUtil2.showShortToast(mContext, "下载失败,请选择手动升级!")
                    // The manual-upgrade link is shown only after a failure.
                    manualUpdate?.visibility = View.VISIBLE
                }
            }
        }
    }

    /** //是否强制更新 (int) -> 是否强制更新 1是强制更新
     *   0 非强制更新
     *
     * */
    private var isForce: Int = 0
    /**
     * Appended to the APK file name in startDownload.
     */
    private var updateVersion: String? = null

    /**
     * Needs the views found by initViews, because every view is dereferenced with !!. An isForce
     * of exactly 1 blocks cancelling and hides the cancel button and divider; any other value
     * shows them.
     */
    private fun updateViews() {
        //是否强制更新
        isCancelable = isForce != 1
        tipsView!!.text = content
        //强制更新就隐藏控件
        if (isForce == 1) {
            cancelButton!!.visibility = View.GONE
            viewLine!!.visibility = View.GONE
        } else {
            viewLine!!.visibility = View.VISIBLE
            cancelButton!!.visibility = View.VISIBLE
        }
    }

    /**
     * Order matters: setupDialogWindow needs the dialog's window, and updateViews runs last, after
     * all views are looked up.
     */
    private fun initViews(view: View?) {
        setupDialogWindow()
        tipsView = view!!.findViewById(R.id.update_content)
        cancelButton = view.findViewById(R.id.update_cancel)
        viewLine = view.findViewById(R.id.middle_view)
        val window = dialog!!.window
        if (window != null) {
            // Replaces the animation style set in setupDialogWindow.
            window.setWindowAnimations(R.style.lottery_betting_dlg)
            window.setGravity(Gravity.CENTER)
        }
        cancelButton!!.setOnClickListener {
            dismiss()
            onSelectedListener?.onSelect(OnSelectedListener.SELECT_ID_NEGATIVE)
        }
        updateButton = view.findViewById(R.id.update_now)
        updateButton!!.setOnClickListener { onSelectedListener?.onSelect(OnSelectedListener.SELECT_ID_POSITIVE) }
        manualUpdate = view.findViewById(R.id.manualUpdate)

        // Runs only when the fragment has a context. Inside the block this is that context, hence
        // this@run for the toast.
        context?.run {
            val color = ContextCompat.getColor(this, R.color.new_color_353535)
            SpanUtils.with(manualUpdate)
                .append("手动升级")
                .setForegroundColor(color, true, object : LazyClickListener {
                    override fun onLazyClick(v: View) {
                        if (TextUtils.isEmpty(apkUrl)) {
                            ToastUtil2.showShortToast(this@run, "下载地址不能空")
                            return
                        }
                        // Hands apkUrl to whatever app handles ACTION_VIEW for that URL, as a
                        // fallback to the in-app download.
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(apkUrl)
                        }
                        this@NewVersionDialog.startActivity(intent)
                    }
                })
                .create()
        }
        updateViews()
    }

    //适配 8.0 需要添加未知来源权限
    //设置 -> 安装未知应用
    @RequiresApi(Build.VERSION_CODES.O)
    private fun openUnknownSourceSettings() {
        // The package: URI opens the install-unknown-apps page for this app only.
        val packageUri = Uri.parse("package:" + mContext.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
        (mContext as AppCompatActivity).startActivityForResult(intent, 10086);
    }


    /**
     * On API 26+ without install permission, it shows a prompt and returns, so no download starts
     * in that call. checkPermissions has to run again once the setting is on.
     */
    fun checkPermissions() {

        //8.0 权限校验
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mContext.packageManager.canRequestPackageInstalls()) {
                val dlg = AlertDialog.Builder(mContext)
                    .setMessage("安装应用需要打开未知来源权限，请去设置中开启权限")
                    .setPositiveButton("去开启") { dialog, _ ->
                        dialog.dismiss()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            openUnknownSourceSettings()
                        }
                    }
                    .create()
                dlg.show()
                return
            }
        }
        //读写权限申请
        AndPermission.with(mContext).runtime()
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onGranted {
                // Even after AndPermission grants, the download starts only if PermissionChecker
                // also reports storage permission; otherwise it asks again.
                val mChecker = PermissionChecker(mContext);
                if(mChecker.hasStoragePermission()){
                    startDownload()
                }else{
                    //如果没有授予该权限,就去提示用户请求
                    mChecker.requestStoragePermission()
                }
            }
            .onDenied { permissions: MutableList<String> ->
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    val dialog = SelectDialog.Builder(mContext)
                        .setTitle(R.string.tip)
                        .setMessage("下载需要文件存储相关权限,是否开启？")
                        .setPositiveButtonText("去开启")
                        .setOnSelectedListener(OpenSettingsClickListener(this@NewVersionDialog))
                        .build()
                    dialog.show()
                }
            }
            .start()
    }

    /**
     * On Android 10+ it uses the app-specific external directory, and below that the shared
     * external root. For example, updateVersion "2.1" gives
     * .../mofang/download/app-mofang-release-version2.1.apk, while a null version gives
     * ...versionnull.apk.
     */
    private fun startDownload() {
        //安装包存储路径 - 外部存储
        var packageFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            mContext.getExternalFilesDir(null)
        } else {
            Environment.getExternalStorageDirectory()
        }

        val path = "${packageFile?.absolutePath}${File.separator}mofang/download/"

        file = File(path, "app-mofang-release-version$updateVersion.apk")
        // Creates the download folder if it is missing.
        file?.parentFile?.mkdirs()

        LogUtil2.d("update", "update111=${file?.path}")
        //先删除旧的
        FileUtil.deleteFile(file)
        // The download blocks, and Android rejects network calls on the main thread, so it runs on
        // a separate thread.
        object : Thread() {
            override fun run() {
                downloadApk(apkUrl, file)
            }
        }.start()
    }

    /**
     * Dims the background to 60%, makes the window background transparent so the layout's own
     * background shows, and adds 20dp side padding. onStart later widens the window to
     * MATCH_PARENT.
     */
    private fun setupDialogWindow() {
        val window = dialog!!.window!!
        window.setDimAmount(0.6f)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(OtherUtils.dpToPxSystem(20), 0, OtherUtils.dpToPxSystem(20), 0)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setGravity(Gravity.CENTER)
        window.setWindowAnimations(R.style.UniversalDialogAnimationStyle)
    }



    fun getDlgTag(): String {
        return DLG_TAG
    }

    /**
     * A blocking call: connect timeout 20 s, read timeout 50 s. Only HTTP 200 counts as success.
     */
    fun downloadApk(path: String?, file: File?) {
        var url: URL? = null
        var connection: HttpURLConnection? = null
        var fos: FileOutputStream? = null
        var `is`: InputStream? = null
        try {
            url = URL(path)
            connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout = 20000
            connection.readTimeout = 50000
            connection.doInput = true
            connection.doOutput = false
            connection.connect()
            if (connection.responseCode == 200) { // 将要下载的文件的总大小
                // Integer division truncates. For example, 5,242,880 bytes gives a maximum of 5120
                // KB, and an unknown length of -1 gives 0.
                val fileLength = connection.contentLength
                sendTotalSize(fileLength / 1024) // 显示dialog的指令
                `is` = connection.inputStream
                fos = FileOutputStream(file)
                // 缓存
                val bis = BufferedInputStream(`is`)
                val buf = ByteArray(1024)
                var len: Int
                var total = 0
                // Reads 1 KB at a time and posts progress after each chunk, so a 5 MB file sends
                // about 5120 progress messages.
                while (bis.read(buf).also { len = it } != -1) { // 写入文件
                    fos.write(buf, 0, len)
                    total += len // 发送下载进度的指令
                    sendDownloadProgress(total / 1024)
                } //至此为下载完毕
                sendDownloadDone()
            } else { // 连接不成功，下载失败
                ToastUtil2.showShortToast(mContext, "连接失败,请检查网络或服务器!")
            }
        } catch (e: MalformedURLException) { //下载失败
            sendDownloadFailed()
            e.printStackTrace()
        } catch (e: IOException) { //下载失败
            e.printStackTrace()
            sendDownloadFailed()
        } finally {
            // Closing also runs after success; an IOException while closing posts DOWN_FAIL too.
            try {
                connection?.disconnect()
                fos?.close()
                `is`?.close()
            } catch (e: IOException) { //下载失败
                e.printStackTrace()
                sendDownloadFailed()
            }
        }
    }

    private fun sendDownloadFailed() {
        // Message.obtain takes a message from the system pool instead of allocating a new one.
        val message = Message.obtain()
        message.what = DOWN_FAIL
        mHandler.sendMessage(message)
    }

    private fun sendDownloadDone() {
        val message = Message.obtain()
        message.what = DOWN_OVER
        mHandler.sendMessage(message)
    }

    private fun sendTotalSize(length: Int) {
        val message = Message.obtain()
        message.arg1 = length
        message.what = DOWN_START
        mHandler.sendMessage(message)
    }

    private fun sendDownloadProgress(length: Int) {
        val message = Message.obtain()
        message.arg1 = length
        message.what = DOWN_UPDATE
        mHandler.sendMessage(message)
    }

    private fun installApk() {
        val intent = Intent(Intent.ACTION_VIEW)
        val uri: Uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.packageName + ".fileprovider", file!!)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            uri = Uri.fromFile(file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        (mContext as AppCompatActivity).startActivity(intent)
    }

    /**
     * Rebinds the update data and refreshes the views. Because updateViews dereferences views with
     * !!, this must be called after onCreateView.
     */
    fun setAppVersion(activity: FragmentActivity, appVersion: AppVersion) {
        mContext = activity
        apkUrl = appVersion.updateUrl ?: ""
        isForce = appVersion.updateForceFlag
        content = appVersion.updateContent ?: ""
        updateVersion = appVersion.updateVersion
        updateViews()
    }

    /**
     * The host the fragment attaches to replaces any context given earlier.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * DialogFragment creates its dialog before inflating the view, so initViews can already use
     * dialog!!.window.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = inflater.inflate(R.layout.dialog_new_version, null)
        initViews(contentView)
        return contentView
    }

    /**
     * Runs on every start. It makes the window full width and reapplies the animation and gravity.
     * Outside touches and the back key never close the dialog, even when the update is not forced;
     * the cancel button is the only way out.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.lottery_betting_dlg);
            window.setGravity(Gravity.CENTER);
        }
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                //拦截手机返回键
                KeyEvent.KEYCODE_BACK -> true
                else->false
            }
        }
    }

    fun setOnSelectedListener(listener: OnSelectedListener?) {
        this.onSelectedListener = listener
    }

    fun showDialog(fragmentManager: FragmentManager?) {
        // The manager must not be null; DLG_TAG is the fragment tag.
        show(fragmentManager!!, DLG_TAG)
    }

    /**
     * Logs which kind of context is held and then casts it to Activity. The dialog cannot be
     * cancelled, and its maximum is in KB, matching the DOWN_UPDATE values.
     */
    private fun onShowProgressDialog(maxLength: Int) {
        if (mContext is Activity) {
            LogUtil2.d("mContext", "Activity")
        }
        if (mContext is MoFangApplication) {
            LogUtil2.d("mContext", "MoFangApplication")
        }
        mDialog = ProgressDialog(mContext as Activity)
        mDialog?.run {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setMessage("正在下载更新")
            setCancelable(false)
            max = maxLength
            show()
        }
    }
}
