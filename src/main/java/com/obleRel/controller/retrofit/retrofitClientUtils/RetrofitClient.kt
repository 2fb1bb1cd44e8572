/*
 * Creates Retrofit instances lazily and caches them for the whole process, with one for general
 * calls and one for the owner API. Each uses Gson conversion, 60-second connect and write timeouts
 * and an 80-second read timeout.
 */
package com.obleRel.controller.retrofit.retrofitClientUtils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {


    companion object {
        private val m_client: OkHttpClient? = null
        private var retrofit: Retrofit? = null
        private var mRetrofitOwner: Retrofit? = null
        private val retrofitNotification: Retrofit? = null


        fun getClient(baseUrl: String): Retrofit? {


            // Only the first call uses baseUrl. Later calls return the cached instance whatever
            // URL they pass, so getClient("x") after getClient(BASE_URL) still targets BASE_URL.
            if (retrofit == null) {

                val client = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(80, TimeUnit.SECONDS).build()

                retrofit = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return retrofit
        }

        fun getOwnerClient(baseUrl: String): Retrofit? {


            // This cache is separate from retrofit, so the owner base URL keeps its own instance
            // and does not depend on which URL getClient saw first.
            if (mRetrofitOwner == null) {

                val client = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(80, TimeUnit.SECONDS).build()
                mRetrofitOwner = Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return mRetrofitOwner
        }
    }


}
