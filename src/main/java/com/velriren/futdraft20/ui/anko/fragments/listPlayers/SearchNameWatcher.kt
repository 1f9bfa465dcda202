/*
 * Mirrors the search box into the view model. On every text change, the whole current text is
 * written to vm.name, so the name filter follows each keystroke.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext

class SearchNameWatcher(
    private val resources: Resources,
    private val ctx: AnkoContext<*>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<Fragment>
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence would be written as the string "null", since Kotlin's toString on null
        // returns that text.
        ui.vm.name.item = sequence.toString()
    }
}
