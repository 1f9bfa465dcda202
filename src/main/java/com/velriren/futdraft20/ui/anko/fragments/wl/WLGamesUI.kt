/*
 * Builds the games screen for the WL view model with the Anko DSL. It shows a black toolbar with a
 * back arrow and a centered title, and below it a scrolling column with one row per game. The
 * two-argument createView stores the model before delegating. The one-argument builder reads that
 * model to fetch the games and the icon, so it must only run after vm is set, or the lateinit
 * access throws. Each row puts the model's icon, the score and the opponent's club image side by
 * side.
 */
package com.velriren.futdraft20.ui.anko.fragments.wl

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.fragments.wl.WLGamesFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.WLVM

import kotlin.TypeCastException

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

/**
 * Screen layout component bound to WLGamesFragment and driven by a WLVM.
 */
class WLGamesUI : AnkoComponentCustom<WLGamesFragment, WLVM> {
    lateinit var recyclerView: RecyclerView
    /**
     * Set only by the two-argument createView; read while building the game rows and their
     * left-hand icons.
     */
    private lateinit var vm: WLVM

    override fun createView(
        model: WLVM?,
        ui: AnkoContext<WLGamesFragment>
    ): View {
        // A null model throws here, before the superclass call, so the builder never runs without
        // a view model.
        vm = model ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(model, ui)
    }

    /**
     * Constructs the whole view tree in one pass; the content reflects the view model's data at
     * the moment this runs.
     */
    override fun createView(ui: AnkoContext<WLGamesFragment>): View {
        val res = ui.ctx.resources
        return with(ui) {
            verticalLayout {
                toolbar {
                    backgroundColor = correctColor(res, R.color.black)
                    relativeLayout {
                        imageView {
                            setOnClickListener { ui.onBackPressed() }
                            setImageResource(R.drawable.back)
                        }.lparams {
                            width = wrapContent
                            height = wrapContent
                            centerVertically()
                        }
                        // These paddings apply to the toolbar's relativeLayout itself, not to the
                        // image or text above them, since the DSL sets them on the enclosing
                        // receiver.
                        verticalPadding = context.dip(14)
                        horizontalPadding = context.dip(8)
                        textView {
                            setTextColor(correctColor(res, R.color.white))
                            typeface = correctFont(ui.ctx, R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            setText(R.string.wl_games)
                        }.lparams {
                            width = matchParent
                            height = wrapContent
                            centerInParent()
                        }
                    }
                }
                // Sets the background of the outer vertical layout that holds both the toolbar and
                // the scroll area.
                background = correctDrawable(res, R.drawable.background22)
                nestedScrollView {
                    // The games are read once at build time; the loop below is not re-run, so
                    // later changes to the list need a rebuilt view to appear.
                    val wlGames = vm.getWLGames()
                    verticalLayout {
                        for (game in wlGames) {
                            // Null entries in the list are skipped and produce no row.
                            game?.let { game ->
                                linearLayout {
                                    backgroundColorResource = R.color.alpha_black
                                    imageView {
                                        // Every row gets the same left icon: the view model's icon
                                        // name appended to CLUB_DRAWABLE and resolved to a
                                        // drawable by that name.
                                        setImageResource(getDrawableFromString(CLUB_DRAWABLE + vm.getIcon()))
                                    }.lparams {
                                        // Width and height use the same correctY value, so the
                                        // icon box is square, matching the opponent icon on the
                                        // right.
                                        width = correctY(0.13f)
                                        height = correctY(0.13f)
                                    }
                                    ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                                        visibility = View.VISIBLE
                                        text = "N/A"
                                        setTextColor(correctColor(res, R.color.white))
                                        // Shows the score as "myGoal - yourGoal"; for example 3
                                        // and 1 give "3 - 1".
                                        text = "${game.myGoal} - ${game.yourGoal}"
                                        gravity = Gravity.CENTER
                                    }.lparams {
                                        // A zero width with weight 1 makes the score take all
                                        // horizontal space left over by the two fixed-size icons.
                                        width = 0
                                        height = correctY(0.07f)
                                        topMargin = correctY(0.045f)
                                        weight = 1f
                                    }
                                    imageView {
                                        setImageResource(getDrawableFromString(CLUB_DRAWABLE + game.versus))
                                    }.lparams {
                                        width = correctY(0.13f)
                                        height = correctY(0.13f)
                                    }
                                }.lparams {
                                    width = matchParent
                                    height = wrapContent
                                    // Applied as both top and bottom margin, so rows are spaced
                                    // apart by twice this amount.
                                    verticalMargin = correctY(0.01f)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val flagSearch = Binder(false)
}
