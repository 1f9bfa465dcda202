/*
 * Plain holder for start, end and pos integers, compared by value as a data class.
 */
package com.velriren.futdraft20.repository.data

data class LinkPosition(
    val start:Int,
    val end:Int,
    val pos:Int
)
