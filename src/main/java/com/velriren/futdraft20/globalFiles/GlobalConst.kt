/*
 * Shared constants: a logcat tag, an HTTP tag and two integers.
 */
package com.velriren.futdraft20.globalFiles

object GlobalConst {

    // Выводимые сообщения в logcat
    const val LogTag = "wblog"

    const val ADDRESS = 10
    const val PRODUCT_TITLE = 5

    const val HTTP_TAG = "HTTP"

}
