/*
 * Callback that only makes a linear layout and its image view visible. The received Int is never
 * read, so every emitted value has the same effect.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class EndDraftImageVisibilityLambda(
    private val imageView: ImageView,
    private val linearLayout: _LinearLayout,
    private val resources: Resources,
    private val context: AnkoContext<*>,
    private val endDraftUI: EndDraftUI,
    private val ankoUi: AnkoContext<*>
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        linearLayout.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE
    }
}
