/*
 * Builds one nation tile for the player-list filters: an image above a centred label of up to
 * three lines, and tapping the tile writes the bound nation's name into vm.nation.item. createView
 * must run before set, because set fills the lateinit image and text views. set must run before
 * the first tap, since the click handler reads the lateinit nation. The label comes from
 * formatString, which turns underscores into spaces, capitalizes each word and caps the length.
 */
package com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.Nation
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import java.util.Scanner
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class NationUI(val vm: ListPlayerVM) : AnkoComponent<ViewGroup> {

    /**
     * Assigned only by set; a tap before set reads it uninitialized and throws.
     */
    lateinit var nation: Nation

    lateinit var imageView: ImageView
    lateinit var textView: TextView

    // Words that are shown fully in upper case
    val upperCase = arrayOf("USA")

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        verticalLayout {
            imageView = imageView {
                this.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                    topMargin = dip(10)
                }
            }

            textView = textView {
                textColor = correctColor(resources, R.color.black)
                typeface = correctFont(context, R.font.main)

                textSize = 16f
                gravity = Gravity.CENTER
                this.maxLines = 3

                this.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                    horizontalMargin = dip(5)
                    topMargin = dip(10)
                }
            }

            // nation is read at tap time, so after a rebind the tap reports the nation from the
            // latest set call.
            this.setOnClickListener {
                vm.nation.item = nation.name
            }
        }
    }

    /**
     * Replaces nation, image and label together, so a later tap reports the nation now shown.
     */
    fun set(nation: Nation) {
        this.nation = nation
        imageView.setImageResource(nation.drawable)
        textView.text = formatString(nation.name)
    }

    // Capitalizes every word (known abbreviations fully) and shortens long names
    private fun formatString(text: String): String {
        // For "united_states", firstAndUp gives "United states". The Scanner splits that on
        // whitespace into "United" and "states", and the loop rebuilds "United States". "usa"
        // becomes "USA" through upperCase, and runs of spaces collapse to one.
        val uppedtext = text.firstAndUp()

        val input = Scanner(uppedtext)
        val first = input.next()

        var result = if (first.toUpperCase() in upperCase) {
            first.toUpperCase()
        } else {
            first.first().toUpperCase().toString() + first.substring(1)
        }

        while (input.hasNext()) {
            val tempValue = input.next()
            val value =
                if (tempValue.toUpperCase() in upperCase) {
                    tempValue.toUpperCase()
                } else {
                    tempValue.first().toUpperCase().toString() + tempValue.substring(1)
                }
            result = "${result} $value"
        }

        // A result of 23 or more characters becomes its first 20 plus "...", exactly 23
        // characters; shorter results stay whole.
        if (result.length >= 23) {
            result = result.substring(0, 20) + "..."
        }

        return result
    }

    private fun String.firstAndUp(): String {
        // first() throws on an empty string, so nation names must be non-empty.
        return this.first().toUpperCase() + this.substring(1).replace("_", " ")
    }

}
