// Stand-in for Anko's dimension helpers, write-only view properties and layout-rule helpers (org.jetbrains.anko, not served).
package org.jetbrains.anko

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun View.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

/** Layout params for a view outside a layout block (inside one, the layout's own lparams is used). */
fun <T : View> T.lparams(width: Int = wrapContent, height: Int = wrapContent): T =
    apply { layoutParams = ViewGroup.MarginLayoutParams(width, height) }

/** Getter of a property that only stores a resource id into the view: the id can't be read back. */
private fun writeOnly(): Nothing = throw UnsupportedOperationException("write-only property")

/**
 * Reading this or any other property whose getter calls writeOnly compiles in this stub and throws
 * at run time; Anko marks such getters deprecated at ERROR level, so a read fails to compile.
 */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = writeOnly()
    set(v) = setMargins(v, v, v, v)
var ViewGroup.MarginLayoutParams.horizontalMargin: Int
    get() = writeOnly()
    set(v) { leftMargin = v; rightMargin = v }
var ViewGroup.MarginLayoutParams.verticalMargin: Int
    get() = writeOnly()
    set(v) { topMargin = v; bottomMargin = v }

/**
 * This stub reads back a ColorDrawable's colour, or transparent for any other background, while
 * Anko gives backgroundColor no usable getter.
 */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    set(v) = setBackgroundColor(v)
var View.backgroundColorResource: Int
    get() = writeOnly()
    set(v) = setBackgroundColor(ContextCompat.getColor(context, v))
var View.backgroundResource: Int
    get() = writeOnly()
    set(v) = setBackgroundResource(v)
var View.backgroundDrawable: Drawable?
    get() = background
    set(v) { background = v }

var View.padding: Int
    get() = writeOnly()
    set(v) = setPadding(v, v, v, v)
var View.horizontalPadding: Int
    get() = writeOnly()
    set(v) = setPadding(v, paddingTop, v, paddingBottom)
var View.verticalPadding: Int
    get() = writeOnly()
    set(v) = setPadding(paddingLeft, v, paddingRight, v)
var View.leftPadding: Int
    get() = paddingLeft
    set(v) = setPadding(v, paddingTop, paddingRight, paddingBottom)
var View.topPadding: Int
    get() = paddingTop
    set(v) = setPadding(paddingLeft, v, paddingRight, paddingBottom)
var View.rightPadding: Int
    get() = paddingRight
    set(v) = setPadding(paddingLeft, paddingTop, v, paddingBottom)
var View.bottomPadding: Int
    get() = paddingBottom
    set(v) = setPadding(paddingLeft, paddingTop, paddingRight, v)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
var TextView.textColorResource: Int
    get() = writeOnly()
    set(v) = setTextColor(ContextCompat.getColor(context, v))
var TextView.textResource: Int
    get() = writeOnly()
    set(v) = setText(v)
var TextView.singleLine: Boolean
    get() = maxLines == 1
    set(v) = setSingleLine(v)
var TextView.textSizeDimen: Int
    get() = writeOnly()
    set(v) = setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(v))
var ImageView.imageResource: Int
    get() = writeOnly()
    set(v) = setImageResource(v)

// Call forms of three of the properties above (the JVM names differ from the property setters').
@JvmName("applyBackgroundColorResource")
fun View.setBackgroundColorResource(colorId: Int) { backgroundColorResource = colorId }
@JvmName("applyTextColorResource")
fun TextView.setTextColorResource(colorId: Int) { textColorResource = colorId }
@JvmName("applyTextSizeDimen")
fun TextView.setTextSizeDimen(dimenId: Int) { textSizeDimen = dimenId }

fun RelativeLayout.LayoutParams.centerInParent() = addRule(RelativeLayout.CENTER_IN_PARENT)
fun RelativeLayout.LayoutParams.centerVertically() = addRule(RelativeLayout.CENTER_VERTICAL)
fun RelativeLayout.LayoutParams.centerVertical() = centerVertically()
fun RelativeLayout.LayoutParams.centerHorizontally() = addRule(RelativeLayout.CENTER_HORIZONTAL)
fun RelativeLayout.LayoutParams.alignParentTop() = addRule(RelativeLayout.ALIGN_PARENT_TOP)
fun RelativeLayout.LayoutParams.alignParentBottom() = addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
fun RelativeLayout.LayoutParams.alignParentRight() = addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
fun RelativeLayout.LayoutParams.alignParentEnd() = addRule(RelativeLayout.ALIGN_PARENT_END)
/**
 * Anko throws an AnkoException when the view has no id (-1); this stub passes the id to addRule
 * unchecked.
 */
fun RelativeLayout.LayoutParams.bottomOf(view: View) = addRule(RelativeLayout.BELOW, view.id)
