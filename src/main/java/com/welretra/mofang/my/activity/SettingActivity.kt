/*
 * Settings screen whose labels and actions depend on a version value of 1 or 2, taken from the
 * "Version1" preference or, when that is 0, fetched through the presenter. onCreate binds the
 * layout and runs initData, which queues Handler messages so that the presenter fetches the
 * version, if needed, and then getChangeVersion. Presenter results arrive through onVersionInfo,
 * onUserInfo and the delete-account and logout callbacks, and these update the shared version and
 * flag fields. onClick reads those fields to choose actions, and both logout and account deletion
 * end in onVirtualLogoutSuccess, which wipes the stored session values.
 */
package com.welretra.mofang.my.activity

import com.welretra.mofang.netNew.BaseUrlResolver
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import cn.jpush.android.api.JPushInterface

import com.welretra.mofang.MoFangApplication
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivitySettingBinding
import contract.SettingContract
import com.welretra.mofang.mvp.view.WebActivity
import com.welretra.mofang.my.dialog.SelectDialog
import com.welretra.mofang.my.dialog.SelectNoDialog
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.my.presenter.SettingPresenter
import com.welretra.mofang.util.ActivityUtil
import com.welretra.mofang.util.OtherUtils
import com.welretra.mofang.util.SessionHelper
import com.welretra.mofang.util.SharedPreferencesHelper
import com.welretra.mofang.util.ToastUtil

