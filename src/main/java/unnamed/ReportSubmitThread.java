package unnamed;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.ReportActiviy;

import java.util.HashMap;
import java.util.Map;

/** Sends a report on a post: its id, the kinds chosen and their names. */
public class ReportSubmitThread extends Thread {
    private final ReportActiviy activity;

    /** The second argument is not used (the callers pass null). */
    public ReportSubmitThread(ReportActiviy activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("DynamicID", ReportActiviy.getDynamicId(activity));
        params.put("ReportType", activity.reportType);
        params.put("ReportContent", ReportActiviy.getReportContent(activity));
        HttpRequestThread.post(ReportActiviy.getHandler(activity), BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/Report"), params, HttpRequestThread.SUCCESS);
    }
}
