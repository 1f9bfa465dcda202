package com.velriren.futdraft20.utils

import android.content.SharedPreferences

/** Returns true if all of supplied keys are in SharedPreferences */
fun SharedPreferences.containsAll(vararg keys: String): Boolean {
    // With no keys supplied this returns true.
    for (key in keys) if (!this.contains(key)) return false
    return true
}

/** Returns true if any of supplied keys are in SharedPreferences */
fun SharedPreferences.containsAny(vararg keys: String): Boolean {
    // With no keys supplied this returns false.
    for (key in keys) if (this.contains(key)) return true
    return false
}

/** Removes all supplied keys */
fun SharedPreferences.Editor.removeAll(vararg keys: String) {
    for (key in keys) remove(key)
}
