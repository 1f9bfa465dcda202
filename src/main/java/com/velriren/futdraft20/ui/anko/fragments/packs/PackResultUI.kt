/*
 * Builds the pack result screen with Anko: a black toolbar with a back arrow and the pack title, a
 * centred three by three grid of SmallCard views, and, in hard mode only, a quick sell button. The
 * two-argument createView checks and stores the view model, then hands off to the superclass. The
 * layout code reads that stored view model for the title and the nine players. The back arrow and
 * the quick sell button both leave through onBackPressed, and quick sell first calls deletePlayers
 * on the view model.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import com.velriren.futdraft20.ui.fragments.packs.PackResultFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding

class PackResultUI: AnkoComponentCustom<PackResultFragment, PackOpenVM> {
    private lateinit var vm: PackOpenVM

    override fun createView(
        vm: PackOpenVM?,
        ui: AnkoContext<PackResultFragment>
    ): View {
        // A null view model stops view creation here with an exception, so the layout code never
        // reads vm before it is set.
        vm ?: throw TypeCastException("Failed to init PackOpenVM")
        // This must happen before delegating, because the layout code reads vm.pack and
        // vm.players, and reading an unset lateinit field throws.
        this.vm = vm

        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<PackResultFragment>): View {
        // Captured once so every correctColor lookup in the builder uses the same Resources
        // instance.
        val resources = ui.ctx.resources

        return with(ui) {
            verticalLayout {
                backgroundResource = R.drawable.back_stadium2
                gravity = Gravity.CENTER_HORIZONTAL

                //Toolbar
                toolbar {
                    backgroundColor = resources.correctColor(R.color.black)

                    relativeLayout {
                        imageView {
                            setOnClickListener {
                                onBackPressed()
                            }
                            imageResource = R.drawable.back
                        }.lparams {
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            addRule (RelativeLayout.CENTER_VERTICAL)
                        }

                        // The pack title is a string resource id, resolved here and upper-cased
                        // with the default locale.
                        textView(resources.getString(vm.pack.title).toUpperCase()) {
                            textColor = resources.correctColor(R.color.white)

                            typeface = ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                        }.lparams(width = matchParent) {
                            addRule (RelativeLayout.CENTER_IN_PARENT)
                        }
                    }
                }

                //Players
                relativeLayout {
                    verticalLayout {
                        gravity = Gravity.CENTER

                        //First row
                        linearLayout {
                            // Cards read players 0 to 8 in row order, so vm.players needs at least
                            // nine entries. The first card of each row passes 0.01f where the
                            // other two pass 0.03f; all other arguments are the same.
                            ankoView({ SmallCard(vm.players[0], it, 0.3f, -1f, 0.01f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[1], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[2], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}
                        }

                        //Second row
                        linearLayout {
                            ankoView({ SmallCard(vm.players[3], it, 0.3f, -1f, 0.01f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[4], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[5], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}
                        }

                        //Third row
                        linearLayout {
                            ankoView({ SmallCard(vm.players[6], it, 0.3f, -1f, 0.01f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[7], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}

                            ankoView({ SmallCard(vm.players[8], it, 0.3f, -1f, 0.03f, -1f, -1f, -1f) }, theme = 0) {}
                        }
                    }.lparams {
                        addRule (RelativeLayout.CENTER_IN_PARENT)
                    }
                }.lparams {
                    // Weight 1 lets the grid area fill whatever height the toolbar and the
                    // optional button leave over.
                    weight = 1f
                    height = matchParent
                    width = matchParent
                }

                //Quick sell button
                if (DraftApplication.mode == DraftApplication.ModeGame.HARD_MODE) {
                    button {
                        backgroundResource = R.drawable.back_button_game
                        // Pressing fades the button to 0.4 alpha and scales it to 0.8 over 300 ms,
                        // and release or cancel restores it. Returning false leaves the event
                        // unconsumed, so the click listener below still fires.
                        setOnTouchListener { _, event ->
                            if (event.action == MotionEvent.ACTION_DOWN)
                                animate().alpha(0.4f).scaleX(0.8f).scaleY(0.8f).setDuration(300).start()
                            else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                                animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start()
                            false
                        }
                        setOnClickListener {
                            // The players are removed before the screen is left, so the removal
                            // happens before the back navigation.
                            vm.deletePlayers()
                            onBackPressed()
                        }

                        textColorResource = R.color.white
                        typeface = ctx.correctFont(R.font.main)
                        textResource = R.string.quick_sell_all_pack
                    }.lparams(width = correctX(0.6f), height = correctY(0.07f)) {
                        // The margin keeps the button, the last child of the vertical layout, away
                        // from the bottom edge.
                        bottomMargin = dip(16)
                    }
                }
            }
        }
    }
}
