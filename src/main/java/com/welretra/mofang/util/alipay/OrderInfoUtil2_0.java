/*
 * Produces the signed parameter string in three steps that share one map. buildAuthInfoMap fills
 * it, and buildOrderParam and getSign both walk its keys in sorted order: the first uses
 * URL-encoded values and the second signs the raw values. The sign_type entry and the signing
 * algorithm both follow the rsa2 flag, so the calls must get the same value.
 */
package com.welretra.mofang.util.alipay;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The signed parameter string the Alipay SDK takes for an authorisation: the parameters
 * (buildAuthInfoMap), as "k=v&..." in key order with encoded values (buildOrderParam), and the
 * RSA signature of the raw string (getSign, "sign=...", SHA256withRSA for RSA2).
 */
public class OrderInfoUtil2_0 {

    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> map = new HashMap<>();
        map.put("apiname", "com.alipay.account.auth");
        map.put("method", "alipay.open.auth.sdk.code.get");
        map.put("app_id", appId);
        map.put("app_name", "mc");
        map.put("biz_type", "openservice");
        map.put("pid", pid);
        map.put("product_id", "APP_FAST_LOGIN");
        map.put("scope", "kuaijie");
        map.put("target_id", targetId);
        map.put("auth_type", "AUTHACCOUNT");
        map.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Local time at the moment of the call, in the device's time zone.
        map.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return map;
    }

    /**
     * Example: {b="x y", a="1"} gives "a=1&b=x+y"; keys go in as they are, and values pass through
     * encode.
     */
    public static String buildOrderParam(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (String key : sortedKeys(map)) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(encode(map.get(key)));
        }
        return sb.toString();
    }

    public static String getSign(Map<String, String> map, String privateKey, boolean rsa2) {
        StringBuilder content = new StringBuilder();
        for (String key : sortedKeys(map)) {
            if (content.length() > 0) {
                content.append('&');
            }
            // Values are joined unencoded, so the signed text differs from the buildOrderParam
            // string whenever a value needs escaping.
            content.append(key).append('=').append(map.get(key));
        }
        // The Base64 signature may contain '+', '/' and '=', so it is URL-encoded as well.
        return "sign=" + encode(sign(content.toString(), privateKey, rsa2));
    }

    private static List<String> sortedKeys(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Natural String order, the same for both builders, so the signed and the sent parameters
        // line up.
        Collections.sort(keys);
        return keys;
    }

    /** The Base64 RSA signature of content, or "" when the key cannot sign. */
    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // The key text is Base64 of a PKCS#8-encoded RSA private key.
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            // NO_WRAP keeps the signature on one line with no line breaks.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a key that cannot be decoded, gives an empty signature and so
            // the text "sign=".
            return "";
        }
    }

    private static String encode(String value) {
        try {
            // Null values are encoded as empty strings.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
