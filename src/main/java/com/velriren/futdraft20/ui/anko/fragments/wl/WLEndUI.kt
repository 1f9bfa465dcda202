/*
 * Builds the end-of-run rewards screen for the WL fragment with the Anko DSL. It shows a black
 * toolbar with a back arrow and a title, then a block that grows in from nothing, showing the
 * reward image, its coin amount and three packs with their counts. The two-argument createView
 * must run before the one-argument builder, because the builder reads the lateinit view model that
 * only the two-argument form assigns. When the view model holds a reward, building the screen
 * clears its isReward flag; when it holds none, the screen backs out at once.
 */
package com.velriren.futdraft20.ui.anko.fragments.wl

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
import com.velriren.futdraft20.ui.fragments.wl.WLEndFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.WLVM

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

/**
 * Screen component that pairs WLEndFragment with the WLVM view model; the view model is supplied
 * at build time rather than through a constructor.
 */
class WLEndUI : AnkoComponentCustom<WLEndFragment, WLVM> {
    lateinit var recyclerView: RecyclerView
    /**
     * Assigned only by the two-argument createView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: WLVM
    val flagSearch: Binder<Boolean> =
        Binder(false)

    /**
     * Stores the view model first and then hands off to the default createView. A null model
     * throws TypeCastException, so no screen is ever built without one.
     */
    override fun createView(vm: WLVM?, ui: AnkoContext<WLEndFragment>): View {
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }


