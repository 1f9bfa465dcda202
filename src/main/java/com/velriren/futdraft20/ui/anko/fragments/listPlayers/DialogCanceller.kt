/*
 * A view callback that cancels the given bottom sheet dialog, whatever view it receives.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogCanceller(private val bottomSheetDialog: BottomSheetDialog) :  (View)->Unit {
	override fun invoke(p1: View) {
		bottomSheetDialog.cancel()
	} }
