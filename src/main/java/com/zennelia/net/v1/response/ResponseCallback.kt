/*
 * Unpacks a Gson JsonObject body from Retrofit and forwards it to the ResponseAdapter in result,
 * which must be assigned before the call completes.
 */
package com.zennelia.net.v1.response

import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ResponseCallback : Callback<JsonObject> {



    var result: ResponseAdapter<*, *>? = null



    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        if (response.isSuccessful) {
            val jsonObject = response.body()!!
            result!!.javaClass.methods

            result?.apply {
                // A missing ret, ts or version field makes get return null, and the following
                // access throws.
                this.isRet = jsonObject.get("ret").asBoolean
                this.ts = jsonObject.get("ts").asString
                this.version = jsonObject.get("version").asString
            }

            if (result != null) {
                // ret picks the branch, and data is passed as JSON text in both branches.
                if (result!!.isRet) {
                    result!!.handleSuccess(jsonObject.get("data").toString()!!)
                } else {
                    result!!.handleError(jsonObject.get("data").toString()!!)
                }
            }
        } else {
            // HTTP error responses pass their status code, while transport failures below pass 0.
            result!!.onFailure(response.code())
        }

    }


    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        result!!.onFailure(0)
    }


}
