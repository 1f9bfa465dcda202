/*
 * Callback that puts the given drawable resource into an image view and makes that view and its
 * linear layout visible. It then pops the image in by scaling it from 0 to 1 over one second.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftImageResourceOtherLambda(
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
        // This reset keeps the relative scaleXBy(1f) and scaleYBy(1f) ending at a scale of 1.
        // Without it, a second emission would take the image from 1 to 2.
        imageView.scaleX = 0f
        imageView.scaleY = 0f
        imageView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
