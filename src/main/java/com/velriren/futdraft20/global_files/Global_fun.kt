package com.velriren.futdraft20.global_files

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R

import java.util.Locale

/**
 * Sizes are given as fractions of the screen (DraftApplication.width / height) and returned in px.
 * Each extension form has its own JVM name, since it would clash with the plain form.
 */
fun correctX(f: Float): Int = (DraftApplication.width * f).toInt()

fun correctY(f: Float): Int = (DraftApplication.height * f).toInt()

@JvmName("correctXOf")
fun Float.correctX(): Int = correctX(this)

@JvmName("correctYOf")
fun Float.correctY(): Int = correctY(this)

// The fraction f of a size already in px.
fun correct(f: Float, px: Int): Int = (px * f).toInt()

// Height in px of a box w of the screen width wide, whose height is aspect times its width.
fun correctAspectRatioX(w: Float, aspect: Float): Int = (correctX(w) * aspect).toInt()

// Width in px of a box h of the screen height tall, whose height is aspect times its width.
fun correctAspectRatioY(h: Float, aspect: Float): Int = (correctY(h) / aspect).toInt()

// The fraction f of px, given as a fraction of the screen width (height for Y).
fun percentScreenX(px: Int, f: Float): Float = px * f / DraftApplication.width

fun percentScreenY(px: Int, f: Float): Float = px * f / DraftApplication.height

@JvmName("percentScreenXOf")
fun Int.percentScreenX(f: Float): Float = percentScreenX(this, f)

@JvmName("percentScreenYOf")
fun Int.percentScreenY(f: Float): Float = percentScreenY(this, f)

fun correctColor(res: Resources, id: Int): Int = ResourcesCompat.getColor(res, id, null)

@JvmName("correctColorOf")
fun Resources.correctColor(id: Int): Int = correctColor(this, id)

fun correctDrawable(res: Resources, id: Int): Drawable = res.getDrawable(id, null)

// By name, e.g. CLUB_DRAWABLE + club; an unknown name gives the getDrawableFromString fallback.
fun correctDrawable(res: Resources, name: String): Drawable = correctDrawable(res, getDrawableFromString(name))

@JvmName("correctDrawableOf")
fun Resources.correctDrawable(id: Int): Drawable = correctDrawable(this, id)

// A font that cannot be loaded falls back to the system default.
fun correctFont(context: Context, id: Int): Typeface = ResourcesCompat.getFont(context, id) ?: Typeface.DEFAULT

@JvmName("correctFontOf")
fun Context.correctFont(id: Int): Typeface = correctFont(this, id)

// Drawable id by resource name; an unknown name gives club_pyton_club, which callers test for.
fun getDrawableFromString(name: String): Int {
    val app = DraftApplication.application
    val id = app.resources.getIdentifier(name, "drawable", app.packageName)
    return if (id != 0) id else R.drawable.club_pyton_club
}

@JvmName("getDrawableFromStringOf")
fun String.getDrawableFromString(): Int = getDrawableFromString(this)

// Thousands grouped by spaces: 1250000 gives "1 250 000".
fun getPrice(price: Long): String = String.format(Locale.US, "%,d", price).replace(',', ' ')

fun getPrice(price: Int): String = getPrice(price.toLong())

@JvmName("getPriceOf")
fun Long.getPrice(): String = getPrice(this)

@JvmName("getPriceOf")
fun Int.getPrice(): String = getPrice(this.toLong())

// Stored snake_case name to display text: "premier_league" gives "Premier League".
fun toUp(name: String): String = name.split('_').joinToString(" ") { it.capitalize() }

@JvmName("toUpOf")
fun String.toUp(): String = toUp(this)

// Display text back to the stored name: "Premier League" gives "premier_league".
fun toLower(name: String): String = name.toLowerCase(Locale.ROOT).replace(' ', '_')

/**
 * No image loader is part of the app and nothing is fetched, so the view shows the placeholder
 * for every url.
 */
@Suppress("UNUSED_PARAMETER")
fun loadImage(iv: ImageView, url: String, placeholder: Int) {
    iv.setImageResource(placeholder)
}

@JvmName("loadImageOf")
fun ImageView.loadImage(url: String, placeholder: Int) = loadImage(this, url, placeholder)

fun addListenerEndAnimation(onEnd: () -> Unit): Animator.AnimatorListener =
    object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = onEnd()
    }

/**
 * Logs any uncaught exception under the app's package name, then hands it to the handler that
 * was installed before (which ends the process). Installed once per process.
 */
fun applyUceHandler(application: Application) {
    val previous = Thread.getDefaultUncaughtExceptionHandler()
    if (previous is UceHandler) return
    Thread.setDefaultUncaughtExceptionHandler(UceHandler(application.packageName, previous))
}

private class UceHandler(val tag: String, val previous: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, e: Throwable) {
        Log.e(tag, "Uncaught exception in thread ${thread.name}", e)
        previous?.uncaughtException(thread, e)
    }
}
