/*
 * Wraps a SharedPreferences instance with small read, write and removal helpers. Each write helper
 * opens its own editor and finishes with apply, which updates memory at once and writes to disk
 * asynchronously.
 */
package app.storage

import android.content.SharedPreferences

class PreferencesStore(
    val prefs: SharedPreferences
) {

    fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /**
     * The parameter order is value then key, the reverse of putString.
     */
    fun putInt(value: Int, key: String) {
        prefs.edit().putInt(key, value).apply()
    }

    /**
     * Collects only String values whose keys start with "settings-", matched case-sensitively, in
     * the iteration order of prefs.all.
     */
    fun getSettingsEntries(): LinkedHashMap<String, Any> {
        val entries = LinkedHashMap<String, Any>()
        val values = prefs.all
        for (entry in values) {
            val key = entry.key
            val value = entry.value
            if (key.startsWith("settings-", false)) {
                if (value is String) {
                    entries[key] = value
                }
            }
        }
        return entries
    }

    fun removeKeysMatching(pattern: String, values: Set<String>) {
        val prefsEntries = prefs.all.keys
        val editor = prefs.edit()

        for (key in prefsEntries) {
            // Removes prefixed keys whose remainder is absent from values: with pattern
            // "settings-" and values {"a"}, "settings-a" stays and "settings-b" is removed. Keys
            // without the prefix are never touched.
            if (key.startsWith(pattern, false) && !values.contains(key.removePrefix(pattern))) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }
}
