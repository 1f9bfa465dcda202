/*
 * Builds the navigation actions that leave the squad screen, each pairing an action id with a
 * Bundle of arguments for the target screen. Callers reach these actions only through the
 * companion factories, because the outer constructor and both data classes are private and the
 * factories return plain NavDirections. Each factory passes its parameters straight into a data
 * class whose getArguments writes them under fixed string keys. The destination must read those
 * exact keys, so a renamed key silently breaks the handoff.
 */
package com.velriren.futdraft20.ui.fragments.squad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.velriren.futdraft20.R
import com.velriren.futdraft20.viewmodels.BaseGameTypeVM
import com.velriren.futdraft20.viewmodels.ListPlayerVM

class SquadFragmentDirections private constructor() {

    companion object {

        /**
         * The default search mode here matches the data class default, so calling with no argument
         * gives the same action either way.
         */
        fun openMyPlayerFromSquad(where:ListPlayerVM.WhereSearch = ListPlayerVM.WhereSearch.SQUAD): NavDirections = OpenMyPlayerFromSquad(where)
        /**
         * Defaults give a DRAFT game with formation 0, chemistry 0 and draftOrSquad true when the
         * caller omits them.
         */
        fun openGameFromSquad(typeGame:BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.DRAFT,
                              formation:Int = 0,
                              draftOrSquad:Boolean = true,
                              chemistry:Int = 0): NavDirections = OpenGameFromSquad(typeGame,formation,draftOrSquad,chemistry)
    }

    private data  class OpenMyPlayerFromSquad(
        val where: ListPlayerVM.WhereSearch = ListPlayerVM.WhereSearch.SQUAD
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openMyPlayerFromSquad

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The test runs on the declared class, not the value, so the same branch is taken on
            // every call; if the type is neither Parcelable nor Serializable, "where" is left out
            // of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java)) {
                result.putParcelable("where", this.where as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java)) {
                result.putSerializable("where", this.where as java.io.Serializable)
            }
            return result
        }
    }

    private data class OpenGameFromSquad(
        val typeGame: BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.DRAFT,
        val formation: Int = 0,
        val draftOrSquad:Boolean=true,
        val chemistry:Int=0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.openGameFromSquad

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same Parcelable-then-Serializable fallback as above; if neither applies, "typeGame"
            // is missing from the Bundle.
            if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                result.putParcelable("typeGame", this.typeGame as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                result.putSerializable("typeGame", this.typeGame as java.io.Serializable)
            }
            result.putInt("formation", this.formation)
            // The key is snake case, unlike the property name, and the receiving screen has to use
            // "draft_or_squad" to read it.
            result.putBoolean("draft_or_squad",draftOrSquad)
            result.putInt("chemistry",chemistry)
            return result
        }
    }
}
