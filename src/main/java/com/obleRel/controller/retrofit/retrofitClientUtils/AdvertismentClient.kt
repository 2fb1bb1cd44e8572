/*
 * Builds and caches a Retrofit instance for the advertisement API with Gson conversion. Each
 * AdvertismentClient object keeps its own cache, so the first read of client creates the Retrofit
 * and later reads, including through getClient, reuse it.
 */
package com.obleRel.controller.retrofit.retrofitClientUtils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AdvertismentClient {
    private var retrofit: Retrofit? = null


    /**
     * Connect, read and write timeouts are each two minutes, so a stalled call can wait up to that
     * long in each phase before failing.
     */
    private fun okHttpClient(): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(2, TimeUnit.MINUTES) // connect timeout
        httpClient.readTimeout(2, TimeUnit.MINUTES) // read timeout
        httpClient.writeTimeout(2, TimeUnit.MINUTES)
        return httpClient
    }

    internal val client: Retrofit
        get() {
            val httpClient = okHttpClient()
            // The base URL comes from ApiUtils.BASE_ADVERTISEMENT_API_URL, which any
            // obleRel.server override has already rewritten.
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(ApiUtils.BASE_ADVERTISEMENT_API_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build()
            }

            return retrofit as Retrofit
        }

    fun getClient() = client

}
