/*
 * Holds a shared colour list and empties it when invoked with true; false leaves it untouched.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import kotlin.jvm.internal.Ref

internal class ClearColorsWhenTrue(private val colors: Ref.ObjectRef<List<Int>>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            colors.element = emptyList()
        }
    }
}
