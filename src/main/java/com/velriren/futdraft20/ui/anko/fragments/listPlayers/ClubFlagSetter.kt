/*
 * Shows a club badge in the given image view, using the generic ic_club icon for an empty club and
 * otherwise the drawable looked up from CLUB_DRAWABLE plus the club text.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.widget.ImageView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.getDrawableFromString

internal class ClubFlagSetter(private val imageView: ImageView): (String)->Unit {
    override fun invoke(club: String) {
		if (club.isEmpty())
			imageView.setImageResource(R.drawable.ic_club)
		else
			imageView.setImageResource(getDrawableFromString(CLUB_DRAWABLE + club))
	}
}
