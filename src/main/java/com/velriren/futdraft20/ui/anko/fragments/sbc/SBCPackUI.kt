/*
 * Builds the SBC pack-opening screen with Anko as one relative layout stacking two confetti
 * layers, the pack image, a hidden big card and a player container. The two-argument createView
 * stores the view model, and createView(ui) builds the layout, asking the model to open a pack at
 * once. The confetti layer and player container bind to vm.player through SbcPlayerAnimLauncher
 * and SbcPackPlayerLambda, each given this object, whose image and bigCard fields are filled
 * during layout. A tap on the background goes back only once a player exists.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.animation.pack.Image2AnimationView
import com.velriren.futdraft20.animation.pack.ImageAnimationView
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.SecretTextView
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.sbc.SBCPackFragment
import com.velriren.futdraft20.viewmodels.SBCVM

import kotlin.TypeCastException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class SBCPackUI : AnkoComponentCustom<SBCPackFragment, SBCVM> {

    private var secretTextView: SecretTextView? = null
    /**
     * Set while the layout is built; as lateinit, reading it earlier throws.
     */
    internal lateinit var image: ImageView
    internal lateinit var bigCard: BigCard
    internal lateinit var vm: SBCVM
    internal lateinit var imageAnimation: ImageAnimationView
    internal lateinit var image2Animation: Image2AnimationView
    override fun createView(
        arguments: Map<String, Any>,
        vm: SBCVM?,
        ui: AnkoContext<SBCPackFragment>
    ): View {
        return super.createView(arguments, vm, ui)
    }

    override fun createView(vm: SBCVM?, ui: AnkoContext<SBCPackFragment>): View {
        // A null view model fails with TypeCastException; createView(ui) reads vm, so it must
        // already be set when the layout is built.
        this.vm = vm ?: throw TypeCastException("Failed to init MenuVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<SBCPackFragment>): View {
        // Both values are milliseconds; the second confetti burst fires at their sum, 2000 ms
        // after vm.player changes.
        val startOffset = 1000L
        val animationDuration = 1000L
        return with(ui) {
            relativeLayout {
                backgroundResource = R.drawable.background22
                // The opened pack reaches the screen only through vm.player, which the bindings
                // below observe.
                vm.openPack()

                setOnClickListener {
                    // Until the pack yields a player, taps on the background are ignored.
                    if (vm.player.item != null) {
                        ui.onBackPressed()
                    }
                }

                ankoView({ KonfettiView(it) }, theme = 0) {
                    id = R.id.konfetti_pack
                    bind(vm.player, SbcPlayerAnimLauncher(this, startOffset, animationDuration, ui, this@SBCPackUI))
                }.lparams(matchParent, matchParent)

                image = imageView {
                    id = R.id.pack_image_view

                    setImageResource(R.drawable.sbc_pack)
                }.lparams(width = correctX(0.7f), height = correctAspectRatioX(0.7f, 1.5f)) {
                    centerHorizontally()
                    // Subtracting half the image height centres it at 55% of screen height: if
                    // correctY(0.55f) is 1100 and the height 600, the margin is 800.
                    topMargin = correctY(0.55f) - correctAspectRatioX(0.7f, 1.5f) / 2
                }

                // Starts with a blank Player and stays GONE; it uses the same top margin as the
                // pack image, so it sits in the image's place.
                bigCard = ankoView({ BigCard(Player(flagInit = false), it, 0.7f, -1f, -1f, -1f, -1f, -1f) }, theme = 0) {
                    id = R.id.pack_image_view
                    visibility = View.GONE
                }.lparams(width = correctAspectRatioX(0.7f, 1f), height = correctAspectRatioX(0.7f, 1.5f)) {
                    centerHorizontally()
                    topMargin = correctY(0.55f) - correctAspectRatioX(0.7f, 1.5f) / 2
                }

                relativeLayout {
                    id = R.id.player_pack
                    // Its children come from SbcPackPlayerLambda, given the 0.7 size factor and
                    // the same timings as the launcher.
                    bind(vm.player, SbcPackPlayerLambda(this, 0.7f, animationDuration, startOffset, ui, this@SBCPackUI))
                }.lparams {
                    centerHorizontally()
                }

                ankoView({ KonfettiView(it) }, theme = 0) {
                    id = R.id.konfetti_pack2
                    bind(vm.player) {
                        // A single burst from the centre when the card appears
                        postDelayed({
                            // Fires 200 particles in every direction from the view's centre, at
                            // speed 1–5, fading over 2 s, in colours from vm; width and height are
                            // read when the delayed call runs.
                            build()
                                .addColors(vm.getColors())
                                .setDirection(0.0, 359.0)
                                .setSpeed(1f, 5f)
                                .setFadeOutEnabled(true)
                                .setTimeToLive(2000L)
                                .addShapes(Shape.RECT, Shape.CIRCLE)
                                .addSizes(Size(12))
                                .setPosition(width / 2f, height / 2f)
                                .burst(200)
                        }, startOffset + animationDuration)
                    }
                }.lparams(matchParent, matchParent)
            }
        }
    }
}
