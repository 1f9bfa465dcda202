/*
 * Shows a football formation inside a frame and keeps its cards, links and chemistry in step with
 * a BaseSquadVM. A formation index picks one BaseSquad subclass in newSquad, which wires each of
 * the eleven small cards to the matching vm.squad entry and a click handler, then scales the
 * formation in; swapSquad first scales any current formation out and builds the new one when that
 * animation ends. Whenever a bound player changes or a card is clicked, swapLinks redraws every
 * link by how many attributes its two players share and then calls chemistry. chemistry turns
 * those matches into per-player and team chemistry stored back in the view model, and both steps
 * do nothing while vm.changeChemistry is false.
 */
package com.velriren.futdraft20.ui.custom_views

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.squads.BaseSquad
import com.velriren.futdraft20.ui.custom_views.squads.Link
import com.velriren.futdraft20.ui.custom_views.squads.Squad3142
import com.velriren.futdraft20.ui.custom_views.squads.Squad3412
import com.velriren.futdraft20.ui.custom_views.squads.Squad3421
import com.velriren.futdraft20.ui.custom_views.squads.Squad343
import com.velriren.futdraft20.ui.custom_views.squads.Squad352
import com.velriren.futdraft20.ui.custom_views.squads.Squad41212
import com.velriren.futdraft20.ui.custom_views.squads.Squad412122
import com.velriren.futdraft20.ui.custom_views.squads.Squad4132
import com.velriren.futdraft20.ui.custom_views.squads.Squad4141
import com.velriren.futdraft20.ui.custom_views.squads.Squad4222
import com.velriren.futdraft20.ui.custom_views.squads.Squad4231
import com.velriren.futdraft20.ui.custom_views.squads.Squad42312
import com.velriren.futdraft20.ui.custom_views.squads.Squad424
import com.velriren.futdraft20.ui.custom_views.squads.Squad4312
import com.velriren.futdraft20.ui.custom_views.squads.Squad4321
import com.velriren.futdraft20.ui.custom_views.squads.Squad433
import com.velriren.futdraft20.ui.custom_views.squads.Squad4332
import com.velriren.futdraft20.ui.custom_views.squads.Squad4333
import com.velriren.futdraft20.ui.custom_views.squads.Squad4334
import com.velriren.futdraft20.ui.custom_views.squads.Squad4335
import com.velriren.futdraft20.ui.custom_views.squads.Squad4411
import com.velriren.futdraft20.ui.custom_views.squads.Squad44112
import com.velriren.futdraft20.ui.custom_views.squads.Squad442
import com.velriren.futdraft20.ui.custom_views.squads.Squad4422
import com.velriren.futdraft20.ui.custom_views.squads.Squad451
import com.velriren.futdraft20.ui.custom_views.squads.Squad4512
import com.velriren.futdraft20.ui.custom_views.squads.Squad5212
import com.velriren.futdraft20.ui.custom_views.squads.Squad5221
import com.velriren.futdraft20.ui.custom_views.squads.Squad532
import com.velriren.futdraft20.ui.custom_views.squads.Squad541
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import org.jetbrains.anko.frameLayout
import kotlin.math.min

/**
 * The view is built only in code from its bounds, formation index and view model, so it lacks the
 * XML-inflation constructors the lint check expects; the six bounds are passed unchanged to every
 * formation.
 */
