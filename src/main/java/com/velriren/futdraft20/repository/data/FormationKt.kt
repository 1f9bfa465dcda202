/*
 * Fixed catalogue of 30 formations, exposed to Java as a static member of class FormationKt. Each
 * entry's index equals its position in the list.
 */
@file:JvmName("FormationKt")

package com.velriren.futdraft20.repository.data

/**
 * The getter builds a new list on every read. Changes to a returned list are not kept, and each
 * read creates fresh Formation objects, each with its own lazy image.
 */
val arrayFormation get() = arrayListOf(
            Formation("3-1-4-2", 0),
            Formation("3-4-1-2", 1),
            Formation("3-4-2-1", 2),
            Formation("3-4-3", 3),
            Formation("3-5-2", 4),
            Formation("4-1-2-1-2", 5),
            Formation("4-1-2-1-2(2)", 6),
            Formation("4-1-3-2", 7),
            Formation("4-1-4-1", 8),
            Formation("4-2-3-1", 9),
            Formation("4-2-3-1(2)", 10),
            Formation("4-2-2-2", 11),
            Formation("4-2-4", 12),
            Formation("4-3-1-2", 13),
            Formation("4-3-2-1", 14),
            Formation("4-3-3", 15),
            Formation("4-3-3(2)", 16),
            Formation("4-3-3(3)", 17),
            Formation("4-3-3(4)", 18),
            Formation("4-3-3(5)", 19),
            Formation("4-4-1-1", 20),
            Formation("4-4-1-1(2)", 21),
            Formation("4-4-2", 22),
            Formation("4-4-2(2)", 23),
            Formation("4-5-1", 24),
            Formation("4-5-1(2)", 25),
            Formation("5-2-1-2", 26),
            Formation("5-2-2-1", 27),
            Formation("5-4-1", 28),
            Formation("5-3-2", 29))
