/*
 * Puts five preference stores behind one facade so callers can read and write game history, match
 * tallies, pack and SBC progress, settings and user balances. Each store is built from the same
 * Application. Nearly every member passes straight through to one store's property or method, and
 * this class holds no state apart from the store references. Each mode's game history is written
 * only through its slot-1 setter and read back as five slots, ordered slot 5 down to slot 1.
 */
package com.velriren.futdraft20.repository

import android.app.Application
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.repository.data.Pack
import com.velriren.futdraft20.repository.data.Player
import com.velriren.futdraft20.repository.data.R2GTasks
import com.velriren.futdraft20.repository.data.SBC
import com.velriren.futdraft20.repository.data.SBCMain
import com.velriren.futdraft20.repository.preferences.GamesPreferences
import com.velriren.futdraft20.repository.preferences.PacksPreferences
import com.velriren.futdraft20.repository.preferences.R2GPreferences
import com.velriren.futdraft20.repository.preferences.SBCPreferences
import com.velriren.futdraft20.repository.preferences.UserPreferences

/**
 * Единый REPO для управления preferences
 */

class DraftRepository(application: Application) {

    /**
     * All five stores are created eagerly when the repository is constructed. Every later call
     * reuses these same instances.
     */
    private val gamesPreferences = GamesPreferences(application)
    private val packsPreferences = PacksPreferences(application)
    private val sbcPreferences = SBCPreferences(application)
    private val userPreferences = UserPreferences(application)
    private val r2gPreferences = R2GPreferences(application)


    /**
     * Writes only slot 1 of the WL history. getWLGames returns slot 1 as its last element. Null is
     * accepted and passed through unchanged.
     */
    fun setGameWL(game: Game?) {
        gamesPreferences.gameWL1 = game
    }

    fun setGameR2G(game: Game?) {
        gamesPreferences.gameR2G1 = game
    }

    fun setGameDraft(game: Game?) {
        gamesPreferences.gameDraft1 = game
    }

    fun setGameCup(game: Game?) {
        gamesPreferences.gameCup1 = game
    }

    /**
     * Only the DR mode exposes slot 1 for reading as well as writing. Reading returns that single
     * game, not the history list.
     */
    var gameDR: Game? get() = gamesPreferences.gameDR1
        set(game) {
        gamesPreferences.gameDR1 = game
    }

    /**
     * The list always has five entries, ordered slot 5 to slot 1, so index 4 is slot 1. Empty
     * slots appear as null rather than being dropped.
     */
    fun getWLGames(): List<Game?> {
        return listOf(gamesPreferences.gameWL5, gamesPreferences.gameWL4,
                gamesPreferences.gameWL3, gamesPreferences.gameWL2, gamesPreferences.gameWL1)
    }

    fun getWLWin(): Int {
        return gamesPreferences.winWL
    }

    fun setWLWin(win: Int) {
        gamesPreferences.winWL = win
    }

    fun getWLDraw(): Int {
        return gamesPreferences.drawWL
    }

    fun setWLDraw(draw: Int) {
        gamesPreferences.drawWL = draw
    }

    fun getWLLose(): Int {
        return gamesPreferences.loseWL
    }

    fun setWLLose(lose: Int) {
        gamesPreferences.loseWL = lose
    }

    /**
     * Uses the same five-slot ordering as getWLGames, with slot 5 first. The list is rebuilt from
     * the store on every access.
     */
    val r2GGames: List<Game?> get() {
        return listOf(gamesPreferences.gameR2G5, gamesPreferences.gameR2G4,
                gamesPreferences.gameR2G3, gamesPreferences.gameR2G2, gamesPreferences.gameR2G1)
    }

    var r2GWin: Int get() {
        return gamesPreferences.winR2G
    }

        set(win) {
        gamesPreferences.winR2G = win
    }

    var r2GDraw: Int get() {
        return gamesPreferences.drawR2G
    }

        set(draw) {
        gamesPreferences.drawR2G = draw
    }

    var r2GLose: Int get() {
        return gamesPreferences.loseR2G
    }

        set(lose) {
        gamesPreferences.loseR2G = lose
    }

    var r2GDivision: Int get() {
        return gamesPreferences.divisionR2G
    }

        set(division) {
        gamesPreferences.divisionR2G = division
    }

