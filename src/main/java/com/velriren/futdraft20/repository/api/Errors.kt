/*
 * Runs suspending API calls so that failures become messages for the user instead of exceptions
 * reaching the caller. A Fragment gets an error dialog and a Context gets a toast; catch adds a
 * filter that can mark API errors as handled, and finally runs the call. The suspending path
 * catches failures itself, shows the first unhandled message and then throws
 * CancellationException. The coroutine path launches on the scope and reports failures through a
 * CoroutineExceptionHandler. In both paths the finally callback receives whether the call
 * completed.
 */
package com.velriren.futdraft20.repository.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.objects.Error
import com.velriren.futdraft20.ui.fragments.ErrorDialogFragment
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

private fun logError(e:Throwable) {
    Log.e("HTTP", Log.getStackTraceString(e))
}

private fun CoroutineTryApiBlock.showErrorOnMain(message: String?) {
    // Posted to the main looper because the exception handler is not guaranteed to run on the main
    // thread, and toasts and dialogs need it.
    Handler(Looper.getMainLooper()).post { showError(message) }
}

private fun FragmentManager.showErrorDialog(message: String) {
    // If showing the dialog throws IllegalStateException, for example after the fragment manager
    // has saved its state, the dialog is simply not shown.
    try {
        ErrorDialogFragment().also {
            it.message = message
            it.show(this, null)
        }
    } catch(e: IllegalStateException) {
        // ignore state violations
    }
}

fun <T> Fragment.tryApi(block: suspend () -> T) = TryApiBlock(
    block,
    { message ->
        requireFragmentManager().showErrorDialog(message ?: getString(R.string.default_unhandled_error_message))
    }
)

fun <T> Context.tryApi(block: suspend () -> T) = TryApiBlock(
    block,
    { message ->
        Toast.makeText(this, message ?: getString(R.string.default_unhandled_error_message), Toast.LENGTH_SHORT).show()
    }
)

/**
 * Returning true from the filter marks that error as handled, so it is not shown.
 */
fun <T> TryApiBlock<T>.catch(block: suspend RmkApi.ErrorCode.(Error) -> Boolean) = CatchApiBlock(this, block)

/**
 * Without catch, the filter handles nothing, so every API error can be shown.
 */
suspend fun <T> TryApiBlock<T>.finally(block: suspend (Boolean) -> Unit) = CatchApiBlock(this) { _, _ -> false }.finally(block)

suspend fun <T> CatchApiBlock<T>.finally(block: suspend (Boolean) -> Unit): T {
    // strips leading ':' and ' ' from the message, shows it and cancels
    val showErrorAndCancel: (String?) -> Nothing = { message ->
        var text = message
        while (text != null && text.firstOrNull() == ':') {
            // Example: ":: Bad" loses its colons and becomes " Bad", then loses the space and
            // becomes "Bad"; ": :x" ends up as ":x".
            text = text.substring(1)
        }
        while (text != null && text.firstOrNull() == ' ') {
            text = text.substring(1)
        }
        tryApiBlock.showError(text)
        throw CancellationException()
    }
    // Set only after tryBlock returns, so every exception path, including the
    // CancellationException thrown after an error is shown, reports false.
    var success = false
    try {
        return tryApiBlock.tryBlock().also {
            success = true
        }
    } catch (e: IOException) {
        logError(e)
        showErrorAndCancel(e.localizedMessage)
    } catch (e: SerializationException) {
        logError(e)
        showErrorAndCancel(e.localizedMessage)
    } catch (e: RmkApiException) {
        // An empty error list passes null, so the display falls back to the default
        // unhandled-error string.
        if (e.errors.isEmpty()) {
            showErrorAndCancel(null)
        }
        // Only the first error the filter rejects is shown. For errors [A handled, B, C], only B
        // is shown; if all are handled, nothing is shown.
        e.errors.filterNot { error -> catchBlock(RmkApi.ErrorCode, error) }.firstOrNull()?.let { error ->
            showErrorAndCancel(error.message)
        }
        // Reached when every error was handled; throwing still keeps the caller from going on
        // without a result of type T.
        throw CancellationException()
    } finally {
        block(success)
    }
}

fun CoroutineScope.launchTryApi(context: Context, coroutineContext: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) = CoroutineTryApiBlock(
    this,
    coroutineContext,
    block,
    { message ->
        Toast.makeText(context, message ?: context.getString(R.string.default_unhandled_error_message), Toast.LENGTH_SHORT).show()
    }
)

fun CoroutineTryApiBlock.catch(block: RmkApi.ErrorCode.(Error) -> Boolean) = CoroutineCatchApiBlock(this, block)

fun CoroutineTryApiBlock.finally(block: (Boolean) -> Unit): Job = CoroutineCatchApiBlock(this) { _, _ -> false }.finally(block)

/**
 * Main comes first in the sum, so a dispatcher in the caller's context replaces it.
 */
fun CoroutineCatchApiBlock.finally(block: (Boolean) -> Unit): Job = tryApiBlock.scope.launch(
    Dispatchers.Main + tryApiBlock.context + CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is IOException, is SerializationException -> {
                logError(throwable)
                tryApiBlock.showErrorOnMain(throwable.localizedMessage)
            }
            is RmkApiException -> {
                // As in the suspending path, empty errors show the default message and otherwise
                // only the first unhandled error is shown.
                if (throwable.errors.isEmpty()) {
                    tryApiBlock.showErrorOnMain(null)
                } else {
                    throwable.errors.filterNot { error -> catchBlock(RmkApi.ErrorCode, error) }.firstOrNull()?.let { error ->
                        tryApiBlock.showErrorOnMain(error.message)
                    }
                }
            }
            else -> throw throwable
        }
    }
) {
    var success = false
    try {
        tryApiBlock.tryBlock(this)
        success = true
    } finally {
        // NonCancellable lets the callback run even after the job is cancelled, and Main puts it
        // on the UI thread.
        withContext(NonCancellable + Dispatchers.Main) {
            block(success)
        }
    }
}
