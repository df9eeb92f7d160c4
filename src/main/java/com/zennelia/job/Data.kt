package com.zennelia.job

import org.json.JSONArray
import org.json.JSONObject

/**
 * 任务的输入/输出数据：key 对应 String 或 String 数组。
 * 序列化格式为 JSON 文本的 UTF-8 字节，所以字节也能按字符串原样存进数据库。
 */
class Data() {
    private val values = HashMap<String, Any>()

    fun getString(key: String): String? = values[key] as? String

    fun getStringArray(key: String): Array<String>? =
        (values[key] as? List<*>)?.map { it.toString() }?.toTypedArray()

    class Builder {
        private val values = HashMap<String, Any>()

        //value 为 null 时不保存该 key
        fun putString(key: String, value: String?): Builder {
            if (value == null) values.remove(key) else values[key] = value
            return this
        }

        fun putStringArray(key: String, value: Array<String>?): Builder {
            if (value == null) values.remove(key) else values[key] = value.toList()
            return this
        }

        fun build(): Data {
            val data = Data()
            data.values.putAll(values)
            return data
        }
    }

    companion object {
        fun toByteArray(data: Data): ByteArray {
            val json = JSONObject()
            for ((key, value) in data.values) {
                json.put(key, if (value is List<*>) JSONArray(value) else value)
            }
            return json.toString().toByteArray(Charsets.UTF_8)
        }

        fun fromByteArray(bytes: ByteArray): Data {
            val data = Data()
            if (bytes.isEmpty()) return data
            val json = JSONObject(String(bytes, Charsets.UTF_8))
            for (key in json.keys()) {
                val value = json.get(key)
                data.values[key] = if (value is JSONArray) List(value.length()) { value.getString(it) } else value.toString()
            }
            return data
        }

        //字节转小写十六进制字符串，用于存输入数据
        fun toHexString(bytes: ByteArray): String =
            bytes.joinToString("") { (it.toInt() and 0xff).toString(16).padStart(2, '0') }

        fun toByteArray(hex: String): ByteArray =
            ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}
