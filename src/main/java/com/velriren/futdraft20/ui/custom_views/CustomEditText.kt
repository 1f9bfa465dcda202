/*
 * Plain EditText subclass that takes only a Context and adds no behaviour.
 */
package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.EditText

@SuppressLint("ViewConstructor")
class CustomEditText (context: Context): EditText(context)
