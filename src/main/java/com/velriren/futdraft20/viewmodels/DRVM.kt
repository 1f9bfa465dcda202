/*
 * Runs a points ladder for one game mode, in periods keyed by week, month and year. Each finished
 * match adds points to the stored DR record, and getDR turns those points into progress for each
 * of five tiers. checkDR runs at init on the IO dispatcher and loads or creates the record. When
 * the stored date key differs from today's, it grants the packs and money of the last fully
 * reached tier and starts a fresh record. Win, draw and loss counts and the last game summary are
 * kept in draftRepository, not in this class.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.DR
import com.velriren.futdraft20.repository.data.DRProgress
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.PackWithCount
import com.velriren.futdraft20.ui.BinderV4

import java.util.Calendar
import java.util.GregorianCalendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DRVM(application: Application) : BaseGameTypeVM(application) {
    /**
     * Set by getReward to the last tier in drProgress whose progress is 100.
     */
    var drReward: DRProgress? = null
    val dr = BinderV4<DR?>(null)
    val isReward = BinderV4(false)
    /**
     * Rebuilt by getDR; when it is not empty, getDR takes each tier's first progress value from
     * the existing entry's prefProgress.
     */
    var drProgress = ArrayList<DRProgress>()

    /**
     * Tier i covers the points from points[i-1] to points[i]; the lists below share this index,
     * with index 0 as the lowest tier.
     */
    val points = listOf(1, 50000, 100000, 200000, 500000)
    val moneys = listOf(1000, 20000, 50000, 100000, 150000)
    val images = listOf(
        R.drawable.rank5,
        R.drawable.rank4,
        R.drawable.rank3,
        R.drawable.rank2,
        R.drawable.rank1
    )
    val name = listOf(
        "rank5",
        "rank4",
        "rank3",
        "rank2",
        "rank1"
    )
    /**
     * Pack rewards per tier, in the same order as points; each count sits in a BinderV4.
     */
    val packs = listOf(
        arrayListOf(
            PackWithCount(Pack.BRONZE_PACK, BinderV4(3)),
            PackWithCount(Pack.BRONZE_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.SILVER_PACK, BinderV4(1))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PACK, BinderV4(2)),
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(3)),
            PackWithCount(Pack.SILVER_PREMIUM_PACK, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(2)),
            PackWithCount(Pack.GOLD_PACK, BinderV4(4)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(4)),
            PackWithCount(Pack.PACK_81, BinderV4(3)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(2))
        ),
        arrayListOf(
            PackWithCount(Pack.GOLD_PREMIUM_PACK, BinderV4(5)),
            PackWithCount(Pack.PACK_83, BinderV4(3)),
            PackWithCount(Pack.SPECIAL_PACK, BinderV4(3))
        )
    )

    init {
        endGame.bind(2) {
            // Example: 2 goals, 4 shots on target and 10 shots give 600+120+50=770; a win adds
            // 3000 for 3770.
            var cnt =myGoal*300+myShotInTarget*30+myShot*5
            cnt+=when(it){
                EndGame.WIN -> 3000
                EndGame.LOSE -> 500
                EndGame.DRAW -> 1000
            }
            when(it){
                EndGame.WIN -> dRWin++
                EndGame.LOSE -> dRLose++
                EndGame.DRAW -> dRDraw++
            }
            // Points are added only once a record has been loaded into dr; getDR recomputes tier
            // progress before the record is saved.
            dr.item?.let {
                it.point += cnt
                dr.item = it
                getDR(it)
                DraftApplication.db.drDao().update(it)
            }
            // Scorer names and times are built as parallel lists in the order of goals.
            val goa = ArrayList<String>()
            val goaTime = ArrayList<Int>()
            goals.forEach { game ->
                goa.add(game.player.realName)
                goaTime.add(game.time)
            }
            draftRepository.gameDR = Game(
                myGoal, myShotInTarget,
                myShot, myPossession, yourGoal, yourShotInTarget, yourShot,
                yourPossession, versus, goa, goaTime
            )
        }
        checkDR()
        type = TypeGame.DR
    }

    fun getDR(dr: DR){
        var index = 0
        val list = ArrayList<DRProgress>()
        // The lowest tier is always full, whatever the points.
        list.add(DRProgress(name[index], 100, 100, images[index], moneys[index], packs[index]))
        for(i in 1..4){
            index = i
            val oldProgress = if(drProgress.isEmpty()) {
                // Integer percentage within the tier's span, e.g. 75000 points at i=2 gives
                // (75000-50000)*100/(100000-50000)=50.
                if (dr.point >= points[i]) 100 else if
                    (dr.point >= points[i - 1]) (dr.point - points[i - 1]) * 100 / (points[i] - points[i - 1]) else 0
            } else {
                drProgress[i].prefProgress
            }
            list.add(
                DRProgress(
                    name[index],
                    oldProgress,
                    if(dr.point >= points[index]) 100 else if (dr.point >= points[index-1]) (dr.point - points[index-1]) *
                            100 / (points[index] - points[index - 1]) else 0,
                    images[index],
                    moneys[index],
                    packs[index]
                )
            )
        }
        // The whole list is replaced, so readers never see a half-built one.
        drProgress =  list
    }

    // The date key is week of year + month * 100 + year * 10000; a new key starts a new period
    fun checkDR(){
        viewModelScope.launch(Dispatchers.IO) {
            // If no record exists, one with zero points is inserted and checkDR runs again, which
            // then finds it and takes the else branch.
            var d = DraftApplication.db.drDao().getDR()
            val cal = GregorianCalendar()
            when (d){
                null ->{
                    // Date key example: week 12 and zero-based MONTH 2 give 12+200, plus the year
                    // times 10000.
                    d = DR(0, 0, cal[Calendar.WEEK_OF_YEAR]+
                            cal[Calendar.MONTH]*100+cal[Calendar.YEAR]*10000, false)
                    DraftApplication.db.drDao().insert(d)
                    checkDR()
                }
                else ->{
                    // A different key means a new period: the old record is rewarded, marked as
                    // rewarded and saved before a fresh one is inserted.
                    if(d.date != cal[Calendar.WEEK_OF_YEAR]+
                        cal[Calendar.MONTH]*100+cal[Calendar.YEAR]*10000){
                        getReward(d)
                        d.isReward = true
                        DraftApplication.db.drDao().update(d)
                        d = DR(0, 0, cal[Calendar.WEEK_OF_YEAR]+
                                cal[Calendar.MONTH]*100+cal[Calendar.YEAR]*10000, false)
                        DraftApplication.db.drDao().insert(d)
                        checkDR()
                    } else {
                        getDR(d)
                        // The binder is set on the Main dispatcher, while the record is read on
                        // IO.
                        viewModelScope.launch (Dispatchers.Main) {
                            dr.item = d }
                    }
                }
            }
        }
    }

    fun getReward(dr: DR){
        // The guard is this view model's isReward binder, so rewards are paid at most once per
        // instance.
        if (isReward.item) return
        getDR(dr)
        // Tiers are ordered from low to high, so the last full one is the highest tier reached.
        drReward = drProgress.filter { it.progress == 100 }.lastOrNull()
        isReward.item = true
        viewModelScope.launch(Dispatchers.IO){
            drReward?.let {
                val mFirebaseAnalytics = FirebaseAnalytics.getInstance(getApplication<Application>())
                val params = Bundle()
                // Logs an analytics event named with the reward tier.
                params.putString("reward", it.name)
                mFirebaseAnalytics.logEvent("dr_reward", params)
                it.listPacks.forEach { s ->
                    addPack(s.pack, s.count.item)
                }
                addMoney(it.moneyReward)
            }
        }
    }

    /**
     * The counters read and write through draftRepository, so they are kept there rather than in
     * this view model.
     */
    var dRWin: Int
        get() = draftRepository.dRWin
        set(v) {
            draftRepository.dRWin = v
        }
    var dRDraw: Int
        get() = draftRepository.dRDraw
        set(v) {
            draftRepository.dRDraw = v
        }
    var dRLose: Int
        get() = draftRepository.dRLose
        set(v) {
            draftRepository.dRLose = v
        }

    /**
     * Read-through list of this mode's games from draftRepository.
     */
    val dRGames: List<Game?>
        get() = draftRepository.dRGames
}
