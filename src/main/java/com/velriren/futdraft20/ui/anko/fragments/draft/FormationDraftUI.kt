/*
 * Builds a screen for picking a formation: a black toolbar with a centred title, then five
 * equal-height cards. Each card shows a different random entry from arrayFormation. Tapping a card
 * stores that entry's index in shared preferences under a key with a mode suffix. It then sets it
 * as the DraftVM formation and removes the owning fragment. If no players have been drafted yet,
 * the tap also sets the capitan flag and requests new players for squad slot 22. The click
 * handlers read the vm stored by createView(vm, ui), so a click before that call throws
 * UninitializedPropertyAccessException.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toolbar

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.CardFormationPlayer
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.fragments.draft.FormationDraftFragment
import com.velriren.futdraft20.ui.removeFragment
import com.velriren.futdraft20.viewmodels.DraftVM

import kotlin.random.Random

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.act
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout

class FormationDraftUI : AnkoComponentCustom<FormationDraftFragment, DraftVM> {
    val smallCards: ArrayList<SmallCard> = arrayListOf()
    private lateinit var vm: DraftVM
    lateinit var toolbar: Toolbar
    lateinit var squad: SquadView


    override fun createView(vm: DraftVM?, ui: AnkoContext<FormationDraftFragment>): View {
        // A null view model is rejected here. The field is set before building so that the click
        // handlers below can use it.
        this.vm = vm ?: throw TypeCastException("Failed to init DraftVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<FormationDraftFragment>): View {
        val resources = ui.ctx.resources

        return with(ui) {
            // Collects the formation indices already placed, so that no two cards show the same
            // formation.
            val list = mutableListOf<Int>()

            val rnd = Random(System.currentTimeMillis())
            verticalLayout {
                backgroundColorResource = R.color.black
                // One drawable per card, in order from top to bottom; the first card uses index 0
                // and the loop uses 1..4.
                val list1 = listOf(R.drawable.first_pick, R.drawable.second_pick,R.drawable.third_pick,R.drawable.fourth_pick ,R.drawable.fifth_pick)

                toolbar {
                    backgroundColor = resources.correctColor(R.color.black)
                    relativeLayout {
                        textView {
                            textColor = resources.correctColor(R.color.white)
                            typeface = ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            textResource = R.string.choice_formation
                        }.layoutParams = RelativeLayout.LayoutParams(matchParent, WRAP_CONTENT).apply {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    }
                }

                val newInt1 = list1[0]
                ankoView({ CardFormationPlayer(newInt1, it) }, theme = 0) {
                    // nextInt(29) yields 0..28, so arrayFormation needs at least 29 entries. The
                    // value is redrawn until it is unused; with only five cards and 29 values the
                    // loop always ends.
                    var newInt = rnd.nextInt(29)
                    while (list.indexOf(newInt) != -1) {
                        newInt = rnd.nextInt(29) }
                    set(arrayFormation[newInt])
                    list.add(newInt)
                    setOnClickListener {
                        // commit() writes at once. The stored value is the formation index, not
                        // the drawable id.
                        ui.owner.act.getSharedPreferences(ui.owner.act.application.packageName, Context.MODE_PRIVATE).edit().putInt(resources.getString(R.string.draft_form) + DraftApplication.mode.suffix, newInt).commit()
                        // Only before the first drafted player: the capitan flag is set and
                        // players are fetched for the position held by squad slot 22.
                        if(vm.playersDraft == 0){
                            vm.capitan.item = true

                            vm.getNewPlayers(vm.squad[22].item.pos, 22)
                        }
                        vm.formation.item = arrayFormation[newInt]

                        // The fragment is removed after the formation is set, so the view model is
                        // updated before the screen closes.
                        this@with.removeFragment(ui.owner)
                    }
                }.layoutParams =  LinearLayout.LayoutParams(matchParent, 0, 1f)

                // The remaining four cards repeat the first card's logic, each with a 16dp top
                // margin.
                for(i  in 1..4){
                    val newInt = list1[i]
                    ankoView({ CardFormationPlayer(newInt, it) }, theme = 0) {
                        // This newInt shadows the drawable id from the line above. The click
                        // handler therefore saves the formation index.
                        var newInt = rnd.nextInt(29)
                        while (list.indexOf(newInt) != -1) {
                            newInt = rnd.nextInt(29) }
                        set(arrayFormation[newInt])
                        list.add(newInt)
                        setOnClickListener {
                            ui.owner.act.getSharedPreferences(ui.owner.act.application.packageName, Context.MODE_PRIVATE).edit().putInt(resources.getString(R.string.draft_form) + DraftApplication.mode.suffix, newInt).commit()
                            if(vm.playersDraft == 0){
                                vm.capitan.item = true

                                // Same captain-slot request as for the first card.
                                vm.getNewPlayers(vm.squad[22].item.pos, 22)
                            }
                            vm.formation.item = arrayFormation[newInt]

                            // Closes the picker once the choice is saved.
                            this@with.removeFragment(ui.owner)

                        }
                    }.layoutParams =  LinearLayout.LayoutParams(matchParent, 0, 1f).apply { topMargin = dip(16) }
                }
            }
        }
    }
}
