/*
 * Condition stores one squad requirement and, when it is built, binds itself to the ConditionCheck
 * whose id equals type. check then hands the squad, chemistry and rating to that check, along with
 * max and name, and stores the result in flag.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.ui.BinderV3
import kotlinx.serialization.Serializable

@Serializable
class Condition(
    internal var type: Int, internal var max: Int, internal var name: String,
    var condition: ConditionCheck = ConditionCheck.EX_CHEM,
    var flag: Boolean = false
) {
    init {
        // A name of "TOTW" is replaced here, so the bound check receives "gold_if_19" instead.
        if (name == "TOTW") name = "gold_if_19"
        // This overwrites any condition passed in or deserialized. If no check in getAllConditions
        // has this id, first throws NoSuchElementException.
        condition = getAllConditions().first { it.id == type }
    }

    /**
     * flag only holds the latest result, so call this again after the squad, chemistry or rating
     * changes.
     */
    fun check(squad: ArrayList<BinderV3<Player>>, chemistry: Int, rating: Int) {
        flag = condition.check(squad, type, chemistry, rating, max, name)
    }
}

fun getAllConditions() = listOf(
    ConditionCheck.MIN_FROM, ConditionCheck.MIN_CHEM,
    ConditionCheck.MIN_RATING, ConditionCheck.EX_CHEM, ConditionCheck.EX_RATING,
    ConditionCheck.MAX_FROM_CLUB, ConditionCheck.MAX_FROM_LEAGUE, ConditionCheck.MAX_FROM_NATION,
    ConditionCheck.EX_PLAYERS, ConditionCheck.MIN_RARE, ConditionCheck.MIN_GOLD,
    ConditionCheck.MIN_SILVER, ConditionCheck.MIN_BRONZE, ConditionCheck.MIN_PLACE_LEAGUE,
    ConditionCheck.MIN_PLACE_NATIONS, ConditionCheck.MIN_PLACE_CLUB, ConditionCheck.EX_PLACE_LEAGUE,
    ConditionCheck.EX_PLACE_NATIONS, ConditionCheck.EX_PLACE_CLUB, ConditionCheck.MIN_TYPE,
    ConditionCheck.EX_TYPE
)
