/*
 * Builds one tappable cell of a league filter list, with the same layout as the club cell. The
 * cell shows a league logo and a hidden one-line label, and a tap writes the bound league's name
 * into the view model's league filter. createView must run before set, and set before any tap. Its
 * private formatter keeps the first word only when it reads "Icons" and caps names at 23
 * characters.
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
import com.velriren.futdraft20.repository.data.League
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import java.util.NoSuchElementException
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

class LeagueUI(val vm: ListPlayerVM) : AnkoComponent<ViewGroup> {

    lateinit var league: League

    lateinit var imageView: ImageView
    lateinit var textView: TextView

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        verticalLayout {

            setOnClickListener {
                // This reads the lateinit league, so a tap before set has run throws
                // UninitializedPropertyAccessException.
                vm.league.item = league.name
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
     * Stores the league for the click listener and replaces the image with the league's drawable.
     * The label text is not set here.
     */
    fun set(league: League) {
        this.league = league
        imageView.setImageResource(league.drawable)
    }

    /**
     * "USA" is the only word printed fully upper-case; every other word only gets its first letter
     * capitalised.
     */
    val upperCase = arrayOf("USA")

    /**
     * For example, "premier_league" becomes "Premier league". "Premier" is not "Icons", so result
     * is set to "". Then "league" is appended as " League", giving " League". For "icons", the
     * result is "Icons".
     */
    private fun formatString(text: String): String {
        var result = firstAndUp(text)
        var scanner = Scanner(result)

        // THE FIRST WORD IS KEPT ONLY IF IT IS "Icons"; IF IT IS IN upperCase => ONLY UPPERCASE, ELSE => FIRST CAHR UPPERCASE
        scanner.next().also {
            result = if (it == "Icons") it else ""
            // When the first word is dropped, first() on the empty result throws
            // NoSuchElementException. The empty catch swallows it and leaves result as "".
            try {
                var uc = result.toUpperCase() in upperCase

                result = if (uc) result.toUpperCase() else result.first().toUpperCase() + result.substring(1)
            } catch (e: NoSuchElementException) {}

        }

        while (scanner.hasNext()) {
            var next = scanner.next()

            // CHECK IF IN ARRAY WITH WORDS WHICH LIKES ".toUppercase"
            var uc = next.toUpperCase() in upperCase

            var str = if (uc) next.toUpperCase() else next.first().toUpperCase() + next.substring(1)

            result += " $str"
        }

        while (scanner.hasNext()) {
            var next = scanner.next()
            result += " ${next.first().toUpperCase() + next.substring(1)}"
        }

        // Results of 23 or more characters are cut to 20 plus "...". A 23-character name therefore
        // stays 23 characters long but loses its last three letters.
        if (result.length >= 23) result = "${result.substring(0, 20)}..."

        return result
    }

    private fun firstAndUp(text: String) = text.first().toUpperCase() + text.substring(1).replace("_", " ")
}
