/*
 * Collects Build.VERSION fields into a DeviceVersionTaskOuterClass.DeviceVersionTask message,
 * following the same pattern as DeviceTask. Private read* methods do the raw reads, public
 * wrappers rethrow any Throwable unchecked, RunImpl gathers every value through ProtoSafeExecutor
 * before building, and the serializer accepts only the built type.
 */
package com.sytalor.library.internal.tasks.early;

import app.device.ProtoSafeExecutor;

import android.os.Build;

import com.sytalor.library.internal.JavaTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import nth.protobuf.android.DeviceVersionTaskOuterClass;
import nth.protobuf.common.Types.Int32Value;
import nth.protobuf.common.Types.StringValue;

public class DeviceVersionTask extends JavaTask {
  /**
   * Each wrapper calls its read* method and sends any Throwable, including linkage errors on older
   * platforms, through rethrowUnchecked unchanged.
   */
  public static String getCodename() {
    try {
      return readCodename();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getSecurityPatch() {
    try {
      return readSecurityPatch();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getReleaseOrCodename() {
    try {
      return readReleaseOrCodename();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static Integer getSdkInt() {
    try {
      return readSdkInt();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getBaseOs() {
    try {
      return readBaseOs();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static Integer getPreviewSdkInt() {
    try {
      return readPreviewSdkInt();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getRelease() {
    try {
      return readRelease();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getIncremental() {
    try {
      return readIncremental();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public p0_2 RunImpl() {
    // Three calls here pass an extra Build.VERSION_CODES argument equal to the API level where the
    // field first appeared: BASE_OS, PREVIEW_SDK_INT and SECURITY_PATCH at M (23), and
    // RELEASE_OR_CODENAME at R (30). The literal 23 on this line equals Build.VERSION_CODES.M.
    var baseOs = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 35, DeviceVersionTask::getBaseOs, 23);
    var codename = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 37, DeviceVersionTask::getCodename);
    var incremental = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 39, DeviceVersionTask::getIncremental);
    var previewSdkInt = ProtoSafeExecutor.ExecuteSafeInteger("DeviceVersionTask.java", 42, DeviceVersionTask::getPreviewSdkInt, Build.VERSION_CODES.M);
    var release = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 44, DeviceVersionTask::getRelease);
    var releaseOrCodename = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 47, DeviceVersionTask::getReleaseOrCodename, Build.VERSION_CODES.R);
    // SDK_INT exists on every API level, so no level argument is passed; ExecuteSafeInteger
    // matches the Int32Value cast at setSdkVersion.
    var sdkInt = ProtoSafeExecutor.ExecuteSafeInteger("DeviceVersionTask.java", 49, DeviceVersionTask::getSdkInt);
    var securityPatch = ProtoSafeExecutor.ExecuteSafeString("DeviceVersionTask.java", 52, DeviceVersionTask::getSecurityPatch, Build.VERSION_CODES.M);

    // Each setter below casts builder.b to DeviceVersionTask because the builder is held as the
    // raw type P.
    P builder = DeviceVersionTaskOuterClass.DeviceVersionTask.newBuilder();
    // Each field is set on the builder's current message, re-read after l() for every setter.
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setBaseOs((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) baseOs.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setCodename((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) codename.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setIncremental((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) incremental.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setPreviewSdkInt((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (Int32Value) previewSdkInt.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setRelease((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) release.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setReleaseOrCodename((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) releaseOrCodename.i());
    builder.l();
    // The proto field is named SdkVersion, but its value comes from Build.VERSION.SDK_INT.
    DeviceVersionTaskOuterClass.DeviceVersionTask.setSdkVersion((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (Int32Value) sdkInt.i());
    builder.l();
    DeviceVersionTaskOuterClass.DeviceVersionTask.setSecurityPatch((DeviceVersionTaskOuterClass.DeviceVersionTask) builder.b, (StringValue) securityPatch.i());

    // SerializeToProtoBinaryStream relies on this cast to DeviceVersionTask.
    return (DeviceVersionTaskOuterClass.DeviceVersionTask) builder.i();
  }
  /**
   * On a platform below API 23 this field is absent, and the read fails with NoSuchFieldError.
   * That is an Error rather than an Exception, yet the wrappers still catch it because they catch
   * Throwable.
   */
  private static String readBaseOs() throws Exception {
    return Build.VERSION.BASE_OS;
  }

  private static String readCodename() throws Exception {
    return Build.VERSION.CODENAME;
  }

  private static String readIncremental() throws Exception {
    return Build.VERSION.INCREMENTAL;
  }

  /**
   * PREVIEW_SDK_INT is 0 on release builds and nonzero only on preview builds.
   */
  private static Integer readPreviewSdkInt() throws Exception {
    return Build.VERSION.PREVIEW_SDK_INT;
  }

  private static String readRelease() throws Exception {
    return Build.VERSION.RELEASE;
  }

  /**
   * RELEASE_OR_CODENAME yields RELEASE on release builds and CODENAME on others; the field exists
   * only from API 30.
   */
  private static String readReleaseOrCodename() throws Exception {
    return Build.VERSION.RELEASE_OR_CODENAME;
  }

  private static Integer readSdkInt() throws Exception {
    return Build.VERSION.SDK_INT;
  }

  /**
   * SECURITY_PATCH is a date string and exists only from API 23.
   */
  private static String readSecurityPatch() throws Exception {
    return Build.VERSION.SECURITY_PATCH;
  }

  @Override
  public byte[] SerializeToProtoBinaryStream(p0_2 message) {
    // Any message other than a DeviceVersionTask fails this cast with ClassCastException.
    return ((DeviceVersionTaskOuterClass.DeviceVersionTask) message).k();
  }

  /**
   * Because X is erased, the cast is unchecked, so the original Throwable is thrown as-is and the
   * method never returns.
   */
  private static  <X extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws X {
    throw (X) e;
  }
}
