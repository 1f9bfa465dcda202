/*
 * Handles a task picked in the player bottom sheet: only when the task group's active flag is 1
 * does it navigate from the hosting fragment, reached through the opener's ui owner, and then
 * cancel the sheet; otherwise nothing happens.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.viewmodels.DraftVM

class BottomSheetTaskHandler(private val opener: PlayerBottomSheetOpener,
                             private val bottomSheetDialog: BottomSheetDialog): (R2GTasks, R2GTask)->Unit {

	override fun invoke(r2g: R2GTasks, task: R2GTask) {
		if (r2g.active == 1) {
			if(task.openId == R.id.openGameDraftFromMyPlayers){
				// Restore the saved draft formation for the current mode
				ViewModelProviders.of((opener.ui.owner as Fragment).requireActivity()).get(DraftVM::class.java).formation.item =
					arrayFormation[Math.max(0, (opener.ui.owner as Fragment).requireActivity().run {
						// The key is the draft_form string plus the current mode suffix; a missing
						// key gives 0, and max turns a negative stored value into index 0.
						getSharedPreferences(packageName, Context.MODE_PRIVATE)
							.getInt((opener.ui.owner as MyPlayersFragment).getString(R.string.draft_form) + DraftApplication.mode.suffix, 0)
					})]
				// The stored openId is not used here: with playersDraft at 22 the first route is
				// taken, and with 23 or more the second.
				if(opener.myPlayersUi.vm.playersDraft < 23)
					(opener.ui.owner as Fragment).findNavController().navigate(R.id.openDraftFromMyPlayers)
				else
					(opener.ui.owner as Fragment).findNavController().navigate(R.id.openGameDraftFromMyPlayers)
			}
			else
				(opener.ui.owner as Fragment).findNavController().navigate(task.openId)
			bottomSheetDialog.cancel()
		}
	} }
