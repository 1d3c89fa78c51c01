/*
 * Opens the report screen for a post shown in the detail activity, passing the post's ids through
 * intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.model.DynamicDetailsInfo$Data;
import com.welretra.mofang.ui.ReportActiviy;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;

/** "举报" on someone else's post opens the report page for it. */
public class ReportClickListener implements View.OnClickListener {
    private final DynamicDetailsActivity activity;
    private final DynamicDetailsInfo$Data detail;

    public ReportClickListener(DynamicDetailsActivity activity, DynamicDetailsInfo$Data detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, ReportActiviy.class);
        // The post id goes as text and the author's CustID as report_id; report_type is the fixed
        // "dynamic".
        intent.putExtra("dynamicID", "" + detail.getDcID());
        intent.putExtra("report_id", detail.getCustID());
        intent.putExtra("report_type", "dynamic");
        activity.startActivity(intent);
        // The new page slides in from the right while this one fades.
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