@SuppressLint("ViewConstructor")
class SquadView(
    val squadWidth: Float,
    val squadHeight: Float,
    val squadLeft: Float,
    val squadTop: Float,
    val squadRight: Float,
    val squadBottom: Float,
    formation: Int,
    val vm: BaseSquadVM,
    context: Context
) : FrameLayout(context) {

    /**
     * Holds the current formation. It is lateinit, so swapSquad checks isInitialized before
     * animating it, while bindAll, and chemistry or swapLinks when changeChemistry is true, throw
     * if called before the first newSquad.
     */
    lateinit var squad: BaseSquad

    /**
     * View IDs handed out by position to the player cards in newSquad: card i gets listId[i].
     */
    val listId =
        listOf(
            R.id.player_squad_1,
            R.id.player_squad_2,
            R.id.player_squad_3,
            R.id.player_squad_4,
            R.id.player_squad_5,
            R.id.player_squad_6,
            R.id.player_squad_7,
            R.id.player_squad_8,
            R.id.player_squad_9,
            R.id.player_squad_10,
            R.id.player_squad_11,
            R.id.player_squad_12,
            R.id.player_squad_13,
            R.id.player_squad_14,
            R.id.player_squad_15,
            R.id.player_squad_16,
            R.id.player_squad_17,
            R.id.player_squad_18,
            R.id.player_squad_19,
            R.id.player_squad_20,
            R.id.player_squad_21,
            R.id.player_squad_22,
            R.id.player_squad_23
        )

    /**
     * Anko's frameLayout {} creates an empty FrameLayout and adds it as a child of this view;
     * formations are added to and removed from it. It is declared before the init block, and
     * Kotlin runs initializers in declaration order, so it exists when init calls swapSquad.
     */
    val fragment = frameLayout {}

    init {
        // A value of -1 leaves the view empty until swapSquad is called. Any other value, negative
        // ones included, builds a formation at once.
        if (formation != -1) swapSquad(formation)
    }

    fun swapSquad(index: Int) {
        // On the first call there is nothing to hide, so the new formation is built straight away
        // without the exit animation.
        if (this@SquadView::squad.isInitialized) {
            // scaleXBy(-1f) shrinks relative to the current scale, so a formation shown at scale 1
            // ends at 0 after 300 ms.
            squad.animate().setDuration(300).scaleXBy(-1f).scaleYBy(-1f)
                .setListener(object : Animator.AnimatorListener {

                    override fun onAnimationEnd(animation: Animator) {
                        // Clearing the container before newSquad removes the old formation and its
                        // cards, so one formation is attached at a time. Until this runs, squad
                        // still refers to the old formation.
                        fragment.removeAllViews()
                        newSquad(index)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                }).start()
        } else newSquad(index)
    }

    /**
     * Builds the formation for index, binds its first eleven cards to vm.squad[0..10], adds it to
     * the container and grows it from scale 0 to 1. It does not clear the container itself;
     * swapSquad does that first. vm.squad needs at least eleven entries and each formation at
     * least eleven small cards.
     */
    fun newSquad(index: Int) {
        // The index is reduced modulo 30: 0 to 28 pick the formations below and 29 falls to the
        // else branch, Squad532. Kotlin's % keeps the sign, so -1 gives -1 and also lands on
        // Squad532, while 31 gives 1, Squad3412.
        squad = when (index % 30) {
            0 -> Squad3142(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            1 -> Squad3412(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            2 -> Squad3421(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            3 -> Squad343(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            4 -> Squad352(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            5 -> Squad41212(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            6 -> Squad412122(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            7 -> Squad4132(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            8 -> Squad4141(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            9 -> Squad4231(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            10 -> Squad42312(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            11 -> Squad4222(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            12 -> Squad424(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            13 -> Squad4312(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            14 -> Squad4321(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            15 -> Squad433(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            16 -> Squad4332(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            17 -> Squad4333(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            18 -> Squad4334(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            19 -> Squad4335(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            20 -> Squad4411(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            21 -> Squad44112(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            22 -> Squad442(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            23 -> Squad4422(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            24 -> Squad451(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            25 -> Squad4512(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            26 -> Squad5212(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            27 -> Squad5221(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            28 -> Squad541(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
            else -> Squad532(
                context,
                squadWidth,
                squadHeight,
                squadLeft,
                squadTop,
                squadRight,
                squadBottom
            )
        }
        // listId, smallCards and vm.squad are all read at the same index i, so card i always shows
        // and edits player slot i.
        for (i in 0..10) {
            squad.smallCards[i].id = listId[i]
            squad.smallCards[i].setPlayerView(vm.squad[i].item)
            // The callback given to bind for vm.squad[i] receives a player: the card shows it and
            // drops any pick highlight (flag off, animation cancelled, alpha back to 1), then the
            // rating is recomputed and links and chemistry are redrawn.
            squad.smallCards[i].bind(vm.squad[i]) {
                squad.smallCards[i].setPlayerView(it)
                squad.smallCards[i].setFlagAnimate(false)
                // Cancelling first stops a running fade from overwriting the alpha set on the next
                // line.
                squad.smallCards[i].animate().cancel()
                squad.smallCards[i].alpha = 1f
                vm.rating()
                swapLinks()
            }
            squad.smallCards[i].setOnClickListener {
                // Clicks do nothing while vm.newPlayer.item is true.
                if (!vm.newPlayer.item) {
                    // The card starts its flagged fade only when vm.clickPlayer(i) returns true;
                    // links are redrawn either way.
                    if (vm.clickPlayer(i)) {
                        squad.smallCards[i].setFlagAnimate(true)
                        squad.smallCards[i].animateAlpha()
                    }
                    swapLinks()
                }
            }
        }
        // Added at full size, then set to scale 0 before the grow animation, so it appears by
        // growing from nothing to scale 1 over 300 ms.
        fragment.addView(squad)
        squad.scaleX = 0f
        squad.scaleY = 0f
        squad.animate().setDuration(300).scaleXBy(1f).scaleYBy(1f).start()
    }

    // Redraws every link, colored by how many attributes the two linked players share.
    private fun swapLinks(changeChemistry: Boolean = vm.changeChemistry) {
        // The default is read from vm.changeChemistry at each call; when false, neither links nor
        // chemistry are touched.
        if (!changeChemistry) return
        val linksCon = squad.linksConnect
        for (i in 0 until linksCon.size) {
            // The old Link at slot pos is removed and its replacement is stored back in the same
            // slot below, so each connection keeps one Link view in linkLayout.
            squad.linkLayout.removeView(squad.links[linksCon[i].pos])
            val linkEndPlayer = vm.squad[linksCon[i].end].item
            val linkStartPlayer = vm.squad[linksCon[i].start].item
            // Each match counts only when both players have flagInit set; otherwise every term is
            // 0 and the link is drawn red.
            val corCountry =
                if (linkEndPlayer.flagInit && linkStartPlayer.flagInit && linkEndPlayer.country == linkStartPlayer.country) 1 else 0
            val corLeague =
                if (linkEndPlayer.flagInit && linkStartPlayer.flagInit && linkEndPlayer.league == linkStartPlayer.league) 1 else 0
            val corClub =
                if (linkEndPlayer.flagInit && linkStartPlayer.flagInit && linkEndPlayer.club == linkStartPlayer.club) 1 else 0
            // Counts 1 if either player is in the icons league, whatever the other player's
            // attributes.
            val corIcon =
                if (linkEndPlayer.flagInit && linkStartPlayer.flagInit && (linkEndPlayer.league == "icons" || linkStartPlayer.league == "icons")) 1 else 0
            // The sum of the four matches picks the color: 0 red, 1 yellow, 2 or more green.
            // Example: same country and league but different clubs and no icon gives 2, green; an
            // icon next to an otherwise unrelated player gives 1, yellow.
            val strokeLinkCol =
                Color.parseColor(
                    when (corCountry + corLeague + corClub + corIcon) {
                        0 -> "#ff0000"
                        1 -> "#ffff00"
                        else -> "#00ff00"
                    }
                )
            // The line is drawn between the card at the connection's end and the card at its
            // start, in the chosen color.
            val link = Link(
                context,
                squad.smallCards[linksCon[i].end],
                squad.smallCards[linksCon[i].start],
                strokeLinkCol
            )
            squad.linkLayout.addView(link)
            squad.links[squad.linksConnect[i].pos] = link
        }
        // Chemistry is recomputed after every link redraw, passing the same flag on.
        chemistry(changeChemistry)
    }

    // Recomputes each player's chemistry from his links and sums the team chemistry, capped at 100.
    fun chemistry(changeChemistry: Boolean = vm.changeChemistry) {
        if (!changeChemistry) return
        // The team total restarts from 0 on each run, so repeated calls do not add up.
        vm.chemistry.item = 0
        for (i in 0..10) {
            var datChem = 0
            var points = 10
            // Every connection touching player i, whichever end he is on; a shared link counts for
            // both of its players.
            val linksU = squad.linksConnect.filter { l -> l.end == i || l.start == i }
            for (j in linksU.indices) {
                val linkEndPlayer = vm.squad[linksU[j].end].item
                val linkStartPlayer = vm.squad[linksU[j].start].item
                // A link adds up to four points (country, league, club, icon), and only when both
                // players have flagInit.
                if (linkEndPlayer.flagInit && linkStartPlayer.flagInit) {
                    if (linkEndPlayer.country == linkStartPlayer.country) datChem++
                    if (linkEndPlayer.league == linkStartPlayer.league) datChem++
                    if (linkEndPlayer.club == linkStartPlayer.club) datChem++
                    if (linkEndPlayer.league == "icons" || linkStartPlayer.league == "icons") datChem++
                }
            }
            // Points stay 10 when datChem reaches the number of links, which includes a player
            // with no links since 0 < 0 is false. Otherwise the ratio is below 1, giving 6 if it
            // is at least 0.3 and 3 if lower. Example: 3 links with 1 point is 0.33, so 6; 4 links
            // with 1 point is 0.25, so 3; 3 links with 3 points keeps 10.
            if (datChem < linksU.size)
                points = with((datChem * 1f) / linksU.size) {
                    if (this in 0.3f..1.0f) 6 else 3
                }
            val player = vm.squad[i].item
            // Each chemistry run copies the card's position onto the player model.
            player.pos = squad.smallCards[i].pos
            // Points are scaled by kf, or by 0.2 when kf is null, and truncated: with the default,
            // 10 gives 2, 6 gives 1 (from 1.2) and 3 gives 0 (from 0.6).
            val datChemPoints = (points * (player.kf ?: 0.2f)).toInt()
            // Capped at 100 after each addition, so the team total never exceeds 100 even when the
            // per-player points sum higher.
            vm.chemistry.item = min(100, vm.chemistry.item + datChemPoints)
            player.chemistry.item = datChemPoints
        }
        // Cards are updated only after all eleven players are computed. This loop covers every
        // small card, so vm.squad needs at least as many entries as the formation has cards.
        for (i in 0 until squad.smallCards.size) {
            squad.smallCards[i].setChemistry(vm.squad[i].item.chemistry.item)
        }
    }

    /**
     * Rebinds every small card of the current formation to its vm.squad entry with the same
     * callback newSquad uses, so squad must already be set.
     */
    fun bindAll() {
        for (i in 0 until squad.smallCards.size) {
            squad.smallCards[i].bind(vm.squad[i]) {
                squad.smallCards[i].setPlayerView(it)
                squad.smallCards[i].setFlagAnimate(false)
                squad.smallCards[i].animate().cancel()
                squad.smallCards[i].alpha = 1f
                vm.rating()
                swapLinks()
            }
        }
    }
}
