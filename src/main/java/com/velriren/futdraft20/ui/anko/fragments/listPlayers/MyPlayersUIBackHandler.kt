/*
 * Adapts a boolean flag into a back action, typed as (Boolean) -> Unit so it can be passed as a
 * plain callback: true makes the host fragment's Anko context go back, false does nothing.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.ui.onBackPressed
import org.jetbrains.anko.AnkoContext

internal class MyPlayersUIBackHandler(
    private val resources: Resources,
    private val context: AnkoContext<Fragment>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<MyPlayersFragment>)
    : (Boolean) -> Unit {
    override fun invoke(isBackPressedEnabled: Boolean) {
        if (isBackPressedEnabled) context.onBackPressed()
    }
}
