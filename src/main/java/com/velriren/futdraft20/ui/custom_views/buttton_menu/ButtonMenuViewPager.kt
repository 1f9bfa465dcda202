/*
 * Turns a list of BaseButtonMenu views into swipeable pages inside a rounded card, with a tab
 * strip along the bottom edge and an optional picture in the bottom right corner. The adapter uses
 * each button view as its own page key. It adds the button to the pager when the page is created
 * and removes it when the page is destroyed. The tab strip is linked to the pager after the
 * adapter is set, and only then are the tab backgrounds replaced.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velriren.futdraft20.R
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.design.tabLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.viewPager
import org.jetbrains.anko.wrapContent

@SuppressLint("ViewConstructor")
class ButtonMenuViewPager constructor(buttons: List<BaseButtonMenu>, context: Context): CardView(context) {

    /**
     * Assigned during init, so it is always set by the time setImage can be called.
     */
    lateinit var imageView: ImageView

    init {
        radius = 25f
        clipToOutline = true
        backgroundColorResource = R.color.transparent
        relativeLayout {
            val tabLayout = tabLayout {
                // The tab layout is added before the pager, so it would be drawn beneath it.
                // Raising its Z lets it show on top of the pages.
                ViewCompat.setTranslationZ(this, 1f)
            }.lparams(wrapContent, wrapContent) {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                leftMargin = dip(16)
            }
            viewPager {
                adapter = object: PagerAdapter() {
                    override fun getPageTitle(position: Int): CharSequence {
                        // Each tab gets an empty title, so the tabs show the selector background
                        // only.
                        return ""
                    }

                    override fun isViewFromObject(view: View, `object`: Any): Boolean {
                        // The page object is the button view itself, so a view matches only its
                        // own page.
                        return view == `object`
                    }

                    override fun getCount(): Int {
                        return buttons.size
                    }

                    override fun destroyItem(container: View, position: Int, `object`: Any) {
                        (container as ViewPager).removeView(buttons[position] as View)
                    }

                    // A view can have only one parent, so addView fails if a button is already
                    // attached somewhere else.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val button = buttons[position] as View
                        button.apply {
                            container.addView(this)
                        }
                        return button
                    }
                }
                // Tabs are created from the adapter here, one for each button. The background loop
                // below must run after this, or there would be no tabs to style.
                tabLayout.setupWithViewPager(this)
                // Tab selector background, keeping each tab's original padding
                for (i in 0 until (tabLayout.getChildAt(0) as ViewGroup).childCount) {
                    (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)?.apply {
                        // Replacing the background can reset the view's padding from the new
                        // drawable, so the original values are saved first and restored
                        // afterwards.
                        val startPadding = paddingStart
                        val topPadding = paddingTop
                        val endPadding = paddingEnd
                        val bottomPadding = paddingBottom
                        background = AppCompatResources.getDrawable(this.context, R.drawable.tab_selector)
                        setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding)
                    }
                }
            }
            // setImage shows its picture here, in the bottom right corner above the pages.
            imageView = imageView().lparams(wrapContent, wrapContent) {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }
    }

    fun setImage(@DrawableRes image: Int) {
        imageView.setImageResource(image)
    }

}
