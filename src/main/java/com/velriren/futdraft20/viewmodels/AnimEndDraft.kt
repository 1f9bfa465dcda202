/*
 * Plays the end-of-draft reveal as a timed sequence on a background coroutine and hands each
 * visible change to the main thread. It counts chemistry and rating up step by step, fills the
 * player slots by position group and syncs the final rating. It then ranks the club, league and
 * country groups of initialised players and shows the three largest with their counts. Pauses come
 * from Thread.sleep on the IO thread, so main-thread updates are queued in order, but the loop
 * never waits for them to run.
 */
package com.velriren.futdraft20.viewmodels

import androidx.lifecycle.viewModelScope
import com.velriren.futdraft20.global_files.getDrawableFromString
import com.velriren.futdraft20.repository.data.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun DraftVM.animateEndDraft(){

    // All delays live in this IO coroutine, so the blocking sleeps hold up only this sequence and
    // not the main thread.
    viewModelScope.launch(Dispatchers.IO) {

        viewModelScope.launch(Dispatchers.Main){
            resetEndValues()
        }

        // Runs before the count-up loops below read chemistry.item and rating.item.
        rating()

        //CHEMISTRY ANIM
        if(chemistry.item>=0) {
            // The range is inclusive: a chemistry of 3 posts steps 0, 1, 2 and 3, four updates 20
            // ms apart; a negative value skips the loop.
            for (step in 0..chemistry.item) {
                viewModelScope.launch(Dispatchers.Main) {
                    setChemistryEnd(step)
                }
                Thread.sleep(20)
            }
        }

        //RATING ANIM
        if(rating.item>=0) {
            for (step in 0..rating.item) {
                viewModelScope.launch(Dispatchers.Main) {
                    setRatingEnd(step)
                }
                Thread.sleep(20)
            }
        }

        //SQUAD ANIM
        val atkPlayers = ArrayList<Player>()
        val midPlayers = ArrayList<Player>()
        val defPlayers = ArrayList<Player>()
        for(i in squad){
            // Any position not in the two lists, including unknown strings, is treated as an
            // attacker.
            when(i.item.position){
                "CB","GK","LB","RB","LWB","RWB" -> defPlayers.add(i.item)
                "CM","LM","RM","CAM","CDM" -> midPlayers.add(i.item)
                else -> atkPlayers.add(i.item)
            }
        }
        viewModelScope.launch(Dispatchers.Main){
            fillPlayerSlots(atkPlayers, midPlayers, defPlayers)
        }
        // A one-second pause separates filling the slots from syncRatingEnd.
        Thread.sleep(1000)
        viewModelScope.launch(Dispatchers.Main){
            syncRatingEnd()
        }

        //CHEMISTRY DETAILS ANIM
        val leagues = ArrayList<String>()
        val leagueCount = ArrayList<Int>()
        val countries = ArrayList<String>()
        val countryCount = ArrayList<Int>()
        val clubs = ArrayList<String>()
        val clubCount = ArrayList<Int>()

        // Each name list and its count list share indexes, and only players whose flagInit is true
        // are counted.
        for(i in 0 until squad.size){
            val leaguePos = leagues.indexOf(squad[i].item.league)
            val countryPos = countries.indexOf(squad[i].item.country)
            val clubPos = clubs.indexOf(squad[i].item.club)

            if (squad[i].item.flagInit) {
                if (leaguePos == -1) {
                    leagues.add(squad[i].item.league)
                    leagueCount.add(1)
                } else {
                    // Removing and re-adding at the same index keeps the count aligned with its
                    // name; a count of 2 at index 1 becomes 3 at index 1.
                    val newSum = leagueCount[leaguePos]
                    leagueCount.removeAt(leaguePos)
                    leagueCount.add(leaguePos, newSum + 1)
                }
            }
            if (squad[i].item.flagInit) {
                if (countryPos == -1) {
                    countries.add(squad[i].item.country)
                    countryCount.add(1)
                } else {
                    val newSum = countryCount[countryPos]
                    countryCount.removeAt(countryPos)
                    countryCount.add(countryPos, newSum + 1)
                }
            }
            if (squad[i].item.flagInit) {
                if (clubPos == -1) {
                    clubs.add(squad[i].item.club)
                    clubCount.add(1)
                } else {
                    val newSum = clubCount[clubPos]
                    clubCount.removeAt(clubPos)
                    clubCount.add(clubPos, newSum + 1)
                }
            }
        }

        // "club" is the default group when no count is larger than zero
        var i = "club"
        var j = 0
        var maxSum = 0
        // The scans run clubs, then leagues, then countries, using a strict greater-than, so a tie
        // keeps the earlier winner: club 3 against country 3 picks the club. j is the index inside
        // the winning list.
        for(k in 0 until clubCount.size){
            if(clubCount[k]>maxSum){
                i = "club"
                j= k
                maxSum = clubCount[k]
            }
        }
        for(k in 0 until leagueCount.size){
            if(leagueCount[k]>maxSum){
                i = "league"
                j= k
                maxSum = leagueCount[k]
            }
        }
        for(k in 0 until countryCount.size){
            if(countryCount[k]>maxSum){
                i = "country"
                j= k
                maxSum = countryCount[k]
            }
        }

        Thread.sleep(1000)
        // All three picks run in this one main-thread block, and each pick removes its winner so
        // the next scan finds the next largest group. With club counts [4,2] and league [5], the
        // picks are league 5, club 4, then club 2.
        viewModelScope.launch(Dispatchers.Main){
            when(i){
                "club" -> if (clubs.isNotEmpty()) {
                    // The resource name is a group prefix joined to the stored club, league or
                    // nation name.
                    drawable1.item = getDrawableFromString("club_"+clubs[j])
                    sum1.item = maxSum
                    clubs.removeAt(j)
                    clubCount.removeAt(j)
                }
                "league" -> {
                    drawable1.item = getDrawableFromString("league_"+leagues[j])
                    sum1.item = maxSum
                    leagues.removeAt(j)
                    leagueCount.removeAt(j)
                }
                "country" -> {
                    drawable1.item = getDrawableFromString("nation_"+countries[j])
                    sum1.item = maxSum
                    countries.removeAt(j)
                    countryCount.removeAt(j)
                }
            }
            // Resetting here keeps the first pick's winner from carrying into the second scan.
            i = "club"
            j = 0
            maxSum = 0
            for(k in 0 until clubCount.size){
                if(clubCount[k]>maxSum){
                    i = "club"
                    j= k
                    maxSum = clubCount[k]
                }
            }
            for(k in 0 until leagueCount.size){
                if(leagueCount[k]>maxSum){
                    i = "league"
                    j= k
                    maxSum = leagueCount[k]
                }
            }
            for(k in 0 until countryCount.size){
                if(countryCount[k]>maxSum){
                    i = "country"
                    j= k
                    maxSum = countryCount[k]
                }
            }
            when(i){
                "club" -> if (clubs.isNotEmpty()) {
                    drawable2.item = getDrawableFromString("club_"+clubs[j])
                    sum2.item = maxSum
                    clubs.removeAt(j)
                    clubCount.removeAt(j)
                }
                "league" -> {
                    drawable2.item = getDrawableFromString("league_"+leagues[j])
                    sum2.item = maxSum
                    leagues.removeAt(j)
                    leagueCount.removeAt(j)
                }
                "country" -> {
                    drawable2.item = getDrawableFromString("nation_"+countries[j])
                    sum2.item = maxSum
                    countries.removeAt(j)
                    countryCount.removeAt(j)
                }
            }
            // The same reset before the third scan, which runs on the lists left after two
            // removals.
            i = "club"
            j = 0
            maxSum = 0
            for(k in 0 until clubCount.size){
                if(clubCount[k]>maxSum){
                    i = "club"
                    j= k
                    maxSum = clubCount[k]
                }
            }
            for(k in 0 until leagueCount.size){
                if(leagueCount[k]>maxSum){
                    i = "league"
                    j= k
                    maxSum = leagueCount[k]
                }
            }
            for(k in 0 until countryCount.size){
                if(countryCount[k]>maxSum){
                    i = "country"
                    j= k
                    maxSum = countryCount[k]
                }
            }
            when(i){
                "club" -> if (clubs.isNotEmpty()) {
                    drawable3.item = getDrawableFromString("club_"+clubs[j])
                    sum3.item = maxSum
                    clubs.removeAt(j)
                    clubCount.removeAt(j)
                }
                "league" -> {
                    drawable3.item = getDrawableFromString("league_"+leagues[j])
                    sum3.item = maxSum
                    leagues.removeAt(j)
                    leagueCount.removeAt(j)
                }
                "country" -> {
                    drawable3.item = getDrawableFromString("nation_"+countries[j])
                    sum3.item = maxSum
                    countries.removeAt(j)
                    countryCount.removeAt(j)
                }
            }

            // Launched from inside the main block, so it starts only after all three picks have
            // been assigned.
            viewModelScope.launch(Dispatchers.IO){
                finishAfterDelay()
            }
        }
    }

}
