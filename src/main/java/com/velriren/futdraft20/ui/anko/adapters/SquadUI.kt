/*
 * Builds a squad row: a coloured bar that holds a formation image and the squad name, followed by
 * a one-dip divider. createView keeps the image and text views in lateinit fields. set() then
 * stores the squad, looks up the saved formation index for it in SharedPreferences, and shows that
 * formation's image and the squad's name. Clicking the row asks the view model to open the stored
 * squad, so set() must run before the first click.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.util.Log
import android.content.SharedPreferences
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.viewmodels.SquadVM
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class SquadUI(
    val vm: SquadVM,
    val shPref: SharedPreferences
) : AnkoComponent<ViewGroup> {
    lateinit var textView: TextView
    lateinit var imageView: ImageView

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui){
        val res = ctx.resources

        verticalLayout{
            // squad is read when the click happens, not captured here, so the row opens whichever
            // squad set() stored last.
            setOnClickListener { vm.openSquad(squad.id) }

            linearLayout {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                setBackgroundColorResource(R.color.toolbar_squad)

                imageView {
                    this@SquadUI.imageView = this
                }.lparams(correctX(0.29f), wrapContent) {
                    leftMargin = correctX(0.03f)
                }

                textView{
                    setTextColorResource(R.color.white)
                    textSize = 36f
                    typeface = correctFont(ctx, R.font.main)
                    padding = dip(10)
                    gravity = Gravity.CENTER
                    this@SquadUI.textView = this
                }.lparams(matchParent, matchParent)

            }

            view{
                setBackgroundColorResource(R.color.half_white)
            }.lparams(matchParent, dip(1))
        }
    }

    fun set(squad: Squad) {
        this.squad = squad
        Log.d("jflog", "formationSquad"+squad.id)
        // The key is formationSquad followed by the id, so id 7 reads formationSquad7. A missing
        // key gives 0, and the stored int must be a valid index into arrayFormation.
        imageView.setImageResource(arrayFormation[shPref.getInt("formationSquad"+squad.id, 0)].image)
        textView.text = squad.name
    }

    /**
     * Assigned in set() and read by the row's click listener.
     */
    lateinit var squad: Squad
}
