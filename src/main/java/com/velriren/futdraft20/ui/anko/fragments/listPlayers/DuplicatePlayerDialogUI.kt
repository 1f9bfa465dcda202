/*
 * Builds a dialog for one duplicated player and lets the user quick-sell copies. The top area
 * shows the player's card, with a right-aligned label over it giving the number of duplicates.
 * Below it, a white row shows the quick-sell price and a coin icon. Each tap on the row credits
 * the price through the view model, takes the same amount off the running duplicate total and
 * deletes one duplicate. It then rewrites the count label and dismisses the dialog once no copies
 * remain. The count view is kept as a field so the click handler can update it after each sale.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.correctFont
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.global_files.correctY
import com.velriren.futdraft20.global_files.getPrice
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.ui.custom_views.cards.BigCard
import com.velriren.futdraft20.ui.fragments.listPlayers.DuplicatePlayerDialogFragment
import com.velriren.futdraft20.viewmodels.ListPlayerVM
import com.lb.auto_fit_textview.AutoResizeTextView
import com.shashank.sony.fancytoastlib.FancyToast

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentRight
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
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

class DuplicatePlayerDialogUI(private val vm: ListPlayerVM, private val player: Player): AnkoComponent<DuplicatePlayerDialogFragment>{
    lateinit var count: TextView
    lateinit var second: TextView

    override fun createView(ui: AnkoContext<DuplicatePlayerDialogFragment>) = with(ui){
        verticalLayout{
            gravity = Gravity.CENTER

            // A RelativeLayout lets the count label overlap the centered card and sit at its right
            // edge.
            relativeLayout {
                frameLayout {
                    ankoView({ BigCard(player, it, -1f, 0.6f, -1f, -1f, -1f, -1f) }, theme = 0) {

                    }
                }.lparams(){
                    width = wrapContent
                    height = wrapContent
                    centerInParent()
                }

                // The large starting text size and tiny minimum let the auto-resizing view scale
                // the text to the fixed label height set in lparams below.
                count = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000F
                    minTextSize = 0.001F
                    maxLines = 1
                    typeface = correctFont(context, R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textColorResource = R.color.color_count
                    // This later gravity overrides the CENTER set above, so the number is
                    // right-aligned and vertically centered.
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    // A count of 1 or less shows an empty label. A count of 3 shows getPrice(3),
                    // which is formatted like the coin amounts.
                    text = if(player.count > 1)com.velriren.futdraft20.global_files.getPrice(player.count) else ""

                }.lparams(width = correctX(1f), height =  correctY(0.07f)) { alignParentRight(); margin = dip(16) }
            }.lparams(width = matchParent, height = wrapContent)

            linearLayout {
                padding = dip(8)
                backgroundColorResource = R.color.white
                ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000F
                    minTextSize = 0.001F
                    maxLines = 1
                    typeface = correctFont(context, R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textColorResource = R.color.gray
                    // This replaces the main font set a few lines earlier, so the row text uses
                    // the din font.
                    typeface = correctFont(ui.owner.requireActivity(), R.font.din_15776)
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    text = resources.getString(R.string.quick_sell).toUpperCase()

                }.lparams(width = 0, height =  correctY(0.07f)){ weight = 1f }
                // The field holds the price text, formatted into the quick_sell_coins string.
                second = ankoView({ AutoResizeTextView(it) }, theme = 0) {
                    id = View.generateViewId()
                    visibility = View.VISIBLE
                    textSize = 1000F
                    minTextSize = 0.001F
                    maxLines = 1
                    typeface = correctFont(context, R.font.main)
                    gravity = Gravity.CENTER
                    visibility = View.VISIBLE
                    textColorResource = R.color.gray
                    typeface = correctFont(ui.owner.requireActivity(), R.font.din_15776)
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    text = resources.getString(R.string.quick_sell_coins, getPrice(player.getPrice())).toUpperCase()

                }.lparams(width = 0, height =  correctY(0.07f)){ weight = 1f }
                imageView(R.drawable.money){

                }.lparams(width = correctY(0.05f), height =  correctY(0.05f)){
                    topMargin = correctY(0.02f)
                    leftMargin = dip(16)
                }

                // Gives press feedback: the row turns black on ACTION_DOWN and white on UP or
                // CANCEL. Returning false leaves the event unconsumed, so the click listener still
                // fires.
                setOnTouchListener { _, motionEvent ->
                    if  (motionEvent.action == MotionEvent.ACTION_DOWN)
                        backgroundColorResource = R.color.black
                    else if  (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL)
                        backgroundColorResource = R.color.white

                    false
                }

                setOnClickListener {
                    // With no copies left, a tap only dismisses the dialog.
                    if(player.count > 0) {
                        vm.addMoney(player.getPrice())
                        // The price is negated to shrink the duplicate total. For a price of 500,
                        // addDuplicateAllPrice receives -500 while addMoney receives 500.
                        vm.addDuplicateAllPrice(player.getPrice() * -1)
                        vm.deleteDuplicate(player)
                        // player.count is read again after deleteDuplicate, so the label and the
                        // dismiss check use whatever count remains after that call.
                        count.text = if(player.count > 1)com.velriren.futdraft20.global_files.getPrice(player.count) else ""
                        if(player.count == 0){
                            (ui.owner as DuplicatePlayerDialogFragment).dismiss()
                        }
                        vm.newType.item = false
                        // A success toast confirms each sale, including the one that closes the
                        // dialog.
                        FancyToast.makeText(owner.requireActivity(), resources.getString(R.string.ok_delete), FancyToast.LENGTH_LONG, FancyToast.SUCCESS,false).show();
                    }
                    else {
                        (ui.owner as DuplicatePlayerDialogFragment).dismiss()

                    }

                }

            }.lparams(width = matchParent, height = wrapContent)
            {
                // The vertical margin separates the sell row from the card area above it.
                verticalMargin = dip(16)
            }
        }
    }
}
