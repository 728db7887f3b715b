/*
 * Runs caller-supplied Callables that read device values and wraps each outcome in a protobuf
 * value builder, so an unavailable or failing read becomes a status or error inside the message
 * instead of a thrown exception. Every typed entry point ends in a five-argument overload that
 * first checks the running SDK level against optional bounds, then calls the Callable, then sets
 * either the value, a FIELD_IS_NULL meta, an API_NOT_SUPPORTED meta or a READING_ERROR error.
 * Shorter overloads only fill in null for the caller name, method number and SDK bounds. Results
 * are returned as builders, not built messages.
 */
package app.device;

import android.os.Build;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.Callable;

import nth.protobuf.common.ErrorOuterClass$Error;
import nth.protobuf.common.MetaOuterClass$Meta;
import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$DoubleValue;
import nth.protobuf.common.Types$FloatValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$Int64Value;
import nth.protobuf.common.Types$ListStringValue;
import nth.protobuf.common.Types$StringValue;

import app.logging.ErrorLogger;
import app.proto.BoolValueBuilder;
import app.proto.DoubleValueBuilder;
import app.proto.ErrorBuilder;
import app.proto.ErrorType;
import app.proto.FloatValueBuilder;
import app.proto.Int32ValueSource;
import app.proto.LongValueBuilder;
import app.proto.MetaBuilder;
import app.proto.StatusCode;
import app.proto.StringListBuilder;
import app.proto.StringValueBuilder;

/**
 * Holds only static helpers; being abstract, it is not instantiated.
 */
