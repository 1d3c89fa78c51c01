// Stand-in for the QQ SDK's IUiListener (sign-in and share; not served).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    default void onWarning(int code) {}
}
