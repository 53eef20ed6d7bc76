package app.settings

import android.content.Context
import android.content.SharedPreferences
import app.daily.tasks.DefaultsProvider
import com.google.gson.Gson

/**
 * The app's one preferences file, opened by SelfApplication; objects are stored as Gson JSON.
 */
object AppPreferences {
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    @JvmStatic
    val gson: Gson by lazy { DefaultsProvider.gsonFactory.invoke() as Gson }

    /** The language of service calls: the device language, read at each call. */
    @JvmStatic
    val locationLang: String
        get() = DefaultsProvider.languageCodeFactory.invoke() as String

    @JvmStatic
    fun init(context: Context) {
        prefs = context.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE)
        editor = prefs.edit()
    }

    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    @JvmStatic
    fun putString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    @JvmStatic
    fun putObject(value: Any?, key: String) {
        putString(key, gson.toJson(value))
    }
}
