package com.welretra.mofang.utils.share;

/**
 * WeChat's answer to an authorization-code or refresh-token exchange, handed on to the share
 * callback as it came.
 */
public class WXAuthRes {
}
