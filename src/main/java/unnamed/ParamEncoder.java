package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Request fields of the old screens: text URL-encoded as UTF-8, and lists of picture addresses. */
public final class ParamEncoder {
    private ParamEncoder() {
    }

    /** The text URL-encoded (UTF-8); a missing value is sent as empty. */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /** The addresses of a comma-separated list ("a,b,c"); none for an empty one. */
    public static String[] splitUrls(String urls) {
        if (TextUtils.isEmpty(urls)) {
            return new String[0];
        }
        return urls.split(",");
    }
}
