/*
 * Callback that reveals a linear layout and picks one of three star drawables for
 * endDraftUI.imageView1 based on an integer rating. It acts on that view rather than on one passed
 * to its constructor.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import com.velriren.futdraft20.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftStarRatingLambda(
    private val linearLayout: _LinearLayout,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val endDraftUI: EndDraftUI,
    private val ankoUi: AnkoContext<*>
) : (Int) -> Unit {

    override fun invoke(starRating: Int) {
        linearLayout.visibility = View.VISIBLE
        // Below 30 shows no_star, 30 to 44 shows half_star, and 45 or more shows star. For
        // example, 29 shows none, 44 shows half and 45 shows full.
        when {
            starRating < 30 -> endDraftUI.imageView1.setImageResource(R.drawable.no_star)
            starRating in 30..44 -> endDraftUI.imageView1.setImageResource(R.drawable.half_star)
            else -> endDraftUI.imageView1.setImageResource(R.drawable.star)
        }
    }
}
