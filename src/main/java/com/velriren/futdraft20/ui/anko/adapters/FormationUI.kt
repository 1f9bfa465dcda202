/*
 * Builds one row view for a formation: a tinted strip holding an image and a large centered label,
 * followed by a one-dip divider. createView must run before set, because set writes into the
 * lateinit views that createView assigns. set fills those views and remembers the formation, and a
 * tap on the row pushes that formation into the view model.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.viewmodels.BaseSquadVM
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class FormationUI(val vm: BaseSquadVM): AnkoComponent<ViewGroup> {

    /**
     * Holds the formation from the last set call; a tap before any set call reads an uninitialized
     * lateinit property and throws.
     */
    lateinit var formation: Formation
    lateinit var textView: TextView
    lateinit var imageView: ImageView


    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        verticalLayout {
            setOnClickListener {
                // The property is read when the tap happens, so a reused row reports whichever
                // formation set bound most recently.
                vm.formation.item = formation
            }

            linearLayout {
                layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
                backgroundColorResource = R.color.toolbar_squad

                imageView = imageView {
                }.lparams (width = correctX(0.29f), height = wrapContent) {
                    leftMargin = correctX(0.03f)
                }

                textView = textView {
                    textColorResource = R.color.white
                    textSize = 36f
                    typeface = correctFont(ui.ctx, R.font.main)
                    padding = dip(10)
                    gravity = Gravity.CENTER

                }.lparams (matchParent, matchParent)

            }

            // A full-width line one dip high that separates this row from the next.
            view {
                backgroundColorResource = R.color.half_white
            }.lparams (matchParent, dip(1))
        }
    }

    /**
     * Can be called again on the same views to rebind the row to another formation.
     */
    fun set(formation: Formation) {
        this.formation = formation
        imageView.setImageResource(formation.image)
        textView.text = formation.text
    }

}
