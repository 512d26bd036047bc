package com.lorvinix.klibrary.ext

import java.lang.reflect.ParameterizedType

/**
 * The class named as the first type argument where obj's class (or the nearest superclass declared
 * with type arguments) extends its generic base, e.g. the ViewModel of a BaseVmActivity or the API
 * interface of a NetClient.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : Any> getVmClass(obj: Any): Class<VM> {
    var cls: Class<*> = obj.javaClass
    while (cls.genericSuperclass !is ParameterizedType) {
        cls = cls.superclass
    }
    return (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
}
