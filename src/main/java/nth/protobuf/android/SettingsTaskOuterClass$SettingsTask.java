/*
 * Holds 52 optional values as a protobuf-lite message, each stored as its own wrapper message
 * object under a fixed field number. Values are written through static setters that take the
 * target instance and assign one field directly. Encoding, parsing and building are left to the
 * library, which calls back into m for a fresh instance, a builder, the field schema, the shared
 * default instance or the parser. One default instance is created and registered when the class
 * loads, and m returns that same object on request. The parser is created on its first request and
 * reused by every later caller on any thread.
 */
package nth.protobuf.android;

import androidx.compose.animation.core.k_2;

import proto.ModeMap;
import proto.SettingsTaskBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Q;
import com.google.protobuf.RawMessageInfo;

import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$FloatValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$Int64Value;
import nth.protobuf.common.Types$StringValue;

/**
 * Extends GeneratedMessageLite, so encoding and parsing are driven by the library from the schema
 * that m returns, not by code written in this class.
 */
public final class SettingsTaskOuterClass$SettingsTask extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Field numbers are the tags each value carries in the encoded form. They run from 1 to 53
     * with 42 unused, and these constants are sorted by name, not by number. Changing a number
     * makes data already encoded under the old one decode into a different field or be skipped.
     */
    public static final int ACCESSIBILITY_ENABLED_FIELD_NUMBER = 33;
    public static final int ACCESSIBILITY_INVERSION_ENABLED_FIELD_NUMBER = 32;
    public static final int ACCESSIBILITY_SPEAK_PASSWORD_FIELD_NUMBER = 34;
    public static final int ADB_ENABLED_FIELD_NUMBER = 1;
    public static final int AIRPLANE_MODE_ON_FIELD_NUMBER = 2;
    public static final int AIRPLANE_MODE_RADIOS_FIELD_NUMBER = 3;
    public static final int ALLOWED_GEOLOCATION_ORIGINS_FIELD_NUMBER = 35;
    public static final int ALLOW_MOCK_LOCATION_FIELD_NUMBER = 36;
    public static final int ALWAYS_FINISH_ACTIVITIES_FIELD_NUMBER = 4;
    public static final int ANIMATOR_DURATION_SCALE_FIELD_NUMBER = 5;
    public static final int APPLY_RAMPING_RINGER_FIELD_NUMBER = 6;
    public static final int AUTO_TIME_FIELD_NUMBER = 7;
    public static final int AUTO_TIME_ZONE_FIELD_NUMBER = 8;
    public static final int BOOT_COUNT_FIELD_NUMBER = 9;
    public static final int CONTACT_METADATA_SYNC_ENABLED_FIELD_NUMBER = 10;
    public static final int CONTENT_URI_STYLE_FIELD_NUMBER = 31;
    public static final int DATA_ROAMING_FIELD_NUMBER = 11;
    public static final int DEBUG_APP_FIELD_NUMBER = 12;
    public static final int DEFAULT_INPUT_METHOD_FIELD_NUMBER = 37;
    public static final int DEVELOPMENT_SETTINGS_ENABLED_FIELD_NUMBER = 13;
    public static final int DEVICE_NAME_FIELD_NUMBER = 14;
    public static final int DEVICE_PROVISIONED_FIELD_NUMBER = 15;
    public static final int ENABLED_ACCESSIBILITY_SERVICES_FIELD_NUMBER = 38;
    public static final int ENABLED_INPUT_METHODS_FIELD_NUMBER = 39;
    public static final int INPUT_SELECTOR_VISIBILITY_METHODS_FIELD_NUMBER = 40;
    public static final int LOCK_PATTERN_ENABLED_FIELD_NUMBER = 41;
    public static final int LOCK_PATTERN_VISIBLE_FIELD_NUMBER = 43;
    public static final int MODE_RINGER_FIELD_NUMBER = 16;
    public static final int NETWORK_PREFERENCE_FIELD_NUMBER = 17;
    /**
     * Starts null and is filled at most once, by the parser case of m. It is volatile so that a
     * thread reading it without the lock sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int RTT_CALLING_MODE_FIELD_NUMBER = 44;
    public static final int SECURE_FRP_MODE_FIELD_NUMBER = 45;
    public static final int SELECTED_INPUT_METHOD_SUBTYPE_FIELD_NUMBER = 46;
    public static final int SETTINGS_CLASSNAME_FIELD_NUMBER = 47;
    public static final int SKIP_FIRST_USE_HINTS_FIELD_NUMBER = 48;
    public static final int STAY_ON_WHILE_PLUGGED_IN_FIELD_NUMBER = 18;
    public static final int TOUCH_EXPLORATION_ENABLED_FIELD_NUMBER = 49;
    public static final int TRANSITION_ANIMATION_SCALE_FIELD_NUMBER = 19;
    public static final int TTS_DEFAULT_PITCH_FIELD_NUMBER = 50;
    public static final int TTS_DEFAULT_RATE_FIELD_NUMBER = 51;
    public static final int TTS_DEFAULT_SYNTH_FIELD_NUMBER = 52;
    public static final int TTS_ENABLED_PLUGINS_FIELD_NUMBER = 53;
    public static final int USB_MASS_STORAGE_ENABLED_FIELD_NUMBER = 20;
    public static final int USE_GOOGLE_MAIL_FIELD_NUMBER = 21;
    public static final int WAIT_FOR_DEBUGGER_FIELD_NUMBER = 22;
    public static final int WIFI_AVAIL_REPEAT_DELAY_SECS_FIELD_NUMBER = 26;
    public static final int WIFI_DEVICE_OWNER_CONFIGS_LOCKDOWN_FIELD_NUMBER = 23;
    public static final int WIFI_MAX_DHCP_RETRY_COUNT_FIELD_NUMBER = 24;
    public static final int WIFI_NUM_OPEN_NETW_KEPT_FIELD_NUMBER = 27;
    public static final int WIFI_SLEEP_POLICY_FIELD_NUMBER = 28;
    public static final int WIFI_TRANSM_WAKELOCK_TIMEOUT_MS_FIELD_NUMBER = 25;
    public static final int WIFI_WATCHDOG_ON_FIELD_NUMBER = 29;
    public static final int WINDOW_ANIMATION_SCALE_FIELD_NUMBER = 30;
    /**
     * Shared instance that is never replaced, with every field null. It is declared before the
     * static block, so it is already built when that block registers it.
     */
    private static final SettingsTaskOuterClass$SettingsTask DEFAULT_INSTANCE = new SettingsTaskOuterClass$SettingsTask();
    /**
     * None of these fields has an initializer, so each starts null in every new instance. Holding
     * a wrapper object rather than a primitive lets null, meaning no value, be told apart from a
     * stored false, zero or empty string.
     */
    private Types$BoolValue accessibilityEnabled_;
    private Types$BoolValue accessibilityInversionEnabled_;
    private Types$BoolValue accessibilitySpeakPassword_;
    private Types$BoolValue adbEnabled_;
    private Types$BoolValue airplaneModeOn_;
    private Types$StringValue airplaneModeRadios_;
    private Types$BoolValue allowMockLocation_;
    private Types$StringValue allowedGeolocationOrigins_;
    private Types$BoolValue alwaysFinishActivities_;
    private Types$FloatValue animatorDurationScale_;
    private Types$BoolValue applyRampingRinger_;
    private Types$BoolValue autoTime_;
    private Types$BoolValue autoTimeZone_;
    private Types$Int32Value bootCount_;
    private Types$BoolValue contactMetadataSyncEnabled_;
    private Types$StringValue contentUriStyle_;
    private Types$BoolValue dataRoaming_;
    private Types$StringValue debugApp_;
    private Types$Int32Value defaultInputMethod_;
    private Types$BoolValue developmentSettingsEnabled_;
    private Types$StringValue deviceName_;
    private Types$BoolValue deviceProvisioned_;
    private Types$StringValue enabledAccessibilityServices_;
    private Types$StringValue enabledInputMethods_;
    private Types$BoolValue inputSelectorVisibilityMethods_;
    private Types$BoolValue lockPatternEnabled_;
    private Types$BoolValue lockPatternVisible_;
    private Types$StringValue modeRinger_;
    private Types$StringValue networkPreference_;
    private Types$BoolValue rttCallingMode_;
    private Types$BoolValue secureFrpMode_;
    private Types$Int32Value selectedInputMethodSubtype_;
    private Types$StringValue settingsClassname_;
    private Types$BoolValue skipFirstUseHints_;
    private Types$Int32Value stayOnWhilePluggedIn_;
    private Types$BoolValue touchExplorationEnabled_;
    private Types$FloatValue transitionAnimationScale_;
    private Types$Int32Value ttsDefaultPitch_;
    private Types$Int32Value ttsDefaultRate_;
    private Types$StringValue ttsDefaultSynth_;
    private Types$StringValue ttsEnabledPlugins_;
    private Types$BoolValue usbMassStorageEnabled_;
    private Types$BoolValue useGoogleMail_;
    private Types$BoolValue waitForDebugger_;
    private Types$Int32Value wifiAvailRepeatDelaySecs_;
    private Types$BoolValue wifiDeviceOwnerConfigsLockdown_;
    private Types$Int32Value wifiMaxDhcpRetryCount_;
    private Types$Int32Value wifiNumOpenNetwKept_;
    private Types$Int32Value wifiSleepPolicy_;
    private Types$Int64Value wifiTransmWakelockTimeoutMs_;
    private Types$BoolValue wifiWatchdogOn_;
    private Types$FloatValue windowAnimationScale_;

    static {
        // Registers the default instance under this class so the library can look it up by class.
        // Java runs static initializers in textual order, so DEFAULT_INSTANCE is already non-null
        // here.
        GeneratedMessageLite.registerDefaultInstance(SettingsTaskOuterClass$SettingsTask.class, DEFAULT_INSTANCE);
    }

    /**
     * Like every static setter in this class, this assigns the given reference straight into the
     * passed instance, with no null check and no copy. Passing null therefore returns the field to
     * its unset state, and any other holder of that same instance sees the change.
     */
    public static void setAirplaneModeOn(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.airplaneModeOn_ = value;
    }

    public static void setAirplaneModeRadios(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.airplaneModeRadios_ = value;
    }

    public static void setAllowMockLocation(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.allowMockLocation_ = value;
    }

    public static void setAllowedGeolocationOrigins(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.allowedGeolocationOrigins_ = value;
    }

    public static void setAlwaysFinishActivities(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.alwaysFinishActivities_ = value;
    }

    /**
     * One of three float-valued fields, with transitionAnimationScale_ and windowAnimationScale_.
     * The value is stored as given, with no range check.
     */
    public static void setAnimatorDurationScale(SettingsTaskOuterClass$SettingsTask task, Types$FloatValue value) {
        task.animatorDurationScale_ = value;
    }

    public static void setApplyRampingRinger(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.applyRampingRinger_ = value;
    }

    public static void setAutoTimeZone(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.autoTimeZone_ = value;
    }

    public static void setAutoTime(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.autoTime_ = value;
    }

    public static void setBootCount(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.bootCount_ = value;
    }

    public static void setContactMetadataSyncEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.contactMetadataSyncEnabled_ = value;
    }

    public static void setContentUriStyle(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.contentUriStyle_ = value;
    }

    public static void setDataRoaming(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.dataRoaming_ = value;
    }

    public static void setDebugApp(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.debugApp_ = value;
    }

    public static void setDefaultInputMethod(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.defaultInputMethod_ = value;
    }

    public static void setDevelopmentSettingsEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.developmentSettingsEnabled_ = value;
    }

    public static void setDeviceName(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.deviceName_ = value;
    }

    public static void setDeviceProvisioned(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.deviceProvisioned_ = value;
    }

    public static void setEnabledAccessibilityServices(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.enabledAccessibilityServices_ = value;
    }

    public static void setEnabledInputMethods(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.enabledInputMethods_ = value;
    }

    public static void setInputSelectorVisibilityMethods(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.inputSelectorVisibilityMethods_ = value;
    }

    public static void setLockPatternEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.lockPatternEnabled_ = value;
    }

    public static void setLockPatternVisible(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.lockPatternVisible_ = value;
    }

    public static void setModeRinger(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.modeRinger_ = value;
    }

    public static void setNetworkPreference(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.networkPreference_ = value;
    }

    public static void setRttCallingMode(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.rttCallingMode_ = value;
    }

    public static void setSecureFrpMode(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.secureFrpMode_ = value;
    }

    public static void setSelectedInputMethodSubtype(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.selectedInputMethodSubtype_ = value;
    }

    public static void setSettingsClassname(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.settingsClassname_ = value;
    }

    public static void setSkipFirstUseHints(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.skipFirstUseHints_ = value;
    }

    public static void setStayOnWhilePluggedIn(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.stayOnWhilePluggedIn_ = value;
    }

    public static void setTouchExplorationEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.touchExplorationEnabled_ = value;
    }

    public static void setTransitionAnimationScale(SettingsTaskOuterClass$SettingsTask task, Types$FloatValue value) {
        task.transitionAnimationScale_ = value;
    }

    public static void setTtsDefaultPitch(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.ttsDefaultPitch_ = value;
    }

    public static void setTtsDefaultRate(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.ttsDefaultRate_ = value;
    }

    public static void setTtsDefaultSynth(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.ttsDefaultSynth_ = value;
    }

    public static void setTtsEnabledPlugins(SettingsTaskOuterClass$SettingsTask task, Types$StringValue value) {
        task.ttsEnabledPlugins_ = value;
    }

    public static void setUsbMassStorageEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.usbMassStorageEnabled_ = value;
    }

    public static void setUseGoogleMail(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.useGoogleMail_ = value;
    }

    public static void setWaitForDebugger(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.waitForDebugger_ = value;
    }

    public static void setWifiAvailRepeatDelaySecs(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.wifiAvailRepeatDelaySecs_ = value;
    }

    public static void setWifiDeviceOwnerConfigsLockdown(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.wifiDeviceOwnerConfigsLockdown_ = value;
    }

    public static void setWifiMaxDhcpRetryCount(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.wifiMaxDhcpRetryCount_ = value;
    }

    public static void setWifiNumOpenNetwKept(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.wifiNumOpenNetwKept_ = value;
    }

    public static void setWifiSleepPolicy(SettingsTaskOuterClass$SettingsTask task, Types$Int32Value value) {
        task.wifiSleepPolicy_ = value;
    }

    /**
     * This is the only field holding a 64-bit wrapper; every other numeric field is either a
     * 32-bit or a float wrapper.
     */
    public static void setWifiTransmWakelockTimeoutMs(SettingsTaskOuterClass$SettingsTask task, Types$Int64Value value) {
        task.wifiTransmWakelockTimeoutMs_ = value;
    }

    public static void setWifiWatchdogOn(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.wifiWatchdogOn_ = value;
    }

    public static void setWindowAnimationScale(SettingsTaskOuterClass$SettingsTask task, Types$FloatValue value) {
        task.windowAnimationScale_ = value;
    }

    /**
     * Writes field 33, while setAccessibilityInversionEnabled below writes field 32. The setters
     * are not grouped by field number.
     */
    public static void setAccessibilityEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.accessibilityEnabled_ = value;
    }

    /**
     * Returns the builder by casting the result of l() on the shared default instance. If that
     * call returned anything other than a SettingsTaskBuilder, the cast would throw
     * ClassCastException.
     */
    public static SettingsTaskBuilder newBuilder() {
        return (SettingsTaskBuilder) DEFAULT_INSTANCE.l();
    }

    public static void setAccessibilityInversionEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.accessibilityInversionEnabled_ = value;
    }

    public static void setAccessibilitySpeakPassword(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.accessibilitySpeakPassword_ = value;
    }

    /**
     * Writes field 1, the first entry in the schema list, even though its setter comes last here.
     * The order of methods has no effect on encoding.
     */
    public static void setAdbEnabled(SettingsTaskOuterClass$SettingsTask task, Types$BoolValue value) {
        task.adbEnabled_ = value;
    }

    /**
     * Answers the library's requests for this message type. Each mapped request code yields one
     * kind of object, and any code not handled here throws.
     */
    @Override
    public final Object m(int methodToInvoke, GeneratedMessageLite arg) {
        // methodToInvoke is first converted to an ordinal and then remapped through
        // ModeMap.ordinalMap, so the case labels are the mapped values, not the incoming code. An
        // ordinal beyond the table's length throws ArrayIndexOutOfBoundsException.
        int ordinal = k_2.d(methodToInvoke);
        switch (ModeMap.ordinalMap[ordinal]) {
            case 1:
                // Returns a new, separate instance with all fields null rather than the shared
                // default, so the caller can fill it without touching DEFAULT_INSTANCE.
                return new SettingsTaskOuterClass$SettingsTask();
            case 2:
                // The builder starts from the shared default instance, so no field is set in it at
                // first.
                return new SettingsTaskBuilder(DEFAULT_INSTANCE);
            case 3:
                // Field names for the schema, listed in field-number order from 1 through 53 with
                // no entry for 42, which gives 52 names for the 52 fields. RawMessageInfo matches
                // each name to a declared Java field, so renaming a field without updating its
                // string here breaks encoding and decoding.
                Object[] objects = {"adbEnabled_", "airplaneModeOn_", "airplaneModeRadios_", "alwaysFinishActivities_", "animatorDurationScale_", "applyRampingRinger_", "autoTime_", "autoTimeZone_", "bootCount_", "contactMetadataSyncEnabled_", "dataRoaming_", "debugApp_", "developmentSettingsEnabled_", "deviceName_", "deviceProvisioned_", "modeRinger_", "networkPreference_", "stayOnWhilePluggedIn_", "transitionAnimationScale_", "usbMassStorageEnabled_", "useGoogleMail_", "waitForDebugger_", "wifiDeviceOwnerConfigsLockdown_", "wifiMaxDhcpRetryCount_", "wifiTransmWakelockTimeoutMs_", "wifiAvailRepeatDelaySecs_", "wifiNumOpenNetwKept_", "wifiSleepPolicy_", "wifiWatchdogOn_", "windowAnimationScale_", "contentUriStyle_", "accessibilityInversionEnabled_", "accessibilityEnabled_", "accessibilitySpeakPassword_", "allowedGeolocationOrigins_", "allowMockLocation_", "defaultInputMethod_", "enabledAccessibilityServices_", "enabledInputMethods_", "inputSelectorVisibilityMethods_", "lockPatternEnabled_", "lockPatternVisible_", "rttCallingMode_", "secureFrpMode_", "selectedInputMethodSubtype_", "settingsClassname_", "skipFirstUseHints_", "touchExplorationEnabled_", "ttsDefaultPitch_", "ttsDefaultRate_", "ttsDefaultSynth_", "ttsEnabledPlugins_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                // Returns the same registered singleton every time. A static setter applied to it
                // would change the defaults seen by every caller.
                return DEFAULT_INSTANCE;
            case 5:
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                // Fast path: once the parser exists, no lock is taken.
                if (parser == null) {
                    Parser created;
                    synchronized (SettingsTaskOuterClass$SettingsTask.class) {
                        // Read again under the lock, because another thread may have created the
                        // parser between the first read and acquiring the lock. Without this
                        // check, two parsers could be built and callers could end up holding
                        // different objects.
                        created = PARSER;
                        if (created == null) {
                            // The new object is written to PARSER only after its constructor
                            // returns. The volatile write makes it visible to later lock-free
                            // reads on the fast path above.
                            created = new Q();
                            PARSER = created;
                        }
                    }
                    // Returns the local copy rather than rereading PARSER, so the caller gets the
                    // value seen under the lock.
                    return created;
                }
                return parser;
            case 6:
                // Returns the byte 1 boxed as a Byte, without inspecting any field.
                return (byte) 1;
            case 7:
                // Returns null for this request, and nothing is stored.
                return null;
            default:
                // Any other mapped value is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
