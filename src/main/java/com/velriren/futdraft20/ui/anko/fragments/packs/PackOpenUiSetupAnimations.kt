/*
 * Builds the two overlay animation views for a player, adds them to the layout, registers a
 * DetachOnTrueHandler on vm.clear and then queues the delayed card flip. It runs on the main
 * thread, reached from setupAnimationsAfterDelay, because it creates and adds views.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.animation.pack.Image2AnimationView
import com.velriren.futdraft20.animation.pack.ImageAnimationView
import com.velriren.futdraft20.global_files.CLUB_DRAWABLE
import com.velriren.futdraft20.global_files.NATION_DRAWABLE
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun PackOpenUI.setupAnimations(player: Player, width: Float, animationDuration: Long, startOffset: Long, relativeLayout: ViewGroup) {
    imageAnimation = ImageAnimationView(
        getDrawableFromString("$CLUB_DRAWABLE${player.club}"), getDrawableFromString("$NATION_DRAWABLE${player.country}"),
        correctAspectRatioY(width, bigCard.aspect), animationDuration, startOffset, relativeLayout.context
    )
    // Takes imageAnimation as an argument, so it must be built after it. Both views get the same
    // club and nation drawables and the same height.
    image2Animation = Image2AnimationView(
        getDrawableFromString("$CLUB_DRAWABLE${player.club}"), getDrawableFromString("$NATION_DRAWABLE${player.country}"),
        correctAspectRatioY(width, bigCard.aspect), animationDuration, startOffset, imageAnimation, relativeLayout.context
    )
    relativeLayout.addView(imageAnimation); relativeLayout.addView(image2Animation)

    vm.clear.bind(View.generateViewId(), DetachOnTrueHandler(this))

    // The half-second wait in flipCardAfterDelay runs on this IO coroutine.
    vm.viewModelScope.launch(Dispatchers.IO){ flipCardAfterDelay(player, width, animationDuration, startOffset, relativeLayout) }
}
