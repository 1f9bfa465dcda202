// Stand-in for Anko's org.jetbrains.anko.support.v4 (not served), on the androidx classes.
package org.jetbrains.anko.support.v4

import android.content.Context
import android.view.ViewManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import org.jetbrains.anko.custom.ankoView

open class _NestedScrollView(ctx: Context) : NestedScrollView(ctx)
open class _ViewPager(ctx: Context) : ViewPager(ctx)

inline fun ViewManager.nestedScrollView(init: _NestedScrollView.() -> Unit): NestedScrollView =
    ankoView({ _NestedScrollView(it) }, 0, init)
inline fun ViewManager.viewPager(init: _ViewPager.() -> Unit): ViewPager = ankoView({ _ViewPager(it) }, 0, init)

inline val Fragment.act: FragmentActivity
    get() = requireActivity()
