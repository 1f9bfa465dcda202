/*
 * Stores game history, result counters and two settings in one SharedPreferences file that is
 * private to the app. Every key except the speed key ends with the current DraftApplication.mode
 * suffix, so each mode keeps its own copy of the data. Games are saved as JSON text through
 * kotlinx.serialization in five slots per competition. Writing a slot first copies its old game
 * into the next slot through that slot's own setter, so assigning slot 1 moves every game down one
 * place and drops the old slot 5. Counters and settings are plain ints that fall back to fixed
 * values when absent, and each setter opens and applies its own editor.
 */
package com.velriren.futdraft20.repository.preferences

import android.content.Context
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.R
import com.velriren.futdraft20.repository.data.Game
import com.velriren.futdraft20.utils.containsAll
import com.velriren.futdraft20.utils.removeAll
import kotlinx.serialization.json.Json

/**
 * Every property access reads or writes the preferences directly. The object keeps nothing besides
 * the preferences handle, so a value written under one mode is not seen after the mode changes.
 */
class GamesPreferences(context: Context) {
    /**
     * The file name comes from the games_pref string resource, and MODE_PRIVATE keeps the file
     * private to the app.
     */
    private val sharedPreferences =
        context.getSharedPreferences(context.getString(R.string.games_pref), Context.MODE_PRIVATE)

