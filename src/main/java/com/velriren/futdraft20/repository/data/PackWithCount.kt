/*
 * Pairs a Pack with its count, held in a BinderV4<Int>.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.ui.BinderV4

data class PackWithCount (
    val pack: Pack,
    val count: BinderV4<Int>
)
