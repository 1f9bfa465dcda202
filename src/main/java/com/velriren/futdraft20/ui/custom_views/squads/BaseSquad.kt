/*
 * Base view for a squad layout. It holds the card views, the link views and the card pairs they
 * join, and a set of placement constants given as fractions of the screen. Card height is a fixed
 * 15% (heightCard). Card width is derived from that height through correctAspectRatioY with the
 * 1.1 argument, then divided by DraftApplication.width to turn it into a fraction. The lateinit
 * members must be assigned before they are first read.
 */
package com.velriren.futdraft20.ui.custom_views.squads

import android.content.Context
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.velriren.futdraft20.DraftApplication
import com.velriren.futdraft20.global_files.correctAspectRatioY
import com.velriren.futdraft20.repository.data.LinkPosition
import com.velriren.futdraft20.ui.custom_views.cards.SmallCardWithPosition

open class BaseSquad(context: Context) : FrameLayout(context) {

    /**
     * Card views of the squad, held in insertion order.
     */
    val smallCards: ArrayList<SmallCardWithPosition> = ArrayList()

    lateinit var linkLayout: RelativeLayout

    val links: ArrayList<Link> = ArrayList()
    /**
     * Card pairs to connect; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var linksConnect: ArrayList<LinkPosition>

    lateinit var pos: ArrayList<String>

    val heightCard: Float = .15f
    /**
     * Width as a fraction of screen width, so it can be mixed with the other fractional offsets.
     */
    val widthCard: Float = correctAspectRatioY(heightCard, 1.1f).toFloat() / DraftApplication.width
    val gk: Float = 0.03f
    /**
     * Left offset that centres one card, e.g. a widthCard of 0.2 gives (1 - 0.2) / 2 = 0.4.
     */
    val centr: Float = (1 - widthCard) / 2f

    val left3Def: Float = 0.11f
    val left4Def: Float = 0.01f
    val leftCentr4Def: Float = 0.24f
    val left5Def: Float = 0f
    val leftCentr5Def: Float = 0.14f
    val bottomDef: Float = 0.2f
    val lrbottom5Def: Float = 0.33f

    val cdm3Def: Float = 0.34f
    val cm3DefWithCDM: Float = 0.47f
    val cm5Def: Float = 0.47f
    val cm3Def: Float = 0.4f
    val cm451Def: Float = 0.4f
    val cm4Def: Float = 0.43f
    val cm4333Def: Float = 0.48f
    val cdm4Def: Float = 0.4f
    val cm433: Float = 0.43f
    val cm4312: Float = 0.4f
    val cdm4312: Float = 0.38f
    val cm3DefLeft: Float = 0.24f

    val lrm3DefWithCDM: Float = 0.47f
    val lrm3Def: Float = 0.44f
    val lrm4Def: Float = 0.47f
    val lrm451Def: Float = 0.57f
    val cam3Def: Float = 0.55f
    val cam5Def: Float = 0.58f
    val cam4Def: Float = 0.5f
    val cf4Def: Float = 0.53f
    val cam4312Def: Float = 0.55f
    val lrcam4Def: Float = 0.53f
    val lrcam4DefLeft: Float = 0.05f

    val st: Float = 0.7f
    val cf: Float = 0.6f
    val lrf: Float = 0.67f
    val lrfLeft: Float = 0.15f
    val lrw: Float = 0.65f
    val lrwLeft: Float = 0.02f
    val stLeft: Float = 0.17f

    val lrm3DefLeft: Float = 0.01f
    val cm412122Left: Float = 0.1f
    val cm451Left: Float = 0.13f
}
