package com.velriren.futdraft20.viewmodels

/**
 * Always passes 0 as the first argument and forwards i unchanged; counts the pick as a hand pick
 * does.
 */
internal fun DraftVM.autoDraftSetPlayer(i: Int){
    playersDraft++
    setNewPlayer(0, i)
}
