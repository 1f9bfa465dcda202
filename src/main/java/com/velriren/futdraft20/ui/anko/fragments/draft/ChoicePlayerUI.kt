/*
 * Builds the draft screen where the user picks one of five offered players, each card bound to an
 * entry of the view model's newPlayers and reacting to taps and one-second holds. The createView
 * overload that takes the view model must run before the layout builder, since the builder and
 * every listener read the lateinit vm. A pick bumps playersDraft, sets newPlayer and capitan to
 * false, sets clickLast and the owner's posInSquad to -1, and removes the fragment, while the
 * shared flag lets only the first pick through. bindAll rebinds the small cards and the squad view
 * to the view model's squad.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toolbar

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.removeFragment
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.CardDraftPlayer
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.fragments.draft.ChoicePlayerFragment
import com.velriren.futdraft20.viewmodels.DraftVM

import kotlin.TypeCastException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin

class ChoicePlayerUI:AnkoComponentCustom<ChoicePlayerFragment, DraftVM>{
    /**
     * Filled outside this class; bindAll pairs each entry with a squad slot offset by 11.
     */
    val smallCards = ArrayList<SmallCard>()
    /**
     * Set only through the two-argument createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm:DraftVM
    lateinit var toolbar:Toolbar
    /**
     * Must be assigned before bindAll runs, or the lateinit access throws.
     */
    lateinit var squad:SquadView
    /**
     * Shared by all five cards' click and delayed-touch handlers. The first pick sets it to false,
     * so a later click or a pending delayed job on any card cannot pick again.
     */
    var flag = true

    override fun createView(vm:DraftVM?, ui: AnkoContext<ChoicePlayerFragment>): View{
        // A null view model is rejected here, so the layout code can treat vm as non-null.
        this.vm = vm ?: throw TypeCastException("Failed to init DraftVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<ChoicePlayerFragment>) = with(ui){
        val metrics = ui.ctx.resources
        verticalLayout {
            toolbar {
                backgroundColor = correctColor(metrics, R.color.black)
                relativeLayout {
                    textView {
                        textColor = correctColor(metrics, R.color.white)
                        typeface = correctFont(ui.ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        // The title is chosen once from the capitan state when the view is built.
                        setText(if(vm.capitan.item)R.string.choice_capitan else R.string.choice_player)
                    }.lparams(width = matchParent){
                        centerInParent()
                    }
                }
            }
            // 8 dp converted to pixels for this display and used as the margin around the cards.
            var dip = context.dip(8)
            backgroundResource = R.drawable.background_86dream
            // There is one id per card, indexed by the same position as vm.newPlayers, so cards 0
            // to 4 get these five ids in order.
            val listId = listOf(R.id.first_pick,R.id.second_pick,R.id.third_pick,R.id.fourth_pick,R.id.fifth_pick)
            ankoView({ CardDraftPlayer(vm.newPlayers[0].item, R.color.transparent, it) }, theme = 0){
                id = listId[0]
                backgroundColorResource = R.color.background_pick_button
                bind(vm.newPlayers[0]){
                    setPlayer(it,0)
                }
                setOnClickListener {
                    // Picks only once the offered player is initialized and no earlier pick has
                    // cleared flag.
                    if(vm.newPlayers[0].item.flagInit&&flag){
                        flag = false
                        removeFragment(owner)
                        vm.playersDraft++
                        vm.newPlayer.item = false
                        vm.clickLast.item = -1
                        // The slot index tells the view model which offered player goes to
                        // owner.posInSquad. posInSquad is reset to -1 only after this call has
                        // read it.
                        vm.setNewPlayer(0,owner.posInSquad)
                        owner.posInSquad = -1
                        vm.capitan.item = false
                    }
                }
                var flagOnTouch = false
                // Set when the press is cancelled or released outside the card, so the delayed job picks nothing.
                var flagAborted = false
                // Holding the card for a second hides the list and previews the player in the squad;
                // a shorter touch picks the player once the delay has passed
                setOnTouchListener { v, event ->
                    if(vm.newPlayers[0].item.flagInit){
                        when(event.action){
                            MotionEvent.ACTION_DOWN -> {
                                flagOnTouch = true
                                flagAborted = false
                                backgroundColorResource = R.color.background_pick_button_touch
                                // The wait sleeps on an IO worker so the UI thread stays
                                // responsive, then hops back to Main because views and the
                                // fragment must be touched there. Each ACTION_DOWN starts its own
                                // job, which is never cancelled; the flags decide what it does
                                // when it wakes.
                                vm.viewModelScope.launch(Dispatchers.IO){
                                    Thread.sleep(1000)
                                    vm.viewModelScope.launch(Dispatchers.Main){
                                        when{
                                            // Still pressed after 1000 ms: this only previews the
                                            // player, and flag stays true, so a real pick can
                                            // still happen later.
                                            flagOnTouch->{
                                                flagOnTouch = false
                                                this@verticalLayout.visibility = View.INVISIBLE
                                                vm.setNewPlayer(0,owner.posInSquad)
                                            }
                                            // Released early: pick now, unless a click already
                                            // cleared flag or the touch was aborted.
                                            flag && !flagAborted->{
                                                flag = false
                                                removeFragment(owner)
                                                vm.playersDraft++
                                                vm.newPlayer.item = false
                                                vm.clickLast.item = -1
                                                vm.setNewPlayer(0,owner.posInSquad)
                                                owner.posInSquad = -1
                                                vm.capitan.item = false
                                            }
                                        }
                                    }
                                }

                            }
                            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                // Coordinates are relative to the card, so a release at x = -5, or
                                // at an x greater than v.width, counts as leaving the card and
                                // aborts the pick.
                                if(event.action == MotionEvent.ACTION_CANCEL || event.x < 0 || event.y < 0 || event.x > v.width || event.y > v.height) flagAborted = true
                                backgroundColorResource = R.color.background_pick_button
                                flagOnTouch = false
                                // Restores the list that a long press hid.
                                this@verticalLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own handling,
                    // including the click listener, still runs on a tap.
                    return@setOnTouchListener false
                }
            }.lparams(width = matchParent,height = 0,weight = 1f) {
                verticalMargin = dip
            }
            // Builds the other four cards the same way as the first, but each gets only a bottom
            // margin.
            for(i in 1..4){
                ankoView({ CardDraftPlayer(vm.newPlayers[i].item, R.color.transparent, it) }, theme = 0){
                    id = listId[i]
                    bind(vm.newPlayers[i]){
                        setPlayer(it, i)
                    }
                    backgroundColorResource = R.color.background_pick_button
                    setOnClickListener {
                        if(vm.newPlayers[i].item.flagInit&&flag){
                            flag = false
                            removeFragment(owner)
                            vm.playersDraft++
                            vm.newPlayer.item = false
                            vm.clickLast.item = -1
                            vm.setNewPlayer(i,owner.posInSquad)
                            owner.posInSquad = -1
                            vm.capitan.item = false
                        }
                    }
                    var flagOnTouch = false
                    var flagAborted = false
                    // Uses the same press-and-hold logic as the first card, with separate touch
                    // flags for each card captured by this closure.
                    setOnTouchListener { v, event ->
                        if(vm.newPlayers[i].item.flagInit){
                            when(event.action){
                                MotionEvent.ACTION_DOWN -> {
                                    flagOnTouch = true
                                    flagAborted = false
                                    backgroundColorResource = R.color.background_pick_button_touch
                                    vm.viewModelScope.launch(Dispatchers.IO){
                                        Thread.sleep(1000)
                                        vm.viewModelScope.launch(Dispatchers.Main){
                                            when {
                                                flagOnTouch->{
                                                    flagOnTouch = false
                                                    this@verticalLayout.visibility = View.INVISIBLE
                                                    vm.setNewPlayer(i,owner.posInSquad)
                                                }
                                                // Released before the second passed, not aborted,
                                                // and no pick has been made yet on any card.
                                                flag && !flagAborted->{
                                                    removeFragment(owner)
                                                    flag = false
                                                    vm.playersDraft++
                                                    vm.newPlayer.item = false
                                                    vm.clickLast.item = -1
                                                    vm.setNewPlayer(i,owner.posInSquad)
                                                    owner.posInSquad = -1
                                                    vm.capitan.item = false
                                                }
                                            }
                                        }
                                    }
                                }
                                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                                    if(event.action == MotionEvent.ACTION_CANCEL || event.x < 0 || event.y < 0 || event.x > v.width || event.y > v.height) flagAborted = true
                                    backgroundColorResource = R.color.background_pick_button
                                    flagOnTouch = false
                                    this@verticalLayout.visibility = View.VISIBLE
                                }
                            }
                        }
                        return@setOnTouchListener false
                    }
                }.lparams(width = matchParent,height = 0,weight = 1f){
                    bottomMargin = dip
                }
            }
        }
    }
    /**
     * Rebinds each small card to the squad entry 11 places further on, so smallCards[0] shows
     * vm.squad[11] and smallCards[2] shows vm.squad[13].
     */
    fun bindAll(){
        for (item in smallCards.withIndex()){
            smallCards[item.index].bind(vm.squad[item.index+11]){
                it.pos = ""
                smallCards[item.index].setPlayerView(it)
                // Stops any running animation and restores full opacity, so a card that was
                // mid-animation shows steadily after rebinding.
                smallCards[item.index].flagAnimate = false
                smallCards[item.index].animate().cancel()
                smallCards[item.index].alpha = 1f
            }
        }
        // After the small cards, the squad view rebinds its own slots.
        squad.bindAll()
    }
}
