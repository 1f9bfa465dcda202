package com.velriren.futdraft20.viewmodels

/**
 * Always passes 0 as the first argument and forwards i unchanged.
 */
internal fun DraftVM.autoDraftSetPlayer(i: Int){
    setNewPlayer(0, i)
}
