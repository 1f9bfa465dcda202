/*
 * Room converters between String and Int; strToInt throws NumberFormatException on non-numeric
 * text.
 */
package com.velriren.futdraft20.repository.room

import androidx.room.TypeConverter

class TypeConvertor {
    @TypeConverter
    fun strToInt(str: String): Int = str.toInt()

    @TypeConverter
    fun intToStr(num: Int): String = num.toString()
}
