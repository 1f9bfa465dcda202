package com.velriren.futdraft20.di

import android.app.Application
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The game's server takes no credentials, so every request goes on unchanged.
 */
class AuthorizationInterceptor(application: Application) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
