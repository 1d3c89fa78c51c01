package com.welretra.mofang.my2.home.fragment

import com.google.gson.reflect.TypeToken
import com.welretra.mofang.my2.home.model.CityInfo

/**
 * 用途：TypeToken用于Gson反序列化CityInfo
 */
class CityInfoTypeToken : TypeToken<CityInfo>()
