/*
 * Shows a wait dialog that is built in code: a spinning progress ring around an app image, a
 * message, a version line and an optional cancel label. The public properties can be set before or
 * after the views exist. Each setter stores its value in the backing field and pushes it to the
 * view when the view has been created. onCreateView reads those fields when it builds the views,
 * so values set earlier still show. onStart sizes the window, and show adds the fragment with a
 * commit that tolerates saved state.
 */
package com.velriren.futdraft20.ui.fragments

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.createAnkoContext

import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.alignParentTop
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.setTextSizeDimen
import org.jetbrains.anko.textView
import org.jetbrains.anko.windowManager

class WaitDialogFragment : DialogFragment() {

    /**
     * Before onCreateView, tvMessage is null, so the value is only stored here; onCreateView
     * copies it into the new TextView.
     */
    var message: String? = null
        set(value) {
            field = value
            tvMessage?.text = value
        }
    /**
     * This is separate from DialogFragment's isCancelable, which init fixes to false. This flag
     * only toggles the cancel label between VISIBLE and GONE.
     */
    var isCancellable = false
        set(value) {
            field = value
            tvCancel?.visibility = View.VISIBLE.takeIf { value } ?: View.GONE
        }
    /**
     * By default, tapping the cancel label dismisses the dialog; assigning a new listener replaces
     * that behaviour.
     */
    var onCancelClickListener: View.OnClickListener? = View.OnClickListener { dismiss() }
        set(value) {
            field = value
            tvCancel?.setOnClickListener(value)
        }

    /**
     * Expects one of the View visibility constants, and applies it to the version line as it is.
     */
    var versionVisibility = View.VISIBLE
        set(value) {
            field = value
            tvVersion?.visibility = value
        }

    /**
     * These stay null until onCreateView runs, which is why every setter uses safe calls.
     */
    private var tvMessage: TextView? = null
    private var tvCancel: TextView? = null
    private var tvVersion: TextView? = null

    /**
     * Back presses and touches outside the dialog never close it, so it closes only through code
     * or the cancel label.
     */
    init {
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FrameLayout {
        return createAnkoContext().frameLayout {
            relativeLayout {
                gravity = Gravity.CENTER
                // A transparent window background leaves only the drawn views visible over the
                // screen.
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // The 340dp ring is added before the 200dp image and both are centred, so the
                // image draws on top inside the ring.
                progressBar {
                    indeterminateDrawable = context.getDrawable(R.drawable.indeterminate_progress)
                }.lparams(context.dip(340), context.dip(340)) {
                    centerInParent()
                }

                imageView {
                    setImageResource(R.drawable.web_hi_res_512)
                }.lparams(context.dip(200), context.dip(200)) {
                    centerInParent()
                }

                tvMessage = textView {
                    setTextColorResource(R.color.waitDialogText)
                    typeface = requireActivity().correctFont(R.font.main)
                    setTextSizeDimen(R.dimen.text_large)
                    text = message
                }.lparams(wrapContent, wrapContent) {
                    alignParentBottom()
                    centerHorizontally()
                }

                // Only horizontal centring is set, so this line sits at the top of the
                // RelativeLayout. Its text is the installed package's versionName put into the
                // version string.
                tvVersion = textView {
                    setTextColorResource(R.color.waitDialogText)
                    typeface = requireActivity().correctFont(R.font.main)
                    setTextSizeDimen(R.dimen.text_large)
                    visibility = this@WaitDialogFragment.versionVisibility
                    text = getString(
                        R.string.version,
                        requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
                    )
                }.lparams(wrapContent, wrapContent) {
                    centerHorizontally()
                }

                // Shown only while isCancellable is true; tapping it runs onCancelClickListener.
                tvCancel = textView(R.string.cancel) {
                    setTextColorResource(R.color.waitDialogText)
                    typeface = requireActivity().correctFont(R.font.main)
                    setTextSizeDimen(R.dimen.text_large)
                    // Reads the current field value at creation, so an earlier isCancellable
                    // assignment still takes effect.
                    visibility = View.VISIBLE.takeIf { isCancellable } ?: View.GONE
                    setOnClickListener(onCancelClickListener)
                }.lparams(wrapContent, wrapContent) {
                    alignParentTop()
                    alignParentRight()
                }
            }.lparams(wrapContent, wrapContent) {
                gravity = Gravity.CENTER
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width; height is the screen height minus a 32dp margin when the display is available
        dialog?.window?.let {
            val width = matchParent
            val height = context
                ?.let { context ->
                    context.windowManager
                        ?.let { windowManager -> windowManager.defaultDisplay }
                        ?.let { defaultDisplay ->
                            Point().also { point ->
                                defaultDisplay.getSize(point)
                            }
                        }
                }
                ?.let { point -> point.y - requireActivity().dip(32) }
                ?: matchParent

            it.setLayout(width, height)
        }
    }

    /**
     * A plain commit would throw IllegalStateException after the host has saved its state;
     * commitAllowingStateLoss lets the dialog still appear then, at the risk of its state being
     * lost.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager
            .beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }
}
