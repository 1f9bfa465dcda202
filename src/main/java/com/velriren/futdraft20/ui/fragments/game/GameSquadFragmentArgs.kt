/*
 * Carries the formation number for GameSquadFragment in a Bundle under the key "formation".
 * toBundle writes it and fromBundle reads it back.
 */
package com.velriren.futdraft20.ui.fragments.game

import android.os.Bundle

import androidx.navigation.NavArgs

data class GameSquadFragmentArgs(val formation: Int = 0) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("formation", this.formation)
        return result
    }

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): GameSquadFragmentArgs {
            bundle.classLoader = GameSquadFragmentArgs::class.java.classLoader
            // A missing key gives 0, the same as the constructor default.
            val formation: Int = if (bundle.containsKey("formation")) {
                bundle.getInt("formation")
            } else {
                0
            }
            return GameSquadFragmentArgs(formation)
        }
    }
}
