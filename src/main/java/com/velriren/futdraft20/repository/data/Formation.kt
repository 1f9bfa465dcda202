/*
 * Formation label with its list index; image maps the label to a drawable.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.global_files.getDrawableFromString

data class Formation(
        val text: String,
        val index: Int)
{
    /**
     * Computed once, on first access; e.g. "4-3-3(2)" becomes "f4332".
     */
    val image: Int by lazy { getDrawableFromString("f"+text.replace("-", "").replace(")", "").replace("(", ""))}
}
