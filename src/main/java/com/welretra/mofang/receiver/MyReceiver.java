/*
 * Handles JPush broadcasts by logging each one and then branching on the action. Custom messages
 * and received notifications go to handleMessage. It parses the JSON extra into a
 * PushCommunityMsg, raises the counters "commMsgCount", "noticeCount" or "notifyCount" held in
 * DataManager, and sends in-app broadcasts so other screens can react. An opened notification
 * lowers the matching counter and starts LookMessageActivity with the message's parent business
 * id. Counts from custom messages are added only when PushMsgDao reports the message is not
 * already stored.
 */
package com.welretra.mofang.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PushCommunityMsg;
import com.welretra.mofang.ui.HomeFragment;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;
import com.welretra.mofang.ui.hotel.LookMessageActivity;

import unnamed.DataManager;
import unnamed.PushMsgDao;

public class MyReceiver extends BroadcastReceiver {
	/**
	 * Reassigned at the start of every onReceive, so handleMessage depends on onReceive having set
	 * it first.
	 */
	DataManager appRef;
	@Override
	public void onReceive(Context context, Intent intent) {
		appRef = DataManager.getInstance(context);
		Bundle bundle = intent.getExtras();
		Log.d("JPush", "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + extrasToString(bundle));
		
		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
					
		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			handleMessage(context, bundle, 1);
	        
		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 接收到推送下来的通知");
			// The notification id is read and logged only; nothing else uses it.
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d("JPush", "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			handleMessage(context, bundle, 2);
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 用户点击打开了通知");
			// Both counters are read before the extra is parsed, so the one matching the type can
			// be written back lowered by one; for example, noticeCount 3 becomes 2 for type "9".
			int noticeCount = appRef.getInt("noticeCount");
			int notifyCount = appRef.getInt("notifyCount");
			
			//打开自定义的Activity
			String msgID = null;
			// When this extra is empty, no counter changes and msgID stays null, so
			// LookMessageActivity still starts but gets a null "msgID".
			String msg = bundle.getString(JPushInterface.EXTRA_EXTRA);
			if (!TextUtils.isEmpty(msg)) {
				PushCommunityMsg orderDetail = new Gson().fromJson(msg, PushCommunityMsg.class);
				String msgType = orderDetail.getMsgType();
				msgID = orderDetail.getParentBizID();
				if (msgType != null && msgType.equals("9")) {
					appRef.put("noticeCount", --noticeCount);
				} else if (msgType != null && msgType.equals("8")) {
					appRef.put("notifyCount", --notifyCount);
				} 
			}
			Intent intent2 = new Intent(context, LookMessageActivity.class);
			intent2.putExtra("msgID", msgID);
			// NEW_TASK is needed because the receiver's context is not an Activity; CLEAR_TOP
			// reuses an existing LookMessageActivity and drops the activities above it.
			intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        context.startActivity(intent2);
	        
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d("JPush", "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
	        	
		} else if(JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
			// Defaults to false when the extra is missing.
			boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
			Log.w("JPush", "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d("JPush", "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 打印所有的 intent extra 数据
	private static String extrasToString(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// These two keys hold an int and a boolean, and getString would give null for them, so
			// each is read with its own type.
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	// 根据推送内容更新消息计数并发送广播
	private void handleMessage(Context context, Bundle bundle, int mark) {
		// A mark of 1 means a custom message and 2 means a notification; any other mark parses the
		// extra but neither counts nor broadcasts.
		String msg = bundle.getString(JPushInterface.EXTRA_EXTRA);
		Intent intent = new Intent("com.welretra.mofang.ME_RECEIVED_ACTION");
		// The ME_RECEIVED intent goes out with flag 1 or 2, but this publish intent is sent only
		// for notifications while HomeFragment is resumed.
		Intent intent4 = new Intent("com.welretra.mofang.action.publish");
		if (!TextUtils.isEmpty(msg)) {
			PushCommunityMsg orderDetail = new Gson().fromJson(msg, PushCommunityMsg.class);
			String num = orderDetail.getTotalCount();
			String msgType = orderDetail.getMsgType();
			// Both the total count and the type must be non-empty; otherwise only a log line is
			// written.
			if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(msgType)) {
				if (mark == 1) {// 自定义发送
					int commMsgCount = appRef.getInt("commMsgCount");
					Intent intent2 = new Intent("com.welretra.mofang.MESSAGE_RECEIVED_ACTION");
					// Messages already stored are skipped entirely. A new one adds its count:
					// commMsgCount 4 with totalCount "3" becomes 7. A non-numeric totalCount
					// throws NumberFormatException out of onReceive.
					if (!PushMsgDao.exists(MofangConfig.getInstance().getDatabase(), orderDetail)) {
						appRef.put("commMsgCount", commMsgCount + Integer.valueOf(num));
						// The per-message count broadcast goes only to a resumed
						// PersonalCommunityActivity, while the flag-1 broadcast below is sent for
						// every new message.
						if (PersonalCommunityActivity.isResumed) {
							intent2.putExtra("count", num);
							context.sendBroadcast(intent2);
						}
						intent.putExtra("flag", 1);
						context.sendBroadcast(intent);
					}
				} else if (mark == 2) {// 平台发送
					int noticeCount = appRef.getInt("noticeCount");
					int notifyCount = appRef.getInt("notifyCount");
					// This mirrors the decrement on open: type "9" raises noticeCount and "8"
					// raises notifyCount. The flag-2 broadcast is sent whatever the type.
					if (msgType != null && msgType.equals("9")) {
						appRef.put("noticeCount", ++noticeCount);
					} else if (msgType != null && msgType.equals("8")) {
						appRef.put("notifyCount", ++notifyCount);
					} 
					intent.putExtra("flag", 2);
					context.sendBroadcast(intent);
					if (HomeFragment.isResumed) {
						intent4.putExtra("flag", 2);
						context.sendBroadcast(intent4);
					}
				}
			} else {
				Log.i("msg", "推送消息数量为空");
			}
		} else {
			Log.i("msg", "推送数据为空");
		}
	}
}
