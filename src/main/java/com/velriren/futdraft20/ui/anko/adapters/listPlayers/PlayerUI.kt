/*
 * Builds one list row holding a BigCard and keeps a flag and tap counter for its player in step
 * with the shared sellList. createView must run before setPlayer, which uses the card built there.
 * Taps call onClick off the main thread, and long presses toggle flag.
 */
package com.velriren.futdraft20.ui.anko.adapters.listPlayers

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.linearLayout

class PlayerUI(val onClick: (Player, Boolean) -> Boolean,
               val onLongClick: (Player, Boolean) -> Boolean,
               val sellList: ArrayList<Player>) : AnkoComponent<ViewGroup> {

    private lateinit var card: BigCard
    private var flag = false
    private var sum = 0

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui){

        val l = linearLayout {

            card = ankoView({ BigCard(Player(), it, 0.31F, -1.0F, 0.01F, -1.0F, -1.0F, -1.0F) }, 0) {}

            card.setOnClickListener {
                // sum is raised before the background call so quick repeated taps stop at count:
                // with count 2 and sum 1, one tap makes sum 2 and later taps do nothing. A
                // rejected call lowers sum again on the main thread.
                if (card.player.flagInit && card.player.count > sum) {
                    sum++
                    val player = card.player
                    // Captured so that a long press during the call does not change the flag
                    // onClick receives.
                    val currentFlag = flag
                    GlobalScope.launch {
                        val accepted = onClick(player, currentFlag)
                        GlobalScope.launch(Dispatchers.Main) {
                            if (accepted) card.changeCardNumber(sum) else sum--
                        }
                    }
                }
            }

            card.setOnLongClickListener {
                Log.d("jflog", "long click")
                if (onLongClick(card.player, flag)){
                    flag = !flag

                    card.animateLongClick(sellList.any { it.realName == card.player.realName }, 0.31F)

                    sum = if (flag) 1 else 0
                    true
                } else false
            }
        }
        l
    }


    fun setPlayer(player: Player) {
        card.setPlayerView(player)
        flag = sellList.any { it.realName == card.player.realName }
        // Counts entries with the same realName, so two copies in sellList give sum 2.
        sum = sellList.count { it.realName == card.player.realName }
        card.animateLongClickFast(flag, 0.31f)
    }
}
