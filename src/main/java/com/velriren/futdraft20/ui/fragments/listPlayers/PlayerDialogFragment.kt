/*
 * Shows one player in a dialog that PlayerDialogUI builds from a ListPlayerVM and a Player the
 * caller assigns. onCreateView builds the content, and onViewCreated then picks the window
 * background by game mode. onStart stretches the window to full width with content height and
 * makes it resize for the soft keyboard.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.createAnkoContext
import com.velriren.futdraft20.ui.anko.fragments.listPlayers.PlayerDialogUI
import com.velriren.futdraft20.viewmodels.ListPlayerVM

class PlayerDialogFragment : DialogFragment() {
    /**
     * Both vm and player must be assigned before the view is created, because onCreateView reads
     * them. A dialog that has neither closes instead.
     */
    lateinit var vm: ListPlayerVM
    lateinit var player: Player

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout =
            if (::vm.isInitialized) PlayerDialogUI(vm, player).createView(this.createAnkoContext())
            // The system rebuilds a shown dialog after rotation without vm and player, so it closes.
            else LinearLayout(context).also { dismiss() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the dialog or its window is null, the background is left unchanged.
        dialog?.window?.let {
            // In DREAM_MODE the window is transparent, so only what PlayerDialogUI draws shows;
            // every other mode uses back_dialog_duplicate, loaded through correctDrawable.
            val background = if (DraftApplication.mode == DraftApplication.ModeGame.DREAM_MODE)
                ColorDrawable(Color.TRANSPARENT)
            else resources.correctDrawable(R.drawable.back_dialog_duplicate)
            it.setBackgroundDrawable(background)
        }
    }

    /**
     * Sizing is done in onStart, after the dialog has been shown, so the full-width layout set
     * here is the one that applies.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the keyboard does not
            // cover the content.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
