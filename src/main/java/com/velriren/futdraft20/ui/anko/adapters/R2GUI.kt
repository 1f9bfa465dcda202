/*
 * Builds one row for a task list, made of a status icon and a line of text above a thin black
 * divider, and then fills it from an R2GTasks entry. createView must run first, because it stores
 * the context, icon, text view and outer layout in lateinit fields that set() reads later. set()
 * writes the count in plural form with its progress, picks the icon and the background from the
 * active flag and the progress, and sends row clicks to the listener with the entry and its task.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.repository.data.Squad
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent

class R2GUI(
    val vm: ListPlayerVM,
    val fragment: MyPlayersFragment,
    val listener: (R2GTasks, R2GTask)->Unit
): AnkoComponent<ViewGroup> {
    lateinit var ui: AnkoContext<ViewGroup>
    lateinit var imageView: ImageView
    lateinit var textView: TextView
    lateinit var verticalLayout: LinearLayout
    lateinit var squad: Squad

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui){
        val res = ctx.resources

        verticalLayout {
            // An empty listener makes the row clickable but does nothing until set() replaces it.
            setOnClickListener { }

            // Kept so that set() can reach resources through ui.ctx.
            this@R2GUI.ui = ui

            background = correctDrawable(resources, R.color.white)
            linearLayout {
                gravity = Gravity.CENTER_VERTICAL

                imageView {
                    setImageResource(R.drawable.sbc_ok)
                    this@R2GUI.imageView = this
                }.lparams(dip(25), dip(25)) {
                    rightMargin = dip(8)
                }

                textView {
                    setTextColor(correctColor(resources, R.color.black))
                    typeface = correctFont(context, R.font.main)
                    textSize = 23f
                    this@R2GUI.textView = this
                }
            }.lparams(wrapContent, wrapContent) {
                verticalMargin = dip(8)
            }

            imageView{
                setImageResource(R.color.black)
            }.lparams(matchParent, 2)
            this@R2GUI.verticalLayout = this@verticalLayout
        }
    }

    @SuppressLint("SetTextI18n")
    fun set(r2g: R2GTasks) {
        // A null task leaves the row as it was, including its text, icon and click listener.
        r2g.r2GTask?.let { task ->
            textView.text = ui.ctx.resources.getQuantityString(task.plurals, r2g.sum, r2g.sum) + " (${r2g.progress}/${r2g.sum})"
            // The tick shows only for an inactive, finished entry: active 0 with progress 5 of 5
            // shows sbc_ok, while active 1, or progress 4 of 5, shows sbc_no_ok.
            imageView.setImageResource(if (r2g.active == 0 && r2g.progress >= r2g.sum) R.drawable.sbc_ok else R.drawable.sbc_no_ok)
            verticalLayout.setBackgroundColorResource(if (r2g.active == 0) R.color.white else R.color.progressR2G)
            verticalLayout.setOnClickListener { listener(r2g, task) }
        }
    }
}
