/*
 * Calls every callback bound by id on each assignment to item, even an equal one.
 */
package com.velriren.futdraft20.ui

import kotlin.properties.Delegates

class BinderV2<T>(initValue: T) {
    private var bound = mutableMapOf<Int, ((T) -> Unit)>()
    lateinit var binding: ((T) -> Unit)

    var item: T by Delegates.observable(initValue) {
        _, _, new ->
        bound.values.forEach {
            it.invoke(new)
        }
    }

    fun bind(id: Int, binding: (T) -> Unit) {
        bound[id] = binding
        this.binding = binding
    }

    fun  unBindAll(){
        // Replaces the map; later bind calls fill the new one.
        bound = mutableMapOf()
    }

    fun unBind(id: Int) = bound.remove(id)
}