public abstract class ProtoSafeExecutor {
  /**
   * Overload without SDK bounds: both are passed as null, which isSdkInRange accepts on every SDK,
   * so the Callable always runs.
   */
  public static BoolValueBuilder ExecuteSafeBoolean(String callerClassSimpleName, Integer callerMethodNumber, Callable<Boolean> callable) {
    return ExecuteSafeBoolean(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * Like the Boolean form, no SDK gate applies; the null check happens in fillDoubleValue.
   */
  public static DoubleValueBuilder ExecuteSafeDouble(String callerClassSimpleName, Integer callerMethodNumber, Callable<Double> callable) {
    return ExecuteSafeDouble(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * No SDK bounds; a null Float gives FIELD_IS_NULL.
   */
  public static FloatValueBuilder ExecuteSafeFloat(String callerClassSimpleName, Integer callerMethodNumber, Callable<Float> callable) {
    return ExecuteSafeFloat(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * Returns an Int32ValueSource builder; with no SDK bounds, only a null result or an exception
   * changes the outcome.
   */
  public static Int32ValueSource ExecuteSafeInteger(String callerClassSimpleName, Integer callerMethodNumber, Callable<Integer> callable) {
    return ExecuteSafeInteger(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * No SDK bounds; a null or an empty list both yield FIELD_IS_NULL through fillStringListValue.
   */
  public static StringListBuilder ExecuteSafeListOfStrings(String callerClassSimpleName, Integer callerMethodNumber, Callable<List<String>> callable) {
    return ExecuteSafeListOfStrings(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  public static LongValueBuilder ExecuteSafeLong(String callerClassSimpleName, Integer callerMethodNumber, Callable<Long> callable) {
    return ExecuteSafeLong(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * No SDK bounds; an empty string still counts as a value.
   */
  public static StringValueBuilder ExecuteSafeString(String callerClassSimpleName, Integer callerMethodNumber, Callable<String> callable) {
    return ExecuteSafeString(callerClassSimpleName, callerMethodNumber, callable, null, null);
  }

  /**
   * Each call creates a new Meta builder carrying OS_NOT_SUPPORTED, so two results never share one
   * meta instance.
   */
  public static MetaBuilder GetBuilderMetaOsNotSupported() {
    MetaBuilder builderMeta = MetaOuterClass$Meta.newBuilder();
    builderMeta.setStatus(StatusCode.OS_NOT_SUPPORTED);
    return builderMeta;
  }

  public static final String LOGGER_NAME = "ProtoSafeExecutor";

  /**
   * Maps any exception to an Error builder of type READING_ERROR whose message text comes from the
   * exception, for attaching to a value message.
   */
  public static ErrorBuilder buildReadingError(Exception e) {
    ErrorBuilder builderError = ErrorOuterClass$Error.newBuilder();
    String message = e.getMessage();
    // getMessage may be null; Exception.toString then yields at least the class name, so the
    // message field is never set from null.
    if (message == null) {
      // exceptions without a message still have to produce a reading error
      message = e.toString();
    }
    builderError.l();
    ErrorOuterClass$Error.setMessage((ErrorOuterClass$Error) builderError.b, message);
    ErrorType errorType = ErrorType.READING_ERROR;
    builderError.l();
    // The type is stored as its protobuf enum number.
    ErrorOuterClass$Error.setType((ErrorOuterClass$Error) builderError.b, errorType.getNumber());
    return builderError;
  }

  /**
   * Used whenever the SDK level is outside the requested range or a system setting is missing.
   */
  public static MetaBuilder buildApiNotSupportedMeta() {
    MetaBuilder builderMeta = MetaOuterClass$Meta.newBuilder();
    builderMeta.setStatus(StatusCode.API_NOT_SUPPORTED);
    return builderMeta;
  }

  /**
   * Marks a read that returned null, or for lists null or empty, as opposed to a failure.
   */
  public static MetaBuilder buildFieldIsNullMeta() {
    MetaBuilder builderMeta = MetaOuterClass$Meta.newBuilder();
    builderMeta.setStatus(StatusCode.FIELD_IS_NULL);
    return builderMeta;
  }

  /**
   * Both bounds are inclusive and either may be null to mean unbounded. Worked on SDK 30: (26,
   * null) gives true, (null, 29) false, (30, 30) true, (31, 33) false, (null, null) true.
   */
  public static boolean isSdkInRange(Integer sdkVersionMin, Integer sdkVersionMax) {
    if (sdkVersionMin == null && sdkVersionMax == null)
      return true;

    // The Integer bounds are unboxed only inside branches that have already ruled out null, so no
    // NullPointerException can come from the comparisons.
    if (sdkVersionMin != null && sdkVersionMax != null) {
      // we have both boundaries
      if (Build.VERSION.SDK_INT >= sdkVersionMin && Build.VERSION.SDK_INT <= sdkVersionMax)
        return true;

      return false;
    }
    if (sdkVersionMin != null && sdkVersionMax == null) {
      // we have min boundary only
      if (Build.VERSION.SDK_INT >= sdkVersionMin)
        return true;

      return false;
    }
    if (sdkVersionMin == null && sdkVersionMax != null) {
      // we have max boundary only
      if (Build.VERSION.SDK_INT <= sdkVersionMax)
        return true;
      else
        return false;
    }
    return false;
  }

  /**
   * Exceptions from the Callable, including SettingNotFoundException, propagate out so
   * ExecuteSafeDouble can map them.
   */
  public static void fillDoubleValue(Callable<Double> dataSource, DoubleValueBuilder builderToFill) throws Exception {
    Double value = dataSource.call();
    // Checked before unboxing, because unboxing null would throw NullPointerException and be
    // reported as a reading error rather than FIELD_IS_NULL.
    if (value != null) {
      double unboxedValue = value;
      builderToFill.l();
      Types$DoubleValue.setValue((Types$DoubleValue) builderToFill.b, unboxedValue);
    } else {
      builderToFill.setMeta(buildFieldIsNullMeta());
    }
  }

  /**
   * An empty list is treated like null, so the message carries either at least one string or
   * FIELD_IS_NULL; elements are appended in iteration order with duplicates kept.
   */
  public static void fillStringListValue(Callable<List<String>> dataSource, StringListBuilder builderToFill) throws Exception {
    List<String> stringList = dataSource.call();
    if (stringList == null || stringList.isEmpty()) {
      builderToFill.setMeta(buildFieldIsNullMeta());
    } else {
      for (String stringValue : stringList) {
        builderToFill.l();
        ((Types$ListStringValue) builderToFill.b).addValue(stringValue);
      }
    }
  }

  /**
   * Lower-bound-only overload: sdkMax becomes null, so the Callable runs on any SDK at or above
   * sdkMin; a null sdkMin removes the check.
   */
  public static BoolValueBuilder ExecuteSafeBoolean(String callerClassSimpleName, Integer callerMethodNumber, Callable<Boolean> callable, Integer sdkMin) {
    return ExecuteSafeBoolean(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  public static DoubleValueBuilder ExecuteSafeDouble(String callerClassSimpleName, Integer callerMethodNumber, Callable<Double> callable, Integer sdkMin) {
    return ExecuteSafeDouble(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  public static FloatValueBuilder ExecuteSafeFloat(String callerClassSimpleName, Integer callerMethodNumber, Callable<Float> callable, Integer sdkMin) {
    return ExecuteSafeFloat(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  /**
   * Example: sdkMin 29 on SDK 28 returns at once with API_NOT_SUPPORTED without calling the
   * Callable.
   */
  public static Int32ValueSource ExecuteSafeInteger(String callerClassSimpleName, Integer callerMethodNumber, Callable<Integer> callable, Integer sdkMin) {
    return ExecuteSafeInteger(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  public static StringListBuilder ExecuteSafeListOfStrings(String callerClassSimpleName, Integer callerMethodNumber, Callable<List<String>> callable, Integer sdkMin) {
    return ExecuteSafeListOfStrings(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  /**
   * sdkMin alone: for example 26 accepts SDK 26 and every later level.
   */
  public static LongValueBuilder ExecuteSafeLong(String callerClassSimpleName, Integer callerMethodNumber, Callable<Long> callable, Integer sdkMin) {
    return ExecuteSafeLong(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  public static StringValueBuilder ExecuteSafeString(String callerClassSimpleName, Integer callerMethodNumber, Callable<String> callable, Integer sdkMin) {
    return ExecuteSafeString(callerClassSimpleName, callerMethodNumber, callable, sdkMin, null);
  }

  /**
   * Reference flow for all five-argument overloads: the SDK gate runs first, so a Callable using
   * newer APIs is never invoked on an older release and the builder carries only
   * API_NOT_SUPPORTED.
   */
  public static BoolValueBuilder ExecuteSafeBoolean(String callerClassSimpleName, Integer callerMethodNumber, Callable<Boolean> callable, Integer sdkMin, Integer sdkMax) {
    BoolValueBuilder builderBoolValue = Types$BoolValue.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderBoolValue.setMeta(buildApiNotSupportedMeta());
      return builderBoolValue;
    }

    try {
      Boolean value = callable.call();
      // A null Boolean yields FIELD_IS_NULL, not false, so absence and a false reading stay
      // distinguishable.
      if (value != null)
        builderBoolValue.setValue(value);
      else
        builderBoolValue.setMeta(buildFieldIsNullMeta());
    } catch (Settings.SettingNotFoundException ex) {
      // A missing system setting counts as unsupported rather than as a reading error, and is not
      // logged. This catch must stay before the general Exception catch.
      builderBoolValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      // Every other exception, runtime ones included, becomes a READING_ERROR on the value message
      // and is logged with the caller's class name and method number, which are null when a short
      // overload was used.
      ErrorBuilder builderError = buildReadingError(e);
      builderBoolValue.l();
      Types$BoolValue.setError((Types$BoolValue) builderBoolValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeBoolean", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderBoolValue;
  }

  /**
   * Same order as ExecuteSafeBoolean; the null check is delegated to fillDoubleValue, whose
   * exceptions land in the catches below.
   */
  public static DoubleValueBuilder ExecuteSafeDouble(String callerClassSimpleName, Integer callerMethodNumber, Callable<Double> callable, Integer sdkMin, Integer sdkMax) {
    DoubleValueBuilder builderDoubleValue = Types$DoubleValue.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderDoubleValue.setMeta(buildApiNotSupportedMeta());
      return builderDoubleValue;
    }

    try {
      fillDoubleValue(callable, builderDoubleValue);
    } catch (Settings.SettingNotFoundException ex) {
      builderDoubleValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderDoubleValue.l();
      Types$DoubleValue.setError((Types$DoubleValue) builderDoubleValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeDouble", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderDoubleValue;
  }

  /**
   * Same flow as ExecuteSafeBoolean, with the value unboxed to float before it is stored.
   */
  public static FloatValueBuilder ExecuteSafeFloat(String callerClassSimpleName, Integer callerMethodNumber, Callable<Float> callable, Integer sdkMin, Integer sdkMax) {
    FloatValueBuilder builderFloatValue = Types$FloatValue.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderFloatValue.setMeta(buildApiNotSupportedMeta());
      return builderFloatValue;
    }

    try {
      Float value = callable.call();
      // Testing for null before unboxing keeps a missing value from turning into a
      // NullPointerException that the general catch would report as a reading error.
      if (value != null) {
        float unboxedValue = value;
        builderFloatValue.l();
        Types$FloatValue.setValue((Types$FloatValue) builderFloatValue.b, unboxedValue);
      } else
        builderFloatValue.setMeta(buildFieldIsNullMeta());
    } catch (Settings.SettingNotFoundException ex) {
      builderFloatValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderFloatValue.l();
      Types$FloatValue.setError((Types$FloatValue) builderFloatValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeFloat", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderFloatValue;
  }

  /**
   * Same flow for 32-bit integers; the result builder type is Int32ValueSource.
   */
  public static Int32ValueSource ExecuteSafeInteger(String callerClassSimpleName, Integer callerMethodNumber, Callable<Integer> callable, Integer sdkMin, Integer sdkMax) {
    Int32ValueSource builderInt32Value = Types$Int32Value.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderInt32Value.setMeta(buildApiNotSupportedMeta());
      return builderInt32Value;
    }

    try {
      Integer value = callable.call();
      if (value != null) {
        int unboxedValue = value.intValue();
        builderInt32Value.setValue(unboxedValue);
      } else {
        builderInt32Value.setMeta(buildFieldIsNullMeta());
      }
    } catch (Settings.SettingNotFoundException ex) {
      builderInt32Value.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderInt32Value.l();
      Types$Int32Value.setError((Types$Int32Value) builderInt32Value.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeInteger", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderInt32Value;
  }

  /**
   * Same flow for string lists; an empty list as well as null ends as FIELD_IS_NULL inside
   * fillStringListValue.
   */
  public static StringListBuilder ExecuteSafeListOfStrings(String callerClassSimpleName, Integer callerMethodNumber, Callable<List<String>> callable, Integer sdkMin, Integer sdkMax) {
    StringListBuilder builderListStringValue = Types$ListStringValue.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderListStringValue.setMeta(buildApiNotSupportedMeta());
      return builderListStringValue;
    }

    try {
      fillStringListValue(callable, builderListStringValue);
    } catch (Settings.SettingNotFoundException ex) {
      builderListStringValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderListStringValue.l();
      Types$ListStringValue.setError((Types$ListStringValue) builderListStringValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeListOfStrings", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderListStringValue;
  }

  /**
   * Same flow for 64-bit values, stored in an Int64Value message.
   */
  public static LongValueBuilder ExecuteSafeLong(String callerClassSimpleName, Integer callerMethodNumber, Callable<Long> callable, Integer sdkMin, Integer sdkMax) {
    LongValueBuilder builderLongValue = Types$Int64Value.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderLongValue.setMeta(buildApiNotSupportedMeta());
      return builderLongValue;
    }

    try {
      Long value = callable.call();
      if (value != null) {
        long unboxedValue = value;
        builderLongValue.l();
        Types$Int64Value.setValue((Types$Int64Value) builderLongValue.b, unboxedValue);
      } else {
        builderLongValue.setMeta(buildFieldIsNullMeta());
      }
    } catch (Settings.SettingNotFoundException ex) {
      // As in every typed overload, a missing setting maps to API_NOT_SUPPORTED.
      builderLongValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderLongValue.l();
      Types$Int64Value.setError((Types$Int64Value) builderLongValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeLong", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderLongValue;
  }

  /**
   * Same flow for strings; an empty string is not null, so it is stored as the value and only null
   * yields FIELD_IS_NULL.
   */
  public static StringValueBuilder ExecuteSafeString(String callerClassSimpleName, Integer callerMethodNumber, Callable<String> callable, Integer sdkMin, Integer sdkMax) {
    StringValueBuilder builderStringValue = Types$StringValue.newBuilder();
    if (!isSdkInRange(sdkMin, sdkMax)) {
      builderStringValue.setMeta(buildApiNotSupportedMeta());
      return builderStringValue;
    }

    try {
      String str = callable.call();
      if (str != null)
        builderStringValue.setValue(str);
      else
        builderStringValue.setMeta(buildFieldIsNullMeta());
    } catch (Settings.SettingNotFoundException ex) {
      builderStringValue.setMeta(buildApiNotSupportedMeta());
    } catch (Exception e) {
      ErrorBuilder builderError = buildReadingError(e);
      builderStringValue.l();
      Types$StringValue.setError((Types$StringValue) builderStringValue.b, (ErrorOuterClass$Error) builderError.i());
      ErrorLogger.logError("ExecuteSafeString", callerClassSimpleName, callerMethodNumber, e);
    }
    return builderStringValue;
  }

  /**
   * Caller-less overloads pass null for class name and method number, so failures are logged
   * without caller identification.
   */
  public static DoubleValueBuilder ExecuteSafeDouble(Callable<Double> callable) {
    return ExecuteSafeDouble(null, null, callable);
  }

  /**
   * Chains through the three-argument overload to reach the five-argument one with no SDK bounds.
   */
  public static StringListBuilder ExecuteSafeListOfStrings(Callable<List<String>> callable) {
    return ExecuteSafeListOfStrings(null, null, callable);
  }

  /**
   * Goes straight to the five-argument overload with all optional arguments null.
   */
  public static BoolValueBuilder ExecuteSafeBoolean(Callable<Boolean> callable) {
    return ExecuteSafeBoolean(null, null, callable, null, null);
  }

  /**
   * Chains through the four-argument overload, which adds a null upper bound.
   */
  public static DoubleValueBuilder ExecuteSafeDouble(Callable<Double> callable, Integer sdkMin) {
    return ExecuteSafeDouble(null, null, callable, sdkMin);
  }

  /**
   * Passes null as sdkMin, so the resulting check has no bounds at all.
   */
  public static Int32ValueSource ExecuteSafeInteger(Callable<Integer> callable) {
    return ExecuteSafeInteger(null, null, callable, null);
  }

  public static StringListBuilder ExecuteSafeListOfStrings(Callable<List<String>> callable, Integer sdkMinVersion) {
    return ExecuteSafeListOfStrings(null, null, callable, sdkMinVersion);
  }

  public static StringValueBuilder ExecuteSafeString(Callable<String> callable) {
    return ExecuteSafeString(null, null, callable);
  }

  public static BoolValueBuilder ExecuteSafeBoolean(Callable<Boolean> callable, Integer sdkMinVersion) {
    return ExecuteSafeBoolean(null, null, callable, sdkMinVersion);
  }

  /**
   * Both bounds given: for example 26 and 28 run the Callable only on SDK 26, 27 or 28, and return
   * API_NOT_SUPPORTED elsewhere.
   */
  public static DoubleValueBuilder ExecuteSafeDouble(Callable<Double> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeDouble(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  public static Int32ValueSource ExecuteSafeInteger(Callable<Integer> callable, Integer sdkMinVersion) {
    return ExecuteSafeInteger(null, null, callable, sdkMinVersion);
  }

  public static StringListBuilder ExecuteSafeListOfStrings(Callable<List<String>> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeListOfStrings(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  public static StringValueBuilder ExecuteSafeString(Callable<String> callable, Integer sdkMinVersion) {
    return ExecuteSafeString(null, null, callable, sdkMinVersion);
  }

  public static BoolValueBuilder ExecuteSafeBoolean(Callable<Boolean> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeBoolean(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  /**
   * Inclusive range as in isSdkInRange; an sdkMinVersion above sdkMaxVersion makes every SDK fail
   * the check.
   */
  public static Int32ValueSource ExecuteSafeInteger(Callable<Integer> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeInteger(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  public static StringValueBuilder ExecuteSafeString(Callable<String> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeString(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  public static FloatValueBuilder ExecuteSafeFloat(Callable<Float> callable) {
    return ExecuteSafeFloat(null, null, callable);
  }

  /**
   * Reaches the five-argument Long overload with every optional argument null.
   */
  public static LongValueBuilder ExecuteSafeLong(Callable<Long> callable) {
    return ExecuteSafeLong(null, null, callable);
  }

  public static FloatValueBuilder ExecuteSafeFloat(Callable<Float> callable, Integer sdkMinVersion) {
    return ExecuteSafeFloat(null, null, callable, sdkMinVersion);
  }

  public static LongValueBuilder ExecuteSafeLong(Callable<Long> callable, Integer sdkMinVersion) {
    return ExecuteSafeLong(null, null, callable, sdkMinVersion);
  }

  /**
   * Float with both bounds; a null in either position leaves that side open.
   */
  public static FloatValueBuilder ExecuteSafeFloat(Callable<Float> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeFloat(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }

  /**
   * Long with both bounds, forwarded unchanged apart from null caller data.
   */
  public static LongValueBuilder ExecuteSafeLong(Callable<Long> callable, Integer sdkMinVersion, Integer sdkMaxVersion) {
    return ExecuteSafeLong(null, null, callable, sdkMinVersion, sdkMaxVersion);
  }
}
