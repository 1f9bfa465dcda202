/*
 * Exposes the factory of one given ListPlayerVM as a mutable property reference bound to that
 * instance.
 */
package com.velriren.futdraft20.viewmodels

import com.velriren.futdraft20.ui.BinderV4
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ListPlayerVMFactoryRef7(vm: ListPlayerVM) :
    MutablePropertyReference0(vm) {
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(ListPlayerVM::class.java)

    override fun getName(): String {
        return "factory"
    }

    override fun getSignature(): String {
        return "getFactory()Lcom/velriren/futdraft20/ui/BinderV4;"
    }

    override fun get(): Any? = (receiver as ListPlayerVM).factory

    /**
     * A null value assigns null. A value that is not a BinderV4 throws ClassCastException and
     * leaves the factory unchanged.
     */
    override fun set(value: Any?) {
        (receiver as ListPlayerVM).factory = (value as BinderV4<*>?)
    }
}
