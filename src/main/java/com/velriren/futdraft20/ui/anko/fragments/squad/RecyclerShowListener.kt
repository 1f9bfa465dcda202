/*
 * Makes a recycler view visible once an animation finishes, and does nothing on start, repeat or
 * cancel events.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.animation.Animator
import android.view.View

import org.jetbrains.anko.recyclerview.v7._RecyclerView

class RecyclerShowListener(private val recyclerView: _RecyclerView) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Visibility changes only here, so the list keeps its earlier visibility until the
        // animator reports its end.
        recyclerView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}

}
