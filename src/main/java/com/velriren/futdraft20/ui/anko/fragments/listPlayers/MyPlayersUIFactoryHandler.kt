/*
 * Binds a paged source of players to the list screen's RecyclerView and routes row taps by the
 * fragment's current search mode. Each call builds a fresh PlayersAdapter with two callbacks that
 * read uiContext.owner.where at tap time, so they follow mode changes without a rebuild. The
 * callbacks change the shared view model's squad, SBC or sell list, or open a dialog bound to it.
 * The factory is wrapped in paged LiveData observed for the owner's lifecycle, which feeds the
 * adapter and clears progress on an empty result.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.SupportClasses.PlayerDiffUtilCallback
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.adapters.listPlayers.PlayersAdapter
import com.velriren.futdraft20.ui.fragments.listPlayers.BuyPlayerDialogFragment
import com.velriren.futdraft20.ui.fragments.listPlayers.ClearPlayerDialogFragment
import com.velriren.futdraft20.ui.fragments.listPlayers.DuplicatePlayerDialogFragment
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.ui.fragments.listPlayers.PlayerDialogFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.velriren.futdraft20.viewmodels.ListPlayerVM.WhereSearch.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7._RecyclerView

internal class MyPlayersUIFactoryHandler(
    private val recyclerView: _RecyclerView,
    private val resources: Resources,
    private val context: AnkoContext<Fragment>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<MyPlayersFragment>) : (DataSource.Factory<Int, Player>) -> Unit {
    /**
     * Progress is switched on before any page arrives; this file switches it off only on an empty
     * result, and the same progress holder is handed to the adapter.
     */
    override fun invoke(playerDF: DataSource.Factory<Int, Player>) {
        ui.vm.progress.item = true
        // The first callback handles a row tap; its Boolean result is true only for a checked row
        // in DUPLICATES, and false in every other case, including an ignored repeat tap on the
        // last player.
        val playersAdapter = PlayersAdapter(PlayerDiffUtilCallback(), ui.vm.progress, { player, isCheck ->
            var boolResultWhereSearch = false
            val whereSearch = uiContext.owner.where
            // A repeated tap on the last player is ignored, except when filling a squad or an SBC
            if (player != ui.vm.lastPlayer || (whereSearch == ListPlayerVM.WhereSearch.SQUAD || whereSearch == ListPlayerVM.WhereSearch.SBC)) {
                when (whereSearch) {
                    SQUAD -> {
                        // A player counts as already placed when any slot's item has the same
                        // nameFace, so two entries sharing a nameFace cannot both join.
                        val bool = ui.vm.squad.item.any {
                            player.nameFace == it.item.nameFace
                        }
                        if (!bool) {
                            ui.vm.newPlayerSquad(player)
                        } else {
                            // The toast is posted through the view model's scope on the main
                            // dispatcher rather than shown inline.
                            ui.vm.viewModelScope.launch(Dispatchers.Main) {
                                PlayerInSquadToastForSquad(uiContext, resources).show()
                            }
                        }
                    }
                    SBC -> {
                        val bool = ui.vm.sbc.item.any {
                            player.nameFace == it.item.nameFace
                        }
                        if (!bool) {
                            ui.vm.newPlayerSBC(player)
                        } else {
                            ui.vm.viewModelScope.launch(Dispatchers.Main) {
                                PlayerInSquadToastForSbc(uiContext, resources).show()
                            }
                        }
                    }
                    R2G -> {
                        if (!isCheck) ui.showBottomSheetPlayer(player, uiContext)
                    }
                    DUPLICATES -> {
                        if (isCheck) {
                            val countPlayer = player.count
                            val playerSell = ui.vm.sellList.filter { it.realName == player.realName }
                            // Sell entries are capped at the owned count, matched by realName:
                            // with count 3 and two entries already in sellList, 3 > 2 adds a
                            // third; the next tap finds 3 > 3 false and adds nothing.
                            if (countPlayer > playerSell.size) {
                                ui.vm.addPlayerSell(player)
                            }
                            boolResultWhereSearch = true
                        } else {
                            // An unchecked tap opens the duplicate dialog only when count is above
                            // zero; the dialog is given the shared view model and the player
                            // before it is shown.
                            if (player.count > 0) {
                                val dialog = DuplicatePlayerDialogFragment()
                                dialog.vm = ui.vm
                                dialog.player = player
                                if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                            }
                        }
                    }
                    MY_PLAYERS -> {
                        if (!isCheck) {
                            player.position

                            val dialog = PlayerDialogFragment()
                            dialog.vm = ui.vm
                            dialog.player = player
                            if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                        }
                    }
                    LAST_PLAYERS -> {
                        // Hard mode opens the buy dialog, any other mode the clear dialog; both
                        // receive the shared view model and the player, and ALL_PLAYERS below does
                        // the same.
                        if (DraftApplication.mode == DraftApplication.ModeGame.HARD_MODE) {
                            val dialog = BuyPlayerDialogFragment()
                            dialog.vm = ui.vm
                            dialog.player = player
                            if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                        } else {
                            val dialog = ClearPlayerDialogFragment()
                            dialog.vm = ui.vm
                            dialog.player = player
                            if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                        }
                    }
                    ALL_PLAYERS -> {
                        if (DraftApplication.mode == DraftApplication.ModeGame.HARD_MODE) {
                            val dialog = BuyPlayerDialogFragment()
                            dialog.vm = ui.vm
                            dialog.player = player
                            if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                        } else {
                            val dialog = ClearPlayerDialogFragment()
                            dialog.vm = ui.vm
                            dialog.player = player
                            if (!dialog.isAdded) dialog.show(uiContext.owner.requireFragmentManager(), null)
                        }
                    }
                }
            }
            boolResultWhereSearch
        }, { player, isCheck ->
            var boolResultWhereSearch = false
            // The second callback acts only in MY_PLAYERS and DUPLICATES; every other mode leaves
            // its result false.
            when (uiContext.owner.where) {
                MY_PLAYERS -> {
                    if (DraftApplication.mode == DraftApplication.ModeGame.HARD_MODE) {
                        // In hard mode the checked state toggles sell-list membership, checked
                        // removes and unchecked adds, with no count cap here, unlike DUPLICATES.
                        if (isCheck) {
                            ui.vm.removePlayerSell(player)
                        } else {
                            ui.vm.addPlayerSell(player)
                        }
                        boolResultWhereSearch = true
                    }
                }
                DUPLICATES -> {
                    if (isCheck) {
                        ui.vm.removePlayerSell(player)
                    } else {
                        // Adding repeats the realName count cap of the tap callback, while removal
                        // is unconditional.
                        val countPlayer = player.count
                        val playerSell = ui.vm.sellList.filter { it.realName == player.realName }
                        if (countPlayer > playerSell.size) {
                            ui.vm.addPlayerSell(player)
                        }
                    }
                    boolResultWhereSearch = true
                }
                R2G -> {}
                SQUAD -> {}
                SBC -> {}
                LAST_PLAYERS -> {}
                ALL_PLAYERS -> {}
            }
            boolResultWhereSearch
        }, ui.vm.sellList)
        recyclerView.adapter = playersAdapter
        recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.list_layout_controller)
        // Captured by the observer and local to this call, so each new factory gets its own
        // first-page handling.
        var isChanged = false
        // Pages are loaded ten players at a time from the factory.
        val livePagedListBuilder = LivePagedListBuilder(playerDF, 10).build()
        // Observing with context.owner ties delivery to that lifecycle owner, so updates stop once
        // it is destroyed.
        livePagedListBuilder.observe(context.owner, Observer { pagedList ->
            if (pagedList.size > 0) {
                playersAdapter.submitList(pagedList)
                // Only the first non-empty list forces a full refresh and reloads the layout
                // animation, so the list animates in once; later lists go through submitList
                // alone.
                if (!isChanged) {
                    recyclerView.adapter?.notifyDataSetChanged()
                    recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(recyclerView.context, R.anim.list_layout_controller)
                }
                isChanged = true
            } else {
                // An empty emission clears progress, so a search with no matches does not keep the
                // indicator on.
                ui.vm.progress.item = false
            }
        })
    }
}
