/*
 * Holds the single Boolean flagPlay passed to the draft screen and converts it to and from a
 * Bundle under the key "flagPlay".
 */
package com.velriren.futdraft20.ui.fragments.draft

import android.os.Bundle
import androidx.navigation.NavArgs

data class DraftFragmentArgs(val flagPlay: Boolean = false) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("flagPlay", this.flagPlay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DraftFragmentArgs {
            bundle.classLoader = DraftFragmentArgs::class.java.classLoader
            val __flagPlay : Boolean
            // A missing key falls back to false, the same value as the constructor default, so an
            // empty Bundle yields DraftFragmentArgs(false).
            if (bundle.containsKey("flagPlay")) {
                __flagPlay = bundle.getBoolean("flagPlay")
            } else {
                __flagPlay = false
            }
            return DraftFragmentArgs(__flagPlay)
        }
    }
}
