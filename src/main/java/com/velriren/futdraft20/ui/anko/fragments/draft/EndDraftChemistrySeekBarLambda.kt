/*
 * Callback that sets a circular seek bar's progress to the received value plus
 * endDraftUI.vm.chemistryEnd.item, then makes the bar visible.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import android.view.View
import me.tankery.lib.circularseekbar.CircularSeekBar
import org.jetbrains.anko.AnkoContext

internal class EndDraftChemistrySeekBarLambda(private val seekBar: CircularSeekBar, private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // The two Ints are added before the Float conversion, so a value of 5 with an item of 80
        // gives a progress of 85f.
        seekBar.progress = (value + endDraftUI.vm.chemistryEnd.item).toFloat()
        seekBar.visibility = View.VISIBLE
    }
}
