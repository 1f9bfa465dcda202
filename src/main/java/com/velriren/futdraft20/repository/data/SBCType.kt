package com.velriren.futdraft20.repository.data

/**
 * One folder of SBC groups under assets/sbc.
 */
class SBCType(val name: String, val sbcs: ArrayList<SBCMain>)
