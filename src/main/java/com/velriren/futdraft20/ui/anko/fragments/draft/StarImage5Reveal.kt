/*
 * Shows the fifth star image view on any call. The integer passed in has no effect on what is
 * shown.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View
import android.widget.ImageView

/**
 * Makes view visible
 */
internal class StarImage5Reveal(private val imageView: ImageView) : (Int) -> Unit {

    override fun invoke(int: Int) {
        imageView.visibility = View.VISIBLE
    }
}
