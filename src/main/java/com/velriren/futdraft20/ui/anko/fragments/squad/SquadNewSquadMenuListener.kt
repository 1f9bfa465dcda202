/*
 * Opens a new-squad dialog when the toolbar menu item is tapped. An inflated layout holding an
 * EditText becomes the dialog body, and the positive button checks the typed name before handing
 * it to the view model. A name of three or more characters is stored in newSquadName, and then
 * createSquad is called. Anything shorter opens an error dialog through the fragment manager
 * instead. Cancel uses the shared no-op listener.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.fragments.squad.SquadFragment
import com.velriren.futdraft20.ui.showErrorDialog
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko._Toolbar

internal class SquadNewSquadMenuListener(
        private val toolbar: _Toolbar,
        private val resources: Resources,
        private val ankoContext: AnkoContext<SquadFragment>,
        private val squadUI: SquadUI,
        private val uiContext: AnkoContext<SquadFragment>
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        // Inflated with a null parent, so the view gets its layout from the dialog once setView
        // attaches it.
        val view = DraftApplication.inflate.inflate(R.layout.dialog_edittext, null)
        val editText = view.findViewById<View>(R.id.editTextSquad) as EditText
        AlertDialog.Builder(toolbar.context).apply {
            setTitle(R.string.new_squad)
            setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                override fun onClick(p0: DialogInterface?, p1: Int) {
                    // Null text counts as empty. Because of the strict length > 2 check, "ab"
                    // (length 2) shows the error and "abc" (length 3) creates the squad.
                    if ((editText.text?.toString() ?: "").length > 2) {
                        // The name is set before createSquad, so the view model already holds it
                        // when the squad is created.
                        squadUI.vm.newSquadName = editText.text?.toString() ?: ""
                        squadUI.vm.createSquad()
                    } else {
                        (uiContext.owner as SquadFragment).requireFragmentManager().showErrorDialog(
                                resources.getString(R.string.error_create_squad_need_more_symbol))
                    }
                }

            })
            setNegativeButton(R.string.cancel, DialogNoOpClickListener)
            setView(view)
        }.create().show()
    // Returning true marks the menu click as handled.
    return true
    }

}
