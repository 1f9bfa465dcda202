/*
 * Common base for the app's fragments. It can close the host activity after hiding the soft
 * keyboard. It also attaches an end listener to any custom fragment animation, so that an optional
 * callback runs when the transition finishes.
 */
package com.velriren.futdraft20.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.velriren.futdraft20.ui.hideSoftKeyboard

abstract class BaseFragment : Fragment() {

    private var callback: (() -> Unit)? = null

    fun finishHostActivity() {
        requireActivity().hideSoftKeyboard()
        requireActivity().finish()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means there is no animation resource, so null is returned, the fragment
        // manager falls back to its default, and no listener is attached.
        return nextAnim.takeIf { it != 0 }?.let {
            AnimationUtils.loadAnimation(activity, it).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {}
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        callback?.invoke()
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