    /**
     * Returns the stored numGameR2G counter as an Int, not a Game object.
     */
    fun getR2GGame(): Int {
        return gamesPreferences.numGameR2G
    }

    fun setR2GGame(game: Int) {
        gamesPreferences.numGameR2G = game
    }

    /**
     * Stores and returns only an Int id for the user's R2G club. The club object itself is not
     * loaded here.
     */
    fun getR2GIdMyClub(): Int {
        return gamesPreferences.idMyClubR2G
    }

    fun setR2GIdMyClub(idClub: Int) {
        gamesPreferences.idMyClubR2G = idClub
    }

    var dRWin: Int get() {
        return gamesPreferences.winDR
    }

        set(win) {
        gamesPreferences.winDR = win
    }

    var dRDraw: Int get() {
        return gamesPreferences.drawDR
    }

        set(draw) {
        gamesPreferences.drawDR = draw
    }

    var dRLose: Int get() {
        return gamesPreferences.loseDR
    }

        set(lose) {
        gamesPreferences.loseDR = lose
    }

    /**
     * Slot 5 first, slot 1 (written by gameDR) last. Empty slots are null.
     */
    val dRGames: List<Game?> get() {
        return listOf(gamesPreferences.gameDR5, gamesPreferences.gameDR4,
                gamesPreferences.gameDR3, gamesPreferences.gameDR2, gamesPreferences.gameDR1)
    }

    var draftWin: Int get() {
        return gamesPreferences.winDraft
    }

        set(win) {
        gamesPreferences.winDraft = win
    }

    var draftDraw: Int get() {
        return gamesPreferences.drawDraft
    }

        set(draw) {
        gamesPreferences.drawDraft = draw
    }

    var draftLose: Int get() {
        return gamesPreferences.loseDraft
    }

        set(lose) {
        gamesPreferences.loseDraft = lose
    }

    val draftGames: List<Game?> get() {
        return listOf(gamesPreferences.gameDraft5, gamesPreferences.gameDraft4,
                gamesPreferences.gameDraft3, gamesPreferences.gameDraft2, gamesPreferences.gameDraft1)
    }

    /**
     * Kept in gamesPreferences next to the draft tallies. Callers may need to check whether
     * clearDraft also resets it.
     */
    var playersDraft: Int get() {
        return gamesPreferences.playersDraft
    }

        set(players) {
        gamesPreferences.playersDraft = players
    }

    fun getCupWin(): Int {
        return gamesPreferences.winCup
    }

    fun setCupWin(win: Int) {
        gamesPreferences.winCup = win
    }

    fun getCupDraw(): Int {
        return gamesPreferences.drawCup
    }

    fun setCupDraw(draw: Int) {
        gamesPreferences.drawCup = draw
    }

    fun getCupLose(): Int {
        return gamesPreferences.loseCup
    }

    fun setCupLose(lose: Int) {
        gamesPreferences.loseCup = lose
    }

    fun getCupGames(): List<Game?> {
        return listOf(gamesPreferences.gameCup5, gamesPreferences.gameCup4,
                gamesPreferences.gameCup3, gamesPreferences.gameCup2, gamesPreferences.gameCup1)
    }

    /**
     * GamesPreferences.clearDraft decides which draft fields are cleared. This method adds no
     * steps of its own.
     */
    fun clearDraft() {
        gamesPreferences.clearDraft()
    }

    var speedGame: Int get() {
        return gamesPreferences.speed
    }

        set(speed) {
        gamesPreferences.speed = speed
    }

    var tacticGame: Int get() {
        return gamesPreferences.tactic
    }

        set(tactic) {
        gamesPreferences.tactic = tactic
    }

    /**
     * The version value is kept in userPreferences, even though it sits among the game settings.
     */
    var versionPref: Int get() {
        return userPreferences.version
    }

        set(version) {
        userPreferences.version = version
    }

    fun isShowInst(): Boolean {
        return packsPreferences.showInst
    }

    /**
     * The setter calls the store's setShowInst method, while the getter reads the showInst
     * property.
     */
    fun setShowInst(showInst: Boolean) {
        packsPreferences.setShowInst(showInst)
    }

    /**
     * Despite the "is" prefix, this returns the Long held in packsPreferences.lastLimit, not a
     * Boolean.
     */
    fun isLastLimit(): Long {
        return packsPreferences.lastLimit
    }

    fun setLastLimit(lastLimit: Long) {
        packsPreferences.lastLimit = lastLimit
    }

