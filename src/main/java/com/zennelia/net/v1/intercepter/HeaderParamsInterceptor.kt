/*
 * Refreshes the common header map on every request, then copies each entry onto a rebuilt request
 * before passing it down the chain.
 */
package com.zennelia.net.v1.intercepter

import android.content.Context

import com.zennelia.job.LogUtil

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class HeaderParamsInterceptor(context: Context) : BaseInterceptor(context) {

    override fun intercept(chain: Interceptor.Chain?): Response? {
        // Fill runs first, so the headers reflect the current token and settings.
        fillPublicParams()
        val request = chain!!.request()
        val newBuilder = addHeaders(request)
        return chain.proceed(newBuilder)
    }

    protected fun addHeaders(request: Request): Request {
        val builder = request.newBuilder()
        val stringBuffer = StringBuilder()
        getPublicParamList()?.apply {
            this.forEach {
                // header() replaces any existing value with the same name instead of adding a
                // second one.
                builder.header(it.key, it.value)
                // 不在日志中输出令牌
                val shown = if (it.key == "Authorization") "***" else it.value
                // Entries are joined with no separator into one log line.
                stringBuffer.append("${it.key} --> ${shown}")
            }
        }
        LogUtil.d("header",stringBuffer.toString())
        val newReq = builder.build()
        return newReq
    }
}
