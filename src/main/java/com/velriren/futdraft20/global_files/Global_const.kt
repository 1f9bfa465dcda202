/*
 * Top-level string values, declared val rather than const, for importing code.
 */
package com.velriren.futdraft20.global_files

val NATION_DRAWABLE = "nation_"
val LEAGUE_DRAWABLE = "league_"
val CLUB_DRAWABLE = "club_"
val LAST_SQUAD_ID = "lastSquadId"
val ID_DRAFT = "id_draft"
val LAST_SQUAD_PREF = "lastSquad"
