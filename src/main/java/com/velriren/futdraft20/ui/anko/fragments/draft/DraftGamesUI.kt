/*
 * Builds the draft games screen in code with Anko: a black toolbar holding a back arrow and a
 * centred title, over a background drawable, followed by a scrollable vertical list with one row
 * per non-null entry of the view model's draftGames. Each row shows an icon resolved from
 * vm.getIcon(), the score as "myGoal - yourGoal", and an icon resolved from the entry's versus
 * value. The two-argument createView must run first, because it stores the view model that the
 * one-argument createView reads.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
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
import com.velriren.futdraft20.ui.fragments.draft.DraftGamesFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.textColor

class DraftGamesUI : AnkoComponentCustom<DraftGamesFragment, DraftTournamentVM> {

    private lateinit var vm: DraftTournamentVM
    lateinit var recyclerView: RecyclerView

    val flagSearch = Binder<Boolean>(false)

    override fun createView(vm: DraftTournamentVM?, ui: AnkoContext<DraftGamesFragment>): View = with(ui){

        // A null view model throws here, before anything is built; the one-argument createView
        // reads the lateinit vm and would fail if this assignment had not happened.
        this@DraftGamesUI.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")

        // Passes the same vm and context on to the interface's own createView once vm is set.
        super@DraftGamesUI.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DraftGamesFragment>): View = with(ui){
        val resources = ctx.resources
        verticalLayout {

            toolbar{
                backgroundColor = resources.correctColor(R.color.black)
                relativeLayout{
                    imageView{
                        setImageResource(R.drawable.back)
                        // Tapping the arrow calls onBackPressed, so the toolbar gives the screen
                        // its own way back.
                        setOnClickListener { onBackPressed() }
                    }.lparams(wrapContent, wrapContent){
                        verticalPadding = dip(14)
                        horizontalPadding = dip(8)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }

                    textView(){
                        textColor  = resources.correctColor(R.color.white)
                        typeface = correctFont(ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER

                        setText(R.string.dr_games)
                    }.lparams(matchParent, wrapContent){
                        // The title spans the full toolbar width and is centred, so it sits in the
                        // middle whatever the arrow's size.
                        addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }
            }

            // ==================== BACKGROUND =====================
            background = resources.correctDrawable(R.drawable.background22)

            nestedScrollView{

                verticalLayout {

                    // The rows come from the list as it is when the view is created; no observer
                    // is attached here, so later changes to draftGames appear only when the view
                    // is built again.
                    var list = vm.draftGames

                    list.forEach {
                        // A null entry produces no row, so the number of rows can be smaller than
                        // the list's size.
                        it?.let {

                            linearLayout {
                                //alpha layer
                                backgroundColorResource = R.color.alpha_black

                                imageView {
                                    // The resource name is CLUB_DRAWABLE plus vm.getIcon(), looked
                                    // up by string; the value comes from the view model rather
                                    // than the entry, so this left icon is the same on every row.
                                    val resId = (CLUB_DRAWABLE + vm.getIcon()).getDrawableFromString()
                                    setImageResource(resId)
                                }.lparams(correctY(0.13f), correctY(0.13f))

                                ankoView({ context -> NewAutoResizeTextView(context) }, theme = 0) {
                                    visibility = View.VISIBLE
                                    text = "N/A"
                                    textColor = resources.correctColor(R.color.white)


                                    val myGoal = it.myGoal.toString()
                                    val yourGoal = it.yourGoal.toString()

                                    // The result is built from the two goal values, so myGoal 2
                                    // and yourGoal 1 show as "2 - 1".
                                    text = myGoal + " - " + yourGoal

                                    gravity = Gravity.CENTER
                                }.lparams(0, correctY(0.07f), 1f) {
                                    topMargin = correctY(0.045f)
                                }

                                imageView {
                                    // The right icon's resource name is CLUB_DRAWABLE plus the
                                    // entry's versus value, so it can differ from row to row.
                                    val resId = (CLUB_DRAWABLE + it.versus).getDrawableFromString()
                                    setImageResource(resId)
                                }.lparams(correctY(0.13f), correctY(0.13f))

                            }.lparams(matchParent, wrapContent) {
                                // Adds correctY(0.01f) above and below each row, so neighbouring
                                // rows are separated by twice that.
                                verticalMargin = correctY(0.01f)
                            }
                        }
                    }
                }
            }
        }
    }
}
