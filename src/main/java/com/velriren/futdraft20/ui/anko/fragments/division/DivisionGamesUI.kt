/*
 * Builds, with Anko, the screen listing a division's games: a black toolbar with a back arrow and
 * a title, then a scrolling column with one row per game. The rows are read from the view model's
 * r2GGames while the layout is built, so a game added later appears only when the view is built
 * again. Each row shows the icon from vm.getIcon(), the score and the opponent's club icon.
 */
package com.velriren.futdraft20.ui.anko.fragments.division

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.fragments.division.DivisionGamesFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DivisionVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerInParent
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

class DivisionGamesUI : AnkoComponentCustom<DivisionGamesFragment, DivisionVM> {

    /**
     * Set only in createView(vm, ui); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: DivisionVM
    lateinit var recyclerView: RecyclerView
    val flagSearch = Binder(false)

    override fun createView(arguments: Map<String, Any>, vm: DivisionVM?, ui: AnkoContext<DivisionGamesFragment>): View = super.createView(arguments, vm, ui)

    override fun createView(vm: DivisionVM?, ui: AnkoContext<DivisionGamesFragment>): View {
        // The view model has to be set before the layout is built, since the layout reads it
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DivisionGamesFragment>) = ui.run {
        val res = ctx.resources
        verticalLayout {
            val topBar = toolbar {
                backgroundColor = correctColor(res, R.color.black)
                relativeLayout {
                    imageView {
                        imageResource = R.drawable.back
                        // Hands the tap to the fragment's back handling, as if the system back key
                        // were pressed.
                        setOnClickListener { ui.onBackPressed() }
                    }.lparams {
                        centerVertically()
                        verticalPadding = dip(14)
                        horizontalPadding = dip(8)
                    }
                    textView {
                        textColor = correctColor(res, R.color.white)
                        typeface = correctFont(ui.ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        setText(R.string.wl_games)
                    }.lparams(width = matchParent) {
                        centerInParent()
                    }
                }
            }
            // Set on the outer vertical layout, so the image sits behind both the toolbar and the
            // list.
            background = correctDrawable(res, R.drawable.background22)
            nestedScrollView{
                verticalLayout {
                    // Null entries in r2GGames are skipped and leave no empty row.
                    vm.r2GGames.forEach { it?.let {
                        linearLayout {
                            backgroundColorResource = R.color.alpha_black
                            // vm.getIcon() is the same for every row, so the left icon repeats
                            // down the list.
                            imageView { imageResource = getDrawableFromString(CLUB_DRAWABLE + vm.getIcon()) }.lparams {
                                width = correctY(0.13f)
                                // Height copies the width, making the icon a square of 0.13
                                // correctY units.
                                height = width
                            }
                            // In the factory lambda it is the Context; in the block below it is
                            // still the game, so the goals come from this row.
                            ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                                visibility = View.VISIBLE
                                text = "N/A"
                                textColor = correctColor(res, R.color.white)
                                // A game with myGoal 2 and yourGoal 1 shows "2 - 1".
                                text = "${it.myGoal} - ${it.yourGoal}"
                                gravity = Gravity.CENTER
                            }.lparams(width = 0, height = correctY(0.07f), weight = 1f) {
                                // With this 0.045 top margin and 0.07 height the text ends at
                                // 0.115, inside the 0.13 row height set by the icons.
                                topMargin = correctY(0.045f) }
                            imageView {
                                imageResource = getDrawableFromString(CLUB_DRAWABLE + it.versus)
                            }.lparams {
                                width = correctY(0.13f)
                                height = width
                            }
                        }.lparams(width = matchParent, height = wrapContent) {
                            // Adds 0.01 correctY units above and below each row, so neighbouring
                            // rows sit 0.02 apart.
                            verticalMargin = correctY(0.01f)
                        }
                    } }
                }
            }
        }
    }
}
