package com.velriren.futdraft20.repository.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Generated equals and hashCode compare the array fields by reference, so copies with equal array
 * contents are unequal.
 */
@Serializable
data class SBC(val title: String,
               val text: String,
               val href: String,
               val playerreward: String,
               val packreward: Array<String>,
               val conditions: Array<String>,
               val players: Array<String>,
               val money: String,
               val type: String,
               val idSBC: Int,
               val formation: Int,
               val id: Int) {

    var ok: Boolean = false

    /**
     * Recomputed on every read: null when no entry in allPacks is named like packreward's first
     * element; an empty packreward throws.
     */
    val pack: Pack? get() {
        return allPacks.filter { it.name == packreward[0] }.firstOrNull()
    }

    // Each condition is stored as a JSON string and parsed on demand
    fun getConditions_2(): ArrayList<Condition> {
        val list = arrayListOf<Condition>()
        // Builds a new list in conditions order on each call; invalid Condition JSON makes parsing
        // throw.
        conditions.forEach{ list.add(Json.parse(Condition.serializer(), it))}


        return list

    }

}
