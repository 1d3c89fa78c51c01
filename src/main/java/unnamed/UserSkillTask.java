/*
 * On its own thread, asks for one page of skills and turns the answer into exactly one handler
 * message. It sends 58 with the server's message when the answer reports failure, and 59 with no
 * payload when the page holds no skills. Otherwise it sends 56 with a page object holding the
 * skills and the total page count, and 57 with a fixed message on IOException. All filter values
 * are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.model.UserSkillList;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a page of the experts' skills of a city (of one skill when skillId is not 0). Messages:
 * 56 with the page (its skills and the number of pages), 59 when there are none, 58 when the
 * server refused, 57 without network.
 */
public class UserSkillTask extends Thread {
    private final Handler handler;
    private final String url;
    private final Map<String, String> params = new HashMap<String, String>();

    public UserSkillTask(Context context, Handler handler, String url, String cookCode, String custId, String cityCode,
                         int parentSkillId, int skillId, int page, int pageSize) {
        this.handler = handler;
        this.url = url;
        params.put("CookCode", cookCode);
        params.put("CustID", custId);
        params.put("CityCode", cityCode);
        // 0 means no filter and is sent as an empty value rather than "0". For example, skillId 12
        // is sent as "12" and skillId 0 as "".
        params.put("ParentSkillId", parentSkillId == 0 ? "" : "" + parentSkillId);
        params.put("SkillId", skillId == 0 ? "" : "" + skillId);
        params.put("PageIndex", "" + page);
        params.put("PageSize", "" + pageSize);
    }

    @Override
    public void run() {
        try {
            JsonObject answer = HttpRequestThread.request(url, params);
            if (!HttpRequestThread.isSuccess(answer)) {
                HttpRequestThread.send(handler, 58, HttpRequestThread.message(answer));
                return;
            }
            List<UserSkill.Data> skills = HttpRequestThread.list(answer, UserSkill.Data.class);
            // An empty page is reported as 59 with no payload, not as 56 with an empty list.
            if (skills.isEmpty()) {
                HttpRequestThread.send(handler, 59, null);
                return;
            }
            UserSkillList.Data page = new UserSkillList.Data();
            page.setUserSkillList(skills);
            // The total page count is optional: {"Page":{"TotalPage":4}} gives 4, while an answer
            // without "Page", or whose "Page" lacks "TotalPage", gives 1.
            JsonElement pages = answer.has("Page") ? answer.getAsJsonObject("Page").get("TotalPage") : null;
            page.setTotalPages(pages == null ? 1 : pages.getAsInt());
            HttpRequestThread.send(handler, 56, page);
        } catch (IOException e) {
            HttpRequestThread.send(handler, 57, HttpRequestThread.NETWORK_MESSAGE);
        }
    }
}
