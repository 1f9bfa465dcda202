/*
 * Sets the fourth star image on the UI from a rating: none, half or full, depending on which of
 * two ascending thresholds the rating falls under.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources

import com.velriren.futdraft20.R

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.imageResource

/**
 * Sets the star drawable matching the rating
 */
internal class StarRating4Updater(private val resources: Resources, private val withContext: AnkoContext<*>, private val ui: EndDraftUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        // Conditions are evaluated in order and only the first matching one applies.
        when {
            // Ratings to 70 show no star, 71 to 73 a half star, and 74 or more a full star. For
            // example, 73 gives half_star and 74 gives star.
            rating < 71 -> ui.imageView4.imageResource = R.drawable.no_star
            rating < 74 -> ui.imageView4.imageResource = R.drawable.half_star
            else -> ui.imageView4.imageResource = R.drawable.star
        }
    }
}
