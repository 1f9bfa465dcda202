/*
 * Builds a menu screen with a black toolbar (back arrow and centred title) above three weighted
 * buttons, each of which navigates to another destination. The view model arrives through the
 * two-argument createView, which stores it before handing over to the interface's default
 * implementation. The single-argument builder reads that stored view model throughout, so it must
 * be set first. Binder values drive later updates: the owner's resume flag refreshes the
 * win/draw/lose counts and the reward icon, vm.dr sets the icon, and vm.isReward sends the user to
 * the end screen.
 */
package com.velriren.futdraft20.ui.anko.fragments.dr

import android.view.Gravity
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithWinning
import com.velriren.futdraft20.ui.fragments.dr.DRFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DRVM

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class DRUI: AnkoComponentCustom<DRFragment, DRVM> {
    /**
     * Assigned only in the two-argument createView; the layout builder reads it, so building the
     * layout before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: DRVM
    lateinit var recyclerView: RecyclerView
    val flagSearch = Binder(false)
    override fun createView(vm: DRVM?, ui: AnkoContext<DRFragment>): View {
        // A null view model stops view creation with an exception, because every button below
        // reads data from it.
        if (vm == null) {
            throw TypeCastException("Failed to init ListPlayerVM")
        }
        // Stored before delegating so the layout code reached from super.createView can use it.
        this.vm = vm
        return super.createView(vm, ui)
    }
    override fun createView(ui: AnkoContext<DRFragment>): View {
        val resources = ui.ctx.resources

        return ui.run {
            frameLayout {
                verticalLayout {
                    background = resources.correctDrawable(R.drawable.back_menu_center)

                    // Computed once and reused as the top margin of the second and third buttons.
                    val dip10 = dip(10)
                    toolbar {
                        backgroundColor = resources.correctColor(R.color.black)
                        relativeLayout {
                            imageView {
                                // The back arrow forwards to the owner's back handling rather than
                                // navigating directly.
                                setOnClickListener {
                                    ui.onBackPressed()
                                }
                                imageResource = R.drawable.back
                            }.lparams(wrapContent, wrapContent) {
                                // Padding of 14dip vertically and 8dip horizontally enlarges the
                                // arrow's touch area without changing the icon.
                                verticalPadding = dip(14)
                                horizontalPadding = dip(8)
                                centerVertically()
                            }
                            textView {
                                textColor = resources.correctColor(R.color.white)
                                typeface = correctFont(ui.ctx, R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                setText(R.string.dr)
                            }.lparams(matchParent, wrapContent) {
                                centerInParent()
                            }
                        }
                    }

                    verticalLayout {
                        padding = dip(10)

                        // The factory receives the context as it and builds the custom button;
                        // theme 0 applies no theme override.
                        ankoView({
                            ButtonMenu(resources.getString(R.string.start_game_dr), R.drawable.back_start_game_dr,
                                    R.drawable.ic_start_game_dr, it, 0, 1, 0)
                        }, theme = 0) {
                            setOnClickListener {
                                // Any exception from navigate is swallowed, so a tap that cannot
                                // navigate from the current destination does nothing instead of
                                // crashing.
                                try {
                                    ui.owner.findNavController().navigate(R.id.openSquadFromDRFragment)
                                } catch (e: Exception) {
                                }
                            }
                        }.lparams(matchParent, 0, 2f)

                        ankoView({
                            ButtonMenuWithWinning(resources.getString(R.string.wl_games), R.drawable.back_last_games_dr,
                                    vm.dRWin, vm.dRDraw, vm.dRLose, it, 10, 1, 0)
                        }, theme = 0) {
                            setOnClickListener {
                                try {
                                    ui.owner.findNavController().navigate(R.id.openDRGamesFromDRFragment)
                                } catch (e: Exception) {
                                }
                            }
                            // Each time the resume flag becomes true, the counts are reread from
                            // the view model; a false value leaves the text unchanged.
                            bind(ui.owner.onResumeFlag) {
                                if (it) {
                                    setText(vm.dRWin, vm.dRDraw, vm.dRLose)
                                }
                            }
                        }.lparams(matchParent, 0, 1f) {
                            topMargin = dip10
                        }

                        ankoView({
                            ButtonMenu(resources.getString(R.string.wl_rewards), R.drawable.back_rewards_dr,
                                    R.drawable.rank5, it, 10, 1, 0)
                        }, theme = 0) {
                            id = R.id.wl_reward_button
                            // Shows the last fully completed reward tier, or the first tier if none is complete
                            bind(vm.dr) {
                                if (it != null && vm.drProgress.isNotEmpty()) {
                                    // Picks the last entry at exactly 100; for progresses [100,
                                    // 100, 40] that is the second entry, and for [40, 0] none
                                    // qualify, so entry 0 is used.
                                    val drProgress = vm.drProgress.filter { it.progress == 100 }.lastOrNull()
                                        ?: vm.drProgress[0]
                                    setImage(drProgress.image)
                                }
                            }
                            bind(ui.owner.onResumeFlag) {
                                // Repeats the same selection on resume, guarded by vm.dr holding
                                // an item so the icon is only set once that data exists.
                                if (it && vm.dr.item != null && vm.drProgress.isNotEmpty()) {
                                    val drProgress = vm.drProgress.filter { it.progress == 100 }.lastOrNull()
                                        ?: vm.drProgress[0]
                                    setImage(drProgress.image)
                                }
                            }
                            setOnClickListener {
                                try {
                                    ui.owner.findNavController().navigate(R.id.openDRRewardFromDRFragment)
                                } catch (e: Exception) {
                                }
                            }
                        }.lparams(matchParent, 0, 1f) {
                            topMargin = dip10
                        }

                    }.lparams(matchParent, matchParent)

                    // This id belongs to the outer vertical layout, not to any button.
                    id = R.id.dr
                    // Whenever isReward becomes true, the screen navigates to the end destination;
                    // false values are ignored and navigation errors are swallowed as above.
                    bind(vm.isReward) {
                        if (it) {
                            try {
                                ui.owner.findNavController().navigate(R.id.openDREndFromDRFragment)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

}
