/*
 * Builds, with Anko, a rewards screen. It has a black toolbar with a back button and a title,
 * above a scrolling list of five reward tiers. Each tier shows an image, a vertical progress bar,
 * a money reward and up to three pack images. Every tier reads vm.drProgress and vm.dr, so
 * createView(vm, ui) must store the view model before the layout is built. Each tier view fills
 * itself once at build time if data already exists, and again through a BinderV3 flag tied to
 * vm.dr. A partly finished tier makes the list scroll to it after a short delay.
 */
package com.velriren.futdraft20.ui.anko.fragments.dr

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.DR
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.custom_views.VerticalProgressBar
import com.velriren.futdraft20.ui.fragments.dr.DRRewardFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DRVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.*
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.support.v4.nestedScrollView

/**
 * Three of the createView overloads pass straight through to AnkoComponentCustom. The DRVM
 * overload checks the model and stores it before delegating.
 */
class DRRewardUI : AnkoComponentCustom<DRRewardFragment, DRVM> {

    lateinit var recyclerView: RecyclerView
    /**
     * Set only in createView(vm, ui). Because it is lateinit, reading it from createView(ui)
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var vm : DRVM

    val flagSearch = Binder(false)

    override fun createView(arguments: Map<String, Any>, itemVM: DRVM?, ui : AnkoContext<DRRewardFragment>): View {
        return super.createView(arguments, itemVM, ui)
    }

    override fun createView(arguments: Map<String, Any>, ui: AnkoContext<DRRewardFragment>): View {
        return super.createView(arguments, ui)
    }

    override fun createView(vm : DRVM?, ui: AnkoContext<DRRewardFragment>): View {
        // takeIf returns this only when vm is non-null, so the elvis branch throws for a null vm.
        // That is why the vm!! below cannot fail.
        takeIf { vm != null }
                ?: throw TypeCastException("Failed to init ListPlayerVM")
        // The model is stored before delegating because the layout below dereferences this.vm.
        this.vm = vm!!
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DRRewardFragment>) = with(ui) {
        val resources = ctx.resources
        verticalLayout {
            toolbar {
                backgroundColor = correctColor(resources, R.color.black)
                relativeLayout {
                    topPadding = dip(14)
                    bottomPadding = dip(14)
                    leftPadding = dip(8)
                    rightPadding = dip(8)
                    imageView {
                        // The back arrow hands the tap to the fragment's back handling.
                        setOnClickListener { ui.onBackPressed() }
                        setImageResource(R.drawable.back)
                    }.lparams {
                        centerVertically()
                    }
                    textView {
                        textColor = correctColor(resources, R.color.white)
                        typeface = correctFont(ctx, R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        setText(R.string.wl_rewards)
                    }.lparams {
                        width = matchParent
                        centerInParent()
                    }
                }
            }
            // This sits in the outer verticalLayout block after the toolbar closes, so it sets the
            // whole screen's background, not the toolbar's.
            background = correctDrawable(resources, R.drawable.background22)
            nestedScrollView {
                // A fixed id lets the framework save and restore this scroll view's state, which
                // it does not do for views without an id.
                this.id = R.id.wl_reward
                // b records whether vm.dr already holds a DR at build time. The bind below keeps v
                // in step: it is true only when a new value is a DR, and false for anything else,
                // null included.
                val b = (vm.dr.item is DR)
                val v = BinderV3(b)
                bind(this, vm.dr) { v.item = it is DR }
                verticalLayout {
                    leftPadding = dip(16)
                    topPadding = dip(16)
                    // Tiers are laid out from index 4 at the top down to 0 at the bottom, so tier
                    // i sits 4 - i rows from the top. The scroll offsets below rely on this order.
                    for (i in 4 downTo 0) {
                        linearLayout {
                            verticalLayout {
                                gravity = Gravity.CENTER_HORIZONTAL
                                imageView {
                                    id = View.generateViewId()
                                    // Unlike the other tier views, this image is set only through
                                    // the bind, never at build time, so it stays empty until v
                                    // becomes true.
                                    bind(this, v) { if (it) setImageResource(vm.drProgress[i].image) }
                                }.lparams {
                                    width = correctY(0.1f)
                                    height = correctY(0.1f)
                                }
                                // The bar starts with transparent colours, so a tier with no entry
                                // in drProgress shows no track. The red and half-white colours are
                                // applied only once data exists.
                                ankoView({ VerticalProgressBar(it) }, 0) {
                                    id = View.generateViewId()
                                    totalProgress = 100
                                    progressBarWidth = correctY(0.3f)
                                    progressBarHeight = dip(5)
                                    progressColor = correctColor(resources, R.color.transparent)
                                    progressBackgroundColor = correctColor(resources, R.color.transparent)
                                    minimumWidth = dip(10)
                                    // This bounds check skips tiers without data. With three
                                    // entries, for example, tiers 3 and 4 keep their empty
                                    // defaults.
                                    if (vm.drProgress.size > i) {
                                        currentProgress = vm.drProgress[i].prefProgress
                                        // Only progress strictly between 0 and 100 starts a
                                        // scroll, so untouched and finished tiers never move the
                                        // list.
                                        if (vm.drProgress[i].progress in 1..99) {
                                            // Scroll to the tier in progress after a short delay
                                            vm.viewModelScope.launch(Dispatchers.IO) {
                                                // The sleep runs on an IO thread so the main thread
                                                // is not blocked. The scroll is then sent back to
                                                // Main, because views may only be changed there.
                                                Thread.sleep(150)
                                                vm.viewModelScope.launch(Dispatchers.Main) {
                                                    // The offset is a whole number of row heights, since
                                                    // each row is correctY(0.3f) tall. For i = 2 it is
                                                    // 2 * correctY(0.3f).
                                                    this@nestedScrollView.scrollTo(0, (4 - i) * correctY(0.3f))
                                                }
                                            }
                                        }
                                        // For every tier except the lowest, the bar moves from the
                                        // stored prefProgress to the current progress.
                                        // prefProgress is then overwritten, so the next build
                                        // starts from the new value. For example, with
                                        // prefProgress 20 and progress 60 at i = 2, the bar shows
                                        // 20, then 60, and 60 is stored. Tier 0 keeps showing
                                        // prefProgress and its stored value is left unchanged.
                                        if (i > 0) {
                                            currentProgress = vm.drProgress[i].progress
                                            vm.drProgress[i].prefProgress = vm.drProgress[i].progress
                                        }
                                        progressColor = correctColor(resources, R.color.jfRed)
                                        progressBackgroundColor = correctColor(resources, R.color.half_white)
                                    }
                                    // Repeats the build-time setup whenever v is true, so tiers
                                    // with no data at build time fill in once vm.dr becomes a DR.
                                    // This block reads drProgress[i] with no size check, so it
                                    // expects an entry at every index whenever v is true. When v
                                    // turns false, nothing is reset.
                                    bind(this, v) {
                                        if (it) {
                                            currentProgress = vm.drProgress[i].prefProgress
                                            if (vm.drProgress[i].progress in 1..99) {
                                                vm.viewModelScope.launch(Dispatchers.IO) {
                                                    Thread.sleep(150)
                                                    vm.viewModelScope.launch(Dispatchers.Main) {
                                                        this@nestedScrollView.scrollTo(0, (4 - i) * correctY(0.3f))
                                                    }
                                                }
                                            }
                                            if (i > 0) {
                                                currentProgress = vm.drProgress[i].progress
                                                vm.drProgress[i].prefProgress = vm.drProgress[i].progress
                                            }
                                            progressColor = correctColor(resources, R.color.jfRed)
                                            progressBackgroundColor = correctColor(
                                                resources,
                                                R.color.half_white
                                            )
                                        }
                                    }
                                }.lparams {
                                    width = dip(5)
                                    // The tier image at correctY(0.1f) plus this bar at
                                    // correctY(0.2f) add up to correctY(0.3f), the same height as
                                    // the right column, so both columns agree on the row height.
                                    height = correctY(0.2f)
                                }
                            }
                            verticalLayout {
                                gravity = Gravity.CENTER_HORIZONTAL
                                linearLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    ankoView({ NewAutoResizeTextView(it) }, 0) {
                                        id = View.generateViewId()
                                        gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                                        // INVISIBLE, rather than GONE, keeps the text's space
                                        // reserved, so the row does not shift sideways when the
                                        // amount appears.
                                        visibility = View.INVISIBLE
                                        rightPadding = dip(16)
                                        if (vm.drProgress.size > i) {
                                            // The displayed amount is getPrice applied to the
                                            // tier's moneyReward.
                                            text = getPrice(vm.drProgress[i].moneyReward)
                                            textColor = correctColor(resources, R.color.white)
                                            visibility = View.VISIBLE
                                        }
                                        // Same fill as at build time, applied once vm.dr turns
                                        // into a DR, for tiers that had no data when the view was
                                        // built.
                                        bind(this, v) {
                                            if (it) {
                                                text = getPrice(vm.drProgress[i].moneyReward)
                                                textColor = correctColor(resources, R.color.white)
                                                visibility = View.VISIBLE
                                            }
                                        }
                                    }.lparams {
                                        width = correctX(0.3f)
                                        height = correctY(0.05f)
                                    }
                                    imageView {
                                        id = View.generateViewId()
                                        // Hidden the same way as the amount text, so the icon and
                                        // the text appear together and take up the same space
                                        // either way.
                                        visibility = View.INVISIBLE
                                        if (vm.drProgress.size > i) {
                                            setImageResource(R.drawable.money)
                                            visibility = View.VISIBLE
                                        }
                                        bind(this, v) {
                                            if (it) {
                                                setImageResource(R.drawable.money)
                                                visibility = View.VISIBLE
                                            }
                                        }
                                    }.lparams {
                                        width = correctY(0.05f)
                                        height = correctY(0.05f)
                                    }
                                }
                                linearLayout {
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    // Each tier has at most three pack slots. A tier with two
                                    // packs shows slots 0 and 1 and leaves slot 2 GONE, and packs
                                    // past index 2 are never shown.
                                    for (j in 0..2) {
                                        imageView {
                                            id = View.generateViewId()
                                            // GONE collapses empty slots, so the packs that are
                                            // shown close up and stay centred by the row's
                                            // gravity.
                                            visibility = View.GONE
                                            if (vm.drProgress.size > i) {
                                                if (vm.drProgress[i].listPacks.size > j) {
                                                    setImageResource(vm.drProgress[i].listPacks[j].pack.image)
                                                    backgroundResource = R.drawable.pack_back_in_rewards
                                                    visibility = View.VISIBLE
                                                }
                                            }
                                            bind(this, v) {
                                                if (it) {
                                                    // Only the pack count is checked here. The tier
                                                    // itself must exist in drProgress, since i is not
                                                    // range-checked inside this bind.
                                                    if (vm.drProgress[i].listPacks.size > j) {
                                                        setImageResource(vm.drProgress[i].listPacks[j].pack.image)
                                                        backgroundResource = R.drawable.pack_back_in_rewards
                                                        visibility = View.VISIBLE
                                                    }
                                                }
                                            }
                                        }.lparams {
                                            width = correctY(0.1f)
                                            height = correctY(0.1f)
                                            leftMargin = dip(5)
                                        }
                                    }
                                }.lparams {
                                    width = matchParent
                                    topMargin = dip(16)
                                }
                            }.lparams {
                                width = matchParent
                                // This correctY(0.3f) height is the row step that the delayed
                                // scroll multiplies by 4 - i. With i = 4 the offset is 0, which
                                // keeps the top row in place.
                                height = correctY(0.3f)
                                leftMargin = dip(16)
                            }
                        }
                    }
                }
            }
        }
    }
}
