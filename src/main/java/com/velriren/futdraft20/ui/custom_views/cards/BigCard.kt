/*
 * Builds a player card as a RelativeLayout: an inner card layout holds the portrait, rating,
 * position, nation, club, name and a two-column block of six stats, and a row of three TimelyView
 * digits sits above it. Every child is sized and placed as a fraction of widthDip and heightDip,
 * which init works out from the constructor's size arguments before any child is built.
 * setPlayerView fills the views from a Player, or shows only a background picked from the player's
 * type when its href is empty. animate fades the contents in stage by stage, while
 * animateLongClick turns the card over, crossfades its contents with the digit row, and then sets
 * the digits through changeCardNumber.
 */
package com.velriren.futdraft20.ui.custom_views.cards

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.github.adnansm.timelytextview.TimelyView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.animation.pack.Rotate3dAnimation
import com.velriren.futdraft20.global_files.ColorName
import com.velriren.futdraft20.global_files.ColorRating
import com.velriren.futdraft20.global_files.ColorStat
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.addListenerEndAnimation
import com.velriren.futdraft20.global_files.correct
import com.velriren.futdraft20.global_files.correctAspectRatioX
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.loadImage
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

/**
 * The player argument is shown through setPlayerView at the end of init. The size and margin
 * arguments are read only in init, and width wins over height when both are given.
 */
class BigCard(player: Player, context: Context, width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) : RelativeLayout(context) {

    /**
     * Holds the Player last passed to setPlayerView. The default Player() is replaced during init,
     * because init passes the constructor's player rather than this field.
     */
    var player: Player = Player()
    /**
     * Ratio handed to correctAspectRatioX and correctAspectRatioY, which derive the card's other
     * side from the one that was given.
     */
    val aspect = 1.5f
    /**
     * The card's size as passed to LayoutParams and to every child's correct() call. Both stay 0
     * when width and height are both -1, since neither branch in init runs.
     */
    var widthDip = 0
    var heightDip = 0

    /**
     * Stat grid, as fractions of the card. Each stat number is numStat wide and heightStat tall,
     * and each label is textStat wide and heightStat - 0.01 tall. Rows start at topStat and sit
     * heightStat - 0.01 apart. Each column keeps horizontalStat from the centre line, with
     * marginStat between a number and its label.
     */
    private val heightStat = 0.075f
    private val topStat = 0.64f
    private val horizontalStat = 0.06f
    private val textStat = 0.15f
    private val numStat = 0.09f
    private val marginStat = 0.01f

    //Views
    lateinit var imageDynamic:ImageView
    /**
     * image and imageDynamic overlap. setPlayerView keeps only one of them visible, chosen by
     * player.dynamic.
     */
    lateinit var image:ImageView
    lateinit var rating:AutoResizeTextView
    lateinit var position:AutoResizeTextView
    lateinit var nation:ImageView
    lateinit var club:ImageView
    lateinit var name:AutoResizeTextView

