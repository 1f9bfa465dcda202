/*
 * View that draws one straight line between two card views, using the paint colour passed in.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.velriren.futdraft20.DraftApplication

class Link(
    context: Context,
    val card_end: View,
    val card_start: View,
    color: Int
) : View(context) {
    private val paint: Paint =Paint()

    init {
        this.id = generateViewId()
        paint.color = color
        // Line thickness follows screen width, e.g. 1080 px gives 7.56 px.
        paint.strokeWidth = DraftApplication.width * 0.007f
    }

    @SuppressLint("NewApi")
    public override fun onDraw(canvas: Canvas) {
        // Joins points at each card's horizontal centre and 84.21% of its height. The line only
        // meets the cards when this view's origin matches their parent, because x and y are
        // parent-relative. For example, x=100, width=200, y=50, height=100 gives the point (200,
        // 134.21).
        canvas.drawLine(
            card_start.width / 2 + card_start.x,
            card_start.height * 0.8421f + card_start.y,
            card_end.width / 2 + card_end.x,
            card_end.height * 0.8421f + card_end.y,
            paint
        )
    }
}
