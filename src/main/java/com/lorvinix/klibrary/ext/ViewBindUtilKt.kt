/*
 * Creates a ViewBinding by reflection, reading its class from the receiver's generic superclass
 * and calling that class's static inflate method. Activities and fragments use the second type
 * argument and attach a data-binding result to a lifecycle owner; dialogs and popup windows use
 * the first. withGenericBindingClass walks up the class hierarchy until a parameterized superclass
 * gives a usable binding class.
 */
package com.lorvinix.klibrary.ext

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

fun <VB : ViewBinding> AppCompatActivity.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    val binding = withGenericBindingClass<VB>(this, 1) {
        it.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
    if (binding is ViewDataBinding) {
        binding.lifecycleOwner = this
    }
    return binding
}

fun <VB : ViewBinding> Fragment.inflateWithGeneric(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?
): VB {
    // Uses the three-argument inflate with attachToParent false, so the view is not added to
    // parent here.
    val binding = withGenericBindingClass<VB>(this, 1) {
        it.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, layoutInflater, parent, false) as VB
    }
    if (binding is ViewDataBinding) {
        // Uses the fragment's view lifecycle owner, not the fragment itself.
        binding.lifecycleOwner = viewLifecycleOwner
    }
    return binding
}

fun <VB : ViewBinding> Dialog.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    val binding = withGenericBindingClass<VB>(this, 0) {
        it.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
    if (binding is ViewDataBinding) {
    }
    return binding
}

fun <VB : ViewBinding> PopupWindow.inflateWithGeneric(layoutInflater: LayoutInflater): VB {
    val binding = withGenericBindingClass<VB>(this, 0) {
        it.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
    }
    if (binding is ViewDataBinding) {
    }
    return binding
}

/**
 * For a superclass declared as Base<A, B>, index 1 selects B; a type argument that is not a Class,
 * or a class lacking the expected inflate, is skipped and the next ancestor is tried.
 */
@Suppress("UNCHECKED_CAST")
private fun <VB : ViewBinding> withGenericBindingClass(
    any: Any,
    index: Int,
    block: (Class<VB>) -> VB
): VB {
    var genericSuperclass = any.javaClass.genericSuperclass
    var superclass: Class<*>? = any.javaClass.superclass
    while (superclass != null) {
        if (genericSuperclass is ParameterizedType) {
            try {
                // 通过反射创建 VB 的实例
                return block(genericSuperclass.actualTypeArguments[index] as Class<VB>)
            } catch (e: NoSuchMethodException) {
            } catch (e: ClassCastException) {
            } catch (e: InvocationTargetException) {
                // An exception thrown inside inflate is rethrown unwrapped.
                throw e.targetException
            }
        }
        genericSuperclass = superclass.genericSuperclass
        superclass = superclass.superclass
    }
    // Reached when no ancestor gave a binding class.
    throw IllegalArgumentException("this is no generic of viewbinding")
}
