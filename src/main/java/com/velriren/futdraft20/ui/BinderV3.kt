/*
 * Notifies every callback bound by id on each assignment to item; bind also runs the new callback
 * once with the current value.
 */
package com.velriren.futdraft20.ui

import kotlin.properties.Delegates

class BinderV3<T>(initValue: T) {
    var bound = mutableMapOf<Int, ((T) -> Unit)>()
    lateinit var binding: ((T) -> Unit)

    var item: T by Delegates.observable(initValue) {
        _, _, new ->
        bound.values.forEach {
            it.invoke(new)
        }
    }

    fun bind(id: Int, binding: (T) -> Unit) {
        bound[id] = binding
        binding.invoke(item)
        this.binding = binding
    }

    fun  unBindAll(){
        // Replaces the map instead of clearing it.
        bound = mutableMapOf()
    }

    fun unBind(id: Int) = bound.remove(id)
}
