// Stand-in for Anko's org.jetbrains.anko.percent (not served), on androidx.percentlayout's PercentRelativeLayout.
package org.jetbrains.anko.percent

import android.content.Context
import android.view.View
import android.view.ViewManager
import androidx.percentlayout.widget.PercentRelativeLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.wrapContent

open class _PercentRelativeLayout(ctx: Context) : PercentRelativeLayout(ctx) {
    /**
     * Only this width-and-height overload exists in this stub; Anko also offers overloads copying
     * source layout params.
     */
    inline fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent,
                                    init: PercentRelativeLayout.LayoutParams.() -> Unit = {}): T {
        layoutParams = PercentRelativeLayout.LayoutParams(width, height).apply(init)
        return this
    }
}

inline fun ViewManager.percentRelativeLayout(init: _PercentRelativeLayout.() -> Unit): PercentRelativeLayout =
    ankoView({ _PercentRelativeLayout(it) }, 0, init)
