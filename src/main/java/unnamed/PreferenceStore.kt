/*
 * Reads and writes nullable strings in one private preferences file; a null context throws
 * IllegalArgumentException at construction.
 */
package unnamed

import android.content.Context

/** Strings kept in one named SharedPreferences file. */
class PreferenceStore(context: Context?, name: String) {
    private val prefs = requireNotNull(context).getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    /**
     * Storing null removes the key, so a later getString returns null.
     */
    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}
