package com.welretra.mofang.my2.searchRoom.activity

import com.google.gson.reflect.TypeToken
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo

// Keeps the MemberCommutingInfo type so Gson can deserialize it
class MemberCommutingInfoTypeToken: TypeToken<MemberCommutingInfo>()
