/*
 * Persists consent state in two PreferencesStore instances taken from stores. The primary one
 * holds plain preference entries and TCF restriction keys. The secondary one holds JSON for the
 * consents buffer, session entries and settings, plus the user-action flag. saveSettings also
 * keeps the last saved StorageSettings in memory, and both getLatestTimestamp and the next
 * saveSettings call read that copy, so it reflects only what was saved through this instance or
 * the empty default. Migrations in pendingItems run only when an exact single-step version pair is
 * requested.
 */
package app.storage

import app.checks.AccessGuard
import app.conversion.Converter
import app.json.JsonParser
import app.json.JsonSupport
import app.migration.Migration
import app.migration.MigrationNotFoundException
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentAction
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentHistory
import com.usercentrics.sdk.services.deviceStorage.models.StorageConsentType
import com.usercentrics.sdk.services.deviceStorage.models.StorageService
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry
import com.usercentrics.sdk.services.deviceStorage.models.StorageSettings
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import com.usercentrics.tcf.core.f_2
import e8.h_2
import io.sentry.internal.debugmeta.c_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import kotlin.reflect.typeOf
import seltenia.ControllerWrapper
import seltenia.SelteNiaSettings
import seltenia.Service2

class ConsentStorage(
    val stores: c_2,
    val converter: Converter,
    oldVersion: Int,
    val pendingItems: ArrayList<Migration>,
    jsonParser: JsonParser,
) : StorageProvider {
    /**
     * Both casts throw ClassCastException if stores.b or stores.c is not a PreferencesStore.
     */
    val primaryStore = stores.b as PreferencesStore
    val secondaryStore = stores.c as PreferencesStore
    /**
     * Replaced only by saveSettings; until then it is an empty StorageSettings, so
     * getLatestTimestamp returns null.
     */
    var settings = StorageSettings()
    var tcfData = StorageTCF()

    /**
     * Each removal opens its own editor and applies separately: one for every f_2 value's key,
     * then the restriction keys numbered 1 through 11 inclusive.
     */
    fun clearTcfRestrictions() {
        for (item in f_2.values()) {
            primaryStore.removeKey(item.a())
        }
        for (value in 1..11) {
            primaryStore.removeKey("IABTCF_PublisherRestrictions$value")
        }
    }

    fun getConsentsBuffer(): ConsentsBuffer {
        AccessGuard.check()
        val key = StorageKey.CONSENTS_BUFFER.key()
        // A missing key is turned into an empty string before decoding.
        val value = secondaryStore.getString(key, null) ?: ""

        // When decoding yields null, an empty ConsentsBuffer is returned instead of null.
        val buffer = JsonSupport.decodeOrNull(JsonSupport.json, ConsentsBuffer.serializer(), value, null) as ConsentsBuffer?
        return buffer ?: ConsentsBuffer(emptyList())
    }

    // Latest consent timestamp over all services; implicit consents only count in the non-EU region.
    fun getLatestTimestamp(): Long? {
        val latestTimestamps: MutableList<Long> = mutableListOf()
        for (service in settings.d) {
            val consentHistory = service.a
            val filteredHistory = mutableListOf<StorageConsentHistory>()

            for (history in consentHistory) {
                // An entry is dropped only when it is implicit and its action is not
                // NON_EU_REGION. Explicit entries are always kept, and implicit NON_EU_REGION
                // entries are kept too.
                if (history.a != StorageConsentAction.NON_EU_REGION &&
                    history.c == StorageConsentType.IMPLICIT
                ) {
                    continue
                }
                filteredHistory.add(history)
            }

            val historyIterator: Iterator<StorageConsentHistory> = filteredHistory.iterator()
            var timestamp: Long? = null
            // Takes the largest timestamp among the kept entries. A service with no kept entries
            // adds nothing to latestTimestamps.
            if (historyIterator.hasNext()) {
                timestamp = historyIterator.next().e
                while (historyIterator.hasNext()) {
                    val nextTimestamp = historyIterator.next().e
                    if (timestamp!!.compareTo(nextTimestamp) < 0) {
                        timestamp = nextTimestamp
                    }
                }
            }
            if (timestamp != null) {
                latestTimestamps.add(timestamp)
            }
        }

        // Takes the maximum of the per-service maxima: services whose maxima are 5 and 9 give 9.
        // It returns null when no service kept any entry.
        val iterator: Iterator<Long> = latestTimestamps.iterator()
        if (iterator.hasNext()) {
            var result = iterator.next()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (result < next) {
                    result = next
                }
            }
            return result
        }
        return null
    }

    @Throws(MigrationNotFoundException::class)
    fun revokeHistoryEntry(fromVersion: Int, toVersion: Int) {
        var migration: Migration? = null
        // A migration matches only when its version equals toVersion and is exactly one above
        // fromVersion. A pair such as 2 to 3 can match, while 1 to 3 always throws.
        for (item in pendingItems) {
            val version = item.version
            if (version - 1 == fromVersion && version == toVersion) {
                migration = item
                break
            }
        }
        if (migration == null) {
            throw MigrationNotFoundException(fromVersion, toVersion)
        }
        // Every matching migration runs in list order, including duplicates with the same version.
        for (pending in pendingItems) {
            if (pending.version - 1 == fromVersion && pending.version == toVersion) {
                pending.migrate()
            }
        }
    }

    fun getSessionEntries(): List<StorageSessionEntry> {
        AccessGuard.check()
        val value = StorageKey.SESSION_BUFFER.key()
        val valueStr = secondaryStore.getString(value, null)
        // A missing value, or one for which h_2.x0 returns true, gives an empty list without
        // decoding.
        return if (valueStr != null && !h_2.x0(valueStr)) {
            val json = JsonSupport.json
            json.a(
                valueStr,
                i_2.k(json.b, typeOf<List<StorageSessionEntry>>())
            ) as List<StorageSessionEntry>
        } else {
            emptyList()
        }
    }

    override fun saveConsentsBuffer(buffer: ConsentsBuffer) {
        AccessGuard.check()
        val key = StorageKey.CONSENTS_BUFFER.key()
        val json = JsonSupport.json
        // Overwrites any earlier buffer stored under the same key.
        val str = json.b(ConsentsBuffer.serializer(), buffer)
        secondaryStore.putString(key, str)
    }

    override fun saveSettings(settings: SelteNiaSettings, services: List<Service2>) {
        val userAction = settings.requiredIndices
        // The version check compares against the previously saved settings. It must run before
        // this.settings is replaced further down, and it is skipped when no indices are required.
        if (!h_2.x0(this.settings.e) &&
            !userAction.isEmpty()
        ) {
            val updatedVersion = h_2.J0(settings.version, charArrayOf('.'))
            val currentVersion = h_2.J0(this.settings.e, charArrayOf('.'))
            // Flag a required user action when a watched version segment changed
            if ((userAction.contains(0) && updatedVersion[0] != currentVersion[0]) || ((userAction.contains(
                    1
                ) && updatedVersion[1] != currentVersion[1]) || (userAction.contains(2) && updatedVersion[2] != currentVersion[2]))
            ) {
                val store = secondaryStore
                val key = StorageKey.USER_ACTION_REQUIRED.key()
                // The flag is stored as the string "true" and is never cleared here.
                store.putString(key, "true")
            }
        }

        // The !! throws NullPointerException when the settings block chosen by useTcf is null.
        val controllerInfo = if (settings.useTcf) {
            settings.tcfSettings?.let { (it.wrapper as ControllerWrapper).info }!!
        } else {
            settings.nonTcfSettings?.let { (it.delegate as ControllerWrapper).info }!!
        }

        val serviceList = services.map { service ->
            val consentHistoryList = service.consents.history.map { historyItem ->
                StorageConsentHistory(
                    StorageConsentAction.Companion.a(historyItem.actionCode),
                    historyItem.consented,
                    StorageConsentType.Companion.a(historyItem.typeCode),
                    historyItem.name,
                    historyItem.timestamp
                )
            }

            StorageService(
                consentHistoryList,
                service.id,
                service.name,
                service.consents.essential
            )
        }

        val settingsData = StorageSettings(
            settings.controllerId,
            settings.settingsId,
            controllerInfo.id,
            settings.version,
            serviceList
        )

        // The in-memory copy is updated before persisting. The key appends settingsId, so each
        // settings id keeps its own entry.
        this.settings = settingsData
        val keyId = StorageKey.SETTINGS_PATTERN.key() + settings.settingsId
        val serializedValue = JsonSupport.json.b(StorageSettings.serializer(), settingsData)
        secondaryStore.putString(keyId, serializedValue)
    }

    override fun saveSessionEntries(entries: Set<StorageSessionEntry>) {
        val key = StorageKey.SESSION_BUFFER.key()
        val json = JsonSupport.json
        // Entries are serialized as a set under the key that getSessionEntries later decodes as a
        // list.
        val str = json.b(
            i_2.k(json.b, typeOf<Set<StorageSessionEntry>>()),
            entries
        )
        secondaryStore.putString(key, str)
    }

    override fun saveEntries(entries: Map<String, Any?>) {
        // All entries share one editor and one apply. Values that are neither String nor Int,
        // including null, are skipped, so the keys they name keep any earlier values.
        val editor = primaryStore.prefs.edit()
        for ((key, value) in entries) {
            when (value) {
                is String -> {
                    val str = value
                    editor.putString(key, str)
                }

                is Int -> {
                    val intValue = value
                    editor.putInt(key, intValue)
                }
            }
        }
        editor.apply()
    }
}
