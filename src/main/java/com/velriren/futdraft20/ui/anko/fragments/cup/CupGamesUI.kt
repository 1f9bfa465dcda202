/*
 * Builds the cup games screen with the Anko DSL: a black toolbar holding a back arrow and a
 * centred title, then a scrolling column with one row per non-null game, showing two club crests
 * with the score between them. The two-argument createView stores the view model before handing
 * off to the shared createView path, and the layout reads vm.cupGames and vm.getIcon(). The rows
 * are made once, while the view is built, so they show the list as it stood at that moment.
 */
package com.velriren.futdraft20.ui.anko.fragments.cup

import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.fragments.cup.CupGamesFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.CupVM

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
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.support.v4.nestedScrollView

class CupGamesUI : AnkoComponentCustom<CupGamesFragment, CupVM> {

    lateinit var recyclerView: RecyclerView
    private lateinit var vm: CupVM

    val flagSearch =
            Binder(false)

    override fun createView(model: CupVM?, ui: AnkoContext<CupGamesFragment>): View {
        // The layout below reads vm, so it has to be assigned first; a null model throws
        // TypeCastException rather than leaving vm uninitialised.
        if (model != null) vm = model else throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(model, ui)
    }

    override fun createView(ui: AnkoContext<CupGamesFragment>): View = with(ui) {
        with(ctx.resources) {
            verticalLayout {
                toolbar {
                    backgroundColor = correctColor(R.color.black)
                    relativeLayout {
                        imageView {
                            // Tapping the arrow goes back through ui.onBackPressed().
                            setOnClickListener {
                                ui.onBackPressed()
                            }
                            setImageResource(R.drawable.back)
                        }.lparams {
                            centerVertically()
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                        }
                        textView {
                            textColor = correctColor(R.color.white)
                            typeface = correctFont(ui.ctx, R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            setText(R.string.dr_games)
                        }.lparams(width = matchParent){
                            centerInParent()
                        }
                    }
                }
                // The background is set on the outer vertical layout, behind both the toolbar and
                // the list.
                background = correctDrawable(R.drawable.background22)
                nestedScrollView {
                    // The list is read once here, so later changes to vm.cupGames do not add, drop
                    // or update rows.
                    val cupGames = vm.cupGames
                    verticalLayout {
                        cupGames.forEach {
                            // Null entries are skipped and leave no gap, since no row is created
                            // for them.
                            if (it != null) {
                            linearLayout {
                                backgroundColorResource = R.color.alpha_black
                                // The left crest always comes from vm.getIcon(), so it is the same
                                // on every row; the drawable name is CLUB_DRAWABLE followed by
                                // that value.
                                imageView("$CLUB_DRAWABLE${vm.getIcon()}".getDrawableFromString())
                                        .lparams(correctY(.13f), correctY(.13f))
                                // The score sits between the crests as a NewAutoResizeTextView.
                                ankoView({ ctx -> NewAutoResizeTextView(ctx) }, theme = 0) {
                                    setVisibility(View.VISIBLE)
                                    text = "N/A"
                                    textColor = correctColor(R.color.white)
                                    // The score is written as myGoal, then yourGoal, so a 2–1
                                    // result reads "2 - 1".
                                    text = "${it.myGoal} - ${it.yourGoal}"
                                    gravity = Gravity.CENTER
                                }.lparams(width = 0, height = correctY(.07f), weight = 1f) {
                                    topMargin = correctY(.045f)
                                }
                                imageView {
                                    // The right crest is the opponent's, built from it.versus with
                                    // the same prefix.
                                    setImageResource("$CLUB_DRAWABLE${it.versus}".getDrawableFromString())
                                }.lparams(correctY(.13f), correctY(.13f))
                            }.lparams(width = matchParent, height = wrapContent) {
                                // A small vertical margin keeps the rows apart over the shared
                                // background.
                                verticalMargin = correctY(.01f)
                            }
                        } }
                    }
                }
            }
        }
    }
}
