package unnamed;

import com.google.gson.Gson;
import com.welretra.mofang.model.UserInfomation;

/** The stored user (the JSON kept at login) read back as the user's data; null when there is none. */
public final class UserInfoParser {
    private UserInfoParser() {
    }

    public static UserInfomation.Data parse(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return new Gson().fromJson(json, UserInfomation.Data.class);
    }
}
