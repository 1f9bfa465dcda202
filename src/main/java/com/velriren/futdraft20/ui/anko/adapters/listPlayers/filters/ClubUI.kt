/*
 * Builds one tappable cell of a club filter list. The cell is a vertical layout holding a crest
 * image and a hidden one-line label. A tap writes the bound club's name into the view model's club
 * filter. createView must run before set, and set must run before any tap.
 */
package com.velriren.futdraft20.ui.anko.adapters.listPlayers.filters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.repository.data.Club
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

class ClubUI(val vm: ListPlayerVM): AnkoComponent<ViewGroup> {

    lateinit var club: Club

    lateinit var imageView: ImageView
    lateinit var textView: TextView

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        verticalLayout {

            setOnClickListener {
                // This reads the lateinit club, so a tap before set has run throws
                // UninitializedPropertyAccessException.
                vm.club.item = club.name
            }

            imageView = imageView {
            }.lparams(matchParent){
                topMargin = dip(10)
                bottomMargin = dip(10)
            }

            textView = textView {
                textColor = resources.correctColor(R.color.black)
                typeface = context.correctFont(R.font.main)
                textSize = 16f

                // GRAVITY & MAXLINES
                gravity = Gravity.CENTER
                maxLines = 1

                // DON'T SHOW TEXT
                visibility = View.GONE
            }.lparams(matchParent){
                topMargin = dip(10)
                horizontalMargin = dip(5)
            }
        }

    }

    /**
     * Rebinds the cell for reuse: it stores the club for the click listener and swaps in its
     * drawable. The text view is left unchanged.
     */
    fun set(club: Club) {
        this.club = club
        imageView.setImageResource(club.drawable)
    }

    /**
     * Words are compared after upper-casing, and a match is printed fully upper-case instead of
     * just capitalised.
     */
    val upperCase = arrayOf("FC","AS", "PFC", "CSKA")

    /**
     * For example, "fc_barcelona" becomes "Fc barcelona". "Fc" matches upperCase and "barcelona"
     * is capitalised, giving "FC Barcelona". The input needs at least one non-blank word, or
     * next() throws.
     */
    private fun formatString(text: String): String {
        var result = firstAndUp(text)
        var scanner = Scanner(result)

        // IF THE FIRST WORD IS LIKE "FC" => ONLY UPPERCASE, ELSE => FIRST CAHR UPPERCASE
        scanner.next().apply {
            var uc = this.toUpperCase() in upperCase
            result = if (uc) this.toUpperCase() else this.first().toUpperCase() + this.substring(1)
        }

        while (scanner.hasNext()) {
            var next = scanner.next()

            // CHECK IF IN ARRAY WITH WORDS WHICH LIKES ".toUppercase"
            var uc = next.toUpperCase() in upperCase

            var str = if (uc) next.toUpperCase() else next.first().toUpperCase() + next.substring(1)

            result += " $str"
        }

        // A name of 28 or more characters is cut to its first 20 plus "...", which gives 23
        // characters.
        if (result.length >= 28) result = "${result.substring(0, 20)}..."

        return result
    }

    /**
     * Capitalises only the first character and turns underscores into spaces. An empty string
     * throws from first().
     */
    private fun firstAndUp(text: String) = text.first().toUpperCase() + text.substring(1).replace("_", " ")
}