    /**
     * Returns the outer vertical layout. If wlReward is null, onBackPressed is called and the
     * layout is returned with no children.
     */
    override fun createView(ui: AnkoContext<WLEndFragment>): View {
        val resources = ui.ctx.resources

        return ui.verticalLayout {

            // Without a reward there is nothing to show, so the screen is left
            vm.wlReward?.let { reward ->

                vm.isReward.item = false

                // The toolbar holds a RelativeLayout so the back arrow and the title can overlap.
                // The title spans the full width and is centred, so it stays in the middle of the
                // bar whatever the size of the arrow.
                toolbar {
                    backgroundColor = correctColor(resources, R.color.black)
                    relativeLayout {
                        imageView {
                            setOnClickListener {
                                // Takes the same exit as the no-reward path at the end of the
                                // builder.
                                ui.onBackPressed()
                            }
                            setImageResource(R.drawable.back)
                        }.lparams {
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            centerVertically()
                        }

                        textView {
                            textColor =
                                correctColor(
                                    resources,
                                    R.color.white
                                )
                            typeface =
                                correctFont(ui.ctx, R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            setText(R.string.wl_rewards)
                        }.lparams(width = matchParent) {
                            centerInParent()
                        }

                    }
                }
                // This assignment resolves to the outer vertical layout, so the menu backdrop
                // covers the whole screen below the toolbar, and it is set only when a reward
                // exists.
                background = correctDrawable(
                    resources,
                    R.drawable.backgroundmenu
                )
                verticalLayout {

                    // The block starts at zero scale. scaleXBy(1f) and scaleYBy(1f) add 1 to each
                    // axis, so over 1000 ms it grows from 0 to its natural size of 1.
                    scaleX = 0f
                    scaleY = 0f
                    animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000).start()
                    // Centres the reward image, the coin row and the pack row horizontally within
                    // the block.
                    gravity = Gravity.CENTER_HORIZONTAL

                    // Both sides are set to correctY(0.3f), so the reward image box is square.
                    imageView {
                        val image = reward.image
                        setImageResource(image)
                    }.lparams(
                        correctY(0.3f),
                        correctY(0.3f)
                    )

                    linearLayout {

                        gravity = Gravity.CENTER

                        // getPrice turns the numeric moneyReward into the text shown beside the
                        // coin icon.
                        val price = getPrice(reward.moneyReward)

                        // The amount is capped at one line at 40sp, so it sits on the same line as
                        // the coin icon instead of wrapping.
                        textView {
                            id = View.generateViewId()
                            textColor =
                                correctColor(this.resources, R.color.white)
                            textSize = 40f
                            maxLines = 1
                            typeface = correctFont(context, R.font.main)
                            gravity = Gravity.CENTER_VERTICAL
                            text = price
                        }.lparams(wrapContent, wrapContent) {
                            // Leaves a 16dp gap between the amount and the coin icon, which is a
                            // square correctX(0.12f) on each side.
                            rightMargin = dip(16)
                        }

                        imageView {
                            setImageResource(R.drawable.coins)
                        }.lparams(
                            correctX(0.12f),
                            correctX(0.12f)
                        )

                    }

                    // Pack row. Each of the three cells has width 0 and weight 1, so they split
                    // the row width into equal thirds. The indexes 0, 1 and 2 are fixed, so
                    // listPacks needs at least three entries or the build throws
                    // IndexOutOfBoundsException, and entries past the third are never shown.
                    linearLayout {

                        relativeLayout {
                            imageView {
                                // Pack art is centred in its cell, correctX(0.3f) wide and
                                // correctY(0.3f) tall, which matches the cell height of
                                // correctY(0.3f).
                                val image = reward.listPacks[0].pack.image
                                setImageResource(image)
                            }.lparams(
                                correctX(0.3f),
                                correctY(0.3f)
                            ) {
                                centerInParent()
                            }

                            // The count badge reads "x" followed by count.item; for example, a
                            // count of 3 shows "x3".
                            textView("${"x"}${reward.listPacks[0].count.item}") {
                                id = View.generateViewId()
                                textColor =
                                    correctColor(
                                        this.resources,
                                        R.color.black
                                    )
                                textSize = 32f
                                maxLines = 1
                                typeface = correctFont(
                                    context,
                                    R.font.main
                                )
                                gravity = Gravity.CENTER
                                // The badge background sits behind the black count text. The badge
                                // is a square of correctX(0.12f) on each side.
                                backgroundResource = R.drawable.pack_back_in_rewards2
                            }.lparams(
                                correctX(0.12f),
                                correctX(0.12f)
                            ) {
                                // Pins the badge to the bottom-right corner of the cell, so it
                                // overlaps the corner of the pack art.
                                alignParentRight()
                                alignParentBottom()
                                // The margins lift the badge correctX(0.05f) from the bottom and
                                // correctX(0.003f) from the right edge.
                                rightMargin = correctX(0.003f)
                                bottomMargin = correctX(0.05f)
                            }

                        }.lparams(
                            height = correctY(0.3f),
                            weight = 1f,
                            width = 0
                        )

                        // Second cell; it repeats the first with listPacks[1].
                        relativeLayout {
                            imageView {
                                val image = reward.listPacks[1].pack.image
                                setImageResource(image)
                            }.lparams(
                                correctX(0.3f),
                                correctY(0.3f)
                            ) {
                                centerInParent()
                            }

                            // Shows "x" plus the count of the second pack, in the same badge style
                            // as the first.
                            textView("${"x"}${reward.listPacks[1].count.item}") {
                                id = View.generateViewId()
                                textColor = correctColor(
                                    this.resources,
                                    R.color.black
                                )
                                textSize = 32f
                                maxLines = 1
                                typeface =
                                    correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                                backgroundResource =
                                    R.drawable.pack_back_in_rewards2
                            }.lparams(
                                correctX(0.12f),
                                correctX(0.12f)
                            ) {
                                alignParentRight()
                                alignParentBottom()
                                rightMargin = correctX(0.003f)
                                bottomMargin = correctX(0.05f)
                            }

                        }.lparams(
                            height = correctY(0.3f),
                            weight = 1f,
                            width = 0
                        )

                        // Third cell; it repeats the first with listPacks[2].
                        relativeLayout {
                            imageView {
                                val image = reward.listPacks[2].pack.image
                                setImageResource(image)
                            }.lparams(
                                correctX(0.3f),
                                correctY(0.3f)
                            ) {
                                centerInParent()
                            }

                            // Shows "x" plus the count of the third pack, in the same badge style.
                            textView("${"x"}${reward.listPacks[2].count.item}") {
                                id = View.generateViewId()
                                textColor = correctColor(
                                    this.resources,
                                    R.color.black
                                )
                                textSize = 32f
                                maxLines = 1
                                typeface =
                                    correctFont(context, R.font.main)
                                gravity = Gravity.CENTER
                                backgroundResource =
                                    R.drawable.pack_back_in_rewards2
                            }.lparams(
                                correctX(0.12f),
                                correctX(0.12f)
                            ) {
                                alignParentRight()
                                alignParentBottom()
                                rightMargin = correctX(0.003f)
                                bottomMargin = correctX(0.05f)
                            }

                        }.lparams(
                            height = correctY(0.3f),
                            weight = 1f,
                            width = 0
                        )

                    }


                }.lparams(matchParent, matchParent) {
                    // Sets the block 16dp below the toolbar; matchParent then lets it fill the
                    // rest of the screen.
                    topMargin = dip(16)
                }

            } ?: ui.onBackPressed()
        }
    }
}
