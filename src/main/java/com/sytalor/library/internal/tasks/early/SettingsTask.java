/*
 * Collects Android global and secure system settings, plus the enabled input methods, into one
 * SettingsTask protobuf message. RunImpl drives the work: it gets the content resolver from
 * Impl.context, then, for each message field in a fixed sequence, hands a supplier object to a
 * typed ProtoSafeExecutor method and stores the result with the matching static setter. Private
 * read methods make the actual Settings.Global or Settings.Secure calls. Public static query
 * methods wrap them so that checked exceptions escape undeclared through rethrow.
 * SerializeToProtoBinaryStream turns the finished message into bytes.
 */
package com.sytalor.library.internal.tasks.early;

import callbacks.SettingsPrefetchStep;

import app.device.ProtoSafeExecutor;

import app.display.ConstantValueSupplier;
import app.display.ResolverValueSupplier;
import app.display.TaskResolverValueSupplier;
import app.display.ResolverStringSupplier;

import android.content.ContentResolver;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.input.j_2;

import com.sytalor.library.internal.Impl;
import com.sytalor.library.internal.JavaTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import java.util.List;

import nth.protobuf.android.SettingsTaskOuterClass$SettingsTask;
import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$FloatValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$Int64Value;
import nth.protobuf.common.Types$StringValue;

/**
 * JavaTask subclass that keeps no fields of its own, so every RunImpl call reads all settings
 * again and builds a fresh message.
 */
