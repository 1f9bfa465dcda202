package com.velriren.futdraft20.ui.anko.fragments.packs

import com.velriren.futdraft20.repository.data.Player

/**
 * Last step of the full pack-open chain: the screen, the opened player and the card timings that
 * [CardFlipRunner] flips with.
 */
internal class CardFlipStep(
    val ui: PackOpenUI,
    val item: Player,
    val width: Float,
    val animationDuration: Long,
    val startOffset: Long
)
