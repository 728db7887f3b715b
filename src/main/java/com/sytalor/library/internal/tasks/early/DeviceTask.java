/*
 * Gathers device identity and state (Build constants, a few Settings values and the time since
 * boot) into one DeviceTaskOuterClass.DeviceTask message. Private read* methods do the raw reads
 * and may throw. Public get* and is* wrappers let any Throwable escape unchecked, so they fit the
 * method-reference slots of ProtoSafeExecutor. RunImpl reads every value first, then copies each
 * result onto the builder in a fixed order. SerializeToProtoBinaryStream accepts only the type
 * RunImpl returns, and nothing is kept between runs, so each RunImpl reads everything afresh.
 */
package com.sytalor.library.internal.tasks.early;

import app.device.ProtoSafeExecutor;

import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import com.sytalor.library.internal.Impl;
import com.sytalor.library.internal.JavaTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import nth.protobuf.android.DeviceTaskOuterClass;
import nth.protobuf.common.Types.BoolValue;
import nth.protobuf.common.Types.Int64Value;
import nth.protobuf.common.Types.StringValue;

public class DeviceTask extends JavaTask {
  /**
   * Every public getter and is* method in this class follows this shape: call the matching read*
   * method and send any Throwable through rethrowUnchecked, so a checked exception reaches the
   * caller as the same object, not wrapped.
   */
  public static String getFingerprint() {
    try {
      return readFingerprint();
    } catch (Throwable e) {
      // This throw is never reached at runtime because rethrowUnchecked throws by itself; its
      // RuntimeException return type only lets the compiler treat the catch block as an exit.
      throw rethrowUnchecked(e);
    }
  }

