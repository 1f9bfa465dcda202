/*
 * Pairs an integer code with a value; because T is covariant, a Data<Child> can be used as a
 * Data<Parent>.
 */
package com.velriren.futdraft20.repository.api

data class Data<out T>(val code: Int, val value: T)
