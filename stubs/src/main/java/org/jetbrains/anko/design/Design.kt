// Stand-in for Anko's org.jetbrains.anko.design (not served), on material's TabLayout.
package org.jetbrains.anko.design

import android.content.Context
import android.view.ViewManager
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.custom.ankoView

open class _TabLayout(ctx: Context) : TabLayout(ctx)

inline fun ViewManager.tabLayout(init: _TabLayout.() -> Unit): TabLayout = ankoView({ _TabLayout(it) }, 0, init)
