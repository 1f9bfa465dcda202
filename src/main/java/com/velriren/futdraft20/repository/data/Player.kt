/*
 * Models one draft card as a Room row and a kotlinx serializable object, and derives from it six
 * stats, a display card type, a position-fit color and kf value, and prices. Building a Player
 * parses the stat text into the pac..phy holders through baseInit, and a card whose type contains
 * "progress_player_1_19" is then also handed to DraftRepository. setNewStat writes stat back in
 * the exact layout baseInit reads, so the two must change together. textColor and both kf
 * functions compare position against the body field pos, which holds "" until a caller sets it.
 * Pricing runs from getPrice to sellPrice, then getPricePref with getPow and checkType, then
 * roundDownDigits, with DraftApplication.mode choosing between a fixed rating table and that
 * stat-based formula.
 */
package com.velriren.futdraft20.repository.data

import android.graphics.Color
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.repository.DraftRepository
import com.velriren.futdraft20.repository.room.TypeConvertor
import com.velriren.futdraft20.ui.BinderV4
import com.velriren.futdraft20.utils.BinderV4IntSerializer
import java.util.Scanner
import kotlin.math.max
import kotlin.math.pow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * equals and hashCode are overridden below to use realName only, so two cards with one realName
 * but different stats compare equal. copy() goes through the primary constructor, so it re-runs
 * init and re-parses stat. Every body field (pos, the stat holders, color, kf and the rest) starts
 * again from its initializer rather than being carried over, so stat holder values not yet written
 * into stat through setNewStat are lost.
 */
