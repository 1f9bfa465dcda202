/*
 * Creates the navigation actions that leave the draft menu. Only the action that opens the draft
 * carries an argument, a flagPlay Boolean packed into a Bundle; the other two actions carry none.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R

class DraftMenuFragmentDirections private constructor() {
  private data class OpenDraftFromDraftMenu(public val flagPlay: Boolean = false) : NavDirections {
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // The Bundle key is the string "flagPlay", and the receiving destination must read that
      // exact key; calling the factory without the argument sends false.
      result.putBoolean("flagPlay", this.flagPlay)
      return result
    }

    public override fun getActionId(): Int = R.id.openDraftFromDraftMenu
  }

  companion object {
    public fun openDraftGamesFromDraft(): NavDirections =
        ActionOnlyNavDirections(R.id.openDraftGamesFromDraft)

    public fun openDraftFromDraftMenu(flagPlay: Boolean = false): NavDirections =
        OpenDraftFromDraftMenu(flagPlay)

    public fun openDraftRewardFromDraftMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openDraftRewardFromDraftMenu)
  }
}
