/*
 * Supplies a dialog click listener that does nothing when pressed.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.DialogInterface

object DialogNoOpClickListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {}

}
