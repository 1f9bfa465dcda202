/*
 * Builds the challenge squad screen with Anko: a SquadView on a stadium background, a collapsible
 * conditions list, a toolbar with rating and chemistry bars, and delete and end buttons, all
 * driven by an SBCVM. The VM-taking createView stores the view model before the layout builder
 * runs, and every view reads that stored model. Views follow the model through bind on its Binder
 * fields (formation, update, flagConditions, clickLast, ok, newPlayer), and clicks write back to
 * those fields or call its methods. Screen changes go through the owner fragment's NavController,
 * and the player picker gets its context through an activity-scoped ListPlayerVM. bindAll uses the
 * squad view, so it must run after the layout exists.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.Gravity
import android.view.View
import android.widget.Toolbar

import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.adapters.sbc.ConditionAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.SquadView
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.custom_views.squads.ChemistryBar
import com.velriren.futdraft20.ui.custom_views.squads.RatingBar
import com.velriren.futdraft20.ui.fragments.sbc.SBCFragment
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.velriren.futdraft20.viewmodels.SBCVM

import kotlin.TypeCastException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentEnd
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.singleLine
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * Keeps references to the built views so that bindAll can wire squad data into them after the
 * layout has been created.
 */
class SBCUI : AnkoComponentCustom<SBCFragment, SBCVM>{


    /**
     * These three are assigned only while the layout is built, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var squad : SquadView
    lateinit var toolbar : Toolbar
    lateinit var recyclerView : RecyclerView

    /**
     * Set back to false whenever the formation changes and the squad view is rebuilt.
     */
    var flag = Binder(false)
    /**
     * Bench-style cards, where the card at position i shows squad entry i + 11 (see bindAll).
     */
    val smallCards : ArrayList<SmallCard> = ArrayList()

    /**
     * Set only by the VM-taking createView, and the layout builder reads it, so that overload has
     * to run first.
     */
    private lateinit var vm: SBCVM


