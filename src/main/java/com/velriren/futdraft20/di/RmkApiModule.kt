/*
 * Registers a Kodein singleton for the RmkApi Retrofit interface, built on first request and then
 * shared. The OkHttp client behind it does not retry failed connections and adds an authorization
 * interceptor plus whatever addChuckInterceptor attaches. It also uses RmkApi's read timeout and
 * limits TLS hostnames to a fixed list. Retrofit takes its base URL from the api_url string
 * resource, decodes bodies with RmkApiConverterFactory and supports coroutine return types.
 */
package com.velriren.futdraft20.di

import android.app.Application
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.velriren.futdraft20.R
import com.velriren.futdraft20.flavors.addChuckInterceptor
import com.velriren.futdraft20.repository.api.RmkApi
import com.velriren.futdraft20.repository.api.RmkApiConverterFactory
import okhttp3.OkHttpClient
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

fun rmkApiModule(application: Application) = Kodein.Module("RmkApi") {
    // Hosts accepted by the verifier below; entries are compared as whole strings, so a hostname
    // must equal one of them exactly.
    val listHost = listOf(
        "demo.partners-host.example",
        "demo.lender-host.example",
        "merchant-lk.test-host.example",
        "new.lender-host.example",
        "partners-host.example",
        "lender-host.example",
        "lk.market-host.example",
        "test.lk.market-host.example",
        "market-host.example",
        "www.app-host.example",
        "app-host.example",
        "localhost:33838",
        "192.168.0.243:33838",
        "192.168.0.243",
        "localhost",
        "*.market-host.example"
    )

    bind() from singleton {
        val okHttpClient = OkHttpClient.Builder()
            .retryOnConnectionFailure(false)
            .addInterceptor(AuthorizationInterceptor(application))
            .addChuckInterceptor(application)
            .readTimeout(RmkApi.READ_TIMEOUT_MILLISECONDS, TimeUnit.MILLISECONDS)
            .hostnameVerifier(object : HostnameVerifier {
                override fun verify(hostname: String?, session: SSLSession?): Boolean {
                    // Both checks must pass: being on the list does not accept a certificate that
                    // the platform's default verifier rejects for that hostname.
                    return listHost.contains(hostname) &&
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
                }
            })
            .build()

        // The converter factory's dependency is resolved from the same Kodein container through
        // instance(), so that binding must exist when this singleton is first built.
        val retrofit = Retrofit.Builder()
            .baseUrl(application.getString(R.string.api_url))
            .client(okHttpClient)
            .addConverterFactory(
                RmkApiConverterFactory(
                    instance()
                )
            )
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        // Retrofit generates the RmkApi implementation, and that object is what the singleton
        // binding returns.
        retrofit.create(RmkApi::class.java)
    }
}
