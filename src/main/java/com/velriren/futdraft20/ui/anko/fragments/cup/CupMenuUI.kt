/*
 * Builds the cup menu screen with the Anko DSL: a black toolbar holding a back arrow and a centred
 * title, above a padded column of three weighted menu buttons that open the squad, cup games and
 * cup rewards destinations. The view model is stored by the two-argument createView before it
 * delegates, and the one-argument builder reads it, so that order is required. The games and
 * rewards buttons bind to the owner's onResumeFlag, so their win/draw/lose counts and reward image
 * refresh each time the flag becomes true.
 */
package com.velriren.futdraft20.ui.anko.fragments.cup

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.velriren.futdraft20.ui.fragments.cup.CupMenuFragment
import com.velriren.futdraft20.viewmodels.CupVM
import kotlin.TypeCastException
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding

class CupMenuUI : AnkoComponentCustom<CupMenuFragment, CupVM> {
    /**
     * lateinit, so reading it before createView(vm, ui) has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: CupVM
    val flagSearch = Binder(false)
    lateinit var recyclerView: RecyclerView

    override fun createView(vm: CupVM?, ui: AnkoContext<CupMenuFragment>): View {
        // A null view model aborts view creation with a TypeCastException, so vm is never left
        // unassigned.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(this.vm, ui)
    }

    override fun createView(ui: AnkoContext<CupMenuFragment>): View = with(ui) {
        val r = ctx.resources
        frameLayout {
            // The cup list is read once here; the rewards button's lambdas keep filtering this
            // same list, so later refreshes depend on the progress of these same entries changing.
            val cup = vm.getCup()

            verticalLayout {
                background = r.correctDrawable(R.drawable.back_menu_center)
                val dip10 = dip(10)

                toolbar {
                    backgroundColor = r.correctColor(R.color.black)
                    relativeLayout {
                        imageView {
                            setImageResource(R.drawable.back)
                            setOnClickListener {
                                // The back arrow hands control to onBackPressed on the AnkoContext
                                // rather than navigating directly.
                                ui.onBackPressed()
                            }
                        }.lparams {
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            addRule(RelativeLayout.CENTER_VERTICAL)
                        }
                        textView {
                            textColor = r.correctColor(R.color.white)
                            typeface = ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            setText(R.string.cup)
                        }.lparams(width = matchParent) {
                            addRule(RelativeLayout.CENTER_IN_PARENT)
                        }
                    }
                }

                verticalLayout {
                    val dip = dip(10)
                    setPadding(dip, dip, dip, dip)
                    val title = r.getString(R.string.start_game_dr)

                    ButtonMenu(
                        title,
                        R.drawable.back_start_game_cup,
                        R.drawable.ic_start_game_cup,
                        context,
                        0,
                        1,
                        0
                    ).apply {
                        setOnClickListener {
                            // Any exception from findNavController or navigate, for example a
                            // second tap after the destination has already changed, is swallowed,
                            // so the tap simply does nothing.
                            try {
                                ui.owner.findNavController()
                                    .navigate(R.id.openSquadFromCupMenuFragment)
                            } catch (e: Exception) {
                            }
                        }
                        // Layout params are set after addView and replace the ones assigned when
                        // the view was added; height 0 with weights 2, 1, 1 shares the column's
                        // free height. For example, 820px of inner height minus two 20px top
                        // margins leaves 780px, split 390, 195 and 195.
                        this@verticalLayout.addView(this)
                        layoutParams = LinearLayout.LayoutParams(
                            matchParent,
                            0, 2f
                        )
                    }

                    ButtonMenuWithWinning(
                        r.getString(R.string.draft_games),
                        R.drawable.back_last_games_cup,
                        vm.cupWin,
                        vm.cupDraw,
                        vm.cupLose,
                        context,
                        10,
                        1,
                        0
                    ).apply {
                        setOnClickListener {
                            try {
                                ui.owner.findNavController()
                                    .navigate(R.id.openCupGamesFromCupMenuFragment)
                            } catch (e: Exception) {
                            }
                        }
                        // Only a true flag triggers a refresh; false values are ignored, so the
                        // counts update on resume and stay as they are otherwise.
                        bind(owner.onResumeFlag) {
                            if (it) {
                                setText(vm.cupWin, vm.cupDraw, vm.cupLose)
                            }
                        }
                        this@verticalLayout.addView(this)
                        layoutParams = LinearLayout.LayoutParams(
                            matchParent,
                            0, 1f
                        ).apply {
                            // The top margin spaces this button from the one above; the first
                            // button has none.
                            topMargin = dip10
                        }
                    }

                    ButtonMenu(
                        r.getString(R.string.draft_rewards),
                        R.drawable.back_rewards_cup,
                        R.drawable.rank5,
                        context,
                        10,
                        1,
                        0
                    ).apply {
                        // A fixed id lets this button be found by id elsewhere.
                        id = R.id.draft_reward_button
                        // Last fully completed cup, or the first one if none is complete
                        val set = cup.filter { it.progress == 100 }.lastOrNull() ?: cup[0]
                        setImage(set.image)

                        // The same selection is repeated on each resume, so the image follows cups
                        // completed since the screen was built.
                        bind(owner.onResumeFlag) {
                            if (it) {
                                val set = cup.filter { it.progress == 100 }.lastOrNull() ?: cup[0]
                                setImage(set.image)
                            }
                        }

                        setOnClickListener {
                            try {
                                ui.owner.findNavController()
                                    .navigate(R.id.openCupRewardFromCupMenuFragment)
                            } catch (e: Exception) {
                            }
                        }
                        this@verticalLayout.addView(this)
                        layoutParams = LinearLayout.LayoutParams(
                            matchParent,
                            0, 1f
                        ).apply {
                            // The same 10dip spacing as the games button keeps the gaps between
                            // the three buttons even.
                            topMargin = dip10
                        }
                    }
                }.lparams(
                    matchParent,
                    matchParent
                )
            }
        }
    }
}
