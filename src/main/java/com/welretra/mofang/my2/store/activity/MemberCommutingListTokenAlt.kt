/*
 * Gson type token that captures MemberCommutingInfo, the same type as MemberCommutingListToken.
 */
package com.welretra.mofang.my2.store.activity

import com.google.gson.reflect.TypeToken
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo

class MemberCommutingListTokenAlt : TypeToken<MemberCommutingInfo>()
