package com.velriren.futdraft20.ui.custom_views

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

/**
 * Code-only TextView; callers only hold it as a field type.
 */
@SuppressLint("ViewConstructor", "AppCompatCustomView")
class SecretTextView(context: Context) : TextView(context)
