/*
 * Builds the navigation actions that leave the menu screen, each as a NavDirections object that
 * pairs an action id with a Bundle of arguments. Callers go through the companion-object
 * factories. Actions without arguments come back as ActionOnlyNavDirections. Actions with
 * arguments are private data classes that write their fields into a fresh Bundle on each
 * getArguments call. The receiving destinations must read these fixed keys under the same names
 * and types, and since no state is shared between actions, the factories may be called in any
 * order.
 */
package com.velriren.futdraft20.ui.fragments.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.TypeGame
import com.velriren.futdraft20.viewmodels.ListPlayerVM.WhereSearch

/**
 * The private constructor means no instance is ever made, so only the companion factories can be
 * reached.
 */
class MenuFragmentDirections private constructor() {
  /**
   * Carries one boolean under the key "flagPlay". As a data class, two instances with the same
   * flag compare equal.
   */
  private data class OpenDraftFromMenu(

    val flagPlay: Boolean = false

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openDraftFromMenu

    override fun getArguments(): Bundle {
      // A new Bundle is built on every call, so a caller that changes the returned Bundle does not
      // affect later calls.
      val result = Bundle()
      result.putBoolean("flagPlay", this.flagPlay)
      return result
    }
  }

  private data class OpenPackMenuFromMenu(

    val page: Int = 0

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openPackMenuFromMenu

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The page index is passed through unchecked, so any Int, including a negative one, goes
      // into "page" as given.
      result.putInt("page", this.page)
      return result
    }
  }

  /**
   * Sends a WhereSearch value under the key "where", defaulting to MY_PLAYERS.
   */
  private data class OpenMyPlayerFromMenu(

    val where: WhereSearch = WhereSearch.MY_PLAYERS

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openMyPlayerFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The test is made on the WhereSearch class, not on the instance, so the same branch is
      // taken on every call. Parcelable is tried before Serializable. If WhereSearch is neither,
      // the Bundle is returned without a "where" entry.
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as java.io.Serializable)
      }
      return result
    }
  }

  /**
   * Same shape and storage rule as OpenMyPlayerFromMenu. Only the action id and the default,
   * ALL_PLAYERS, differ.
   */
  private data class OpenAllPlayerFromMenu(

    val where: WhereSearch = WhereSearch.ALL_PLAYERS

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openAllPlayerFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as java.io.Serializable)
      }
      return result
    }
  }

  /**
   * Same as OpenMyPlayerFromMenu, but with its own action id and the default R2G.
   */
  private data class OpenR2GPlayerFromMenu(

    val where: WhereSearch = WhereSearch.R2G

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openR2GPlayerFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as java.io.Serializable)
      }
      return result
    }
  }

  /**
   * Same as OpenMyPlayerFromMenu, but with its own action id and the default DUPLICATES.
   */
  private data class OpenDuplicateFromMenu(

    val where: WhereSearch = WhereSearch.DUPLICATES

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openDuplicateFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as java.io.Serializable)
      }
      return result
    }
  }

  /**
   * Same as OpenMyPlayerFromMenu, but with its own action id and the default LAST_PLAYERS.
   */
  private data class OpenLastPlayersFromMenu(

    val where: WhereSearch = WhereSearch.LAST_PLAYERS

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openLastPlayersFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putParcelable("where", this.where as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(WhereSearch::class.java)) {
        result.putSerializable("where", this.where as java.io.Serializable)
      }
      return result
    }
  }

  /**
   * Carries two arguments. typeGame is stored by the same Parcelable-then-Serializable rule, and
   * flagGame is stored as a plain boolean.
   */
  private data class OpenSquadFromMenu(

    val typeGame: TypeGame = TypeGame.ROAD_TO_GLORY,

    val flagGame: Boolean = false

  ) : NavDirections {
    override fun getActionId(): Int = R.id.openSquadFromMenu

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putParcelable("typeGame", this.typeGame as Parcelable)
      } else if (java.io.Serializable::class.java.isAssignableFrom(TypeGame::class.java)) {
        result.putSerializable("typeGame", this.typeGame as java.io.Serializable)
      }
      // flagGame is put after the typeGame branch and does not depend on it, so "flagGame" is
      // present even when "typeGame" is skipped.
      result.putBoolean("flagGame", this.flagGame)
      return result
    }
  }

  /**
   * Each factory's defaults match its data class's defaults. For example, openMyPlayerFromMenu()
   * with no argument gives action openMyPlayerFromMenu with where = MY_PLAYERS.
   */
  companion object {
    fun openDraftFromMenu(flagPlay: Boolean = false): NavDirections =
        OpenDraftFromMenu(flagPlay)

    /**
     * Actions with no arguments use ActionOnlyNavDirections, whose argument Bundle is empty.
     */
    fun openDraftMenuFromMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openDraftMenuFromMenu)

    fun openPackMenuFromMenu(page: Int = 0): NavDirections = OpenPackMenuFromMenu(page)

    fun openSBCMenuFromMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openSBCMenuFromMenu)

    fun openMyPlayerFromMenu(where: WhereSearch = WhereSearch.MY_PLAYERS): NavDirections =
        OpenMyPlayerFromMenu(where)

    fun openAllPlayerFromMenu(where: WhereSearch = WhereSearch.ALL_PLAYERS): NavDirections =
        OpenAllPlayerFromMenu(where)

    fun openR2GPlayerFromMenu(where: WhereSearch = WhereSearch.R2G): NavDirections =
        OpenR2GPlayerFromMenu(where)

    fun openDuplicateFromMenu(where: WhereSearch = WhereSearch.DUPLICATES): NavDirections =
        OpenDuplicateFromMenu(where)

    fun openLastPlayersFromMenu(where: WhereSearch = WhereSearch.LAST_PLAYERS): NavDirections =
        OpenLastPlayersFromMenu(where)

    fun openChangeIconFromMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openChangeIconFromMenu)

    /**
     * With no arguments this yields typeGame = ROAD_TO_GLORY and flagGame = false, so the Bundle
     * holds "flagGame" false plus "typeGame" when TypeGame passes the type test.
     */
    fun openSquadFromMenu(typeGame: TypeGame = TypeGame.ROAD_TO_GLORY,
        flagGame: Boolean = false): NavDirections = OpenSquadFromMenu(typeGame, flagGame)

    fun openDRFromMenu(): NavDirections = ActionOnlyNavDirections(R.id.openDRFromMenu)

    fun openWLFromMenu(): NavDirections = ActionOnlyNavDirections(R.id.openWLFromMenu)

    fun openDivisionFromMenu(): NavDirections =
        ActionOnlyNavDirections(R.id.openDivisionFromMenu)

    fun openCupFromMenu(): NavDirections = ActionOnlyNavDirections(R.id.openCupFromMenu)
  }
}
