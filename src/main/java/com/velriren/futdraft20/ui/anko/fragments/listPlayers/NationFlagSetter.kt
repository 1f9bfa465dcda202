/*
 * Puts a nation flag in the given image view: an empty id shows the generic ic_flag icon, and any
 * other id shows the drawable looked up from NATION_DRAWABLE plus the id.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString

class NationFlagSetter(private val imageView: ImageView): (String)->Unit {
    override fun invoke(nationId: String) {
        if (nationId.isEmpty())
            imageView.setImageResource(R.drawable.ic_flag)
        else
            imageView.setImageResource(getDrawableFromString(NATION_DRAWABLE + nationId))
    }
}
