/*
 * Receives broadcasts for one PersonalCommunityActivity and updates its state. A message broadcast
 * adds its count extra to the activity's commentMsgCount, and shows the banner only when the page
 * belongs to the signed-in customer. A change broadcast passes its dcid extra to markTakePart.
 */
package com.welretra.mofang.ui.community;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welretra.mofang.config.MofangConfig;

/**
 * 	接收自定义消息
 */
public class PersonalCommunityActivity$MessageReceiver extends BroadcastReceiver {
    final PersonalCommunityActivity activity;

    public PersonalCommunityActivity$MessageReceiver(PersonalCommunityActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
	public void onReceive(Context context, Intent intent) {
		if ("com.welretra.mofang.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
			String count = intent.getStringExtra("count");
            int added;
            try {
                // A missing count becomes an empty string, which parseInt rejects, so the
                // broadcast is dropped. Whitespace is trimmed first, so " 3" adds 3.
                added = Integer.parseInt(count == null ? "" : count.trim());
            } catch (NumberFormatException e) {
                return;
            }
            // Negative counts are ignored, so the total only grows. For example, a total of 2 plus
            // a count of 3 shows 5.
            if (added < 0) {
                return;
            }
            this.activity.commentMsgCount += added;
			if (this.activity.customerId.equals(MofangConfig.getInstance().getCustId())) {
                this.activity.messageLayout.setVisibility(View.VISIBLE);
                this.activity.messageCountView.setText(this.activity.commentMsgCount + "条新消息");
			}
        } else if ("com.welretra.mofang.activity.changge.action".equals(intent.getAction())) {
			// Defaults to -1 when the extra is absent; markTakePart only changes an item whose
			// dcID equals this value.
			int dcid = intent.getIntExtra("dcid", -1);
            this.activity.markTakePart(dcid);
		}
	}
}
