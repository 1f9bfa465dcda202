/*
 * Builds the right-hand column of the menu screen as a vertical stack of card buttons, using the
 * view-model for player previews, the club icon and a resume signal. The two-argument createView
 * must run first: it stores the view-model, and the layout builder reads it. Which player cards
 * appear, and how they are grouped, depends on the game mode read once at build time. A fixed
 * Instagram card and a row with a VK button and an emblem button follow. Card taps either navigate
 * through the owning fragment's nav controller or open an external link.
 */
package com.velriren.futdraft20.ui.anko.fragments.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.navigation.fragment.findNavController

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuBigCards
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuViewPager
import com.velriren.futdraft20.ui.fragments.menu.MenuFragment
import com.velriren.futdraft20.ui.openActivity
import com.velriren.futdraft20.viewmodels.MenuVM

import kotlin.TypeCastException

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.verticalLayout

/**
 * Holds the view-model between the two createView overloads, because the builder overload takes
 * only the Anko context.
 */
class RightMenuUI : AnkoComponentCustom<MenuFragment, MenuVM> {

    /**
     * Assigned only in createView(vm, ui); reading this lateinit property before that assignment
     * throws.
     */
    private lateinit var vm: MenuVM

    /**
     * A null view-model is rejected with TypeCastException. vm is stored before delegating, so the
     * layout code, which reads vm throughout, finds it set.
     */
    override fun createView(vm: MenuVM?, ui: AnkoContext<MenuFragment>): View {
        if (vm == null) {
            throw TypeCastException("Failed to init MenuVM")
        }
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * Wrapping in ctx.resources lets getString calls below resolve without a receiver.
     */
    override fun createView(ui: AnkoContext<MenuFragment>): View = with(ui) {
        with(ctx.resources) {
            frameLayout {

                // Every direct child is given height 0 and weight 1, so the rows split the height
                // equally. Both branches yield four rows: pager, all-players, Instagram and social
                // row in hard mode, or my-players, duplicates, Instagram and social row otherwise.
                verticalLayout {

                    background = correctDrawable(R.drawable.back_menu_right)
                    // dip(10) converts to pixels for the current density. It serves as the top gap
                    // between rows and, halved, as the gap between the two buttons of the bottom
                    // row.
                    val marginTopCard = dip(10)
                    padding = dip(10)

                    // The mode is read only while the view is built, so a later mode change does
                    // not alter an existing layout.
                    when (DraftApplication.mode) {

                        // In hard mode the my-players and duplicates cards are created directly
                        // rather than through ankoView. They therefore are not added to the
                        // vertical layout, and are handed to the pager instead.
                        DraftApplication.ModeGame.HARD_MODE -> {

                            //MyPlayersMenu
                            val myPlayers = ButtonMenuBigCards(
                                getString(R.string.my_players), R.drawable.back_my_players,
                                vm.myPlayer1, vm.myPlayer2, vm.myPlayer3, context, 10, 0, 0
                            ).apply {
                                // getter called for its side effect
                                vm.getMyPlayer()
                                // A navigation failure, for example when the action is not valid
                                // from the current destination, is caught and silently ignored.
                                setOnClickListener {
                                    try {
                                        ui.owner.findNavController().navigate(R.id.openMyPlayerFromMenu)
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            //DuplicatesMenu
                            val duplicates = ButtonMenuBigCards(
                                getString(R.string.duplicates), R.drawable.back_my_players,
                                vm.duplicatePlayer1, vm.duplicatePlayer2, vm.duplicatePlayer3, context, 10, 0, 0
                            ).apply {
                                // getter called for its side effect
                                vm.getDuplicatePlayer()
                                setOnClickListener {
                                    try {
                                        ui.owner.findNavController().navigate(R.id.openDuplicateFromMenu)
                                    } catch (e: Exception) {
                                    }
                                }
                            }

                            //PlayersExpMenu
                            val players = listOf(myPlayers, duplicates)
                            // Each card in the list becomes a page; the pager takes the first
                            // weighted row.
                            ankoView({ ButtonMenuViewPager(players, it) }, 0) {
                            }.lparams(matchParent, 0, 1f)

                            //AllPlayerMenu
                            ankoView({
                                // It is built with the pager's context `it` and the all-players
                                // preview fields, then added as the second weighted row.
                                ButtonMenuBigCards(
                                    getString(R.string.all_players), R.drawable.back_duplicates,
                                    vm.allPlayer1, vm.allPlayer2, vm.allPlayer3, it, 10, 0, 0
                                )
                            }, 0) {
                                setOnClickListener {
                                    try {
                                        ui.owner.findNavController().navigate(R.id.openAllPlayerFromMenu)
                                    } catch (e: Exception) {
                                    }
                                }
                            }.lparams(matchParent, 0, 1f) {
                                // The pager has no top margin, so this 10dp gap separates it from
                                // the all-players card.
                                topMargin = marginTopCard
                            }
                        }
                        else -> {

                            //MyPlayersMenu
                            ankoView({
                                // Outside hard mode the two cards are added straight into the
                                // column rather than paged. They take the first and second rows.
                                ButtonMenuBigCards(
                                    getString(R.string.my_players), R.drawable.back_my_players,
                                    vm.myPlayer1, vm.myPlayer2, vm.myPlayer3, it, 10, 0, 0
                                )
                            }, 0) {
                                // getter called for its side effect
                                vm.getMyPlayer()
                                setOnClickListener {
                                    try {
                                        ui.owner.findNavController().navigate(R.id.openMyPlayerFromMenu)
                                    } catch (e: Exception) {
                                    }
                                }
                            }.lparams(matchParent, 0, 1f)

                            //DuplicatesMenu
                            ankoView({
                                // This branch uses back_duplicates as the background, while the
                                // hard-mode duplicates card uses back_my_players.
                                ButtonMenuBigCards(
                                    getString(R.string.duplicates), R.drawable.back_duplicates,
                                    vm.duplicatePlayer1, vm.duplicatePlayer2, vm.duplicatePlayer3, it, 10, 0, 0
                                )
                            }, 0) {
                                // getter called for its side effect
                                vm.getDuplicatePlayer()
                                setOnClickListener {
                                    try {
                                        ui.owner.findNavController().navigate(R.id.openDuplicateFromMenu)
                                    } catch (e: Exception) {
                                    }
                                }
                            }.lparams(matchParent, 0, 1f) {
                                topMargin = marginTopCard
                            }
                        }
                    }

                    //Instagram
                    ankoView({
                        // This is the Instagram card, which takes the third weighted row in both
                        // modes.
                        ButtonMenu(
                            getString(R.string.instagram), R.drawable.bsck_instagram, R.drawable.ic_instagram,
                            it, 10, 1, 35
                        )
                    }, 0) {
                        setOnClickListener {
                            // A single URI serves both the app-targeted intent and the fallback,
                            // so both open the same profile.
                            val uri = Uri.parse("https://www.instagram.com/_u/example_account/")
                            val likeIng = Intent(Intent.ACTION_VIEW, uri)
                            // Pinning the package makes the intent resolve only to the Instagram
                            // app.
                            likeIng.setPackage("com.instagram.android")
                            try {
                                openActivity(likeIng)
                            } catch (e: ActivityNotFoundException) {
                                // If that app is absent, ActivityNotFoundException is caught and
                                // the same URI is reopened without a package, letting any handler
                                // such as a browser take it.
                                openActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                        }
                    }.lparams(matchParent, 0, 1f) {
                        topMargin = marginTopCard
                    }

                    // This horizontal row is the fourth weighted row. Its two children get width 0
                    // and weight 1, so each takes half the width.
                    linearLayout {

                        //VK
                        ankoView({
                            ButtonMenu(getString(R.string.vk), R.drawable.back_vk, R.drawable.ic_vk, it, 0, 0, 50)
                        }, 0) {
                            setOnClickListener {
                                // Same pattern as Instagram: the VK app is tried first, then any
                                // ACTION_VIEW handler.
                                val uri = Uri.parse("https://vk.com/example_account")
                                val likeIng = Intent(Intent.ACTION_VIEW, uri)
                                likeIng.setPackage("com.vkontakte.android")
                                try {
                                    openActivity(likeIng)
                                } catch (e: ActivityNotFoundException) {
                                    openActivity(Intent(Intent.ACTION_VIEW, uri))
                                }
                            }
                        }.lparams(0, matchParent, 1f) {
                            // marginTopCard is already in pixels, so this is integer division. At
                            // a density where dip(10) is 30 px, each button gets 15 px, for a 30
                            // px gap between them.
                            rightMargin = marginTopCard / 2
                        }

                        //ChangeEmblem
                        ankoView({
                            // The icon drawable is looked up by name, formed as CLUB_DRAWABLE
                            // followed by vm.icon, at build time.
                            ButtonMenu(
                                getString(R.string.statistics), R.drawable.back_statistics,
                                getDrawableFromString(CLUB_DRAWABLE + vm.icon), it, 0, 0, 10
                            )
                        }, 0) {
                            setOnClickListener {
                                try {
                                    ui.owner.findNavController().navigate(R.id.openChangeIconFromMenu)
                                } catch (e: Exception) {
                                }
                            }
                            // A fixed id gives this view an identity distinct from the other
                            // buttons.
                            id = R.id.menu_emblem

                            // refresh the club emblem whenever the screen resumes
                            bind(vm.onResume) {
                                // Only a true value reloads the icon from the current vm.icon;
                                // false emissions leave the image unchanged.
                                if (it) {
                                    setImage(getDrawableFromString(CLUB_DRAWABLE + vm.icon))
                                }
                            }
                        }.lparams(0, matchParent, 1f) {
                            // This is the matching half of the gap, mirroring the VK button's
                            // right margin.
                            leftMargin = marginTopCard / 2
                        }
                    }.lparams(matchParent, 0, 1f) {
                        // The row keeps the same 10dp top gap as the rows above it.
                        topMargin = marginTopCard
                    }

                }.lparams(matchParent, matchParent)
            }
        }
    }
}
