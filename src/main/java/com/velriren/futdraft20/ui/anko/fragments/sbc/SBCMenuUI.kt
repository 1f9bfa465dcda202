/*
 * Builds the SBC menu screen from Anko views: a black toolbar with a back arrow and a centred
 * title, then a scrollable tab strip tied to a view pager whose pages come from the owning
 * fragment's getList. The view model must be stored before createView(ui) builds the pager,
 * because the page count, the tab titles and the restored page all read it. Selecting a page
 * writes its index to vm.page, and building the view sets currentItem from that value, so the last
 * selected tab comes back when the view is recreated.
 */
package com.velriren.futdraft20.ui.anko.fragments.sbc

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.fragments.sbc.SBCMenuFragment
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.viewmodels.SBCVM
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.design.tabLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.viewPager
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent

class SBCMenuUI : AnkoComponentCustom<SBCMenuFragment, SBCVM>
{
    /**
     * Only createView(vm, ui) assigns this, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: SBCVM

    override fun createView(vm: SBCVM?, ui: AnkoContext<SBCMenuFragment>): View
    {
        // A null view model fails at once with TypeCastException instead of failing later inside
        // the pager callbacks.
        this.vm = vm ?: throw TypeCastException("Failed to init SBCVM")

        return super.createView(vm, ui)
    }

    /**
     * This overload and the next pass straight to the interface defaults, and neither of them
     * stores a view model.
     */
    override fun createView(arguments: Map<String, Any>, ui: AnkoContext<SBCMenuFragment>): View
    {
        return super.createView(arguments, ui)
    }

    override fun createView(arguments: Map<String, Any>, sbcvm: SBCVM?, ui: AnkoContext<SBCMenuFragment>): View
    {
        return super.createView(arguments, sbcvm, ui)
    }

    override fun createView(ui: AnkoContext<SBCMenuFragment>): View {
        val res = ui.ctx.resources
        return with (ui) {
            verticalLayout {
                toolbar {
                    backgroundColor = res.correctColor(R.color.black)
                    relativeLayout {
                        imageView {
                            // The back arrow uses the onBackPressed extension on the Anko context.
                            setOnClickListener { ui.onBackPressed() }
                            imageResource = R.drawable.back
                        }.lparams {
                            // Padding here applies to the enclosing relative layout
                            verticalPadding = dip(14)
                            horizontalPadding = dip(8)
                            centerVertically()
                        }
                        textView {
                            textColor = res.correctColor(R.color.white)
                            typeface = ui.ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            setText(R.string.menu_sbc)
                        }.lparams(matchParent, wrapContent) {
                            centerInParent()
                        }
                    }
                }

                // The tab layout is kept in a val so that the view pager built below it can link
                // to it.
                val tabs = tabLayout {
                    // Every tab state gets the same black colour, so selected and unselected tab
                    // text look the same.
                    setTabTextColors(ColorStateList.valueOf(Color.parseColor("#000000")))
                    tabGravity = TabLayout.GRAVITY_FILL
                    tabMode = TabLayout.MODE_SCROLLABLE
                    backgroundColorResource = R.color.white
                }

                viewPager {
                    background = res.correctDrawable(R.drawable.background_86dream)

                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                        override fun onPageSelected(position: Int) {
                            // The index is stored so that currentItem can restore it when the view
                            // is rebuilt.
                            vm.page = position
                        }
                    })

                    adapter = (object : PagerAdapter() {
                        // There is one page per entry in vm.types, and page titles use the name at
                        // the same index, so three types give three tabs titled from indices 0 to
                        // 2.
                        override fun getCount(): Int = vm.types.size
                        // Each page's key object is its own view, so reference equality identifies
                        // it.
                        override fun isViewFromObject(view: View, obj: Any): Boolean { return view == obj }
                        override fun getPageTitle(position: Int): CharSequence { return vm.types[position].name }

                        override fun destroyItem(container: View, position: Int, obj: Any) {
                            // Only views are removed, and any other key object is ignored.
                            if (obj is View) (container as ViewPager).removeView(obj)
                        }

                        override fun instantiateItem(container: ViewGroup, position: Int): Any {
                            // The fragment builds the page view for this position, and returning
                            // that view makes it the key that isViewFromObject and destroyItem
                            // receive.
                            val items = ui.owner.getList(position)
                            container.addView(items)
                            return items
                        }
                    })

                    // The adapter is set before this call, so the tabs are built from
                    // getPageTitle.
                    tabs.setupWithViewPager(this)
                    currentItem = vm.page
                }
            }
        }
    }
}
