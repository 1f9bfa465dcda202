/*
 * Binds formation changes to an auto-resizing text view, so the label shows the text of the
 * current formation.
 */
package com.velriren.futdraft20.ui.anko.fragments.squad

import android.content.res.Resources

import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.ui.custom_views.AutoResizeTextView

import org.jetbrains.anko.AnkoContext

internal class FormationTextBinder(private val textView: AutoResizeTextView,
                                   private val resources: Resources,
                                   withContext: AnkoContext<*>,
                                   private val squadUI: SquadUI,
                                   uiContext: AnkoContext<*>) : (Formation) -> Unit {


    override fun invoke(it: Formation) {
        // Takes the text from the formation held in squadUI.vm at call time, so the label always
        // matches the view model's current item.
        textView.text = squadUI.vm.formation.item.text
    }
}
