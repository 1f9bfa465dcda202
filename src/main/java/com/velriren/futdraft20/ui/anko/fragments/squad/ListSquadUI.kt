/*
 * Builds the squad list screen with Anko: a black vertical layout holding a toolbar with a back
 * image, and a RecyclerView of squads below it. The one-argument createView reads vm, which only
 * the two-argument overload assigns, so that overload must run first. The squad adapter is built
 * on the IO dispatcher and attached on the main dispatcher. A binding on vm.newSquad closes the
 * owning fragment once that value turns true.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.removeFragment
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.adapters.SquadAdapter
import com.velriren.futdraft20.ui.fragments.squad.ListSquadFragment
import com.velriren.futdraft20.viewmodels.SquadVM

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.recyclerview.v7.recyclerView

class ListSquadUI : AnkoComponentCustom<ListSquadFragment, SquadVM> {

    val flagSearch = Binder(false)

    /**
     * Assigned only in createView(vm, ui). Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: SquadVM
    lateinit var recyclerView: RecyclerView

    override fun createView(vm: SquadVM?, ui: AnkoContext<ListSquadFragment>): View {
        // A null view model fails at once here, so vm is never left unset before the layout code
        // reads it.
        if (vm == null) {throw TypeCastException("Failed to init ListPlayerVM")}
        this.vm = vm

        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<ListSquadFragment>): View {
        return ui.verticalLayout {
            verticalLayout {

                backgroundColorResource = R.color.black

                toolbar {
                    backgroundColorResource = R.color.toolbar_squad
                    relativeLayout {
                        id = View.generateViewId()
                        imageView {
                            // Tapping the back image goes through the Anko context's back handling
                            // rather than touching the fragment directly.
                            setOnClickListener { ui.onBackPressed() }
                            setImageResource(R.drawable.back)
                        }.lparams(correctX(0.1f), correctY(0.05f)) {
                            addRule(RelativeLayout.CENTER_VERTICAL)
                        }
                    }
                }.lparams(matchParent, correctY(0.07f))

                recyclerView {
                    layoutManager = LinearLayoutManager(ui.ctx)
                    // Build the adapter off the main thread, then attach it on the main thread
                    vm.viewModelScope.launch(Dispatchers.IO) {
                        // The preferences file name is the package name, then the mode suffix,
                        // then the type, then "1". It is opened in private mode.
                        val adapter = SquadAdapter(
                            vm.squads,
                            vm,
                            (ui.owner as Fragment).requireActivity().application.getSharedPreferences(
                                (ui.owner as Fragment).requireActivity().application.packageName + DraftApplication.mode.suffix + DraftApplication.type + "1",
                                Activity.MODE_PRIVATE
                            )
                        )
                        // Views may be changed only on the main thread, so this switches back to
                        // Main. Both launches use viewModelScope and are cancelled when the view
                        // model is cleared.
                        vm.viewModelScope.launch(Dispatchers.Main) { this@recyclerView.adapter = adapter }
                    }
                }.lparams(matchParent, wrapContent)

                id = R.id.list_squad

                // Only a true value removes the owner fragment. A false value does nothing.
                bind(this, vm.newSquad) {
                    if (it) {
                        ui.removeFragment(ui.owner as Fragment)
                    }
                }

            }.lparams(matchParent, matchParent)
        }
    }
}