    /**
     * These key names are getters, not constants. Each access rebuilds the string from the current
     * mode suffix, so changing DraftApplication.mode sends all later reads and writes to a
     * different set of keys in the same file.
     */
    companion object {
        // These are the five WL history slots. Slot 1 holds the game assigned most recently, and
        // older games move toward slot 5 as new ones arrive.
        private val GAME_WL_1
            get() = "GAME_WL_1${DraftApplication.mode.suffix}"

        private val GAME_WL_2
            get() = "GAME_WL_2${DraftApplication.mode.suffix}"

        private val GAME_WL_3
            get() = "GAME_WL_3${DraftApplication.mode.suffix}"

        private val GAME_WL_4
            get() = "GAME_WL_4${DraftApplication.mode.suffix}"

        private val GAME_WL_5
            get() = "GAME_WL_5${DraftApplication.mode.suffix}"

        // These are the WL win, draw and lose counters. Their getters return 0 while the key is
        // absent.
        private val WIN_WL
            get() = "WIN_WL${DraftApplication.mode.suffix}"

        private val DRAW_WL
            get() = "DRAW_WL${DraftApplication.mode.suffix}"

        private val LOSE_WL
            get() = "LOSE_WL${DraftApplication.mode.suffix}"

        // These are the R2G history slots. They follow the same shift rule as the WL slots.
        private val GAME_R2G_1
            get() = "GAME_R2G_1${DraftApplication.mode.suffix}"

        private val GAME_R2G_2
            get() = "GAME_R2G_2${DraftApplication.mode.suffix}"

        private val GAME_R2G_3
            get() = "GAME_R2G_3${DraftApplication.mode.suffix}"

        private val GAME_R2G_4
            get() = "GAME_R2G_4${DraftApplication.mode.suffix}"

        private val GAME_R2G_5
            get() = "GAME_R2G_5${DraftApplication.mode.suffix}"

        private val WIN_R2G
            get() = "WIN_R2G${DraftApplication.mode.suffix}"

        private val DRAW_R2G
            get() = "DRAW_R2G${DraftApplication.mode.suffix}"

        private val LOSE_R2G
            get() = "LOSE_R2G${DraftApplication.mode.suffix}"

        // This key holds the R2G division, which reads back as 10 until something is written.
        private val DIVISION_R2G
            get() = "DIVISION_R2G${DraftApplication.mode.suffix}"

        // This key holds the R2G game counter, which reads back as 0 until written.
        private val NUM_GAME_R2G
            get() = "NUM_GAME_R2G${DraftApplication.mode.suffix}"

        // This is the key behind idMyClubR2G, whose getter falls back to 20.
        private val ID_MY_R2G
            get() = "ID_MY_R2G${DraftApplication.mode.suffix}"

        // These are the DR history slots. Like the WL slots, clear empties them.
        private val GAME_DR_1
            get() = "GAME_DR_1${DraftApplication.mode.suffix}"

        private val GAME_DR_2
            get() = "GAME_DR_2${DraftApplication.mode.suffix}"

        private val GAME_DR_3
            get() = "GAME_DR_3${DraftApplication.mode.suffix}"

        private val GAME_DR_4
            get() = "GAME_DR_4${DraftApplication.mode.suffix}"

        private val GAME_DR_5
            get() = "GAME_DR_5${DraftApplication.mode.suffix}"

        private val WIN_DR
            get() = "WIN_DR${DraftApplication.mode.suffix}"

        private val DRAW_DR
            get() = "DRAW_DR${DraftApplication.mode.suffix}"

        private val LOSE_DR
            get() = "LOSE_DR${DraftApplication.mode.suffix}"

        // These are the DRAFT history slots. clearDraft empties them.
        private val GAME_DRAFT_1
            get() = "GAME_DRAFT_1${DraftApplication.mode.suffix}"

        private val GAME_DRAFT_2
            get() = "GAME_DRAFT_2${DraftApplication.mode.suffix}"

        private val GAME_DRAFT_3
            get() = "GAME_DRAFT_3${DraftApplication.mode.suffix}"

        private val GAME_DRAFT_4
            get() = "GAME_DRAFT_4${DraftApplication.mode.suffix}"

        private val GAME_DRAFT_5
            get() = "GAME_DRAFT_5${DraftApplication.mode.suffix}"

        private val WIN_DRAFT
            get() = "WIN_DRAFT${DraftApplication.mode.suffix}"

        private val DRAW_DRAFT
            get() = "DRAW_DRAFT${DraftApplication.mode.suffix}"

        private val LOSE_DRAFT
            get() = "LOSE_DRAFT${DraftApplication.mode.suffix}"

        // These are the CUP history slots. Neither clear method touches them.
        private val GAME_CUP_1
            get() = "GAME_CUP_1${DraftApplication.mode.suffix}"

        private val GAME_CUP_2
            get() = "GAME_CUP_2${DraftApplication.mode.suffix}"

        private val GAME_CUP_3
            get() = "GAME_CUP_3${DraftApplication.mode.suffix}"

        private val GAME_CUP_4
            get() = "GAME_CUP_4${DraftApplication.mode.suffix}"

        private val GAME_CUP_5
            get() = "GAME_CUP_5${DraftApplication.mode.suffix}"

        private val WIN_CUP
            get() = "WIN_CUP${DraftApplication.mode.suffix}"

        private val DRAW_CUP
            get() = "DRAW_CUP${DraftApplication.mode.suffix}"

        private val LOSE_CUP
            get() = "LOSE_CUP${DraftApplication.mode.suffix}"

        // This key holds the player count that clearDraft resets to 0.
        private val PLAYERS_DRAFT
            get() = "PLAYERS_DRAFT${DraftApplication.mode.suffix}"

        // Tactic is stored per mode, like every key above.
        private val TACTIC
            get() = "TACTIC${DraftApplication.mode.suffix}"

        // This is the only key without the mode suffix, so speed is a single value shared by all
        // modes and kept across mode switches.
        private val SPEED_GAME
            get() = "SPEED_GAME"
    }

