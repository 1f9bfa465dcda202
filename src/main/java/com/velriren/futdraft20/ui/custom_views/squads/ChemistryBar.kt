/*
 * Horizontal chemistry readout for a squad. From left to right it shows a text label, a progress
 * bar and the numeric value. The bar and the number each subscribe to vm.chemistry through bind,
 * so they show the same value. All sizes come from correctX and correctY fractions: .15 + .04
 * margin + .27 + .06 = 0.52 of the width in total.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.horizontalProgressBar
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView

class ChemistryBar(val vm: BaseSquadVM, context: Context) : FrameLayout(context) {

    init {
        val res = resources

        linearLayout {

            ankoView({ AutoResizeTextView(it) }, theme = 0) {

                id = View.generateViewId()
                visibility = View.VISIBLE
                // Starts from a very large text size with a near-zero floor, which leaves the
                // actual size for AutoResizeTextView to pick within its fixed 0.035-height box.
                textSize = 1000f
                setMinTextSize(1e-08f)
                maxLines = 1
                typeface = correctFont(this.context, R.font.main)
                gravity = Gravity.CENTER

                visibility = View.VISIBLE

                typeface = correctFont(context, R.font.main)
                textResource = R.string.chemistry
                textColor = correctColor(res, R.color.half_white)
                // This later assignment replaces the CENTER gravity set above, so the label text
                // sits against the bar.
                gravity = Gravity.RIGHT
                singleLine = true
            }.lparams(
                width = correctX(.15f),
                height = correctY(.035f)
            )


            horizontalProgressBar {

                progressDrawable = correctDrawable(res, R.drawable.progress_chemistry)
                // With max at 100 the chemistry value reads as a percentage, and ProgressBar
                // clamps any progress outside 0..100 to that range.
                max = 100
                id = View.generateViewId()
                // Each new chemistry value emitted by the view model becomes the bar's progress.
                bind(vm.chemistry) { progress = it }
            }.lparams(
                width = correctX(.27f),
                height = WRAP_CONTENT
            ) {
                leftMargin = correctX(.04f)
                // A small top margin lowers the bar slightly against the taller text boxes beside
                // it.
                topMargin = correctY(.003f)
            }

            textView {

                visibility = View.VISIBLE
                gravity = Gravity.RIGHT

                typeface = correctFont(context, R.font.main)
                // Shows the same chemistry value as plain digits, kept in step with the bar by the
                // same binding.
                bind(vm.chemistry) {text = it.toString()}
                textColor = correctColor(res, R.color.half_white)
                singleLine = true
            }.lparams(
                width = correctX(.06f),
                height = correctY(.035f)
            )
        }

    }



}
