/*
 * Offers each navigation action leaving the player list screen as a NavDirections factory method.
 * Most methods wrap only an action id in ActionOnlyNavDirections, whose argument bundle is empty.
 * The draft and pack actions carry one argument each, held by a private data class that writes it
 * into the Bundle under a fixed key. The private constructor leaves the companion object as the
 * only way to obtain these directions.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.velriren.futdraft20.R

class MyPlayersFragmentDirections private constructor() {
    companion object {
        fun openPositionsFilterFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openPositionsFilterFromMyPlayers)

        fun openNationFilterFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openNationFilterFromMyPlayers)

        fun openLeagueFilterFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openLeagueFilterFromMyPlayers)

        fun openClubFilterFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openClubFilterFromMyPlayers)

        fun openTypeFilterFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openTypeFilterFromMyPlayers)

        fun openIconChangeFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openIconChangeFromMyPlayers)

        fun openGameDraftFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openGameDraftFromMyPlayers)

        /**
         * flagPlay defaults to false, so openDraftFromMyPlayers() sends a bundle holding
         * flagPlay=false rather than an empty one.
         */
        fun openDraftFromMyPlayers(flagPlay: Boolean = false): NavDirections =
            OpenDraftFromMyPlayers(flagPlay)

        fun openGameDRFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openGameDRFromMyPlayers)

        fun openGameWLFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openGameWLFromMyPlayers)

        fun openGameR2GFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openGameR2GFromMyPlayers)

        fun openGameCupFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openGameCupFromMyPlayers)

        fun openSBCFromMyPlayers(): NavDirections =
            ActionOnlyNavDirections(R.id.openSBCFromMyPlayers)

        /**
         * page defaults to 0; for example, openPackFromMyPlayers(2) yields action
         * openPackFromMyPlayers with a bundle holding page=2.
         */
        fun openPackFromMyPlayers(page: Int = 0): NavDirections =
            OpenPackFromMyPlayers(page)
    }

    /**
     * As a data class, two instances compare equal when their flagPlay values match, since the
     * action id is fixed.
     */
    private data class OpenDraftFromMyPlayers(
        val flagPlay: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openDraftFromMyPlayers
        /**
         * A new Bundle is built on each call, so a caller that changes it does not affect this
         * object or later calls.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("flagPlay", this.flagPlay)
            return result
        }
    }

    private data class OpenPackFromMyPlayers(
        val page: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openPackFromMyPlayers
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("page", this.page)
            return result
        }
    }
}
