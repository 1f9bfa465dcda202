/*
 * Renders one row of a league table: position, crest, name, games played, goals and points, in
 * fixed-width cells inside an inner FrameLayout whose background tints the row. createView builds
 * the views and stores them in the lateinit fields. set then fills them from a DivisionClub, or
 * falls back to setNull, which writes header labels instead. myClub is a drawable resource used as
 * the crest for the club named "myclub".
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.global_files.toUp
import com.velriren.futdraft20.repository.data.DivisionClub
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.lparams
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalMargin

class DivisionUI(val myClub: Int): AnkoComponent<ViewGroup>{

    lateinit var position: TextView
    lateinit var image  : ImageView
    lateinit var name   : TextView
    lateinit var game   : TextView
    lateinit var goals  : TextView
    lateinit var points : TextView
    lateinit var frameLayout: FrameLayout

    override fun createView(ui: AnkoContext<ViewGroup>): View{
        with(ui){
            return frameLayout {
                // The inner frame is kept so that set and setNull can recolour the whole row; the
                // outer frame stays untinted.
                frameLayout = frameLayout {
                    linearLayout{
                        position = textView {
                            textColorResource = R.color.white
                            textSize = 18f
                            typeface = ui.ctx.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                         }.lparams(correctX(0.1f),correctX(0.1f))
                        image = imageView { }.lparams(correctX(0.1f),correctX(0.1f))
                        name = textView {
                            textColorResource = R.color.white
                            textSize = 13f
                            typeface = ui.ctx.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                         }.lparams(correctX(0.5f),correctX(0.1f))
                        game = textView {
                            textColorResource = R.color.white
                            textSize = 13f
                            typeface = ui.ctx.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                         }.lparams(correctX(0.1f),correctX(0.1f))
                        goals = textView {
                            textColorResource = R.color.white
                            textSize = 13f
                            typeface = ui.ctx.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                         }.lparams(correctX(0.1f),correctX(0.1f))
                        points = textView {
                            textColorResource = R.color.white
                            textSize = 13f
                            typeface = ui.ctx.correctFont(R.font.main)
                            gravity = Gravity.CENTER
                         }.lparams(correctX(0.1f),correctX(0.1f))
                    }.lparams(MATCH_PARENT, WRAP_CONTENT){
                        verticalMargin = dip(4)
                    }
                }
            }
        }
    }

    /**
     * A null club turns this row into the header row via setNull.
     */
    fun set(club: DivisionClub?, pos: Int){
        if (club != null){
            position.text = "$pos"
            // Games played is the sum of results, for example 3 wins, 1 draw and 2 losses show as
            // 6.
            game.text = "${club.win + club.draw + club.lose}"
            // Shown as goalOut first, then goalIn, for example 12 - 7.
            goals.text = "${club.goalOut} - ${club.goalIn}"
            points.text = "${club.point}"
            name.text = if (club.name == "myclub") "My Club" else club.name.toUp()
            // Other clubs get a drawable looked up from CLUB_DRAWABLE joined with club.drawable;
            // the user's club uses the resource passed in the constructor.
            image.setImageResource(if (club.name != "myclub") getDrawableFromString(CLUB_DRAWABLE + club.drawable) else myClub)

            // Order matters: the "myclub" tint is applied first, and the when below may overwrite
            // it. At position 1 the row shows the win colour and at position 20 the lose colour,
            // even for "myclub". At any other position the else branch skips "myclub", so its draw
            // colour stays.
            if (club.name == "myclub")
                frameLayout.backgroundColorResource = R.color.draw
            when(pos){
                1 -> frameLayout.backgroundColorResource = R.color.win
                20 -> frameLayout.backgroundColorResource = R.color.lose
                else -> { if (club.name != "myclub") frameLayout.backgroundColorResource = R.color.transparent }
            }
        }else setNull()

    }

    fun setNull(){
        // The background is cleared explicitly, since an earlier set call may have left a tint on
        // this frame.
        frameLayout.backgroundColorResource = R.color.transparent
        position.text = "#"
        game.textResource = R.string.game_list
        name.textResource = R.string.name_list
        goals.textResource = R.string.goals_list
        points.textResource = R.string.points_list
        // A transparent colour resource is used to blank the crest cell.
        image.setImageResource(R.color.transparent)
    }
}
