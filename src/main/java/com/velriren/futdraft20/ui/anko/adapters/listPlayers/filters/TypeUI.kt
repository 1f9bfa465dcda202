/*
 * Builds one card-type tile for the player-list filters: a single image, chosen from the type's
 * name, that writes that name into vm.type.item when tapped. createView must run before set, which
 * fills the lateinit image view. set must run before the first tap, because the click handler
 * reads the lateinit type.
 */
package com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Type
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import java.util.Scanner
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class TypeUI(val vm: ListPlayerVM) : AnkoComponent<ViewGroup> {

    /**
     * Assigned only by set; a tap before set reads it uninitialized and throws.
     */
    lateinit var type: Type

    lateinit var imageView: ImageView

    // Words that are shown fully in upper case
    val upperCase = arrayOf("FUT", "SBC", "EPL", "TOTT", "OTW", "POTM", "MOTM", "TOTY", "TOTS")

    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        verticalLayout {
            // type is read at tap time, so after a rebind the tap reports the type from the latest
            // set call.
            this.setOnClickListener {
                vm.type.item = type.name
            }

            // Full width with a 10dp top gap; the tile has no text, so this image is its only
            // content.
            imageView = imageView {
                this.layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent).apply {
                    topMargin = dip(10)
                }
            }
        }
    }

    fun set(type: Type) {
        this.type = type
        // Appends "_small" to the type name before the lookup: a type named "gold" passes
        // "gold_small" to getDrawableFromString, whose result is shown.
        imageView.setImageResource(getDrawableFromString("${type.name}_small"))
    }

    // Capitalizes every word (known abbreviations fully) and shortens long names
    private fun formatString(text: String): String {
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

        if (result.length >= 28) {
            result = result.substring(0, 25) + "..."
        }

        return result
    }

    private fun String.firstAndUp(): String {
        return this.first().toUpperCase() + this.substring(1).replace("_", " ")
    }

}
