/*
 * Builds the challenge list screen with Anko: a black toolbar holding a back arrow and the title,
 * over a themed background, then a divided vertical list of the challenges in the view model.
 * createView(sbcvm, ui) stores the view model that the layout code reads, so it must have set vm
 * before createView(ui) builds anything. Tapping a row stores the chosen challenge, opens and
 * updates the squad, then navigates to the challenge screen once the first squad slot holds a
 * player. The list is also redrawn each time the owning fragment reports a resume.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.adapters.sbc.SBCAdapter
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.fragments.sbc.SBCMainFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.unBind
import com.velriren.futdraft20.viewmodels.SBCVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.recyclerview.v7.recyclerView

class SBCMainUI : AnkoComponentCustom<SBCMainFragment, SBCVM> {

    private lateinit var vm : SBCVM

    override fun createView(sbcvm: SBCVM?, ui: AnkoContext<SBCMainFragment>): View = with(ui) {

        // A null view model throws here, so vm is always set before the layout code reads it.
        vm = sbcvm ?: throw TypeCastException("Failed to init SBCVM")

        super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<SBCMainFragment>) : View = with(ui) {

        val res = ctx.resources

        verticalLayout {

            // With no sbcMain, the vertical layout is returned empty: no toolbar, background or
            // list is added.
            val sbcMain = vm.sbcMain ?: return@verticalLayout

            toolbar {

                backgroundColor = correctColor(res, R.color.black)

                relativeLayout {

                    imageView {

                        setOnClickListener {

                            onBackPressed()
                        }

                        setImageResource(R.drawable.back)

                    }.lparams {

                        verticalPadding = dip(14)

                        horizontalPadding = dip(8)

                        centerVertically()

                    }

                    // The title spans the full toolbar width with centred gravity, so it stays
                    // centred even with the back arrow on its left.
                    textView {

                        textColor = correctColor(res, R.color.white)

                        typeface = correctFont(ctx, R.font.main)

                        textSize = 20f

                        gravity = Gravity.CENTER

                        text = sbcMain.title

                    }.lparams(width = matchParent) {

                        centerInParent()

                    }

                }
            }

            background = correctDrawable(res, R.drawable.background_86dream)

            recyclerView {

                addItemDecoration(

                    DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL).apply {

                        setDrawable(correctDrawable(res, R.drawable.divider))
                    }
                )

                layoutManager = LinearLayoutManager(ctx)

                id = R.id.recycler_sbc

                // The callback receives the tapped challenge as it.
                adapter = SBCAdapter(sbcMain.listSBC) {

                    vm.sbc = it

                    vm.openSquad()

                    // Open the SBC screen once the first squad slot has a player loaded
                    bind(this, vm.squad[0]){

                        // An empty realName means slot 0 is not loaded yet, so the binding keeps
                        // waiting for the next value.
                        if(it.realName.isNotEmpty()) {

                            // Unbinding first stops later changes to slot 0 from triggering the
                            // navigation again.
                            unBind(this@recyclerView, vm.squad[0])

                            // Navigation errors are ignored
                            try { ui.owner.findNavController().navigate(R.id.openSBCFromSBCMain) }catch (e : Exception){}
                        }
                    }

                    // The binding above is registered before this call, so a change this call
                    // makes to slot 0 reaches the observer.
                    vm.updateSquad()
                }

                // Refresh the list when the fragment resumes
                bind(this, ui.owner.onResume) { if(it) adapter?.notifyDataSetChanged() }
            }
        }
    }

}
