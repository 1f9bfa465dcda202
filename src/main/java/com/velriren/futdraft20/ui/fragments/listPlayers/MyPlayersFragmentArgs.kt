/*
 * Carries the player list screen's one navigation argument, the search target, to and from a
 * Bundle under the key "where". toBundle stores it as Parcelable or Serializable, whichever
 * WhereSearch implements. fromBundle reads it back and falls back to MY_PLAYERS when the key is
 * absent.
 */
package com.velriren.futdraft20.ui.fragments.listPlayers

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.velriren.futdraft20.viewmodels.ListPlayerVM

import java.io.Serializable

data class MyPlayersFragmentArgs(
        val where: ListPlayerVM.WhereSearch = ListPlayerVM.WhereSearch.MY_PLAYERS
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if WhereSearch implements neither interface, the Bundle has
        // no "where" entry, and fromBundle then yields the default.
        if (Parcelable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java)) {
            result.putParcelable("where", this.where as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java)) {
            result.putSerializable("where", this.where as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyPlayersFragmentArgs {
            // Setting the class loader lets a Parcelable value be rebuilt from the bundle.
            bundle.classLoader = MyPlayersFragmentArgs::class.java.classLoader
            val __where : ListPlayerVM.WhereSearch?
            if (bundle.containsKey("where")) {
                if (Parcelable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java) ||
                        Serializable::class.java.isAssignableFrom(ListPlayerVM.WhereSearch::class.java)) {
                    // A key that is present but maps to null is rejected with an exception rather
                    // than replaced by the default.
                    __where = bundle.get("where") as ListPlayerVM.WhereSearch?
                    if (__where == null) {
                        throw IllegalArgumentException("Argument \"where\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ListPlayerVM.WhereSearch::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives MY_PLAYERS, the same default as the constructor.
                __where = ListPlayerVM.WhereSearch.MY_PLAYERS
            }
            return MyPlayersFragmentArgs(__where)
        }
    }
}
