/*
 * Callback that, when given true, tells the goals list's adapter one row changed, doing the work
 * on the main thread inside the view model's scope.
 */
package com.velriren.futdraft20.ui.anko.fragments.game

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.ui.adapters.GoalsAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.recyclerview.v7._RecyclerView

internal class GoalsAdapterRefresher(private val recyclerView: _RecyclerView, private val resources: Resources, private val ankoContext: AnkoContext<*>, private val ui: GameUI, private val uiContext: AnkoContext<*>) : (Boolean) -> Unit {
    override fun invoke(changed: Boolean) {
        ui.vm.viewModelScope.launch(Dispatchers.Main) {

            // The position is the current goal count, so with 3 goals position 3 is notified;
            // false does nothing, and the cast throws if the adapter is unset or not a
            // GoalsAdapter.
            if (changed) (recyclerView.adapter as GoalsAdapter).notifyItemChanged(ui.vm.goals.size)

        }

    }
}
