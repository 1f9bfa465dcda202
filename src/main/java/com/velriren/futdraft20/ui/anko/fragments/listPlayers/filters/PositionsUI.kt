/*
 * Builds the positions filter screen with Anko: a black toolbar with a back arrow and a centered
 * title, then a stadium background holding one TextPositionView per position. Every position view
 * gets the same vm.pos object, so a tap on any of them lands in one shared value. That value is
 * bound at the end of the layout to leave the screen. The ListPlayerVM-taking createView must run
 * before the layout overload, because the layout reads the lateinit vm.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers.filters

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.custom_views.TextPositionView
import com.velriren.futdraft20.ui.fragments.listPlayers.filters.PositionsFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import kotlin.TypeCastException
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding

class PositionsUI : AnkoComponentCustom<PositionsFragment, ListPlayerVM> {
    lateinit var recyclerView: RecyclerView
    private lateinit var vm: ListPlayerVM
    val flagSearch = Binder(false)



    /**
     * Stores the view model and then delegates to the parent's createView.
     */
    override fun createView(vm: ListPlayerVM?,
                   ui: AnkoContext<PositionsFragment>): View {

        // A null view model is rejected here, so the layout never runs without one.
        if (vm == null) throw TypeCastException("Failed to init ListPlayerVM")
        // This must be assigned before the layout builder runs, or reading the lateinit vm there
        // throws UninitializedPropertyAccessException.
        this.vm = vm
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<PositionsFragment>): View = with(ui) { with(ctx.resources) {
                verticalLayout {
                    toolbar{
                        backgroundColor = correctColor(R.color.black)
                        relativeLayout {
                            imageView{
                                // The back arrow does not call onBackPressed itself; it writes an
                                // empty string into vm.pos, the same value the binding at the end
                                // of the layout watches.
                                setOnClickListener { vm.pos.item = "" }
                                setImageResource(R.drawable.back)
                            }.lparams {
                                centerVertically()
                            }
                            // These paddings (14dp vertical, 8dp horizontal) apply to the
                            // relativeLayout inside the toolbar, not to the arrow.
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)

                            // The title spans the full width and is centered in the parent, so it
                            // stays centered whatever space the arrow takes.
                            textView{
                                textColor = correctColor(R.color.white)
                                typeface = ctx.correctFont(R.font.main)
                                textSize = 20f
                                gravity = Gravity.CENTER
                                setText(R.string.positions)
                            }.lparams(width = matchParent){

                                centerInParent()
                            }
                        }
                    }

                    relativeLayout {
                        background = correctDrawable(R.drawable.back_stadium2)
                        // onClick is the same object as vm.pos; only LW receives it through this
                        // alias.
                        val onClick = vm.pos
                        // The first float is shared by views in one column (0.02 left, 0.435
                        // center, 0.85 right). The second is shared by views in one row, rising
                        // from 0.02 at the top to 0.77 for GK.
                        addView(TextPositionView("LW",0.02f, 0.05f, onClick, ctx))
                        addView(TextPositionView("ST",0.435f,0.02f, vm.pos, ctx))
                        addView(TextPositionView("RW",0.85f,0.05f, vm.pos, ctx))

                        addView(TextPositionView("LF",0.16f,0.17f, vm.pos, ctx))
                        addView(TextPositionView("CF",0.435f,0.17f, vm.pos, ctx))
                        addView(TextPositionView("RF",0.71f,0.17f, vm.pos, ctx))

                        addView(TextPositionView("CAM",0.435f,0.29f, vm.pos, ctx))

                        addView(TextPositionView("LM",0.02f,0.41f, vm.pos, ctx))
                        addView(TextPositionView("CM",0.435f,0.41f, vm.pos, ctx))
                        addView(TextPositionView("RM",0.85f,0.41f, vm.pos, ctx))

                        addView(TextPositionView("LWB",0.02f,0.53f, vm.pos, ctx))
                        addView(TextPositionView("CDM",0.435f,0.53f, vm.pos, ctx))
                        addView(TextPositionView("RWB",0.85f,0.53f, vm.pos, ctx))

                        addView(TextPositionView("LB",0.02f,0.65f, vm.pos, ctx))
                        addView(TextPositionView("CB",0.435f,0.65f, vm.pos, ctx))
                        addView(TextPositionView("RB",0.85f,0.65f, vm.pos, ctx))

                        addView(TextPositionView("GK",0.435f,0.77f, vm.pos, ctx))
                    }.lparams(width = matchParent, height = matchParent)

                    // Gives the vertical layout a fresh unique id at build time.
                    id = View.generateViewId()
                    // Leave the screen once a position has been picked
                    bind(vm.pos) {
                        // Changes arriving while the fragment is not resumed do nothing, so
                        // onBackPressed only runs while this screen is in the foreground.
                        if (ui.owner.isResumed) onBackPressed()
                    }
                }
        } }
}
