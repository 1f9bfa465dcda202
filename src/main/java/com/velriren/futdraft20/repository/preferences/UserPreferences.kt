/*
 * Stores the chosen logo, a version number and three Long balances in a private SharedPreferences
 * file. Every key carries the current DraftApplication mode suffix, so each mode keeps its own
 * values. The three balances share one encoding: the setter writes value * 6 + 33 and the getter
 * reverses it, so a missing key reads back as 0. Setters write through the androidx edit
 * extension, which by default applies the change asynchronously.
 */
package com.velriren.futdraft20.repository.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.utils.containsAll

class UserPreferences(context: Context) {
    /**
     * The file name comes from a string resource, so every instance built from the same resource
     * shares one file.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            context.getString(R.string.user_pref),
            Context.MODE_PRIVATE
        )

    // Keys are built on every access so they follow the current mode
    companion object {
        private val logoKey get() = "LOGO" + DraftApplication.mode.suffix
        private val moneyKey get() = "MONEY" + DraftApplication.mode.suffix
        private val pointKey get() = "POINT" + DraftApplication.mode.suffix
        private val versionKey get() = "VERSION" + DraftApplication.mode.suffix
        private val duplicateAllPriceKey get() = "DUPLICATE_ALL_PRICE" + DraftApplication.mode.suffix
    }


    /**
     * An absent key and a null assignment both resolve to "atletico_de_madrid", so this setter
     * never stores null.
     */
    var icon: String?
        get() = if (sharedPreferences.containsAll(logoKey)) {
            sharedPreferences.getString(logoKey, "atletico_de_madrid")
        } else {
            "atletico_de_madrid"
        }
        set(value) {
            sharedPreferences.edit {
                if (value != null) {
                    putString(logoKey, value)
                } else {
                    putString(logoKey, "atletico_de_madrid")
                }
            }
        }

    var version : Int
        get() {
            val data = sharedPreferences
            // An absent key reads as 0.
            return if (data.contains(versionKey)) data.getInt(versionKey, 0) else 0
        }
        set(value) {
            sharedPreferences.edit {
                putInt(versionKey, value)
            }
        }

    var money: Long
        get() {
            val data = sharedPreferences

            // Worked example: setting 100 stores 633, and reading gives (633 - 33) / 6 = 100; an
            // absent key uses 33, which gives 0. getLong throws ClassCastException when the entry
            // was stored as an Int, so the catch branch rereads it with getInt and decodes it the
            // same way.
            return try {
                ((if (data.containsAll(moneyKey)) {
                    data.getLong(moneyKey, 33L)
                } else {
                    33L
                }) - 33) / 6
            } catch (e: Exception) {
                ((if (data.containsAll(moneyKey)) {
                    data.getInt(moneyKey, 33)
                } else {
                    33
                }) - 33) / 6L
            }
        }
        set(value) {
            sharedPreferences.edit {
                // Integer division in the getter truncates toward zero, so a raw value that is not
                // of the form 6k + 33 loses its remainder when decoded.
                putLong(moneyKey, value * 6 + 33)
            }
        }

    var point: Long
        get() {
            val data = sharedPreferences

            // Same decoding as money, applied to the point key.
            return try {
                ((if (data.containsAll(pointKey)) {
                    data.getLong(pointKey, 33L)
                } else {
                    33L
                }) - 33) / 6
            } catch (e: Exception) {
                ((if (data.containsAll(pointKey)) {
                    data.getInt(pointKey, 33)
                } else {
                    33
                }) - 33) / 6L
            }
        }
        set(value) {
            sharedPreferences.edit{
                putLong(pointKey, value * 6 + 33)
            }
        }

    var duplicateAllPrice: Long
        get() {
            val data = sharedPreferences

            // Same decoding as money; for example, a stored 93 reads as (93 - 33) / 6 = 10.
            return try {
                ((if (data.containsAll(duplicateAllPriceKey)) {
                    data.getLong(duplicateAllPriceKey, 33L)
                } else {
                    33L
                }) - 33) / 6
            } catch (e: Exception) {
                ((if (data.containsAll(duplicateAllPriceKey)) {
                    data.getInt(duplicateAllPriceKey, 33)
                } else {
                    33
                }) - 33) / 6L
            }
        }
        set(value) {
            sharedPreferences.edit {
                putLong(duplicateAllPriceKey, value * 6 + 33)
            }
        }
}
