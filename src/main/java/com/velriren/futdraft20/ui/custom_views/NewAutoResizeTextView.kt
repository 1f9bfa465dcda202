/*
 * Sets up an auto-resizing label that starts hidden, single-line and centred, with a freshly
 * generated view id.
 */
package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import com.github.jivimberg.library.AutoResizeTextView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont

@SuppressLint("ViewConstructor")
class NewAutoResizeTextView(context: Context): AutoResizeTextView(context) {

    init {
        id = View.generateViewId()
        visibility = View.INVISIBLE
        // The huge starting size and tiny minimum give AutoResizeTextView the widest range in
        // which to shrink the text to fit.
        textSize = 1000f
        setMinTextSize(0.001f)
        maxLines = 1
        typeface = context.correctFont(R.font.main)
        gravity = Gravity.CENTER
    }
}
