/*
 * Builds the left menu panel of the menu fragment with Anko: a padded vertical column of four
 * equally weighted rows, three full-width ButtonMenu rows and a bottom row split between two
 * buttons. Each button navigates through the owning fragment's NavController. The view model
 * passed to the two-argument createView is stored first, because the layout reads the Road to
 * Glory division from it to pick the crest.
 */
package com.velriren.futdraft20.ui.anko.fragments.menu

import android.view.View
import androidx.navigation.fragment.findNavController
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.buttton_menu.ButtonMenu
import com.velriren.futdraft20.ui.fragments.menu.MenuFragment
import com.velriren.futdraft20.viewmodels.MenuVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.verticalLayout

class LeftMenuUI : AnkoComponentCustom<MenuFragment, MenuVM> {
    /**
     * Assigned only in the two-argument createView; the layout reads it when building the Road to
     * Glory button, so reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: MenuVM

    override fun createView(vm: MenuVM?, ui: AnkoContext<MenuFragment>): View {
        // The parameter is already typed MenuVM?, so the cast only rejects null, and null fails
        // with TypeCastException.
        this.vm = vm as? MenuVM ?: throw TypeCastException("Failed to init MenuVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<MenuFragment>): View = with(ui) {
        with(ctx.resources) {
            frameLayout {
                verticalLayout {
                    background = correctDrawable(R.drawable.back_menu_left)
                    padding = dip(10)
                    // Shared 10dp spacing, reused as the top margin between rows and split in
                    // halves between the two bottom buttons, so every gap matches.
                    val height = dip(10)

                    val mMenuDOptions: ButtonMenu = ankoView({
                        ButtonMenu(getString(R.string.dr), R.drawable.back_dr, R.drawable.image_division_rivals, it, 10, 1, 0)
                    }, theme = 0) {
                        setOnClickListener { try { ui.owner.findNavController().navigate(R.id.openDRFromMenu) }catch (ex:Exception){} }
                    }
                    // Height 0 with weight 1 lets the four rows share the column's height equally
                    // after padding and margins.
                    mMenuDOptions.lparams(width=matchParent, height=0, weight=1f){}

                    val mMenuWLOptions = ankoView({
                        ButtonMenu(getString(R.string.wl), R.drawable.back_wl, R.drawable.image_wl, it, 10, 1, 0)
                    }, theme = 0) {
                        setOnClickListener { try { ui.owner.findNavController().navigate(R.id.openWLFromMenu) }catch (ex:Exception){  } }
                    }
                    mMenuWLOptions.lparams(width=matchParent, height=0, weight=1f){topMargin = height}

                    // The crest icon depends on the current Road to Glory division
                    val mMenuOfficialOptions = ankoView({
                        // The crest is resolved once at build time from the division number, e.g.
                        // division 3 gives "divisioncrest3", so a later division change shows only
                        // after the view is rebuilt.
                        ButtonMenu(getString(R.string.r2g), R.drawable.back_r2g,
                            "divisioncrest${vm.r2GDivision}".getDrawableFromString(), it, 10, 1, 0)
                    }, theme = 0) {
                        setOnClickListener { try { ui.owner.findNavController().navigate(R.id.openDivisionFromMenu) }catch (ex:Exception){  } }
                    }
                    mMenuOfficialOptions.lparams(width=matchParent, height=0, weight=1f){topMargin = height}

                    // Bottom row: it takes one weight share like the rows above and divides its
                    // width equally between cup and squad.
                    linearLayout {
                        val mMenuCupOptions = ankoView({
                            ButtonMenu(getString(R.string.cup), R.drawable.back_cup, R.drawable.cup, it, 0, 0, 35)
                        }, theme = 0) {
                            setOnClickListener { try { ui.owner.findNavController().navigate(R.id.openCupFromMenu) }catch (ex:Exception){  } }
                        }
                        mMenuCupOptions.lparams(width=0, height=matchParent, weight=1f){
                            // 5dp here plus the squad button's 5dp left margin make a 10dp gap,
                            // e.g. 20px on a density-2 screen.
                            rightMargin = height / 2
                        }

                        val mMenuPlayerOptions = ankoView({
                            ButtonMenu(getString(R.string.squad), R.drawable.back_squad, R.drawable.squad_menu, it, 0, 0, 10)
                        }, theme = 0) {
                            setOnClickListener { try { ui.owner.findNavController().navigate(R.id.openSquadFromMenu) }catch (ex:Exception){  } }
                        }
                        mMenuPlayerOptions.lparams(width=0, height=matchParent, weight=1f){
                            leftMargin = height / 2
                        }
                    }.lparams(width = matchParent, height = 0, weight = 1f){
                        topMargin = height
                    }
                }.lparams(width = matchParent, height = matchParent)
            }
        }
    }
}
