/*
 * Builds the dialog content for clearing a player: a centered vertical layout whose only child is
 * a BigCard for the given player.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.Gravity
import android.widget.TextView

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.listPlayers.ClearPlayerDialogFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.verticalLayout

class ClearPlayerDialogUI(private val vm: ListPlayerVM, private val player: Player): AnkoComponent<ClearPlayerDialogFragment>{
    lateinit var first: TextView
    lateinit var second: TextView

    /**
     * Gravity CENTER on the vertical layout keeps the single card centered in the dialog, whatever
     * size it takes.
     */
    override fun createView(ui: AnkoContext<ClearPlayerDialogFragment>) = with(ui){
        verticalLayout{
            gravity = Gravity.CENTER
            ankoView({ BigCard(player, it, -1f, 0.6f, -1f, -1f, -1f, -1f) }, theme = 0) {

            }
        }
    }
}
