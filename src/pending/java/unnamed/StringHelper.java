package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Text for request fields: URL-encoded UTF-8, a missing value sent as empty. */
public final class StringHelper {
    private StringHelper() {
    }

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
}
