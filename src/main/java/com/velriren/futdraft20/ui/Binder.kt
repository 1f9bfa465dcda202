/*
 * Holds a value and passes each change to every callback registered by id.
 */
package com.velriren.futdraft20.ui

import kotlin.properties.Delegates

class Binder<T>(initValue:T) {
    internal val bound = mutableMapOf<Int,((T)->Unit)>()
    lateinit var binding:((T)->Unit)

    var item:T by Delegates.observable(initValue){
        _,old,new ->
        if(old!=new){
            bound.values.forEach {
                it.invoke(new)
            }
        }
    }

    fun bind(id: Int, binding:(T)->Unit){
        bound[id] = binding
        this.binding = binding
    }

    fun unBind(id:Int) = bound.remove(id)
}
