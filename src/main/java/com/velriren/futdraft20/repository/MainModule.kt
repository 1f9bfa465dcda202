/*
 * Kodein module that builds a new DraftRepository from the application on each lookup and shares
 * one Json that omits default values and has strict mode turned off.
 */
package com.velriren.futdraft20.repository

import android.app.Application

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

fun mainModule(application: Application) = Kodein.Module("Main") {
    bind<DraftRepository>() with provider {
        DraftRepository(application)
    }
    bind<Json>() with singleton {
        Json(JsonConfiguration.Stable.copy(encodeDefaults = false, strictMode = false))
    }
}
