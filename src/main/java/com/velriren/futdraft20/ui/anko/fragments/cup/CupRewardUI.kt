/*
 * Builds the cup rewards screen as an Anko view tree: a black toolbar with a back arrow and a
 * centred title, then a scrolling column of four reward rows taken from CupVM.getCup(). Each row
 * pairs a stage image and a vertical progress bar with a money reward and up to three pack images.
 * createView(vm, ui) must run before createView(ui), because it stores the view model that the
 * layout code reads. While the bars are built, rows above the bottom one copy their progress into
 * prefProgress. A stage with partial progress schedules a delayed scroll to its row.
 */
package com.velriren.futdraft20.ui.anko.fragments.cup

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
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.VerticalProgressBar
import com.velriren.futdraft20.ui.fragments.cup.CupRewardFragment
import com.velriren.futdraft20.viewmodels.CupVM
import com.velriren.futdraft20.ui.onBackPressed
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
import org.jetbrains.anko.imageResource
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
import org.jetbrains.anko.wrapContent

/**
 * Layout component for CupRewardFragment; the view model is kept in vm between the two createView
 * overloads.
 */
class CupRewardUI: AnkoComponentCustom<CupRewardFragment, CupVM> {

    /**
     * Reading this before createView(vm, ui) has assigned it throws
     * UninitializedPropertyAccessException, so the layout overload depends on the call order.
     */
    private lateinit var vm: CupVM
    lateinit var recyclerView: RecyclerView

    val flagSearch: Binder<Boolean> = Binder(false)

    /**
     * A null view model fails fast with an exception. Otherwise it is stored before delegating to
     * the supertype, since the single-argument overload dereferences vm.
     */
    override fun createView(vm: CupVM?, ui: AnkoContext<CupRewardFragment>): View {
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(this.vm, ui)
    }

