/*
 * Chooses the third star's drawable from a rating by comparing it with two ascending thresholds
 * and setting the image on the UI's third image view.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources

import com.velriren.futdraft20.R

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageResource

/**
 * Sets the star drawable matching the rating
 */
internal class StarRating3Updater(private val resources: Resources, private val withContext: AnkoContext<*>, private val ui: EndDraftUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        // The first true branch wins, so the lower bound must be checked first.
        when {
            // Ratings to 66 show no star, 67 and 68 a half star, and 69 or more a full star. For
            // example, 68 gives half_star.
            rating < 67 -> ui.imageView3.imageResource = R.drawable.no_star
            rating < 69 -> ui.imageView3.imageResource = R.drawable.half_star
            else -> ui.imageView3.imageResource = R.drawable.star
        }
    }
}
