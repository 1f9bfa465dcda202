/*
 * Callback that shows the given drawable resource id in one ImageView, always switching to the
 * main thread first.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext

internal class ImageResourceLauncher(private val imageView: ImageView, private val resources: Resources, private val ankoContext: AnkoContext<*>, private val ui: GameUI, private val uiContext: AnkoContext<*>) : (Int) -> Unit {
    override fun invoke(resId: Int) {
        // The view model's scope ties the coroutine to the view model's lifetime, and Main keeps
        // the view access on the UI thread.
        ui.vm.viewModelScope.launch(Dispatchers.Main) {

            imageView.setImageResource(resId)

        }

    }
}
