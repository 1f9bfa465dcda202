/*
 * Handles the quick-sell button: it calls the view model's deleteList, then relabels the button
 * from sellList as it stands after that call.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import org.jetbrains.anko.AnkoContext

internal class MyPlayersUIQuickSellClick(
    private val button: Button,
    private val resources: Resources,
    private val context: AnkoContext<Fragment>,
    private val ui: MyPlayersUI,
    private val uiContext: AnkoContext<MyPlayersFragment>) : View.OnClickListener {
    override fun onClick(view: View) {
        ui.vm.deleteList()
        with(button ) {
            text = with(ui.vm) {
                // The plural form is picked by sellList.size: three entries priced 100, 200 and
                // 300 give quantity 3 and a total of 600, formatted by getPrice.
                val price = sellList.sumBy { it.getPrice() }
                this@MyPlayersUIQuickSellClick.resources.getQuantityString(R.plurals.quick_sell_all_check,
                        sellList.size, sellList.size, getPrice(price))
            }
        }
    }
}
