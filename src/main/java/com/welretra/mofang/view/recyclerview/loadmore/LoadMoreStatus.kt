package com.welretra.mofang.view.recyclerview.loadmore

/**
 * 加载状态
 */
enum class LoadMoreStatus {

    //加载完成
    Complete,

    // 加载中
    Loading,

    // 加载失败
    Fail,

    // 加载结束
    End
}
