package com.welretra.mofang.util

/**
 * The bill screens' null checks before a request: each step runs only when every value it needs
 * is there (the store, the contract, the bills, the amount, the bill detail, a selection).
 */
object BillRequestHelper {

    inline fun <T1 : Any, T2 : Any, R> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? =
        if (p1 != null && p2 != null) block(p1, p2) else null

    /** The amount (or bills) and the bill detail. */
    inline fun <T1 : Any, T2 : Any, R> checkAmount(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? =
        safeLet(p1, p2, block)

    /** The store, the contract person and the bills. */
    inline fun <T1 : Any, T2 : Any, T3 : Any, R> request(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R): R? =
        if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

    /** The store, the contract person, the amount and the bill detail. */
    inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> requestPay(
        p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R
    ): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

    /** The selected item, when the dictionary code is there too. */
    inline fun <T1 : Any, T2 : Any, R> handleSelection(p1: T1?, p2: T2?, block: (T1) -> R): R? =
        if (p1 != null && p2 != null) block(p1) else null

    /** The context and the current contract code. */
    inline fun <T1 : Any, T2 : Any, R> showContractListDialog(p1: T1?, p2: T2?, block: (T1, T2) -> R): R? =
        safeLet(p1, p2, block)
}
