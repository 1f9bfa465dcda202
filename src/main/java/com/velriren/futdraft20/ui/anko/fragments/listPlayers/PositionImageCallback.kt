/*
 * Shows the generic ic_type icon when the position string is empty, and otherwise the drawable
 * that getDrawableFromString resolves for that position.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.getDrawableFromString

internal class PositionImageCallback(private val imageView: ImageView) : (String) -> Unit {
    override fun invoke(it: String) {
        if(it.length==0) imageView.setImageResource(R.drawable.ic_type)
        else imageView.setImageResource(getDrawableFromString(it))
    }
}
