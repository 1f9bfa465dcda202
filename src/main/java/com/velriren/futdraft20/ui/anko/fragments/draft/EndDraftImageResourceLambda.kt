/*
 * Callback that shows a drawable in an image view and makes the view and its parent linear layout
 * visible. It then animates the image's scale from 0 up to 1 over 1000 ms.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftImageResourceLambda(
    private val imageView: ImageView,
    private val linearLayout: _LinearLayout,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val endDraftUI: EndDraftUI,
    private val ankoUi: AnkoContext<*>
) : (Int) -> Unit {

    override fun invoke(img: Int) {
        // The Int argument is treated as a drawable resource id and passed straight to
        // setImageResource.
        imageView.setImageResource(img)
        imageView.visibility = View.VISIBLE
        linearLayout.visibility = View.VISIBLE
        // The animator below scales by a relative amount. Zeroing the scale here makes every call
        // end at exactly 1 instead of adding 1 to whatever scale is left over.
        imageView.scaleX = 0f
        imageView.scaleY = 0f
        imageView.animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000L).start()
    }
}
