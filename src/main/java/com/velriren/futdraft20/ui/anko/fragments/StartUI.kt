/*
 * Builds a fragment's start screen as an Anko layout: a padded vertical column holding two menu
 * buttons of equal height, each of which sets the global game mode, logs an "open_mode" analytics
 * event with that mode and navigates to the menu destination. The view model has to arrive through
 * the two-argument createView, which stores it and then delegates to the layout builder. Only on a
 * build where vm.start is true, a wait dialog opens and is closed once vm.endDB reports true,
 * either as soon as the value arrives or when the owner's resume flag fires after loading has
 * finished.
 */
package com.velriren.futdraft20.ui.anko.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.fragments.StartFragment
import com.velriren.futdraft20.ui.fragments.WaitDialogFragment
import com.velriren.futdraft20.viewmodels.StartVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.verticalLayout
import kotlin.TypeCastException

class StartUI : AnkoComponentCustom<StartFragment, StartVM> {

    /**
     * Read inside the layout code through vm.start and vm.endDB, so it must be assigned before the
     * one-argument createView runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: StartVM
    lateinit var recyclerView: RecyclerView
    val flagSearch = Binder(false)

    override fun createView(vm: StartVM?, ui: AnkoContext<StartFragment>): View {
        // A null view model fails here with the given message, before any view is built.
        this.vm = vm ?: throw TypeCastException("Failed to init ListPlayerVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<StartFragment>): View {
        val res = ui.ctx.resources
        return with(ui) {
            frameLayout {
                verticalLayout {
                    background = res.correctDrawable(R.drawable.back_menu_center)
                    val dp = dip(10)

                    verticalLayout {
                        val dp10 = dip(10)
                        setPadding(dp10, dp10, dp10, dp10)

                        //DREAM MODE
                        val capDream = res.getString(R.string.dream_start)
                        // getString returns a non-null String, so this branch always runs and
                        // capDream is smart-cast for the button constructor.
                        when (capDream) {
                            is String -> {
                                // Theme 0 makes ankoView use the current context without a theme
                                // wrapper; the button gets caption, background drawable, icon and
                                // that context.
                                ankoView({ ButtonMenu(capDream, R.drawable.back_dream_start, R.drawable.ic_dream_start, it) }, theme = 0) {
                                    setOnClickListener {
                                        DraftApplication.mode = DraftApplication.ModeGame.DREAM_MODE

                                        val analytics = FirebaseAnalytics.getInstance(ui.ctx)
                                        val bundle = Bundle()
                                        bundle.putString("mode", "DREAM_MODE")
                                        analytics.logEvent("open_mode", bundle)
                                        // Mode and analytics are already set when navigation runs,
                                        // so a navigate call that throws is swallowed and the
                                        // screen simply stays as it is.
                                        try {
                                            (ui.owner as Fragment).findNavController().navigate(R.id.openMenu)
                                        } catch (e: Exception){}
                                    }
                                }.lparams(matchParent, 0, 1f) {
                                    bottomMargin = dip(8)
                                }
                            }
                        }

                        val dp10Again = dip(10)
                        setPadding(dp10Again, dp10Again, dp10Again, dp10Again)

                        //LOAD DATA
                        val loadCap = res.getString(R.string.loading_db)

                        when (loadCap) {
                            is String -> {
                                // The flag lives in the view model and is cleared at once, so
                                // rebuilding this view does not open the dialog again.
                                if (vm.start) {
                                    vm.start = false
                                    val wait = WaitDialogFragment().apply {
                                        message = loadCap
                                    }

                                    // requireFragmentManager throws IllegalStateException if the
                                    // owner is not attached; the tag is "load_db".
                                    wait.show((ui.owner).requireFragmentManager(), "load_db")

                                    id = View.generateViewId()

                                    //BIND
                                    bind(this, vm.endDB) {
                                        //CANCEL LOAD
                                        try {
                                            // Dismisses only when loading reports done and the
                                            // dialog is still added; a dismiss attempted after the
                                            // fragment's state was saved can throw
                                            // IllegalStateException, which is ignored here.
                                            if (it && wait.isAdded) wait.dismiss()
                                        } catch (e : Exception) {

                                        }
                                    }
                                    // Second chance to close the dialog: when the owner reports
                                    // resumed and loading already ended, e.g. after a dismiss that
                                    // failed while paused, the dialog is closed now.
                                    bind(this, ui.owner.onResumeFlag) {
                                        //CANCEL LOAD
                                        try {
                                            if (it && vm.endDB.item && wait.isAdded) wait.dismiss()
                                        } catch (e: Exception) {

                                        }
                                    }
                                }
                            }
                        }

                        //HARD MODE
                        val caplHard = res.getString(R.string.hard_start)
                        when (caplHard) {
                            is String -> {
                                ankoView({ ButtonMenu(caplHard, R.drawable.back_hard_start, R.drawable.ic_hard_start, it) }, theme = 0) {
                                    setOnClickListener {
                                        // Same flow as the dream button, but with the hard mode
                                        // and "HARD_MODE" logged.
                                        DraftApplication.mode = DraftApplication.ModeGame.HARD_MODE

                                        val analytics = FirebaseAnalytics.getInstance(ui.ctx)
                                        val bundle = Bundle()
                                        bundle.putString("mode", "HARD_MODE")
                                        analytics.logEvent("open_mode", bundle)
                                        try {
                                            (ui.owner as Fragment).findNavController().navigate(R.id.openMenu)
                                        } catch (e: Exception){}
                                    }
                                }.lparams(matchParent, 0, 1f){
                                    topMargin = dip(8)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