    /**
     * Each stat has a number view and a label view. setStatText fills the labels and setStat fills
     * the numbers.
     */
    lateinit var pac:AutoResizeTextView
    lateinit var pacText:AutoResizeTextView
    lateinit var sho:AutoResizeTextView
    lateinit var shoText:AutoResizeTextView
    lateinit var pas:AutoResizeTextView
    lateinit var pasText:AutoResizeTextView
    lateinit var dri:AutoResizeTextView
    lateinit var driText:AutoResizeTextView
    lateinit var def:AutoResizeTextView
    lateinit var defText:AutoResizeTextView
    lateinit var phy:AutoResizeTextView
    lateinit var phyText:AutoResizeTextView
    /**
     * Assigned in init from relativeLayout, so it is not lateinit. animateLongClick rotates only
     * this view.
     */
    var card:RelativeLayout
    /**
     * Digit views for hundreds, tens and units, filled by changeCardNumber. Their row is added
     * after card, so it is drawn above it.
     */
    lateinit var timely1:TimelyView
    lateinit var timely2:TimelyView
    lateinit var timely3:TimelyView
    init{
        // -1 marks a size or margin that is not given
        if(width != -1f){
            widthDip = correctX(width)
            heightDip = correctAspectRatioX(width, aspect)
            layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        } else if (height != -1f){
            widthDip = correctAspectRatioY(height, aspect)
            heightDip = correctY(height)
            layoutParams = RelativeLayout.LayoutParams(widthDip, heightDip)
        }
        (layoutParams as? RelativeLayout.LayoutParams)?.let{
            if (left != -1f) it.leftMargin = correctX(left)
            // right is turned into a left margin by taking the card's width off correctX(1 -
            // right). Because this line comes after the left line, right wins when both are given.
            if (right != -1f) it.leftMargin = correctX(1 - right) - widthDip
            // bottom becomes a top margin the same way, using heightDip. top is applied after it,
            // so top wins when both are given.
            if (bottom != -1f) it.topMargin = correctY(1 - bottom) - heightDip
            if (top != -1f) it.topMargin = correctY(top)
        }

        // Anko's relativeLayout adds this inner layout as a child of BigCard. Every content view
        // is placed inside it by margins from its top-left corner.
        card = relativeLayout {
            // Dynamic portrait: 0.8 by 0.7 of the card, starting at (0.12, 0.072), larger than
            // image. Both portraits start INVISIBLE until setPlayerView picks one.
            imageDynamic = imageView {
                visibility = View.INVISIBLE
            }.lparams(correct(0.8f, widthDip), correct(0.7f, heightDip)){
                leftMargin = correct(0.12f, widthDip)
                topMargin = correct(0.072f, heightDip)
            }

            // Standard portrait: 0.6 by 0.4, starting at (0.33, 0.132), so it spans 0.33 to 0.93
            // across, to the right of the rating column.
            image = imageView {
                visibility = View.INVISIBLE
            }.lparams(correct(0.6f, widthDip), correct(0.4f, heightDip)){
                leftMargin = correct(0.33f, widthDip)
                topMargin = correct(0.132f, heightDip)
            }


            // Rating, position, nation and club share a left column from 0.1425 to 0.3475 of the
            // width (0.1425 + 0.205). They are stacked at tops 0.08, 0.22, 0.32 and 0.41 of the
            // height.
            rating = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                // Every text view below repeats these settings; only its box in lparams and its
                // typeface differ.
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(0.205f, widthDip), correct(0.16f, heightDip)){

                leftMargin = correct(0.1425f, widthDip)
                topMargin = correct(0.08f, heightDip)
            }



            position = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(0.205f, widthDip), correct(0.08f, heightDip)){
                leftMargin = correct(0.1425f, widthDip)
                topMargin = correct(0.22f, heightDip)
            }
            nation = imageView {
                visibility = View.INVISIBLE
            }.lparams(correct(0.205f, widthDip), correct(0.07f, heightDip)){
                leftMargin = correct(0.1425f, widthDip)
                topMargin = correct(0.32f, heightDip)
            }
            club = imageView {
                visibility = View.INVISIBLE
            }.lparams(correct(0.205f, widthDip), correct(0.11f, heightDip)){
                leftMargin = correct(0.1425f, widthDip)
                topMargin = correct(0.41f, heightDip)
            }
            name = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                // This second assignment replaces main with dinpro_cond_bold. Once a player with
                // an href is shown, setFont sets name to main or a champions font.
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(0.9f, widthDip), correct(0.11f, heightDip)){
                leftMargin = correct(0.05f, widthDip)
                topMargin = correct(0.515f, heightDip)
            }


            pac = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                // generateViewId gives each view a distinct id. For the stat numbers, this id is
                // what setStat passes to bind.
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                // As on every stat number, this later typeface replaces the main set two lines
                // above.
                typeface = correctFont(context, R.font.dinpro_cond_bold)
                gravity = Gravity.CENTER
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                // Left column, worked through: 0.5 - 0.06 - 0.09 - 0.01 - 0.15 = 0.19. The number
                // spans 0.19 to 0.28 and the label 0.29 to 0.44, so the column ends horizontalStat
                // short of the centre.
                leftMargin = correct(0.5f - horizontalStat - numStat - marginStat - textStat, widthDip)
                topMargin = correct(topStat, heightDip)

            }
            pacText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f - horizontalStat - textStat, widthDip)
                topMargin = correct(topStat + 0.005f, heightDip)

            }

            sho = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                leftMargin = correct(0.5f - horizontalStat - numStat - marginStat - textStat, widthDip)
                // The second row starts heightStat - 0.01 below the first, at 0.64 + 0.065 =
                // 0.705. Number boxes therefore overlap the row above by 0.01, while labels meet
                // edge to edge at 0.71.
                topMargin = correct(topStat + heightStat - 0.01f, heightDip)

            }
            shoText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f - horizontalStat - textStat, widthDip)
                topMargin = correct(topStat + 0.005f + heightStat - 0.01f, heightDip)

            }
            pas = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                leftMargin = correct(0.5f - horizontalStat - numStat - marginStat - textStat, widthDip)
                // Third row top: 0.64 + 0.15 - 0.02 = 0.77.
                topMargin = correct(topStat + heightStat * 2 - 0.02f, heightDip)
                // bottomMargin is the room left under the third label: 1 - 0.065 - 0.775 = 0.16 of
                // the height. All four views of the last row use the same value.
                bottomMargin = correct(1f - (heightStat - 0.01f) - (topStat + heightStat * 2 - 0.02f + 0.005f) , heightDip)


            }
            pasText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f - horizontalStat - textStat, widthDip)
                topMargin = correct(topStat + 0.005f + heightStat * 2 - 0.02f, heightDip)
                bottomMargin = correct(1f - (heightStat - 0.01f) - (topStat + heightStat * 2 - 0.02f + 0.005f), heightDip)

            }
            dri = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                // The right column mirrors the left. The number runs from 0.5 + 0.06 = 0.56 to
                // 0.65 and the label from 0.66 to 0.81, so both columns sit 0.06 from the centre
                // line.
                leftMargin = correct(0.5f + horizontalStat, widthDip)
                topMargin = correct(topStat, heightDip)

            }
            driText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f + horizontalStat + numStat + marginStat, widthDip)
                topMargin = correct(topStat + 0.005f, heightDip)

            }
            def = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                leftMargin = correct(0.5f + horizontalStat, widthDip)
                // heightStat * 1 - 0.01 gives the same second-row top as sho, 0.705.
                topMargin = correct(topStat + heightStat * 1 - 0.01f, heightDip)

            }
            defText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f + horizontalStat + numStat + marginStat, widthDip)
                // 0.64 + 0.075 - 0.01 + 0.005 = 0.71, the same label top as shoText.
                topMargin = correct(topStat + heightStat - 0.01f + 0.005f, heightDip)

            }
            phy = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
                typeface = correctFont(context, R.font.dinpro_cond_bold)
            }.lparams(correct(numStat, widthDip), correct(heightStat, heightDip)){
                leftMargin = correct(0.5f + horizontalStat, widthDip)
                topMargin = correct(topStat + heightStat * 2 - 0.02f, heightDip)
                bottomMargin = correct(1f - (heightStat - 0.01f) - (topStat + heightStat * 2 - 0.02f + 0.005f) , heightDip)

            }
            phyText = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                id = View.generateViewId()
                visibility = View.VISIBLE
                textSize  = 1000f
                minTextSize = 1e-8f
                maxLines = 1
                typeface = correctFont(context, R.font.main)
                gravity = Gravity.CENTER
            }.lparams(correct(textStat, widthDip), correct(heightStat - 0.01f, heightDip)){
                leftMargin = correct(0.5f + horizontalStat + numStat + marginStat, widthDip)
                topMargin = correct(topStat + heightStat * 2 - 0.02f + 0.005f, heightDip)
                bottomMargin = correct(1f - (heightStat - 0.01f) - (topStat + heightStat * 2 - 0.02f + 0.005f), heightDip)

            }

            // Fills BigCard, so every fraction above is measured against the card's full size.
            layoutParams = RelativeLayout.LayoutParams(matchParent, matchParent)
        }

        // Digit row, added after card so it is drawn on top. Each TimelyView has width 0 and
        // weight 1, so the visible digits share the full width equally. A digit that
        // changeCardNumber sets to GONE gives its share to the others.
        linearLayout {
            timely1 = ankoView({ TimelyView(it) }, theme = 0) {
                gravity = Gravity.CENTER
            }.lparams(0, matchParent, 1f)
            timely2 = ankoView({ TimelyView(it) }, theme = 0) {
                gravity = Gravity.CENTER
            }.lparams(0, matchParent, 1f)
            timely3 = ankoView({ TimelyView(it) }, theme = 0) {
                gravity = Gravity.CENTER
            }.lparams(0, matchParent, 1f)
            layoutParams = RelativeLayout.LayoutParams(matchParent, matchParent)
        }

        // Runs last because setPlayerView writes to every lateinit view built above. It uses the
        // constructor's player argument.
        setPlayerView(player)
    }

    /**
     * Can be called again after construction to show another player. When href is non-empty it
     * resets text, images, fonts, colours and visibility for the new player. In either case alpha,
     * rotation and the digit row are left as they are.
     */
    fun setPlayerView(player: Player){
        this.player = player
        // An empty href marks a card without player data. Only the background changes, and every
        // content view is hidden.
        if (player.href.isNotEmpty()) {
            val res = context.resources
            // typeToCard names the background drawable. It is also the key that setTextColor uses
            // for the text colours below.
            card.background = correctDrawable(res, player.typeToCard)
            rating.text = player.rating.toString()
            position.text = player.position
            name.text = player.nameCard
            // The club and nation drawables are looked up by names built from a prefix plus the
            // club or country value.
            club.setImageDrawable(correctDrawable(res, CLUB_DRAWABLE + player.club))
            nation.setImageDrawable(correctDrawable(res, NATION_DRAWABLE + player.country))
            // Only one portrait stays visible. The other is set INVISIBLE so an image left in it
            // from an earlier player does not show.
            if (player.dynamic){
                image.visibility = View.INVISIBLE
                imageDynamic.visibility = View.VISIBLE
                imageDynamic.loadImage(player.href, R.drawable.no_image_dynamic)
            } else{
                image.visibility = View.VISIBLE
                imageDynamic.visibility = View.INVISIBLE
                image.loadImage(player.href, R.drawable.no_image)
            }
            // setStatText reads the position, so a "GK" card gets goalkeeper labels. Fonts and
            // colours are set after the values, and visible() reveals the text views last. The
            // portraits keep the visibility set just above.
            setStatText(player.position)
            setStat(player)
            setFont(player)
            setTextColor(player.typeToCard)
            visible()
        } else{
            // A "lock_19" type gets its own drawable. Any other type, including an empty one, gets
            // R.drawable.empty.
            card.background = correctDrawable(resources,
                    when (player.type) {
                        "lock_19" -> R.drawable.lock_19
                        else -> R.drawable.empty
                    })
            // Hides every content view, including both portraits. Text from an earlier player
            // stays in the views but is not shown.
            invisible()
        }
    }



    /**
     * Entrance fade. It sets alpha to 0 on every content view (the digit row is not touched), then
     * fades position in after startOffset * 4, or startOffset * 6 when flag is true, and chains
     * end for the rest. Only alpha changes, so views hidden by setPlayerView stay hidden. Worked
     * example with time 300, startOffset 100 and flag false: position fades 400 to 700, club 800
     * to 1100, nation 1200 to 1500, and the rest 1600 to 1900.
     */
    fun animate(time:Long, startOffset:Long, dynamic:Boolean, flag: Boolean = false) {

        rating
                .apply{alpha = 0f}
        position
                .apply{alpha = 0f}
        name
                .apply{alpha = 0f}
        pac
                .apply{alpha = 0f}
        pacText
                .apply{alpha = 0f}
        sho
                .apply{alpha = 0f}
        shoText
                .apply{alpha = 0f}
        pas
                .apply{alpha = 0f}
        pasText
                .apply{alpha = 0f}
        dri
                .apply{alpha = 0f}
        driText
                .apply{alpha = 0f}
        def
                .apply{alpha = 0f}
        defText
                .apply{alpha = 0f}
        phy
                .apply{alpha = 0f}
        phyText
                .apply{alpha = 0f}
        nation
                .apply{alpha = 0f}
        club
                .apply{alpha = 0f}
        image
                .apply{alpha = 0f}
        // dynamic is passed on to end to choose which portrait fades back in. It is taken from the
        // caller, not from player.dynamic.
        imageDynamic
                .apply{alpha = 0f}

        // position's animator carries the listener. The lambda given to addListenerEndAnimation
        // calls end with the same timings and flags.
        position.animate()
                .apply{alpha(1.0f)}
                .setDuration(time)
                .setStartDelay(if (flag) startOffset * 6 else startOffset * 4)
                .setListener(
                        addListenerEndAnimation{end(
                                this,
                                time,
                                startOffset,
                                dynamic,
                                flag)})
                .start()
    }
    /**
     * Fades in the rest after position: club, then nation, then rating, name, stats and the
     * portrait that dynamic picks, each step startOffset + time after the one before. The listener
     * is cleared first, as position's animator keeps it for its later fades.
     */
    private fun end(card: BigCard, time: Long, startOffset: Long, dynamic: Boolean, flag: Boolean) {
        card.position.animate().setListener(null)
        card.club.animate().alpha(1f).setDuration(time).setStartDelay(startOffset).start()
        card.nation.animate().alpha(1f).setDuration(time).setStartDelay(2 * startOffset + time).start()
        // dynamic decides which portrait joins this last stage. The other one keeps the alpha of 0
        // that animate gave it.
        listOf(card.rating, card.name, card.pac, card.pacText, card.sho, card.shoText, card.pas, card.pasText,
                card.dri, card.driText, card.def, card.defText, card.phy, card.phyText,
                if (dynamic) card.imageDynamic else card.image).forEach {
            // The delays count from the moment end runs. With time 300 and startOffset 100, nation
            // waits 500 and this stage waits 900, so each starts 100 after the stage before it
            // finishes.
            it.animate().alpha(1f).setDuration(time).setStartDelay(3 * startOffset + 2 * time).start()
        }
    }

    /**
     * Three colours come from the card type. Rating and position share one, name has its own, and
     * all twelve stat numbers and labels share the third.
     */
    private fun setTextColor(type:String){
        val rat = ColorRating(type)
        val name = ColorName(type)
        val stat = ColorStat(type)
        this.rating.setTextColor(rat)
        this.position.setTextColor(rat)
        this.name.setTextColor(name)
        this.pac.setTextColor(stat)
        this.pacText.setTextColor(stat)
        this.sho.setTextColor(stat)
        this.shoText.setTextColor(stat)
        this.pas.setTextColor(stat)
        this.pasText.setTextColor(stat)
        this.dri.setTextColor(stat)
        this.driText.setTextColor(stat)
        this.def.setTextColor(stat)
        this.defText.setTextColor(stat)
        this.phy.setTextColor(stat)
        this.phyText.setTextColor(stat)
    }

    /**
     * An exact, case-sensitive match: only "GK" gets the _gk label strings. Every other position,
     * including an empty one, gets the outfield set.
     */
    private fun setStatText(pos:String){
        val res = resources
        when (pos) {
            "GK" -> {
                pacText.text = res.getString(R.string.pac_gk)
                shoText.text =  res.getString(R.string.sho_gk)
                pasText.text =  res.getString(R.string.pas_gk)
                driText.text =  res.getString(R.string.dri_gk)
                defText.text =  res.getString(R.string.def_gk)
                phyText.text =  res.getString(R.string.phy_gk)
            }
            else -> {
                pacText.text =  res.getString(R.string.pac)
                shoText.text =  res.getString(R.string.sho)
                pasText.text =  res.getString(R.string.pas)
                driText.text =  res.getString(R.string.dri)
                defText.text =  res.getString(R.string.def)
                phyText.text =  res.getString(R.string.phy)
            }
        }
    }

    /**
     * For each stat, the number view's id goes to bind together with a lambda that writes the
     * value as text into that same view.
     */
    private fun setStat(player: Player){
        player.pac
                .bind(pac.id){
                    pac.text = it.toString()
                }
        player.sho
                .bind(sho.id){
                    sho.text = it.toString()
                }
        player.pas
                .bind(pas.id){
                    pas.text = it.toString()
                }
        player.dri
                .bind(dri.id){
                    dri.text = it.toString()
                }
        player.def
                .bind(def.id){
                    def.text = it.toString()
                }
        player.phy
                .bind(phy.id){
                    phy.text = it.toString()
                }
    }

    /**
     * A substring test on type. Any type containing "champions_lea" gets champions_9370 on stat
     * numbers and champions_9369 everywhere else. Other types get dinpro_cond_bold on numbers and
     * main elsewhere, so name ends up in main even though init gave it dinpro_cond_bold.
     */
    private fun setFont(player: Player){
        if(player.type.contains("champions_lea")){
            rating.typeface = correctFont(context, R.font.champions_9369)
            position.typeface = correctFont(context, R.font.champions_9369)
            name.typeface = correctFont(context, R.font.champions_9369)
            pac.typeface = correctFont(context, R.font.champions_9370)
            pacText.typeface = correctFont(context, R.font.champions_9369)
            sho.typeface = correctFont(context, R.font.champions_9370)
            shoText.typeface = correctFont(context, R.font.champions_9369)
            pas.typeface = correctFont(context, R.font.champions_9370)
            pasText.typeface = correctFont(context, R.font.champions_9369)
            dri.typeface = correctFont(context, R.font.champions_9370)
            driText.typeface = correctFont(context, R.font.champions_9369)
            def.typeface = correctFont(context, R.font.champions_9370)
            defText.typeface = correctFont(context, R.font.champions_9369)
            phy.typeface = correctFont(context, R.font.champions_9370)
            phyText.typeface = correctFont(context, R.font.champions_9369)
        } else{
            rating.typeface = correctFont(context, R.font.main)
            position.typeface = correctFont(context, R.font.main)
            name.typeface = correctFont(context, R.font.main)
            pac.typeface = correctFont(context, R.font.dinpro_cond_bold)
            pacText.typeface = correctFont(context, R.font.main)
            sho.typeface = correctFont(context, R.font.dinpro_cond_bold)
            shoText.typeface = correctFont(context, R.font.main)
            pas.typeface = correctFont(context, R.font.dinpro_cond_bold)
            pasText.typeface = correctFont(context, R.font.main)
            dri.typeface = correctFont(context, R.font.dinpro_cond_bold)
            driText.typeface = correctFont(context, R.font.main)
            def.typeface = correctFont(context, R.font.dinpro_cond_bold)
            defText.typeface = correctFont(context, R.font.main)
            phy.typeface = correctFont(context, R.font.dinpro_cond_bold)
            phyText.typeface = correctFont(context, R.font.main)
        }
    }


    /**
     * Shows the seventeen text and badge views. The portraits are left out because setPlayerView
     * sets them from player.dynamic just before this call.
     */
    private fun visible(){
        rating.visibility = View.VISIBLE
        position.visibility = View.VISIBLE
        name.visibility = View.VISIBLE
        club.visibility = View.VISIBLE
        nation.visibility = View.VISIBLE
        pac.visibility = View.VISIBLE
        sho.visibility = View.VISIBLE
        pas.visibility = View.VISIBLE
        dri.visibility = View.VISIBLE
        def.visibility = View.VISIBLE
        phy.visibility = View.VISIBLE
        pacText.visibility = View.VISIBLE
        shoText.visibility = View.VISIBLE
        pasText.visibility = View.VISIBLE
        driText.visibility = View.VISIBLE
        defText.visibility = View.VISIBLE
        phyText.visibility = View.VISIBLE
    }
    /**
     * Hides the same seventeen views plus both portraits. The digit row is not touched.
     */
    private fun invisible(){
        image.visibility = View.INVISIBLE
        imageDynamic.visibility = View.INVISIBLE
        rating.visibility = View.INVISIBLE
        position.visibility = View.INVISIBLE
        name.visibility = View.INVISIBLE
        club.visibility = View.INVISIBLE
        nation.visibility = View.INVISIBLE
        pac.visibility = View.INVISIBLE
        sho.visibility = View.INVISIBLE
        pas.visibility = View.INVISIBLE
        dri.visibility = View.INVISIBLE
        def.visibility = View.INVISIBLE
        phy.visibility = View.INVISIBLE
        pacText.visibility = View.INVISIBLE
        shoText.visibility = View.INVISIBLE
        pasText.visibility = View.INVISIBLE
        driText.visibility = View.INVISIBLE
        defText.visibility = View.INVISIBLE
        phyText.visibility = View.INVISIBLE
    }
    /**
     * Used when turning back to the face. Over 1000 ms the digit row fades out while every content
     * view fades in. Both portraits reach alpha 1, so which one shows still depends on their
     * visibility.
     */
    private fun visibleAnim(){
        timely1.animate().alpha(0f).setDuration(1000).start()
        timely2.animate().alpha(0f).setDuration(1000).start()
        timely3.animate().alpha(0f).setDuration(1000).start()
        image.animate().alpha(1f).setDuration(1000).start()
        imageDynamic.animate().alpha(1f).setDuration(1000).start()
        rating.animate().alpha(1f).setDuration(1000).start()
        position.animate().alpha(1f).setDuration(1000).start()
        name.animate().alpha(1f).setDuration(1000).start()
        club.animate().alpha(1f).setDuration(1000).start()
        nation.animate().alpha(1f).setDuration(1000).start()
        pac.animate().alpha(1f).setDuration(1000).start()
        sho.animate().alpha(1f).setDuration(1000).start()
        pas.animate().alpha(1f).setDuration(1000).start()
        dri.animate().alpha(1f).setDuration(1000).start()
        def.animate().alpha(1f).setDuration(1000).start()
        phy.animate().alpha(1f).setDuration(1000).start()
        pacText.animate().alpha(1f).setDuration(1000).start()
        shoText.animate().alpha(1f).setDuration(1000).start()
        pasText.animate().alpha(1f).setDuration(1000).start()
        driText.animate().alpha(1f).setDuration(1000).start()
        defText.animate().alpha(1f).setDuration(1000).start()
        phyText.animate().alpha(1f).setDuration(1000).start()
    }
    /**
     * The reverse crossfade: over 1000 ms the digits fade in and every content view fades out.
     */
    private fun invisibleAnim(){
        timely1.animate().alpha(1f).setDuration(1000).start()
        timely2.animate().alpha(1f).setDuration(1000).start()
        timely3.animate().alpha(1f).setDuration(1000).start()
        image.animate().alpha(0f).setDuration(1000).start()
        imageDynamic.animate().alpha(0f).setDuration(1000).start()
        rating.animate().alpha(0f).setDuration(1000).start()
        position.animate().alpha(0f).setDuration(1000).start()
        name.animate().alpha(0f).setDuration(1000).start()
        club.animate().alpha(0f).setDuration(1000).start()
        nation.animate().alpha(0f).setDuration(1000).start()
        pac.animate().alpha(0f).setDuration(1000).start()
        sho.animate().alpha(0f).setDuration(1000).start()
        pas.animate().alpha(0f).setDuration(1000).start()
        dri.animate().alpha(0f).setDuration(1000).start()
        def.animate().alpha(0f).setDuration(1000).start()
        phy.animate().alpha(0f).setDuration(1000).start()
        pacText.animate().alpha(0f).setDuration(1000).start()
        shoText.animate().alpha(0f).setDuration(1000).start()
        pasText.animate().alpha(0f).setDuration(1000).start()
        driText.animate().alpha(0f).setDuration(1000).start()
        defText.animate().alpha(0f).setDuration(1000).start()
        phyText.animate().alpha(0f).setDuration(1000).start()
    }
    /**
     * Reaches the same end state as visibleAnim, but with duration 0, so there is no fade.
     */
    private fun visibleAnimFast(){
        timely1.animate().alpha(0f).setDuration(0).start()
        timely2.animate().alpha(0f).setDuration(0).start()
        timely3.animate().alpha(0f).setDuration(0).start()
        image.animate().alpha(1f).setDuration(0).start()
        imageDynamic.animate().alpha(1f).setDuration(0).start()
        rating.animate().alpha(1f).setDuration(0).start()
        position.animate().alpha(1f).setDuration(0).start()
        name.animate().alpha(1f).setDuration(0).start()
        club.animate().alpha(1f).setDuration(0).start()
        nation.animate().alpha(1f).setDuration(0).start()
        pac.animate().alpha(1f).setDuration(0).start()
        sho.animate().alpha(1f).setDuration(0).start()
        pas.animate().alpha(1f).setDuration(0).start()
        dri.animate().alpha(1f).setDuration(0).start()
        def.animate().alpha(1f).setDuration(0).start()
        phy.animate().alpha(1f).setDuration(0).start()
        pacText.animate().alpha(1f).setDuration(0).start()
        shoText.animate().alpha(1f).setDuration(0).start()
        pasText.animate().alpha(1f).setDuration(0).start()
        driText.animate().alpha(1f).setDuration(0).start()
        defText.animate().alpha(1f).setDuration(0).start()
        phyText.animate().alpha(1f).setDuration(0).start()
    }
    /**
     * Reaches the same end state as invisibleAnim, but with duration 0.
     */
    private fun invisibleAnimFast(){
        timely1.animate().alpha(1f).setDuration(0).start()
        timely2.animate().alpha(1f).setDuration(0).start()
        timely3.animate().alpha(1f).setDuration(0).start()
        image.animate().alpha(0f).setDuration(0).start()
        imageDynamic.animate().alpha(0f).setDuration(0).start()
        rating.animate().alpha(0f).setDuration(0).start()
        position.animate().alpha(0f).setDuration(0).start()
        name.animate().alpha(0f).setDuration(0).start()
        club.animate().alpha(0f).setDuration(0).start()
        nation.animate().alpha(0f).setDuration(0).start()
        pac.animate().alpha(0f).setDuration(0).start()
        sho.animate().alpha(0f).setDuration(0).start()
        pas.animate().alpha(0f).setDuration(0).start()
        dri.animate().alpha(0f).setDuration(0).start()
        def.animate().alpha(0f).setDuration(0).start()
        phy.animate().alpha(0f).setDuration(0).start()
        pacText.animate().alpha(0f).setDuration(0).start()
        shoText.animate().alpha(0f).setDuration(0).start()
        pasText.animate().alpha(0f).setDuration(0).start()
        driText.animate().alpha(0f).setDuration(0).start()
        defText.animate().alpha(0f).setDuration(0).start()
        phyText.animate().alpha(0f).setDuration(0).start()
    }


    /**
     * Flips the card on a long click. When hideOrVisible is true the card turns from 0 to 180
     * degrees; when false, from 180 to 360, so a hide followed by a show completes one full turn.
     * The other rotation arguments are derived from half the given width. The crossfade starts at
     * the same moment as the rotation.
     */
    fun animateLongClick(hideOrVisible: Boolean, width:Float){
        val actual = width / 2
        val rotation = Rotate3dAnimation(
                if (hideOrVisible) 0f else 180f,
                if (hideOrVisible) 180f else 360f,
                correctX(actual).toFloat(),
                correctAspectRatioY(actual, 0.6097561f).toFloat(),
                0f,
                false
        )
        rotation.apply{
            duration = (1000).toLong()
            // fillAfter keeps the final angle once the animation ends. Without it, the card would
            // snap back to its start angle.
            fillAfter = true
        }

        if (hideOrVisible){
            invisibleAnim()
        } else {
            visibleAnim()
        }

        rotation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(p0: Animation?) {}
            // Only a hide sets the counter, and only after the turn ends. changeCardNumber(1)
            // shows a single 1, with the tens and hundreds digits set to GONE.
            override fun onAnimationEnd(p0: Animation?) {
                if (hideOrVisible) changeCardNumber(1)
            }
            override fun onAnimationStart(p0: Animation?) {}
        })

        // Only card is rotated, so BigCard itself and its digit row stay upright.
        card.startAnimation(rotation)

    }
    /**
     * The same flip, with duration 0 and the instant fades, for setting the state without motion.
     * When hiding, changeCardNumberFast(1) runs from the end listener.
     */
    fun animateLongClickFast(hideOrVisible: Boolean, width:Float){
        val actual = width / 2
        val rotation = Rotate3dAnimation(
                if (hideOrVisible) 0f else 180f,
                if (hideOrVisible) 180f else 360f,
                correctX(actual).toFloat(),
                correctAspectRatioY(actual, 0.6097561f).toFloat(),
                0f,
                false
        )
        rotation.apply{
            duration = 0
            fillAfter = true
        }
        if (hideOrVisible){
            invisibleAnimFast()
        }
        else {
            visibleAnimFast()
        }
        rotation.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {
                if (hideOrVisible) changeCardNumberFast(1)
            }
            override fun onAnimationStart(p0: Animation?) {}
        })
        card.startAnimation(rotation)

    }

    /**
     * Splits number into decimal digits. The hundreds digit goes to timely1 when number >= 100,
     * the tens digit to timely2 when number >= 10, and the units digit always goes to timely3. A
     * digit view that is not needed is set to GONE. For example, 57 leaves timely1 GONE, gives 5
     * to timely2 and 7 to timely3. Each TimelyView's animate(digit) returns an animator that runs
     * for 500 ms.
     */
    fun changeCardNumber(number:Int){
        if (number >= 100) {
            timely1.apply{
                animate(number / 100)
                        .setDuration(500)
                        .start()
            }
            timely1.visibility = View.VISIBLE
        } else{
            timely1.visibility = View.GONE
        }
        if (number >= 10){
            timely2.apply{
                // number / 10 % 10 takes the tens digit: 357 / 10 = 35, and 35 % 10 = 5.
                animate(number / 10 % 10)
                        .setDuration(500)
                        .start()
            }
            timely2.visibility = View.VISIBLE
        }
        else{
            timely2.visibility = View.GONE
        }
        timely3.apply {
            animate(number % 10)
                    .setDuration(500)
                    .start()
        }
    }
    /**
     * Same digit split as changeCardNumber, but with duration 0, so the digits change without
     * animating.
     */
    fun changeCardNumberFast(number:Int){
        if (number >= 100) {
            timely1.apply{
                animate(number / 100)
                        .setDuration(0)
                        .start()
            }
            timely1.visibility = View.VISIBLE
        } else{
            timely1.visibility = View.GONE
        }
        if (number >= 10){
            timely2.apply{
                animate(number / 10 % 10)
                        .setDuration(0)
                        .start()
            }
            timely2.visibility = View.VISIBLE
        }
        else{
            timely2.visibility = View.GONE
        }
        timely3.apply {
            animate(number % 10)
                    .setDuration(0)
                    .start()
        }
    }

}
