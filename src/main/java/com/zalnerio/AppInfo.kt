/*
 * Reads the current process's name from its /proc cmdline file, trimmed, and returns null when
 * reading throws.
 */
package com.zalnerio

import android.os.Process
import android.text.TextUtils
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object AppInfo {
    fun getProcessName(): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/" + Process.myPid() + "/cmdline"))
            // readLine yields the first line, or null for an empty file; the arguments inside it
            // are NUL-separated.
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }
        // Reached only after an exception; the finally block has closed the reader either way.
        return null
    }
}
