/*
 * Builds a card-styled row for one draft pick: a SmallCard on the left and a column of three
 * icon-and-text rows for the player's club, league and country. The constructor lays out every
 * view with the Anko DSL and stores the views in lateinit fields. It fills the texts from the
 * constructor's player but leaves the card and texts transparent and the icons without images.
 * setPlayer then rebinds all seven views to a new player and fades them in, with a delay that
 * grows with the index so several cards appear one after another.
 */
package com.velriren.futdraft20.ui.custom_views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.LEAGUE_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.toUp
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.SmallCard
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalLayout

class CardDraftPlayer(player: Player, back : Int, context: Context) : CardView(context){

    /**
     * All seven view fields are assigned inside init, so setPlayer can use any of them once
     * construction has finished.
     */
    private lateinit var card: SmallCard
    private lateinit var textClub : TextView
    private lateinit var textNation : TextView
    private lateinit var textLeague : TextView
    private lateinit var imageClub : ImageView
    private lateinit var imageNation : ImageView
    private lateinit var imageLeague : ImageView

    init{
        elevation = 5f
        radius = 5f
        // Outer horizontal row with 8dp padding: the SmallCard keeps its own width and the text
        // column after it takes the remaining width.
        linearLayout {
            padding = dip(8)
            card = ankoView({ SmallCard(player, it, -1f, 0.14f, -1f, -1f, -1f, -1f) }, theme = 0) {}
            verticalLayout {
                // Club row; the league and nation rows below use the same shape, and each has
                // height 0 and weight 1 so the column height is split into three equal parts.
                linearLayout {
                    // Square icon whose side is correctY(0.03f) pixels, with 8dp between it and
                    // the text; it has no drawable until setPlayer assigns one.
                    imageClub = imageView {

                    }.lparams(
                            width = correctY(0.03f),
                            height = correctY(0.03f)
                    ){
                        rightMargin = dip(8)
                    }
                    // Several properties here are set twice and the later assignments win, so the
                    // text ends at size 500f, one line, white, left-aligned and vertically
                    // centred.
                    textClub = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.00000001f)
                        maxLines = 1
                        typeface = correctFont(this.context, R.font.main)
                        gravity = Gravity.CENTER
                        text = toUp(player.club)
                        textSize = 500f
                        visibility = View.VISIBLE
                        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        textColor = correctColor(resources, R.color.white)
                        maxLines = 1
                        typeface = correctFont(context, R.font.main)
                    }
                }.lparams(
                        width = matchParent,
                        height = 0,
                        weight = 1f
                ){
                    margin = dip(2.5f)
                }
                // League row, built the same way as the club row and labelled with player.league.
                linearLayout {
                    imageLeague = imageView {

                    }.lparams(
                            width = correctY(0.03f),
                            height = correctY(0.03f)
                    ){
                        rightMargin = dip(8)
                    }
                    textLeague = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.00000001f)
                        maxLines = 1
                        typeface = correctFont(this.context, R.font.main)
                        gravity = Gravity.CENTER
                        text = toUp(player.league)
                        textSize = 500f
                        visibility = View.VISIBLE
                        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        textColor = correctColor(resources, R.color.white)
                        maxLines = 1
                        typeface = correctFont(context, R.font.main)
                    }
                }.lparams(
                        width = matchParent,
                        height = 0,
                        weight = 1f
                ){
                    margin = dip(2.5f)
                }
                // Nation row, built the same way and labelled with player.country.
                linearLayout {
                    imageNation = imageView {

                    }.lparams(
                            width = correctY(0.03f),
                            height = correctY(0.03f)
                    ){
                        rightMargin = dip(8)
                    }
                    textNation = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.00000001f)
                        maxLines = 1
                        typeface = correctFont(this.context, R.font.main)
                        gravity = Gravity.CENTER
                        text = toUp(player.country)
                        textSize = 500f
                        visibility = View.VISIBLE
                        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                        textColor = correctColor(resources, R.color.white)
                        maxLines = 1
                        typeface = correctFont(context, R.font.main)
                    }
                }.lparams(
                        width = matchParent,
                        height = 0,
                        weight = 1f
                ){
                    margin = dip(2.5f)
                }
            }.lparams(
                    width = 0,
                    height = matchParent,
                    weight = 1f
            ){
                // Keeps a 16dp gap between the SmallCard and the text column.
                leftMargin = dip(16)
            }

            // Hidden until setPlayer fades them in
            card.alpha = 0f
            textClub.alpha = 0f
            textLeague.alpha = 0f
            textNation.alpha = 0f
        }
    }

    /**
     * Rebinds the card, the three texts and the three icons to player, then fades all of them in
     * after a delay of 300 ms times (index + 1).
     */
    fun setPlayer(player: Player, index: Int){
        // When flagInit is false the call does nothing, so the views keep their previous content
        // and alpha.
        if(player.flagInit) {
            card.setPlayerView(player)

            textClub.text = toUp(player.club)
            textLeague.text = toUp(player.league)
            textNation.text = toUp(player.country)

            // Each icon's drawable is looked up from a prefix constant joined to the player's
            // field, so it depends on the club, league and country strings.
            imageClub.setImageResource(getDrawableFromString(CLUB_DRAWABLE + player.club))
            imageLeague.setImageResource(getDrawableFromString(LEAGUE_DRAWABLE + player.league))
            imageNation.setImageResource(getDrawableFromString(NATION_DRAWABLE + player.country))

            // Alpha is forced back to 0 before animating so the fade replays on every call, even
            // if the views were already visible. The icons are included here, unlike in init.
            card.alpha = 0f
            textClub.alpha = 0f
            textLeague.alpha = 0f
            textNation.alpha = 0f
            imageClub.alpha = 0f
            imageLeague.alpha = 0f
            imageNation.alpha = 0f

            // All seven animations use the same duration and delay, so the card, texts and icons
            // fade in together. For example, index 0 starts after 300 ms and is fully visible at
            // 600 ms, while index 2 starts at 900 ms and finishes at 1200 ms.
            card.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            textClub.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            textNation.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            textLeague.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            imageClub.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            imageLeague.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()

            imageNation.animate().alpha(1f)
                    .setDuration(300)
                    .setStartDelay(300L * (index + 1))
                    .start()
        }
    }
}