    override fun createView(vm: SBCVM?, ui: AnkoContext<SBCFragment>): View {
        // A null view model is rejected here, before any layout code can reach the lateinit field.
        this.vm = vm ?: throw TypeCastException("Failed to init SquadVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<SBCFragment>): View = with(ui) {
        val res = ctx.resources
        relativeLayout {
            relativeLayout {

                // Both casts assume the SBCVM is a BaseSquadVM and its current formation item is a
                // Formation, and a null or different item throws here.
                val squadVm = (vm as BaseSquadVM)
                val formation = (vm.formation.item as Formation).index

                // The initial formation index comes from the view model, and later changes arrive
                // through the formation binding below.
                squad = ankoView({ SquadView(1f, 1f, -1f, -1f, -1f, -1f, formation, squadVm, it) }, 0){
                    id = View.generateViewId()
                    bind(vm.formation){
                        // The squad view is rebuilt for the new formation index rather than
                        // re-created, so the squad reference stays valid.
                        this.swapSquad(it.index)
                        this@SBCUI.flag.item = false
                    }
                    backgroundResource = R.drawable.back_stadium2
                }.lparams{
                    width = matchParent
                    height = matchParent
                }

                // The conditions are read only after getConditions_2 has run, and if they are
                // still null the whole conditions panel and its toggle are left out.
                vm.getConditions_2()
                val conditions = vm.conditions
                if (conditions != null) {
                    verticalLayout {
                        gravity = Gravity.END

                        val recycler = recyclerView{
                            adapter = ConditionAdapter(conditions)
                            val decoration = DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL)
                            decoration.setDrawable(correctDrawable(res, R.drawable.divider))
                            layoutManager = LinearLayoutManager(ctx)
                            id = R.id.sbc_conditions

                            // Any change on update refreshes every row, because the adapter keeps
                            // the same conditions list it was created with.
                            bind(vm.update){
                                adapter?.notifyDataSetChanged()
                            }
                        }


                        frameLayout{
                            id = R.id.conditions
                            setOnClickListener {
                                // The toggle treats the flag as a Boolean and flips it, and the
                                // binding below turns that change into the slide.
                                vm.flagConditions.item = !(vm.flagConditions.item as Boolean)
                            }
                            // Slides the whole panel up by the list height when the conditions are hidden
                            bind(vm.flagConditions){
                                // For example, with a list 400 px tall, true moves the panel to
                                // -400 and false brings it back to 0 over 300 ms, but if this runs
                                // before layout the height is 0 and nothing moves.
                                this@verticalLayout.animate().setDuration(300).translationY(if(it) -recycler.height.toFloat() else 0f)
                            }
                            backgroundResource = R.drawable.play_game_squad
                            textView {
                                visibility = View.VISIBLE
                                gravity = Gravity.CENTER
                                typeface =  correctFont(context, R.font.main)
                                textColor = correctColor(res, R.color.white)
                                singleLine = true
                                textSize = 18f
                                textResource = R.string.conditions
                            }.lparams {
                                width = wrapContent
                                height = wrapContent
                                gravity = Gravity.CENTER
                                bottomMargin = correctY(0.008f)
                                topMargin = correctY(0.003f)
                                leftMargin = correctX(0.045f)
                            }
                            val d = dip(5)
                            setPadding(d,d,d,d)
                        }.lparams{
                            width = correctX(0.25f)
                            height = correctY(0.06f)
                        }
                    }.lparams{
                        width = correctX(0.6f)
                        height = wrapContent
                        topMargin = correctY(0.08f)
                        alignParentRight()
                    }

                }

                // The toolbar reference is kept on the component so the fragment side can reach
                // it, for example to handle the navigation icon.
                this@SBCUI.toolbar = toolbar{
                    backgroundColorResource = R.color.toolbar_squad
                    setNavigationIcon(R.drawable.back)
                    relativeLayout {
                        id = View.generateViewId()
                        verticalLayout {
                            // This local shadows the field inside the block, giving the bars the
                            // BaseSquadVM view of the same model.
                            val vm = vm as BaseSquadVM
                            ankoView({ RatingBar(vm, it) }, 0){}.lparams{
                                width = wrapContent
                                height = correctY(0.04f)
                            }
                            ankoView({ ChemistryBar(vm, it) }, 0){}.lparams{
                                width = wrapContent
                                height = correctY(0.04f)
                            }
                        }.lparams{
                            width = correctX(0.6f)
                            height = wrapContent
                            centerInParent()
                        }
                    }.lparams{
                        width = matchParent
                        height = correctY(0.08f)
                        rightMargin = correctY(0.03f)
                    }
                }.lparams{
                    width = matchParent
                    height = correctY(0.08f)
                }
                // The delete button starts hidden and shows only while a squad slot is selected.
                verticalLayout {
                    id = View.generateViewId()
                    visibility = View.GONE
                    bind(vm.clickLast){
                        // A clickLast of -1 means no selection, so the button hides, while any
                        // other value (such as 4) shows it. The change is posted on the main
                        // dispatcher so the view is touched on the main thread.
                        vm.viewModelScope.launch(Dispatchers.Main) { visibility = if(it == -1) View.GONE else View.VISIBLE }
                    }
                    setOnClickListener {
                        // Removal works on the currently selected slot inside the view model.
                        vm.deletePlayer()
                    }
                    gravity = Gravity.CENTER
                    backgroundResource = R.drawable.squad_delete
                    ankoView({ AutoResizeTextView(it) }, 0){
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(1e-08f)
                        maxLines = 1
                        typeface =  correctFont(context, R.font.main)
                        gravity = Gravity.CENTER
                        visibility = View.VISIBLE
                        gravity = Gravity.CENTER
                        typeface =  correctFont(context, R.font.main)
                        textColor = correctColor(res, R.color.white)
                        singleLine = true
                        textSize = 160f
                        textResource = R.string.delete
                    }.lparams{
                        width = wrapContent
                        height = wrapContent
                        weight = 1f
                        gravity = Gravity.CENTER
                        rightMargin = correctX(0.045f)
                    }
                    val d = dip(7)
                    setPadding(d,d,d,d)
                }.lparams{
                    width = correctX(0.25f)
                    height = correctY(0.06f)
                    topMargin = correctY(0.08f)
                }
                verticalLayout {
                    id = R.id.end_sbc
                    // The end button is visible only while ok is true, so endSBC can be reached
                    // only in that state.
                    bind(vm.ok){
                        visibility = if(it) View.VISIBLE else View.GONE
                    }
                    backgroundResource = R.drawable.back_right
                    setOnClickListener {
                        // The boolean from endSBC picks the destination: true opens the challenge
                        // pack screen and false opens the pack list. Any navigation exception is
                        // caught and ignored, so the click then has no further effect.
                        val rep = vm.endSBC()
                        try {
                            if (rep)
                                owner.findNavController().navigate(R.id.openSBCPackFromSBC)
                            else
                                owner.findNavController().navigate(R.id.openPackListFromSBC)
                        } catch (e : Exception){}
                    }
                    gravity = Gravity.CENTER
                    ankoView({ AutoResizeTextView(it) }, 0){
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(1e-08f)
                        maxLines = 1
                        typeface =  correctFont(context, R.font.main)
                        gravity = Gravity.CENTER
                        textResource = R.string.end_sbc
                        visibility = View.VISIBLE
                        typeface =  correctFont(context, R.font.main)
                        textColor = correctColor(res, R.color.white)
                        gravity = Gravity.CENTER
                    }.lparams{
                        width = wrapContent
                        height = wrapContent
                        weight = 1f
                        bottomMargin = correctY(0.008f)
                        topMargin = correctY(0.003f)
                        leftMargin = correctX(0.045f)
                    }
                    val d = dip(7)
                    setPadding(d,d,d,d)
                }.lparams{
                    width = correctX(0.25f)
                    height = correctY(0.06f)
                    alignParentEnd()
                    alignParentBottom()
                }
                // A true newPlayer opens the player picker for the selected slot, and false does
                // nothing.
                bind(vm.newPlayer){
                    if(it){
                        // The activity-scoped ListPlayerVM is shared with the picker screen, so
                        // the values set here are what that screen reads.
                        val listVm = ViewModelProviders.of(owner.requireActivity()).get(ListPlayerVM::class.java)

                        // Clearing first keeps results from an earlier pick out of this one.
                        listVm.clear()

                        // At this point clickLast must be a valid index into squad, not -1.
                        // Otherwise the lookup throws.
                        listVm.pos.item = vm.squad[vm.clickLast.item].item.pos
                        // The squad id and slot index are passed on so the picker can say which
                        // squad and position a chosen player belongs to.
                        listVm.idSquad = vm.squadInfo.id
                        listVm.posSquad = vm.clickLast.item
                        try {
                            owner.findNavController().navigate(R.id.openPlayersFromSBC)
                        } catch (e : Exception){}
                    }
                }
                // The inner layout gets its fixed id only after all its children are added, and
                // the outer layout is what createView returns.
                id = R.id.squad
            }
        }
    }

    /**
     * Connects each small card to its squad entry and then has the squad view bind its own
     * players, so it must run after createView has assigned squad.
     */
    fun bindAll(){
        for((i,card) in smallCards.withIndex()){
            // The offset of 11 means card 0 follows squad[11] and card 2 follows squad[13], so the
            // squad list must hold at least 11 + smallCards.size entries.
            card.bind(vm.squad[i + 11]){
                // Each update clears the position text, puts the player on the card, and stops any
                // running animation. Full opacity is restored so a card caught mid-fade shows
                // normally.
                it.pos = ""
                smallCards[i].playerView = it
                smallCards[i].flagAnimate = false
                smallCards[i].animate().cancel()
                smallCards[i].alpha = 1f
            }
        }
        // Runs after the card bindings, and depends on squad having been assigned during
        // createView.
        squad.bindAll()
    }
}
