/*
 * Shows a dialog about a duplicate player, with content built by DuplicatePlayerDialogUI from the
 * assigned ListPlayerVM and Player. After the view is created, the window background becomes
 * back_dialog_duplicate, the same drawable BuyPlayerDialogFragment uses. Each onStart sizes the
 * window to the full width and its content's height, and sets it to resize for the soft keyboard.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.anko.fragments.listPlayers.DuplicatePlayerDialogUI
import com.velriren.futdraft20.ui.createAnkoContext
import com.velriren.futdraft20.viewmodels.ListPlayerVM

class DuplicatePlayerDialogFragment : DialogFragment() {
    /**
     * vm and player must be assigned before showing; onCreateView reads both, and without them the
     * dialog closes.
     */
    lateinit var vm: ListPlayerVM
    lateinit var player: Player

    /**
     * The isInitialized check covers vm alone; player is read only on the branch where vm is set.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout =
        if (::vm.isInitialized) DuplicatePlayerDialogUI(vm, player).createView(createAnkoContext())
        // The system rebuilds a shown dialog after rotation without vm and player, so it closes.
        else LinearLayout(context).also { dismiss() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the window already exists; a null dialog or window skips the
        // background change.
        dialog?.window?.setBackgroundDrawable(correctDrawable(resources, R.drawable.back_dialog_duplicate))
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the dialog window is shown; the width fills the screen and the
        // height follows the content.
        dialog?.window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            // The window shrinks to make room for the keyboard, so the content stays above it
            // instead of under it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
