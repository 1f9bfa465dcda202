/*
 * Builds the end-of-division rewards screen from the pending reward held by a DivisionVM. The
 * two-argument createView stores the view model and then delegates to the superclass. The
 * one-argument createView reads that view model, clears the isReward flag and draws a toolbar with
 * a back arrow and title. Below it, a panel grows in with the reward image, the coin amount and
 * three pack tiles, each with a count badge. If no reward is pending, the layout stays empty and
 * onBackPressed is called instead.
 */
package com.velriren.futdraft20.ui.anko.fragments.division

import android.view.Gravity
import android.view.View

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
import com.velriren.futdraft20.ui.fragments.division.DivisionEndFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DivisionVM

import kotlin.TypeCastException

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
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
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class DivisionEndUI : AnkoComponentCustom<DivisionEndFragment, DivisionVM> {
    /**
     * Entry point that receives the view model; it has to run before the one-argument createView,
     * which depends on the stored vm.
     */
    override fun createView(vm: DivisionVM?, ui: AnkoContext<DivisionEndFragment>): View {
        // A null view model stops creation with a TypeCastException rather than building a screen
        // with nothing to read from.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    /**
     * Being lateinit, reading this before the two-argument createView has set it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm : DivisionVM

    lateinit var recyclerView: RecyclerView
    val flagSearch = Binder(false)

    /**
     * Nesting with(ui) and with(ctx.resources) lets helpers such as correctColor and
     * correctDrawable be called without naming a receiver, as the explicit resources.correctColor
     * calls further down show.
     */
    override fun createView(ui: AnkoContext<DivisionEndFragment>): View = with(ui){
        with(ctx.resources) {
            // The outer layout is always created, but it is only filled when reward.item is
            // non-null; otherwise the elvis branch calls onBackPressed.
            verticalLayout {
                // Without a pending reward there is nothing to show, so leave the screen
                vm.reward.item?.let { reward ->
                    vm.isReward.apply {
                        // The flag is cleared as soon as a reward is found, before any of its
                        // views are built.
                        item = false
                    }
                    toolbar {
                        backgroundColor = correctColor(R.color.black)
                        relativeLayout {
                            imageView {
                                // The back arrow leads to the same onBackPressed call as the
                                // missing-reward path.
                                setOnClickListener { onBackPressed() }
                                setImageResource(R.drawable.back)
                            }.lparams{
                                verticalPadding = dip(14)
                                horizontalPadding = dip(8)
                                centerVertically()
                            }
                            textView {
                                textColor = correctColor(R.color.white)
                                typeface = correctFont(ctx, R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                setText(R.string.wl_rewards)
                            }.lparams(width = matchParent){ centerInParent() }
                        }
                    }
                    // This sets the background on the outer vertical layout, the receiver of the
                    // enclosing lambda, so it also covers the area behind the toolbar.
                    background = correctDrawable(R.drawable.backgroundmenu)
                    verticalLayout {
                        // The panel starts at zero scale so the animation below can grow it.
                        scaleX = 0f
                        scaleY = 0f
                        // scaleXBy and scaleYBy add 1 to the current scale of 0, so the panel ends
                        // at full size (scale 1) after 1000 ms.
                        animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000).start()
                        gravity = Gravity.CENTER_HORIZONTAL
                        // The reward's own image is placed at the top of the panel; its width,
                        // height and top margin all use correctY(0.15f), so it stays square.
                        imageView(reward.image)
                            .lparams(width = correctY(0.15f), height = correctY(0.15f)) { topMargin = correctY(0.15f) }
                        linearLayout {
                            gravity = Gravity.CENTER
                            textView {
                                // A runtime-generated id keeps this view's id from clashing with
                                // others in the hierarchy.
                                id = View.generateViewId()
                                textColor = resources.correctColor(R.color.white)
                                textSize = 40f
                                maxLines = 1
                                typeface = correctFont(context, R.font.main)
                                gravity = Gravity.CENTER_VERTICAL
                                // The reward's moneyReward value is shown as text formatted by
                                // getPrice, next to the coins icon.
                                text = getPrice(reward.moneyReward)
                            }.lparams(width = wrapContent, height = wrapContent){ rightMargin = dip(16) }
                            imageView {
                                setImageResource(R.drawable.coins)
                            }.lparams(width = correctX(0.12f), height = correctX(0.12f))
                        }
                        // Each of the three tiles gets width 0 and weight 1, so the row is split
                        // into equal thirds whatever the screen width.
                        linearLayout {
                            relativeLayout {
                                // The tiles read listPacks at fixed indexes 0, 1 and 2, so a
                                // reward with fewer than three packs throws
                                // IndexOutOfBoundsException here or below.
                                imageView(reward.listPacks[0].pack.image)
                                    .lparams(width = correctX(0.3f), height = correctY(0.3f)){ centerInParent() }
                                textView {
                                    id = View.generateViewId()
                                    textColor = resources.correctColor(R.color.black)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    // The count badge draws on its own background drawable, sized
                                    // correctX(0.12f) on both sides.
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    // The badge shows the pack count with an "x" prefix; for
                                    // example, a count of 3 displays as "x3".
                                    text = "x${reward.listPacks[0].count.item}"
                                }.lparams(width = correctX(0.12f), height = correctX(0.12f)){ alignParentBottom()
                                    // The margins pin the badge near the bottom-right corner of
                                    // the tile, over the pack image.
                                    alignParentRight(); rightMargin = correctX(0.003f); bottomMargin = correctX(0.05f) }
                            }.lparams(width = 0, height = correctY(0.3f), weight = 1f)
                            relativeLayout {
                                // The second tile repeats the first one's layout for the pack at
                                // index 1.
                                imageView(reward.listPacks[1].pack.image)
                                    .lparams(width = correctX(0.3f), height = correctY(0.3f)){ centerInParent() }
                                textView {
                                    id = View.generateViewId()
                                    textColor = resources.correctColor(R.color.black)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    text = "x${reward.listPacks[1].count.item}"
                                }.lparams(width = correctX(0.12f), height = correctX(0.12f)){ alignParentBottom()
                                    alignParentRight(); rightMargin = correctX(0.003f); bottomMargin = correctX(0.05f) }
                            }.lparams(width = 0, height = correctY(0.3f), weight = 1f)
                            relativeLayout {
                                // The third tile repeats the same layout for the pack at index 2.
                                imageView(reward.listPacks[2].pack.image)
                                    .lparams(width = correctX(0.3f), height = correctY(0.3f)){ centerInParent() }
                                textView {
                                    id = View.generateViewId()
                                    textColor = resources.correctColor(R.color.black)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    text = "x${reward.listPacks[2].count.item}"
                                }.lparams(width = correctX(0.12f), height = correctX(0.12f)){ alignParentBottom()
                                    alignParentRight(); rightMargin = correctX(0.003f); bottomMargin = correctX(0.05f) }
                            }.lparams(width = 0, height = correctY(0.3f), weight = 1f)
                        }
                    }.lparams(width = matchParent, height = matchParent) { topMargin = dip(16) }
                } ?: onBackPressed()
            }
        }
    }
}
