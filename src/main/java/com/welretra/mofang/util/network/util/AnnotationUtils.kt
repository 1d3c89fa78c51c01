/*
 * Scans one object's own methods by reflection and returns an entry for each method that takes
 * exactly one NetworkState parameter and carries the NetworkMonitor annotation. Each entry pairs
 * the object, the Method and that annotation's monitorFilter array.
 */
package com.welretra.mofang.util.network.util

import com.welretra.mofang.util.network.NetworkStateReceiverMethod
import com.welretra.mofang.util.network.enums.NetworkState
import com.welretra.mofang.util.network.interfaces.NetworkMonitor
import java.lang.reflect.Method

internal object AnnotationUtils {

    /**
     * 查找被（NetworkMonitor）注解，并且参数类型为（NetworkState）的方法
     * @param any 查找此对象带有注解的方法
     */
    fun findAnnotationMethod(any: Any): ArrayList<NetworkStateReceiverMethod> {
        val arrayList: ArrayList<NetworkStateReceiverMethod> = ArrayList()
        //获取当前类的所有方法
        val methods: Array<out Method> = any.javaClass.declaredMethods

        methods.forEach { method ->
            val parameterTypes: Array<out Class<out Any>> = method.parameterTypes
            //判断参数是否只有一个
            if (1 == parameterTypes.size) {
                //判定参数是否是NetworkState类型
                if (parameterTypes[0].name == NetworkState::class.java.name) {
                    //获取方法的所有注解
                    val annotations: Array<out Annotation> = method.annotations
                    annotations.forEach { annotation ->
                        //判断注解类型是否为NetworkMonitor
                        if (annotation.annotationClass == NetworkMonitor::class) {
                            val annotation: NetworkMonitor? =
                                method.getAnnotation(NetworkMonitor::class.java)
                            // The filter array is passed on as the annotation holds it, or as null
                            // if getAnnotation returns nothing.
                            val networkState: Array<NetworkState>? = annotation?.monitorFilter
                            arrayList.add(NetworkStateReceiverMethod(any, method, networkState))
                        }
                    }
                }
            }
        }

        return arrayList
    }
}
