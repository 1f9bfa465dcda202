/*
 * Builds the draft menu screen with Anko: a black toolbar with a back arrow and centred title,
 * above three stacked cards that navigate to the draft, draft games and draft rewards
 * destinations. The view model arrives through the two-argument createView and is stored before
 * super.createView runs, because the one-argument builder reads it for the draft list and the win,
 * draw and lose counts. The games card and the rewards card bind to the owner's onResumeFlag and
 * refresh their counts or image each time it becomes true.
 */
package com.velriren.futdraft20.ui.anko.fragments.draft

import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithWinning
import com.velriren.futdraft20.ui.fragments.draft.DraftMenuFragment
import com.velriren.futdraft20.ui.fragments.draft.DraftMenuFragmentDirections
import com.velriren.futdraft20.viewmodels.DraftTournamentVM
import kotlin.TypeCastException
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class DraftMenuUI: AnkoComponentCustom<DraftMenuFragment, DraftTournamentVM>{
    lateinit var recyclerView: RecyclerView
    /**
     * Assigned only in the two-argument createView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: DraftTournamentVM
    val flagSearch = Binder(false)

    override fun createView(vm: DraftTournamentVM?, ui: AnkoContext<DraftMenuFragment>): View {
        // A null view model stops view creation here instead of building cards with no data to
        // show.
        vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        this.vm = vm
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<DraftMenuFragment>) = with(ui){
        val resources = ctx.resources
        // Read once when the view is built; the rewards card filters this same list again on each
        // resume, and it needs at least one element or draft[0] throws.
        val draft = vm.getDraft()
        frameLayout {
            verticalLayout {
                setBackground(correctDrawable(ui.ctx.resources, R.drawable.back_menu_center))
                // Shared top margin that separates the second and third cards from the card above
                // them.
                val marginTopCard = dip(10)
                toolbar {
                    backgroundColor = correctColor(resources, R.color.black)
                    relativeLayout {
                        imageView {
                            setOnClickListener {
                                onBackPressed()
                            }
                            imageResource = R.drawable.back
                        }.lparams(width = wrapContent, height = wrapContent){
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            centerVertically()
                        }
                        textView(R.string.draft) {
                            textColor = correctColor(resources, R.color.white)
                            typeface = correctFont(ctx, R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                        }.lparams(width = matchParent, height = wrapContent){
                            centerInParent()
                        }
                    }
                }
                verticalLayout {
                    padding = dip(10)
                    ankoView({ ButtonMenu(resources.getString(R.string.start_game_dr), R.drawable.back_start_game_draft,
                            R.drawable.ic_start_game_draft, it, 0, 1, 0) }, theme = 0){
                        setOnClickListener {
                            try {
                                // Any exception from navigate is swallowed, so a tap that cannot
                                // navigate just leaves this screen as it is.
                                owner.findNavController().navigate(DraftMenuFragmentDirections.openDraftFromDraftMenu(true))
                            }catch (e: Exception){}
                        }
                    }.lparams(width = matchParent, height = 0, weight = 2f)
                    ankoView({ ButtonMenuWithWinning(resources.getString(R.string.draft_games), R.drawable.back_last_games_draft,
                            vm.draftWin, vm.draftDraw, vm.draftLose, it, 10, 1, 0) }, theme = 0){
                        setOnClickListener {
                            try {
                                owner.findNavController().navigate(R.id.openDraftGamesFromDraft)
                            }catch (e: Exception){}
                        }
                        // The counts passed to the constructor are only a snapshot, so they are
                        // re-read from the view model on every resume to show results of games
                        // played meanwhile.
                        bind(owner.onResumeFlag){
                            if(it) {
                                setText(vm.draftWin, vm.draftDraw, vm.draftLose)
                            }
                        }
                    }.lparams(width = matchParent, height = 0, weight = 1f){
                        topMargin = marginTopCard
                    }
                    ankoView({ ButtonMenu(resources.getString(R.string.draft_rewards), R.drawable.back_rewards_draft,
                            R.drawable.rank5, it, 10, 1, 0) }, theme = 0){
                        // A fixed id lets this card be found by R.id.draft_reward_button.
                        id = R.id.draft_reward_button
                        // Image of the last fully completed draft, or of the first one if none is completed
                        setImage((draft.filter { it.progress == 100 }.lastOrNull()?:draft[0]).image)
                        // Repeats the same choice on every resume: with progress values 100, 40,
                        // 100 and 0 the third entry's image is shown, and with 40 and 0 the first
                        // entry's.
                        bind(owner.onResumeFlag){
                            if(it){
                                setImage((draft.filter { it.progress == 100 }.lastOrNull()?:draft[0]).image)
                            }
                        }
                        setOnClickListener {
                            try {
                                owner.findNavController().navigate(R.id.openDraftRewardFromDraftMenu)
                            }catch (e: Exception){}
                        }
                    }.lparams(width = matchParent, height = 0, weight = 1f){
                        // Same gap as above the games card, so both lower cards sit equally
                        // spaced.
                        topMargin = marginTopCard
                    }
                }.lparams(width = matchParent, height = matchParent)
            }
        }
    }
}
