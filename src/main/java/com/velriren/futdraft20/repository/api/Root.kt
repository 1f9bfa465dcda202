/*
 * Marks a parameter whose body is wrapped under the given key; runtime retention lets reflection
 * read it.
 */
package com.velriren.futdraft20.repository.api

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Root(val value: String)
