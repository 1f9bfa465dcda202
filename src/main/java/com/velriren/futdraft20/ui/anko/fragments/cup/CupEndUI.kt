/*
 * Builds the end-of-cup reward screen from the view model's cupReward: a toolbar with a back
 * arrow, then the cup image, the coin amount and three reward packs with their counts, which grow
 * into view over one second. The two-argument createView must run first, because it stores the
 * CupVM that the one-argument createView reads. If the shared rewarded video in DraftApplication
 * is already loaded, a dialog offers to watch it. A granted reward calls vm.doubleReward(), and
 * closing the video starts loading the next one. If cupReward is null, no reward views are built
 * and the screen goes back at once.
 */
package com.velriren.futdraft20.ui.anko.fragments.cup

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.cup.CupEndFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.CupVM
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class CupEndUI : AnkoComponentCustom<CupEndFragment, CupVM> {

    lateinit var recyclerView: RecyclerView
    /**
     * Only the two-argument createView sets this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: CupVM
    val flagSearch = Binder(false)


    /**
     * A null view model is rejected by throwing, so the layout code can use vm without null
     * checks. The assignment comes before super.createView because the one-argument createView
     * dereferences vm.
     */
    override fun createView(vm: CupVM?, ui: AnkoContext<CupEndFragment>): View {
        if (vm == null) {
            throw TypeCastException("Failed to init ListPlayerVM")
        } else {
            this.vm = vm
        }

        return super.createView(vm, ui)
    }

    /**
     * Always returns one outer vertical layout. What goes inside depends on vm.cupReward at the
     * moment of this call, so a reward set later is not shown by this view.
     */
    override fun createView(ui: AnkoContext<CupEndFragment>): View {
        val resources = ui.ctx.resources


        return ui.run {
            verticalLayout {
                // All reward content is built inside this let. The elvis branch at the end handles
                // a missing reward.
                vm.cupReward?.let { cupReward ->

                    toolbar {
                        backgroundColor = correctColor(resources, R.color.black)
                        relativeLayout {
                            imageView {
                                setOnClickListener {
                                    // The back arrow takes the same path as the system back
                                    // button.
                                    ui.onBackPressed()
                                }
                                imageResource = R.drawable.back
                            }.lparams(wrapContent, wrapContent) {
                                verticalPadding  = dip(14)
                                horizontalPadding = dip(8)
                                centerVertically()
                            }

                            textView {
                                textColor = correctColor(resources, R.color.white)
                                typeface = correctFont(ctx, R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                textResource = R.string.wl_rewards
                            }.lparams(matchParent, wrapContent) {
                                // The title spans the full toolbar width with centred gravity. It
                                // is therefore centred across the whole toolbar and overlaps the
                                // back arrow's area instead of being pushed right by it.
                                addRule(RelativeLayout.CENTER_IN_PARENT)
                            }

                        }

                    }

                        // This sets the background of the outer vertical layout, because the
                        // lambda's receiver is still that layout after the toolbar block.
                        background = correctDrawable(resources, R.drawable.backgroundmenu)


                        // Offer to double the reward by watching a rewarded video
                        if (DraftApplication.mRewardedVideoDouble.isLoaded){
                                // The double-reward offer is built only if the shared rewarded
                                // video has already finished loading when this view is created.
                                // Otherwise no dialog appears and the reward stays single.
                                FancyAlertDialog.Builder(ui.owner.requireActivity())
                                .setTitle(resources.getString(R.string.draft_double_reward_title))
                                .setBackgroundColor(Color.parseColor("#303F9F"))  //Don't pass R.color.colorvalue
                                .setMessage(resources.getString(R.string.draft_double_reward_text))
                                .setNegativeBtnText(resources.getString(R.string.cancel))
                                .setPositiveBtnBackground(Color.parseColor("#2196F3"))  //Don't pass R.color.colorvalue
                                .setPositiveBtnText(resources.getString(R.string.watch))
                                .setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"))  //Don't pass R.color.colorvalue
                                .setAnimation(Animation.POP)
                                .isCancellable(true)
                                .setIcon(R.drawable.ic_info_outline_black_24dp, Icon.Visible)
                                .OnPositiveClicked(object : FancyAlertDialogListener{
                                        override fun OnClick() {
                                             // The listener is attached to the shared ad object at
                                             // click time, just before show(). This routes the
                                             // callbacks of this showing to this screen's vm and
                                             // replaces whatever listener was set on that object
                                             // before.
                                             DraftApplication.mRewardedVideoDouble.setRewardedVideoAdListener(object : RewardedVideoAdListener{
                                             override fun onRewardedVideoAdClosed() {
                                                 // Loading again after every close, whether or not a
                                                 // reward was granted, lets a later cup end find
                                                 // isLoaded true again.
                                                 DraftApplication.mRewardedVideoDouble.loadAd("YOUR_AD_UNIT_ID",
                                                     AdRequest.Builder()
                                                          .addTestDevice("YOUR_TEST_DEVICE_ID")
                                                         .build())

                                             }

                                             override fun onRewardedVideoAdFailedToLoad(p0: Int) {

                                             }

                                             override fun onRewardedVideoAdLeftApplication() {

                                             }

                                             override fun onRewardedVideoAdLoaded() {

                                             }

                                             override fun onRewardedVideoAdOpened() {

                                             }

                                             override fun onRewarded(p0: RewardItem?) {

                                                 // Doubling happens only in onRewarded. If the video
                                                 // is closed before the reward is granted, the
                                                 // amounts stay unchanged. The other callbacks are
                                                 // left empty on purpose.
                                                 vm.doubleReward()

                                             }

                                             override fun onRewardedVideoStarted() {

                                             }

                                             override fun onRewardedVideoCompleted() {

                                             }

                                         })

                                        DraftApplication.mRewardedVideoDouble.show()
                                            }
                                        })
                                .OnNegativeClicked(object : FancyAlertDialogListener {
                                    // Cancel runs no code of its own, so the reward stays single.
                                    override fun OnClick() {
                                    }
                                })
                                .build()

                        }
                        // The endCup Binder is set to false each time this layout is built, before
                        // the reward views are added.
                        vm.endCup.item = false
                        verticalLayout {
                            // The reward block starts at scale 0. scaleXBy(1) and scaleYBy(1) add
                            // 1 to that current value, so over 1000 ms it grows to the normal
                            // scale of 1.0.
                            scaleX = 0.0f
                            scaleY = 0.0f

                            // this@verticalLayout names the innermost verticalLayout, the reward
                            // block. Only that block animates, not the whole screen with its
                            // toolbar.
                            this@verticalLayout.animate().scaleXBy((1).toFloat()).scaleYBy((1).toFloat()).setDuration(1000).start()
                        gravity = Gravity.CENTER
                            imageView {
                                // The cup image is square, with both sides taken from
                                // correctY(0.1f).
                                imageResource = cupReward.image
                            }.lparams(correctY(0.1f), correctY(0.1f))

                            linearLayout {
                                gravity = Gravity.CENTER_HORIZONTAL

                                textView {
                                    // generateViewId gives each text view an id that does not
                                    // clash with other views in the hierarchy.
                                    id = View.generateViewId()

                                    textColor = correctColor(this.resources, R.color.white)
                                    textSize = 40f
                                    maxLines = 1
                                    typeface = correctFont(context, R.font.main)
                                    gravity = Gravity.CENTER_VERTICAL

                                    // getPrice formats moneyReward, which is kept to one 40sp
                                    // line. The 16dp right margin below separates it from the
                                    // coins icon.
                                    text = getPrice(cupReward.moneyReward)

                                }.lparams(wrapContent, wrapContent){
                                    rightMargin = dip(16)
                                }
                                imageView {
                                    imageResource = R.drawable.coins
                                }.lparams(correctX(0.12f), correctX(0.12f))
                            }



                            linearLayout {
                                // Each of the three pack cells has width 0 and weight 1, so the
                                // cells split the row into equal thirds. listPacks must hold at
                                // least three entries, because indexes 0, 1 and 2 are read
                                // directly. A shorter list throws IndexOutOfBoundsException while
                                // the view is being built.
                                relativeLayout {
                                    imageView {
                                        // The pack image is centred in its cell, sized by
                                        // correctX(0.3f) wide and correctY(0.3f) high.
                                        imageResource = cupReward.listPacks[0].pack.image
                                    }.lparams(correctX(0.3f), correctY(0.3f)) {
                                        centerInParent()
                                    }

                                    textView {
                                        id = View.generateViewId()

                                        textColor = correctColor(this.resources, R.color.black)
                                        textSize = 32f
                                        maxLines = 1
                                        typeface = correctFont(context, R.font.main)
                                        gravity = Gravity.CENTER

                                        // The badge is declared after the image in the same
                                        // RelativeLayout, so it is drawn on top of it. The rules
                                        // below pin it to the cell's bottom-right corner.
                                        backgroundResource = R.drawable.pack_back_in_rewards2

                                        // The count is shown as x followed by a whole number
                                        // through toInt. For example, a count item of 3 becomes
                                        // x3.
                                        text = ("x")+(cupReward.listPacks[0].count.item).toInt()
                                    }.lparams(correctX(0.12f), correctX(0.12f)) {
                                        alignParentBottom()
                                        alignParentRight()
                                        rightMargin = correctX(0.003f)
                                        bottomMargin = correctX(0.05f)
                                    }
                                }.lparams(0, correctY(0.3f), 1f)

                                // This second cell repeats the first cell's layout, reading
                                // listPacks[1].
                                relativeLayout {
                                    imageView {
                                        imageResource = cupReward.listPacks[1].pack.image
                                    }.lparams(correctX(0.3f), correctY(0.3f)) {
                                        centerInParent()
                                    }

                                    textView {
                                        id = View.generateViewId()

                                        textColor = correctColor(this.resources, R.color.black)
                                        textSize = 32f
                                        maxLines = 1
                                        typeface = correctFont(context, R.font.main)
                                        gravity = Gravity.CENTER

                                        backgroundResource = R.drawable.pack_back_in_rewards2

                                        text = ("x")+(cupReward.listPacks[1].count.item).toInt()
                                    }.lparams(correctX(0.12f), correctX(0.12f)) {
                                        alignParentBottom()
                                        alignParentRight()
                                        rightMargin = correctX(0.003f)
                                        bottomMargin = correctX(0.05f)
                                    }
                                }.lparams(0, correctY(0.3f), 1f)

                                // This third cell repeats the same layout, reading listPacks[2].
                                // It is the last index the row requires.
                                relativeLayout {
                                    imageView {
                                        imageResource = cupReward.listPacks[2].pack.image
                                    }.lparams(correctX(0.3f), correctY(0.3f)) {
                                        centerInParent()
                                    }

                                    textView {
                                        id = View.generateViewId()

                                        textColor = correctColor(this.resources, R.color.black)
                                        textSize = 32f
                                        maxLines = 1
                                        typeface = correctFont(context, R.font.main)
                                        gravity = Gravity.CENTER

                                        backgroundResource = R.drawable.pack_back_in_rewards2

                                        text = ("x")+(cupReward.listPacks[2].count.item).toInt()
                                    }.lparams(correctX(0.12f), correctX(0.12f)) {
                                        alignParentBottom()
                                        alignParentRight()
                                        rightMargin = correctX(0.003f)
                                        bottomMargin = correctX(0.05f)
                                    }
                                }.lparams(0, correctY(0.3f), 1f)


                            }

                        }.lparams(matchParent, matchParent) {
                            // This leaves 16dp between the toolbar and the animated reward block,
                            // which fills the rest of the screen.
                            topMargin = dip(16)
                        }



                } ?: run {
                    // With no reward to show, the screen backs out immediately, and the outer
                    // layout is returned empty.
                    ui.onBackPressed()
                }
            }
        }
    }
}
