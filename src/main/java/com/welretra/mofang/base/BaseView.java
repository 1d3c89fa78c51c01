package com.welretra.mofang.base;

import android.content.Context;

/**
 * The view half of every contract: the screen a presenter reports to. The presenter reaches the
 * screen's context through it (dialogs, toasts, requests).
 */
public interface BaseView {
    Context getContext();
}
