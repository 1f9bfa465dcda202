/*
 * Builds the screen that lists the games for this mode with Anko: a black toolbar holding a back
 * arrow and a centred title, then a scrollable column with one row per game. The two-argument
 * createView stores the view model before delegating to the superclass. The one-argument
 * createView reads vm.dRGames and vm.getIcon(), so vm must already be assigned when it runs, or
 * the lateinit access throws. Rows are created only while the tree is built, so later changes to
 * vm.dRGames show only if the view is built again.
 */
package com.velriren.futdraft20.ui.anko.fragments.dr

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.fragments.dr.DRGamesFragment
import com.velriren.futdraft20.viewmodels.DRVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class DRGamesUI : AnkoComponentCustom<DRGamesFragment, DRVM>
{
    lateinit var recyclerView : RecyclerView
    private lateinit var vm : DRVM
    val flagSearch = Binder(false)

    /**
     * A null view model fails at once with TypeCastException. Otherwise vm is assigned before
     * super.createView runs, so the layout code can read it.
     */
    override fun createView(vm : DRVM?, ui : AnkoContext<DRGamesFragment>) : View
    {
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    /**
     * The layout is built once from the current contents of vm.dRGames. No adapter or observer is
     * attached here.
     */
    override fun createView(ui: AnkoContext<DRGamesFragment>) : View = with(ui)
    {
        val resources = ctx.resources
        verticalLayout {
            toolbar {
                backgroundColor = resources.correctColor(R.color.black)
                relativeLayout {
                    imageView {
                        setOnClickListener { onBackPressed() }
                        imageResource = R.drawable.back
                    }.lparams {
                        // The back arrow is vertically centred inside the toolbar's
                        // RelativeLayout.
                        centerVertically()
                    }
                    // This padding belongs to the RelativeLayout that wraps the arrow and the
                    // title, not to the toolbar.
                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)
                    // The title spans the full width and centres its text, so it stays centred
                    // across the toolbar whether or not the arrow sits at the left.
                    textView(R.string.dr_games) {
                        textColor = resources.correctColor(R.color.white)
                        typeface = ctx.correctFont(R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                    }.lparams(width = matchParent,
                              height = wrapContent)
                            {
                                addRule( RelativeLayout.CENTER_IN_PARENT )
                            }
                }
            }

            // Seconda parte (recupero le partite)
            nestedScrollView {
                verticalLayout {
                    // Each entry makes one row. A null entry is skipped by the let below and adds
                    // no row.
                    for (game in vm.dRGames)
                    {
                        game?.let {
                            linearLayout {
                                backgroundColorResource = R.color.alpha_black
                                imageView {
                                    // The left icon does not depend on the game. Every row uses
                                    // the same drawable, named by CLUB_DRAWABLE followed by
                                    // vm.getIcon().
                                    getDrawableFromString(
                                        CLUB_DRAWABLE
                                                +
                                            vm.getIcon()
                                    ).also{
                                        imageResource = it
                                    }
                                } .lparams(
                                    width = correctY(0.13f),
                                    height = correctY(0.13f)
                                )
                                // The theme is 0, so the resizing text view is built with no theme
                                // override.
                                ankoView({ NewAutoResizeTextView(it) }, theme = 0)
                                {
                                    visibility = View.VISIBLE
                                    text = "N/A"
                                    gravity = Gravity.CENTER
                                    textColor = resources.correctColor(R.color.white)
                                    // The score shows myGoal first. For example, myGoal 3 and
                                    // yourGoal 1 display as "3 - 1".
                                    text = "${game.myGoal} - ${game.yourGoal}"
                                }.lparams(
                                    width = 0,
                                    height = correctY(0.07f),
                                    weight = 1f)
                                {
                                    // This top margin pushes the score down within the row's
                                    // height.
                                    topMargin = correctY(0.045f)
                                }
                                imageView {
                                    // The right icon belongs to the opponent and is resolved from
                                    // CLUB_DRAWABLE followed by game.versus.
                                    imageResource = getDrawableFromString(
                                        CLUB_DRAWABLE
                                                +
                                                game.versus
                                    )
                                }.lparams(
                                    width = correctY(0.13f),
                                    height = correctY(0.13f)
                                )
                            }.lparams(
                                width = matchParent,
                                height = wrapContent){
                                    // This vertical margin on each row separates consecutive games
                                    // in the column.
                                    verticalMargin = correctY(0.01f)
                            }
                        }
                    }
                }
            }
        }.apply {
            // The background drawable is set on the root layout, so it sits behind both the
            // toolbar and the scrolling list.
            background = resources.correctDrawable(R.drawable.background22)
        }
    }
}
