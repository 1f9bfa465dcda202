/*
 * Builds the WL rewards screen with Anko: a black toolbar with a back arrow and a centred title,
 * then a scrollable column of fourteen reward rows. Each row shows an image, a vertical progress
 * bar, a money reward and up to three pack images, all read from vm.wlProgress at the row's index.
 * Rows are filled once while being built, if wlProgress already reaches that index, and again
 * whenever vm.wl emits a WL, through the shared boolean binder v. The two-argument createView must
 * store the view model before the builder runs, because every row reads vm.
 */
package com.velriren.futdraft20.ui.anko.fragments.wl

import android.content.res.Resources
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
import com.velriren.futdraft20.repository.data.WL
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.VerticalProgressBar
import com.velriren.futdraft20.ui.fragments.wl.WLRewardFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.WLVM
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
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.support.v4.nestedScrollView
import kotlin.TypeCastException

class WLRewardUI : AnkoComponentCustom<WLRewardFragment, WLVM> {

    /**
     * Set only by the two-argument createView; the builder reads wl and wlProgress through it, so
     * it must be assigned before createView(ui) runs.
     */
    private lateinit var vm: WLVM
    val flagSearch = Binder(false)
    lateinit var recyclerView: RecyclerView

    /**
     * A null view model is rejected with TypeCastException before any view exists, so the builder
     * never sees an unset vm.
     */
    override fun createView(vm: WLVM?, ui: AnkoContext<WLRewardFragment>): View {
        if (vm == null) throw TypeCastException("Failed to init ListPlayerVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    /**
     * The toolbar comes first and the scroll view second, so both stack vertically inside the
     * outer verticalLayout.
     */
    override fun createView(ui: AnkoContext<WLRewardFragment>): View = ui.run {

        val resources: Resources = ui.ctx.resources

        verticalLayout {
            toolbar {
                backgroundColor = correctColor(resources, R.color.black)
                relativeLayout {

                    imageView {
                        setImageResource(R.drawable.back)
                        // The back arrow is vertically centred on the left, and the title spans
                        // the full width centred on top of it, so the title stays centred on the
                        // screen and not beside the arrow.
                        setOnClickListener { ui.onBackPressed() }
                    }.lparams(wrapContent, wrapContent) {
                        centerVertically()
                    }

                    verticalPadding = dip(14)
                    horizontalPadding = dip(8)

                    textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(ctx, R.font.main)
                        textSize = 20F
                        gravity = Gravity.CENTER
                        setText(R.string.wl_rewards)
                    }.lparams(matchParent, wrapContent) {
                        centerInParent()
                    }

                }
            }



            // This sets the background of the outer verticalLayout, the receiver at this point, so
            // it sits behind both the toolbar and the list.
            background = correctDrawable(resources, R.drawable.background22)



            nestedScrollView {
                id = R.id.wl_reward
                // v starts true if the current wl item is already a WL, and the bind callback sets
                // it again on each vm.wl change; every row view binds to v and not to vm.wl, so
                // each refresh is one boolean check per view.
                val v = BinderV3(vm.wl.item is WL)
                bind(this, vm.wl) {
                    v.item = it is WL
                }
                verticalLayout {
                    leftPadding = dip(16)
                    topPadding = dip(16)
                    // Rows are created from index 13 down to 0, so level 13 is at the top and
                    // level 0 at the bottom; the row for index i sits at position 13 - i counted
                    // from the top.
                    for (i in 13 downTo 0) {
                        linearLayout {
                            verticalLayout {
                                gravity = Gravity.CENTER_HORIZONTAL
                                imageView {
                                    id = View.generateViewId()
                                    bind(this, v) {
                                        if (it) {
                                            // Unlike the other first fills, this image is set only
                                            // from the binding and indexes wlProgress[i] with no
                                            // size check, so a WL emission assumes wlProgress
                                            // holds at least fourteen entries.
                                            setImageResource(vm.wlProgress[i].image)
                                        }
                                    }
                                }.lparams(correctY(0.1f), correctY(0.1f)) {}


                                // Both colours start transparent, so a row whose index is not yet
                                // in wlProgress shows an empty track until real colours are set
                                // below.
                                ankoView({ VerticalProgressBar(it) }, theme = 0) {
                                    totalProgress = 100
                                    progressBarWidth = correctY(0.3f)
                                    progressBarHeight = dip(5)
                                    progressColor = correctColor(resources, R.color.transparent)
                                    progressBackgroundColor = correctColor(resources, R.color.transparent)
                                    minimumWidth = dip(10)
                                    id = View.generateViewId()

                                    // The size check guards the first fill when wlProgress is
                                    // shorter than i + 1; in that case the bar stays transparent.
                                    if (vm.wlProgress.size > i) {
                                        // The bar first shows the stored prefProgress. For i > 0
                                        // it is then set to the current progress, and prefProgress
                                        // is updated so the next build starts from that value. For
                                        // i = 0 the bar keeps prefProgress and nothing is stored.
                                        currentProgress = vm.wlProgress[i].prefProgress
                                        if (vm.wlProgress[i].progress in 1..99) {
                                            // Scroll to the level that is partially completed
                                            vm.viewModelScope.launch(Dispatchers.IO) {
                                                Thread.sleep(150)
                                                vm.viewModelScope.launch(Dispatchers.Main) {
                                                    this@nestedScrollView.scrollTo(0, (13 - i) * correctY(0.3f))
                                                }
                                            }
                                        }
                                        if (i > 0) {
                                            currentProgress = vm.wlProgress[i].progress
                                            vm.wlProgress[i].prefProgress = vm.wlProgress[i].progress
                                        }
                                        progressColor = correctColor(resources, R.color.jfRed)
                                        progressBackgroundColor = correctColor(resources, R.color.half_white)

                                    }

                                    // The same fill repeats on each WL emission, including the
                                    // delayed scroll and the copy of progress into prefProgress
                                    // for i > 0, so the bar also follows updates made after the
                                    // screen is built.
                                    bind(this, v) {
                                        if (it) {
                                            currentProgress = vm.wlProgress[i].prefProgress
                                            if (vm.wlProgress[i].progress in 1..99) {
                                                vm.viewModelScope.launch(Dispatchers.IO) {
                                                    Thread.sleep(150)
                                                    vm.viewModelScope.launch(Dispatchers.Main) {
                                                        this@nestedScrollView.scrollTo(0, (13 - i) * correctY(0.3f))
                                                    }
                                                }
                                            }
                                            if (i > 0) {
                                                currentProgress = vm.wlProgress[i].progress
                                                vm.wlProgress[i].prefProgress = vm.wlProgress[i].progress
                                            }
                                            progressColor = correctColor(resources, R.color.jfRed)
                                            progressBackgroundColor = correctColor(resources, R.color.half_white)
                                        }
                                    }
                                }.lparams(dip(5), correctY(0.2f)) {}
                            }

                            verticalLayout {
                                gravity = Gravity.CENTER_HORIZONTAL

                                linearLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL

                                    ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                                        id = View.generateViewId()
                                        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                                        // INVISIBLE, unlike GONE, keeps the label's space, so rows
                                        // without data keep the same layout as filled rows.
                                        visibility = View.INVISIBLE
                                        rightPadding = dip(16)
                                        if (vm.wlProgress.size > i) {
                                            // getPrice formats moneyReward for display; the label
                                            // is correctX(0.3f) wide and correctY(0.05f) tall, and
                                            // NewAutoResizeTextView has to fit the text into that
                                            // box.
                                            text = vm.wlProgress[i].moneyReward.getPrice()
                                            textColor = correctColor(resources, R.color.white)
                                            visibility = View.VISIBLE
                                        }
                                        bind(this, v) {
                                            if (it) {
                                                text = vm.wlProgress[i].moneyReward.getPrice()
                                                textColor = correctColor(resources, R.color.white)
                                                visibility = View.VISIBLE
                                            }
                                        }
                                    }.lparams(correctX(0.3f), correctY(0.05f)) {}


                                    imageView {
                                        id = View.generateViewId()
                                        // The money icon follows the label: it stays invisible but
                                        // keeps its space until the index exists, and appears on
                                        // the first fill or on a WL emission.
                                        visibility = View.INVISIBLE
                                        if (vm.wlProgress.size > i) {
                                            setImageResource(R.drawable.money)
                                            visibility = View.VISIBLE
                                        }
                                        bind(this, v) {
                                            if (it) {
                                                setImageResource(R.drawable.money)
                                                visibility = View.VISIBLE
                                            }
                                        }
                                    }.lparams(correctY(0.05f), correctY(0.05f)) {}
                                }

                                linearLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    // Three pack slots are created for every row; slot j is shown
                                    // only if the level has more than j packs. With two packs,
                                    // slots 0 and 1 show and slot 2 stays GONE, taking no space.
                                    for (j in 0..2) {
                                        imageView {
                                            id = View.generateViewId()
                                            visibility = View.GONE
                                            if (vm.wlProgress.size > i) {
                                                if (vm.wlProgress[i].listPacks.size > j) {
                                                    setImageResource(vm.wlProgress[i].listPacks[j].pack.image)
                                                    backgroundResource = R.drawable.pack_back_in_rewards
                                                    visibility = View.VISIBLE

                                                }
                                            }
                                            bind(this, v) {
                                                // The binding checks listPacks.size but not
                                                // wlProgress.size, so on a WL emission it relies on
                                                // wlProgress holding index i.
                                                if (it && vm.wlProgress[i].listPacks.size > j) {
                                                    setImageResource(vm.wlProgress[i].listPacks[j].pack.image)
                                                    backgroundResource = R.drawable.pack_back_in_rewards
                                                    visibility = View.VISIBLE
                                                }
                                            }
                                        }.lparams(correctY(0.1f), correctY(0.1f)) {
                                            leftMargin = dip(5)
                                        }
                                    }
                                }.lparams(matchParent, wrapContent) {
                                    // The packs line sits 16 dp below the money line inside the
                                    // right column.
                                    topMargin = dip(16)
                                }



                            }.lparams(matchParent, correctY(0.3f)) {
                                // The right column is also correctY(0.3f) tall, matching the left
                                // column, so every row is exactly one scroll step high and the (13
                                // - i) offsets line up with the rows.
                                leftMargin = dip(16)
                            }

                        }

                    }
                }
            }
        }

    }

}
