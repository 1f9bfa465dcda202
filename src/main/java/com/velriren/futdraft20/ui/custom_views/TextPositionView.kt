/*
 * Draws one tappable position label inside a frame and places it by margins computed from x and y.
 * Tapping it writes pos into the shared binder's item, which is the only way the view reports a
 * choice.
 */
package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.BinderV3
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView

@SuppressLint("ViewConstructor")
class TextPositionView(pos: String, x: Float, y: Float, binder: BinderV3<String>, context: Context): FrameLayout(context) {

    /**
     * Both sizes are 0.13, but the height goes through correctAspectRatioX with a ratio of 1f, not
     * through correctY.
     */
    companion object {
        private const val PROPORTION_LAYOUT_WIDTH = 0.13f
        private const val PROPORTION_LAYOUT_HEIGHT = 0.13f
        private const val TEXT_SIZE_MAIN = 23f
    }

    init {

        // The label sits in its own inner frame, so its margins act as an absolute offset from
        // that frame's top-left corner.
        frameLayout {

            textView {
                textColor = resources.correctColor(R.color.white)
                typeface = context.correctFont(R.font.main)
                textSize = TEXT_SIZE_MAIN
                gravity = Gravity.CENTER
                background = resources.correctDrawable(R.drawable.back_pos)
                // Each tap assigns the same pos again, even if it is already the current item.
                setOnClickListener { binder.item = pos }
                setText(pos)
            }.lparams(width = correctX(PROPORTION_LAYOUT_WIDTH), height = correctAspectRatioX(PROPORTION_LAYOUT_HEIGHT, 1f)) {
                // The y argument becomes the top margin and x the left margin, each passed through
                // its own correct function.
                topMargin = correctY(y)
                leftMargin = correctX(x)
            }
        }
    }
}
