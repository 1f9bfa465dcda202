/*
 * Stores per-pack counters and two app flags in the private preferences file named by
 * R.string.packs_pref. Pack counter keys are the pack name plus the current DraftApplication.mode
 * suffix, so each mode keeps its own totals, and limit counters add "limit" to that key. Each add
 * reads the stored value, or 0 when containsAll does not report the key, and writes back the sum
 * in one edit block. The limit writers always update the hard and dream mode keys together, but
 * the limit reader uses only the current mode's key.
 */
package com.velriren.futdraft20.repository.preferences

import android.content.Context

import androidx.core.content.edit

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.utils.containsAll

import java.util.Random

class PacksPreferences(context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences(context.getString(R.string.packs_pref), Context.MODE_PRIVATE)

    /**
     * The INST key has no mode suffix, so one flag covers every mode.
     */
    private val INST
        get() = "INST"

    // Shown only when enabled, and then on roughly one call in thirty
    val showInst: Boolean
        get() = sharedPreferences.getBoolean(INST, true) && when (Random(System.currentTimeMillis()).nextInt(30)) {
            // Each read makes a new Random seeded with the millisecond clock, and nextInt(30)
            // gives 0 to 29, so only 14 makes this true; two reads in the same millisecond give
            // the same answer.
            14 -> true
            else -> false
        }

    fun setShowInst(value: Boolean) {
        sharedPreferences.edit { putBoolean(INST, value) }
    }

    private val LAST_LIMIT
        get() = "LAST_LIMIT"

    /**
     * Reads 0 when never written; the setter saves the value through edit.
     */
    var lastLimit: Long
        get() = sharedPreferences.getLong(LAST_LIMIT, 0)
        set(value) {
            sharedPreferences.edit { putLong(LAST_LIMIT, value) }
        }

    fun getSumPacks(pack: Pack): Int {
        return when {
            sharedPreferences.containsAll(pack.name + DraftApplication.mode.suffix) -> {
                sharedPreferences.getInt(pack.name + DraftApplication.mode.suffix, 0)
            }
            else -> 0
        }
    }

    /**
     * Example: with 4 stored for the current mode, add 3 stores 7. A missing key counts as 0, and
     * a negative add lowers the total.
     */
    fun addSumPacks(pack: Pack, add: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.mode.suffix, when {
                    sharedPreferences.containsAll(pack.name + DraftApplication.mode.suffix) -> {
                        sharedPreferences.getInt(pack.name + DraftApplication.mode.suffix, 0)
                    }
                    else -> 0
                } + add)
        }
    }

    fun getSumPacksLimit(pack: Pack): Int {
        return when {
            sharedPreferences.containsAll(pack.name + DraftApplication.mode.suffix + "limit") -> {
                sharedPreferences.getInt(pack.name + DraftApplication.mode.suffix + "limit", 0)
            }
            else -> 0
        }
    }

    /**
     * Adds to both the hard and dream limit keys whatever the current mode; for example, hard 2
     * and dream 5 with add 1 become 3 and 6.
     */
    fun addSumPacksLimit(pack: Pack, add: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit", when {
                sharedPreferences.containsAll(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit") -> {
                    sharedPreferences.getInt(
                        pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit",
                        0
                    )
                }
                else -> 0
            } + add)

            putInt(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit", when {
                sharedPreferences.containsAll(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit") -> {
                    sharedPreferences.getInt(
                        pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit",
                        0
                    )
                }
                else -> 0
            } + add)
        }
    }

    /**
     * Overwrites both limit keys with the same value and ignores what was stored.
     */
    fun setSumPacksLimit(pack: Pack, i: Int) {
        sharedPreferences.edit {
            putInt(pack.name + DraftApplication.ModeGame.HARD_MODE.suffix + "limit", i)
            putInt(pack.name + DraftApplication.ModeGame.DREAM_MODE.suffix + "limit", i)
        }
    }

}