    /**
     * This method empties the WL and DR histories and writes 0 to their win, draw and lose
     * counters. R2G, DRAFT and CUP data, tactic, speed and playersDraft keep their values. Each
     * assignment below goes through its property setter, which applies its own editor.
     */
    fun clear() {
        val editor = sharedPreferences.edit()
        // The slots are nulled from 1 to 5 because assigning null still shifts the slot's old game
        // down. With A,B,C,D,E stored, nulling slot 1 gives -,A,B,C,D, and nulling slot 2 gives
        // -,-,A,B,C. Slot 3 then gives -,-,-,A,B and slot 4 gives -,-,-,-,A. Slot 5 shifts
        // nothing, so its assignment leaves all five slots empty. Going from 5 down to 1 would
        // leave games behind, for example -,A,-,B,-.
        gameWL1 = null
        gameWL2 = null
        gameWL3 = null
        gameWL4 = null
        gameWL5 = null
        // The counters are written as 0 rather than removed. Their getters also read an absent key
        // as 0, so either way the result is the same.
        winWL = 0
        drawWL = 0
        loseWL = 0
        // The DR slots need the same 1-to-5 order as the WL slots, for the same shift reason.
        gameDR1 = null
        gameDR2 = null
        gameDR3 = null
        gameDR4 = null
        gameDR5 = null
        winDR = 0
        drawDR = 0
        loseDR = 0
        editor.apply()
    }

    /**
     * This method empties the five DRAFT slots in the same 1-to-5 order that clear uses, then sets
     * playersDraft to 0. winDraft, drawDraft and loseDraft keep their values.
     */
    fun clearDraft() {
        val editor = sharedPreferences.edit()
        gameDraft1 = null
        gameDraft2 = null
        gameDraft3 = null
        gameDraft4 = null
        gameDraft5 = null
        playersDraft = 0
        editor.apply()
    }

