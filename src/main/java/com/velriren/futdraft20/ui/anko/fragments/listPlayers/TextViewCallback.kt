/*
 * Shows the given string in the text view and hides the view entirely while the string is empty.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.View
import android.widget.TextView

internal class TextViewCallback(private val textView: TextView) : (String) -> Unit {
    override fun invoke(it: String) {
        textView.visibility = if(it.length==0) View.GONE else View.VISIBLE
        textView.text = it
    }
}
