/*
 * Builds the buy dialog's layout: a large card for the player with an optional count badge, and
 * below it a white press-sensitive row that shows the quick-sell price. Tapping the row charges
 * the player's sellPrice from the view model's money, writes a MyPlayer to the database on
 * Dispatchers.IO, then returns to Dispatchers.Main to dismiss the owning fragment and show a
 * success toast. The count and second fields keep references to two of the text views built here,
 * and are set only once createView has run.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.MyPlayer
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.listPlayers.BuyPlayerDialogFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.lb.auto_fit_textview.AutoResizeTextView
import com.shashank.sony.fancytoastlib.FancyToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalMargin
import org.jetbrains.anko.wrapContent

class BuyPlayerDialogUI(val vm: ListPlayerVM,val player: Player) :
    AnkoComponent<BuyPlayerDialogFragment> {
    /**
     * Lateinit, so reading it before createView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var count: TextView
    lateinit var second:TextView
    override fun createView(ui: AnkoContext<BuyPlayerDialogFragment>): LinearLayout =
        with(ui) {
            verticalLayout {
                gravity=Gravity.CENTER
                relativeLayout {
                     frameLayout {
                        // The -1f arguments and the 0.6f value are passed to BigCard as they
                        // stand; this code does not read them back.
                        ankoView({ BigCard(player, it, -1f, 0.6f, -1f, -1f, -1f, -1f) }, theme = 0) {}
                    }.lparams{
                        centerInParent()
                    }
                    // The badge is aligned right inside the same relativeLayout as the centred
                    // card frame, so it sits over the card's area rather than in a row of its own.
                    count=ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        // A very large start size with a tiny minimum lets AutoResizeTextView
                        // shrink the text until it fits the box set in lparams below.
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface=context.correctFont(R.font.main)
                        gravity=Gravity.CENTER
                        visibility=View.VISIBLE
                        textColorResource=R.color.color_count
                        // This later assignment replaces the CENTER gravity set above, so the text
                        // is right-aligned and vertically centred.
                        gravity=Gravity.END or Gravity.CENTER_VERTICAL

                        // The badge is filled only for counts above one. For example, a count of 3
                        // shows 3.getPrice(), while a count of 1 or 0 leaves the text empty,
                        // although the view stays VISIBLE.
                        if (player.count>1)
                            text=player.count.getPrice()
                        else
                            text=""

                    }.lparams(correctX(1f), correctY(0.07f)){
                        alignParentRight()
                        margin=dip(16)
                    }
                }.lparams(matchParent, wrapContent)
                linearLayout {
                    padding=dip(8)
                    backgroundColorResource=R.color.white
                    // Changes the background while a finger is down and restores it on ACTION_UP
                    // or ACTION_CANCEL, so a drag out of the view still resets the colour.
                    setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View?, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                backgroundColorResource = R.color.black
                            } else if (event.action == MotionEvent.ACTION_UP||event.action==MotionEvent.ACTION_CANCEL) {
                                backgroundColorResource = R.color.white
                            }
                            // Returning false leaves the event unconsumed, so the click listener
                            // below still receives the tap.
                            return false
                        }
                    })
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The buy goes ahead only when money covers sellPrice. Otherwise the
                            // tap does nothing and shows no message.
                            if (vm.getMoney() >= player.sellPrice()) {
                                // Disabling the row before the coroutine starts keeps a second tap
                                // from charging twice while the background work runs.
                                isEnabled=false
                               vm.viewModelScope.launch(Dispatchers.IO) {
                                    // The price is subtracted by adding its negative. For example,
                                    // a sellPrice of 500 becomes addMoney(-500).
                                    vm.addMoney(player.sellPrice() * -1)
                                    val sell=MyPlayer(player.realName,player.position, player.type).writeToDB()
                                    // addDuplicateAllPrice runs only when writeToDB returns true,
                                    // and it takes player.getPrice() rather than sellPrice.
                                    if (sell){
                                        vm.addDuplicateAllPrice(player.getPrice())
                                    }
                                   // Dismissing the dialog and showing the toast touch views, so
                                   // they are switched back to the main dispatcher.
                                   vm.viewModelScope.launch (Dispatchers.Main){
                                        ui.owner.dismiss()
                                        FancyToast.makeText(
                                            ui.owner.requireActivity(),
                                            resources.getString(R.string.ok_buy),
                                            FancyToast.LENGTH_LONG,
                                            FancyToast.SUCCESS,
                                            false
                                        ).show()
                                    }
                                }
                            }
                        }

                    })

                    ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface=context.correctFont(R.font.main)
                        gravity=Gravity.CENTER
                        visibility=View.VISIBLE
                        textColorResource=R.color.gray
                        gravity=Gravity.START or Gravity.CENTER_VERTICAL
                        // The label is upper-cased on the device through toUpperCase, not in the
                        // string resource.
                        text=resources.getString(R.string.buy).toUpperCase()
                        // This assignment replaces the main typeface set a few lines above, so the
                        // label uses din_15776.
                        typeface=ui.owner.requireActivity().correctFont(R.font.din_15776)

                    }.lparams(width = 0, height= correctY(0.07f), weight=1f)
                    second=ankoView({ AutoResizeTextView(it) }, theme = 0) {
                        id = View.generateViewId()
                        visibility = View.VISIBLE
                        textSize = 1000f
                        setMinTextSize(0.001f)
                        maxLines = 1
                        typeface=context.correctFont(R.font.main)
                        gravity=Gravity.CENTER
                        visibility=View.VISIBLE
                        textColorResource=R.color.gray
                        gravity=Gravity.END or Gravity.CENTER_VERTICAL
                        // The quick_sell_coins string is formatted with sellPrice passed through
                        // getPrice, which is the same amount the click handler charges.
                        text=resources.getString(R.string.quick_sell_coins,player.sellPrice().getPrice()).toUpperCase()
                        typeface=ui.owner.requireActivity().correctFont(R.font.din_15776)

                    }.lparams(width = 0, height=  correctY(0.07f), weight=1f)
                    imageView {
                        imageResource=R.drawable.money

                    }.lparams(width = correctY(0.05f), height= correctY(0.05f)){
                        topMargin=correctY(0.02f)
                        leftMargin=dip(16)
                    }


                }.lparams(matchParent, wrapContent){
                    verticalMargin=dip(16)

                }
            }
        }

}
