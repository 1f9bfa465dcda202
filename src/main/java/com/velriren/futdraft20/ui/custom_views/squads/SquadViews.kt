/*
 * Provides Anko DSL builders on ViewManager, two per Squad view class, so layout code can create
 * and attach a squad view in one call. Each builder takes the receiver's Context through Anko's
 * context wrapper with theme id 0 and builds the matching Squad view from six Float arguments in
 * the order width, height, left, top, right, bottom. It then attaches the view with
 * AnkoInternals.addView and returns it. The overload with an init lambda runs that lambda on the
 * new view between construction and attachment. Every call builds a fresh view, and no state is
 * shared between calls.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.view.ViewManager
import org.jetbrains.anko.internals.AnkoInternals

/* ALL FOLLOWING FORMATIONS EXCLUDE GK */

inline fun ViewManager.squad3142(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad3142 {
    // The context is read from the receiver, so the new view resolves resources and theme through
    // the receiver's context; theme id 0 requests no additional theme.
    val view = Squad3142(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    // Attachment comes last, after the constructor has finished, so the parent never holds a
    // partly built view.
    AnkoInternals.addView(this, view)
    // The returned object is the very instance now in the parent, so a caller can keep it, as in
    // val s = squad3142(), and update s later without looking it up.
    return view
}

/**
 * A call written with a trailing block, such as squad3142 { }, resolves to this overload because
 * only it has the extra function parameter; without a block the plain overload is chosen.
 */
inline fun ViewManager.squad3142(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad3142) -> Unit): Squad3142 {
    val view = Squad3142(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    // init runs before addView, so whatever it sets is in place when the parent first receives the
    // view, and during init the view has no parent yet.
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Each Float defaults to -1f and is forwarded unchanged, so squad41212(width = 320f) reaches the
 * constructor as 320f, -1f, -1f, -1f, -1f, -1f.
 */
inline fun ViewManager.squad41212(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad41212 {
    // All six parameters share the Float type, so positional arguments fill them in declaration
    // order: squad41212(100f, 200f) sets only width and height, while setting top alone needs the
    // named form top = 50f.
    val view = Squad41212(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Because the function is inline and init is not marked noinline, the block's body is copied into
 * the call site instead of being allocated as a function object.
 */
inline fun ViewManager.squad41212(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad41212) -> Unit): Squad41212 {
    val view = Squad41212(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    // If init throws, the exception leaves this function before addView, so the view is never
    // attached and nothing is returned.
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * This overload offers no hook before attachment; anything the caller changes on the returned
 * Squad4132 is applied to a view that is already in the parent.
 */
inline fun ViewManager.squad4132(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4132 {
    // The constructor receives the arguments by position; since every one is a Float, reordering
    // them here would still compile and silently swap their meaning.
    val view = Squad4132(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * For example, squad4132(left = 8f) { } sets left to 8f, leaves the other five at -1f and runs the
 * block once with the new Squad4132.
 */
inline fun ViewManager.squad4132(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4132) -> Unit): Squad4132 {
    val view = Squad4132(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Calling this twice on the same parent builds and attaches two separate Squad412122 views;
 * nothing here checks for or reuses an existing one.
 */
inline fun ViewManager.squad412122(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad412122 {
    val view = Squad412122(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The block receives the Squad412122 as its single parameter, not as a receiver, so inside it the
 * view is reached as it or a named parameter.
 */
inline fun ViewManager.squad412122(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad412122) -> Unit): Squad412122 {
    val view = Squad412122(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * With all defaults, squad4141() is a valid call and the constructor receives -1f for all six
 * values.
 */
inline fun ViewManager.squad4141(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4141 {
    val view = Squad4141(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Since init is inlined, a bare return inside the block returns from the enclosing function, which
 * skips addView and leaves the Squad4141 built but never attached.
 */
inline fun ViewManager.squad4141(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4141) -> Unit): Squad4141 {
    val view = Squad4141(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Passing -1f explicitly, as in squad4231(width = -1f), produces exactly the same constructor call
 * as leaving width out, so the two cannot be told apart downstream.
 */
inline fun ViewManager.squad4231(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4231 {
    val view = Squad4231(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The block returns Unit, so its last expression is discarded and this function still returns the
 * Squad4231 it built.
 */
inline fun ViewManager.squad4231(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4231) -> Unit): Squad4231 {
    val view = Squad4231(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Only -1f matches the default; squad42312(height = 0f) forwards 0f, a different value from the
 * omitted case.
 */
inline fun ViewManager.squad42312(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad42312 {
    val view = Squad42312(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Both overloads repeat the same constructor call, so a change to the Squad42312 constructor's
 * parameters has to be made in each of them.
 */
inline fun ViewManager.squad42312(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad42312) -> Unit): Squad42312 {
    val view = Squad42312(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * With squad4222() every value is -1f, and what that value means is left entirely to the Squad4222
 * constructor; nothing here interprets it.
 */
inline fun ViewManager.squad4222(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4222 {
    val view = Squad4222(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Example: squad4222(right = 4f, bottom = 4f) { it.tag = 1 } builds with -1f, -1f, -1f, -1f, 4f,
 * 4f, sets the tag, then attaches.
 */
inline fun ViewManager.squad4222(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4222) -> Unit): Squad4222 {
    val view = Squad4222(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * No range checks are made here, so negative, zero, very large or NaN floats reach the Squad424
 * constructor exactly as given.
 */
inline fun ViewManager.squad424(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad424 {
    val view = Squad424(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Calling this with an empty block behaves the same as the plain overload above: construct,
 * attach, return.
 */
inline fun ViewManager.squad424(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad424) -> Unit): Squad424 {
    val view = Squad424(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The result may be ignored; squad4312() still attaches the view, so a discarded return value does
 * not undo the addView.
 */
inline fun ViewManager.squad4312(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4312 {
    val view = Squad4312(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The block sees only the constructed view; the six Float arguments are not passed to it, so it
 * can read them only through whatever Squad4312 exposes.
 */
inline fun ViewManager.squad4312(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4312) -> Unit): Squad4312 {
    val view = Squad4312(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4321(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4321 {
    val view = Squad4321(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * For squad4321(width = 90f, top = 10f) { } the constructor receives 90f, -1f, -1f, 10f, -1f, -1f
 * before the block runs.
 */
inline fun ViewManager.squad4321(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4321) -> Unit): Squad4321 {
    val view = Squad4321(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Three positional values, squad433(1f, 2f, 3f), fill width, height and left, leaving top, right
 * and bottom at -1f.
 */
inline fun ViewManager.squad433(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad433 {
    val view = Squad433(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Inside init, reading parent on the view gives null, since the Squad433 is added to the receiver
 * only after the block finishes.
 */
inline fun ViewManager.squad433(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad433) -> Unit): Squad433 {
    val view = Squad433(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4332(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4332 {
    val view = Squad4332(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * One lambda value may be passed to several calls; it is invoked once per call, each time with
 * that call's own Squad4332.
 */
inline fun ViewManager.squad4332(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4332) -> Unit): Squad4332 {
    val view = Squad4332(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * squad4333(bottom = 12f) reaches the constructor as -1f, -1f, -1f, -1f, -1f, 12f.
 */
inline fun ViewManager.squad4333(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4333 {
    val view = Squad4333(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The block is invoked exactly once and synchronously, so its effects are complete before the view
 * is attached and returned.
 */
inline fun ViewManager.squad4333(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4333) -> Unit): Squad4333 {
    val view = Squad4333(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Supplying all six, squad4334(1f, 2f, 3f, 4f, 5f, 6f), bypasses every default and maps the values
 * to width, height, left, top, right and bottom in that order.
 */
inline fun ViewManager.squad4334(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4334 {
    val view = Squad4334(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * If the block stores the view somewhere, that stored reference and the returned one are the same
 * object.
 */
inline fun ViewManager.squad4334(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4334) -> Unit): Squad4334 {
    val view = Squad4334(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * If addView throws, the exception propagates and the Squad4335 already built is never returned to
 * the caller.
 */
inline fun ViewManager.squad4335(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4335 {
    val view = Squad4335(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Setup done inside the block happens before addView, so a hierarchy-change listener on the
 * parent, which fires when a child is added, already sees that setup.
 */
inline fun ViewManager.squad4335(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4335) -> Unit): Squad4335 {
    val view = Squad4335(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4411(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4411 {
    val view = Squad4411(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * init is typed on Squad4411 itself, so the block can call that class's own members without a
 * cast.
 */
inline fun ViewManager.squad4411(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4411) -> Unit): Squad4411 {
    val view = Squad4411(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * width = 240f and height = 160f passed by name give the constructor 240f, 160f, -1f, -1f, -1f,
 * -1f.
 */
inline fun ViewManager.squad44112(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad44112 {
    val view = Squad44112(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * A function reference works in place of a literal block, as in squad44112(init = ::setUp), as
 * long as setUp takes a Squad44112 and returns Unit.
 */
inline fun ViewManager.squad44112(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad44112) -> Unit): Squad44112 {
    val view = Squad44112(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad442(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad442 {
    val view = Squad442(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad442(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad442) -> Unit): Squad442 {
    val view = Squad442(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4422(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4422 {
    val view = Squad4422(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4422(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4422) -> Unit): Squad4422 {
    val view = Squad4422(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * right = 5f alone yields -1f, -1f, -1f, -1f, 5f, -1f at the constructor.
 */
inline fun ViewManager.squad451(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad451 {
    val view = Squad451(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad451(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad451) -> Unit): Squad451 {
    val view = Squad451(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad4512(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad4512 {
    val view = Squad4512(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * squad4512(height = 50f) { it.visibility = android.view.View.GONE } constructs with -1f, 50f,
 * -1f, -1f, -1f, -1f, then hides the view before the parent receives it.
 */
inline fun ViewManager.squad4512(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad4512) -> Unit): Squad4512 {
    val view = Squad4512(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * left = 2f and right = 2f give the constructor -1f, -1f, 2f, -1f, 2f, -1f.
 */
inline fun ViewManager.squad5212(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad5212 {
    val view = Squad5212(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad5212(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad5212) -> Unit): Squad5212 {
    val view = Squad5212(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The receiver is used only twice: once to obtain the context the view is built with, and once as
 * the target of addView.
 */
inline fun ViewManager.squad5221(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad5221 {
    val view = Squad5221(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad5221(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad5221) -> Unit): Squad5221 {
    val view = Squad5221(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * height = 30f and bottom = 6f reach the Squad532 constructor as -1f, 30f, -1f, -1f, -1f, 6f.
 */
inline fun ViewManager.squad532(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad532 {
    val view = Squad532(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad532(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad532) -> Unit): Squad532 {
    val view = Squad532(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad541(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad541 {
    val view = Squad541(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Property assignments made in the block override whatever the Squad541 constructor set from the
 * six Float values, because init runs after construction.
 */
inline fun ViewManager.squad541(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad541) -> Unit): Squad541 {
    val view = Squad541(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Positional squad352(10f, 20f, 30f, 40f) fills width through top and leaves right and bottom at
 * -1f.
 */
inline fun ViewManager.squad352(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad352 {
    val view = Squad352(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad352(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad352) -> Unit): Squad352 {
    val view = Squad352(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * The extension is public and inline, so the AnkoInternals calls here are compiled into each
 * caller rather than invoked through this function.
 */
inline fun ViewManager.squad343(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad343 {
    val view = Squad343(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad343(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad343) -> Unit): Squad343 {
    val view = Squad343(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * Because the receiver supplies both the context and the parent, the new Squad3421 always lands in
 * the same ViewManager it took its context from.
 */
inline fun ViewManager.squad3421(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad3421 {
    val view = Squad3421(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad3421(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad3421) -> Unit): Squad3421 {
    val view = Squad3421(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}

/**
 * top = 3f and bottom = 3f yield -1f, -1f, -1f, 3f, -1f, 3f at the constructor.
 */
inline fun ViewManager.squad3412(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f): Squad3412 {
    val view = Squad3412(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    AnkoInternals.addView(this, view)
    return view
}

inline fun ViewManager.squad3412(width: Float = -1f, height: Float = -1f, left: Float = -1f, top: Float = -1f, right: Float = -1f, bottom: Float = -1f, init: (Squad3412) -> Unit): Squad3412 {
    val view = Squad3412(AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), 0), width, height, left, top, right, bottom)
    init(view)
    AnkoInternals.addView(this, view)
    return view
}
