/*
 * A String callback that ignores its argument and sets the sell-all label from the current
 * duplicate total. It gives the same text as SellAllPriceUpdate; only the callback's parameter
 * type differs.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.widget.Button
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getPrice
import org.jetbrains.anko.AnkoContext

class SellAllTextUpdate(private val button: Button, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>) : (String)->Unit{
    override fun invoke(p1: String) {
        button.text = resources.getString(R.string.quick_sell_all, getPrice(ui.vm.getDuplicateAllPrice().toLong()))
    }
}
