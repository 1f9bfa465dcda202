/*
 * Holds the statistics of one finished match for a game mode and turns them into rewards.
 * setResult copies the counters from a GameVM and recomputes possession, and the callback
 * registered on endGame pays money from those counters plus a bonus for the outcome. Pack counts
 * go through draftRepository, and removal is done by adding a negative count. Because the payout
 * reads myGoal, myShot and myShotInTarget, setResult needs to run before endGame delivers a
 * result.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application

import com.velriren.futdraft20.repository.data.DivisionClub
import com.velriren.futdraft20.repository.data.Goal
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.ui.BinderV2

open class BaseGameTypeVM(application: Application) : BaseAndroidVM(application) {

  val endGame = BinderV2(EndGame.LOSE).apply {
    bind(0) {
      // Example: a win with 2 goals, 10 shots and 5 on target pays 600 + 150 + 50 + 3000 = 3800.
      addMoney(myGoal * 300 + myShotInTarget * 30 + myShot * 5 + when (it) {
        EndGame.WIN -> 3_000
        EndGame.LOSE -> 500
        EndGame.DRAW -> 1_000
      })
    }
  }

  var myGoal = 0
  var myBall = 0
  var myPenalty = 0
  var myShot = 0
  var myShotInTarget = 0
  var yourGoal = 0
  var yourBall = 0
  var yourPenalty = 0
  var yourShot = 0
  var yourShotInTarget = 0
  var type = TypeGame.DRAFT
  var versus = ""
  var versusClub: DivisionClub? = null
  var myBallInPercent = 0
  var yourBallInPercent = 0
  var minute = 0
  // A game's possession is its ball percentage, which setResult works out.
  val myPossession get() = myBallInPercent
  val yourPossession get() = yourBallInPercent

  var goals: List<Goal> = listOf()
  val endDraft = BinderV2(false)
  val endCup = BinderV2(false)
  val win = BinderV2(false)

  fun addPack(pack: Pack, count: Int = 1) = draftRepository.addSumPacks(pack, count)
  fun getSumPack(pack: Pack) = draftRepository.getSumPacks(pack)
  fun removePack(pack: Pack, count: Int = 1) = draftRepository.addSumPacks(pack, -count)
  fun addPackLimit(pack: Pack, count: Int = 1) = draftRepository.addSumPacksLimit(pack, count)
  fun getSumPackLimit(pack: Pack) = draftRepository.getSumPacksLimit(pack)
  fun removePackLimit(pack: Pack, count: Int = 1) = draftRepository.addSumPacksLimit(pack, -count)
  fun getIcon() = draftRepository.icon

  open fun setResult(vm: GameVM) {
    myGoal = vm.myGoal.item
    yourGoal = vm.yourGoal.item
    myPenalty = vm.myPenalty.item
    yourPenalty = vm.yourPenalty.item
    myShot = vm.myShot.item
    yourShot = vm.yourShot.item
    myShotInTarget = vm.myShotInTarget.item
    yourShotInTarget = vm.yourShotInTarget.item
    myBall = vm.myBall.item
    yourBall = vm.yourBall.item
    myBallInPercent = vm.myBallInPercent.item
    yourBallInPercent = vm.yourBallInPercent.item
    minute = vm.minute.item
    goals = vm.goals
    // Overwrites the percentage just copied, using the raw ball counts: 30 to 20 gives 60 and 40.
    // With both at zero the ratio is NaN, which toInt turns into 0, so the opponent gets 100.
    myBallInPercent = (100 * (myBall / (myBall + yourBall).toFloat())).toInt()
    yourBallInPercent = 100 - myBallInPercent
  }

  enum class EndGame {
    WIN, LOSE, DRAW
  }

  enum class TypeGame(val kf: Float) {
    DRAFT(1f), WL(1.2f), DR(1.1f), CUP(1.5f), ROAD_TO_GLORY(1f)
  }

}