  public static String getUser() {
    try {
      return readUser();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getBrand() {
    try {
      return readBrand();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getHost() {
    try {
      return readHost();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static Boolean isBluetoothOn() {
    try {
      return readBluetoothOn();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getTags() {
    try {
      return readTags();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getRadioVersion() {
    try {
      return readRadioVersion();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Settings.Secure.getString returns null when the key is absent rather than throwing, so a null
   * can reach ProtoSafeExecutor from here.
   */
  private static String readAndroidId() throws Exception {
    return Settings.Secure.getString(Impl.context.getContentResolver(), "android_id");
  }

  private static String readHttpProxy() throws Exception {
    return Settings.Global.getString(Impl.context.getContentResolver(), "http_proxy");
  }

  /**
   * getInt without a default value throws Settings.SettingNotFoundException when the key is
   * missing; any stored value other than 1, including 0, yields false.
   */
  private static Boolean readWifiOn() throws Exception {
    return Settings.Global.getInt(Impl.context.getContentResolver(), "wifi_on") == 1;
  }

  /**
   * Same rule as the Wi-Fi read: a missing key throws, and only a stored 1 counts as on.
   */
  private static Boolean readBluetoothOn() throws Exception {
    return Settings.Global.getInt(Impl.context.getContentResolver(), "bluetooth_on") == 1;
  }

  public static String getProduct() {
    try {
      return readProduct();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getBoard() {
    try {
      return readBoard();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getId() {
    try {
      return readId();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getModel() {
    try {
      return readModel();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getManufacturer() {
    try {
      return readManufacturer();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Build.TIME is milliseconds since the epoch, boxed to Long; RunImpl stores it with
   * setBuildTimeMs.
   */
  public static Long getTime() {
    try {
      return readTime();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getDevice() {
    try {
      return readDevice();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static Boolean isWifiOn() {
    try {
      return readWifiOn();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getAndroidId() {
    try {
      return readAndroidId();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Milliseconds since boot, counting deep sleep; RunImpl stores it with setUptimeMs.
   */
  public static Long getElapsedRealtime() {
    try {
      return readElapsedRealtime();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getBootloader() {
    try {
      return readBootloader();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getType() {
    try {
      return readType();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getHttpProxy() {
    try {
      return readHttpProxy();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  public static String getHardware() {
    try {
      return readHardware();
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public p0_2 RunImpl() {
    // All values are gathered before the builder exists, so a failing read cannot leave a
    // half-filled message. Each call passes this file's name, a number and a getter to
    // ProtoSafeExecutor.
    var androidId = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 39, DeviceTask::getAndroidId);
    var model = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 44, DeviceTask::getModel);
    var manufacturer = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 46, DeviceTask::getManufacturer);
    var brand = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 47, DeviceTask::getBrand);
    var fingerprint = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 49, DeviceTask::getFingerprint);
    var product = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 50, DeviceTask::getProduct);
    // The elapsed time and build time use ExecuteSafeLong, and the Wi-Fi and Bluetooth states use
    // ExecuteSafeBoolean, to match the Int64Value and BoolValue casts further down. Pairing a
    // getter with the wrong executor breaks those casts.
    var elapsedRealtime = ProtoSafeExecutor.ExecuteSafeLong("DeviceTask.java", 52, DeviceTask::getElapsedRealtime);
    var device = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 53, DeviceTask::getDevice);
    var board = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 54, DeviceTask::getBoard);
    var hardware = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 56, DeviceTask::getHardware);
    var host = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 57, DeviceTask::getHost);
    var bootloader = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 59, DeviceTask::getBootloader);
    var tags = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 60, DeviceTask::getTags);
    var type = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 61, DeviceTask::getType);
    var user = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 62, DeviceTask::getUser);
    var time = ProtoSafeExecutor.ExecuteSafeLong("DeviceTask.java", 63, DeviceTask::getTime);
    var id = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 64, DeviceTask::getId);
    var radioVersion = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 66, DeviceTask::getRadioVersion);
    var httpProxy = ProtoSafeExecutor.ExecuteSafeString("DeviceTask.java", 68, DeviceTask::getHttpProxy);
    var wifiOn = ProtoSafeExecutor.ExecuteSafeBoolean("DeviceTask.java", 73, DeviceTask::isWifiOn);
    var bluetoothOn = ProtoSafeExecutor.ExecuteSafeBoolean("DeviceTask.java", 78, DeviceTask::isBluetoothOn);

    // The builder is held as the raw type P, so every setter must cast builder.b to DeviceTask by
    // hand.
    P builder = DeviceTaskOuterClass.DeviceTask.newBuilder();
    // Each field is set on the builder's current message, re-read after l() for every setter.
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setAndroidId((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) androidId.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setModel((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) model.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setManufacturer((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) manufacturer.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setBrand((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) brand.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setBuildFingerprint((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) fingerprint.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setProduct((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) product.i());
    builder.l();
    // The elapsed-realtime value is stored as uptime, so a change to the read method changes what
    // this field means.
    DeviceTaskOuterClass.DeviceTask.setUptimeMs((DeviceTaskOuterClass.DeviceTask) builder.b, (Int64Value) elapsedRealtime.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setDevice((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) device.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setBoard((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) board.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setHardware((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) hardware.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setHost((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) host.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setBootloader((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) bootloader.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setTags((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) tags.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setType((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) type.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setUser((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) user.i());
    builder.l();
    // The field name says milliseconds, which matches Build.TIME as read by readTime.
    DeviceTaskOuterClass.DeviceTask.setBuildTimeMs((DeviceTaskOuterClass.DeviceTask) builder.b, (Int64Value) time.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setId((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) id.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setRadioVersion((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) radioVersion.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setHttpProxy((DeviceTaskOuterClass.DeviceTask) builder.b, (StringValue) httpProxy.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setWifiOn((DeviceTaskOuterClass.DeviceTask) builder.b, (BoolValue) wifiOn.i());
    builder.l();
    DeviceTaskOuterClass.DeviceTask.setBtOn((DeviceTaskOuterClass.DeviceTask) builder.b, (BoolValue) bluetoothOn.i());

    // Returns the built message cast to DeviceTask; SerializeToProtoBinaryStream relies on that
    // exact type.
    return (DeviceTaskOuterClass.DeviceTask) builder.i();
  }

  private static String readModel() throws Exception {
    return Build.MODEL;
  }

  private static String readHost() throws Exception {
    return Build.HOST;
  }

  private static String readBootloader() throws Exception {
    return Build.BOOTLOADER;
  }

  private static String readTags() throws Exception {
    return Build.TAGS;
  }

  private static String readType() throws Exception {
    return Build.TYPE;
  }

  private static String readUser() throws Exception {
    return Build.USER;
  }

  private static Long readTime() throws Exception {
    return Build.TIME;
  }

  private static String readId() throws Exception {
    return Build.ID;
  }

  /**
   * Unlike the other reads this is a method call, not a constant, and it may return null when the
   * radio version is not known.
   */
  private static String readRadioVersion() throws Exception {
    return Build.getRadioVersion();
  }

  private static String readManufacturer() throws Exception {
    return Build.MANUFACTURER;
  }

  private static String readBrand() throws Exception {
    return Build.BRAND;
  }

  private static String readFingerprint() throws Exception {
    return Build.FINGERPRINT;
  }

  private static String readProduct() throws Exception {
    return Build.PRODUCT;
  }

  private static Long readElapsedRealtime() throws Exception {
    return SystemClock.elapsedRealtime();
  }

  private static String readDevice() throws Exception {
    return Build.DEVICE;
  }

  private static String readBoard() throws Exception {
    return Build.BOARD;
  }

  private static String readHardware() throws Exception {
    return Build.HARDWARE;
  }

  @Override
  public byte[] SerializeToProtoBinaryStream(p0_2 message) {
    // Any message other than a DeviceTask fails this cast with ClassCastException.
    return ((DeviceTaskOuterClass.DeviceTask) message).k();
  }

  /**
   * The type parameter X is erased, so the cast in the body is unchecked and does nothing at
   * runtime. The original Throwable, checked or not, propagates unchanged, and the method never
   * returns normally.
   */
  private static  <X extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws X {
    throw (X) e;
  }
}
