/*
 * Converts SquadFragment's two navigation arguments between a Bundle and a typed object. toBundle
 * writes them under "typeGame" and "flagGame", and fromBundle reads them back, using the
 * constructor default for any absent key. Both sides check at run time whether TypeGame is
 * Parcelable or Serializable.
 */
package com.velriren.futdraft20.ui.fragments.squad

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.velriren.futdraft20.viewmodels.BaseGameTypeVM

import java.io.Serializable

data class SquadFragmentArgs(
    val typeGame: BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.ROAD_TO_GLORY,
    val flagGame: Boolean = false
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Enums are Serializable through java.lang.Enum and take the second branch; a type that is
        // neither is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
            result.putParcelable("typeGame", this.typeGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
            result.putSerializable("typeGame", this.typeGame as Serializable)
        }
        result.putBoolean("flagGame", this.flagGame)
        return result
    }

    companion object {
        /**
         * Exposes fromBundle as a static Java method, which the navArgs delegate finds by
         * reflection.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SquadFragmentArgs {
            bundle.classLoader = SquadFragmentArgs::class.java.classLoader
            val __flagGame : Boolean
            if (bundle.containsKey("flagGame")) {
                __flagGame = bundle.getBoolean("flagGame")
            } else {
                __flagGame = false
            }
            val __typeGame : BaseGameTypeVM.TypeGame
            // Example: a Bundle holding only flagGame true gives SquadFragmentArgs(ROAD_TO_GLORY,
            // true); a present but null typeGame throws IllegalArgumentException.
            if (bundle.containsKey("typeGame")) {
                if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)
                        || Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                    __typeGame = bundle.get("typeGame") as BaseGameTypeVM.TypeGame?
                            ?: throw IllegalArgumentException("Argument \"typeGame\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BaseGameTypeVM.TypeGame::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __typeGame = BaseGameTypeVM.TypeGame.ROAD_TO_GLORY
            }
            return SquadFragmentArgs(__typeGame, __flagGame)
        }
    }
}
