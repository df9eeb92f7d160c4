/*
 * Builds a map of common request headers for OkHttp interceptor subclasses, from the stored token,
 * app version, device details, time zone and channel. Subclasses call fillPublicParams to rebuild
 * the map and then read it through getPublicParamList. A read before any fill yields an empty map.
 */
package com.zennelia.net.v1.intercepter

import android.content.Context

import com.zennelia.util.ChannelUtil
import com.zennelia.util.ScreenUtil
import com.zennelia.util.storage.Prefs
import com.zennelia.util.system.InstallUtil
import com.zennelia.util.system.SysInfoUtil

import java.util.TimeZone

import okhttp3.Interceptor

/**
 * Header values are rebuilt into a fresh map on each fill, which then replaces the map shared by
 * every request through this interceptor.
 */
abstract class BaseInterceptor(context: Context) :Interceptor {

     /**
      * Volatile, so a map swapped in by fillPublicParams on one thread is seen by reads on another
      * thread.
      */
     @Volatile
     private var publicParamList = HashMap<String, String>()
     /**
      * Keeps only the application context, so the passed Context itself is not retained.
      */
     private val context=context.applicationContext

    protected fun getPublicParamList(): HashMap<String, String> {
        return publicParamList
    }

    protected  fun fillPublicParams() {
        publicParamList = HashMap<String, String>().apply {
            // Authorization is added only when the stored token is longer than 10 characters; a
            // shorter or absent token sends no Authorization header.
            if (Prefs.getString("TOKEN","").length>10){
                put("Authorization", "Bearer "+ Prefs.getString("TOKEN",""))
            }
            put("Connection",  "Keep-Alive")
            val info = InstallUtil.getVersionName(context)
            put("app_version", info)
            val device = SysInfoUtil.getPhoneName()
            put("device_name", device)
            put("device_system", SysInfoUtil.getBuildVersion())
            put("device_type", getTablet())
            put("time_zone", getTimeZoneLag())
            put("market", getChannel())
            put("android_token", Prefs.getString("DEVICE_Id",""))
        }
    }



    private fun  getTimeZoneLag():String{
        val mcal = TimeZone.getDefault()
        // rawOffset is in milliseconds and excludes daylight saving; integer division truncates
        // toward zero, so +5:30 (19800000 ms) gives "5" and -3:30 gives "-3".
        val offset = mcal.rawOffset / 1000 / 3600
        return offset.toString()
    }

    private fun getChannel():String{
        return try {
            // The same default is returned if the channel lookup throws.
            ChannelUtil.getChannel(context, "GuanWang")
        } catch (e: Exception) {
            "GuanWang"
        }

    }

    private fun  getTablet():String{
        val filter = "4"
        val filter1 = "3"
        // Tablets report "4"; every other device reports "3".
        return if (ScreenUtil.isTablet())
            filter
        else
            filter1
    }
}
