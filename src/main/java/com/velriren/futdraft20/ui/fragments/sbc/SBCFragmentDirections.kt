/*
 * Builds the navigation actions that leave the SBC screen. One carries no arguments, and two pack
 * a single value into a Bundle under a fixed key.
 */
package com.velriren.futdraft20.ui.fragments.sbc

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.ListPlayerVM.WhereSearch

import java.io.Serializable

class SBCFragmentDirections private constructor() {
  companion object {
    fun openSBCPackFromSBC(): NavDirections = ActionOnlyNavDirections(R.id.openSBCPackFromSBC)

    fun openPackListFromSBC(page: Int = 2): NavDirections = OpenPackListFromSBC(page)

    /**
     * Falls back to the SBC search mode when the caller passes none.
     */
    fun openPlayersFromSBC(where: WhereSearch = WhereSearch.SBC): NavDirections =
        OpenPlayersFromSBC(where)
  }

  /**
   * Being a data class, two of these with the same page compare equal.
   */
  private data class OpenPackListFromSBC(
    val page: Int = 2
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPackListFromSBC

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("page", this.page)
      return result
    }
  }

  private data class OpenPlayersFromSBC(
    val where: WhereSearch = WhereSearch.SBC
  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPlayersFromSBC

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is chosen by reflection on WhereSearch's class. A Parcelable value goes in with
      // putParcelable, otherwise a Serializable one goes in with putSerializable. If it is
      // neither, the bundle is returned empty and no "where" argument is sent.
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as Serializable)
      }
      return result
    }
  }
}
