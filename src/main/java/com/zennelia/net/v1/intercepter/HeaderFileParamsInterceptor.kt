/*
 * Overrides the parent intercept so requests pass through unchanged, and the common headers are
 * neither filled nor added.
 */
package com.zennelia.net.v1.intercepter

import android.content.Context

import okhttp3.Interceptor
import okhttp3.Response

class HeaderFileParamsInterceptor(context: Context) : HeaderParamsInterceptor(context) {
    override fun intercept(chain: Interceptor.Chain?): Response {
        val request = chain!!.request()
        val response = chain.proceed(request)
        return response
    }

}
