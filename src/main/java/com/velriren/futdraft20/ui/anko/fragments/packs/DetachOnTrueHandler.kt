/*
 * A Boolean callback that calls onDetach on the UI owner, cast to PackOpenFragment, when given
 * true. False does nothing.
 */
package com.velriren.futdraft20.ui.anko.fragments.packs

import com.velriren.futdraft20.ui.fragments.packs.PackOpenFragment

class DetachOnTrueHandler(private val parent: PackOpenUI): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            with(parent.ui.owner as PackOpenFragment) { onDetach() }
        }
    }
}
