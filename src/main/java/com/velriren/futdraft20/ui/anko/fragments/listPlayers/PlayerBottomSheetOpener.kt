/*
 * Builds and shows a bottom sheet dialog for one player. open() creates a PlayerR2G view from the
 * player and task data and hands it a BottomSheetTaskHandler holding this opener and the dialog.
 * It then styles the sheet, collapses it to a set peek height and wires two ways of cancelling it.
 * myPlayersUi and ui are public so the handler can reach the fragment and view model.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.ui.anko.bottomsheet.PlayerR2G
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip

class PlayerBottomSheetOpener( val myPlayersUi: MyPlayersUI,
                               val ui: AnkoContext<*>,
                               private val player: Player,
                               private val r2gTasks: R2GTasks,
                               private val r2gListTasks: List<R2GTasks>) {

    fun open() {
	    val fragment = ui.owner as Fragment
	    val fragAct = fragment.requireActivity()
	    val dialogAct = fragAct
        val bottomSheetDialog = BottomSheetDialog(dialogAct)
        // The cast to MyPlayersFragment throws if ui.owner is any other fragment type.
        val g = PlayerR2G(player, r2gTasks, r2gListTasks, myPlayersUi.vm, ui.owner as MyPlayersFragment, ui.ctx,
	        BottomSheetTaskHandler(this, bottomSheetDialog))
        bottomSheetDialog.setContentView(g)
        // window!! and the findViewById!! below throw if the dialog has no window or no sheet
        // container; the container's background is made transparent.
        bottomSheetDialog.window!!.let{ w ->
            w.findViewById<View>(R.id.design_bottom_sheet)!!
                .setBackgroundResource(android.R.color.transparent)
            g.run {
                // After setContentView, g's parent is the sheet container whose behavior is looked
                // up.
                val more = parent as View
                val bottomSheetBehavior = BottomSheetBehavior.from(more)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
	            // The last state set before show() is collapsed, so the sheet opens at peekHeight;
	            // on a density of 3, dip(48) adds 144 px to correctY(0.5f).
	            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
	            val peekHeight = correctY(0.5f) + ui.ctx.dip(48)
	            bottomSheetBehavior.peekHeight = peekHeight
	            bottomSheetBehavior.setBottomSheetCallback(HiddenStateDismisser(bottomSheetDialog))
	            onClickOutCard(DialogCanceller(bottomSheetDialog))
            }
            bottomSheetDialog.show()
        }
    } }
