/*
 * On click, pays out the stored duplicate total, clears it and deletes the duplicates, then
 * refreshes the label. The order matters: addMoney must read the total before
 * setDuplicateAllPrice(0), or zero would be credited.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.res.Resources
import android.view.View
import android.widget.Button
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getPrice
import org.jetbrains.anko.AnkoContext

class SellAllDuplicateClick(private val button: Button, private val resources: Resources, private val context: AnkoContext<*>, private val ui: MyPlayersUI, private val uiContext: AnkoContext<*>): View.OnClickListener {
    override fun onClick(p0: View?) {
        ui.vm.addMoney(ui.vm.getDuplicateAllPrice())
        ui.vm.setDuplicateAllPrice(0)
        ui.vm.deleteDuplicate()
        // This reads the total after it was set to 0 and after deleteDuplicate has run.
        button.text = resources.getString(R.string.quick_sell_all, getPrice(ui.vm.getDuplicateAllPrice().toLong()))
    }
}
