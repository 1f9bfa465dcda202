// Stand-in for Anko's org.jetbrains.anko.internals.AnkoInternals (not served): context and add-view plumbing of the layout blocks.
package org.jetbrains.anko.internals

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import org.jetbrains.anko.AnkoContext

object AnkoInternals {
    /**
     * An unsupported manager throws IllegalArgumentException in this stub, whereas Anko throws its
     * own AnkoException.
     */
    fun <T : View> addView(manager: ViewManager, view: T) = when (manager) {
        is ViewGroup -> manager.addView(view)
        is AnkoContext<*> -> manager.addView(view, null)
        else -> throw IllegalArgumentException("$manager is neither a ViewGroup nor an AnkoContext")
    }

    fun getContext(manager: ViewManager): Context = when (manager) {
        is ViewGroup -> manager.context
        is AnkoContext<*> -> manager.ctx
        else -> throw IllegalArgumentException("$manager is neither a ViewGroup nor an AnkoContext")
    }

    fun wrapContextIfNeeded(ctx: Context, theme: Int): Context = if (theme == 0) ctx else ContextThemeWrapper(ctx, theme)
}
