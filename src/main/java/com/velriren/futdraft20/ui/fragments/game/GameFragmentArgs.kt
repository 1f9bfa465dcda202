/*
 * Holds the four navigation arguments of the game screen, each with a default, and converts them
 * to and from a Bundle. toBundle writes each value under a fixed key, and fromBundle reads the
 * same keys back. Any key that is missing falls back to the constructor default. The draftOrSquad
 * value is stored under "draft_or_squad", so both methods must keep that spelling in step.
 */
package com.velriren.futdraft20.ui.fragments.game

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.velriren.futdraft20.viewmodels.BaseGameTypeVM

import java.io.Serializable

data class GameFragmentArgs(
    val typeGame: BaseGameTypeVM.TypeGame = BaseGameTypeVM.TypeGame.DRAFT,
    val formation: Int = 0,
    val draftOrSquad: Boolean = true,
    val chemistry: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // typeGame is stored as a Parcelable if TypeGame implements it, or otherwise as a
        // Serializable, which every Kotlin enum is. If it were neither, the value would be left
        // out.
        if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
            result.putParcelable("typeGame", this.typeGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
            result.putSerializable("typeGame", this.typeGame as Serializable)
        }
        result.putInt("formation", this.formation)
        result.putBoolean("draft_or_squad", this.draftOrSquad)
        result.putInt("chemistry", this.chemistry)
        return result
    }

    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own TypeGame class.
            bundle.classLoader = GameFragmentArgs::class.java.classLoader
            val __typeGame : BaseGameTypeVM.TypeGame
            if (bundle.containsKey("typeGame")) {
                if (Parcelable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java) || Serializable::class.java.isAssignableFrom(BaseGameTypeVM.TypeGame::class.java)) {
                    // A key that is present but holds null throws, because typeGame is non-null;
                    // an absent key uses the DRAFT default instead.
                    __typeGame = bundle.get("typeGame") as BaseGameTypeVM.TypeGame?
                            ?: throw IllegalArgumentException("Argument \"typeGame\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BaseGameTypeVM.TypeGame::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __typeGame = BaseGameTypeVM.TypeGame.DRAFT
            }
            // Missing keys fall back to formation 0, draftOrSquad true and chemistry 0. For
            // example, a bundle holding only formation 4 yields DRAFT, 4, true, 0.
            return GameFragmentArgs(__typeGame, if (bundle.containsKey("formation")) {
                bundle.getInt("formation")
            } else {
                0
            }, if (bundle.containsKey("draft_or_squad")) {
                bundle.getBoolean("draft_or_squad")
            } else {
                true
            }, if (bundle.containsKey("chemistry")) {
                bundle.getInt("chemistry")
            } else {
                0
            })
        }
    }
}
