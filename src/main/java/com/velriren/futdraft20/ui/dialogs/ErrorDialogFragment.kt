/*
 * Shows an error message in a dialog built in code with Anko: a centred vertical layout holding
 * the message text, a one-dip divider and a close button that dismisses the dialog. The message
 * can be set before or after the view exists. The setter pushes the value into the text view when
 * it is present, and onCreateView reads the stored value when it builds the view. A null message
 * hides the text view (GONE) rather than leaving an empty gap.
 */
package com.velriren.futdraft20.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.createAnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textSizeDimen
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.view

class ErrorDialogFragment : DialogFragment() {

    private var btnClose: Button? = null
    private var tvMessage: TextView? = null

    /**
     * Before onCreateView runs, tvMessage is null, so only the field is stored. Once the view
     * exists, the text and its visibility update at once.
     */
    var message: String? = null
        set(value) {
            field = value
            tvMessage?.text = value
            tvMessage?.visibility = getVisibility(value != null)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout = with(createAnkoContext()) {
        verticalLayout {
            minimumWidth = dip(222)
            gravity = Gravity.CENTER_HORIZONTAL
            backgroundResource = R.drawable.error_dialog_background
            // Clears the window's default background so that only the layout's own background
            // drawable shows around the content.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            tvMessage = textView(message) {
                visibility = getVisibility(message != null)
                padding = dip(8)
                gravity = Gravity.CENTER
                textColorResource = R.color.error
                textSizeDimen = R.dimen.text_medium
            }.lparams {
                verticalMargin = dip(24)
                horizontalMargin = dip(10)
            }

            view {
                padding = dip(8)
                backgroundColorResource = R.color.divider
            }.lparams(width = matchParent, height = dip(1)) {
                horizontalMargin = dimen(R.dimen.edf_stroke_width)
            }

            btnClose = button {
                textColorResource = R.color.colorPrimaryText
                textSizeDimen = R.dimen.text_large
                padding = 0
                // Remove minimum height
                background = null
                // Turns off the text transformation, so the label appears as written instead of
                // being altered by a button style such as all caps. Both minimum heights are
                // zeroed so that the fixed 40 dip height from lparams applies.
                transformationMethod = null
                minHeight = 0
                minimumHeight = 0
                setOnClickListener {
                    dismiss()
                }
                setText(R.string.edf_close)
            }.lparams(width = matchParent, height = dip(40))
        }
    }

    companion object {
        private fun getVisibility(condition: Boolean) =
            if (condition) View.VISIBLE else View.GONE
    }
}
