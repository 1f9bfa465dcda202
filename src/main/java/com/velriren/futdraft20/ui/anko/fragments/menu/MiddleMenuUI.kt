/*
 * Builds the central menu screen of MenuFragment as an Anko view tree. A frame holds a vertical
 * column of four rows, each sharing the height equally by weight; the last row is split into two
 * side-by-side buttons. The MenuVM overload of createView stores the view model before delegating
 * to super, and the layout builder then reads that view model for player data. Each button's click
 * navigates through the fragment's NavController, and any exception from navigation is caught and
 * ignored.
 */
package com.velriren.futdraft20.ui.anko.fragments.menu

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuBigCards
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuSmallCards
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithVersionDB
import com.velriren.futdraft20.ui.fragments.menu.MenuFragment
import com.velriren.futdraft20.viewmodels.DraftVM
import com.velriren.futdraft20.viewmodels.MenuVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.verticalLayout

class MiddleMenuUI: AnkoComponentCustom<MenuFragment, MenuVM>
{
    /**
     * Set only by the MenuVM overload of createView; reading it before that runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: MenuVM

    override fun createView(vm: MenuVM?, ui: AnkoContext<MenuFragment>): View {
        // A null view model throws TypeCastException, so the layout is never built without one.
        this.vm = vm ?: throw TypeCastException("Failed to init MenuVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<MenuFragment>): View = with(ui) {
        val resources = ctx.resources
        val base = frameLayout {
            verticalLayout {
                background = resources.correctDrawable(R.drawable.back_menu_center)
                // Used as the vertical gap between rows and halved for the gap inside the bottom
                // row: 10dp becomes 5dp on each inner side, 10dp in total.
                val marginTopCard = dip(10)
                padding = dip(10)
                ankoView({ ButtonMenuWithVersionDB(resources.getString(R.string.menu_draft), R.drawable.start_draft_back, R.drawable.mbappe, it, 10, 1, 0) }, 0)
                        {
                            setOnClickListener {
                                // Obtained with the activity as owner, so the formation set here
                                // is seen by any other screen that requests DraftVM from the same
                                // activity.
                                val draftVm = ViewModelProviders.of(owner.requireActivity()).get(DraftVM::class.java)
                                // Reads the saved formation index from the package-named
                                // preferences under the draft_form string plus the current mode
                                // suffix, defaulting to 0. Math.max turns a negative value into 0,
                                // so a stored -1 selects index 0.
                                draftVm.formation.item = arrayFormation.get(Math.max(0, owner.requireActivity().getSharedPreferences(owner.requireActivity().packageName, Context.MODE_PRIVATE).getInt(resources.getString(R.string.draft_form) + DraftApplication.mode.suffix, 0)))
                                    try {
                                        when {
                                            // 22 drafted players or fewer opens the draft itself;
                                            // 23 or more opens the draft menu instead.
                                            draftVm.playersDraft < 23 -> owner.findNavController().navigate(R.id.openDraftFromMenu)
                                            else -> owner.findNavController().navigate(R.id.openDraftMenuFromMenu)
                                        }
                                    } catch (e: java.lang.Exception){}
                            }
                        }.lparams(matchParent, 0, 1F)

                // The three player views come from MenuVM and are filled by the getR2GPlayer call
                // below.
                ankoView({ ButtonMenuBigCards(resources.getString(R.string.r2g_player), R.drawable.pack_battle_back, vm.r2gPlayer1, vm.r2gPlayer2, vm.r2gPlayer3, it, 10, 0, 0) }, 0)
                        {
                            // Runs once, when this button is built, not on each click.
                            vm.getR2GPlayer()
                            setOnClickListener { try {
                                        owner.findNavController().navigate(R.id.openR2GPlayerFromMenu) } catch (e: java.lang.Exception){}  }
                        }.lparams(matchParent, 0, 1F){
                            topMargin = marginTopCard
                        }

                ankoView({ ButtonMenu(resources.getString(R.string.menu_pack_store), R.drawable.pack_store_back, R.drawable.packs, it, 10, 1, 0) }, 0)
                        {
                            setOnClickListener { try {
                                        owner.findNavController().navigate(R.id.openPackMenuFromMenu) } catch (e: java.lang.Exception){}
                            }
                        }.lparams(matchParent, 0, 1F){
                            topMargin = marginTopCard
                        }

                // Gets weight 1 in the column like the other rows; its two children use width 0
                // with weight 1, so they split the width evenly.
                linearLayout {
                    ankoView({ ButtonMenu(resources.getString(R.string.menu_sbc), R.drawable.sbc_back, R.drawable.ic_sbc, it, 0, 10, 30) }, 0)
                            {
                                setOnClickListener { try {
                                    owner.findNavController().navigate(R.id.openSBCMenuFromMenu) } catch (e: java.lang.Exception){}
                                }
                            }.lparams(0, matchParent, 1F){
                                rightMargin = marginTopCard/2
                            }

                    ankoView({ ButtonMenuSmallCards(resources.getString(R.string.new_players), R.color.mtrl_btn_transparent_bg_color, R.drawable.last_players_image, vm.lastPlayer1, vm.lastPlayer2, vm.lastPlayer3, it, 0, 10, 10) }, 0)
                            {
                                // Loads the data behind lastPlayer1 to lastPlayer3, once, when
                                // this button is built.
                                vm.getLastPlayer()
                                setOnClickListener { try {
                                    owner.findNavController().navigate(R.id.openLastPlayersFromMenu) } catch (e: java.lang.Exception){}
                                }
                            }.lparams(0, matchParent, 1F){
                                leftMargin = marginTopCard/2
                            }
                            }.lparams(matchParent, 0, 1F){
                        topMargin = marginTopCard
                    }
            }.lparams(matchParent, matchParent)
        }

        // The frame, not the inner column, is returned as the root view.
        base
    }
}
