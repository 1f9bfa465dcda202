package com.velriren.futdraft20.repository.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An SBC group, read from its base.jfsbc; child is the number of its challenges and ok the number
 * done.
 */
@Serializable
data class SBCMain(
    val title: String,
    val text: String,
    val playerreward: String,
    val idSBC: Int,
    val child: Int
) {
    var ok: Int = 0

    @Transient
    var listSBC = ArrayList<SBC>()
}
