// Stand-in for Anko's AnkoContext / AnkoComponent (org.jetbrains.anko, not served): the holder of a screen's root view.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

interface AnkoContext<out T> : ViewManager {
    val ctx: Context
    val owner: T
    /** The root view that the first factory call added. */
    val view: View

    companion object {
        fun create(ctx: Context, setContentView: Boolean = false): AnkoContext<Context> =
            RootHolder(ctx, ctx, setContentView)

        fun <T> create(ctx: Context, owner: T, setContentView: Boolean = false): AnkoContext<T> =
            RootHolder(ctx, owner, setContentView)
    }
}

interface AnkoComponent<in T> {
    fun createView(ui: AnkoContext<T>): View
}

private class RootHolder<T>(override val ctx: Context, override val owner: T, private val setContentView: Boolean) :
    AnkoContext<T> {
    private var root: View? = null

    override val view: View
        get() = root ?: throw IllegalStateException("No view has been added to this AnkoContext")

    override fun addView(view: View, params: ViewGroup.LayoutParams?) {
        check(root == null) { "AnkoContext holds one root view; it already has $root" }
        if (params != null) view.layoutParams = params
        root = view
        if (setContentView) activityOf(ctx).setContentView(view)
    }

    /**
     * Anko's own AnkoContext throws UnsupportedOperationException here; this stub sets the params.
     */
    override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        view.layoutParams = params
    }

    /**
     * Anko throws UnsupportedOperationException here too; this stub drops the root, so another
     * view may then be added.
     */
    override fun removeView(view: View) {
        if (view === root) root = null
    }

    private tailrec fun activityOf(c: Context): Activity = when (c) {
        is Activity -> c
        is ContextWrapper -> activityOf(c.baseContext)
        else -> throw IllegalStateException("$c is not an Activity: cannot set the content view")
    }
}
