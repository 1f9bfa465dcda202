package com.velriren.futdraft20.repository.objects

import kotlinx.serialization.Serializable

/**
 * A missing field decodes as null; codeError is still serialized despite being outside equals.
 */
@Serializable
data class Error(
    val code: String,  // Код ошибки
    val message: String,  // Текст ошибки
    val field: String? = null  // Имя поля, к которому относится ошибка
) {
    // Не входит в equals/hashCode/copy, 0 по умолчанию
    var codeError: Int = 0
}
