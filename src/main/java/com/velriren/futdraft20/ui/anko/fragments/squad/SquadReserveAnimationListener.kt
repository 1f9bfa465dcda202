/*
 * Moves the reserve strip, the reserve button and the formation together, each over 300 ms, when
 * the reserve area toggles. When onElement is true, the strip sits at 0 and the button and
 * formation shift by correctY(-0.13). When it is false, the strip drops by correctY(0.13) and the
 * other two return to 0. Only the formation's animation carries a listener, and it makes all three
 * views visible when that animation ends.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.LinearLayout
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._HorizontalScrollView

internal class SquadReserveAnimationListener(
        private val horizontalScrollView: _HorizontalScrollView,
        private val formation: LinearLayout,
        private val reserveButton: LinearLayout,
        private val resources: Resources,
        private val ankoContext: AnkoContext<SquadFragment>,
        private val squadUI: SquadUI,
        private val uiContext: AnkoContext<SquadFragment>
) : (Boolean) -> Unit {
    override fun invoke(onElement: Boolean) {
        horizontalScrollView.animate()
                .setDuration(300)
                .translationY(if (!onElement) correctY(0.13f).toFloat() else 0f)
                .start()
        reserveButton.animate()
                .setDuration(300)
                .translationY(if (onElement) correctY(-0.13f).toFloat() else 0f)
                .start()
        formation.animate()
                .setDuration(300)
                .translationY(if (onElement) correctY(-0.13f).toFloat() else 0f)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    // Visibility is restored only when the formation's slide ends, so all three
                    // views become visible at the same moment rather than at the start.
                    override fun onAnimationEnd(animation: Animator) {
                        horizontalScrollView.visibility = View.VISIBLE
                        formation.visibility = View.VISIBLE
                        reserveButton.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}

                })
                .start()
    }
}
