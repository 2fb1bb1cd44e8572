/*
 * Every accessor reopens the same private file through prefs(), so a value written by one screen
 * is read by any other. Writes use apply(), so they show in memory at once and reach disk later. A
 * User is stored as Gson JSON under a string key and read back through that same key.
 */
package com.obleRel.controller.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.obleRel.controller.retrofit.retrofitModel.login.User

/**
 * The app's single preferences file: flags, strings and the signed-in user kept as JSON.
 */
object PrefData {
    private const val PREF_NAME = "obleRel_prefs"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getBooleanPrefs(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun setBooleanPrefs(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    /** Null when nothing is stored under key. */
    fun getStringPrefs(context: Context, key: String): String? = prefs(context).getString(key, null)

    fun getStringPrefs(context: Context, key: String, defValue: String): String =
        prefs(context).getString(key, defValue) ?: defValue

    fun setStringPrefs(context: Context, key: String, value: String?) {
        // A null value removes the key, so the one-argument getter returns null for it afterwards.
        prefs(context).edit().putString(key, value).apply()
    }

    fun setUserDetailModel(context: Context, key: String, user: User) {
        setStringPrefs(context, key, Gson().toJson(user))
    }

    /** Null when no user has been stored. */
    fun getUserDetailModel(context: Context, key: String): User? =
        getStringPrefs(context, key)?.let { Gson().fromJson(it, User::class.java) }
}
