/*
 * Builds a small player card as a FrameLayout and fills it from a Player. The constructor sizes
 * the card from either a width or a height, deriving the other side from a fixed aspect ratio, and
 * positions it with margins. It then builds a percent layout of image, text and icon overlays,
 * each sized and placed as a fraction of the card's pixel size. setPlayerView shows either a
 * populated card or an empty or locked one, and restyles fonts and colours by card type.
 * animateAlpha runs a fade pulse that repeats for as long as flagAnimate stays true.
 */
package com.velriren.futdraft20.ui.custom_views.cards

import android.animation.Animator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.percentlayout.widget.PercentRelativeLayout

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.ColorName
import com.velriren.futdraft20.global_files.ColorRating
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correct
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.global_files.loadImage
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView

import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.padding
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.percent.percentRelativeLayout

/**
 * Each of the six float arguments uses -1F to mean "not given". If width and height are both -1,
 * no layoutParams are set here, the margin block is skipped, and widthDip and heightDip stay 0.
 */
open class SmallCard(player1: Player, context: Context, width: Float, height: Float,
                left: Float, top: Float, right: Float, bottom: Float
) : FrameLayout(context) {

    /**
     * Holds the Player currently shown; setPlayerView replaces it.
     */
    var player: Player = player1
    // Callers write both `playerView = p` and setPlayerView(p); reading it gives the player shown.
    var playerView: Player
        get() = player
        /**
         * The setter is renamed on the JVM because a property setter named setPlayerView would
         * have the same signature as the open setPlayerView(Player) method.
         */
        @JvmName("putPlayerView") set(value) = setPlayerView(value)
    /**
     * The setter is renamed for the same reason: setFlagAnimate(Boolean) is declared below as a
     * function.
     */
    @set:JvmName("putFlagAnimate")
    var flagAnimate = false
    /**
     * Passed to the aspect-ratio helpers so that the second side of the card follows from the
     * first.
     */
    private val aspect = 1.165f
    /**
     * widthDip and heightDip are the card's computed size, and every child's lparams below are
     * derived from them.
     */
    var widthDip = 0
    var heightDip = 0
    /**
     * The lateinit views are assigned only inside the card builder in init; reading one before
     * that throws.
     */
    lateinit var count: TextView
    var card: PercentRelativeLayout
    lateinit var image: ImageView
    lateinit var imageDynamic: ImageView
    lateinit var rating: AutoResizeTextView
    lateinit var position: AutoResizeTextView
    lateinit var name: AutoResizeTextView
    lateinit var club: ImageView
    lateinit var nation: ImageView
    lateinit var chemistry: AutoResizeTextView

    init {
        when {
            // Width takes precedence, so a height given alongside a width is ignored.
            width != -1F -> {
                widthDip = correctX(width)
                heightDip = correctAspectRatioX(width, aspect)
                layoutParams =
                    RelativeLayout.LayoutParams(widthDip, correctAspectRatioX(width, aspect))
            }
            height != -1F -> {
                widthDip = correctAspectRatioY(height, aspect)
                heightDip = correctY(height)
                layoutParams =
                    RelativeLayout.LayoutParams(correctAspectRatioY(height, aspect), correctY(height))
            }
        }

        // Margins apply only when the block above created RelativeLayout params; a null
        // layoutParams matches no branch.
        when (layoutParams) {
            is RelativeLayout.LayoutParams -> {
                val params = layoutParams as RelativeLayout.LayoutParams
                if (left != -1F) { params.leftMargin = correctX(left) }
                // A right inset is turned into a left margin: the right edge is placed at fraction
                // (1 - right), then the card width is subtracted. For example, right = 0.1 gives
                // leftMargin = correctX(0.9) - widthDip. Because this runs after the left check,
                // right wins when both are given.
                if (right != -1F) { params.leftMargin = correctX(1 - right)-widthDip }
                if (bottom != -1F) { params.topMargin = correctY(1 - bottom)-heightDip }
                // Runs after the bottom check, so top wins when both are given.
                if (top != -1F) { params.topMargin = correctY(top) }
            }
        }

        resources

        // The Anko builder adds this layout as the FrameLayout's child, and the lambda's child
        // views become its children.
        card = percentRelativeLayout {
            // The dynamic and static images share the top area with different frames. Both start
            // invisible, and setPlayerView makes only one of them visible.
            imageDynamic = imageView { visibility = View.INVISIBLE }.lparams(width = correct(0.8f, widthDip), height = correct(0.7f, heightDip))
            {leftMargin = correct(0.19f, widthDip)
                topMargin = correct(0.202f, heightDip)}
            image = imageView { visibility = View.INVISIBLE }.lparams(width = correct(0.75f, widthDip), height = correct(0.6f, heightDip))
            {leftMargin = correct(0.22f, widthDip)
                topMargin = correct(0.128f, heightDip)}
            // A huge starting size with a near-zero minimum leaves AutoResizeTextView free to pick
            // any size across the whole range, inside a single line.
            rating = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                minTextSize = 0.00000001f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(width = correct(0.205f, widthDip), height = correct(0.19f, heightDip))
            {leftMargin = correct(0.13f, widthDip)
                topMargin = correct(0.17f, heightDip)}
            position = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                minTextSize = 0.00000001f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(width = correct(0.205f, widthDip), height = correct(0.12f, heightDip))
            {leftMargin = correct(0.13f, widthDip)
                topMargin = correct(0.34f, heightDip)}
            nation = imageView {
            }.lparams(width = correct(0.205f, widthDip), height = correct(0.1f, heightDip))
            {leftMargin = correct(0.13f, widthDip)
                topMargin = correct(0.47f, heightDip)}
            club = imageView {
            }.lparams(width = correct(0.205f, widthDip), height = correct(0.14f, heightDip))
            {leftMargin = correct(0.13f, widthDip)
                topMargin = correct(0.58f, heightDip)}
            name = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                minTextSize = 0.00000001f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(width = correct(0.9f, widthDip), height = correct(0.11f, heightDip))
            {leftMargin = correct(0.05f, widthDip)
                topMargin = correct(0.72f, heightDip)}
            chemistry = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize = 1000f
                minTextSize = 0.00000001f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(width = correct(0.9f, widthDip), height = correct(0.11f, heightDip))
            {leftMargin = correct(0.05f, widthDip)
                topMargin = correct(0.81f, heightDip)}
            // The count badge hangs off the right edge at a fixed 16sp, unlike the fraction-sized
            // labels.
            count = textView {
                setBackgroundColorResource(R.color.back_count)
                setTextColorResource(R.color.color_count)
                padding = dip(5)
                id = View.generateViewId()
                textSize = 16f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(width = wrapContent, height = wrapContent)
            {addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                rightMargin = correct(0.05f, widthDip)
                topMargin = correct(0.19f, heightDip)}
        }
        // Runs last, so every lateinit view already exists when it is first called.
        setPlayerView(player)
    }

    /**
     * An empty href means no player, so only the empty or lock background is shown. Because init
     * calls this open method, an override runs during SmallCard construction, before the
     * subclass's own properties are initialized.
     */
    open fun setPlayerView(player: Player) {
        this.player = player
        if (player.href.isNotEmpty()) {
             card.background =
                 correctDrawable(resources, player.typeToCard+"_small")
            // visible() must come first because it shows every child; the branches below then hide
            // the unused image, the count and the chemistry label as needed.
            visible()
            rating.text = player.rating.toString()
            position.text = player.position
            name.text = player.nameCard
            club.setImageDrawable(correctDrawable(resources, CLUB_DRAWABLE+player.club))
            nation.setImageDrawable(correctDrawable(resources, NATION_DRAWABLE+player.country))
            if (player.dynamic) {
                image.visibility = View.INVISIBLE
                imageDynamic.visibility = View.VISIBLE
                loadImage(imageDynamic, player.href, R.drawable.no_image_dynamic)
            } else {
                image.visibility = View.VISIBLE
                imageDynamic.visibility = View.INVISIBLE
                loadImage(image, player.href, R.drawable.no_image)
            }
            // The badge appears only for duplicates: a count of 1 or 0 removes it with GONE, while
            // a count of 3 shows getPrice(3).
            if (player.count > 1) {
                count.text = getPrice(player.count)
                count.visibility = View.VISIBLE
            } else count.visibility = View.GONE
            // The chemistry label is shown only when pos is set. Its text is written inside the
            // block passed to bind on the player's chemistry object.
            if(player.pos.isNotEmpty()) {
                player.chemistry.bind(0) { chemistry.text = "CHE: ${player.chemistry.item}" }
                chemistry.visibility = View.VISIBLE
            }else chemistry.visibility = View.INVISIBLE
            // Colour and font are applied after the text on every populated update, so a reused
            // card drops the previous card type's styling.
            setTextColor(player.typeToCard)
            setFont(player)
        } else {
            // Only the exact type "lock_19" gets the lock background; any other type without an
            // href gets the empty one.
            card.background = correctDrawable(resources, if(player.typeToCard == "lock_19") R.drawable.lock_19_small else R.drawable.empty_small)
            // invisible() keeps the card itself visible so that this background still shows.
            invisible()
        }
    }

    private fun setFont(player: Player) {
        // This is a substring match on type. Both branches set all five text views, so switching a
        // card from a champions type back to a normal one restores the main font.
        if (player.type.contains("champions_lea")) {
            this.rating.typeface = correctFont(context, R.font.champions_9369)
            this.position.typeface = correctFont(context, R.font.champions_9369)
            this.name.typeface = correctFont(context, R.font.champions_9369)
            this.count.typeface = correctFont(context, R.font.champions_9369)
            this.chemistry.typeface = correctFont(context, R.font.champions_9369)
        } else {
            this.rating.typeface = correctFont(context, R.font.main)
            this.position.typeface = correctFont(context, R.font.main)
            this.name.typeface = correctFont(context, R.font.main)
            this.count.typeface = correctFont(context, R.font.main)
            this.chemistry.typeface = correctFont(context, R.font.main)
        }
    }

    /**
     * Updates the player's chemistry value and the label directly, without going through
     * setPlayerView or changing the label's visibility.
     */
    fun setChemistry(chem: Int) {
        player.chemistry.item = chem
        chemistry.text = "CHE: ${player.chemistry.item}"
    }

    /**
     * Rating and position share one colour and name and chemistry share another. The count badge
     * keeps its resource colour.
     */
    private fun setTextColor(type: String) {
        val i = ColorRating(type)
        val i2 = ColorName(type)
        rating.textColor = i
        position.textColor = i
        name.textColor =  i2
        chemistry.textColor =  i2
    }

    /**
     * Shows both images at once; setPlayerView must hide one of them afterwards.
     */
    private fun visible() {
        card.visibility = View.VISIBLE
        rating.visibility = View.VISIBLE
        position.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        club.visibility = View.VISIBLE
        nation.visibility = View.VISIBLE
        image.visibility = View.VISIBLE
        imageDynamic.visibility = View.VISIBLE
        chemistry.visibility = View.VISIBLE
        count.visibility = View.VISIBLE
    }

    /**
     * The card stays VISIBLE while its children are hidden.
     */
    private fun invisible() {
        card.visibility = View.VISIBLE
        rating.visibility = View.INVISIBLE
        image.visibility = View.INVISIBLE
        imageDynamic.visibility = View.INVISIBLE
        position.visibility = View.INVISIBLE
        name.visibility = View.INVISIBLE
        club.visibility = View.INVISIBLE
        nation.visibility = View.INVISIBLE
        chemistry.visibility = View.INVISIBLE
        count.visibility = View.INVISIBLE
    }

    /**
     * Only stores the flag: it neither starts nor stops a pulse, so animateAlpha must still be
     * called.
     */
    fun setFlagAnimate(flag: Boolean) {
        flagAnimate = flag
    }

    /**
     * One cycle fades to 0.3 over 600 ms and back to 1 over 600 ms, about 1200 ms in total, and
     * then calls itself again. With the flag false, alpha just snaps to 1.
     */
    fun animateAlpha() {
        if(!flagAnimate) {
            alpha = 1f
        } else {
            animate()
                .alpha(0.3f)
                .setDuration(600)
                .setListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {}
                    override fun onAnimationEnd(p0: Animator) {
                        // Clearing the flag during the fade-out ends the loop here, restoring full
                        // opacity instead of fading back.
                        if(!flagAnimate) {
                            alpha = 1f
                        } else {
                            animate()
                                .alpha(1f)
                                .setDuration(600)
                                .setListener(object : Animator.AnimatorListener {
                                    override fun onAnimationRepeat(p0: Animator) {}
                                    override fun onAnimationEnd(p0: Animator) {
                                        // Starts the next cycle. If the flag was cleared during
                                        // the fade-in, this call finds it false and leaves alpha
                                        // at 1.
                                        animateAlpha()
                                    }

                                    override fun onAnimationCancel(p0: Animator) {}
                                    override fun onAnimationStart(p0: Animator) {}
                                })
                                .start()
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {}
                    override fun onAnimationStart(p0: Animator) {}
                })
                .start()
        }
    }
}
