/*
 * Lists Goal items in a RecyclerView and gives each row its own add and remove animations through
 * the AnimateViewHolder interface of the recyclerview-animators library. Rows slide down into
 * place while fading in and slide up while fading out, each over 300 ms. On bind, GoalUI receives
 * a flag that is true only for the row at position 0.
 */
package com.velriren.futdraft20.ui.adapters

import android.view.ViewGroup

import androidx.core.view.ViewCompat
import android.animation.Animator
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.repository.data.Goal
import com.velriren.futdraft20.ui.anko.adapters.GoalUI

import java.util.ArrayList

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

import org.jetbrains.anko.AnkoContext

class GoalsAdapter(val list: ArrayList<Goal>) : RecyclerView.Adapter<GoalsAdapter.GoalsViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        val data = list[position]
        holder.goalUI.set(data, position == 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder =
            GoalsViewHolder(GoalUI(), parent)

    inner class GoalsViewHolder(val goalUI: GoalUI, parent: ViewGroup) : RecyclerView.ViewHolder(
            goalUI.createView(AnkoContext.create(parent.context, parent, false))), AnimateViewHolder {

        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
            // The row starts 30% of its height above its place and fully transparent; a 100 px row
            // begins at -30 px.
            ViewCompat.setTranslationY(itemView, -itemView.height * .3f)
            ViewCompat.setAlpha(itemView, 0f)
        }

        override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            // The given listener is attached so the item animator learns when this animation ends.
            itemView.animate()
                    .translationY(0f)
                    .alpha(1f)
                    .setDuration(300)
                    .setListener(listener)
                    .start()
        }

        override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            // Mirrors the add animation in reverse, ending 30% of the row height above and
            // invisible.
            itemView.animate()
                    .translationY(-itemView.height * .3f)
                    .alpha(0f)
                    .setDuration(300)
                    .setListener(listener)
                    .start()
        }

        // Nothing is set up before removal, so the remove animation starts from the row's current
        // offset and alpha.
        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        }
    }
}
