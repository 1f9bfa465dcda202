/*
 * Keeps a squad of player binders with its formation, rating and chemistry, and rating() works out
 * the squad rating from the first 18 slots.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application

import com.velriren.futdraft20.repository.data.Formation
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.arrayFormation
import com.velriren.futdraft20.ui.Binder
import com.velriren.futdraft20.ui.BinderV2
import com.velriren.futdraft20.ui.BinderV3
import com.velriren.futdraft20.ui.BinderV4

import kotlin.math.max

open class BaseSquadVM(application: Application) : BaseAndroidVM(application) {

  // прокрутка
  var scrollX = 0

  // рейтинг
  val rating = BinderV4(0)

  // химия
  val chemistry = BinderV4(0)

  // состав
  var squad = ArrayList<BinderV3<Player>>()

  // формация
  var formation = Binder(arrayFormation[0])

  val newPlayer = BinderV2(false)
  var changeChemistry = true

  open fun rating() {
    var sum = 0.0
    for (i in 0 until 18) if (squad[i].item.flagInit) sum += squad[i].item.rating
    // Divides by 18 whatever the number of filled slots, so empty slots pull the average down. The
    // squad must hold at least 18 entries.
    val average = sum / 18.0
    var new = 0.0
    for (i in 0..10) if (squad[i].item.flagInit) new += max(0.0, (squad[i].item.rating - average))
    for (i in 11 until 18) if (squad[i].item.flagInit) new += max(0.0, (squad[i].item.rating - average) / 2.0)
    // Starters add their full excess over the average and the others add half of theirs, so 18
    // players all rated 80 give 1440 / 18 = 80.
    rating.item = (Math.round(sum + new) / 18).toInt()
  }

  open fun clickPlayer(click: Int): Boolean = false

}
