/*
 * Builds a draft-tournament rewards screen with Anko's layout DSL: a black toolbar with a back
 * arrow and title, above a scrollable column of four reward rows. The view model has to come in
 * through createView(vm, ui), which stores it so createView(ui) can read its draft list. Rows run
 * from entry 3 at the top down to entry 0. Each row shows the entry's image and a vertical
 * progress bar, then its money reward and up to three pack images. Building a row also copies
 * progress into prefProgress for entries above 0. A row whose progress lies between 1 and 99
 * schedules a delayed scroll to itself.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.Gravity
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.VerticalProgressBar
import com.velriren.futdraft20.ui.fragments.draft.DraftRewardFragment
import com.velriren.futdraft20.viewmodels.DraftTournamentVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding

class DraftRewardUI : AnkoComponentCustom<DraftRewardFragment, DraftTournamentVM> {
    /**
     * Only createView(vm, ui) assigns this field. Because it is lateinit, reading it in
     * createView(ui) before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: DraftTournamentVM
    val flagSearch = Binder(false)
    lateinit var recyclerView: RecyclerView

    override fun createView(
        arguments: Map<String, Any>,
        vm: DraftTournamentVM?,
        ui: AnkoContext<DraftRewardFragment>
    ): View {
        // Passes everything straight to the base implementation; the arguments map is not read
        // here.
        return super.createView(arguments, vm, ui)
    }


    /**
     * Throws TypeCastException for a null view model and stores a non-null one before handing off
     * to the base implementation, so the field is set before any layout code reads it.
     */
    override fun createView(vm: DraftTournamentVM?, ui: AnkoContext<DraftRewardFragment>): View {
        if (vm != null) {
            this.vm = vm
        } else {
            throw TypeCastException("Failed to init ListPlayerVM")
        }
        return super.createView(vm, ui)
    }



    override fun createView(ui: AnkoContext<DraftRewardFragment>): View = with(ui){
        val rr = ctx.resources
        // Entries 0 through 3 are read below without a size check (image, reward text and pack
        // list), so this draft must hold at least four entries or indexing fails.
        val draft = vm.getDraft()
        verticalLayout {
            toolbar {
                backgroundColor = correctColor(rr, R.color.black)
                relativeLayout{
                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)
                    imageView (R.drawable.back) {
                        setOnClickListener { onBackPressed() }
                    }.lparams {
                        centerVertically()
                    }
                    textView {
                        textColor = correctColor(rr, R.color.white)
                        typeface = correctFont(ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        setText(R.string.wl_rewards)
                    }.lparams(width = matchParent) {
                        centerInParent()
                    }
                }
            }
            background = correctDrawable(rr, R.drawable.background22)
            nestedScrollView {
                id = R.id.wl_reward
                verticalLayout {
                    leftPadding = dip(16)
                    topPadding = dip(16)

                    // Counting down places entry 3 in the first, topmost row and entry 0 in the
                    // last, which is why the scroll offsets below use 3 - i.
                    for (i in 3 downTo 0){
                        linearLayout{
                            // The left column stacks a 0.1 image and a 0.12 bar, together 0.22 of
                            // the correctY scale, matching the right column's height.
                            verticalLayout{
                                gravity = Gravity.CENTER_HORIZONTAL

                                imageView {
                                    id = View.generateViewId()
                                    setImageResource(draft[i].image)
                                }.lparams(
                                        width = correctY(0.1f),
                                        height = correctY(0.1f)
                                )
                                ankoView({ VerticalProgressBar(it) }, theme = 0) {
                                    // Progress is measured out of 100, so the 1..99 checks below
                                    // select bars that are neither empty nor full.
                                    setTotalProgress(100)
                                    setProgressBarWidth(correctY(0.22f))
                                    setProgressBarHeight(dip(5))
                                    // Both colours start transparent and are replaced further down
                                    // with jfRed on half_white.
                                    setProgressColor(correctColor(rr, R.color.transparent))
                                    setProgressBackgroundColor(correctColor(rr, R.color.transparent))
                                    minimumWidth = dip(10)
                                    id = View.generateViewId()
                                    if (draft.size > i){
                                        // The bar first shows the value saved by the previous
                                        // build, so it can then move on to the current progress.
                                        setCurrentProgress(draft[i].prefProgress)
                                        if (draft[i].progress in 1..99){
                                            // scroll to this row after a short delay
                                            vm.viewModelScope.launch (Dispatchers.IO){
                                                // Sleeping on the IO dispatcher delays the scroll by
                                                // 400 ms without blocking the main thread. scrollTo
                                                // is then posted to Main because it touches the
                                                // view.
                                                Thread.sleep(400)
                                                vm.viewModelScope.launch (Dispatchers.Main){
                                                    val toPX = correctY(0.22f)
                                                    // Each row is correctY(0.22f) tall, the same height
                                                    // as the row layout below, so (3-i) rows are
                                                    // skipped. For example, i = 1 scrolls down 2 rows
                                                    // and i = 3 scrolls 0 rows.
                                                    this@nestedScrollView.scrollTo(0, (3-i)  * toPX)
                                                }
                                            }
                                        }
                                        // Every row except entry 0 is moved to its current
                                        // progress, and that value is saved as prefProgress for
                                        // the next build.
                                        if (i > 0){
                                            setCurrentProgress(draft[i].progress)
                                            draft[i].prefProgress = draft[i].progress
                                        }
                                        setProgressColor(correctColor(rr, R.color.jfRed))
                                        setProgressBackgroundColor(correctColor(rr, R.color.half_white))
                                    }
                                    // This and the steps below run regardless of the size check
                                    // above, repeating the same progress, scroll and colour
                                    // handling for this row.
                                    setCurrentProgress(draft[i].prefProgress)
                                    if (draft[i].progress in 1..99){
                                        vm.viewModelScope.launch (Dispatchers.IO){
                                            Thread.sleep(400)
                                            vm.viewModelScope.launch (Dispatchers.Main){
                                                val toPX = correctY(0.22f)
                                                this@nestedScrollView.scrollTo(0, (3-i)  * toPX)
                                            }
                                        }
                                    }
                                    // Worked example for i = 2 with prefProgress 40 and progress
                                    // 70: the bar is set to 40, then to 70, and prefProgress
                                    // becomes 70. Entry 0 only ever shows its stored prefProgress
                                    // and is not updated here.
                                    if (i > 0){
                                        setCurrentProgress(draft[i].progress)
                                        draft[i].prefProgress = draft[i].progress
                                    }
                                    // These colours are set unconditionally, so every bar ends up
                                    // jfRed on half_white whatever happened above.
                                    setProgressColor(correctColor(rr, R.color.jfRed))
                                    setProgressBackgroundColor(correctColor(rr, R.color.half_white))
                                }.lparams(
                                        width = dip(5),
                                        height = correctY(0.12f)
                                )
                            }
                            // This right-hand column is given height correctY(0.22f) below. That
                            // is the row pitch the scroll offset multiplies by (3 - i).
                            verticalLayout{
                                gravity = Gravity.CENTER_HORIZONTAL
                                linearLayout{
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                                        id = View.generateViewId()
                                        // The amount is right-aligned with 16 dip of padding so it
                                        // sits against the money icon that follows.
                                        gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                                        visibility = View.INVISIBLE
                                        rightPadding = dip(16)
                                        // getPrice turns the entry's moneyReward into the
                                        // displayed string.
                                        text = getPrice(draft[i].moneyReward)
                                        textColor = correctColor(rr, R.color.white)
                                        // The view is created INVISIBLE but is made VISIBLE in the
                                        // same block, so the amount is always shown.
                                        visibility = View.VISIBLE
                                    }.lparams(
                                            width = correctX(0.32f),
                                            height = correctY(0.05f)
                                    )
                                    imageView {
                                        id = View.generateViewId()
                                        visibility = View.INVISIBLE
                                        if (draft.size > i){
                                            setImageResource(R.drawable.money)
                                            visibility = View.VISIBLE
                                        }
                                        // These lines run whatever the size check gave, so every
                                        // row shows the money icon.
                                        setImageResource(R.drawable.money)
                                        visibility = View.VISIBLE
                                    }.lparams(
                                            width = correctY(0.05f),
                                            height = correctY(0.05f)
                                    )
                                }
                                linearLayout{
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    // A row shows at most three pack images. j stops at 2, and the
                                    // size check skips slots past the end of listPacks. For
                                    // example, an empty listPacks leaves this strip empty, and a
                                    // five-pack list shows only the first three.
                                    for (j in 0..2){
                                        if (draft[i].listPacks.size > j){
                                            imageView {
                                                id = View.generateViewId()
                                                // Each pack image starts GONE, so it takes no space
                                                // unless the guard below fills it and makes it
                                                // visible.
                                                visibility = View.GONE
                                                if (draft.size > i){
                                                    setImageResource(draft[i].listPacks[j].pack.image)
                                                    // pack_back_in_rewards is drawn behind each pack
                                                    // artwork as a frame.
                                                    backgroundResource = R.drawable.pack_back_in_rewards
                                                    visibility = View.VISIBLE
                                                }
                                            }.lparams(
                                                    width = correctY(0.1f),
                                                    height = correctY(0.1f)
                                            ){
                                                // A 5 dip left margin spaces adjacent packs apart.
                                                leftMargin = dip(5)
                                            }
                                        }
                                    }
                                }.lparams(
                                        width = matchParent
                                ){
                                    // The top margin separates the pack strip from the money line
                                    // above it.
                                    topMargin = dip(16)
                                }
                            }.lparams(
                                    width = matchParent,
                                    height = correctY(0.22f)
                            ){
                                // The left margin offsets the reward column from the image-and-bar
                                // column beside it.
                                leftMargin = dip(16)
                            }

                        }
                    }


                }

            }

        }
    }


}
