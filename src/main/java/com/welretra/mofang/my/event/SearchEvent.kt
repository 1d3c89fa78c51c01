package com.welretra.mofang.my.event

import com.welretra.mofang.my2.store.model.ReqStoreList

/**
 * EventBus event from the search page: the store list runs its query again with these conditions.
 */
class SearchEvent(@JvmField val reqStoreList: ReqStoreList?)