    /**
     * This is a suspend function, so it can only be called from a coroutine or another suspend
     * function. The store's result is returned unchanged.
     */
    suspend fun checkNextStagePlayer(player: Player, r2g: R2GTasks): Boolean {
        return r2gPreferences.checkNextStagePlayer(player, r2g)
    }

    /**
     * The return type is Any, so callers must cast the result themselves. This method adds no type
     * information.
     */
    fun getPlayerWithStage(player: Player): Any {
        return r2gPreferences.getPlayerWithStage(player)
    }

    fun getSumPacks(pack: Pack): Int {
        return packsPreferences.getSumPacks(pack)
    }

    /**
     * The colors value is passed through unchanged. Any accumulation happens inside
     * packsPreferences.addSumPacks.
     */
    fun addSumPacks(pack: Pack, colors: Int) {
        packsPreferences.addSumPacks(pack, colors)
    }

    fun getSumPacksLimit(pack: Pack): Int {
        return packsPreferences.getSumPacksLimit(pack)
    }

    /**
     * addSumPacksLimit hands colors to the store's add method. setSumPacksLimit below hands over a
     * value meant to replace the stored limit.
     */
    fun addSumPacksLimit(pack: Pack, colors: Int) {
        packsPreferences.addSumPacksLimit(pack, colors)
    }

    fun setSumPacksLimit(pack: Pack, sumPack: Int) {
        packsPreferences.setSumPacksLimit(pack, sumPack)
    }

    fun getSumSBC(sbc: SBCMain): Int {
        return sbcPreferences.getSumSBC(sbc)
    }

    fun addOkSBC(sbc: SBCMain, num: Int) {
        sbcPreferences.addOkSBC(sbc, num)
    }

    /**
     * These overloads differ only by argument type, SBCMain or SBC. Kotlin picks one by the
     * argument's static type, so the same name can reach a different store method.
     */
    fun setOkSBC(sbc: SBCMain) {
        sbcPreferences.setOkSBC(sbc)
    }

    fun setOkSBC(sbcForMain: SBC) {
        sbcPreferences.setOkSBC(sbcForMain)
    }

    fun clearOkSBC(sbc: SBCMain) {
        sbcPreferences.clearOkSBC(sbc)
    }

    fun clearOkSBC(sbcForMain: SBC) {
        sbcPreferences.clearOkSBC(sbcForMain)
    }

    fun getOkSBC(sbc: SBCMain): Boolean {
        return sbcPreferences.getOkSBC(sbc)
    }

    fun getOkSBC(sbcForMain: SBC): Boolean {
        return sbcPreferences.getOkSBC(sbcForMain)
    }

    val icon: String? get() {
        return userPreferences.icon
    }

    /**
     * The setter takes a non-null String while the getter returns String?. As a result, a set icon
     * cannot be cleared back to null through this class.
     */
    fun setIcon(icon: String) {
        userPreferences.icon = icon
    }

    fun getDuplicateAllPrice(): Long {
        return userPreferences.duplicateAllPrice
    }

    fun setDuplicateAllPrice(price: Long) {
        userPreferences.duplicateAllPrice = price
    }

    /**
     * This is a read-modify-write. The Int price is widened to Long before the addition, so the
     * sum is computed in Long. For example, 1000 stored plus 250 gives 1250. A negative price
     * lowers the stored total.
     */
    fun addDuplicateAllPrice(price: Int) {
        userPreferences.duplicateAllPrice = userPreferences.duplicateAllPrice + price
    }

    fun getMoney(): Long {
        return userPreferences.money
    }

    fun setMoney(money: Long) {
        userPreferences.money = money
    }

    /**
     * The Int overload widens to Long before adding, just like the Long overload below. For
     * example, a stored 5000 plus 300 becomes 5300, written back as one new value.
     */
    fun addMoney(money: Int) {
        userPreferences.money = userPreferences.money + money
    }

    fun addMoney(money: Long) {
        userPreferences.money = userPreferences.money + money
    }

    fun getPoint(): Long {
        return userPreferences.point
    }

    fun setPoint(point: Long) {
        userPreferences.point = point
    }

    /**
     * Points have only an Int add. The Int is widened to Long before it is added to the stored
     * Long.
     */
    fun addPoint(point: Int) {
        userPreferences.point = userPreferences.point + point
    }
}
