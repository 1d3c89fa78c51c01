/*
 * Reacts to the buttons of the report prompt; onCancel turns the checked report kinds into two
 * comma-joined strings, stores them on the activity and starts the submission.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import com.welretra.mofang.model.ReportModel;
import com.welretra.mofang.ui.ReportActiviy;

import java.util.List;

/** "确定" on the report prompt sends the checked kinds; "取消" keeps the page as it is. */
public class ReportConfirmListener implements ConfirmListener {
    private final ReportActiviy activity;

    public ReportConfirmListener(ReportActiviy activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        List<ReportModel> types = ReportActiviy.getReportTypes(activity);
        for (ReportModel type : types) {
            if (type.isChoice()) {
                // The separator is added only once something is already there, so ids 2 and 5 give
                // "2,5" and a single choice has no comma; none checked gives empty strings.
                ids.append(ids.length() == 0 ? "" : ",").append(type.getId());
                names.append(names.length() == 0 ? "" : ",").append(type.getText());
            }
        }
        activity.reportType = ids.toString();
        ReportActiviy.setReportContent(activity, names.toString());
        ProgressDialogOptions.showProgressDialog(activity, "正在提交", 0);
        activity.submit();
    }
}
