/*
 * Opens a Bluetooth door lock from one button. A tap checks the adapter and location permission,
 * then starts a 30-second timeout and a scan, and the scan stops at the first device whose name
 * equals the lock code from the intent's checkBluetooth extra. Once the scan is canceled the
 * activity connects to that device. On connection it registers a reply listener and then writes
 * the command bytes from the same extra. The lock's JSON reply or the timer ends the try through
 * the success branch or onUnlockFailed, and both disconnect and clear isConnected so the button
 * works again.
 */
package com.welretra.mofang.my.activity

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.inuker.bluetooth.library.BluetoothClient
import com.inuker.bluetooth.library.search.SearchResult
import com.inuker.bluetooth.library.utils.ByteUtils
import com.inuker.bluetooth.library.utils.HexUtils
import com.welretra.mofang.R
import com.welretra.mofang.base.BaseActivity
import com.welretra.mofang.databinding.ActivityBleLockBinding
import com.welretra.mofang.mvp.contract.BleLockContract
import com.welretra.mofang.mvp.presenter.BleLockPresenter
import com.welretra.mofang.my.dialog.UserCenterNoticeDialog
import com.welretra.mofang.my.entiy.BleDeviceList
import com.welretra.mofang.my.entiy.ResCheckBluetooth
import com.welretra.mofang.util.BleUtil
import com.welretra.mofang.util.LogUtil
import com.yanzhenjie.permission.AndPermission

import org.json.JSONArray
import org.json.JSONException

