/*
 * A singleton that builds three Retrofit instances in init and hands out service proxies from
 * them. The main and file instances share the redirected root URL but use different OkHttp
 * clients. The test instance uses its own redirected root. All three get the RxJava2 call adapter
 * and the scalars and Gson converters. init must run before any getter, or the lateinit fields
 * throw.
 */
package com.zennelia.net.v1

import android.content.Context
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.zennelia.net.NetConstants
import java.lang.ref.WeakReference
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceFactory {

    private lateinit var BASE_URL: String

    private lateinit var context: WeakReference<Context>

    private lateinit var retrofit: Retrofit

    private lateinit var fileRetrofit: Retrofit


    private lateinit var testRetrofit: Retrofit



    fun init(context: Context,rootUrl: String, testRootURl: String) {

        // Only the application context is kept, so an Activity passed in is not retained.
        ServiceFactory.context = WeakReference(context.applicationContext)


        ServiceFactory.BASE_URL = NetConstants.redirect(rootUrl)


        val builder = getRetrofitBuilder()
        builder.baseUrl (BASE_URL)
        builder.client(OkHttpClientFactory.newHttp(context))

        retrofit = builder.build()





        // The file instance uses the same base URL and differs only in its OkHttp client, which
        // comes from newFile.
        val fileBuilder = getRetrofitBuilder()
        fileBuilder.baseUrl (BASE_URL)
        fileBuilder.client(OkHttpClientFactory.newFile(context))

        fileRetrofit = fileBuilder.build()



        val testBuilder = getRetrofitBuilder()
        // The test root URL goes through the same redirect as the main root.
        testBuilder.baseUrl (NetConstants.redirect(testRootURl))
        testBuilder.client(OkHttpClientFactory.newHttp(context))

        testRetrofit = testBuilder.build()



    }

    private fun getRetrofitBuilder(): Retrofit.Builder {
        val builder = Retrofit.Builder()
        builder.addCallAdapterFactory(
            RxJava2CallAdapterFactory.create()
        )
        // Retrofit uses the first converter that accepts a type. Scalars therefore handles String
        // and primitive bodies, and Gson handles the rest.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))
        return builder
    }


    /**
     * Each call returns a proxy of the interface bound to the main instance. Calling init again
     * replaces all three instances.
     */
    fun <T> getService(service: Class<T>): T {
        return retrofit.create(service)
    }


    fun <T> getFileUploadService(service:Class<T>): T {
        return fileRetrofit.create(service)
    }
    /**
     * Proxies from here send requests to the test root URL.
     */
    fun <T> getTestService(service:Class<T>): T {
        return testRetrofit.create(service)
    }

}
