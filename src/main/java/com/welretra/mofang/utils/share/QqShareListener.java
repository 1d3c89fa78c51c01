/*
 * Meets the QQ SDK listener interface for share requests but ignores every outcome: completion,
 * error, cancellation and warning.
 */
package com.welretra.mofang.utils.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ 分享回调, 结果不做处理
 */
public class QqShareListener implements IUiListener {

    @Override
    public void onComplete(Object o) {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int i) {
    }
}
