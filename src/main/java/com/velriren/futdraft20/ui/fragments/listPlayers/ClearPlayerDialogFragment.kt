/*
 * Shows a dialog for clearing one player, with content built by ClearPlayerDialogUI from the
 * assigned ListPlayerVM and Player. The window background is made transparent, so only the UI's
 * own views are visible. On each start, the dialog takes the full width, wraps its height and
 * resizes for the soft keyboard.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.anko.fragments.listPlayers.ClearPlayerDialogUI
import com.velriren.futdraft20.ui.createAnkoContext
import com.velriren.futdraft20.viewmodels.ListPlayerVM

class ClearPlayerDialogFragment : DialogFragment() {
    /**
     * The caller must assign vm and player before the dialog shows, because onCreateView passes
     * both to ClearPlayerDialogUI and tests only vm.
     */
    lateinit var vm: ListPlayerVM
    lateinit var player: Player

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout =
        if (::vm.isInitialized) ClearPlayerDialogUI(vm, player).createView(createAnkoContext())
        // The system rebuilds a shown dialog after rotation without vm and player, so it closes.
        else LinearLayout(context).also { dismiss() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the dialog window's background with a fully transparent one; a null dialog or
        // window skips this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the shown dialog has its window; without MATCH_PARENT the window
        // keeps its default width.
        dialog?.window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

}
