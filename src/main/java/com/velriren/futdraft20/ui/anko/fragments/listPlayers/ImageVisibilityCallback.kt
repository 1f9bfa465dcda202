/*
 * Hides the image while the given string is non-empty and shows it when the string is empty.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.View
import android.widget.ImageView

internal class ImageVisibilityCallback(private val imageView: ImageView) : (String) -> Unit {
    override fun invoke(it: String) {
        imageView.visibility = if(it.length>0) View.GONE else View.VISIBLE
    }
}
