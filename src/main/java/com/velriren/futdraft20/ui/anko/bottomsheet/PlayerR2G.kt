/*
 * Builds a bottom-sheet style view in code with Anko: a scrolling vertical stack made of a header
 * in which a player's BigCard overlaps a blank top strip and a white bottom strip, then a progress
 * bar for one task group, then a list of all task groups. The constructor arguments feed those
 * parts directly: the player goes to the card, r2GTasks to the progress bar, and the list, view
 * model, fragment and listener to R2GAdapter. Everything is built in init, so callers can attach
 * the tap handler for the blank strip with onClickOutCard at any point after construction.
 */
package com.velriren.futdraft20.ui.anko.bottomsheet

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTask
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.ui.adapters.R2GAdapter
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.listPlayers.MyPlayersFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM

import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.alignParentTop
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class PlayerR2G(
    val player:Player,
    val r2GTasks: R2GTasks,
    val r2gListTasks:List<R2GTasks>,
    val vm: ListPlayerVM,
    val fragment: MyPlayersFragment,
    context: Context,
    val listener: (R2GTasks,R2GTask)->Unit
):FrameLayout(context) {

    /**
     * Assigned in init, so onClickOutCard can always reach it once the object exists.
     */
    private lateinit var outCard: View
    private lateinit var card: BigCard
    private var flag = false
    private var sum = 0
    init{
        nestedScrollView {
            verticalLayout {
                relativeLayout {
                    // Both strips use correctY(0.25f) and the card uses correctY(0.5f), so the
                    // card is meant to span the white strip and the blank one above it.
                    view {
                        backgroundColorResource = R.color.white
                    }.lparams(matchParent, correctY(0.25f)){
                        alignParentBottom()
                    }
                    // Has no background, so it shows whatever lies behind the sheet; it is the tap
                    // target for onClickOutCard.
                    outCard = view {

                    }.lparams(matchParent, correctY(0.25f)){
                        alignParentTop()
                    }
                    this@PlayerR2G.card = ankoView({ BigCard(player, it, -1f, 0.5f, 0.01f, -1f, -1f, -1f) }, theme = 0){
                        // An empty listener makes the card clickable, so taps on the card are
                        // consumed and do not reach outCard underneath it.
                        setOnClickListener { }
                    }.lparams(correctAspectRatioY(0.5f,1.5f), correctY(0.5f)){
                        centerHorizontally()
                    }
                }
                verticalLayout {
                    backgroundColorResource = R.color.white
                    // The bar fills by progress over sum; for example, a sum of 5 and a progress
                    // of 2 fills 40%.
                    ankoView({ RoundCornerProgressBar(it, null) }, theme = android.R.style.Widget_ProgressBar_Horizontal) {
                        max = r2GTasks.sum.toFloat()
                        progress = r2GTasks.progress.toFloat()
                        progressColor = resources.correctColor(R.color.progressR2G)
                        progressBackgroundColor = resources.correctColor(R.color.progressR2GBack)
                    }.lparams(width = matchParent, height = wrapContent){
                        margin = dip(16)
                    }
                }
                recyclerView {
                    // A span count of 1 lays the tasks out as a single column.
                    layoutManager = GridLayoutManager(context,1)
                    adapter = R2GAdapter(r2gListTasks,vm,fragment,listener)
                    layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.list_layout_controller)
                }
            }
        }
    }
    fun onClickOutCard(action:(View)->Unit){
        // Each call replaces any earlier listener, so only the last action passed in runs.
        outCard.setOnClickListener {
            action(it)
        }
    }

}
