/*
 * Holds the single navigation action from the end-of-draft screen back to the draft menu, and that
 * action passes no arguments.
 */
package com.velriren.futdraft20.ui.fragments.draft

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class EndDraftFragmentDirections private constructor() {
  companion object {
    public fun openDraftMenuFromEndDraft(): NavDirections =
        ActionOnlyNavDirections(R.id.openDraftMenuFromEndDraft)
  }
}
