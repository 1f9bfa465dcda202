/*
 * Extension helpers for the app's single-activity fragment navigation, keyboard hiding, camera
 * permission, activity launching, error dialogs and view binding. The FragmentActivity functions
 * do the real work on supportFragmentManager, always tagging added fragments with their class
 * simpleName. Every fragment transaction helper hides the soft keyboard. The AnkoContext overloads
 * only dispatch on the context owner: an activity is used directly, a fragment is routed through
 * its host activity, and any other owner does nothing or returns false. The bind and unBind
 * helpers key a binder by the view's id.
 */
package com.velriren.futdraft20.ui

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewManager
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.ui.dialogs.ErrorDialogFragment

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.progressBar

/**
 * On API 23 and up the theme-aware overload is used with a null theme; older devices fall back to
 * the deprecated one-argument call.
 */
fun FragmentActivity.getCorrectColor(resourceId: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        resources.getColor(resourceId, null)
    } else {
        resources.getColor(resourceId)
    }
}

/**
 * colorId is written straight to statusBarColor, so it must be a resolved ARGB value, for example
 * one returned by getCorrectColor, not a resource id.
 */
fun FragmentActivity.setStatusBarColor(colorId: Int) {
    // The window must draw system bar backgrounds, and translucent status must be cleared, or the
    // colour set below has no effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.statusBarColor = colorId
}

/**
 * Adds fragment on top of the container without removing what is below. The fragment found under
 * fragmentTag is hidden, not removed, so it keeps its state. Example: opening a DraftFragment with
 * tag "HomeFragment" adds it under tag "DraftFragment", hides HomeFragment and removes any earlier
 * DraftFragment.
 */
fun FragmentActivity.openFragment(
    fragment: Fragment,
    fragmentTag: String,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    // Looked up before the transaction, so it is the fragment shown under that tag right now, or
    // null if none is.
    val lastFragment: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
    // A previous instance of the same class, found by the simpleName tag that new fragments are
    // given, so at most one fragment per class tag stays in the manager.
    val oldFragment: Fragment? = supportFragmentManager.findFragmentByTag(fragment::class.java.simpleName)
    // A zero for either animation skips setCustomAnimations altogether; otherwise the two branches
    // queue the same operations.
    if (startAnim == 0 || endAnim == 0) {
        supportFragmentManager.beginTransaction().apply {
            add(container, fragment, fragment::class.java.simpleName)
            // If fragmentTag equals the new fragment's class simpleName, lastFragment and
            // oldFragment are the same instance, and it is both hidden and removed.
            if (lastFragment is Fragment) hide(lastFragment)
            if (oldFragment is Fragment) remove(oldFragment)
            // The back stack entry is named with the fully qualified class name, while the tag is
            // the simpleName.
            if (addToBackStack) addToBackStack(fragment::class.java.name)
            commit()
        }
    } else {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(startAnim, endAnim)
            add(container, fragment, fragment::class.java.simpleName)
            if (lastFragment is Fragment) hide(lastFragment)
            if (oldFragment is Fragment) remove(oldFragment)
            if (addToBackStack) addToBackStack(fragment::class.java.name)
            commit()
        }
    }
    // commit() is asynchronous and no executePendingTransactions follows, so a lookup by tag
    // straight after this call may not see the new fragment yet.
    hideSoftKeyboard()
}

/**
 * Same as the tag-based overload, except the caller passes the fragment to hide; null hides
 * nothing.
 */
fun FragmentActivity.openFragment(
    fragment: Fragment,
    lastFragment: Fragment?,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    val oldFragment: Fragment? = supportFragmentManager.findFragmentByTag(fragment::class.java.simpleName)
    if (startAnim == 0 || endAnim == 0) {
        supportFragmentManager.beginTransaction().apply {
            add(container, fragment, fragment::class.java.simpleName)
            if (lastFragment is Fragment) hide(lastFragment)
            if (oldFragment is Fragment) remove(oldFragment)
            if (addToBackStack) addToBackStack(fragment::class.java.name)
            commit()
        }
    } else {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(startAnim, endAnim)
            add(container, fragment, fragment::class.java.simpleName)
            if (lastFragment is Fragment) hide(lastFragment)
            if (oldFragment is Fragment) remove(oldFragment)
            if (addToBackStack) addToBackStack(fragment::class.java.name)
            commit()
        }
    }
    hideSoftKeyboard()
}

/**
 * Replaces everything in the container with fragment, tagged by its simpleName. With animations
 * the back stack entry is named by simpleName, without them by the fully qualified name.
 */
fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    if (startAnim == 0 || endAnim == 0) {
        supportFragmentManager.beginTransaction().apply {
            replace(container, fragment, fragment::class.java.simpleName)
            if (addToBackStack) addToBackStack(fragment::class.java.name)
            commit()
        }
    } else {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(startAnim, endAnim)
            replace(container, fragment, fragment::class.java.simpleName)
            if (addToBackStack) addToBackStack(fragment::class.java.simpleName)
            commit()
        }
    }
    // Runs the commit at once, so the new fragment is attached and findable by tag when this
    // returns.
    supportFragmentManager.executePendingTransactions()
    hideSoftKeyboard()
}

/**
 * Does nothing to the fragments if no fragment carries the tag or it is already being removed, so
 * repeated calls are harmless; the keyboard is hidden either way.
 */
fun FragmentActivity.removeFragment(
    fragmentTag: String,
    startAnim: Int = R.anim.no_change,
    endAnim: Int = R.anim.slide_to_right
) {
    val fragmentState: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
    if (fragmentState is Fragment && !fragmentState.isRemoving) {
        if (startAnim == 0 || endAnim == 0) {
            supportFragmentManager.beginTransaction().apply {
                remove(fragmentState)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(startAnim, endAnim)
                remove(fragmentState)
                commit()
            }
        }
        // Applies the removal immediately, so a later findFragmentByTag with the same tag returns
        // null.
        supportFragmentManager.executePendingTransactions()
    }
    hideSoftKeyboard()
}

/**
 * Returns true only when a show transaction was committed; false means no fragment has the tag or
 * it is being removed. The keyboard is hidden in both cases.
 */
fun FragmentActivity.showFragment(fragmentTag: String): Boolean {
    val fragmentState: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
    hideSoftKeyboard()
    fragmentState?.let {
        if (!it.isRemoving) {
            supportFragmentManager.beginTransaction().apply {
                show(it)
                commit()
            }
            return true
        }
    }
    return false
}

/**
 * Same as the tag overload but takes the instance; false only when it is being removed.
 */
fun FragmentActivity.showFragment(fragment: Fragment): Boolean {
    hideSoftKeyboard()
    fragment.let {
        if (!it.isRemoving) {
            supportFragmentManager.beginTransaction().apply {
                show(it)
                commit()
            }
            return true
        }
    }
    return false
}

/**
 * Mirror of showFragment by tag: true when a hide was committed, false when the tag is missing or
 * the fragment is being removed.
 */
fun FragmentActivity.hideFragment(fragmentTag: String): Boolean {
    val fragmentState: Fragment? = supportFragmentManager.findFragmentByTag(fragmentTag)
    hideSoftKeyboard()
    fragmentState?.let {
        if (!it.isRemoving) {
            supportFragmentManager.beginTransaction().apply {
                hide(it)
                commit()
            }
            return true
        }
    }
    return false
}

fun FragmentActivity.hideFragment(fragment: Fragment): Boolean {
    hideSoftKeyboard()
    fragment.let {
        if (!it.isRemoving) {
            supportFragmentManager.beginTransaction().apply {
                hide(it)
                commit()
            }
            return true
        }
    }
    return false
}

/**
 * Unlike the tag overload, the keyboard is hidden before the isRemoving check; the removal is
 * executed at once.
 */
fun FragmentActivity.removeFragment(
    fragment: Fragment,
    startAnim: Int = R.anim.no_change,
    endAnim: Int = R.anim.slide_to_right
) {
    hideSoftKeyboard()
    if (!fragment.isRemoving) {
        if (startAnim == 0 || endAnim == 0) {
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(startAnim, endAnim)
                remove(fragment)
                commit()
            }
        }
        supportFragmentManager.executePendingTransactions()
    }
}

// returns true if the camera permission is granted (always true below API 23)
fun FragmentActivity.checkCamera() =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) true
        else {
            false
        }
    } else true

/**
 * The drawable is replaced after init runs, so an indeterminateDrawable set inside init is
 * overwritten.
 */
inline fun ViewManager.customProgressBar(init: ProgressBar.() -> Unit = {}): ProgressBar =
    progressBar { init() }.apply { indeterminateDrawable = context.getDrawable(R.drawable.indeterminate_progress) }

/**
 * requireContext throws if the fragment is not attached; the fragment becomes the owner that the
 * AnkoContext helpers below dispatch on.
 */
inline fun <T : Fragment> T.createAnkoContext(): AnkoContext<T> = AnkoContext.create(requireContext(), this)

/**
 * The owner is the context itself, and setContentView is left at AnkoContext's default.
 */
inline fun <T : Context> T.createAnkoContext(): AnkoContext<Context> = AnkoContext.create(this)

inline fun <T : Context> T.createAnkoContext(setContentView: Boolean): AnkoContext<Context> = AnkoContext.create(this, setContentView)

// launches the camera permission dialog
fun FragmentActivity.requestPermissions() =
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)

/**
 * Uses the window token of the focused view; with no focused view nothing is hidden.
 */
