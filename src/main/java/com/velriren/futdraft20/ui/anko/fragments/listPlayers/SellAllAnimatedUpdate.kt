/*
 * Rebuilds the sell-all button label from the view model's sell list and then animates the button
 * in or out to match it. The label gives the number of listed players and the formatted sum of
 * their prices. The button is shown and disabled straight away. After a 900 ms delay, its vertical
 * scale animates over 100 ms, to 0 when the list is empty and to 1 otherwise. The end listener
 * checks the list again, hiding the button when it is empty and enabling it otherwise.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.animation.Animator
import android.content.res.Resources
import android.view.View
import android.widget.Button
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getPrice
import org.jetbrains.anko.AnkoContext

class SellAllAnimatedUpdate(private val button: Button, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): (Boolean)->Unit {
    override fun invoke(p1: Boolean) {
        // The size is passed twice: once to choose the plural form and once as a format argument.
        // For example, prices 100, 250 and 50 give a count of 3 and a total of 400, which is
        // passed to getPrice.
        button.text = resources.getQuantityString(R.plurals.quick_sell_all_check, ui.vm.sellList.size, ui.vm.sellList.size, getPrice(ui.vm.sellList.map { it.getPrice() }.sum().toLong()))
        button.visibility = View.VISIBLE
        // This stays disabled until onAnimationEnd runs; the cancel and start callbacks change
        // nothing.
        button.isEnabled = false
        button.animate().scaleY(if (ui.vm.sellList.isEmpty()) 0f else 1f).setStartDelay(900).setDuration(100).setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The list is read again here, so the result follows the list as it stands when
                // the animation ends.
                button.visibility = if (ui.vm.sellList.isEmpty()) View.GONE else View.VISIBLE
                button.isEnabled = !ui.vm.sellList.isEmpty()
            }
            override fun onAnimationCancel(animation: Animator) {

            }
            override fun onAnimationStart(animation: Animator) {

            }
        }).start()
    }
}
