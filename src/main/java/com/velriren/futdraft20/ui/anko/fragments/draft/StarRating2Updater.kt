/*
 * Chooses a star drawable for the UI's second star image from a rating, using two ascending
 * thresholds and writing the result straight to the view.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources

import com.velriren.futdraft20.R

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageResource

/**
 * Sets the star drawable matching the rating
 */
internal class StarRating2Updater(private val resources: Resources, private val withContext: AnkoContext<*>, private val ui: EndDraftUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        // Branches are tested top to bottom and the first match wins, so the thresholds must stay
        // in ascending order.
        when {
            // Ratings up to 62 give no star, 63 and 64 a half star, and 65 or more a full star.
            // For example, 64 gives half_star.
            rating < 63 -> ui.imageView2.imageResource = R.drawable.no_star
            rating < 65 -> ui.imageView2.imageResource = R.drawable.half_star
            else -> ui.imageView2.imageResource = R.drawable.star
        }
    }
}