class SettingActivity : BaseActivity<SettingContract.View, SettingPresenter>(), SettingContract.View,
	View.OnClickListener {

	/**
	 * Assigned in onCreate before initData, and read with !! everywhere, so no callback may run
	 * before setContentView.
	 */
	private var mBinding: ActivitySettingBinding? = null

	/**
	 * Set by onUserInfo: 1 hides tv1, 2 lets a tv1 click start a switch, 3 makes the click show a
	 * toast, and any other value makes the click do nothing.
	 */
	private var flagold: Int = 0
	private var flagNew: Int = 0
	/**
	 * Stays 0 until it is read from the cache or from onVersionInfo, and both onClick and
	 * onUserInfo treat 0 as neither 1 nor 2.
	 */
	private var version: Int = 0

	private fun initData() {
		setWindowAttributes()
		val headView = mBinding!!.topTitle.statusBar
		// Sizes the title bar spacer to the real status bar height so the title sits below it.
		headView.layoutParams.height = OtherUtils.getStatusBarHeight(MoFangApplication.getContext())
		// "Version1" 未缓存时先请求版本号
		if (SharedPreferencesHelper.getInstance(this).getIntegerValue("Version1") == 0) {
			// A 0 here means no cached value, so the version is fetched first, and onVersionInfo
			// then queues CHANGE_VERSION itself.
			mHandler.sendEmptyMessage(GET_VERSION)
		} else {
			version = SharedPreferencesHelper.getInstance(this).getIntegerValue("Version1")
			// For example, a cached 2 gives tv1 change_old and tv3 change_password, while a cached
			// 1 gives change_new and advise; any other value keeps the layout's default text.
			if (version == 2) {
				mBinding!!.tv1.text = resources.getString(R.string.change_old)
				mBinding!!.tv3.text = resources.getString(R.string.change_password)
			} else if (version == 1) {
				mBinding!!.tv1.text = resources.getString(R.string.change_new)
				mBinding!!.tv3.text = resources.getString(R.string.advise)
			}
			// Queued after the labels are set, so the switch-status request always follows a known
			// version.
			mHandler.sendEmptyMessage(CHANGE_VERSION)
		}

		mBinding!!.topTitle.title.text = resources.getString(R.string.setting)
		mBinding!!.topTitle.bottomLine.visibility = View.VISIBLE
		mBinding!!.topTitle.backBtn.setOnClickListener(this)

		mBinding!!.logoutBtn.setOnClickListener(this)
		mBinding!!.tv1.setOnClickListener(this)
		mBinding!!.tv2.setOnClickListener(this)
		mBinding!!.tv3.setOnClickListener(this)
		mBinding!!.tv4.setOnClickListener(this)
		mBinding!!.tv5.setOnClickListener(this)
	}

	@SuppressLint("HandlerLeak")
	var mHandler: Handler = object : Handler() {
		override fun handleMessage(msg: Message) {
			when (msg.what) {
				//获取版本号
				GET_VERSION -> {
					mPresenter!!.getVersionInfo()
				}
				//请求版本号接口
				CHANGE_VERSION -> {
					mPresenter!!.getChangeVersion()
				}
				//版本切换弹框
				CLICK_OLD -> {
					// Only choice 1 stores "Version1"=1, after a 1000 ms delay, and the labels on
					// this screen are not refreshed here.
					SelectDialog.Builder(this@SettingActivity).setTitle("版本切换")
						.setMessage("因魔方正在升级系统，部分账单只能在旧版看到，是否切换至旧版？")
						.setOnSelectedListener(object : SelectDialog.OnSelectedListener {
							override fun onSelected(selectId: Int) {
								if (selectId == 1) {
									mBinding!!.tv1.postDelayed({
										SharedPreferencesHelper.getInstance(this@SettingActivity).putIntegerValue("Version1", 1)
									}, 1000)
								}
							}
						}).build().show()
				}
				CLICK_NEW -> {
					// Unlike CLICK_OLD, no dialog is shown: "Version1" becomes 2 after 500 ms.
					mBinding!!.tv1.postDelayed({
						SharedPreferencesHelper.getInstance(this@SettingActivity).putIntegerValue("Version1", 2)
					}, 500)
				}
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Drops any queued GET_VERSION, CHANGE_VERSION or click messages so that none reaches the
		// presenter after destroy.
		mHandler.removeCallbacksAndMessages(null)
	}

	override fun onVersionInfo(userInfo: UserInfoNew) {
		version = userInfo.version
		// Writes the key "Version", while initData's cache check reads "Version1".
		SharedPreferencesHelper.getInstance(this).putIntegerValue("Version", version)
		if (version == 2) {
			mBinding!!.tv1.text = resources.getString(R.string.change_old)
			mBinding!!.tv3.text = resources.getString(R.string.change_password)
		} else if (version == 1) {
			mBinding!!.tv1.text = resources.getString(R.string.change_new)
			mBinding!!.tv3.text = resources.getString(R.string.advise)
		}
		mHandler.sendEmptyMessage(CHANGE_VERSION)
	}

	override fun onUserInfo(userInfoNew: UserInfoNew?) {
		// A null result leaves the flags and tv1's visibility as they were, with the flags still 0
		// on the first call.
		userInfoNew ?: return
		// For example, version 2 with oldFlag 1 hides tv1 and its divider vv1, while oldFlag 2
		// shows them; newFlag is not read in that case.
		when (version) {
			2 -> {
				flagold = userInfoNew.oldFlag
				if (flagold == 1) {
					mBinding!!.tv1.visibility = View.GONE
					mBinding!!.vv1.visibility = View.GONE
				} else {
					mBinding!!.tv1.visibility = View.VISIBLE
					mBinding!!.vv1.visibility = View.VISIBLE
				}
			}
			1 -> {
				flagNew = userInfoNew.newFlag
				if (flagNew == 1) {
					mBinding!!.tv1.visibility = View.GONE
					mBinding!!.vv1.visibility = View.GONE
				} else {
					mBinding!!.tv1.visibility = View.VISIBLE
					mBinding!!.vv1.visibility = View.VISIBLE
				}
			}
		}
	}

	override fun onClick(v: View) {
		when (v.id) {
			R.id.backBtn -> {
				ActivityUtil.getInstance().closeActivityWithFadeIn(this)
			}
			R.id.logout_btn -> {
				mPresenter!!.virtualLogout()
			}
			R.id.tv1 -> {
				// For example, version 1 with flagNew 2 sends CLICK_NEW, while flagNew 3 shows the
				// toast.
				if (version == 2) {
					when (flagold) {
						2 ->
							mHandler.sendEmptyMessage(CLICK_OLD)
						3 ->
							ToastUtil.showShort(this,"不可切换")
					}
				} else if (version == 1) {
					when (flagNew) {
						2 ->
							mHandler.sendEmptyMessage(CLICK_NEW)
						3 ->
							ToastUtil.showShort(this,"不可切换")
					}
				}
			}
			R.id.tv2 -> {
				val title = getString(R.string.help_center)
				val url = BaseUrlResolver.rehost("https://m-app.example/helpInfo")
				ActivityUtil.getInstance().openWeb(this, title, url)
			}
			R.id.tv3 -> {
				// Only version 2 opens register with request code 106, so versions 1 and 0 both
				// open feedback.
				if (version == 2) {
					ActivityUtil.getInstance().openRegister(this@SettingActivity, 106)
				} else {
					ActivityUtil.getInstance().openFeedBack(this@SettingActivity)
				}
			}
			R.id.tv4 -> {
				ActivityUtil.getInstance().openAbout(this@SettingActivity)
			}
			R.id.tv5 -> {
				// Deletion needs two confirmations: this dialog, then a second warning before the
				// presenter is called.
				SelectDialog.Builder(this@SettingActivity)
					.setTitle(getString(R.string.delete_account_sure))
					.setMessage("此操作为注销操作，如需退出登录，请点击界面底部“退出”按钮")
					.setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
					.setNegativeButtonText(getString(R.string.cancel))
					.setPositiveButtonText(getString(R.string.delete_account))
					.setOnSelectedListener(object : SelectDialog.OnSelectedListener {
						override fun onSelected(selectId: Int) {
							// A negative or dismissed choice ends the flow here.
							if (selectId != SelectDialog.OnSelectedListener.SELECT_ID_POSITIVE) return
							SelectDialog.Builder(this@SettingActivity)
								.setMessage(Html.fromHtml("执行注销操作，<font color='#FF5B5B'>将删除您账户上的所有数据！此操作不可撤销。</font>请确认是否继续注销？"))
								.setMessageColor(ContextCompat.getColor(this@SettingActivity, R.color.new_color_666666))
								.setNegativeButtonText(getString(R.string.cancel))
								.setPositiveButtonText(getString(R.string.delete_account))
								.setOnSelectedListener(object : SelectDialog.OnSelectedListener {
									override fun onSelected(selectId: Int) {
										if (selectId == 1) {
											mPresenter!!.getDeleteAccount()
										}
									}
								}).build().show()
						}
					}).build().show()
			}
			else -> {
			}
		}
	}

	/**
	 * Confirming this dialog runs the same local cleanup as a normal logout.
	 */
	override fun onDeleteAccountSuccess() {
		SelectNoDialog.Builder(this@SettingActivity)
			.setTitle(getString(R.string.delete_account_sucess))
			.setMessage("此账号已注销。注意！如再次登录，将会注册为新的用户账号")
			.setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
			.setButtonText(resources.getString(R.string.i_know))
			.setOnSelectedListener(object : SelectNoDialog.OnSelectedListener {
				override fun onSelected() {
					onVirtualLogoutSuccess()
				}
			}).build().show()
	}

	override fun onDeleteAccountError(code: Int, message: String) {
		// Code -508 shows the server message in a dialog that must be dismissed, and every other
		// code shows only a short toast.
		if (code == -508) {
			SelectNoDialog.Builder(this@SettingActivity)
				.setTitle(getString(R.string.delete_account_fail))
				.setMessage(message)
				.setMessageColor(ContextCompat.getColor(this, R.color.new_color_666666))
				.setButtonText(resources.getString(R.string.i_know))
				.build().show()
		}else{
			ToastUtil.showShort(this,message)
		}
	}

	override fun onVirtualLogoutSuccess() {
		// Setting both version keys to 0 below makes the next visit fetch the version again in
		// initData.
		WebActivity.clearWebViewCache()
		SharedPreferencesHelper.getInstance(this@SettingActivity).putStringValue("AccessToken", "")
		SharedPreferencesHelper.getInstance(this).putStringValue("contractPersonCode", "")
		SharedPreferencesHelper.getInstance(this).putStringValue("Mobile", "")
		SharedPreferencesHelper.getInstance(this).putStringValue("MemberId", "")
		SharedPreferencesHelper.getInstance(this).putStringValue("tag_status", "")
		SharedPreferencesHelper.getInstance(this).putStringValue("userinfo", "")
		SharedPreferencesHelper.getInstance(this).putIntegerValue("Version", 0)
		SharedPreferencesHelper.getInstance(this).putIntegerValue("Version1", 0)
		SharedPreferencesHelper.getInstance(this).putIntegerValue("certificationFlag ", 0)
		SharedPreferencesHelper.getInstance(this).putBooleanValue("sign_status", false)
		SharedPreferencesHelper.getInstance(this).putBooleanValue("isAuth ", false)
		SharedPreferencesHelper.getInstance(this).putBooleanValue("signContractFlag", false)
		// Clears the push alias so notifications stop being tied to this account.
		JPushInterface.setAlias(this, 1, "")
		JPushInterface.deleteAlias(this, 3)
		SharedPreferencesHelper.getInstance(this).putStringValue("roomNo", "")//登出后更新为空
		SharedPreferencesHelper.getInstance(this).putStringValue("storeCode", "")
		// Runs last, after every preference above has been cleared.
		SessionHelper.instance.clearUserPrefs(this)
	}

	override val layout: Int
		get() = R.layout.activity_setting

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The binding must exist before initData, which reads it at once.
		mBinding = DataBindingUtil.setContentView(this, layout)
		initData()
	}

	companion object {
		/**
		 * These codes are only keys that handleMessage compares with msg.what, so they just need
		 * to be distinct.
		 */
		private const val GET_VERSION: Int = 2
		private const val CLICK_OLD: Int = 3
		private const val CLICK_NEW: Int = 4

		private const val CHANGE_VERSION: Int = 1
	}

}
