/*
 * Sets the progress bar to the given value before showing it, so it appears already at that level.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View
import android.widget.ProgressBar

internal class ProgressBarReveal(private val progressBar: ProgressBar) : (Int) -> Unit {

    override fun invoke(int: Int) {
        progressBar.progress = int
        progressBar.visibility = View.VISIBLE
    }
}
