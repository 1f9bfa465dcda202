/*
 * Keeps per-SBC progress in the private preferences file named by R.string.sbc_pref, keyed by
 * idSBC plus the current mode suffix, with "ok" added for the completion flag. SBCMain has an Int
 * ok count and SBC has a Boolean ok. Each writer changes that field on the passed object inside
 * the same edit block that stores the value. The count key and the flag key are separate, so
 * setting or clearing the flag leaves the stored count as it was.
 */
package com.velriren.futdraft20.repository.preferences

import android.content.Context

import androidx.core.content.edit

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.SBC
import com.velriren.futdraft20.repository.data.SBCMain
import com.velriren.futdraft20.utils.containsAll

class SBCPreferences(context: Context) {
    private val sharedPreferences =
        context.getSharedPreferences(context.getString(R.string.sbc_pref), Context.MODE_PRIVATE)

    fun getSumSBC(sbc: SBCMain): Int {
        return when {
            sharedPreferences.containsAll(sbc.idSBC.toString() + DraftApplication.mode.suffix) -> {
                sharedPreferences.getInt(sbc.idSBC.toString() + DraftApplication.mode.suffix, 0)
            }
            else -> 0
        }
    }

    /**
     * Both the in-memory ok and the stored count grow by add; with 2 stored and add 1, 3 is
     * written, and a missing key starts from 0.
     */
    fun addOkSBC(sbc: SBCMain, add: Int) {
        sharedPreferences.edit {
            sbc.ok += add
            putInt(sbc.idSBC.toString() + DraftApplication.mode.suffix, when {
                sharedPreferences.containsAll(sbc.idSBC.toString() + DraftApplication.mode.suffix) -> {
                    sharedPreferences.getInt(sbc.idSBC.toString() + DraftApplication.mode.suffix, 0)
                }
                else -> 0
            } + add)
        }
    }

    /**
     * Sets ok to child to mark the object complete; the stored count key is not touched.
     */
    fun setOkSBC(sbc: SBCMain) {
        sharedPreferences.edit {
            sbc.ok = sbc.child
            putBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", true)
        }
    }

    fun setOkSBC(sbc: SBC) {
        sharedPreferences.edit {
            sbc.ok = true
            putBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", true)
        }
    }

    fun clearOkSBC(sbc: SBCMain) {
        sharedPreferences.edit {
            sbc.ok = 0
            putBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", false)
        }
    }

    fun clearOkSBC(sbc: SBC) {
        sharedPreferences.edit {
            sbc.ok = false
            putBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", false)
        }
    }

    /**
     * Returns false both when the flag is absent and when it was cleared.
     */
    fun getOkSBC(sbc: SBCMain) : Boolean {
        return when {
            sharedPreferences.containsAll(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok") -> {
                sharedPreferences.getBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", false)
            }
            else -> false
        }
    }

    fun getOkSBC(sbc: SBC) : Boolean {
        return when {
            sharedPreferences.containsAll(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok") -> {
                sharedPreferences.getBoolean(sbc.idSBC.toString() + DraftApplication.mode.suffix + "ok", false)
            }
            else -> false
        }
    }
}
