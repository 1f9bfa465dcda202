/*
 * Makes the text view visible when given a player. The player is not read, so the view keeps its
 * current text.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.View

import com.velriren.futdraft20.repository.data.Player
import com.lb.auto_fit_textview.AutoResizeTextView

internal class PlayerTextReveal(private val textView: AutoResizeTextView) : (Player) -> Unit {

    override fun invoke(player: Player) {
        textView.visibility = View.VISIBLE
    }
}
