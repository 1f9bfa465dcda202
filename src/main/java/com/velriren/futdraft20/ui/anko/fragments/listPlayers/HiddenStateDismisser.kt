/*
 * Bottom sheet callback that ignores slides, logs every state change, and cancels the dialog once
 * the sheet reaches the hidden state, so hiding the sheet also closes the dialog.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.util.Log
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class HiddenStateDismisser(private val bottomSheetDialog: BottomSheetDialog): BottomSheetBehavior.BottomSheetCallback() {
	override fun onSlide(bottomSheet: View, slideOffset: Float) { }

	override fun onStateChanged(bottomSheet: View, newState: Int) {
		Log.d("jflog","newState "+newState)
		if(newState == BottomSheetBehavior.STATE_HIDDEN){
			bottomSheetDialog.cancel()
		}
	} }
