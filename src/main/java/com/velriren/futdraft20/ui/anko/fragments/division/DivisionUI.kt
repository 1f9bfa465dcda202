/*
 * Builds the division menu screen with Anko: a black toolbar with a back button and a title, above
 * three weighted menu cards. The ViewModel must come in through the two-argument createView, which
 * stores it before the layout is built, because the click handlers and bindings read it. Reads of
 * the user's club run on the IO dispatcher, and their results are applied to views or navigation
 * on Main. Two cards refresh whenever the owner's resume flag turns true, and a binding on
 * isReward opens the end-of-division screen.
 */
package com.velriren.futdraft20.ui.anko.fragments.division

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenuWithWinning
import com.velriren.futdraft20.ui.fragments.division.DivisionFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.DivisionVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.TypeCastException
import org.jetbrains.anko.*
import org.jetbrains.anko.AnkoContext

class DivisionUI: AnkoComponentCustom<DivisionFragment, DivisionVM> {

	/**
	 * Assigned only in the two-argument createView, so calling the one-argument overload directly
	 * leaves it uninitialised and the first access throws.
	 */
	private lateinit var vm: DivisionVM
	lateinit var recyclerView: RecyclerView
	val flagSearch = Binder<Boolean>(false)

	override fun createView(vm: DivisionVM?, ui: AnkoContext<DivisionFragment>): View {
		// A null ViewModel is rejected before any view is built.
		if (vm == null) throw TypeCastException("Failed to init ListPlayerVM")
		// Stored before delegating so every lambda built during layout captures a ready ViewModel.
		this.vm = vm
		return super.createView(vm, ui)
	}

	override fun createView(ui: AnkoContext<DivisionFragment>): View = with(ui) {
		val resources = ctx.resources
		return frameLayout{
			verticalLayout {
				background = resources.correctDrawable(R.drawable.back_menu_center)
				val marginTopCard = dip(10)

				toolbar {
					backgroundColor = resources.correctColor(R.color.black)

					relativeLayout {
						val back = imageView {
							setOnClickListener { onBackPressed() }
							setImageResource(R.drawable.back)
						}
						back.layoutParams = RelativeLayout.LayoutParams(wrapContent, wrapContent).apply {
							addRule(RelativeLayout.CENTER_VERTICAL)
						}
						verticalPadding = dip(14)
						horizontalPadding = dip(8)

						val text = textView {
							textColor = resources.correctColor(R.color.white)
							typeface = correctFont(ctx, R.font.main)
							textSize = 20f
							gravity = Gravity.CENTER
							setText(R.string.r2g)
						}
						text.layoutParams = RelativeLayout.LayoutParams(matchParent, wrapContent).apply {
							addRule(RelativeLayout.CENTER_IN_PARENT)
						}
					}
				}

				val buttons = verticalLayout {
					padding = dip(10)

					val start_team_r2g = ButtonMenu(resources.getString(R.string.start_game_r2g), R.drawable.back_start_game_r2g, R.drawable.ic_start_game_r2g, context, 0, 1, 0)
					start_team_r2g.setOnClickListener {
						// The club is fetched off the main thread, then the decision and
						// navigation are made on Main, where NavController must be used.
						vm.viewModelScope.launch(Dispatchers.IO) {
							val myClub = DraftApplication.db.divisionDao().getMyClub()
							vm.viewModelScope.launch(Dispatchers.Main) {
								// Season finished: start a new one, then show the end screen
								if (myClub.games > 37)
									// With games above 37, e.g. 38, newSeason finishes on IO
									// before the end screen opens; at 37 or fewer the squad screen
									// opens instead.
									vm.viewModelScope.launch(Dispatchers.IO) {
										vm.newSeason()
										vm.viewModelScope.launch(Dispatchers.Main) {
											owner.findNavController().navigate(R.id.openDivisionEndFromDivisionFragment)
										}
									}
								else try{ owner.findNavController().navigate(R.id.openSquadFromDivisionFragment) }catch (e: Exception){}
							}
						}
					}
					addView(start_team_r2g)
					// Weights 2, 1 and 1 give this card about half the column height and the other
					// two about a quarter each, before margins.
					start_team_r2g.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 2f)

					val r2g_games = ButtonMenuWithWinning(resources.getString(R.string.r2g_games), R.drawable.back_last_games_r2g, vm.r2GWin, vm.r2GDraw, vm.r2GLose, context, 10, 1, 0)
					// Any exception from navigate is caught and ignored, as with the other cards.
					r2g_games.setOnClickListener { try{ owner.findNavController().navigate(R.id.openDivisionGamesFromDivisionFragment) }catch (e: Exception){} }
					// The constructor only saw the counts at build time; this rereads win, draw
					// and lose from the ViewModel on each resume.
					bind(r2g_games, owner.onResumeFlag){
						if(it) r2g_games.setText(vm.r2GWin, vm.r2GDraw, vm.r2GLose)
					}
					addView(r2g_games)
					r2g_games.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f).apply { topMargin = marginTopCard }

					val r2g_reward = ButtonMenu(resources.getString(R.string.division_rewards), R.drawable.back_rewards_r2g, R.drawable.packs, context, 10, 1, 0).apply { id = R.id.wl_reward_button }
					// Sets the crest once at build time; the drawable name is built from the
					// division number, e.g. division 3 gives "divisioncrest3".
					vm.viewModelScope.launch(Dispatchers.IO){
						val myClub = DraftApplication.db.divisionDao().getMyClub()
						vm.viewModelScope.launch(Dispatchers.Main){
							r2g_reward.setImage(getDrawableFromString("divisioncrest${myClub.division}"))
						}
					}
					// Reloads the club on every resume so the crest follows a change of division
					// made on another screen.
					bind(r2g_reward, owner.onResumeFlag){
						if(it) {
							vm.viewModelScope.launch(Dispatchers.IO) {
								val myClub = DraftApplication.db.divisionDao().getMyClub()
								vm.viewModelScope.launch(Dispatchers.Main) {
									r2g_reward.setImage(getDrawableFromString("divisioncrest${myClub.division}"))
								}
							}
						}
					}
					r2g_reward.setOnClickListener { try{ owner.findNavController().navigate(R.id.openDivisionRewardFromDivisionFragment) } catch (e: Exception){} }
					addView(r2g_reward)
					r2g_reward.layoutParams = LinearLayout.LayoutParams(matchParent, 0, 1f).apply { topMargin = marginTopCard }
				}
				buttons.layoutParams = LinearLayout.LayoutParams(matchParent, matchParent)
				// This id applies to the outer vertical layout, not to the buttons column.
				id = R.id.wl

				// Whenever isReward becomes true the end-of-division screen opens; a failed
				// navigation is ignored.
				bind(this, vm.isReward){
					if(it) try{ owner.findNavController().navigate(R.id.openDivisionEndFromDivisionFragment) }catch (e: Exception){}
				}
			}
		}
	}
}