@Entity
@Serializable
@TypeConverters(TypeConvertor::class)
data class Player(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "real_name")
    @SerialName("real_name")
    var realName: String = "",
    @ColumnInfo(name = "name_face")
    @SerialName("name_face")
    val nameFace: String = "",
    @ColumnInfo(name = "name_cart")
    @SerialName("name_cart")
    val nameCard: String = "",
    @ColumnInfo(name = "league")
    val league: String = "",
    @ColumnInfo(name = "club")
    val club: String = "",
    @ColumnInfo(name = "country")
    val country: String = "",
    @ColumnInfo(name = "position")
    var position: String = "",
    @ColumnInfo(name = "rating", typeAffinity = ColumnInfo.TEXT)
    var rating: Int = 0,
    @ColumnInfo(name = "stat")
    var stat: String = "",
    @ColumnInfo(name = "time")
    var time: Long = 0,
    @ColumnInfo(name = "contracts", typeAffinity = ColumnInfo.TEXT)
    var contracts: Int = 99,
    @ColumnInfo(name = "phys_form", typeAffinity = ColumnInfo.TEXT)
    var phys_form: Int = 20,
    @ColumnInfo(name = "type")
    var type: String = "empty",
    @ColumnInfo(name = "version", typeAffinity = ColumnInfo.TEXT)
    val version: Int = 19,
    @ColumnInfo(name = "href")
    val href: String = "",
    @ColumnInfo(name = "version_ballon", typeAffinity = ColumnInfo.TEXT)
    @SerialName("version_ballon")
    val versionBallon: Int = 0,
    @ColumnInfo(name = "dynamic", typeAffinity = ColumnInfo.INTEGER)
    var dynamic: Boolean = false,
    @ColumnInfo(name = "have", typeAffinity = ColumnInfo.INTEGER)
    @SerialName("have")
    var isHave: Boolean = false,
    @ColumnInfo(name = "sumDo")
    var sumDo: Int = 0,
    @ColumnInfo(name = "okDo")
    var okDo: Int = 0,
    @ColumnInfo(name = "goals")
    var goals: Int = 0,
    @ColumnInfo(name = "assists")
    var assists: Int = 0,
    @ColumnInfo(name = "flagInit")
    var flagInit: Boolean = true,
    @ColumnInfo(name = "count")
    var count: Int = 1,
    @ColumnInfo(name = "game")
    var game: Int = 0
) {
    // The slot this card is placed in, read by textColor, kf() and kf(String). While it is empty,
    // every known position falls to the mismatch branch, which gives red and 0.2.
    @Ignore
    @Transient
    var pos: String = ""

    enum class AnimType() {
        FULL_ANIM, PART_ANIM, NO_ANIM
    }

    // Inclusive lower bounds, checked from high to low: 87 and up gives FULL_ANIM, 84..86 gives
    // PART_ANIM, and everything below, negatives included, gives NO_ANIM. Example: rating 85 fails
    // the first test and passes the second, so it gets PART_ANIM.
    fun checkAnim(): AnimType = if (rating >= 87) AnimType.FULL_ANIM else if (rating >= 84) AnimType.PART_ANIM else AnimType.NO_ANIM

    companion object {
        /**
         * Matched by exact array membership, not by substring. getPrice returns 0 for these types
         * before it looks at the mode, so they price 0 in every mode. sellPrice then returns only
         * its formula part, because the table side of its max is 0.
         */
        private val stopList = arrayOf(
            "winner_league_19",
            "winner_cup_19",
            "progress_player_1_19",
            "wl_19"
        )

        /**
         * A locked slot: no stat, so it reads as not filled.
         */
        val lockPlayer: Player get() {
            // The getter builds a new Player on every read, so each caller gets its own instance
            // and changes made to one never show up in the next.
            return Player(type = "lock_19", flagInit = false)
        }
    }

    // pac through phy are filled by baseInit from stat. setNewStat takes their .item values as its
    // defaults but never writes back into them, and the pricing code sums them.
    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var pac = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var sho = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var pas = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var dri = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var def = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var phy = BinderV4(0)

    @Ignore
    @Transient
    @Serializable(with = BinderV4IntSerializer::class)
    var chemistry = BinderV4(0)

    // Starts at the same red that textColor uses for a mismatch. Within this class only textColor
    // assigns it, and a position missing from its table leaves the old value in place.
    @Ignore
    @Transient
    var color = Color.parseColor("#ff0000")

    // Starts at 0.2, the value kf() gives for a mismatch. It is nullable, but nothing in this
    // class assigns null to it.
    @Ignore
    @Transient
    var kf: Float? = 0.2f

    @Ignore
    @Transient
    var inGame: Boolean? = false

    @Ignore
    @Transient
    var link = arrayOf<Byte>()

    // Kotlin runs initializers in declaration order, so pac..phy above must stay declared before
    // this block. If they were moved below it, baseInit would write to fields not yet set. Any
    // Player built with flagInit true, including rows Room loads, must have a parsable stat. A
    // Player with an empty stat (e.g. Player(), the empty slot) is read as not filled.
    init {
        if (stat == "") flagInit = false else if (flagInit) {
            // This is a substring match, so any type that includes this text, even with a prefix
            // or suffix added, also takes the repository path.
            if (type.contains("progress_player_1_19")) {
                initR2G()
            } else {
                initStandart()
            }
        }
    }

    // тип карточки для отображения; у прогресс-игрока зависит от рейтинга
    val typeToCard: String
        get() = if (type.contains("progress_player_1_19")) {
            // The ranges are inclusive: rating 65 gives the non-rare card, 66 through 80 the rare
            // one, and 81 or more the special one. A negative rating falls in neither range, so it
            // also ends up special.
            when (rating) {
                in 0..65 -> "progress_player_1_non_rare_19"
                in 66..80 -> "progress_player_1_rare_19"
                else -> "progress_player_1_special_19"
            }
        } else type

    // Expects the layout setNewStat writes, for example "85 PAC | 90 SHO | 80 PAS | 88 DRI | 40
    // DEF | 75 PHY". Scanner splits on whitespace, so each number is followed by a label token and
    // a "|" token, and the last number has nothing after it. Any other text makes Scanner throw
    // InputMismatchException or NoSuchElementException. Nothing here catches it, so it leaves init
    // and the Player is never built.
    fun baseInit() {
        val scan = Scanner(stat)

        pac.item = scan.nextInt()
        // Each next() pair drops the label and then the separator. If one is removed, the
        // following nextInt lands on a word and throws.
        scan.next()
        scan.next()
        sho.item = scan.nextInt()
        scan.next()
        scan.next()
        pas.item = scan.nextInt()
        scan.next()
        scan.next()
        dri.item = scan.nextInt()
        scan.next()
        scan.next()
        def.item = scan.nextInt()
        scan.next()
        scan.next()
        phy.item = scan.nextInt()

        // This can only switch dynamic on. A card that is already dynamic stays dynamic, and a
        // card whose href contains "players_alt" or whose type contains "prime" becomes dynamic
        // each time this runs.
        if (!dynamic) if (href.contains("players_alt") || type.contains("prime")) dynamic = true
    }

    fun initR2G() {
        baseInit()
        // Runs after baseInit, so the repository sees parsed stats. Since this is called from
        // init, the Player is handed out before construction ends. Every backing field is already
        // set at that point, because the only property declared after init, typeToCard, has only a
        // getter.
        DraftRepository(DraftApplication.application).getPlayerWithStage(this)
    }

    fun initStandart() {
        // Same as initR2G but without the repository call.
        baseInit()
    }

    // цвет текста и коэффициент kf по совпадению позиции игрока с позицией на поле (pos)
    fun textColor() {
        // Each pair gets one of three colors: green when pos equals position, yellow for the
        // listed nearby slots, and red otherwise. The yellow pairs are exactly the ones kf() maps
        // to 0.5 or 0.9, and green matches 1. A pair added or removed here must therefore change
        // in kf() and kf(String) too. The table isn't symmetric: an LF player in an RM slot is
        // yellow, but an RM player in an LF slot is red.
        when (position) {
            "GK" -> {
                when (pos) {
                    "GK" -> color = Color.parseColor("#00ff00")
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "LB" -> {
                when (pos) {
                    "CB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LB" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "LM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LWB" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "RB" -> {
                when (pos) {
                    "CB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RWB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "CB" -> {
                when (pos) {
                    "LB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CDM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CB" -> {
                        color = Color.parseColor("#00ff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "LWB" -> {
                when (pos) {
                    "LB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LWB" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "LM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RWB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "RWB" -> {
                when (pos) {
                    "LB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LWB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RWB" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RW" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "CM" -> {
                when (pos) {
                    "LM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CM" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "CAM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CDM" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "RM" -> {
                when (pos) {
                    "RM" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "CM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RWB" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "LM" -> {
                when (pos) {
                    "LM" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "CM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LWB" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "CDM" -> {
                when (pos) {
                    "CM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CDM" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "CAM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CB" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "CAM" -> {
                when (pos) {
                    "CM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CAM" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "CDM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CF" -> {
                        color = Color.parseColor("#ffff00")
                    }

                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "LW" -> {
                when (pos) {
                    "LW" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "LWB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "RW" -> {
                when (pos) {
                    "RW" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RWB" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "CF" -> {
                when (pos) {
                    "CF" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "ST" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CAM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "LF" -> {
                when (pos) {
                    "LF" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "ST" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "RF" -> {
                when (pos) {
                    "RF" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "ST" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RW" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "RM" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
            "ST" -> {
                when (pos) {
                    "ST" -> {
                        color = Color.parseColor("#00ff00")
                    }
                    "RF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "LF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    "CF" -> {
                        color = Color.parseColor("#ffff00")
                    }
                    else -> {
                        color = Color.parseColor("#ff0000")
                    }
                }
            }
        }
        // Called last, so one textColor call updates both color and kf from the same position and
        // pos.
        kf()
    }

    // Writes into the kf property from the same table that kf(String) returns from. A position not
    // listed matches no branch and leaves kf at its previous value. Example: position "CM" with
    // pos "CDM" sets 0.9, and with pos "ST" it sets 0.2.
    fun kf() {
        when (position) {
            "GK" -> {
                when (pos) {
                    "GK" -> kf = 1f
                    else -> kf = 0.2f
                }
            }
            "LB" -> {
                when (pos) {
                    "CB" -> kf = 0.5f
                    "RB" -> kf = 0.5f
                    "LB" -> kf = 1f
                    "LM" -> kf = 0.5f
                    "LWB" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "RB" -> {
                when (pos) {
                    "CB" -> kf = 0.5f
                    "LB" -> kf = 0.5f
                    "RB" -> kf = 1f
                    "RM" -> kf = 0.5f
                    "RWB" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "CB" -> {
                when (pos) {
                    "LB" -> kf = 0.5f
                    "RB" -> kf = 0.5f
                    "CDM" -> kf = 0.5f
                    "CB" -> kf = 1f

                    else -> kf = 0.2f
                }
            }
            "LWB" -> {
                when (pos) {
                    "LB" -> kf = 0.9f
                    "LWB" -> kf = 1f
                    "LM" -> kf = 0.5f
                    "LW" -> kf = 0.5f
                    "RB" -> kf = 0.5f
                    "RWB" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "RWB" -> {
                when (pos) {
                    "LB" -> kf = 0.5f
                    "LWB" -> kf = 0.5f
                    "RB" -> kf = 0.9f
                    "RWB" -> kf = 1f
                    "RM" -> kf = 0.5f
                    "RW" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "CM" -> {
                when (pos) {
                    "LM" -> kf = 0.5f
                    "RM" -> kf = 0.5f
                    "CM" -> kf = 1f
                    "CAM" -> kf = 0.9f
                    "CDM" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "RM" -> {
                when (pos) {
                    "RM" -> kf = 1f
                    "RW" -> kf = 0.9f
                    "LM" -> kf = 0.5f
                    "RB" -> kf = 0.5f
                    "RF" -> kf = 0.5f
                    "CM" -> kf = 0.5f
                    "RWB" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "LM" -> {
                when (pos) {
                    "LM" -> kf = 1f
                    "LW" -> kf = 0.9f
                    "RM" -> kf = 0.5f
                    "LB" -> kf = 0.5f
                    "LF" -> kf = 0.5f
                    "CM" -> kf = 0.5f
                    "LWB" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "CDM" -> {
                when (pos) {
                    "CM" -> kf = 0.9f
                    "CDM" -> kf = 1f
                    "CAM" -> kf = 0.9f
                    "CB" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "CAM" -> {
                when (pos) {
                    "CM" -> kf = 0.9f
                    "CAM" -> kf = 1f
                    "CDM" -> kf = 0.5f
                    "CF" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "LW" -> {
                when (pos) {
                    "LW" -> kf = 1f
                    "LWB" -> kf = 0.5f
                    "RW" -> kf = 0.5f
                    "LM" -> kf = 0.9f
                    "LF" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "RW" -> {
                when (pos) {
                    "RW" -> kf = 1f
                    "RM" -> kf = 0.9f
                    "RF" -> kf = 0.9f
                    "RWB" -> kf = 0.5f
                    "LW" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "CF" -> {
                when (pos) {
                    "CF" -> kf = 1f
                    "RF" -> kf = 0.5f
                    "LF" -> kf = 0.5f
                    "ST" -> kf = 0.9f
                    "CAM" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
            "LF" -> {
                when (pos) {
                    "LF" -> kf = 1f
                    "RF" -> kf = 0.5f
                    "ST" -> kf = 0.5f
                    "LW" -> kf = 0.9f
                    "RM" -> kf = 0.5f
                    "CF" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "RF" -> {
                when (pos) {
                    "RF" -> kf = 1f
                    "ST" -> kf = 0.5f
                    "CF" -> kf = 0.5f
                    "RW" -> kf = 0.9f
                    "LF" -> kf = 0.5f
                    "RM" -> kf = 0.5f
                    else -> kf = 0.2f
                }
            }
            "ST" -> {
                when (pos) {
                    "ST" -> kf = 1f
                    "RF" -> kf = 0.5f
                    "LF" -> kf = 0.5f
                    "CF" -> kf = 0.9f
                    else -> kf = 0.2f
                }
            }
        }
    }

    // The parameter shadows the position field, so this scores any given position against this
    // card's own pos and never writes the kf property. Example: with pos "CF", kf("ST") goes
    // through the ST branch and returns 0.9.
    fun kf(position: String): Float {
        when (position) {
            "GK" -> {
                when (pos) {
                    "GK" -> return 1f
                    else -> return 0.2f
                }
            }
            "LB" -> {
                when (pos) {
                    "CB" -> return 0.5f
                    "RB" -> return 0.5f
                    "LB" -> return 1f
                    "LM" -> return 0.5f
                    "LWB" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "RB" -> {
                when (pos) {
                    "CB" -> return 0.5f
                    "LB" -> return 0.5f
                    "RB" -> return 1f
                    "RM" -> return 0.5f
                    "RWB" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "CB" -> {
                when (pos) {
                    "LB" -> return 0.5f
                    "RB" -> return 0.5f
                    "CDM" -> return 0.5f
                    "CB" -> return 1f
                    else -> return 0.2f
                }
            }
            "LWB" -> {
                when (pos) {
                    "LB" -> return 0.9f
                    "LWB" -> return 1f
                    "LM" -> return 0.5f
                    "LW" -> return 0.5f
                    "RB" -> return 0.5f
                    "RWB" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "RWB" -> {
                when (pos) {
                    "LB" -> return 0.5f
                    "LWB" -> return 0.5f
                    "RB" -> return 0.9f
                    "RWB" -> return 1f
                    "RM" -> return 0.5f
                    "RW" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "CM" -> {
                when (pos) {
                    "LM" -> return 0.5f
                    "RM" -> return 0.5f
                    "CM" -> return 1f
                    "CAM" -> return 0.9f
                    "CDM" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "RM" -> {
                when (pos) {
                    "RM" -> return 1f
                    "RW" -> return 0.9f
                    "LM" -> return 0.5f
                    "RB" -> return 0.5f
                    "RF" -> return 0.5f
                    "CM" -> return 0.5f
                    "RWB" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "LM" -> {
                when (pos) {
                    "LM" -> return 1f
                    "LW" -> return 0.9f
                    "RM" -> return 0.5f
                    "LB" -> return 0.5f
                    "LF" -> return 0.5f
                    "CM" -> return 0.5f
                    "LWB" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "CDM" -> {
                when (pos) {
                    "CM" -> return 0.9f
                    "CDM" -> return 1f
                    "CAM" -> return 0.9f
                    "CB" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "CAM" -> {
                when (pos) {
                    "CM" -> return 0.9f
                    "CAM" -> return 1f
                    "CDM" -> return 0.5f
                    "CF" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "LW" -> {
                when (pos) {
                    "LW" -> return 1f
                    "LWB" -> return 0.5f
                    "RW" -> return 0.5f
                    "LM" -> return 0.9f
                    "LF" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "RW" -> {
                when (pos) {
                    "RW" -> return 1f
                    "RM" -> return 0.9f
                    "RF" -> return 0.9f
                    "RWB" -> return 0.5f
                    "LW" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "CF" -> {
                when (pos) {
                    "CF" -> return 1f
                    "RF" -> return 0.5f
                    "LF" -> return 0.5f
                    "ST" -> return 0.9f
                    "CAM" -> return 0.9f
                    else -> return 0.2f
                }
            }
            "LF" -> {
                when (pos) {
                    "LF" -> return 1f
                    "RF" -> return 0.5f
                    "ST" -> return 0.5f
                    "LW" -> return 0.9f
                    "RM" -> return 0.5f
                    "CF" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "RF" -> {
                when (pos) {
                    "RF" -> return 1f
                    "ST" -> return 0.5f
                    "CF" -> return 0.5f
                    "RW" -> return 0.9f
                    "LF" -> return 0.5f
                    "RM" -> return 0.5f
                    else -> return 0.2f
                }
            }
            "ST" -> {
                when (pos) {
                    "ST" -> return 1f
                    "RF" -> return 0.5f
                    "LF" -> return 0.5f
                    "CF" -> return 0.9f
                    else -> return 0.2f
                }
            }
        }
        // Reached only when position matches none of the 16 cases, because every inner when ends
        // in an else that returns. An unknown position therefore gets 0.0, below the 0.2 that a
        // known but mismatched one gets.
        return 0.0f
    }

    // Each argument defaults to the current holder value, so setNewStat(sho = 90) rewrites only
    // SHO in the text. The holders keep their old items until stat is parsed again, for example by
    // baseInit or by a new Player built from this stat.
    fun setNewStat(
        pac: Int = this.pac.item,
        sho: Int = this.sho.item,
        pas: Int = this.pas.item,
        dri: Int = this.dri.item,
        def: Int = this.def.item,
        phy: Int = this.phy.item
    ) {
        // This layout must stay in step with baseInit: each number is followed by its label and
        // "|", with single spaces, and there is no separator after PHY.
        stat = "$pac PAC | $sho SHO | $pas PAS | $dri DRI | $def DEF | $phy PHY"
    }

    // цена зависит от характеристик
    fun sellPrice(kf: Int = 11): Int {
        // Sum of the six parsed stats, for example 85 + 90 + 80 + 88 + 40 + 75 = 458. A card whose
        // stat was never parsed sums to 0, so its formula part is 0 and only the table part
        // counts.
        val res = pac.item + sho.item + pas.item + dri.item + def.item + phy.item
        var baseType = type
        // Strips one trailing _15 to _19 so checkType sees the base name, for example
        // "gold_rare_19" becomes "gold_rare". Other suffixes such as "_20" stay and then fall to
        // checkType's 0.5. A type shorter than three characters makes substring throw, and the
        // catch does nothing, so baseType keeps the full type.
        try {
            if (type.substring(type.length - 3) == "_18" || type.substring(type.length - 3) == "_19" || type.substring(
                    type.length - 3
                ) == "_16" || type.substring(type.length - 3) == "_15" || type.substring(type.length - 3) == "_17"
            ) baseType = type.substring(0, type.length - 3)
        } catch (exception: Exception) {

        }
        // The formula gets kf - 1, while the table part is scaled by kf / 10. With the default 11,
        // rating 80, gold_rare and stats totalling 450, the formula gives 3500 (traced at
        // getPricePref) and the table gives 2500 * 11 / 10 = 2750, so the result is 3500.
        return max(
            getPricePref(res, baseType, kf - 1), getPrice(true) * kf / 10
        )
    }

    // формула цены
    fun getPricePref(res: Int, baseType: String, kf: Int): Int {
        // The 65..74 tier is a third of the other two, which are identical. Each step truncates to
        // Int before the next, and the division by 10 comes last. Example: rating 80, baseType
        // "gold_rare", res 450, kf 10 gives exponent 0.6, and 80^0.6 ≈ 13.86 becomes 13. Then 450
        // * 13 * 10 / 10 = 5850, which roundDownDigits turns into 3500.
        return rating.let {
            // Below 65 the expression is the same as for 75 and up; only the exponent from getPow
            // differs. Example: rating 60, bronze_rare, res 300, kf 10 gives exponent 0 and 60^0 =
            // 1. Then 300 * 1 * 10 / 10 = 300, which roundDownDigits turns into 180.
            if (it >= 75) roundDownDigits(
                res * (it.toDouble()
                    .pow(getPow(baseType))).toInt() * kf / 10
            )
            else if (it >= 65) roundDownDigits(
                (res * (it.toDouble()
                    .pow(getPow(baseType))).toInt() / 3) * kf / 10
            )
            else roundDownDigits(
                res * (it.toDouble()
                    .pow(getPow(baseType))).toInt() * kf / 10
            )
        }
    }

    // функция, задающая степень цены
    fun getPow(baseType: String): Double {
        // checkType returns 0.0, 0.5 or 0.55. So otw at rating 90 gets 1.7 + 0.55 / 5 = 1.81, and
        // at 85 it gets 1 + 0.55 * 1.3 = 1.715, while a listed type at 85 gets 1.0. The two top
        // tiers divide that value by 5 and the middle tiers multiply it, so it moves the exponent
        // least at the top. Below 65 the exponent is that value alone.
        return when {
            rating >= 92 -> (2 + checkType(baseType) / 5)
            rating >= 87 -> (1.7 + checkType(baseType) / 5)
            rating >= 84 -> (1 + checkType(baseType) * (1.3))
            rating >= 81 -> (0.8 + checkType(baseType) * 1.2)
            rating >= 75 -> (0.6 + checkType(baseType) * 1.2)
            rating >= 65 -> (0.6 + checkType(baseType) * 0.4)

            else -> checkType(baseType)
        }
    }

    // берёт 60% цены и обнуляет младшую половину её цифр
    private fun roundDownDigits(i: Int): Int {
        // Integer arithmetic throughout. Example: 5850 * 6 / 10 = 3510, which has four digits, so
        // two are zeroed to give 3500. With an odd digit count the extra digit is kept: 999
        // becomes 599 and then 590. A single digit keeps everything, so 9 gives 5.
        val s = "" + (i * 6 / 10).toString()
        val endZero = s.length / 2
        var zero = ""
        for (j in 0 until endZero) {
            zero += "0"
        }
        // The kept prefix plus the zeros from the loop restores the original length, so the result
        // has exactly as many digits as 60% of i.
        return (s.substring(0, s.length - endZero) + zero).toInt()
    }

    // Names are compared exactly and case-sensitively. A listed type gives 0.0, "otw" gives 0.55,
    // and anything else, including suffixed or empty names, gives 0.5. Callers are expected to
    // pass the suffix-stripped baseType, since an unstripped "gold_rare_19" gets 0.5.
    private fun checkType(str: String): Double {
        try {
            if (str == "gold_rare" || str == "first_april" || str == "the_best_world_cup" || str == "ballon" || str == "dear_talents" || str == "patlataya" || str == "scream_ji_fisher" || str == "records" || str == "nike" || str == "adidas" || str == "lays" || str == "gigants" || str == "silver_rare" || str == "my_100" || str == "valentin" || str == "pro" || str == "pro_div" || str == "fut_ji_fisher" || str == "bronze_rare" || str == "gold_non_rare" || str == "silver_non_rare" || str == "bronze_non_rare") return 0.0
            else if (str == "otw") return 0.55
        } catch (exception: Exception) {
            if (str == "gold_rare" || str == "first_april" || str == "the_best_world_cup" || str == "ballon" || str == "dear_talents" || str == "patlataya" || str == "scream_ji_fisher" || str == "records" || str == "nike" || str == "adidas" || str == "lays" || str == "gigants" || str == "silver_rare" || str == "my_100" || str == "valentin" || str == "fut_ji_fisher" || str == "bronze_rare" || str == "gold_non_rare" || str == "silver_non_rare" || str == "bronze_non_rare") return 0.0
            else if (str == "otw") return 0.55
        }
        return 0.5
    }

    // In DREAM_MODE, or when flag is true, the rating table applies; otherwise sellPrice(4)
    // combines the formula with 4/10 of the table. That inner call passes flag true, so getPrice
    // and sellPrice recurse only one level. Example outside DREAM_MODE with rating 80, gold_rare
    // and stats 450: the formula with kf 3 gives 450 * 13 * 3 / 10 = 1755, which rounds to 1053
    // and then 1000. The table gives 2500 * 4 / 10 = 1000, so the result is 1000.
    fun getPrice(flag: Boolean = false): Int = if (type in stopList) 0 else {
        // ФОРМУЛА ЦЕНЫ КАРТОЧКИ В ЗАВИСИМОСТИ ОТ СВОЕЙ СИЛЫ
        if (((DraftApplication.mode == DraftApplication.ModeGame.DREAM_MODE) || flag)) when (rating) {
            in 0..74 -> rating * 10
            // Ratings 75 to 99 use a hand-set table rather than a formula. Below 75 and from 100
            // up the price is rating * 10, for example 74 gives 740 and 75 gives 1000.
            75 -> 1000
            76 -> 1300
            77 -> 1500
            78 -> 1700
            79 -> 2000
            80 -> 2500
            81 -> 3000
            82 -> 4000
            83 -> 5000
            84 -> 10000
            85 -> 20000
            86 -> 30000
            87 -> 40000
            88 -> 50000
            89 -> 60000
            90 -> 70000
            91 -> 75000
            92 -> 80000
            93 -> 85000
            94 -> 87000
            95 -> 90000
            96 -> 93000
            97 -> 95000
            98 -> 97000
            99 -> 100000
            else -> this.rating * 10
        } else sellPrice(4)
    }

    // Only realName counts, the same field Room uses as primary key; stats, type and the body
    // fields are ignored. List contains and remove, and set or map lookups, therefore treat two
    // cards with one realName as the same card.
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Player) {
            return false
        }
        return (this.realName == other.realName)
    }

    // Kept consistent with equals. realName is a var, so changing it while the Player is in a
    // HashSet or used as a HashMap key leaves it filed under its old hash.
    override fun hashCode(): Int = realName.hashCode()
}
