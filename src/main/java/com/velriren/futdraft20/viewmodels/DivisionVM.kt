/*
 * Runs a league mode of ten divisions with twenty clubs each, stored through the division DAO.
 * After each of the user's matches it records the result, simulates every other fixture of that
 * matchday and picks the next opponent. Both simulate and newVersusClub rebuild the same
 * circle-method round-robin order from the first club's game count, and both pair slot x with slot
 * 19 - x. At season end, newSeason pays the reward for the user's table position, clears every
 * club's stats and swaps the bottom club of each division with the top club of the division below.
 * Win, draw and loss totals and saved games are read and written through draftRepository.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.repository.data.DivisionReward
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.ui.BinderV4
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DivisionVM(application: Application): BaseGameTypeVM(application) {

    val isReward=BinderV4<Boolean>(false)
    /**
     * Each table has one row per finishing spot, with position = 20 - it, so index 0 is worth the
     * most. Money is position times 200. A count such as (position + 10) / 10 uses integer
     * division, so position 20 gets 3 packs, positions 10 to 19 get 2 and positions 1 to 9 get 1.
     */
    val DIVISION_10_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest10,position*200,
        arrayListOf(PackWithCount(Pack.SILVER_PACK, BinderV4(1)),
            PackWithCount(Pack.WINNER_LEAGUE_MINUS_65, BinderV4((position+10)/10)),
            PackWithCount(Pack.BRONZE_PACK, BinderV4(1))))
    }
    /**
     * The league pack is chosen by index, not by position. Indices 11 to 19 (positions 9 down to
     * 1) get WINNER_LEAGUE_MINUS_65, and the rest get WINNER_LEAGUE_65_70.
     */
    val DIVISION_9_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest9,position*400,
        arrayListOf(PackWithCount(Pack.SILVER_PACK, BinderV4((position+10)/10)),
            PackWithCount(if(it>10) Pack.WINNER_LEAGUE_MINUS_65 else Pack.WINNER_LEAGUE_65_70, BinderV4(1)),
            PackWithCount(Pack.BRONZE_PACK, BinderV4((position+10)/10))))
    }
    val DIVISION_8_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest8,position*600,
        arrayListOf(PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4((position+10)/10)),
            PackWithCount(Pack.WINNER_LEAGUE_65_70, BinderV4((position+10)/10)),
            PackWithCount(Pack.SILVER_PACK, BinderV4((position+10)/10))))
    }
    val DIVISION_7_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest7,position*1000,
        arrayListOf(PackWithCount(Pack.GOLD_PACK, BinderV4((position+10)/10)),
            PackWithCount(Pack.WINNER_LEAGUE_65_75, BinderV4((position+10)/10)),
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4((position+10)/10))))
    }
    /**
     * With divisor 7, (position + 7) / 7 gives 3 for positions 14 to 20, 2 for positions 7 to 13
     * and 1 for positions 1 to 6.
     */
    val DIVISION_6_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest6,position*1300,
        arrayListOf(PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4((position+10)/10)),
            PackWithCount(Pack.WINNER_LEAGUE_65_75, BinderV4((position+7)/7)),
            PackWithCount(Pack.GOLD_PACK, BinderV4((position+10)/10))))
    }
    val DIVISION_5_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest5,position*1700,
        arrayListOf(PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4((position+5)/5)),
            PackWithCount(Pack.WINNER_LEAGUE_70_75, BinderV4((position+5)/5)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4((position+7)/7))))
    }
    val DIVISION_4_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest4,position*2000,
        arrayListOf(PackWithCount(Pack.GOLD_PACK, BinderV4((position+5)/5)),
            PackWithCount(Pack.WINNER_LEAGUE_70_80, BinderV4((position+4)/4)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4((position+7)/7))))
    }
    /**
     * For example, position 15 here gets 37500 money, (15 + 5) / 5 = 4 premium gold packs, (15 +
     * 4) / 4 = 4 league packs and (15 + 6) / 6 = 3 special packs.
     */
    val DIVISION_3_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest3,position*2500,
        arrayListOf(PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4((position+5)/5)),
            PackWithCount(Pack.WINNER_LEAGUE_75_80, BinderV4((position+4)/4)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4((position+6)/6))))
    }
    val DIVISION_2_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest2,position*3000,
        arrayListOf(PackWithCount(Pack.WINNER_LEAGUE_80, BinderV4((position+6)/6)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4((position+7)/7)),
            PackWithCount(Pack.PACK_81, BinderV4((position+6)/6))))
    }
    /**
     * The top spot of division 1 (index 0, position 20) pays 80000 money, 5 league packs, 5
     * PACK_83 and (20 + 7) / 7 = 3 special packs.
     */
    val DIVISION_1_REWARD=Array(20) {val position=20-it;DivisionReward(R.drawable.divisioncrest1,position*4000,
        arrayListOf(PackWithCount(Pack.WINNER_LEAGUE_80, BinderV4((position+5)/5)),
            PackWithCount(Pack.PACK_83, BinderV4((position+5)/5)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4((position+7)/7))))
    }
    /**
     * Index 0 is division 1 and index 9 is division 10, matching position / 20 in newSeason. This
     * must stay below the tables, because property initializers run in declaration order.
     */
    val REWARDS= arrayOf(DIVISION_1_REWARD,
        DIVISION_2_REWARD,
        DIVISION_3_REWARD,
        DIVISION_4_REWARD,
        DIVISION_5_REWARD,
        DIVISION_6_REWARD,
        DIVISION_7_REWARD,
        DIVISION_8_REWARD,
        DIVISION_9_REWARD,
        DIVISION_10_REWARD)
    /**
     * Holds the reward granted by the last newSeason call and stays null until then.
     */
    val reward = BinderV4<DivisionReward?>(null)

    init {
        // Runs when a match ends. It counts the result, simulates the whole matchday, starts the
        // lookup of the next opponent and saves a Game record of the finished match.
        endGame.bind(3){
            when(it){
                EndGame.WIN -> r2GWin++
                EndGame.DRAW -> r2GDraw++
                EndGame.LOSE -> r2GLose++
                else -> {}
            }
            // simulate reads endGame.item, myGoal and yourGoal, so it has to run while they still
            // describe the match that just ended.
            simulate()
            checkDivision()
            // Scorer names and goal times go into two lists that line up by index, one entry per
            // goal.
            val lnScoreFriend=ArrayList<String>()
            val lnTimeFriend=ArrayList<Int>()
            goals.forEach {
                lnScoreFriend.add(it.player.realName)
                lnTimeFriend.add(it.time)
            }
            val game=Game(myGoal, myShotInTarget, myShot, myPossession, yourGoal, yourShotInTarget, yourShot, yourPossession, versus, lnScoreFriend, lnTimeFriend)
            draftRepository.setGameR2G(game)
        }
        // Picks the first opponent when the view model is created. The lookup runs on IO, so
        // versusClub is filled in later.
        checkDivision()
        type=TypeGame.ROAD_TO_GLORY
    }

    /**
     * Returns at once. newVersusClub makes blocking DAO calls, so it runs in a coroutine on
     * Dispatchers.IO.
     */
    fun checkDivision(){
        viewModelScope.launch(Dispatchers.IO) {
            newVersusClub()
        }
    }

    /**
     * Builds the same fixture order as simulate and takes the club paired with the user's club.
     * The two loops must stay identical, or the chosen opponent will not match the fixture that
     * simulate records.
     */
    private fun newVersusClub() {
        // Round-robin order of club ids for the current matchday; the last slot stays fixed
        val newClubId = arrayOfNulls<Int>(20)
        newClubId[19] = 20
        val list = DraftApplication.db.divisionDao().getAllDivisions()
        for (i in 0 until 19) {
            // Below 19 games the count is used directly. From 19 on, 76 - games is used: 19 gives
            // 57 and 57 % 19 = 0, the same rotation as 0 games, and 20 gives 56, rotation 18, so
            // the second half steps backwards.
            val game = (if (list[0].games < 19) list[0].games else 76 - list[0].games)
            // With rotation 0, slots 0..18 hold ids 1..19, giving pairs 1–20, 2–19 up to 10–11.
            // With rotation 1, slots hold 2..19 then 1, so id 2 meets 20 and id 1 (slot 18) meets
            // id 3 (slot 1).
            val t= ((game+i) %19)+1
            newClubId[i]=t
        }
        val myClub = list.filter { it.name == "myclub" }[0]
        val myDivision = myClub.division
        var myClubId=myClub.idDivision
        // Converts the slot index k that holds my club's id into the mirrored slot 19 - k that
        // simulate pairs it with, clamped to 0..19. For example, k = 5 gives 14. If the id is
        // absent, indexOf gives -1, which becomes 20 and then 19.
        myClubId = 19 - newClubId.indexOf(myClubId)
        myClubId = min(19, max(0, myClubId))
        // Relies on getAllDivisions returning clubs ordered by division and then by idDivision, so
        // division d, id n sits at index (d - 1) * 20 + n - 1. For example, division 3, id 7 is at
        // index 46.
        val idOfVersusClub=(myDivision-1)*20+(newClubId[myClubId]?:1)-1
        val vClub=list[idOfVersusClub]
        // Written from the IO coroutine started by checkDivision.
        versusClub=vClub
    }

    /**
     * Plays one matchday in all 10 divisions, 10 fixtures each. The fixture holding the user's
     * club takes the real result from endGame, and every other fixture is drawn at random. Both
     * clubs of each fixture are saved right after it is played.
     */
    private fun simulate() {
        // Round-robin order of club ids for the current matchday; the last slot stays fixed
        val newClubId = arrayOfNulls<Int>(20)
        newClubId[19] = 20
        val list = DraftApplication.db.divisionDao().getAllDivisions()
        for (i in 0 until 19) {
            val game = (if (list[0].games < 19) list[0].games else 76 - list[0].games)
            val t= ((game+i) %19)+1
            newClubId[i]=t
        }
        // Seeded from the current time in milliseconds, so each call draws a fresh sequence.
        val rand= Random(System.currentTimeMillis())
        for (i in 1..10) {
            for (x in 0..9) {
                // Slot x plays against the mirrored slot 19 - x
                val club1 = list.filter { it.division == i && it.idDivision == newClubId[x] }[0]
                val club2 = list.filter { it.division == i && it.idDivision == newClubId[19-x] }[0]
                if (club1.name == "myclub") {
                    // myGoal and yourGoal are counted from the user's side, so the user's club
                    // gets myGoal added to goalOut and yourGoal added to goalIn. Any other endGame
                    // value records nothing, but both clubs are still saved below.
                    when (endGame.item){
                        (EndGame.WIN) -> {
                            club1.win++
                            club2.lose++
                            club1.point += 3
                            club1.goalOut += myGoal
                            club1.goalIn += yourGoal
                            club2.goalIn += myGoal
                            club2.goalOut += yourGoal
                        }
                        (EndGame.LOSE) -> {
                            club2.win++
                            club1.lose++
                            club2.point += 3
                            club1.goalOut += myGoal
                            club1.goalIn += yourGoal
                            club2.goalIn += myGoal
                            club2.goalOut += yourGoal
                        }
                        (EndGame.DRAW) -> {
                            club1.draw++
                            club2.draw++
                            club1.point++
                            club2.point++
                            club1.goalOut += myGoal
                            club1.goalIn += yourGoal
                            club2.goalIn += myGoal
                            club2.goalOut += yourGoal
                        }
                        else -> {}
                    }
                }
                else if (club2.name == "myclub") {
                    // Same as above with the user's club in club2, so every goal total and result
                    // is mirrored.
                    when (endGame.item) {
                        (EndGame.WIN) -> {
                            club2.win++
                            club1.lose++
                            club2.point += 3
                            club2.goalOut += myGoal
                            club2.goalIn += yourGoal
                            club1.goalIn += myGoal
                            club1.goalOut += yourGoal
                        }
                        (EndGame.LOSE) -> {
                            club1.win++
                            club2.lose++
                            club1.point += 3
                            club2.goalOut += myGoal
                            club2.goalIn += yourGoal
                            club1.goalIn += myGoal
                            club1.goalOut += yourGoal
                        }
                        (EndGame.DRAW) -> {
                            club2.draw++
                            club1.draw++
                            club2.point++
                            club1.point++
                            club2.goalOut += myGoal
                            club2.goalIn += yourGoal
                            club1.goalIn += myGoal
                            club1.goalOut += yourGoal
                        }
                        else -> {}
                    }
                }
                else {
                    // Strength is the best player's rating raised to the sixth power, which turns
                    // small rating gaps into large differences in odds.
                    val power1= DraftApplication.db.playerDao().getBestOfTeam(club1.name).rating.toDouble().pow(6)
                    Log.d("jflog",club2.name)
                    val power2=DraftApplication.db.playerDao().getBestOfTeam(club2.name).rating.toDouble().pow(6)
                    // The extra 10% forms a draw band between the two win ranges, so a draw always
                    // has 0.1 / 1.1 ≈ 9.1% chance. For example, ratings 80 and 75 give powers of
                    // about 262.1e9 and 178.0e9, a total of about 484.1e9, and win chances of
                    // about 54.1% and 36.8%.
                    val team1And2Power = (power1 + power2) * 1.1
                    // Uniform in [0, team1And2Power).
                    val randomValue=rand.nextDouble(team1And2Power)
                    if(club1.name=="myclub"){
                        when (endGame.item){
                            (EndGame.WIN) -> {
                                club1.win++
                                club2.lose++
                                club1.point += 3
                                club1.goalOut += myGoal
                                club1.goalIn += yourGoal
                                club2.goalIn += myGoal
                                club2.goalOut += yourGoal
                            }
                            (EndGame.LOSE) -> {
                                club2.win++
                                club1.lose++
                                club2.point += 3
                                club1.goalOut += myGoal
                                club1.goalIn += yourGoal
                                club2.goalIn += myGoal
                                club2.goalOut += yourGoal
                            }
                            (EndGame.DRAW) -> {
                                club1.draw++
                                club2.draw++
                                club1.point++
                                club2.point++
                                club1.goalOut += myGoal
                                club1.goalIn += yourGoal
                                club2.goalIn += myGoal
                                club2.goalOut += yourGoal
                            }
                            else -> {}
                        }
                    }
                    else if(club2.name=="myclub"){
                        when (endGame.item){
                            (EndGame.WIN) -> {
                                club2.win++
                                club1.lose++
                                club2.point += 3
                                club2.goalOut += myGoal
                                club2.goalIn += yourGoal
                                club1.goalIn += myGoal
                                club1.goalOut += yourGoal
                            }
                            (EndGame.LOSE) -> {
                                club1.win++
                                club2.lose++
                                club1.point += 3
                                club2.goalOut += myGoal
                                club2.goalIn += yourGoal
                                club1.goalIn += myGoal
                                club1.goalOut += yourGoal
                            }
                            (EndGame.DRAW) -> {
                                club1.draw++
                                club2.draw++
                                club1.point++
                                club2.point++
                                club2.goalOut += myGoal
                                club2.goalIn += yourGoal
                                club1.goalIn += myGoal
                                club1.goalOut += yourGoal
                            }
                            else -> {}
                        }
                    }
                    else{
                        // The lowest power1 of the range is a club1 win.
                        if (randomValue < power1) {
                            club1.win++
                            club2.lose++
                            club1.point += 3
                            // The upper bound is exclusive, so the winner scores 1 to 4 and the
                            // loser scores 0 to one fewer than the winner, which keeps the winner
                            // strictly ahead.
                            val randGool=rand.nextInt(1,5)
                            val randGool2=rand.nextInt(0,randGool)
                            club1.goalOut += randGool
                            club1.goalIn += randGool2
                            club2.goalIn += randGool
                            club2.goalOut += randGool2
                        }
                        else if(randomValue > team1And2Power-power2){
                            club2.win++
                            club1.lose++
                            club2.point += 3
                            val randGool=rand.nextInt(1,5)
                            val randGool2=rand.nextInt(0,randGool)
                            club2.goalOut += randGool
                            club2.goalIn += randGool2
                            club1.goalIn += randGool
                            club1.goalOut += randGool2
                        }
                        else{
                            club1.draw++
                            club2.draw++
                            club1.point++
                            club2.point++
                            val randGool=rand.nextInt(0,4)
                            club2.goalOut += randGool
                            club2.goalIn += randGool
                            club1.goalIn += randGool
                            club1.goalOut += randGool
                        }
                    }
                }
                // Each fixture is saved on its own right after it is played.
                DraftApplication.db.divisionDao().update(club1)
                DraftApplication.db.divisionDao().update(club2)
            }
        }
    }

    /**
     * Returns the clubs of the user's division in the order getAllDivisionsWithOrder gives them.
     */
    suspend fun getMyDivision(): List<DivisionClub> {
        val allClub = DraftApplication.db.divisionDao().getAllDivisionsWithOrder()
        val myDivision = allClub.filter { it.name == "myclub" }[0].division
        return allClub.filter { it.division == myDivision }
    }

    /**
     * Makes blocking DAO calls on the calling thread. It expects 200 clubs, ordered as blocks of
     * 20 per division from division 1 down. The position is zero-based, so index 45 reads
     * REWARDS[2][5], which is division 3, position value 15.
     */
    fun newSeason(){
        val clubs=DraftApplication.db.divisionDao().getAllDivisionsWithOrder()
        val position=clubs.indexOfFirst { it.name=="myclub" }
        reward.item=REWARDS[position/20][position%20]
        reward.item?.let { info ->
            val bundle = Bundle()
            // The division and position in this text are the zero-based block and slot, not the
            // displayed rank.
            bundle.putString("result", "division ${position/20} positiion ${position%20}")
            FirebaseAnalytics.getInstance(getApplication<Application>()).logEvent("division_reward", bundle)
            info.listPacks.forEach {
                // Each pack is added as many times as its binder currently holds.
                addPack(it.pack, it.count.item)
            }
            addMoney(info.moneyReward)
        }
        (0 until 200).forEach { position1 ->
            clubs[position1].idDivision=(position1%20)+1
            // Each club's idDivision becomes 1 to 20 by its slot in its block of 20, and all
            // season stats are zeroed. The reward above has already been granted from the old
            // order.
            clubs[position1].point=0
            clubs[position1].goalOut=0
            clubs[position1].goalIn=0
            clubs[position1].win=0
            clubs[position1].draw=0
            clubs[position1].lose=0
        }
        // Swap the last club of each division with the first club of the division below
        clubs[20-1].idDivision=1
        // clubs[19] takes id 1 in division 2. That id is free because clubs[20], which held it,
        // moves up as id 20 in division 1, the id clubs[19] left behind. Every pair below works
        // the same way, so ids 1 to 20 stay unique in each division.
        clubs[20-1].division=2
        clubs[20].idDivision=20
        clubs[20].division=1
        clubs[40-1].idDivision=1
        clubs[40-1].division=3
        clubs[40].idDivision=20
        clubs[40].division=2
        clubs[60-1].idDivision=1
        clubs[60-1].division=4
        clubs[60].idDivision=20
        clubs[60].division=3
        clubs[80-1].idDivision=1
        clubs[80-1].division=5
        clubs[80].idDivision=20
        clubs[80].division=4
        clubs[100-1].idDivision=1
        clubs[100-1].division=6
        clubs[100].idDivision=20
        clubs[100].division=5
        clubs[120-1].idDivision=1
        clubs[120-1].division=7
        clubs[120].idDivision=20
        clubs[120].division=6
        clubs[140-1].idDivision=1
        clubs[140-1].division=8
        clubs[140].idDivision=20
        clubs[140].division=7
        clubs[160-1].idDivision=1
        clubs[160-1].division=9
        clubs[160].idDivision=20
        clubs[160].division=8
        // Only the 9 boundaries between adjacent divisions swap. No club leaves division 1 upward
        // or division 10 downward.
        clubs[180-1].idDivision=1
        clubs[180-1].division=10
        clubs[180].idDivision=20
        clubs[180].division=9
        // Saves all 200 clubs in one call.
        DraftApplication.db.divisionDao().update(clubs)
    }

    /**
     * Read straight from draftRepository on every access.
     */
    val r2GGames:List<Game?>
        get() = draftRepository.r2GGames
    /**
     * The ++ in the endGame callback reads and writes through draftRepository, so the stored count
     * changes at once.
     */
    var r2GWin:Int
        get() = draftRepository.r2GWin
        set(value) {draftRepository.r2GWin=value}
    var r2GDraw:Int
        get() = draftRepository.r2GDraw
        set(value) {draftRepository.r2GDraw=value}
    var r2GLose:Int
        get() = draftRepository.r2GLose
        set(value) {draftRepository.r2GLose=value}
}
