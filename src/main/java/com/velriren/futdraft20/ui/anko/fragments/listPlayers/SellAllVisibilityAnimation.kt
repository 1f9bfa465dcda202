/*
 * Mirrors SellAllAnimatedUpdate with the condition reversed: the button ends up shown and enabled
 * when the sell list is empty and hidden when it has entries. The label is left unchanged. The
 * button is made visible and disabled straight away, then after 900 ms its scale animates for 100
 * ms.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.Button
import org.jetbrains.anko.AnkoContext

class SellAllVisibilityAnimation(private val button: Button, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): (Boolean)->Unit {
    override fun invoke(p1: Boolean) {
        button.visibility = View.VISIBLE
        button.isEnabled = false
        // An empty list scales to 1, and any entries scale to 0.
        button.animate().scaleY(if (ui.vm.sellList.isEmpty()) 1f else 0f).setStartDelay(900).setDuration(100).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The list is checked again at the end, so changes made during the delay decide
                // the final state.
                button.visibility = if (ui.vm.sellList.isEmpty()) View.VISIBLE else View.GONE
                button.isEnabled = ui.vm.sellList.isEmpty()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        } ).start()
    }
}
