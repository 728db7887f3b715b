/*
 * A migration step whose migrate() makes one storage change, chosen by actionType. Type 0 does
 * nothing, and types 1 and 2 delete a single key from the storage cast from owner.c. Type 3 moves
 * the settings JSON and the TCF JSON under keys suffixed with the settings id. Any other value
 * resets IABTCF_EnableAdvertiserConsentMode in owner.b's storage to 1.
 */
package app.migration

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF
import io.sentry.internal.debugmeta.c_2
import jsonformat.JsonElements
import kotlin.jvm.internal.z_2
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2
import serialization.JsonDefaults
import storage.KeyValueStorage
import storage.StorageKey
import text.Strings

public class ConsentStorageAction(
    owner: c_2,
    version: Int,
    actionType: Int
) : Migration(owner, version) {
    /**
     * Assigned once in init and read only by migrate().
     */
    public val actionType: Int

    private fun doNothing() {
    }

    public override fun migrate() {
        when (actionType) {
            0 -> {}
            1 -> {
                (owner.c as KeyValueStorage).deleteKey("cache")
            }

            2 -> {
                (owner.c as KeyValueStorage).deleteKey("locationTimeStamp")
            }

            3 -> {
                // Moves the stored settings and TCF data under keys bound to the settings id
                val koinStorage = owner.c as KeyValueStorage
                val settingsJson = koinStorage.getString("settings", null)
                // An id is found only when the settings JSON is non-blank and has a non-blank
                // "id". For example, the id "abc" is stored under SETTINGS_PATTERN.text() + "abc"
                // and "settings" is then deleted. If the id is missing or blank, the old key stays
                // and settingsId is null.
                val settingsId = if (settingsJson != null && !Strings.isBlank(settingsJson)) {
                    val json = JsonDefaults.json
                    val settingsDeserialized = json.decode(
                        settingsJson,
                        i_2.k(json.module, z_2.a(kotlinx.serialization.json.c_2::class.java))
                    ) as kotlinx.serialization.json.c_2
                    (settingsDeserialized.get("id") as kotlinx.serialization.json.b_2?)
                        ?.let { JsonElements.primitive(it).b() }
                        ?.takeIf { !Strings.isBlank(it) }
                        ?.also { settingsId -> koinStorage.putString(
                            StorageKey.SETTINGS_PATTERN.text() + settingsId, settingsJson) }
                        ?.also { koinStorage.deleteKey("settings") }
                } else {
                    null
                }
                // The TCF data moves only when the settings id is known and "tcf" holds non-blank
                // text.
                settingsId
                    ?.let { koinStorage.getString("tcf", null) }
                    ?.takeUnless { Strings.isBlank(it) }
                    ?.let { tcfJson ->
                        val json = JsonDefaults.json
                        val tcfDeserialized = json.decode(
                            tcfJson,
                            i_2.k(json.module, z_2.a(StorageTCF::class.java))
                        ) as StorageTCF
                        // The additional-consent string comes from the other storage and defaults
                        // to "" when it is absent.
                        val tcf = (owner.b as KeyValueStorage).getString("IABTCF_AddtlConsent", "").let { addtlConsent ->
                            StorageTCF(tcfDeserialized.a, addtlConsent, tcfDeserialized.b)
                        }
                        val tcfSerialized = json.encode(
                            i_2.k(json.module, z_2.a(StorageTCF::class.java)),
                            tcf
                        )
                        koinStorage.putString(StorageKey.TCF_PATTERN.text() + settingsId, tcfSerialized)
                        // The !! cannot fail here, because this chain starts from a non-null
                        // settingsId.
                        koinStorage.putString(StorageKey.ACTUAL_TCF_SETTINGS_ID.text(), settingsId!!)
                        // The old key is removed only after both new keys are written.
                        koinStorage.deleteKey("tcf")
                    }
            }

            else -> {
                (owner.b as KeyValueStorage).deleteKey("IABTCF_EnableAdvertiserConsentMode")
                (owner.b as KeyValueStorage).putInt(1, "IABTCF_EnableAdvertiserConsentMode")
            }
        }
    }

    init {
        this.actionType = actionType
    }
}
