/*
 * Annotation kept at runtime for functions, holding a single name string.
 */
package com.velriren.futdraft20.repository.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleValue(val name: String)
