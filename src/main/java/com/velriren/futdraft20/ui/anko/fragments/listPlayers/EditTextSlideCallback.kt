/*
 * Slides the edit text over 600 ms, to offset 0 when given true and to correctX(0.792f) when
 * false. On false it also hides the soft keyboard.
 */
package com.velriren.futdraft20.ui.anko.fragments.listPlayers

import android.widget.EditText
import com.velriren.futdraft20.global_files.correctX
import com.velriren.futdraft20.ui.hideSoftKeyboard

internal class EditTextSlideCallback(private val editText: EditText) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        editText.animate().setDuration(600).translationX((if(!it) 1 else 0)*correctX(0.792f).toFloat()).start()
        if(!it) editText.hideSoftKeyboard()
    }
}
