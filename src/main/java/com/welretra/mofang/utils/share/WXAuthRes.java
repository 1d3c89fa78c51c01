package com.welretra.mofang.utils.share;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's answer to an authorization-code or refresh-token exchange, handed on to the share
 * callback as it came: the token and the user's ids that binding the account sends.
 */
public class WXAuthRes {
    @SerializedName("access_token")
    private String accessToken;
    private String openid;
    private String unionid;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
