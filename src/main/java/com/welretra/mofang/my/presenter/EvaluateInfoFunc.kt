/*
 * Turns each ResEvaluate emission, even a null one, into null, keeping only the fact that
 * something arrived.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.my.entiy.ResEvaluate
import rx.functions.Func1

object EvaluateInfoFunc : Func1<ResEvaluate?, Void?> {
    override fun call(result: ResEvaluate?): Void? {
        // Discards the emitted value
        return null
    }
}
