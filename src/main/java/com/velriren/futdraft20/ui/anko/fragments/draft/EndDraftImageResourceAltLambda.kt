/*
 * Callback that loads a drawable resource id into an image view and makes both the image and its
 * enclosing linear layout visible. It then grows the image from nothing to full size over one
 * second.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftImageResourceAltLambda(
    private val imageView: ImageView,
    private val linearLayout: _LinearLayout,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val endDraftUI: EndDraftUI,
    private val ankoUi: AnkoContext<*>
) : (Int) -> Unit {

    override fun invoke(img: Int) {
        imageView.setImageResource(img)
        imageView.visibility = View.VISIBLE
        linearLayout.visibility = View.VISIBLE
        // Scale is forced to 0 first because scaleXBy and scaleYBy add to the current scale. From
        // 0 the image ends at 1, but a repeat call without this reset would end at 2.
        imageView.scaleX = 0f
        imageView.scaleY = 0f
        imageView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
