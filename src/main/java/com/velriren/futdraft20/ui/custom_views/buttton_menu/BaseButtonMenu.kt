/*
 * Open CardView base that ButtonMenu extends; it adds nothing of its own.
 */
package com.velriren.futdraft20.ui.custom_views.buttton_menu

import android.annotation.SuppressLint
import android.content.Context
import androidx.cardview.widget.CardView

@SuppressLint("ViewConstructor")
open class BaseButtonMenu(context: Context): CardView(context)
