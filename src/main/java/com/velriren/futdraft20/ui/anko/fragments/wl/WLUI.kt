/*
 * Builds the screen with the Anko layout DSL: a black toolbar with a back arrow and a centered
 * title, then three stacked menu buttons that start a game, open past games and open rewards. The
 * view model has to be stored by the two-argument createView before any layout code reads it.
 * Clicks and the view model's isReward flag lead to other screens through the navigation
 * controller. A true owner.onResumeFlag makes the games button re-read the win, draw and loss
 * counts and makes the rewards button pick its stage image again.
 */
package com.velriren.futdraft20.ui.anko.fragments.wl

import android.view.Gravity
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithWinning
import com.velriren.futdraft20.ui.fragments.wl.WLFragment
import com.velriren.futdraft20.viewmodels.WLVM
import com.velriren.futdraft20.repository.data.WL
import com.shashank.sony.fancytoastlib.FancyToast

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertical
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

class WLUI : AnkoComponentCustom<WLFragment, WLVM> {

    val flagSearch = Binder(false)
    /**
     * Set only in the two-argument createView; if the layout builder runs before that, reading it
     * throws an uninitialized-property exception.
     */
    private lateinit var vm: WLVM
    lateinit var recyclerView: RecyclerView

    override fun createView(vm: WLVM?, ui: AnkoContext<WLFragment>): View {
        // A null view model fails here with an exception, so the layout is never built without
        // one.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<WLFragment>): View = with(ui) {
        val resources = ctx.resources
        frameLayout {
            verticalLayout {
                background = correctDrawable(resources, R.drawable.back_menu_center)
                // Used as the top margin above the second and third buttons.
                val divider = dip(10)
                toolbar {
                    backgroundColor = correctColor(resources, R.color.black)
                    relativeLayout {
                        imageView {
                            imageResource = R.drawable.back
                            setOnClickListener { onBackPressed() }
                        }.lparams {
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            centerVertical()
                        }
                        textView {
                            textColor = correctColor(resources, R.color.white)
                            typeface = correctFont(ctx, R.font.main)
                            textSize = 20F
                            gravity = Gravity.CENTER
                            setText(R.string.wl)
                        }.lparams(matchParent) {
                            centerInParent()
                        }
                    }
                }
                verticalLayout {
                    padding = dip(10)
                    val startText = resources.getString(R.string.start_game_wl)
                    // With zero height and weights 2, 1 and 1, this button takes half of the
                    // column's height after padding and margins.
                    ankoView({ ButtonMenu(startText, R.drawable.back_start_game_wl, R.drawable.ic_start_game_wl, it, 0, 1, 0) }, theme = 0) {
                        setOnClickListener {
                            val wl: WL? = vm.wl.item
                            // Elvis binds tighter than the comparison, so a missing wl counts as 0
                            // games. With game = 30 or more the warning toast shows; with 29 the
                            // squad screen opens.
                            if (wl?.game ?: 0 >= 30) {

                                FancyToast.makeText(
                                        ctx,
                                        resources.getString(R.string.end_wl_games),
                                        FancyToast.LENGTH_LONG,
                                        FancyToast.WARNING,
                                        false
                                ).show()

                            } else {
                                // Any exception from navigate is swallowed, so a failed navigation
                                // leaves the screen as it is with no message.
                                try {
                                    owner.findNavController().navigate(R.id.openSquadFromWLFragment)
                                } catch (e: Exception) {
                                    // IGNORE
                                }
                            }
                        }
                    }.lparams(matchParent, 0, 2F)
                    val text = resources.getString(R.string.wl_games)
                    // These counts are read once when the view is built; the onResumeFlag binding
                    // below replaces them when the screen resumes.
                    val win = vm.wLWin
                    val draw = vm.wLDraw
                    val lose = vm.wLLose
                    ankoView({ ButtonMenuWithWinning(text, R.drawable.back_last_games_wl, win, draw, lose, it, 10, 1, 0) }, theme = 0) {
                        setOnClickListener {
                            try {
                                owner.findNavController().navigate(R.id.openWLGamesFromWLFragment)
                            } catch (e: Exception) {
                                // IGNORE
                            }
                        }
                        // Reads the counts again each time the flag becomes true, so totals
                        // changed while another screen was showing appear on return.
                        bind(owner.onResumeFlag) {
                            if (it) {
                                val winUpdated = vm.wLWin
                                val drawUpdated = vm.wLDraw
                                val loseUpdated = vm.wLLose
                                setText(winUpdated, drawUpdated, loseUpdated)
                            }
                        }
                    }.lparams(matchParent, 0, 1F) { topMargin = divider }
                    val rewardsText = resources.getString(R.string.wl_rewards)
                    ankoView({ ButtonMenu(rewardsText, R.drawable.back_rewards_wl, R.drawable.packs, it, 10, 1, 0) }, theme = 0) {
                        // Keeps a reference to this button for the bind callbacks below.
                        val menu = this
                        this.id = R.id.wl_reward_button
                        // Show the image of the last completed stage, or of the first stage if none is completed
                        bind(vm.wl) {
                            // An empty progress list is skipped, since the fallback would
                            // otherwise index position 0 of an empty list.
                            if (vm.wlProgress.isNotEmpty()) {
                                // Example: progress values 100, 100, 40 give the image of the
                                // second stage, the last one at 100; values 40, 0 have no full
                                // stage, so the first stage's image is used.
                                val newProgress = vm.wlProgress.filter { it.progress == 100 }
                                val bestProgress = newProgress.lastOrNull() ?: vm.wlProgress[0]
                                menu.setImage(bestProgress.image)
                            }
                        }
                        // The same choice of image as the vm.wl binding, run again on each resume.
                        bind(owner.onResumeFlag) {
                            if (it) {
                                if (vm.wlProgress.isNotEmpty()) {
                                    val newProgress = vm.wlProgress.filter { it.progress == 100 }
                                    val bestProgress = newProgress.lastOrNull() ?: vm.wlProgress[0]
                                    menu.setImage(bestProgress.image)
                                }
                            }
                        }
                        // Opens the rewards screen; navigation errors are ignored as with the
                        // other buttons.
                        setOnClickListener {
                            try {
                                owner.findNavController().navigate(R.id.openWLRewardFromWLFragment)
                            } catch (e: Exception) {
                                // IGNORE
                            }
                        }
                    }.lparams(matchParent, 0, 1F) { topMargin = divider }
                }.lparams(matchParent, matchParent)
                // Opens the end screen whenever isReward becomes true. This binding is attached to
                // the outer vertical layout, not to a button.
                bind(vm.isReward) {
                    if (it) {
                        try {
                            owner.findNavController().navigate(R.id.openWLEndFromWLFragment)
                        } catch (e: Exception) {
                            // IGNORE
                        }
                    }
                }
                // The id goes on the outer vertical layout that holds the toolbar and the buttons.
                this.id = R.id.wl
            }
        }
    }
}
