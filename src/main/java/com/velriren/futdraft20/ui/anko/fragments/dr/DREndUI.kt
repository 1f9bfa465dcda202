/*
 * Builds the reward screen from the view model's drReward. It shows a toolbar with a back button
 * and a title, then an animated block with the reward image, its coin amount and three packs with
 * their counts. The two-argument createView must run first, because it stores the view model that
 * the one-argument overload reads. If no reward is set, the screen navigates back instead of
 * building any content.
 */
package com.velriren.futdraft20.ui.anko.fragments.dr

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
import com.velriren.futdraft20.ui.fragments.dr.DREndFragment
import com.velriren.futdraft20.viewmodels.DRVM
import com.velriren.futdraft20.ui.onBackPressed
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

class DREndUI : AnkoComponentCustom<DREndFragment, DRVM> {

    lateinit var recyclerView: RecyclerView
    /**
     * Assigned only in the two-argument createView. Reading it before that throws
     * UninitializedPropertyAccessException, so the layout builder depends on that call order.
     */
    private lateinit var vm: DRVM
    val flagSearch = Binder(false)

    /**
     * Checks and stores the view model, then hands off to the base implementation. A null vm
     * throws at once, so the builder below never runs without a model.
     */
    override fun createView(vm: DRVM?, ui: AnkoContext<DREndFragment>): View {
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }


