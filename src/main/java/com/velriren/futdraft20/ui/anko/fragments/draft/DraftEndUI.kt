/*
 * Builds the end screen of a draft tournament from the view model's draftReward and offers a
 * rewarded video that doubles the reward. The two-argument createView stores the view model before
 * handing off, because the layout builder reads it. When draftReward is null the screen goes back
 * at once; otherwise the toolbar, the coin total and up to three packs are laid out under a
 * scale-in animation. On confirm, the offer dialog wraps the ad's listener for one showing, so
 * that only the reward callback is replaced.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.graphics.Color
import android.view.Gravity
import android.view.View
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
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.draft.DraftEndFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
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
 * End screen of the draft tournament: the reward getReward picked (image, coins, three packs),
 * with an offer to double it for a rewarded video. Without a reward the screen goes back.
 */
class DraftEndUI : AnkoComponentCustom<DraftEndFragment, DraftTournamentVM> {

    /**
     * Set only by the two-argument createView; reading it before that throws, because it is
     * lateinit.
     */
    private lateinit var vm: DraftTournamentVM

    override fun createView(vm: DraftTournamentVM?, ui: AnkoContext<DraftEndFragment>): View {
        // A null view model throws TypeCastException instead of building anything.
        this.vm = vm ?: throw TypeCastException("Failed to init DraftTournamentVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DraftEndFragment>): View = with(ui) {
        with(ctx.resources) {
            verticalLayout {
                val draftReward = vm.draftReward
                if (draftReward == null) {
                    // With no reward to show the screen goes back, and the returned view is an
                    // empty vertical layout.
                    onBackPressed()
                } else {
                    // This runs only when a reward is present, so a missing reward leaves
                    // endDraft.item as it was.
                    vm.endDraft.item = false
                    // The offer is made only if the shared ad has finished loading by this point;
                    // an ad still loading is not offered later on this screen.
                    if (DraftApplication.mRewardedVideoDouble.isLoaded) offerDoubleReward(ui)
                    background = correctDrawable(R.drawable.backgroundmenu)
                    toolbar {
                        backgroundColor = correctColor(R.color.black)
                        relativeLayout {
                            imageView {
                                // The toolbar's back arrow uses the same onBackPressed as the
                                // missing-reward case.
                                setOnClickListener { onBackPressed() }
                                setImageResource(R.drawable.back)
                            }.lparams {
                                verticalPadding = dip(14)
                                horizontalPadding = dip(8)
                                centerVertically()
                            }
                            textView {
                                textColor = correctColor(R.color.white)
                                typeface = ctx.correctFont(R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                setText(R.string.draft_rewards)
                            }.lparams(matchParent, wrapContent) {
                                centerInParent()
                            }
                        }
                    }
                    // The reward block grows from scale 0 to 1 over one second.
                    verticalLayout {
                        scaleX = 0f
                        scaleY = 0f
                        animate().scaleXBy(1f).scaleYBy(1f).setDuration(1000).start()
                        gravity = Gravity.CENTER
                        imageView {
                            setImageResource(draftReward.image)
                        }.lparams(correctY(0.3f), correctY(0.3f))
                        linearLayout {
                            gravity = Gravity.CENTER_HORIZONTAL
                            textView {
                                textColor = correctColor(R.color.white)
                                textSize = 40f
                                maxLines = 1
                                typeface = ctx.correctFont(R.font.main)
                                gravity = Gravity.CENTER_VERTICAL
                                text = draftReward.moneyReward.getPrice()
                            }.lparams(wrapContent, wrapContent) {
                                rightMargin = dip(16)
                            }
                            imageView {
                                setImageResource(R.drawable.coins)
                            }.lparams(correctX(0.12f), correctX(0.12f))
                        }
                        // One equal cell per pack, each with an "xN" badge on its bottom-right corner.
                        linearLayout {
                            // At most three packs are shown, and any after the third are dropped.
                            // Each cell has width 0 and weight 1, so the cells split the row
                            // evenly: two packs take half the width each.
                            for (packWithCount in draftReward.listPacks.take(3)) {
                                relativeLayout {
                                    imageView {
                                        setImageResource(packWithCount.pack.image)
                                    }.lparams(correctX(0.3f), correctY(0.3f)) {
                                        centerInParent()
                                    }
                                    textView {
                                        textColor = correctColor(R.color.black)
                                        textSize = 32f
                                        maxLines = 1
                                        typeface = ctx.correctFont(R.font.main)
                                        gravity = Gravity.CENTER
                                        backgroundResource = R.drawable.pack_back_in_rewards2
                                        // The badge shows the pack's count, for example x2 for a
                                        // count of 2.
                                        text = "x${packWithCount.count.item}"
                                    }.lparams(correctX(0.12f), correctX(0.12f)) {
                                        alignParentBottom()
                                        alignParentRight()
                                        rightMargin = correctX(0.003f)
                                        // Lifts the badge by correctX(0.05f) from the bottom of
                                        // the cell, so that it sits over the lower-right part of
                                        // the pack image.
                                        bottomMargin = correctX(0.05f)
                                    }
                                }.lparams(0, correctY(0.3f), 1f)
                            }
                        }
                    }.lparams(matchParent, matchParent) {
                        topMargin = dip(16)
                    }
                }
            }
        }
    }

    /**
     * Asks whether to watch a video for a second payout. The reward is doubled only when the ad
     * reports it earned; the slot's own listener handles the rest and is put back on close.
     */
    private fun offerDoubleReward(ui: AnkoContext<DraftEndFragment>) {
        val res = ui.ctx.resources
        // The dialog is built on the fragment's activity; requireActivity throws if the fragment
        // is not attached.
        FancyAlertDialog.Builder(ui.owner.requireActivity())
            .setTitle(res.getString(R.string.draft_double_reward_title))
            .setBackgroundColor(Color.parseColor("#303F9F"))
            .setMessage(res.getString(R.string.draft_double_reward_text))
            .setNegativeBtnText(res.getString(R.string.cancel))
            .setPositiveBtnBackground(Color.parseColor("#2196F3"))
            .setPositiveBtnText(res.getString(R.string.watch))
            .setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"))
            .setAnimation(Animation.POP)
            .isCancellable(true)
            .setIcon(R.drawable.ic_info_outline_black_24dp, Icon.Visible)
            .OnPositiveClicked {
                // The listener is swapped only when the user agrees, so declining leaves the ad's
                // listener untouched.
                val ad = DraftApplication.mRewardedVideoDouble
                // The listener currently in place is kept so it can be restored, and so every
                // callback not overridden below still reaches it.
                val slotListener = ad.rewardedVideoAdListener
                // Kotlin delegation forwards every other callback to slotListener; onRewarded is
                // replaced, so the slot listener does not see this reward.
                ad.rewardedVideoAdListener = object : RewardedVideoAdListener by slotListener {
                    override fun onRewarded(p0: RewardItem?) = vm.doubleReward()
                    override fun onRewardedVideoAdClosed() {
                        // Put back before the close is forwarded, so the next showing of this ad
                        // uses the slot's own listener again and the doubling does not repeat.
                        ad.rewardedVideoAdListener = slotListener
                        slotListener.onRewardedVideoAdClosed()
                    }
                }
                ad.show()
            }
            .OnNegativeClicked { }
            .build()
    }
}