    /**
     * Reads the stage list once and builds the whole hierarchy in one pass; resources is captured
     * up front for the colour, drawable and font helpers.
     */
    override fun createView(ui: AnkoContext<CupRewardFragment>): View {
        val resources = ui.ctx.resources
        return with(ui) {
            verticalLayout {
                // Must hold at least four entries, because cup[3] down to cup[0] are read,
                // starting with the image, before any size comparison.
                val cup = vm.getCup()
                toolbar {
                    backgroundColor = resources.correctColor(R.color.black)
                    relativeLayout {
                        imageView {
                            setOnClickListener { ui.onBackPressed() }
                            imageResource = R.drawable.back
                        }.lparams {
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            centerVertically()
                        }
                        // matchParent width with centred gravity centres the title across the full
                        // toolbar, not in the space left beside the back arrow.
                        textView {
                            textColor = resources.correctColor(R.color.white)
                            typeface = ui.ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                            setText(R.string.wl_rewards)
                        }.lparams(matchParent, wrapContent) { centerInParent() }
                    }
                }

                // The background drawable applies to the outer vertical layout, behind both the
                // toolbar and the scrolling list.
                background = resources.correctDrawable(R.drawable.background22)
                nestedScrollView {
                    // The scroll view has a fixed resource id, which Android needs in order to
                    // save and restore its scroll position.
                    id = R.id.wl_reward
                    verticalLayout {
                        leftPadding = dip(16)
                        topPadding = dip(16)
                        // Rows are added from index 3 down to 0, so cup[3] is the top row and
                        // cup[0] the bottom one; (3 - i) is therefore a row's position counted
                        // from the top.
                        for (i in 3 downTo 0) {
                            linearLayout {
                                verticalLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    imageView {
                                        id = View.generateViewId()
                                        imageResource = cup[i].image
                                    }.lparams(correctY(0.1f), correctY(0.1f))

                                    // The view comes from the ankoView factory so that the custom
                                    // VerticalProgressBar can use the DSL and lparams. Both
                                    // colours start transparent and are switched to red and
                                    // half-white further down.
                                    ankoView({ VerticalProgressBar(it) }, theme = 0) {
                                        // With a total of 100, progress values act as percentages,
                                        // so the range 1..99 means a stage is started but not
                                        // finished.
                                        totalProgress = 100
                                        progressBarWidth = correctY(0.22f)
                                        progressBarHeight = dip(5)
                                        progressColor = resources.correctColor(R.color.transparent)
                                        progressBackgroundColor = resources.correctColor(R.color.transparent)
                                        minimumWidth = dip(10)
                                        id = View.generateViewId()
                                        if (cup.size > i) {
                                            currentProgress = cup[i].prefProgress
                                            // Scroll to the stage in progress after a short delay
                                            if (cup[i].progress in 1..99) {
                                                // The 400 ms Thread.sleep blocks an IO thread rather
                                                // than the main thread. The scroll itself is then
                                                // posted back on Main, because views may only be
                                                // touched there.
                                                vm.viewModelScope.launch(Dispatchers.IO) {
                                                    Thread.sleep(400)
                                                    vm.viewModelScope.launch(Dispatchers.Main) {
                                                        // Each row is correctY(0.22f) tall, so the offset
                                                        // counts row heights. For i = 2 it scrolls down one
                                                        // row height.
                                                        this@nestedScrollView.scrollTo(0, (3 - i) * correctY(0.22f))
                                                    }
                                                }
                                            }
                                            if (i > 0)
                                                // also writes progress into prefProgress before the
                                                // value is read, so the stored value catches up. For
                                                // example, with prefProgress 40 and progress 70 at i
                                                // = 2, the bar is set to 40, then to 70, and
                                                // prefProgress becomes 70.
                                                currentProgress = cup[i].also { it.prefProgress = it.progress }.progress
                                            progressColor = resources.correctColor(R.color.jfRed)
                                            progressBackgroundColor = resources.correctColor(R.color.half_white)
                                        }
                                        // The saved prefProgress is shown first, then replaced by
                                        // the live progress for every row except the bottom one.
                                        currentProgress = cup[i].prefProgress
                                        if (cup[i].progress in 1..99) {
                                            vm.viewModelScope.launch(Dispatchers.IO) {
                                                Thread.sleep(400)
                                                vm.viewModelScope.launch(Dispatchers.Main) {
                                                    this@nestedScrollView.scrollTo(0, (3 - i) * correctY(0.22f))
                                                }
                                            }
                                        }
                                        // The bottom row (i = 0) keeps showing prefProgress, and
                                        // its stored value is left unchanged.
                                        if (i > 0)
                                            currentProgress = cup[i].also { it.prefProgress = it.progress }.progress
                                        progressColor = resources.correctColor(R.color.jfRed)
                                        progressBackgroundColor = resources.correctColor(R.color.half_white)
                                    }.lparams(dip(5), correctY(0.12f))
                                }
                                // Each reward row is correctY(0.22f) tall, which is the row height
                                // the scroll offset multiplies by.
                                verticalLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    linearLayout {
                                        gravity = Gravity.CENTER_HORIZONTAL

                                        // Made through ankoView like the progress bar, so the
                                        // resizing text view can take DSL properties.
                                        ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                                            id = View.generateViewId()
                                            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                                            // The visibility ends as VISIBLE within this block, so
                                            // the reward text is always shown.
                                            visibility = View.INVISIBLE
                                            rightPadding = dip(16)
                                            // getPrice turns the moneyReward amount into display
                                            // text. The view is right-aligned with right padding
                                            // so the amount sits just before the coin icon.
                                            text = cup[i].moneyReward.getPrice()
                                            textColor = resources.correctColor(R.color.white)
                                            visibility = View.VISIBLE
                                        }.lparams(correctX(0.32f), correctY(0.05f))

                                        // The coin icon starts invisible and is then set to the
                                        // money drawable and made visible.
                                        imageView {
                                            id = View.generateViewId()
                                            visibility = View.INVISIBLE

                                            if (cup.size > i) {
                                                imageResource = R.drawable.money
                                                visibility = View.VISIBLE
                                            }

                                            imageResource = R.drawable.money
                                            visibility = View.VISIBLE
                                        }.lparams(correctY(0.05f), correctY(0.05f))
                                    }

                                    linearLayout {
                                        gravity = Gravity.CENTER_HORIZONTAL
                                        // At most three pack slots are checked. Extra packs are
                                        // not shown, and a stage with fewer packs adds only as
                                        // many images as it has.
                                        for (j in 0..2) {
                                            if (cup[i].listPacks.size > j) {
                                                // Each pack image sits on the pack_back_in_rewards
                                                // background, with a 5 dp left margin between packs.
                                                imageView{
                                                    id = View.generateViewId()
                                                    visibility = View.GONE
                                                    if (cup.size > i) {
                                                        imageResource = cup[i].listPacks[j].pack.image
                                                        backgroundResource = R.drawable.pack_back_in_rewards
                                                        visibility = View.VISIBLE
                                                    }
                                                }.lparams(correctY(0.1f), correctY(0.1f)) { leftMargin = dip(5) }
                                            }
                                        }

                                    }.lparams(matchParent, wrapContent) { topMargin = dip(16) }
                                }.lparams(matchParent, correctY(0.22f)) { leftMargin = dip(16) }
                            }
                        }
                    }
                }
            }
        }
    }
}