public class SettingsTask
extends JavaTask {
    // Entry points for the value suppliers; checked exceptions from the settings reads propagate undeclared.
    public static Boolean queryDevelopmentSettingsEnabled(ContentResolver resolver) {
        // Catching Throwable converts nothing. RuntimeExceptions, Errors and checked exceptions
        // such as Settings.SettingNotFoundException all leave through rethrow unchanged, so
        // callers see the original exception type. The same shape repeats in every query method
        // below.
        try {
            // Development settings count as enabled only when the Global value is exactly 1; a
            // stored 0 or 2 both give false.
            return readDevelopmentSettingsEnabled(resolver);
        } catch (Throwable undeclared) {
            // rethrow never returns normally. The throw keyword in front only tells the compiler
            // this path ends, so no return statement is needed after the catch.
            throw rethrow(undeclared);
        }
    }

    /**
     * The Global boot_count int comes back as is, with no comparison, so a stored 0 returns 0. A
     * missing key throws instead of giving null.
     */
    public static Integer queryBootCount(ContentResolver resolver) {
        try {
            return readBootCount(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Float read with no default value, so an absent or non-numeric window_animation_scale ends in
     * an exception, not a fallback number.
     */
    public static Float queryWindowAnimationScale(ContentResolver resolver) {
        try {
            return readWindowAnimationScale(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes a SettingsTask because the underlying read is an instance method. A null task raises
     * NullPointerException inside the try, and that exception is rethrown like any other.
     */
    public static Boolean queryAccessibilitySpeakPassword(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readAccessibilitySpeakPassword(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same instance-bound shape as the speak-password query; the value comes from the Secure
     * lock_pattern_autolock key through a private getter.
     */
    public static Boolean queryLockPatternEnabled(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readLockPatternEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Settings.Secure.getString returns null for an unset key, so this query can return null
     * without throwing, unlike the int-based queries.
     */
    public static String queryAllowedGeolocationOrigins(ContentResolver resolver) {
        try {
            return readAllowedGeolocationOrigins(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * True only when Global adb_enabled is stored as 1.
     */
    public static Boolean queryAdbEnabled(ContentResolver resolver) {
        try {
            return readAdbEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Instance-bound Integer query. The raw Global wifi_networks_available_repeat_delay int passes
     * through two private methods without any conversion.
     */
    public static Integer queryWifiAvailRepeatDelaySecs(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readWifiAvailRepeatDelaySecs(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the raw int rather than a boolean, so a stored 3 comes back as 3 and is not reduced
     * to true or false.
     */
    public static Integer queryStayOnWhilePluggedIn(ContentResolver resolver) {
        try {
            return readStayOnWhilePluggedIn(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads Secure default_input_method with getInt, so the stored text must parse as an integer.
     * A non-numeric value makes getInt throw SettingNotFoundException, which is rethrown here.
     */
    public static Integer queryDefaultInputMethod(ContentResolver resolver) {
        try {
            return readDefaultInputMethod(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Nullable String from Global debug_app; null when nothing is stored.
     */
    public static String queryDebugApp(ContentResolver resolver) {
        try {
            return readDebugApp(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Secure touch_exploration_enabled, true only for a stored 1.
     */
    public static Boolean queryTouchExplorationEnabled(ContentResolver resolver) {
        try {
            return readTouchExplorationEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Secure rtt_calling_mode compared against 1.
     */
    public static Boolean queryRttCallingMode(ContentResolver resolver) {
        try {
            return readRttCallingMode(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Global device_name read as a nullable string.
     */
    public static String queryDeviceName(ContentResolver resolver) {
        try {
            return readDeviceName(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryWifiDeviceOwnerConfigsLockdown(ContentResolver resolver) {
        try {
            return readWifiDeviceOwnerConfigsLockdown(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Float from Global animator_duration_scale, returned unchanged; for example 0.5 stays 0.5.
     */
    public static Float queryAnimatorDurationScale(ContentResolver resolver) {
        try {
            return readAnimatorDurationScale(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Instance-bound; Secure mock_location is read through getAllowMockLocationDeprecated and
     * compared against 1.
     */
    public static Boolean queryAllowMockLocation(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readAllowMockLocation(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryWaitForDebugger(ContentResolver resolver) {
        try {
            return readWaitForDebugger(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryAccessibilityDisplayInversionEnabled(ContentResolver resolver) {
        try {
            return readAccessibilityDisplayInversionEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Integer from Secure tts_default_rate, passed through without scaling.
     */
    public static Integer queryTtsDefaultRate(ContentResolver resolver) {
        try {
            return readTtsDefaultRate(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes no resolver, because the underlying read only builds a Uri string and reads no setting
     * value.
     */
    public static String queryGlobalContentUri() {
        try {
            return readGlobalContentUri();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean querySecureFrpMode(ContentResolver resolver) {
        try {
            return readSecureFrpMode(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Global network_preference is read as text, so a numeric value comes back as the string "1"
     * rather than the number 1.
     */
    public static String queryNetworkPreference(ContentResolver resolver) {
        try {
            return readNetworkPreference(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String queryTtsDefaultSynth(ContentResolver resolver) {
        try {
            return readTtsDefaultSynth(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryUsbMassStorageEnabled(ContentResolver resolver) {
        try {
            return readUsbMassStorageEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Instance-bound Integer; the private chain ends in Settings.Global.getInt for
     * wifi_sleep_policy.
     */
    public static Integer queryWifiSleepPolicy(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readWifiSleepPolicy(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Integer queryWifiNumOpenNetwKept(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readWifiNumOpenNetwKept(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryDeviceProvisioned(ContentResolver resolver) {
        try {
            return readDeviceProvisioned(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryUseGoogleMail(ContentResolver resolver) {
        try {
            return readUseGoogleMail(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Global auto_time compared against 1.
     */
    public static Boolean queryAutoTime(ContentResolver resolver) {
        try {
            return readAutoTime(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryLockPatternVisible(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readLockPatternVisible(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Instance-bound Boolean from the Global apply_ramping_ringer key.
     */
    public static Boolean queryApplyRampingRinger(SettingsTask task, ContentResolver resolver) {
        try {
            return task.readApplyRampingRinger(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryAutoTimeZone(ContentResolver resolver) {
        try {
            return readAutoTimeZone(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one string from the enabled input method list: the first entry's id, then each later
     * entry's id and its subtypes. Declares no checked exception, so its query wrapper needs no
     * try block.
     */
    private String getEnabledInputMethods() {
        // Looks up the service by its string name and casts it to InputMethodManager; only
        // currently enabled methods are listed.
        List<InputMethodInfo> enabledInputMethodList = ((InputMethodManager) Impl.context.getSystemService("input_method"))
                .getEnabledInputMethodList();
        // With no enabled methods the result is the empty string, never null.
        if (enabledInputMethodList.isEmpty()) {
            return "";
        }
        // The first entry seeds the result with its id alone. Its subtypes are never added,
        // because the subtype loop sits inside the loop that starts at index 1.
        String id = enabledInputMethodList.get(0).getId();
        // Example: three enabled methods, the second with two subtypes and the third with none.
        // The outer loop runs for indices 1 and 2; the inner loop runs twice, then zero times, so
        // four pieces follow the first id.
        for (int i = 1; i < enabledInputMethodList.size(); i++) {
            // Each later id is appended after a ':' marker, so the ids keep list order.
            id = j_2.s(id, ":").append(enabledInputMethodList.get(i).getId()).toString();
            for (int subtypeIndex = 0; subtypeIndex < enabledInputMethodList.get(i).getSubtypeCount(); subtypeIndex++) {
                // Subtypes follow their own method's id, each after a ';' marker, in subtype index
                // order.
                id = j_2.s(id, ";").append(enabledInputMethodList.get(i).getSubtypeAt(subtypeIndex)).toString();
            }
        }
        return id;
    }

    /**
     * Long read with no default, so a missing or unparsable
     * wifi_mobile_data_transition_wakelock_timeout_ms throws SettingNotFoundException.
     */
    public static Long queryWifiMobileDataTransitionWakelockTimeoutMs(ContentResolver resolver) {
        try {
            return readWifiMobileDataTransitionWakelockTimeoutMs(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryDataRoaming(ContentResolver resolver) {
        try {
            return readDataRoaming(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Integer from Secure selected_input_method_subtype, subject to the same parse rule as the
     * other getInt reads.
     */
    public static Integer querySelectedInputMethodSubtype(ContentResolver resolver) {
        try {
            return readSelectedInputMethodSubtype(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Float queryTransitionAnimationScale(ContentResolver resolver) {
        try {
            return readTransitionAnimationScale(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Secure input_method_selector_visibility compared against 1, so a stored 2 gives false.
     */
    public static Boolean queryInputMethodSelectorVisibility(ContentResolver resolver) {
        try {
            return readInputMethodSelectorVisibility(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Integer queryTtsDefaultPitch(ContentResolver resolver) {
        try {
            return readTtsDefaultPitch(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String queryAirplaneModeRadios(ContentResolver resolver) {
        try {
            return readAirplaneModeRadios(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryWifiWatchdogOn(ContentResolver resolver) {
        try {
            return readWifiWatchdogOn(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryAlwaysFinishActivities(ContentResolver resolver) {
        try {
            return readAlwaysFinishActivities(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Nullable string from Secure settings_classname.
     */
    public static String querySettingsClassname(ContentResolver resolver) {
        try {
            return readSettingsClassname(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Integer queryWifiMaxDhcpRetryCount(ContentResolver resolver) {
        try {
            return readWifiMaxDhcpRetryCount(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryAccessibilityEnabled(ContentResolver resolver) {
        try {
            return readAccessibilityEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw Secure enabled_accessibility_services string, null when unset; no splitting is done
     * here.
     */
    public static String queryEnabledAccessibilityServices(ContentResolver resolver) {
        try {
            return readEnabledAccessibilityServices(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryContactMetadataSyncEnabled(ContentResolver resolver) {
        try {
            return readContactMetadataSyncEnabled(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Boolean queryAirplaneModeOn(ContentResolver resolver) {
        try {
            return readAirplaneModeOn(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String queryModeRinger(ContentResolver resolver) {
        try {
            return readModeRinger(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * No try block is needed, since getEnabledInputMethods declares no checked exception. A null
     * task or any runtime failure propagates directly.
     */
    public static String queryEnabledInputMethods(SettingsTask task) {
        return task.getEnabledInputMethods();
    }

    public static Boolean querySkipFirstUseHints(ContentResolver resolver) {
        try {
            return readSkipFirstUseHints(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static String queryTtsEnabledPlugins(ContentResolver resolver) {
        try {
            return readTtsEnabledPlugins(resolver);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public p0_2 RunImpl() {
        // Every field below goes into this one builder, one block per field. Each block calls an
        // ExecuteSafe method, calls l() on the builder, then calls a static setter with builder.b
        // and the cast result of i().
        P builder = SettingsTaskOuterClass$SettingsTask.newBuilder();
        ContentResolver contentResolver = Impl.context.getContentResolver();
        // Without a resolver no setting can be read, so the method returns at once, before any
        // field setter has run.
        if (contentResolver == null) {
            return builder.i();
        }
        // The ExecuteSafe variant matches the wrapper cast in the setter line: Boolean with
        // BoolValue, String with StringValue, Integer with Int32Value, Float with FloatValue, Long
        // with Int64Value. Each call also passes a tag string, a number, a supplier, and zero, one
        // or two Integer arguments.
        P adbEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 50, new ResolverValueSupplier(contentResolver, 0), Integer.valueOf(17));
        // Every setter in this method comes right after this call. A new field block should keep
        // the same pair in the same order.
        builder.l();
        // The setter is static and receives builder.b as its target. The cast must name the
        // wrapper that belongs to the ExecuteSafe variant used just above.
        SettingsTaskOuterClass$SettingsTask.setAdbEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) adbEnabled.i());
        P airplaneModeOn = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 54, new ResolverValueSupplier(contentResolver, 2), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAirplaneModeOn((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) airplaneModeOn.i());
        P airplaneModeRadios = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 60, new ResolverValueSupplier(contentResolver, 11), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAirplaneModeRadios((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) airplaneModeRadios.i());
        P alwaysFinishActivities = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 64, new ResolverValueSupplier(contentResolver, 19), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAlwaysFinishActivities((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) alwaysFinishActivities.i());
        P animatorDurationScale = ProtoSafeExecutor.ExecuteSafeFloat("SettingsTask.java", 70, new ResolverValueSupplier(contentResolver, 29), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAnimatorDurationScale((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$FloatValue) animatorDurationScale.i());
        // This supplier also receives this task, unlike ResolverValueSupplier, and the call passes
        // two Integer arguments instead of one.
        P applyRampingRinger = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 77, new TaskResolverValueSupplier(this, contentResolver, 7), Integer.valueOf(29), Integer.valueOf(32));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setApplyRampingRinger((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) applyRampingRinger.i());
        // ResolverStringSupplier's class name does not decide the result type. It feeds
        // ExecuteSafeBoolean here, and ExecuteSafeInteger, ExecuteSafeFloat and ExecuteSafeString
        // elsewhere.
        P autoTimeZone = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 78, new ResolverStringSupplier(contentResolver, 2), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAutoTimeZone((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) autoTimeZone.i());
        P autoTime = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 80, new ResolverStringSupplier(contentResolver, 3), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAutoTime((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) autoTime.i());
        // The same index number appears with different supplier classes, such as 5 here and
        // ResolverValueSupplier 5 for the lockdown field. An index therefore has meaning only
        // together with its class.
        P bootCount = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 85, new ResolverStringSupplier(contentResolver, 5), Integer.valueOf(24));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setBootCount((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) bootCount.i());
        P contactMetadataSyncEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 89, new ResolverStringSupplier(contentResolver, 6), Integer.valueOf(24));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setContactMetadataSyncEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) contactMetadataSyncEnabled.i());
        // One of the resolver-based blocks that pass two trailing Integer arguments; the other
        // resolver-only blocks in this early run pass one.
        P dataRoaming = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 95, new ResolverValueSupplier(contentResolver, 8), Integer.valueOf(17), Integer.valueOf(32));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDataRoaming((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) dataRoaming.i());
        P debugApp = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 99, new ResolverValueSupplier(contentResolver, 16), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDebugApp((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) debugApp.i());
        P developmentSettingsEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 102, new ResolverValueSupplier(contentResolver, 24), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDevelopmentSettingsEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) developmentSettingsEnabled.i());
        P deviceName = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 108, new ResolverStringSupplier(contentResolver, 4), Integer.valueOf(25));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDeviceName((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) deviceName.i());
        P deviceProvisioned = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 110, new ResolverStringSupplier(contentResolver, 7), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDeviceProvisioned((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) deviceProvisioned.i());
        P modeRinger = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 115, new ResolverStringSupplier(contentResolver, 8), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setModeRinger((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) modeRinger.i());
        P networkPreference = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 118, new ResolverStringSupplier(contentResolver, 9), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setNetworkPreference((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) networkPreference.i());
        P stayOnWhilePluggedIn = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 123, new ResolverStringSupplier(contentResolver, 10), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setStayOnWhilePluggedIn((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) stayOnWhilePluggedIn.i());
        P transitionAnimationScale = ProtoSafeExecutor.ExecuteSafeFloat("SettingsTask.java", 128, new ResolverStringSupplier(contentResolver, 11), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTransitionAnimationScale((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$FloatValue) transitionAnimationScale.i());
        P usbMassStorageEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 133, new ResolverValueSupplier(contentResolver, 1), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setUsbMassStorageEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) usbMassStorageEnabled.i());
        P useGoogleMail = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 138, new ResolverValueSupplier(contentResolver, 3), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setUseGoogleMail((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) useGoogleMail.i());
        P waitForDebugger = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 142, new ResolverValueSupplier(contentResolver, 4), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWaitForDebugger((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) waitForDebugger.i());
        P wifiDeviceOwnerConfigsLockdown = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 148, new ResolverValueSupplier(contentResolver, 5), Integer.valueOf(23));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiDeviceOwnerConfigsLockdown((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) wifiDeviceOwnerConfigsLockdown.i());
        P wifiMaxDhcpRetryCount = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 153, new ResolverValueSupplier(contentResolver, 6), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiMaxDhcpRetryCount((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) wifiMaxDhcpRetryCount.i());
        // The only Long field in the message, so only this block uses ExecuteSafeLong and an
        // Int64Value cast.
        P wifiTransmWakelockTimeoutMs = ProtoSafeExecutor.ExecuteSafeLong("SettingsTask.java", 158, new ResolverValueSupplier(contentResolver, 7), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiTransmWakelockTimeoutMs((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int64Value) wifiTransmWakelockTimeoutMs.i());
        // Three consecutive wifi fields use TaskResolverValueSupplier with indices 0, 1 and 2,
        // each with the same pair of Integer arguments.
        P wifiAvailRepeatDelaySecs = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 164, new TaskResolverValueSupplier(this, contentResolver, 0), Integer.valueOf(17), Integer.valueOf(29));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiAvailRepeatDelaySecs((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) wifiAvailRepeatDelaySecs.i());
        P wifiNumOpenNetwKept = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 167, new TaskResolverValueSupplier(this, contentResolver, 1), Integer.valueOf(17), Integer.valueOf(29));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiNumOpenNetwKept((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) wifiNumOpenNetwKept.i());
        P wifiSleepPolicy = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 169, new TaskResolverValueSupplier(this, contentResolver, 2), Integer.valueOf(17), Integer.valueOf(29));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiSleepPolicy((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) wifiSleepPolicy.i());
        P wifiWatchdogOn = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 171, new ResolverValueSupplier(contentResolver, 9), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWifiWatchdogOn((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) wifiWatchdogOn.i());
        P windowAnimationScale = ProtoSafeExecutor.ExecuteSafeFloat("SettingsTask.java", 177, new ResolverValueSupplier(contentResolver, 10), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setWindowAnimationScale((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$FloatValue) windowAnimationScale.i());
        // ConstantValueSupplier gets neither the resolver nor the task, so this field does not
        // depend on contentResolver.
        P contentUriStyle = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 181, new ConstantValueSupplier(5), Integer.valueOf(17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setContentUriStyle((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) contentUriStyle.i());
        // From here on several blocks pass no trailing Integer at all; otherwise their shape
        // matches the earlier blocks.
        P accessibilityEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 186, new ResolverValueSupplier(contentResolver, 12));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAccessibilityEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) accessibilityEnabled.i());
        P accessibilityInversionEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 190, new ResolverValueSupplier(contentResolver, 13), Integer.valueOf(21));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAccessibilityInversionEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) accessibilityInversionEnabled.i());
        // Two trailing Integer arguments again, as with the other blocks built on
        // TaskResolverValueSupplier.
        P accessibilitySpeakPassword = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 197, new TaskResolverValueSupplier(this, contentResolver, 3), Integer.valueOf(15), Integer.valueOf(25));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAccessibilitySpeakPassword((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) accessibilitySpeakPassword.i());
        P allowedGeolocationOrigins = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 199, new ResolverValueSupplier(contentResolver, 14));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAllowedGeolocationOrigins((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) allowedGeolocationOrigins.i());
        P allowMockLocation = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 204, new TaskResolverValueSupplier(this, contentResolver, 4), Integer.valueOf(15), Integer.valueOf(22));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setAllowMockLocation((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) allowMockLocation.i());
        P defaultInputMethod = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 206, new ResolverValueSupplier(contentResolver, 15));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setDefaultInputMethod((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) defaultInputMethod.i());
        P enabledAccessibilityServices = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 209, new ResolverValueSupplier(contentResolver, 17));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setEnabledAccessibilityServices((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) enabledAccessibilityServices.i());
        // This supplier gets only this task and the index 4; no resolver is handed over.
        P enabledInputMethods = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 215, new SettingsPrefetchStep(this, 4));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setEnabledInputMethods((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) enabledInputMethods.i());
        P inputSelectorVisibilityMethods = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 217, new ResolverValueSupplier(contentResolver, 18));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setInputSelectorVisibilityMethods((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) inputSelectorVisibilityMethods.i());
        // The lock pattern fields pass this task and share the same pair of trailing Integer
        // arguments.
        P lockPatternEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 222, new TaskResolverValueSupplier(this, contentResolver, 5), Integer.valueOf(16), Integer.valueOf(22));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setLockPatternEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) lockPatternEnabled.i());
        P lockPatternVisible = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 224, new TaskResolverValueSupplier(this, contentResolver, 6), Integer.valueOf(16), Integer.valueOf(22));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setLockPatternVisible((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) lockPatternVisible.i());
        P rttCallingMode = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 226, new ResolverValueSupplier(contentResolver, 20), Integer.valueOf(28));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setRttCallingMode((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) rttCallingMode.i());
        P secureFrpMode = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 232, new ResolverValueSupplier(contentResolver, 21), Integer.valueOf(30));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setSecureFrpMode((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) secureFrpMode.i());
        P selectedInputMethodSubtype = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 236, new ResolverValueSupplier(contentResolver, 22));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setSelectedInputMethodSubtype((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) selectedInputMethodSubtype.i());
        P settingsClassname = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 241, new ResolverValueSupplier(contentResolver, 23));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setSettingsClassname((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) settingsClassname.i());
        P skipFirstUseHints = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 244, new ResolverValueSupplier(contentResolver, 25), Integer.valueOf(21));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setSkipFirstUseHints((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) skipFirstUseHints.i());
        P touchExplorationEnabled = ProtoSafeExecutor.ExecuteSafeBoolean("SettingsTask.java", 249, new ResolverValueSupplier(contentResolver, 26));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTouchExplorationEnabled((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$BoolValue) touchExplorationEnabled.i());
        P ttsDefaultPitch = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 253, new ResolverValueSupplier(contentResolver, 27));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTtsDefaultPitch((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) ttsDefaultPitch.i());
        P ttsDefaultRate = ProtoSafeExecutor.ExecuteSafeInteger("SettingsTask.java", 255, new ResolverValueSupplier(contentResolver, 28));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTtsDefaultRate((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$Int32Value) ttsDefaultRate.i());
        // The last two fields use ResolverStringSupplier with indices 0 and 1 and no trailing
        // Integer.
        P ttsDefaultSynth = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 258, new ResolverStringSupplier(contentResolver, 0));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTtsDefaultSynth((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) ttsDefaultSynth.i());
        P ttsEnabledPlugins = ProtoSafeExecutor.ExecuteSafeString("SettingsTask.java", 262, new ResolverStringSupplier(contentResolver, 1));
        builder.l();
        SettingsTaskOuterClass$SettingsTask.setTtsEnabledPlugins((SettingsTaskOuterClass$SettingsTask) builder.b, (Types$StringValue) ttsEnabledPlugins.i());
        // Reached only after every field block has run without throwing; i() on the builder
        // supplies the message returned to the caller.
        return builder.i();
    }

    /**
     * Secure speak_password compared against 1. A missing key raises SettingNotFoundException,
     * which the Exception clause lets through.
     */
    private boolean getAccessibilitySpeakPasswordDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "speak_password") == 1;
    }

    /**
     * Secure mock_location compared against 1; 0 and any other value read as false.
     */
    private boolean getAllowMockLocationDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "mock_location") == 1;
    }

    /**
     * Reads the Global table, not Secure, for apply_ramping_ringer.
     */
    private boolean getApplyRampingRingerDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "apply_ramping_ringer") == 1;
    }

    /**
     * Secure lock_pattern_autolock, with 1 meaning true.
     */
    private boolean getLockPatternEnabledDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "lock_pattern_autolock") == 1;
    }

    private boolean getLockPatternVisibleDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "lock_pattern_visible_pattern") == 1;
    }

    /**
     * Returns the raw Global int; the Integer-returning wrapper boxes it.
     */
    private int getWifiAvailRepeatDelaySecsDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_networks_available_repeat_delay");
    }

    private int getWifiNumOpenNetwKeptDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_num_open_networks_kept");
    }

    private int getWifiSleepPolicyDeprecated(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_sleep_policy");
    }

    /**
     * The boolean comparison is autoboxed to Boolean, so the result is never null; a missing key
     * throws instead.
     */
    private static Boolean readAdbEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "adb_enabled") == 1;
    }

    private static Boolean readAirplaneModeOn(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "airplane_mode_on") == 1;
    }

    private static Boolean readDataRoaming(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "data_roaming") == 1;
    }

    /**
     * Settings.Global.getString returns null for an absent key, so unlike the int reads this one
     * does not throw on a missing setting.
     */
    private static String readDebugApp(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getString(contentResolver, "debug_app");
    }

    private static Boolean readDevelopmentSettingsEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "development_settings_enabled") == 1;
    }

    private static String readDeviceName(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getString(contentResolver, "device_name");
    }

    private static Boolean readDeviceProvisioned(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "device_provisioned") == 1;
    }

    private static String readModeRinger(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getString(contentResolver, "mode_ringer");
    }

    private static String readNetworkPreference(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getString(contentResolver, "network_preference");
    }

    /**
     * The autoboxed Integer is never null; absence shows up only as a thrown
     * SettingNotFoundException.
     */
    private static Integer readStayOnWhilePluggedIn(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "stay_on_while_plugged_in");
    }

    /**
     * getFloat without a default throws SettingNotFoundException when the key is absent or its
     * text is not a number.
     */
    private static Float readTransitionAnimationScale(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getFloat(contentResolver, "transition_animation_scale");
    }

    private static Boolean readUsbMassStorageEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "usb_mass_storage_enabled") == 1;
    }

    private static String readAirplaneModeRadios(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getString(contentResolver, "airplane_mode_radios");
    }

    private static Boolean readUseGoogleMail(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "use_google_mail") == 1;
    }

    private static Boolean readWaitForDebugger(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wait_for_debugger") == 1;
    }

    private static Boolean readWifiDeviceOwnerConfigsLockdown(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_device_owner_configs_lockdown") == 1;
    }

    private static Integer readWifiMaxDhcpRetryCount(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_max_dhcp_retry_count");
    }

    /**
     * getLong without a default behaves like getInt: a missing or unparsable value throws
     * SettingNotFoundException.
     */
    private static Long readWifiMobileDataTransitionWakelockTimeoutMs(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getLong(contentResolver, "wifi_mobile_data_transition_wakelock_timeout_ms");
    }

    /**
     * Boxes the int from getWifiAvailRepeatDelaySecsDeprecated; the extra hop adds no conversion
     * or default.
     */
    private Integer readWifiAvailRepeatDelaySecs(ContentResolver contentResolver) throws Exception {
        return this.getWifiAvailRepeatDelaySecsDeprecated(contentResolver);
    }

    private Integer readWifiNumOpenNetwKept(ContentResolver contentResolver) throws Exception {
        return this.getWifiNumOpenNetwKeptDeprecated(contentResolver);
    }

    private Integer readWifiSleepPolicy(ContentResolver contentResolver) throws Exception {
        return this.getWifiSleepPolicyDeprecated(contentResolver);
    }

    private static Boolean readWifiWatchdogOn(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "wifi_watchdog_on") == 1;
    }

    private static Float readWindowAnimationScale(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getFloat(contentResolver, "window_animation_scale");
    }

    private static Boolean readAlwaysFinishActivities(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "always_finish_activities") == 1;
    }

    /**
     * Passes the string form of Settings.Global.CONTENT_URI as the setting name to getUriFor. The
     * result is a Uri built from the content URI plus that text, and no setting value is read.
     */
    private static String readGlobalContentUri() throws Exception {
        return Settings.Global.getUriFor(Settings.Global.CONTENT_URI.toString()).toString();
    }

    private static Boolean readAccessibilityEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "accessibility_enabled") == 1;
    }

    private static Boolean readAccessibilityDisplayInversionEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "accessibility_display_inversion_enabled") == 1;
    }

    /**
     * Converts the primitive boolean from the private getter into a Boolean for the query wrapper.
     */
    private Boolean readAccessibilitySpeakPassword(ContentResolver contentResolver) throws Exception {
        return this.getAccessibilitySpeakPasswordDeprecated(contentResolver);
    }

    private static String readAllowedGeolocationOrigins(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getString(contentResolver, "allowed_geolocation_origins");
    }

    private Boolean readAllowMockLocation(ContentResolver contentResolver) throws Exception {
        return this.getAllowMockLocationDeprecated(contentResolver);
    }

    /**
     * Autoboxes the parsed int; the same parse rule applies as for every other getInt call here.
     */
    private static Integer readDefaultInputMethod(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "default_input_method");
    }

    private static String readEnabledAccessibilityServices(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getString(contentResolver, "enabled_accessibility_services");
    }

    private static Boolean readInputMethodSelectorVisibility(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "input_method_selector_visibility") == 1;
    }

    /**
     * Boxes the boolean from getLockPatternEnabledDeprecated without changing it.
     */
    private Boolean readLockPatternEnabled(ContentResolver contentResolver) throws Exception {
        return this.getLockPatternEnabledDeprecated(contentResolver);
    }

    private Boolean readLockPatternVisible(ContentResolver contentResolver) throws Exception {
        return this.getLockPatternVisibleDeprecated(contentResolver);
    }

    private static Float readAnimatorDurationScale(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale");
    }

    private static Boolean readRttCallingMode(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "rtt_calling_mode") == 1;
    }

    private static Boolean readSecureFrpMode(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "secure_frp_mode") == 1;
    }

    private static Integer readSelectedInputMethodSubtype(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "selected_input_method_subtype");
    }

    private static String readSettingsClassname(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getString(contentResolver, "settings_classname");
    }

    private static Boolean readSkipFirstUseHints(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "skip_first_use_hints") == 1;
    }

    private static Boolean readTouchExplorationEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "touch_exploration_enabled") == 1;
    }

    private static Integer readTtsDefaultPitch(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "tts_default_pitch");
    }

    private static Integer readTtsDefaultRate(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getInt(contentResolver, "tts_default_rate");
    }

    private static String readTtsDefaultSynth(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getString(contentResolver, "tts_default_synth");
    }

    /**
     * Boxes the boolean from getApplyRampingRingerDeprecated without changing it.
     */
    private Boolean readApplyRampingRinger(ContentResolver contentResolver) throws Exception {
        return this.getApplyRampingRingerDeprecated(contentResolver);
    }

    private static String readTtsEnabledPlugins(ContentResolver contentResolver) throws Exception {
        return Settings.Secure.getString(contentResolver, "tts_enabled_plugins");
    }

    private static Boolean readAutoTime(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "auto_time") == 1;
    }

    private static Boolean readAutoTimeZone(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "auto_time_zone") == 1;
    }

    /**
     * Raw Global boot_count int, boxed to Integer and never null.
     */
    private static Integer readBootCount(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "boot_count");
    }

    private static Boolean readContactMetadataSyncEnabled(ContentResolver contentResolver) throws Exception {
        return Settings.Global.getInt(contentResolver, "contact_metadata_sync_enabled") == 1;
    }

    @Override
    public byte[] SerializeToProtoBinaryStream(p0_2 message) {
        // The cast requires a SettingsTask message; any other message type throws
        // ClassCastException here.
        SettingsTaskOuterClass$SettingsTask task = (SettingsTaskOuterClass$SettingsTask) message;
        return task.k();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails. The original
        // throwable object is thrown as is, and the declared RuntimeException return value is
        // never produced.
        throw (T) thrown;
    }
}
