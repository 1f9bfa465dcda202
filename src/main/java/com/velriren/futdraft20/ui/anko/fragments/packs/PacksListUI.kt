/*
 * Builds the pack screen as an Anko view tree under a single vertical layout. From top to bottom
 * it holds a toolbar, a black coin-and-points row, a tab strip and a three-page ViewPager. The
 * toolbar swaps its title for a rewarded-video button as DraftApplication.loadVideoAd changes. The
 * balance texts are refreshed each time the owner's onResume emits. One PackOpenVM is shared with
 * every page and carries three pieces of state: the selected page, the Instagram-offer flag and
 * the money and points shown. The entry point is createView(vm, ui), which stores the view model
 * before anything reads it.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctColor
import com.velriren.futdraft20.global_files.correctDrawable
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.ui.bind
import com.velriren.futdraft20.ui.onBackPressed
import com.velriren.futdraft20.ui.openActivity
import com.velriren.futdraft20.ui.anko.AnkoComponentCustom
import com.velriren.futdraft20.ui.custom_views.NewAutoResizeTextView
import com.velriren.futdraft20.ui.fragments.packs.PacksListFragment
import com.velriren.futdraft20.viewmodels.PackOpenVM
import com.velriren.futdraft20.repository.data.Pack
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.toolbar
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.design.tabLayout
import org.jetbrains.anko.support.v4.viewPager

class PacksListUI : AnkoComponentCustom<PacksListFragment, PackOpenVM> {

    private var moneyPack : TextView? = null
    private var pointsPack : TextView? = null
    /**
     * Set only by createView(vm, ui) before it calls super. createView(ui) reads it throughout, so
     * reaching that overload first throws UninitializedPropertyAccessException.
     */
    private lateinit var vm : PackOpenVM

    override fun createView(arguments: Map<String, Any>, vm: PackOpenVM?, ui: AnkoContext<PacksListFragment>): View {
        return super.createView(arguments, vm, ui)
    }

    override fun createView(vm: PackOpenVM?, ui: AnkoContext<PacksListFragment>): View {
        // A null view model throws here, before any view is created.
        this.vm = vm ?: throw TypeCastException("Failed to init PackOpenVM")
        return super.createView(this.vm, ui)
    }
    /**
     * Children are added in source order. A vertical layout stacks them exactly as written, so
     * reordering these blocks reorders the screen.
     */
    override fun createView(ui: AnkoContext<PacksListFragment>): View =  with(ui) {
        val resources = this.ctx.resources
        verticalLayout {

            toolbar {
                backgroundColor = resources.correctColor(R.color.black)
                relativeLayout {
                    imageView {
                        // The back arrow behaves like the system back key, through the shared
                        // onBackPressed helper.
                        setOnClickListener {
                            onBackPressed ()
                        }
                        setImageResource(R.drawable.back)
                    }.lparams {
                        centerVertically()
                        verticalPadding = dip(14)
                        horizontalPadding = dip(8)
                    }

                    // The title is hidden while the video button is shown, both follow loadVideoAd
                    textView{
                        textColor = resources.correctColor(R.color.white)
                        typeface = ui.ctx.correctFont(R.font.main)
                        textSize = 20f
                        gravity = Gravity.CENTER
                        id = R.id.packs
                        bind(DraftApplication.loadVideoAd) {
                            visibility = if(!it)
                                View.VISIBLE
                            else
                                View.GONE
                        }
                        setText(R.string.packs)
                    }.lparams(width = matchParent, height = wrapContent) {
                        centerInParent()
                    }

                    // The video button is a centred row holding one text view. Its visibility is
                    // bound to the inverse of the title's, so the two never show at once.
                    linearLayout {
                        gravity = Gravity.CENTER
                        textView{
                            textColor = resources.correctColor(R.color.main_color_fifa)
                            typeface = ui.ctx.correctFont(R.font.main)
                            textSize = 20f
                            gravity = Gravity.CENTER
                            backgroundResource = R.drawable.button_open_packs
                            horizontalPadding = dip(8)
                            verticalPadding = dip(5)
                            setOnClickListener {
                                // The ad is shown only on tap, and this button is visible only
                                // while loadVideoAd holds true.
                                DraftApplication.mRewardedVideoAd.show()
                            }
                            setText(R.string.open_video)
                        }
                        id = R.id.open_video
                        bind(DraftApplication.loadVideoAd) {
                            visibility = if(it)
                                View.VISIBLE
                            else
                                View.GONE
                        }
                    }.lparams(width = matchParent, height = wrapContent) {
                        centerInParent()
                    }
                }
            }
            // The offer dialog is prepared only while isShowInst is set on the view model. Because
            // the positive handler clears that flag, later builds that use the same view model
            // skip this block.
            if(vm.isShowInst){
                FancyAlertDialog.Builder(ui.owner.requireActivity())
                    .setTitle(resources.getString(R.string.instagram_title))
                    .setBackgroundColor(Color.parseColor("#303F9F"))
                    .setMessage(resources.getString(R.string.instagram_text))
                    .setNegativeBtnText(resources.getString(R.string.cancel))
                    .setPositiveBtnBackground(Color.parseColor("#FF4081"))
                    .setPositiveBtnText(resources.getString(R.string.sub_inst))
                    .setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"))
                    .setAnimation(Animation.POP).isCancellable(true)
                    .setIcon(R.drawable.ic_instagram_svg, Icon.Visible)
                    .OnPositiveClicked(object : FancyAlertDialogListener {
                        override fun OnClick() {
                            val uri = Uri.parse("https://www.instagram.com/_u/example_user/")
                            val likeIng = Intent(Intent.ACTION_VIEW, uri)

                            // Setting the package restricts the intent to the Instagram app, which
                            // is why the fallback below is needed.
                            likeIng.setPackage("com.instagram.android")

                            // Opens the profile in the Instagram app, or in any viewer if the app is missing
                            try {
                                openActivity(likeIng)
                            } catch (e: ActivityNotFoundException) {
                                openActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                            // The reward pack is granted after an open attempt, whether it went to
                            // the app or to the fallback viewer. The flag is then cleared so the
                            // offer stops appearing.
                            vm.addPack(Pack.APL_PACK)
                            vm.isShowInst = false
                        }
                    })
                    .OnNegativeClicked(object : FancyAlertDialogListener {
                        override fun OnClick() {
                        }
                    })
                    .build()
            }

            // The balance row's height uses the same correctY factor as its two icons, so the
            // icons fill the row vertically.
            linearLayout {
                backgroundColor = resources.correctColor(R.color.black)
                imageView{
                    setImageResource(R.drawable.money)
                }.lparams(width = correctY(0.05F), height = correctY(0.05F))

                ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                    visibility = View.VISIBLE
                    textColorResource =  R.color.white
                    gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                    id = R.id.money_pack
                    // The texts are filled once here from the view model and again on every
                    // emission of the owner's onResume. Balances changed on another screen
                    // therefore appear when the user returns.
                    text = getPrice(vm.getMoney())
                    bind(ui.owner.onResume) {
                        text = getPrice(vm.getMoney())
                    }
                }.lparams(width = wrapContent, height = correctY(0.04F), weight = 1f){
                    leftMargin = dip(8)
                }

                ankoView({ NewAutoResizeTextView(it) }, theme = 0) {
                    visibility = View.VISIBLE
                    textColorResource =  R.color.white
                    gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
                    id = R.id.points_pack
                    text = getPrice(vm.getPoint())
                    bind(ui.owner.onResume) {
                        text = getPrice(vm.getPoint())
                    }
                }.lparams(width = wrapContent, height = correctY(0.04F), weight = 1f){
                    rightMargin = dip(8)
                }

                imageView{
                    setImageResource(R.drawable.points)
                }.lparams(width = correctY(0.05F), height = correctY(0.05F))
            }.lparams(width = matchParent, height = correctY(0.05F))

            // In fixed mode with fill gravity, the three tabs share the strip's width equally.
            // Every tab gets the same text colour in all states, so colour does not mark the
            // selected tab.
            val tabs : TabLayout = tabLayout {

                tabTextColors = ColorStateList.valueOf(Color.parseColor("#000000"))
                tabGravity = TabLayout.GRAVITY_FILL
                tabMode = TabLayout.MODE_FIXED
                backgroundColorResource = R.color.white
            }

            viewPager {

                background = resources.correctDrawable(R.drawable.background_86dream)

                addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    // Each selection is written to vm.page, so the current page survives
                    // rebuilding this layout while the view model lives.
                    override fun onPageSelected(position: Int) {
                        vm.page = position
                    }
                })

                adapter = object : PagerAdapter() {
                    // The count must stay in step with the three branches in instantiateItem,
                    // destroyItem and getPageTitle. In each of those, any position other than 0 or
                    // 1 falls into the else case.
                    override fun getCount() = 3

                    // instantiateItem returns the page view itself as the key object, so identity
                    // comparison is enough here.
                    override fun isViewFromObject(view: View, obj: Any) = view == obj

                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val view = when (position) {
                            // Each page gets a fresh AnkoContext with the fragment as owner, and
                            // all three receive the same view model. A page change is therefore
                            // visible to this layout and to the other pages.
                            0 -> ui.owner.uiLeft.createView(vm, AnkoContext.create(owner = ui.owner, ctx = ui.ctx))
                            1 -> ui.owner.uiCenter.createView(vm, AnkoContext.create(owner = ui.owner, ctx = ui.ctx))
                            else -> ui.owner.uiRight.createView(vm, AnkoContext.create(owner = ui.owner, ctx = ui.ctx))
                        }
                        container.addView(view)
                        return view
                    }

                    // Removal uses the view each component currently holds in its view property,
                    // not the passed object. This relies on each component keeping the view its
                    // latest createView call returned.
                    override fun destroyItem(container: View, position: Int, obj: Any) {
                        val view = when (position) {
                            0 -> ui.owner.uiLeft.view
                            1 -> ui.owner.uiCenter.view
                            else -> ui.owner.uiRight.view
                        }

                        (container as ViewPager).removeView(view)
                    }

                    // The titles are read by the TabLayout once setupWithViewPager links it to
                    // this pager. Position 0 is the store, 1 the timed pack, and the rest the
                    // open-pack page.
                    override fun getPageTitle(position: Int) : CharSequence {
                        return when(position){
                            0 -> resources.getString(R.string.store)
                            1 -> resources.getString(R.string.time_pack)
                            else -> resources.getString(R.string.open_pack)
                        }
                    }
                }

                // This is linked only after the adapter is set, so tabs are created from its count
                // and titles.
                tabs.setupWithViewPager(this)
                // Restoring the saved page comes after the listener and adapter are in place. For
                // example, a stored page of 2 reopens on the open-pack tab, and the listener
                // writes 2 back to vm.page.
                currentItem = vm.page
            }
        }
    }

}
