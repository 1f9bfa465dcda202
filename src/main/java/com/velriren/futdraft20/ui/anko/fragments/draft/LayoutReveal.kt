/*
 * Makes the wrapped Anko linear layout visible when invoked. The number argument is ignored.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import org.jetbrains.anko._LinearLayout

internal class LayoutReveal(private val layout: _LinearLayout) : (Int) -> Unit {

    override fun invoke(number: Int) {
        layout.visibility = View.VISIBLE
    }
}