fun FragmentActivity.hideSoftKeyboard() {
    val view = this.currentFocus
    view?.let { v ->
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

/**
 * Only acts when the dialog has a focused view, and then changes the window's soft input mode
 * instead of calling InputMethodManager.
 */
fun Dialog.hideSoftKeyboard() {
    val view = this.currentFocus
    view?.let {
        this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}

// imeOptions="actionDone"
fun EditText.hideSoftKeyboard() {
    // Fires the DONE action, which goes to any OnEditorActionListener first; TextView's default
    // handling of DONE hides the keyboard.
    onEditorAction(EditorInfo.IME_ACTION_DONE)
}

/**
 * For a Fragment owner this goes through its activity, so nothing happens while the fragment is
 * detached; any other owner is ignored.
 */
fun <T> AnkoContext<T>.openFragment(
    fragment: Fragment, lastFragment: Fragment? = null,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.openFragment(fragment, lastFragment, startAnim, endAnim, container, addToBackStack)
        is Fragment -> tempOwner.activity?.openFragment(fragment, lastFragment, startAnim, endAnim, container, addToBackStack)
    }
}

/**
 * A String lastFragment selects the tag overload, which looks up the fragment to hide in the
 * activity's manager.
 */
fun <T> AnkoContext<T>.openFragment(
    fragment: Fragment, lastFragment: String,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.openFragment(fragment, lastFragment, startAnim, endAnim, container, addToBackStack)
        is Fragment -> tempOwner.activity?.openFragment(fragment, lastFragment, startAnim, endAnim, container, addToBackStack)
    }
}

/**
 * Dispatches to the activity version; a detached fragment or any other owner does nothing.
 */
fun <T> AnkoContext<T>.hideSoftKeyboard() {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.hideSoftKeyboard()
        is Fragment -> tempOwner.activity?.hideSoftKeyboard()
    }
}

// returns true if the camera permission is granted
fun <T> AnkoContext<T>.checkCamera() =
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.checkCamera()
        is Fragment -> tempOwner.activity?.checkCamera() ?: false
        else -> false
    }


/**
 * The activity receives the result with request code 1 in its own permission callback, also when
 * the owner is a fragment.
 */
fun <T> AnkoContext<T>.requestPermissions() {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.requestPermissions()
        is Fragment -> tempOwner.activity?.requestPermissions()
        else -> Unit
    }
}

/**
 * Forwards to the activity version, including its immediate executePendingTransactions.
 */
fun <T> AnkoContext<T>.replaceFragment(
    fragment: Fragment,
    startAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    container: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = true
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.replaceFragment(fragment, startAnim, endAnim, container, addToBackStack)
        is Fragment -> tempOwner.activity?.replaceFragment(fragment, startAnim, endAnim, container, addToBackStack)
    }
}


// open activity and remove from history if needed and open animation
fun FragmentActivity.openActivity(
    intent: Intent, openAnim: Int = R.anim.slide_in_right,
    endAnim: Int = R.anim.no_change,
    noHistory: Boolean = false // if true it removes this activity from history
) {
    // With noHistory the flag is added to the caller's intent object, so the flag stays on that
    // intent if it is reused.
    if (noHistory) intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    startActivity(intent)
    // Must follow startActivity to apply openAnim to the incoming screen and endAnim to this one.
    this.overridePendingTransition(openAnim, endAnim)
    // Finishing after the launch drops this activity from the back stack, so Back does not return
    // to it.
    if (noHistory) finish()
}

fun <T> AnkoContext<T>.removeFragment(
    fragment: String,
    startAnim: Int = R.anim.no_change,
    endAnim: Int = R.anim.slide_to_right
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.removeFragment(fragment, startAnim, endAnim)
        is Fragment -> tempOwner.activity?.removeFragment(fragment, startAnim, endAnim)
    }
}

/**
 * A detached fragment owner or any non-activity owner returns false, the same result as a missing
 * tag.
 */
fun <T> AnkoContext<T>.showFragment(fragment: String) =
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.showFragment(fragment)
        is Fragment -> tempOwner.activity?.showFragment(fragment) ?: false
        else -> false
    }

fun <T> AnkoContext<T>.showFragment(fragment: Fragment) =
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.showFragment(fragment)
        is Fragment -> tempOwner.activity?.showFragment(fragment) ?: false
        else -> false
    }

fun <T> AnkoContext<T>.hideFragment(fragment: String) =
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.hideFragment(fragment)
        is Fragment -> tempOwner.activity?.hideFragment(fragment) ?: false
        else -> false
    }

fun <T> AnkoContext<T>.hideFragment(fragment: Fragment) =
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.hideFragment(fragment)
        is Fragment -> tempOwner.activity?.hideFragment(fragment) ?: false
        else -> false
    }

