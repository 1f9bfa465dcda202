/*
 * Callback that, for any Boolean it receives, treats the Anko owner as a Fragment and follows the
 * openDraftMenuFromEndDraft navigation action.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import org.jetbrains.anko.AnkoContext

internal class EndDraftNavigateLambda(private val resources: Resources, private val context: AnkoContext<*>, private val endDraftUI: EndDraftUI, private val ankoUi: AnkoContext<*>) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Any Exception thrown by the cast or by navigate is caught and ignored. In that case the
        // call simply does nothing.
        try{
            (ankoUi.owner as Fragment).findNavController().navigate(R.id.openDraftMenuFromEndDraft)
        }catch(e: Exception){ }
    }
}
