/*
 * Callback that makes the given view visible and ignores the value passed in.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

internal class EndDraftViewShower(private val view: View) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
            view.visibility = View.VISIBLE
    }
}