class BleLockActivity : BaseActivity<BleLockContract.View, BleLockPresenter>(),
    BleLockContract.View {

    private lateinit var binding: ActivityBleLockBinding
    private var bleUtil: BleUtil? = null
    private var countDownTimer: CountDownTimer? = null
    private var remainingSeconds: Long = 0
    /**
     * This is a busy flag rather than a link state: it is set true at the tap before any scan, so
     * a second tap is ignored. resetConnectState, a permission denial and onDisconnected clear it.
     */
    private var isConnected = false
    /**
     * The matched lock, set in onDeviceFounded or onSearchStopped and read in onSearchCanceled to
     * start the connection.
     */
    private var searchResult: SearchResult? = null
    /**
     * The Bluetooth name the scan looks for. It stays null when the extra is missing; then no
     * named device can match, nothing is connected and the try ends at the 30-second timeout.
     */
    private var lockCode: String? = null
    private var checkBluetooth: ResCheckBluetooth? = null
    /**
     * Other named devices seen while scanning, one per address via deviceAddresses. The lock
     * itself returns before being added, and neither list is cleared between tries.
     */
    private val deviceList = ArrayList<BleDeviceList>()
    private val deviceAddresses = ArrayList<String>()
    // The kit offers no call to remove a status listener, so those of earlier tries stay
    // registered; only the latest acts.
    private var statusListener: com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener? = null
    // Likewise for the reply listener registered on each connection.
    private var notifyResponse: com.inuker.bluetooth.library.connect.response.BleNotifyResponse? = null

    companion object {
        private val TAG = BleLockActivity::class.java.simpleName
        /**
         * showStatus never toasts STATE_CONNECT messages; it does toast STATE_UNLOCK ones.
         */
        private const val STATE_CONNECT = 0x01
        private const val STATE_UNLOCK = 0x02
    }

    // ---------- Lock command callback ----------
    class BleLockWriteCallback : com.inuker.bluetooth.library.connect.response.BleWriteResponse {
        /**
         * The write result is only logged; whether the door opened is decided by the lock's
         * notified reply or by the timer.
         */
        override fun onFailed() { Log.d(TAG, "writeDataFailed: 发送失败") }
        override fun onSuccess() { Log.d(TAG, "writeDataSuccess: 发送成功") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId()) as ActivityBleLockBinding
        initView()
    }

    override fun getLayoutId(): Int = R.layout.activity_ble_lock

    override fun onDestroy() {
        // A try still running would report its timeout on the closed screen.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    // ---------- Search listener ----------
    private val searchListener = object : com.inuker.bluetooth.library.search.response.SearchResponse {
        override fun onDeviceFounded(device: SearchResult) {
            LogUtil.d(TAG, "onDeviceFounded: ${device.getName()}, address=${device.getAddress()}")
            // Devices with no name, or with the literal name "NULL", are skipped.
            if (device.getName() != null && "NULL" != device.getName()) {
                // The first device whose name equals lockCode wins: it is kept and the scan is
                // stopped at once, without adding it to deviceList.
                if (device.getName() == lockCode) {
                    searchResult = device
                    BluetoothClient.getInstance().stopSearch()
                    return
                }
                // Dedupes by address, since one device can be reported many times during a scan.
                if (!deviceAddresses.contains(device.getAddress())) {
                    deviceAddresses.add(device.getAddress())
                    val bleDeviceList = BleDeviceList()
                    bleDeviceList.setDevice(device)
                    deviceList.add(bleDeviceList)
                }
            }
        }

        override fun onSearchCanceled() {
            LogUtil.e(TAG, "onSearchCanceled::deviceItem2=" + searchResult?.getName() + ",=" + searchResult?.getAddress())
            showStatus(STATE_CONNECT, "${searchResult?.getName()}")
            // The connection is started only here. With no match nothing is connected, and the
            // countdown later fails the try.
            searchResult?.let { connectDevice(it) }
        }

        override fun onSearchStopped() {
            LogUtil.e(TAG, "onSearchStopped")
            // Looks for the lock among the listed devices and only records it; this callback makes
            // no connection.
            deviceList.firstOrNull { it.getDevice().getName() == lockCode }?.let {
                searchResult = it.getDevice()
                LogUtil.e(TAG, "onSearchStopped::deviceItem2=" + searchResult?.getName() + ",=" + searchResult?.getAddress())
                showStatus(STATE_CONNECT, "${searchResult?.getName()}")
            }
        }

        override fun onSearchStarted() {}
    }

    private fun showOpeningState() {
        binding.unlockButton.setBottomTitle("开门中")
        binding.unlockButton.setIcon(R.drawable.ic_ble_lock)
        binding.unlockButton.setBackgroundColor(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        // The scan starts last, after the button has been switched to its opening look.
        BluetoothClient.getInstance().search(searchListener)
    }

    private fun registerNotifyListener() {
        BluetoothClient.getInstance().notify(object : com.inuker.bluetooth.library.connect.response.BleNotifyResponse {
            override fun onFailed() {
                Log.d(TAG, "readDataFailed: 接收失败")
            }

            // Kept across replies to this listener, so an Index or error code missing from the
            // tables below leaves the previous text, or an empty string on the first reply.
            private var message: String = ""

            override fun onNotify(value: ByteArray) {
                // Drops replies that reach listeners from earlier tries, which are still
                // registered.
                if (this !== notifyResponse) return
                val hex = ByteUtils.byteToString(value)
                // The bytes are turned into a hex string and then back into text, which is parsed
                // as one JSON object.
                val string = HexUtils.hexToString(hex)
                Log.d(TAG, "接收成功: $hex")
                Log.d(TAG, "接收成功: $string")
                try {
                    // Wrapping in brackets parses the text as a one-element array. Bad JSON or a
                    // missing Index or error key throws JSONException, which is only printed, so
                    // the timer then ends the try.
                    val array = JSONArray("[$string]")
                    val jsonObject = array.getJSONObject(0)
                    val index = jsonObject.getString("Index")
                    val error = jsonObject.getString("error")
                    // Index 1 is a rename reply and Index 2 an unlock reply; error 0 means success
                    // in both.
                    when (index) {
                        "1" -> when (error) {
                            "0" -> message = "更改蓝牙名称成功"
                            "1" -> message = "协议错误"
                            "2" -> message = "密码错误"
                            "3" -> message = "Name名称不合法"
                        }
                        "2" -> when (error) {
                            "0" -> message = "开锁成功"
                            "1" -> message = "协议错误"
                            "2" -> message = "密码错误"
                            "3" -> message = "时间不合法"
                            "4" -> message = "opt错误"
                        }
                    }
                    // This message is toasted, since STATE_UNLOCK is not muted.
                    showStatus(STATE_UNLOCK, message)
                    runOnUiThread {
                        // Only Index 2 with error 0 counts as opened. Any other parsed reply, a
                        // successful rename included, goes to onUnlockFailed with the text chosen
                        // above.
                        if ("2" == index && "0" == error) {
                            resetConnectState()
                            // Cancelling the timer keeps onFinish from reporting a timeout after
                            // the door has opened.
                            countDownTimer?.cancel()
                            binding.unlockButton.setIcon(R.drawable.ic_ble_lock_open)
                            binding.unlockButton.setBottomTitle("开门成功")
                            binding.unlockButton.setBackgroundColor(
                                ContextCompat.getColor(this@BleLockActivity, R.color.new_color_3EDA98)
                            )
                            binding.unlockButton.stop()
                        } else {
                            onUnlockFailed(message)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }.also { notifyResponse = it })
    }


    /**
     * Only STATE_UNLOCK messages reach the user, as a toast; the connect-progress calls have no
     * visible effect.
     */
    private fun showStatus(state: Int, message: String) {
        runOnUiThread {
            if (state != STATE_CONNECT) {
                Toast.makeText(this@BleLockActivity,message,Toast.LENGTH_SHORT).show()
            }
        }
    }

    // ---------- Permission handling ----------
    private fun showPermissionDialog() {
        val content = StringBuilder()
        // The non-short-circuit or adds the prefix naming the location permission if either
        // permission is still missing.
        if (!AndPermission.hasPermissions(this, "android.permission.ACCESS_COARSE_LOCATION") or
            !AndPermission.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")
        ) {
            content.append("蓝牙位置权限")
        }
        content.append("被您永久禁止了，请手动设置位置权限")

        val builder = AlertDialog.Builder(this)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle("去申请权限")
        builder.setMessage(content)
        // Opens the app's permission settings with request code 1001; the negative button only
        // closes the dialog.
        builder.setPositiveButton("去设置") { dialogInterface, i ->
            AndPermission.with(this).runtime().setting().start(1001)
        }
        builder.setNegativeButton("取消") { dialogInterface, i ->
        }
        builder.show()
    }

    // ---------- Countdown ----------
    private fun startCountDown() {
        // A 30 s timeout with 1 s ticks. onTick stores whole seconds left, so 29,400 ms gives 29.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val sec = millisUntilFinished / 1000
                Log.i("startCountDown", "startCountDown=$sec")
                remainingSeconds = sec
            }

            override fun onFinish() {
                // Reached only if nothing cancelled the timer first, meaning no success reply and
                // no earlier failure.
                onUnlockFailed("请求超时")
            }
        }.start()
    }

    private fun startUnlocking() {
        // The animation and the timeout start before the scan, so a scan that never finds the lock
        // still ends in onFinish.
        binding.unlockButton.start()
        startCountDown()
        showOpeningState()
    }

    /**
     * The shared end for timeouts and unsuccessful replies. It is called from the timer or a
     * Bluetooth callback, so its view changes go through runOnUiThread.
     */
    private fun onUnlockFailed(msg: String) {
        resetConnectState()
        countDownTimer?.cancel()
        runOnUiThread {
            binding.unlockButton.stop()
            binding.unlockButton.setBottomTitle("开门失败")
            binding.unlockButton.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorPrimary)
            )
            // The lock's text or the timeout text is put in front of the fixed advice.
            val dialog = UserCenterNoticeDialog("提示", "$msg，开门失败，您可尝试密码开门，或联系管家进行处理")
            dialog.show(supportFragmentManager, "UserCenterNoticeDialog")
        }
    }

    /**
     * Reset connection state to idle.
     * Called after successful unlock or on failure.
     */
    private fun resetConnectState() {
        // Drops the link, then clears isConnected so the next tap can start a new try.
        BluetoothClient.getInstance().disconnect()
        showStatus(STATE_CONNECT, "CONNECT")
        isConnected = false
    }

    private fun connectDevice(searchResult: SearchResult) {
        showStatus(STATE_CONNECT, "${searchResult.getAddress()} 连接中...")
        // A new status listener is registered on each try, and statusListener keeps the newest so
        // older ones ignore onConnected.
        BluetoothClient.getInstance().connect(searchResult)
        // Connection state callback
        BluetoothClient.getInstance().registerConnectStatusListener(object : com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener {
            override fun onDisconnected() {
                // This is not filtered by statusListener, so a disconnect reported to any
                // registered listener clears the busy flag.
                isConnected = false
                showStatus(STATE_CONNECT, "连接断开")
            }

            override fun onConnected() {
                if (this !== statusListener) return
                isConnected = true
                showStatus(STATE_CONNECT, "${searchResult.getName()} 已连接")
                // The reply listener is registered first and the unlock command written after it,
                // both on each successful connection.
                registerNotifyListener()
                writeLockCommand()
            }
        }.also { statusListener = it })
    }

    private fun initView() {
        // The extra carries both the lock's Bluetooth name and the command to write; without it
        // lockCode stays null.
        checkBluetooth = intent.getParcelableExtra("checkBluetooth")
        if (checkBluetooth != null) {
            lockCode = checkBluetooth!!.getLockCode()
        }
        val toolbar: Toolbar = binding.toolbarLayout.toolbar
        initToolbar(toolbar)
        binding.toolbarLayout.titleText.text = getString(R.string.ble_open_door)
        // 5000 goes to the button's own setDuration; the unlock timeout is the separate 30 s
        // timer.
        binding.unlockButton.setDuration(5000)
        binding.unlockButton.setBottomTitle("开门")
        binding.unlockButton.setBottomTitleColor(ContextCompat.getColor(this, R.color.white))
        binding.unlockButton.setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
        binding.unlockButton.setViewClickListener {
            checkBluetoothAndOpen()
        }
    }

    /**
     * Send lock open command to BLE device.
     */
    private fun writeLockCommand() {
        // Nothing is written when the extra was missing. Otherwise getParam is converted with the
        // kit's ByteUtils and sent.
        checkBluetooth?.let {
            val bytes = ByteUtils.stringToBytes(it.getParam())
            BluetoothClient.getInstance().write(bytes, BleLockWriteCallback())
        }
    }

    /**
     * Check Bluetooth availability and initiate connection.
     */
    private fun checkBluetoothAndOpen() {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (bluetoothAdapter == null) {
            Toast.makeText(this, "该手机不支持蓝牙，无法进行一键开锁功能", Toast.LENGTH_SHORT).show()
            return
        }
        // enable() is requested and the tap ends there, so the user taps again once Bluetooth is
        // on.
        if (!bluetoothAdapter.isEnabled) {
            bluetoothAdapter.enable()
            return
        }
        if (!isConnected) {
            // Set before the permission request, so repeated taps are ignored while a try runs.
            isConnected = true
            requestLocationPermission()
        }
    }

    /**
     * Request location permissions required for BLE scanning.
     */
    private fun requestLocationPermission() {
        val permissions = arrayOf(
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
        )
        AndPermission.with(this).runtime()
            .permission(permissions)
            .onGranted { permission ->
                Log.i("BleLockActivity", "permissions=${Gson().toJson(permission)}")
                // With both permissions granted, the try goes on to the countdown and scan.
                startUnlocking()
            }
            .onDenied { denied ->
                Log.i("BleLockActivity", "permissions=${Gson().toJson(denied)}")
                // On denial the busy flag is cleared so a later tap can ask again; only
                // permanently denied permissions lead to the settings dialog.
                isConnected = false
                if (AndPermission.hasAlwaysDeniedPermission(this, permissions.toList())) {
                    showPermissionDialog()
                }
            }
            .start()
    }
}
