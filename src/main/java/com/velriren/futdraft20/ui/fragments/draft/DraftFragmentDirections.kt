/*
 * Provides the navigation actions that leave the draft screen. One action carries no arguments.
 * The other packs the game type, formation, draft-or-squad flag and chemistry into a Bundle.
 * Callers get these only through the companion functions, because the constructor is private.
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM.TypeGame
import java.io.Serializable

class DraftFragmentDirections private constructor() {
    private data class OpenGameFromDraft(val typeGame: TypeGame = TypeGame.DRAFT, val formation: Int = 0, val draftOrSquad: Boolean = true, val chemistry: Int = 0) : NavDirections {
        override fun getActionId(): Int = R.id.openGameFromDraft

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The game type is stored as a Parcelable if its class implements Parcelable, and
            // otherwise as a Serializable; if it implements neither, the Bundle gets no "typeGame"
            // entry.
            if (Parcelable::class.java.isAssignableFrom(TypeGame::class.java)) {
                result.putParcelable("typeGame", this.typeGame as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TypeGame::class.java)) {
                result.putSerializable("typeGame", this.typeGame as Serializable)
            }
            result.putInt("formation", this.formation)
            // The Bundle key is "draft_or_squad", not the property name, so the receiving side
            // must read it under that key.
            result.putBoolean("draft_or_squad", this.draftOrSquad)
            result.putInt("chemistry", this.chemistry)
            return result
        }
    }

    companion object {
        /**
         * Navigates by action ID alone, so the destination gets no arguments from this call.
         */
        fun openEndDraftFromDraft(): NavDirections = ActionOnlyNavDirections(R.id.openEndDraftFromDraft)

        fun openGameFromDraft(typeGame: TypeGame = TypeGame.DRAFT, formation: Int = 0, draftOrSquad: Boolean = true, chemistry: Int = 0): NavDirections = OpenGameFromDraft(typeGame, formation, draftOrSquad, chemistry)
    }
}
