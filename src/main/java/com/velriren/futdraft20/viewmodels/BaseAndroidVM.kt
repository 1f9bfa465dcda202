/*
 * Gives view models one route to the draft repository: Kodein supplies DraftRepository, and each
 * method forwards limits, money, points and duplicate prices to it and returns what it returns.
 * Subclasses inherit these calls, so screens change stored totals without reaching the repository
 * themselves.
 */
package com.velriren.futdraft20.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.velriren.futdraft20.repository.DraftRepository
import com.velriren.futdraft20.repository.data.Pack

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.support.kodein
import org.kodein.di.generic.instance

open class BaseAndroidVM(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * Resolved through instance() from the Kodein container when first read, not when the view
     * model is built.
     */
    val draftRepository: DraftRepository by instance()

    fun isLastLimit(): Long =
        draftRepository.isLastLimit()

    fun setSumPacksLimit(pack: Pack, limitId: Int) =
        draftRepository.setSumPacksLimit(pack, limitId)

    fun setLastLimit(limit: Long) =
        draftRepository.setLastLimit(limit)

    /** Money */
    fun getMoney(): Long =
        draftRepository.getMoney()

    fun setMoney(money: Long) =
        draftRepository.setMoney(money)

    /**
     * Int and Long overloads let callers add either width without converting first.
     */
    fun addMoney(money: Int) =
        draftRepository.addMoney(money)

    fun addMoney(money: Long) =
        draftRepository.addMoney(money)

    /** Points */
    fun getPoint(): Long =
        draftRepository.getPoint()

    fun setPoint(point: Long) =
        draftRepository.setPoint(point)

    fun addPoint(point: Int) =
        draftRepository.addPoint(point)

    fun getDuplicateAllPrice(): Long =
        draftRepository.getDuplicateAllPrice()

    fun setDuplicateAllPrice(price: Long) =
        draftRepository.setDuplicateAllPrice(price)

    fun addDuplicateAllPrice(money: Int) =
        draftRepository.addDuplicateAllPrice(money)

}
