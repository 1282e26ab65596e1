/*
 * Wraps one named SharedPreferences file obtained from a Dagger resource component. Every value is
 * saved as its toString() text and parsed back by the class asked for when read. The init block
 * sets up the editor that put and remove depend on, and the injected constructor uses the file
 * name "dev".
 */
package com.zalrodor.utils

import android.content.Context
import android.content.SharedPreferences

import com.zalrodor.di.component.DaggerResourceComponent
import com.zalrodor.di.module.ConfigurationMap

import javax.inject.Inject

import org.json.JSONObject

open class Storage(context: Context, name:String) {
    var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Set only in init, from the keys present when the object is built.
     */
    var values: Set<String>
    @Inject constructor(context: Context):this(context,"dev")
    /**
     * Saves value.toString(), so a null value is written as "null", and reading it back needs the
     * matching class.
     */
    fun <T : Any?> put(clazz: Class<T>, key: String, value: T) {
        editor.putString(key, value.toString())
        editor.apply()
    }

    fun remove(key: String) {
        editor.remove(key)
        editor.apply()
    }

    operator fun <T> get(clazz: Class<T>, key: String): T? {
        try {
            val returnedString = sharedPreferences.getString(key, null)

            if (returnedString != null) {
                // The first matching branch wins. For example, "42" read as Int gives 42, while
                // text that cannot be parsed throws inside the try and ends as null. Classes not
                // listed here also give null.
                when {
                    clazz.isAssignableFrom(String::class.java) -> return returnedString as T
                    clazz.isAssignableFrom(Int::class.java) || clazz.isAssignableFrom(Int::class.javaPrimitiveType!!) -> return returnedString.toInt() as T
                    clazz.isAssignableFrom(Boolean::class.java) || clazz.isAssignableFrom(Boolean::class.javaPrimitiveType!!) -> return java.lang.Boolean.valueOf(returnedString) as T
                    clazz.isAssignableFrom(Long::class.java) || clazz.isAssignableFrom(Long::class.javaPrimitiveType!!) -> return java.lang.Long.valueOf(returnedString) as T
                    clazz.isAssignableFrom(Float::class.java) || clazz.isAssignableFrom(Float::class.javaPrimitiveType!!) -> return java.lang.Float.valueOf(returnedString) as T
                    clazz.isAssignableFrom(JSONObject::class.java) -> return JSONObject(returnedString) as T
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    init {
        val map = ConfigurationMap()
        map["shared_pref_name"] = name
        val resourceComponent = DaggerResourceComponent.builder()
                .setContext(context).setConfigurationMap(map).build()
        sharedPreferences = resourceComponent.getSharedPreferences()
        editor = resourceComponent.getSharedPreferencesEditor()
        values = sharedPreferences.all.keys
    }

    @Synchronized
    fun removeAll() {
        // Reads the current keys fresh and applies each removal one at a time.
        for (key in sharedPreferences.all.keys) {
            remove(key)
        }
    }

}
