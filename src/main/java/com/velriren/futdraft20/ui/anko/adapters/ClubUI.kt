/*
 * Builds one clickable club crest cell with Anko and binds a Club to it. createView must run
 * before setClub, because setClub writes into the image view created there. The click listener
 * reads the club field only when tapped, so a tap before setClub would hit an uninitialized
 * lateinit property.
 */
package com.velriren.futdraft20.ui.anko.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Club
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.lparams

class ClubUI(val onClick: (Club) -> Unit) : AnkoComponent<ViewGroup> {

    private lateinit var image: ImageView
    /**
     * Set only by setClub; the listener passes whichever club was bound last.
     */
    private lateinit var club: Club

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        with(ui) {
            return linearLayout {
                image = imageView {
                    setOnClickListener {
                        onClick(club)
                    }
                }
                        .lparams(correctX(0.31f), ViewGroup.LayoutParams.WRAP_CONTENT) {
                            bottomMargin = dip(8)
                        }
            }
        }
    }

    fun setClub(club: Club) {
        // The field is assigned after the image so both reflect the same club once this returns.
        image.setImageResource(club.drawable)
        this.club = club
    }
}
