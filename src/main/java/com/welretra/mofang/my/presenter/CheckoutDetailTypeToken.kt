/*
 * Subclassing Gson's TypeToken records CheckoutDetail as the type to deserialize into.
 */
package com.welretra.mofang.my.presenter

import com.google.gson.reflect.TypeToken
import com.welretra.mofang.my.entiy.CheckoutDetail

class CheckoutDetailTypeToken : TypeToken<CheckoutDetail>()
