/*
 * Shows or hides the given layout based on the slot index it receives. Only -1 hides it with GONE,
 * and any other value, including other negatives, makes it VISIBLE. The change is posted to the
 * main dispatcher in the view model's scope, so callers on any thread are fine.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources
import android.view.View
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._LinearLayout

internal class SquadSlotVisibilityListener(
    private val verticalLayout: _LinearLayout,
    private val resources: Resources,
    private val ankoContext: AnkoContext<SquadFragment>,
    private val squadUI: SquadUI,
    private val uiContext: AnkoContext<SquadFragment>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Because it runs in viewModelScope, the update is dropped if that scope has already been
        // cancelled.
        squadUI.vm.viewModelScope.launch(Dispatchers.Main) {
            verticalLayout.visibility = when {
                index == -1 ->  View.GONE
                else -> View.VISIBLE
            }
        }
    }
}
