/*
 * Defines the squad-building requirements as enum entries, each pairing a numeric id and a string
 * resource with a predicate over the squad. A caller picks an entry and invokes check with the
 * player list, the squad's chemistry and rating, a requirement number and, for some entries, a
 * text argument; the lambda returns whether the squad meets the rule. Most player-inspecting
 * entries copy the first eleven entries of the list and count over those, so the list must hold at
 * least eleven; MIN_FROM instead scans the whole list.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.R
import com.velriren.futdraft20.global_files.toLower
import com.velriren.futdraft20.ui.BinderV3

/**
 * Each id from 1 to 21 appears once, and text holds a string resource for the rule. Every entry
 * shares one check signature, and each lambda ignores the arguments it does not use.
 */
@Suppress("unused")
enum class ConditionCheck(
        val id: Int,
        val text: Int,
        val check: (fPlayers: ArrayList<BinderV3<Player>>,
                    conditionType: Int,
                    chemistry: Int,
                    rating: Int,
                    requirement: Int,
                    string: String) -> Boolean
)
{
    /**
     * The string is a '+'-joined list of names, e.g. "A + B" becomes two trimmed names passed
     * through toLower. The check passes when players from the whole list matching any name number
     * at least requirement. A player matching two names is counted twice.
     */
    MIN_FROM(1, R.string.sbc_min_from, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        var formatted = ArrayList<String>()
        var arrContainsObjects = false
        var remaining = string

        // split the "+"-separated names, trimming surrounding spaces
        while (arrContainsObjects || remaining.contains("+"))
        {
            // indexOf cannot return -1 here because the loop only runs while remaining holds a
            // '+'.
            remaining.indexOf("+").let { index ->
                formatted.add(remaining.substring(0,index))
            }

            // Trailing spaces are cut one character at a time; first() and last() throw on an
            // empty string, so each segment must hold a non-space character.
            while (formatted.last().last() == ' ')
            {
                formatted[formatted.lastIndex] = formatted.last().substring(0, formatted.last().lastIndex)
            }

            while (formatted.last().first() == ' ')
            {
                formatted[formatted.lastIndex] = formatted.last().substring(1)
            }

            // Every segment, the final one too, goes through toLower.
            formatted[formatted.lastIndex] = toLower(formatted.last())

            // Drops the consumed segment and its '+', e.g. "a + b + c" leaves " b + c" for the
            // next pass.
            remaining = remaining.substring(remaining.indexOf("+") + 1)
        }

        formatted.add(remaining)

        while (formatted.last().last() == ' ')
        {
            // The text after the last '+', or the whole string when there is none, is trimmed the
            // same way as the loop's segments.
            formatted[formatted.lastIndex] = formatted.last().substring(0, formatted.last().lastIndex)
        }

        while (formatted.last().first() == ' ')
        {
            formatted[formatted.lastIndex] = formatted.last().substring(1)
        }

        formatted[formatted.lastIndex] = toLower(formatted.last())

        var remain = 0

        formatted.forEach { string ->

            //count the players whose league, nation or club matches this name

            fPlayers.filter { it.item.league == string || it.item.country == string || it.item.club == string }
                    .let { remain += it.size }
        }

        remain >= requirement || arrContainsObjects

    }),
    /**
     * MIN_CHEM and MIN_RATING compare the chemistry and rating the caller passes in; they compute
     * nothing from fPlayers.
     */
    MIN_CHEM(2, R.string.sbc_min_chemistry, check = { fPlayers, conditionType, chemistry, rating, requirement, string -> chemistry >= requirement }),
    MIN_RATING(3, R.string.sbc_min_rating, check = { fPlayers, conditionType, chemistry, rating, requirement, string -> rating >= requirement }),
    /**
     * Distinct clubs are gathered from the whole list but counted only among the first eleven, so
     * the result is the largest single-club count in that eleven. For example, three from one club
     * passes requirement 3 and fails requirement 2.
     */
    MAX_FROM_CLUB(4, R.string.sbc_max_from_club, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            // Indices 0 through 10 copy eleven entries; a list shorter than eleven throws
            // IndexOutOfBoundsException, as in every entry below that does the same.
            sqPlayers.add(fPlayers[i])
        }

        val arrayClubs = arrayListOf<String>()

        fPlayers.forEach { player ->
            if (!arrayClubs.contains(player.item.club)) {
                arrayClubs.add(player.item.club)
            }
        }

        var largestClubCount = 0

        arrayClubs.forEach { club ->
            sqPlayers.filter { it.item.club == club }.size.let {
                if (it > largestClubCount) {
                    largestClubCount = it
                }
            }
        }

        largestClubCount <= requirement
    }),
    /**
     * Passes only when exactly requirement of the first eleven have flagInit set; more or fewer
     * both fail.
     */
    EX_PLAYERS(5, R.string.sbc_ex_from_club, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.flagInit }.size == requirement
    }),
    /**
     * Matches "rare" as a substring of type, so any type text containing it counts.
     */
    MIN_RARE(6, R.string.sbc_min_rare, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.type.contains("rare")}.size >= requirement

    }),
    /**
     * The gold, silver and bronze bands, 75 and up, 65 to 74, and under 65, split integer ratings
     * with no gap or overlap. A 74 counts only as silver and a 75 only as gold.
     */
    MIN_GOLD(7, R.string.sbc_min_gold, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.rating >= 75 }.size >= requirement

    }),
    MIN_SILVER(8, R.string.sbc_min_silver, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.rating in 65..74 }.size >= requirement

    }),
    MIN_BRONZE(9, R.string.sbc_min_bronze, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.rating < 65 }.size >= requirement

    }),
    /**
     * The string argument is matched as a substring of type, so a type that merely contains it
     * also counts.
     */
    MIN_TYPE(10, R.string.sbc_min_type, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.type.contains(string) }.size >= requirement

    }),
    /**
     * Same tally as MIN_TYPE, but the count must equal requirement exactly.
     */
    EX_TYPE(11, R.string.sbc_ex_type, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        sqPlayers.filter { it.item.type.contains(string) }.size == requirement

    }),
    /**
     * Distinct leagues among the first 11 entries.
     */
    MIN_PLACE_LEAGUE(12, R.string.sbc_min_place_league, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.league)) {
                arrayPlaces.add(player.item.league)
            }
        }

        arrayPlaces.size >= requirement
    }),
    /**
     * Counts distinct countries among the first eleven; six different nations pass any requirement
     * up to 6.
     */
    MIN_PLACE_NATIONS(13, R.string.sbc_min_place_nation, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.country)) {
                arrayPlaces.add(player.item.country)
            }
        }

        arrayPlaces.size >= requirement
    }),
    /**
     * Counts distinct clubs among the first eleven; with eleven different clubs the count reaches
     * its maximum of 11.
     */
    MIN_PLACE_CLUB(14, R.string.sbc_min_place_club, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.club)) {
                arrayPlaces.add(player.item.club)
            }
        }

        arrayPlaces.size >= requirement
    }),
    /**
     * The EX_PLACE entries repeat the MIN_PLACE tallies but need the distinct count to equal
     * requirement. For example, eleven players from 3 leagues pass only when requirement is 3.
     */
    EX_PLACE_LEAGUE(15, R.string.sbc_ex_place_league, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.league)) {
                arrayPlaces.add(player.item.league)
            }
        }

        arrayPlaces.size == requirement
    }),
    EX_PLACE_NATIONS(16, R.string.sbc_ex_place_nation, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.country)) {
                arrayPlaces.add(player.item.country)
            }
        }

        arrayPlaces.size == requirement
    }),
    EX_PLACE_CLUB(17, R.string.sbc_ex_place_club, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayPlaces = arrayListOf<String>()

        sqPlayers.forEach { player ->
            if (!arrayPlaces.contains(player.item.club)) {
                arrayPlaces.add(player.item.club)
            }
        }

        arrayPlaces.size == requirement
    }),
    /**
     * Same test as MAX_FROM_CLUB applied to league: the largest share of one league within the
     * first eleven must not exceed requirement.
     */
    MAX_FROM_LEAGUE(18, R.string.sbc_max_from_league, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayLeagues = arrayListOf<String>()

        fPlayers.forEach { player ->
            if (!arrayLeagues.contains(player.item.league)) {
                arrayLeagues.add(player.item.league)
            }
        }

        var largeLeagueCount = 0

        arrayLeagues.forEach { league ->
            sqPlayers.filter { it.item.league == league }.size.let {
                if (it > largeLeagueCount) {
                    largeLeagueCount = it
                }
            }
        }

        largeLeagueCount <= requirement
    }),
    /**
     * Same largest-share test applied to country, with candidates again drawn from the whole list.
     */
    MAX_FROM_NATION(19, R.string.sbc_max_from_nation, check = { fPlayers, conditionType, chemistry, rating, requirement, string ->

        val sqPlayers = arrayListOf<BinderV3<Player>>()

        for (i in 0..10) {
            sqPlayers.add(fPlayers[i])
        }

        val arrayCountries = arrayListOf<String>()

        fPlayers.forEach { player ->
            if (!arrayCountries.contains(player.item.country)) {
                arrayCountries.add(player.item.country)
            }
        }

        var largeCountryCount = 0

        arrayCountries.forEach { country ->
            sqPlayers.filter { it.item.country == country }.size.let {
                if (it > largeCountryCount) {
                    largeCountryCount = it
                }
            }
        }

        largeCountryCount <= requirement
    }),
    /**
     * EX_CHEM and EX_RATING are the exact-match forms of MIN_CHEM and MIN_RATING: the passed
     * chemistry or rating must equal requirement.
     */
    EX_CHEM(20, R.string.sbc_ex_chemistry, check = { fPlayers, conditionType, chemistry, rating, requirement, string -> chemistry == requirement }),
    EX_RATING(21, R.string.sbc_ex_rating, check = { fPlayers, conditionType, chemistry, rating, requirement, string -> rating == requirement })
}
