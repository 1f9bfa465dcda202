/*
 * Builds the menu screen as a vertical layout with a three-page ViewPager above a 60dp
 * NavigationTabBar. The pages are views supplied by the owning MenuFragment, and the tab bar is
 * bound to the pager. The current page index is kept in the view model so it survives view
 * recreation. createView(vm, ui) must run before the layout is built, because the tab bar reads
 * and writes vm.page.
 */
package com.velriren.futdraft20.ui.anko.fragments.menu

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.menu.MenuFragment
import com.velriren.futdraft20.viewmodels.MenuVM
import devlight.io.library.ntb.NavigationTabBar
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.support.v4.viewPager
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

class MenuUI : AnkoComponentCustom<MenuFragment, MenuVM> {
    /**
     * Set only by the two-argument createView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm : MenuVM

    override fun createView(
        vm: MenuVM?,
        ui: AnkoContext<MenuFragment>
    ): View {
        // A null view model fails here with TypeCastException. The field is assigned before
        // delegating, so the layout code can read vm.page.
        this.vm = vm ?: throw TypeCastException("Failed to init MenuVM")
        return super.createView(vm, ui)
    }

    override fun createView(ui: AnkoContext<MenuFragment>) = with(ui) {
        val resources = ctx.resources
        verticalLayout {
            //Iniciamos firebase analytics
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
            val bundle = Bundle()

            viewPager {
                adapter = object : PagerAdapter() {
                    override fun isViewFromObject(view: View, obj: Any): Boolean {
                        // instantiateItem returns the page view itself as its key, so an identity
                        // check is enough to match a key to its view.
                        return view == obj
                    }

                    override fun destroyItem(container: View, position: Int, obj: Any) {
                        (container as ViewPager).removeView(obj as View)
                    }

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        // Position 0 maps to the left menu and 1 to the middle menu. Any other
                        // position, which in practice is only 2 because getCount is 3, maps to the
                        // right menu.
                        val view = when (position) {
                            0 -> owner.getLeftMenu()
                            1 -> owner.getMiddleMenu()
                            else -> owner.getRightMenu()
                        }
                        container.addView(view)
                        return view
                    }

                    override fun getCount() = 3
                }
            }.lparams(width = wrapContent, height = 0, weight = 1f)
            .also {pager ->
                ankoView({ NavigationTabBar(it) }, theme = 0) {

                    bgColor = correctColor(resources, R.color.black)

                    // Tab i takes colors[i] as its active color, so tabs 0 to 2 line up with pager
                    // positions 0 to 2.
                    val colors = arrayOf("#df5a55", "#f9bb72","#76afcf", "#ff8c00", "#dd6495", "#ef5350", "#7E57C2", "#00008b")

                    val models: ArrayList<NavigationTabBar.Model> = ArrayList()
                    // Exactly three models are added, matching the adapter's page count, so
                    // models[position] in onPageSelected stays in range.
                    models.add(
                        NavigationTabBar.Model.Builder(
                            this.resources.getDrawable(R.drawable.ic_draft),
                            Color.parseColor(colors[0])
                        ).title(resources.getString(R.string.left_menu))
                            .badgeTitle(resources.getString(R.string.left_menu)).build()
                    )
                    models.add(
                        NavigationTabBar.Model.Builder(
                            this.resources.getDrawable(R.drawable.ic_market),
                            Color.parseColor(colors[1])
                        ).title(resources.getString(R.string.middle_menu))
                            .badgeTitle(resources.getString(R.string.middle_menu)).build()
                    )

                    models.add(
                        NavigationTabBar.Model.Builder(
                            this.resources.getDrawable(R.drawable.ic_squad),
                            Color.parseColor(colors[2])
                        ).title(resources.getString(R.string.right_menu))
                            .badgeTitle(resources.getString(R.string.right_menu)).build()
                    )

                    // Badges start hidden
                    models.forEach{
                        it.hideBadge()
                    }

                    // The list must be assigned before setViewPager so the bar has tabs to bind to
                    // the pager.
                    this.models = models

                    // Opens the pager at the saved index, so a recreated screen returns to the
                    // last page shown.
                    setViewPager(pager, vm.page)
                    setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            // While dragging from page 1 toward 2, position stays 1 until the
                            // scroll settles, so vm.page follows the leftmost visible page.
                            vm.page = position
                        }

                        override fun onPageSelected(position: Int) {
                            // Selecting a tab clears its badge.
                            this@ankoView.models[position].hideBadge()
                            vm.page = position
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })

                }.lparams(width = wrapContent, height = dip(60))
            }
        }
    }


}
