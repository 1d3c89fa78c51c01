/*
 * Gson type token that captures the MemberCommutingInfo type for generic deserialization.
 */
package com.welretra.mofang.my2.store.activity

import com.google.gson.reflect.TypeToken
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo

class MemberCommutingListToken : TypeToken<MemberCommutingInfo>()