fun <T> AnkoContext<T>.removeFragment(
    fragment: Fragment,
    startAnim: Int = R.anim.no_change,
    endAnim: Int = R.anim.slide_to_right
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.removeFragment(fragment, startAnim, endAnim)
        is Fragment -> tempOwner.activity?.removeFragment(fragment, startAnim, endAnim)
    }
}

/**
 * Only activity and fragment owners react; a fragment owner without an activity is ignored.
 */
fun <T> AnkoContext<T>.onBackPressed() {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.onBackPressed()
        is Fragment -> tempOwner.activity?.onBackPressed()
        else -> Unit
    }
}

/**
 * Finishes the activity that hosts the owner, not only the fragment.
 */
fun <T> AnkoContext<T>.finish() {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.finish()
        is Fragment -> tempOwner.activity?.finish()
        else -> Unit
    }
}

/**
 * Unlike the other fragment dispatchers, this uses requireActivity, so it throws when the fragment
 * is detached instead of doing nothing.
 */
fun <T> AnkoContext<T>.openActivity(
    intent: Intent, animStart: Int = R.anim.slide_in_right,
    animEnd: Int = R.anim.no_change,
    noHistory: Boolean = false
) {
    when (val tempOwner = owner) {
        is FragmentActivity -> tempOwner.openActivity(intent, animStart, animEnd, noHistory)
        is Fragment -> tempOwner.requireActivity().openActivity(intent, animStart, animEnd, noHistory)
    }
}

/**
 * Creates a new dialog on every call and shows it with a null tag, so repeated calls stack dialogs
 * and cannot be found by tag.
 */
fun FragmentManager.showErrorDialog(message: String) {
    val dialog = ErrorDialogFragment()
    dialog.message = message
    dialog.show(this, null)
}

fun FragmentManager.showErrorDialog(@StringRes message: Int) {
    val dialog = ErrorDialogFragment()
    // The string is resolved through the application context rather than the host of this manager.
    dialog.message = DraftApplication.application.getString(message)
    dialog.show(this, null)
}

/**
 * The view's id is the key handed to the binder, and unBind must get the same id to undo it; views
 * without an id all use View.NO_ID (-1) and so share one key.
 */
inline fun <T : Any?> View.bind(binder: Binder<T>, crossinline binding: (T) -> Unit) =
    binder.bind(this.id) { binding(it) }

inline fun <T : Any?> View.bind(binder: BinderV2<T>, crossinline binding: (T) -> Unit) =
    binder.bind(this.id) { binding(it) }

inline fun <T : Any?> View.bind(binder: BinderV3<T>, crossinline binding: (T) -> Unit) =
    binder.bind(this.id) { binding(it) }

inline fun <T : Any?> View.bind(binder: BinderV4<T>, crossinline binding: (T) -> Unit) =
    binder.bind(this.id) { binding(it) }

/**
 * Removes whatever the binder holds under this view's id.
 */
inline fun <T : Any?> View.unBind(binder: Binder<T>) = binder.unBind(this.id)
inline fun <T : Any?> View.unBind(binder: BinderV2<T>) = binder.unBind(this.id)
inline fun <T : Any?> View.unBind(binder: BinderV3<T>) = binder.unBind(this.id)
inline fun <T : Any?> View.unBind(binder: BinderV4<T>) = binder.unBind(this.id)

/**
 * The top-level and the extension forms compile to the same JVM signature (view, binder, lambda),
 * so each top-level form needs its own JVM name.
 */
@JvmName("bindViewBinder")
inline fun <T : Any?> bind(view: View, binder: Binder<T>, crossinline binding: (T) -> Unit) = view.bind(binder, binding)
@JvmName("bindViewBinderV2")
inline fun <T : Any?> bind(view: View, binder: BinderV2<T>, crossinline binding: (T) -> Unit) = view.bind(binder, binding)
@JvmName("bindViewBinderV3")
inline fun <T : Any?> bind(view: View, binder: BinderV3<T>, crossinline binding: (T) -> Unit) = view.bind(binder, binding)
@JvmName("bindViewBinderV4")
inline fun <T : Any?> bind(view: View, binder: BinderV4<T>, crossinline binding: (T) -> Unit) = view.bind(binder, binding)

/**
 * Same JVM name clash as the bind forms, against the unBind extensions.
 */
@JvmName("unBindViewBinder")
inline fun <T : Any?> unBind(view: View, binder: Binder<T>) = view.unBind(binder)
@JvmName("unBindViewBinderV2")
inline fun <T : Any?> unBind(view: View, binder: BinderV2<T>) = view.unBind(binder)
@JvmName("unBindViewBinderV3")
inline fun <T : Any?> unBind(view: View, binder: BinderV3<T>) = view.unBind(binder)
@JvmName("unBindViewBinderV4")
inline fun <T : Any?> unBind(view: View, binder: BinderV4<T>) = view.unBind(binder)
