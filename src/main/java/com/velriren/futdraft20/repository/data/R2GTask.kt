/*
 * Lists the task kinds, each tying an integer id to a plurals resource and a navigation action id.
 * R2GTasks stores the integer id in its type column and matches on it, not on the enum ordinal.
 */
package com.velriren.futdraft20.repository.data

import com.velriren.futdraft20.R

/**
 * The ids run 0 to 20 in declaration order. A new entry needs an unused id, or the firstOrNull
 * lookup returns the earlier match.
 */
enum class R2GTask(val id: Int, val plurals: Int, val openId: Int) {
    /**
     * WIN, GOAL, ASSIST and their _R2G and _CUP variants share one openId, so the action alone
     * cannot tell these kinds apart.
     */
    WIN(0, R.plurals.r2g_win, R.id.openGameR2GFromMyPlayers),
    WIN_DR(1, R.plurals.r2g_win_dr, R.id.openGameDRFromMyPlayers),
    WIN_WL(2, R.plurals.r2g_win_wl, R.id.openGameWLFromMyPlayers),
    WIN_DRAFT(3, R.plurals.r2g_win_draft, R.id.openGameDraftFromMyPlayers),
    WIN_R2G(4, R.plurals.r2g_win_r2g, R.id.openGameR2GFromMyPlayers),
    WIN_CUP(5, R.plurals.r2g_win_cup, R.id.openGameR2GFromMyPlayers),
    GOAL(6, R.plurals.r2g_goal, R.id.openGameR2GFromMyPlayers),
    GOAL_DR(7, R.plurals.r2g_goal_dr, R.id.openGameDRFromMyPlayers),
    GOAL_WL(8, R.plurals.r2g_goal_wl, R.id.openGameWLFromMyPlayers),
    GOAL_DRAFT(9, R.plurals.r2g_goal_draft, R.id.openGameDraftFromMyPlayers),
    GOAL_R2G(10, R.plurals.r2g_goal_r2g, R.id.openGameR2GFromMyPlayers),
    GOAL_CUP(11, R.plurals.r2g_goal_cup, R.id.openGameR2GFromMyPlayers),
    ASSIST(12, R.plurals.r2g_assist, R.id.openGameR2GFromMyPlayers),
    ASSIST_DR(13, R.plurals.r2g_assist_dr, R.id.openGameDRFromMyPlayers),
    ASSIST_WL(14, R.plurals.r2g_assist_wl, R.id.openGameWLFromMyPlayers),
    ASSIST_DRAFT(15, R.plurals.r2g_assist_draft, R.id.openGameDraftFromMyPlayers),
    ASSIST_R2G(16, R.plurals.r2g_assist_r2g, R.id.openGameR2GFromMyPlayers),
    ASSIST_CUP(17, R.plurals.r2g_assist_cup, R.id.openGameR2GFromMyPlayers),
    GET_SBC(18, R.plurals.r2g_get_sbc, R.id.openSBCFromMyPlayers),
    OPEN_PACK(19, R.plurals.r2g_open_pack, R.id.openPackFromMyPlayers),
    CHANGE_EMBLEM(20, R.plurals.r2g_change_emblem, R.id.openIconChangeFromMyPlayers);
}
