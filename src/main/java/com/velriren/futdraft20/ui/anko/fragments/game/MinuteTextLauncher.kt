/*
 * Callback that writes the match minute into a TextView, switching to the main thread before
 * touching the view.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class MinuteTextLauncher(private val textView: TextView, private val resources: Resources, private val ankoContext: AnkoContext<*>, private val ui: GameUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(minute: Int) {
        ui.vm.viewModelScope.launch(Dispatchers.Main) {

            // An apostrophe is appended, so minute 45 shows as "45'".
            textView.text = "$minute'"

        }

    }
}
