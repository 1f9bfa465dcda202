/*
 * Builds the pack-opening screen as an Anko relative layout that stacks a confetti layer, the pack
 * image, a hidden big card, a player card container and a second confetti layer. Creation must go
 * through the two-argument createView, which stores the view model and context before the layout
 * builder reads them. Building the layout opens the pack on the view model. Three handlers bound
 * to vm.player drive the reveal, and each is given this component and the context. A tap after a
 * player is set leaves the screen, tears down the views and raises vm.clear.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.navigation.fragment.findNavController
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
import com.velriren.futdraft20.ui.fragments.packs.PackOpenFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import nl.dionsegijn.konfetti.KonfettiView
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class PackOpenUI : AnkoComponentCustom<PackOpenFragment, PackOpenVM> {
    /**
     * Only vm, ui, image and bigCard are assigned during view creation here; internal visibility
     * lets other classes in the module, such as the handlers given this component, read them.
     */
    internal lateinit var vm: PackOpenVM
    internal lateinit var bigCard: BigCard
    internal lateinit var image: ImageView
    internal lateinit var image2Animation: Image2AnimationView
    internal lateinit var imageAnimation: ImageAnimationView
    private lateinit var secretTextView: SecretTextView
    internal lateinit var ui: AnkoContext<PackOpenFragment>

    /**
     * Must run before the one-argument createView, because that body reads the lateinit vm; a null
     * view model throws instead of building a screen.
     */
    override fun createView(vm: PackOpenVM?, ui: AnkoContext<PackOpenFragment>): View {
        if (vm == null) throw TypeCastException("Failed to init MenuVM")
        this.vm = vm
        this.ui = ui
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<PackOpenFragment>) = with(ui) {
        relativeLayout {
            // Resets the clear flag on every build, since an earlier tap leaves it true.
            vm.clear.item = false

            backgroundResource = R.drawable.background22

            // Opening the pack is part of building the layout, so each new view opens the pack
            // again.
            vm.openPack()

            setOnClickListener {
                // Taps are ignored until the view model holds a player.
                if (vm.player.item != null) {
                    // more than three players opened: show the result screen instead of going back
                    if (vm.players.size>3)
                    // Navigation errors are swallowed, so the teardown below still runs.
                    try { ui.owner.findNavController().navigate(
                            R.id.openPackResultFromPackAnim) } catch (e: Exception) {}
                    else
                        ui.onBackPressed()
                    // Teardown runs after either branch: children are removed, a collection is
                    // requested, and clear is raised last.
                    removeAllViews()
                    System.gc()
                    vm.clear.item = true
                }
            }

            // Declared first, so in this RelativeLayout it is drawn beneath every later child.
            ankoView({ KonfettiView(it) }, theme = 0) {
                id = R.id.konfetti_pack

                bind(vm.player, PlayerRevealHandler(this, 1000L, 1000L,
                        ui, this@PackOpenUI, ui))
            }.lparams(matchParent, matchParent)

            val imageId = vm.pack.image
            val pack = imageView(imageId) {
                id = R.id.pack_image_view
            }.apply {
                val correctX = correctX(0.7f)
                val correctAspRatioX = correctAspectRatioX(0.7f, 1.5f)
                layoutParams = RelativeLayout.LayoutParams(correctX, correctAspRatioX).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    // Subtracting half the height centres the image vertically on correctY(0.55f);
                    // for example, a height of 600 and a correctY of 1000 give a margin of 700.
                    topMargin = correctY(0.55f) - correctAspectRatioX(0.7f, 1.5f) / 2
                }
            }
            image = pack

            // Starts GONE with an empty Player; it takes the pack image's height and vertical
            // centring, but its width comes from correctAspectRatioX(0.7f, 1.0f).
            bigCard = ankoView({ BigCard(Player(), it, 0.7f, -1f, -1f, -1f, -1f, -1f) }, theme = 0) {
                id = R.id.pack_image_view
                visibility = View.GONE
            }.apply {
                val correctX = correctAspectRatioX(0.7f, 1.0f)
                val correctAspRatioX = correctAspectRatioX(0.7f, 1.5f)
                layoutParams = RelativeLayout.LayoutParams(correctX, correctAspRatioX).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    topMargin = correctY(0.55f) - correctAspectRatioX(0.7f, 1.5f) / 2
                }
            }

            relativeLayout {
                id = R.id.player_pack

                // Horizontally centred container that wraps its content; its handler receives 0.7f
                // and the two 1000L values.
                bind(vm.player, PackPlayerCardReveal(this, 0.7f, 1000L, 1000L,
                        ui, this@PackOpenUI, ui))
            }.lparams {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }

            // Declared last, so this confetti layer draws over the pack, the card and the player
            // container.
            ankoView({ KonfettiView(it) }, theme = 0) {
                id = R.id.konfetti_pack2
                bind(vm.player, PackPlayerConfettiBurst(this, 1000L, 1000L,
                        ui, this@PackOpenUI, ui))
            }.lparams(matchParent, matchParent)
        }
    }
}