    /**
     * Returns the root vertical layout in both branches. When there is no reward, the root stays
     * empty and only back navigation is triggered.
     */
    override fun createView(ui: AnkoContext<DREndFragment>): View = with(ui) {
        // Putting the resources in scope lets resource extensions such as correctColor and
        // correctDrawable be called unqualified throughout the builder.
        with(ctx.resources) {
            verticalLayout {

                // Copying the value to a local val lets the null check below smart-cast it to
                // non-null for the rest of the branch, which reading vm.drReward directly each
                // time would not guarantee.
                val drReward = vm.drReward

                if (drReward != null) {

                    // Runs only when a reward exists, and before any child view is built, so the
                    // flag is cleared every time this screen is built with a reward.
                    vm.isReward.item = false

                    toolbar {
                        backgroundColor = correctColor(R.color.black)


                        relativeLayout {


                            imageView {
                                setOnClickListener {
                                    // Leaves through the same back handling that is used when
                                    // there is no reward.
                                    onBackPressed()
                                }
                                setImageResource(R.drawable.back)
                            }.lparams {
                                // padding of the enclosing toolbar content
                                verticalPadding = dip(14)
                                horizontalPadding = dip(8)
                                centerVertically()
                            }


                            textView {
                                textColor = correctColor(R.color.white)
                                typeface = ctx.correctFont(R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                setText(R.string.wl_rewards)
                            }.lparams(matchParent, wrapContent) {
                                centerInParent()
                            }

                        }

                    }

                    // Set on the root layout after the toolbar, so the menu background covers the
                    // whole screen behind the reward block. In the no-reward branch it is never
                    // set.
                    background = correctDrawable(R.drawable.backgroundmenu)

                    //REWARD
                    verticalLayout {
                        // Both scales start at zero so the block is invisible when it is first
                        // laid out.
                        scaleX = 0f
                        scaleY = 0f
                        // scaleXBy and scaleYBy add to the current scale, so each axis grows from
                        // 0 + 1.0 = 1.0, which is full size, over 1000 ms.
                        animate().scaleXBy(1.0f).scaleYBy(1.0f).setDuration(1000).start()
                        gravity = Gravity.CENTER

                        imageView {
                            // The reward image gets correctY(0.3f) for both sides, so it is
                            // square.
                            setImageResource(drReward.image)
                        }.lparams(correctY(0.3f), correctY(0.3f))

                        linearLayout {
                            gravity = Gravity.CENTER_HORIZONTAL
                            textView {
                                id = View.generateViewId()
                                textColor = resources.correctColor(R.color.white)
                                textSize = 40f
                                maxLines = 1
                                typeface = context.correctFont(R.font.main)
                                gravity = Gravity.CENTER_VERTICAL
                                // The coin amount is formatted by getPrice and kept to one line,
                                // with 16dip between the text and the coins icon beside it.
                                text = drReward.moneyReward.getPrice()
                            }.lparams(wrapContent, wrapContent) {
                                rightMargin = dip(16)
                            }
                            imageView {
                                setImageResource(R.drawable.coins)
                            }.lparams(correctX(0.12f), correctX(0.12f))

                        }

                        // Reads listPacks[0], [1] and [2] directly, so the reward must hold at
                        // least three packs or building throws IndexOutOfBoundsException. Any
                        // packs beyond the third are not shown.
                        linearLayout {
                            relativeLayout {
                                imageView {
                                    // The pack image is centred in its cell, with width from
                                    // correctX(0.3f) and height from correctY(0.3f).
                                    setImageResource(drReward.listPacks[0].pack.image)
                                }.lparams(correctX(0.3f), correctY(0.3f)) {
                                    centerInParent()
                                }
                                textView {
                                    id = View.generateViewId()
                                    // The first pack's count badge uses white text, while the
                                    // second and third use black, all on the same badge drawable.
                                    textColor =
                                        resources.correctColor(R.color.white)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = context.correctFont(R.font.main)
                                    gravity = Gravity.CENTER
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    // The badge reads the pack's count.item once at build time, so
                                    // a later change is not shown until the view is rebuilt.
                                    text = "x${drReward.listPacks[0].count.item}"
                                }.lparams(correctX(0.12f), correctX(0.12f)) {
                                    // Pins the square badge to the cell's bottom-right corner,
                                    // pulled inward by small correctX margins.
                                    alignParentBottom()
                                    alignParentRight()
                                    rightMargin = correctX(0.003f)
                                    bottomMargin = correctX(0.05f)
                                }
                            }.lparams(0, correctY(0.3f), 1f)
                            relativeLayout {
                                imageView {
                                    setImageResource(drReward.listPacks[1].pack.image)
                                }.lparams(correctX(0.3f), correctY(0.3f)) {
                                    centerInParent()
                                }
                                textView {
                                    id = View.generateViewId()
                                    textColor =
                                        resources.correctColor(R.color.black)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = context.correctFont(R.font.main)
                                    gravity = Gravity.CENTER
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    text = "x${drReward.listPacks[1].count.item}"
                                }.lparams(correctX(0.12f), correctX(0.12f)) {
                                    alignParentBottom()
                                    alignParentRight()
                                    rightMargin = correctX(0.003f)
                                    bottomMargin = correctX(0.05f)
                                }
                            }.lparams(0, correctY(0.3f), 1f)
                            relativeLayout {
                                imageView {
                                    setImageResource(drReward.listPacks[2].pack.image)
                                }.lparams(correctX(0.3f), correctY(0.3f)) {
                                    centerInParent()
                                }
                                textView {
                                    id = View.generateViewId()
                                    textColor =
                                        resources.correctColor(R.color.black)
                                    textSize = 32f
                                    maxLines = 1
                                    typeface = context.correctFont(R.font.main)
                                    gravity = Gravity.CENTER
                                    backgroundResource = R.drawable.pack_back_in_rewards2
                                    text = "x${drReward.listPacks[2].count.item}"
                                }.lparams(correctX(0.12f), correctX(0.12f)) {
                                    alignParentBottom()
                                    alignParentRight()
                                    rightMargin = correctX(0.003f)
                                    bottomMargin = correctX(0.05f)
                                }
                            }.lparams(0, correctY(0.3f), 1f)
                        }


                    }.lparams(matchParent, matchParent) {
                        // The 16dip top margin keeps the scaled block clear of the toolbar above
                        // it.
                        this.topMargin = dip(16)
                    } ?: kotlin.run {
                        onBackPressed()
                    }

                } else {
                    // With no reward to show, the screen leaves right away through the same back
                    // handling as the toolbar button.
                    onBackPressed()
                }

            }
        }
    }
}
