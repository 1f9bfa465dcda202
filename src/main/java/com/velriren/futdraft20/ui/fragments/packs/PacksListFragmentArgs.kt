/*
 * Carries the page Int between navigation Bundles, reading and writing it under the key "page".
 */
package com.velriren.futdraft20.ui.fragments.packs

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PacksListFragmentArgs(
    val page:         Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PacksListFragmentArgs {
            bundle.setClassLoader(PacksListFragmentArgs::class.java.classLoader)
            return PacksListFragmentArgs(
                if (bundle.containsKey("page")) bundle.getInt("page") else 0
            )
        }
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("page", page)
        return result
    }
}
