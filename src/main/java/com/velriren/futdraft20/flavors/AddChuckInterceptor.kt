/*
 * Hands back the same OkHttp builder untouched, so call chains continue.
 */
package com.velriren.futdraft20.flavors

import android.app.Application

import okhttp3.OkHttpClient

fun OkHttpClient.Builder.addChuckInterceptor(application: Application): OkHttpClient.Builder {
    return this
}
