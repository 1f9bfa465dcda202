/*
 * Builds a rounded, raised card that shows a formation as an image on the left and large centred
 * white text filling the rest of one horizontal row. The constructor builds both views, and set()
 * later copies one Formation into them.
 */
package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.repository.data.Formation
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

@SuppressLint("ViewConstructor")
class CardFormationPlayer(back: Int, context: Context): CardView(context) {

  companion object {
    private const val MARGIN_BIG = 0.03f
    private const val PADDING_MINI = 10
    private const val PROPORTION_IMAGE_WIDTH = 0.29f
  }

  /**
   * Assigned inside init by the Anko builder, so it is ready as soon as the constructor returns.
   */
  lateinit var imageView: ImageView
  lateinit var textView: TextView
  /**
   * Stays uninitialised until set() runs, so reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var formation: Formation

  /**
   * Keeps the formation and pushes its image resource and text into the views built in init;
   * calling it again simply overwrites all three.
   */
  fun set(formation: Formation) {
    this.formation = formation
    imageView.setImageResource(formation.image)
    textView.text = formation.text
  }

  init {
    elevation = 5f
    radius = 5f

    // A plain linearLayout is horizontal, so the image and text sit side by side.
    linearLayout {
      backgroundColorResource = R.color.toolbar_squad
      layoutParams = ViewGroup.LayoutParams(matchParent, wrapContent)
      imageView = imageView {
        layoutParams = LinearLayout.LayoutParams(correctX(PROPORTION_IMAGE_WIDTH), wrapContent).apply {
            leftMargin = correctX(MARGIN_BIG)
        }
      }
      textView = textView {
        setTextColorResource(R.color.white)
        textSize = 36f
        typeface = context.correctFont(R.font.main)
        padding = dip(PADDING_MINI)
        // A match-parent width in this row lets the text take the space left after the image and
        // its left margin.
        gravity = Gravity.CENTER
      }.lparams(matchParent, matchParent)
    }
  }
}