    /**
     * This is a per-mode integer that reads as 50 until written. It relies on getInt's default
     * alone, with no containsAll check.
     */
    var tactic: Int
        get() = sharedPreferences.getInt(TACTIC, 50)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(TACTIC, value)
            editor.apply()
        }

    /**
     * Speed is stored under the unsuffixed SPEED_GAME key, so one value serves every mode. It
     * reads as 50 when unset.
     */
    var speed: Int
        get() = sharedPreferences.getInt(SPEED_GAME, 50)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(SPEED_GAME, value)
            editor.apply()
        }

    /**
     * This slot holds the WL game assigned most recently, or null when the slot holds nothing.
     */
    var gameWL1: Game?
        get() = if (sharedPreferences.containsAll(GAME_WL_1)) {
            // The slot setters encode with the same Game serializer that this call decodes with.
            // The !! is needed because getString is declared nullable, and the containsAll check
            // above runs first.
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_WL_1, "")!!
            )
        } else {
            null
        }
        set(value) {
            // Writing X here while A..E are stored recurses through the slot 2, 3 and 4 setters.
            // The deepest write happens first, and the slots end as X,A,B,C,D with E discarded.
            // Assigning null also shifts, so the old slot 1 game moves to slot 2 and slot 1 is
            // emptied.
            val editor = sharedPreferences.edit()
            // Setting a slot pushes its previous game one slot further down the history
            gameWL2 = gameWL1
            // Slot 1 is replaced only after the shift above has read its old value. apply updates
            // the in-memory values at once and writes to disk in the background, so the getter
            // calls made during the next shift already see these values.
            if (value != null) {
                editor.putString(
                    GAME_WL_1,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                // A null value is handed to the removeAll helper instead of being stored as text.
                editor.removeAll(GAME_WL_1)
            }
            editor.apply()
        }

    /**
     * This slot works like slot 1. It is normally filled by the shift from slot 1, and assigning
     * it directly moves only the games below it.
     */
    var gameWL2: Game?
        get() = if (sharedPreferences.containsAll(GAME_WL_2)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_WL_2, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 2 game is read before being overwritten and passed on, which in turn
            // recurses through the slot 4 and slot 5 setters.
            gameWL3 = gameWL2
            if (value != null) {
                editor.putString(
                    GAME_WL_2,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_WL_2)
            }
            editor.apply()
        }

    /**
     * Assigning this slot directly moves the old slot 3 into 4 and the old slot 4 into 5.
     */
    var gameWL3: Game?
        get() = if (sharedPreferences.containsAll(GAME_WL_3)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_WL_3, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            gameWL4 = gameWL3
            if (value != null) {
                editor.putString(
                    GAME_WL_3,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_WL_3)
            }
            editor.apply()
        }

    /**
     * This is the second-to-last WL slot. Its shift is the last step before the oldest game is
     * dropped.
     */
    var gameWL4: Game?
        get() = if (sharedPreferences.containsAll(GAME_WL_4)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_WL_4, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            gameWL5 = gameWL4
            if (value != null) {
                editor.putString(
                    GAME_WL_4,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_WL_4)
            }
            editor.apply()
        }

    /**
     * This is the last WL slot. Its setter shifts nothing, so a game pushed out of slot 5 is lost.
     */
    var gameWL5: Game?
        get() = if (sharedPreferences.containsAll(GAME_WL_5)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_WL_5, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value != null) {
                editor.putString(
                    GAME_WL_5,
                    Json.stringify(Game.serializer(), value)
                )
            } else {
                editor.removeAll(GAME_WL_5)
            }
            editor.apply()
        }

    /**
     * The setter stores the value as given and never adds to it, so an increment is a read
     * followed by a write. For example, winWL = winWL + 1 turns a stored 3 into 4.
     */
    var winWL: Int
        get() = if (sharedPreferences.containsAll(WIN_WL)) {
            sharedPreferences.getInt(WIN_WL, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(WIN_WL, value)
            editor.apply()
        }

    /**
     * The draw counter for WL reads as 0 while absent and is reset by clear.
     */
    var drawWL: Int
        get() = if (sharedPreferences.containsAll(DRAW_WL)) {
            sharedPreferences.getInt(DRAW_WL, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DRAW_WL, value)
            editor.apply()
        }

    /**
     * The lose counter for WL reads as 0 while absent and is reset by clear.
     */
    var loseWL: Int
        get() = if (sharedPreferences.containsAll(LOSE_WL)) {
            sharedPreferences.getInt(LOSE_WL, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(LOSE_WL, value)
            editor.apply()
        }

    /**
     * The R2G slots use the same five-slot cascade as the WL slots. Neither clear nor clearDraft
     * empties them, so they keep their games until the cascade pushes them out or a slot is set to
     * null.
     */
    var gameR2G1: Game?
        get() = if (sharedPreferences.containsAll(GAME_R2G_1)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_R2G_1, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // Slot 2 receives the old slot 1 game before slot 1 is replaced. The slot 2 setter
            // then pushes its own old game further down.
            gameR2G2 = gameR2G1
            if (value != null) {
                editor.putString(
                    GAME_R2G_1,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_R2G_1)
            }
            editor.apply()
        }

    var gameR2G2: Game?
        get() = if (sharedPreferences.containsAll(GAME_R2G_2)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_R2G_2, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The shift continues from slot 2 to slot 3, which recurses into slots 4 and 5.
            gameR2G3 = gameR2G2
            if (value != null) {
                editor.putString(
                    GAME_R2G_2,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_R2G_2)
            }
            editor.apply()
        }

    var gameR2G3: Game?
        get() = if (sharedPreferences.containsAll(GAME_R2G_3)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_R2G_3, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 3 game moves to slot 4, and the slot 4 setter moves the old slot 4 game
            // into slot 5.
            gameR2G4 = gameR2G3
            if (value != null) {
                editor.putString(
                    GAME_R2G_3,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_R2G_3)
            }
            editor.apply()
        }

    var gameR2G4: Game?
        get() = if (sharedPreferences.containsAll(GAME_R2G_4)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_R2G_4, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 4 game replaces slot 5. The game previously in slot 5 is gone after
            // this.
            gameR2G5 = gameR2G4
            if (value != null) {
                editor.putString(
                    GAME_R2G_4,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_R2G_4)
            }
            editor.apply()
        }

    /**
     * This is the last R2G slot. Assigning it overwrites or removes only this key.
     */
    var gameR2G5: Game?
        get() = if (sharedPreferences.containsAll(GAME_R2G_5)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_R2G_5, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value != null) {
                editor.putString(
                    GAME_R2G_5,
                    Json.stringify(Game.serializer(), value)
                )
            } else {
                editor.removeAll(GAME_R2G_5)
            }
            editor.apply()
        }

    /**
     * These R2G result counters read as 0 while absent. No method in this class resets them.
     */
    var winR2G: Int
        get() = if (sharedPreferences.containsAll(WIN_R2G)) {
            sharedPreferences.getInt(WIN_R2G, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(WIN_R2G, value)
            editor.apply()
        }

    /**
     * The R2G draw counter reads as 0 while absent.
     */
    var drawR2G: Int
        get() = if (sharedPreferences.containsAll(DRAW_R2G)) {
            sharedPreferences.getInt(DRAW_R2G, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DRAW_R2G, value)
            editor.apply()
        }

    /**
     * The R2G lose counter reads as 0 while absent.
     */
    var loseR2G: Int
        get() = if (sharedPreferences.containsAll(LOSE_R2G)) {
            sharedPreferences.getInt(LOSE_R2G, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(LOSE_R2G, value)
            editor.apply()
        }

    /**
     * This reads as 10 when the key is absent, and 10 is also passed as getInt's own fallback. Any
     * written value replaces it, 0 included.
     */
    var divisionR2G: Int
        get() = if (sharedPreferences.containsAll(DIVISION_R2G)) {
            sharedPreferences.getInt(DIVISION_R2G, 10)
        } else {
            10
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DIVISION_R2G, value)
            editor.apply()
        }

    /**
     * This reads as 0 until a value is written. Neither clear method resets it.
     */
    var numGameR2G: Int
        get() = if (sharedPreferences.containsAll(NUM_GAME_R2G)) {
            sharedPreferences.getInt(NUM_GAME_R2G, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(NUM_GAME_R2G, value)
            editor.apply()
        }

    /**
     * This falls back to 20 when nothing has been stored for the current mode.
     */
    var idMyClubR2G: Int
        get() = if (sharedPreferences.containsAll(ID_MY_R2G)) {
            sharedPreferences.getInt(ID_MY_R2G, 20)
        } else {
            20
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(ID_MY_R2G, value)
            editor.apply()
        }

    /**
     * These are the DR history slots, emptied by clear together with winDR, drawDR and loseDR.
     * Assigning slot 1 moves the older games down as in the WL slots.
     */
    var gameDR1: Game?
        get() = if (sharedPreferences.containsAll(GAME_DR_1)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DR_1, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old DR slot 1 game moves into slot 2 first, and the cascade continues from
            // there.
            gameDR2 = gameDR1
            if (value != null) {
                editor.putString(
                    GAME_DR_1,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DR_1)
            }
            editor.apply()
        }

    var gameDR2: Game?
        get() = if (sharedPreferences.containsAll(GAME_DR_2)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DR_2, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 2 game is passed down through the slot 3 setter, which continues to
            // slots 4 and 5.
            gameDR3 = gameDR2
            if (value != null) {
                editor.putString(
                    GAME_DR_2,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DR_2)
            }
            editor.apply()
        }

    var gameDR3: Game?
        get() = if (sharedPreferences.containsAll(GAME_DR_3)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DR_3, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 3 game goes into slot 4, whose setter pushes the old slot 4 game into
            // slot 5.
            gameDR4 = gameDR3
            if (value != null) {
                editor.putString(
                    GAME_DR_3,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DR_3)
            }
            editor.apply()
        }

    var gameDR4: Game?
        get() = if (sharedPreferences.containsAll(GAME_DR_4)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DR_4, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 4 game overwrites slot 5, and the previous slot 5 game is dropped.
            gameDR5 = gameDR4
            if (value != null) {
                editor.putString(
                    GAME_DR_4,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DR_4)
            }
            editor.apply()
        }

    /**
     * This is the last DR slot, and it shifts nothing further.
     */
    var gameDR5: Game?
        get() = if (sharedPreferences.containsAll(GAME_DR_5)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(
                    GAME_DR_5,
                    ""
                )!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value != null) {
                editor.putString(
                    GAME_DR_5,
                    Json.stringify(Game.serializer(), value)
                )
            } else {
                editor.removeAll(GAME_DR_5)
            }
            editor.apply()
        }

    /**
     * The DR counters read as 0 while absent, and clear writes 0 to all three.
     */
    var winDR: Int
        get() = if (sharedPreferences.containsAll(WIN_DR)) {
            sharedPreferences.getInt(WIN_DR, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(WIN_DR, value)
            editor.apply()
        }

    var drawDR: Int
        get() = if (sharedPreferences.containsAll(DRAW_DR)) {
            sharedPreferences.getInt(DRAW_DR, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DRAW_DR, value)
            editor.apply()
        }

    var loseDR: Int
        get() = if (sharedPreferences.containsAll(LOSE_DR)) {
            sharedPreferences.getInt(LOSE_DR, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(LOSE_DR, value)
            editor.apply()
        }

    /**
     * These are the DRAFT history slots, which clearDraft empties. Assigning slot 1 moves the
     * older games down one place.
     */
    var gameDraft1: Game?
        get() = if (sharedPreferences.containsAll(GAME_DRAFT_1)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DRAFT_1, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 1 game is copied to slot 2 before slot 1 is rewritten.
            gameDraft2 = gameDraft1
            if (value != null) {
                editor.putString(
                    GAME_DRAFT_1,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DRAFT_1)
            }
            editor.apply()
        }

    var gameDraft2: Game?
        get() = if (sharedPreferences.containsAll(GAME_DRAFT_2)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DRAFT_2, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 2 game moves on to slot 3, recursing through slots 4 and 5.
            gameDraft3 = gameDraft2
            if (value != null) {
                editor.putString(
                    GAME_DRAFT_2,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DRAFT_2)
            }
            editor.apply()
        }

    var gameDraft3: Game?
        get() = if (sharedPreferences.containsAll(GAME_DRAFT_3)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DRAFT_3, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 3 game moves to slot 4, which in turn fills slot 5.
            gameDraft4 = gameDraft3
            if (value != null) {
                editor.putString(
                    GAME_DRAFT_3,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DRAFT_3)
            }
            editor.apply()
        }

    var gameDraft4: Game?
        get() = if (sharedPreferences.containsAll(GAME_DRAFT_4)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_DRAFT_4, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 4 game overwrites slot 5, dropping the game that was there.
            gameDraft5 = gameDraft4
            if (value != null) {
                editor.putString(
                    GAME_DRAFT_4,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_DRAFT_4)
            }
            editor.apply()
        }

    /**
     * This is the last DRAFT slot, and its setter performs no shift.
     */
    var gameDraft5: Game?
        get() = if (sharedPreferences.containsAll(GAME_DRAFT_5)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(
                    GAME_DRAFT_5,
                    ""
                )!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value != null) {
                editor.putString(
                    GAME_DRAFT_5,
                    Json.stringify(Game.serializer(), value)
                )
            } else {
                editor.removeAll(GAME_DRAFT_5)
            }
            editor.apply()
        }

    /**
     * Neither clearDraft nor clear resets this counter. Only an explicit assignment changes it.
     */
    var winDraft: Int
        get() = if (sharedPreferences.containsAll(WIN_DRAFT)) {
            sharedPreferences.getInt(WIN_DRAFT, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(WIN_DRAFT, value)
            editor.apply()
        }

    /**
     * The DRAFT draw counter reads as 0 while absent and is kept by clearDraft.
     */
    var drawDraft: Int
        get() = if (sharedPreferences.containsAll(DRAW_DRAFT)) {
            sharedPreferences.getInt(DRAW_DRAFT, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DRAW_DRAFT, value)
            editor.apply()
        }

    /**
     * The DRAFT lose counter reads as 0 while absent and is kept by clearDraft.
     */
    var loseDraft: Int
        get() = if (sharedPreferences.containsAll(LOSE_DRAFT)) {
            sharedPreferences.getInt(LOSE_DRAFT, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(LOSE_DRAFT, value)
            editor.apply()
        }

    /**
     * These are the CUP history slots. No clear method empties them, so a slot loses its game only
     * through the cascade or a null assignment.
     */
    var gameCup1: Game?
        get() = if (sharedPreferences.containsAll(GAME_CUP_1)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_CUP_1, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old CUP slot 1 game is copied into slot 2 before slot 1 is replaced.
            gameCup2 = gameCup1
            if (value != null) {
                editor.putString(
                    GAME_CUP_1,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_CUP_1)
            }
            editor.apply()
        }

    var gameCup2: Game?
        get() = if (sharedPreferences.containsAll(GAME_CUP_2)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_CUP_2, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 2 game moves down, recursing through the slot 3, 4 and 5 setters.
            gameCup3 = gameCup2
            if (value != null) {
                editor.putString(
                    GAME_CUP_2,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_CUP_2)
            }
            editor.apply()
        }

    var gameCup3: Game?
        get() = if (sharedPreferences.containsAll(GAME_CUP_3)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_CUP_3, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 3 game goes to slot 4, whose setter pushes the old slot 4 game to slot
            // 5.
            gameCup4 = gameCup3
            if (value != null) {
                editor.putString(
                    GAME_CUP_3,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_CUP_3)
            }
            editor.apply()
        }

    var gameCup4: Game?
        get() = if (sharedPreferences.containsAll(GAME_CUP_4)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(GAME_CUP_4, "")!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            // The old slot 4 game replaces slot 5, and the earlier slot 5 game is discarded.
            gameCup5 = gameCup4
            if (value != null) {
                editor.putString(
                    GAME_CUP_4,
                    Json.stringify(
                        Game.serializer(),
                        value
                    )
                )
            } else {
                editor.removeAll(GAME_CUP_4)
            }
            editor.apply()
        }

    /**
     * This is the last CUP slot, with no further shift.
     */
    var gameCup5: Game?
        get() = if (sharedPreferences.containsAll(GAME_CUP_5)) {
            Json.parse(
                Game.serializer(),
                sharedPreferences.getString(
                    GAME_CUP_5,
                    ""
                )!!
            )
        } else {
            null
        }
        set(value) {
            val editor = sharedPreferences.edit()
            if (value != null) {
                editor.putString(
                    GAME_CUP_5,
                    Json.stringify(Game.serializer(), value)
                )
            } else {
                editor.removeAll(GAME_CUP_5)
            }
            editor.apply()
        }

    /**
     * The CUP counters read as 0 while absent. No method in this class resets them.
     */
    var winCup: Int
        get() = if (sharedPreferences.containsAll(WIN_CUP)) {
            sharedPreferences.getInt(WIN_CUP, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(WIN_CUP, value)
            editor.apply()
        }

    var drawCup: Int
        get() = if (sharedPreferences.containsAll(DRAW_CUP)) {
            sharedPreferences.getInt(DRAW_CUP, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(DRAW_CUP, value)
            editor.apply()
        }

    var loseCup: Int
        get() = if (sharedPreferences.containsAll(LOSE_CUP)) {
            sharedPreferences.getInt(LOSE_CUP, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(LOSE_CUP, value)
            editor.apply()
        }

    /**
     * clearDraft resets this to 0. Otherwise it holds the last value assigned under the current
     * mode, or 0 if none was assigned.
     */
    var playersDraft: Int
        get() = if (sharedPreferences.containsAll(PLAYERS_DRAFT)) {
            sharedPreferences.getInt(PLAYERS_DRAFT, 0)
        } else {
            0
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putInt(PLAYERS_DRAFT, value)
            editor.apply()
        }
}
