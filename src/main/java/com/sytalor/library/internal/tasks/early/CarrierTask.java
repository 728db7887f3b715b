/*
 * Gathers the device's telephony and carrier details into a CarrierTask protobuf message, one
 * field per property. RunImpl gets the TelephonyManager from Impl.context and reads the
 * PackageManager feature flags once through detectFeatures. It then fills each field by running a
 * callable through ProtoSafeExecutor. For fields tied to a feature, withFeature puts a "Feature
 * not supported" error in place of the value when that feature is absent.
 * SerializeToProtoBinaryStream turns the finished message into bytes. The public static safe*
 * methods wrap the private readers and rethrow their failures unchecked, and the Get* helpers
 * split the network operator string into country and network codes.
 */
package com.sytalor.library.internal.tasks.early;

import app.device.ProtoSafeExecutor;

import app.display.CarrierFeatures;
import app.display.CarrierTaskCallable;
import app.display.TelephonyCallable;

import callables.ValueCallable;

import android.content.Context;
import android.net.sip.SipManager;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.telephony.TelephonyManager;

import com.sytalor.library.internal.Impl;
import com.sytalor.library.internal.JavaTask;
import com.google.protobuf.P;
import com.google.protobuf.p0_2;

import nth.protobuf.android.CarrierTaskOuterClass$CarrierTask;
import nth.protobuf.common.ErrorOuterClass$Error;
import nth.protobuf.common.Types$BoolValue;
import nth.protobuf.common.Types$Int32Value;
import nth.protobuf.common.Types$StringValue;

import proto.BoolValueBuilder;
import proto.Int32ValueSource;
import proto.StringValueBuilder;
import proto.ErrorBuilder;
import proto.ErrorType;

/**
 * A task whose RunImpl result is a CarrierTaskOuterClass$CarrierTask message. That message is the
 * only type SerializeToProtoBinaryStream accepts.
 */
public class CarrierTask extends JavaTask {

		  /**
		   * The cast expects the message built by RunImpl. A message of any other type makes the
		   * cast throw ClassCastException.
		   */
		  @Override
		  public byte[] SerializeToProtoBinaryStream(p0_2 message) {
		    return ((CarrierTaskOuterClass$CarrierTask) message).k();
		  }
		  
		  // Below the API level that introduced a feature flag, the feature is assumed present.
		  private Boolean detectFeature(String featureName, Integer minSdk) {
		      // Worked case on an API 29 (Q) device: calling has minSdk TIRAMISU (33), and 29 <
		      // 33, so it is assumed present without a lookup. ims has minSdk Q, and 29 < 29 is
		      // false, so PackageManager.hasSystemFeature decides.
		      return Build.VERSION.SDK_INT < minSdk ? true :
		          Impl.context.getPackageManager().hasSystemFeature(featureName);
		    }
		  
		  /**
		   * The arguments are positional, so their order must match the CarrierFeatures
		   * constructor. Swapping two lines would gate fields on the wrong feature without any
		   * compile error.
		   */
		  private CarrierFeatures detectFeatures() {
		      return new CarrierFeatures(
		          detectFeature("android.hardware.telephony.cdma", VERSION_CODES.ECLAIR_MR1),
		          detectFeature("android.hardware.telephony.gsm", VERSION_CODES.ECLAIR_MR1),
		          detectFeature("android.hardware.telephony.euicc", VERSION_CODES.P),
		          detectFeature("android.hardware.telephony.euicc.mep", VERSION_CODES.TIRAMISU),
		          detectFeature("android.hardware.telephony.mbms", VERSION_CODES.P),
		          detectFeature("android.hardware.telephony.ims", VERSION_CODES.Q),
		          detectFeature("android.hardware.telephony.calling", VERSION_CODES.TIRAMISU),
		          detectFeature("android.hardware.telephony.data", VERSION_CODES.TIRAMISU),
		          detectFeature("android.hardware.telephony.messaging", VERSION_CODES.TIRAMISU),
		          detectFeature("android.hardware.telephony.radio.access", VERSION_CODES.TIRAMISU),
		          detectFeature("android.hardware.telephony.subscription", VERSION_CODES.TIRAMISU));
		    }

		  /**
		   * Public static wrapper around a private instance reader. It takes the task as an
		   * explicit receiver so code outside the class can reach readMobileNetworkCode. Any
		   * throwable, checked or not, leaves through rethrowUnchecked, so the method declares no
		   * throws clause.
		   */
		  public static String safeMobileNetworkCode(CarrierTask receiver, TelephonyManager telephonyManager)
		      {
		    try {
		      return receiver.readMobileNetworkCode(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  
		  /**
		   * Same wrapper pattern as safeMobileNetworkCode, here for the mobile country code.
		   */
		  public static String safeMobileCountryCode(CarrierTask receiver, TelephonyManager telephonyManager)
		      {
		    try {
		      return receiver.readMobileCountryCode(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  
		  /**
		   * Needs no receiver because readSimSpecificCarrierIdName is static. Failures are
		   * rethrown unchecked like the other safe* wrappers.
		   */
		  public static String safeSimSpecificCarrierIdName(TelephonyManager telephonyManager)
		       {
		    try {
		      return readSimSpecificCarrierIdName(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  
		  public static String safeSimCarrierIdName(TelephonyManager telephonyManager)
		       {
		    try {
		      return readSimCarrierIdName(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  
		  public static String safeMmsUAProfUrl(CarrierTask receiver, TelephonyManager telephonyManager)
		      {
		    try {
		      return receiver.readMmsUAProfUrl(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  
		  public static String safeMmsUserAgent(CarrierTask receiver, TelephonyManager telephonyManager)
		      {
		    try {
		      return receiver.readMmsUserAgent(telephonyManager);
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

		  /**
		   * Asks SipManager whether VoIP is supported in Impl.context. The throws clause exists
		   * only so the wrapper's catch has something to handle.
		   */
		  private static Boolean readVoipSupported() throws Exception {
		      return SipManager.isVoipSupported(Impl.context);
		  }

		  /**
		   * Public static entry point for the VoIP check. It follows the same rethrow pattern as
		   * the other safe* methods.
		   */
		  public static Boolean safeVoipSupported() {
		    try {
		      return readVoipSupported();
		    } catch (Throwable throwable) {
		      throw rethrowUnchecked(throwable);
		    }
		  }

			/**
			 * Builds the CarrierTask message field by field. Each value comes from a
			 * TelephonyCallable or CarrierTaskCallable, whose int argument selects what it reads.
			 * The file-name and number arguments and any trailing VERSION_CODES arguments are
			 * passed unchanged to ProtoSafeExecutor.
			 */
			@Override
			public p0_2 RunImpl() {
				  
				P resultBuilder = CarrierTaskOuterClass$CarrierTask.newBuilder();

			    TelephonyManager telephonyManager =
			        (TelephonyManager) Impl.context.getSystemService(Context.TELEPHONY_SERVICE);
			    // getSystemService can return null when the service is missing. Returning early
			    // prevents NullPointerExceptions in every callable below, and callers then get a
			    // message with no fields set.
			    if (telephonyManager == null) {
			      // No telephony service: return an empty message.
			      return resultBuilder.i();
			    }
			    // Feature flags are read once here and reused for every gated field below.
			    CarrierFeatures features = detectFeatures();
				  
			    // Each write to resultBuilder.b is preceded by resultBuilder.l(). The same pairing
			    // is kept for every field and for the error builders further down.
			    resultBuilder.l();
			    // The ExecuteSafe* call is an argument to withFeature, so it is evaluated first.
			    // Its builder is made even when the feature is absent and withFeature then
			    // discards it.
			    CarrierTaskOuterClass$CarrierTask.setName((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.radioAccess,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 52, new TelephonyCallable(telephonyManager, 0)
				            )).i()); 
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setCountry((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 56, new TelephonyCallable(telephonyManager, 5)
				            )).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setIsoCountryCode((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.radioAccess,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 60, new TelephonyCallable(telephonyManager, 13)
				            )).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setMobileCountryCode((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.radioAccess,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 64, new CarrierTaskCallable(this ,telephonyManager, 2))).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setMobileNetworkCode((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.radioAccess,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 68, new CarrierTaskCallable(this, telephonyManager, 3))).i());
			    resultBuilder.l();
			    // Not gated by any feature flag. The value comes from ValueCallable(2) with two
			    // VERSION_CODES bounds passed to ProtoSafeExecutor.
			    CarrierTaskOuterClass$CarrierTask.setAllowsVoip((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 72, new ValueCallable(2), VERSION_CODES.LOLLIPOP, VERSION_CODES.R).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setIccCard((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 79, new TelephonyCallable(telephonyManager, 20))).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setRoaming((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.radioAccess,
				            ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 83, new TelephonyCallable(telephonyManager, 21))).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSimState((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeInteger("CarrierTask.java", 87, new TelephonyCallable(telephonyManager, 22))).i());
			    resultBuilder.l();
			    // Also ungated, so this field is filled on every device that has a
			    // TelephonyManager.
			    CarrierTaskOuterClass$CarrierTask.setRadioPhoneType((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) ProtoSafeExecutor.ExecuteSafeInteger("CarrierTask.java", 90, new TelephonyCallable(telephonyManager, 23)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setActiveModemCount((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) ProtoSafeExecutor.ExecuteSafeInteger("CarrierTask.java", 93, new TelephonyCallable(telephonyManager, 1), VERSION_CODES.R).i());
			    resultBuilder.l();
			    // Gated on the euicc flag. Below API 28 (P), detectFeature reports that flag as
			    // present.
			    CarrierTaskOuterClass$CarrierTask.setCardIdDefaultEuicc((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) withFeature(features.euicc,
				            ProtoSafeExecutor.ExecuteSafeInteger("CarrierTask.java", 97, new TelephonyCallable(telephonyManager, 2), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setCarrierIdMccMnc((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeInteger("CarrierTask.java", 101, new TelephonyCallable(telephonyManager, 3), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    // The only field gated on cdma. typeAllocationCodeImei below is the only one gated
			    // on gsm.
			    CarrierTaskOuterClass$CarrierTask.setManufacturerCodeFromMeid((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.cdma,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 105, new TelephonyCallable(telephonyManager, 4), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setMmsUserAgentProfileUrl((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.messaging,
				            ProtoSafeExecutor.ExecuteSafeString( "CarrierTask.java", 109,new CarrierTaskCallable(this,telephonyManager, 0), VERSION_CODES.KITKAT)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setMmsUserAgent((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.messaging,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 113, new CarrierTaskCallable(this,telephonyManager, 1), VERSION_CODES.KITKAT)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setNetworkSpecifier((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.data,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 117, new TelephonyCallable(telephonyManager, 6), VERSION_CODES.O)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSimOperatorName((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeString("CarrierTask.java", 121, new TelephonyCallable(telephonyManager, 7))).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSimCarrierId((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$Int32Value) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeInteger( "CarrierTask.java", 125,new TelephonyCallable(telephonyManager, 8), VERSION_CODES.P)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSimCarrierIdName((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeString( "CarrierTask.java", 129,new TelephonyCallable(telephonyManager, 9), VERSION_CODES.P)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSimSpecificCarrierIdName((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.subscription,
				            ProtoSafeExecutor.ExecuteSafeString( "CarrierTask.java", 134,new TelephonyCallable(telephonyManager, 10), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setTypeAllocationCodeImei((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$StringValue) withFeature(features.gsm,
				            ProtoSafeExecutor.ExecuteSafeString( "CarrierTask.java", 139,new TelephonyCallable(telephonyManager, 11), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setCarrierPrivileges((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.subscription,
				        ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 143, new TelephonyCallable(telephonyManager, 12),VERSION_CODES.LOLLIPOP_MR1)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setConcurrentVoiceAndData((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.data,
				            ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 147, new TelephonyCallable(telephonyManager, 14), VERSION_CODES.O)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setHearingAidCompatibility((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.calling,
				        		ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 152, new TelephonyCallable(telephonyManager, 15), VERSION_CODES.M)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setRealTimeText((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.ims,
				        		ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 157, new TelephonyCallable(telephonyManager, 16), VERSION_CODES.Q)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setSmsCapable((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.messaging,
				        		ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 161, new TelephonyCallable(telephonyManager, 17)
				            , VERSION_CODES.LOLLIPOP)).i());
			    resultBuilder.l();
			    CarrierTaskOuterClass$CarrierTask.setVoiceCapable((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) withFeature(features.calling,
				        		ProtoSafeExecutor.ExecuteSafeBoolean("CarrierTask.java", 165, new TelephonyCallable(telephonyManager, 18), VERSION_CODES.LOLLIPOP_MR1)).i());
			    resultBuilder.l();
			    // Like allowsVoip, this field takes two VERSION_CODES bounds and no feature gate.
			    CarrierTaskOuterClass$CarrierTask.setTtyMode((CarrierTaskOuterClass$CarrierTask) resultBuilder.b,
				        (Types$BoolValue) ProtoSafeExecutor.ExecuteSafeBoolean(
				      		 "CarrierTask.java", 169,new TelephonyCallable(telephonyManager, 19),
				            VERSION_CODES.M, VERSION_CODES.O_MR1).i());
			    
			    // Only reached after every field above has been set, in the order written.
			    return resultBuilder.i();
		  }

		  /**
		   * Returns the builder rather than a finished message, so each withFeature overload
		   * finishes it with i() before attaching it. The message text and the READING_ERROR type
		   * are the same for every unsupported feature.
		   */
		  public ErrorBuilder featureNotSupportedError() {
			    ErrorBuilder errorBuilder = ErrorOuterClass$Error.newBuilder();
			    errorBuilder.l();
			    ErrorOuterClass$Error.setMessage((ErrorOuterClass$Error) errorBuilder.b, "Feature not supported");
			    ErrorType errorType = ErrorType.READING_ERROR;
			    errorBuilder.l();
			    ErrorOuterClass$Error.setErrorType((ErrorOuterClass$Error) errorBuilder.b, errorType.getNumber());
			    return errorBuilder;
			  }
		  
		  /**
		   * When the feature is present, the caller's builder is returned unchanged. Otherwise a
		   * fresh Int32Value builder is returned that carries only the error, with no value set.
		   */
		  private Int32ValueSource withFeature(
				    Boolean isFeatureSupported, Int32ValueSource source) {
				    // Unboxes the Boolean. detectFeature's values come from a comparison or
				    // hasSystemFeature, both primitive, so they are never null.
				    if (!isFeatureSupported) {
				        Int32ValueSource unsupported = Types$Int32Value.newBuilder();
				        ErrorBuilder error = featureNotSupportedError();
				        unsupported.l();
				        Types$Int32Value.setError((Types$Int32Value) unsupported.b, (ErrorOuterClass$Error) error.i());
				        return unsupported;
				    }
				    return source;
				  }
		  
		  /**
		   * String counterpart of the Int32 overload, with the same replace-on-absent rule.
		   */
		  private StringValueBuilder withFeature(Boolean isFeatureSupported, StringValueBuilder source) {
			    if (!isFeatureSupported) {
			        StringValueBuilder unsupported = Types$StringValue.newBuilder();
			        ErrorBuilder error = featureNotSupportedError();
			        unsupported.l();
			        Types$StringValue.setError((Types$StringValue) unsupported.b, (ErrorOuterClass$Error) error.i());
			        return unsupported;
			    }
			    return source;
			  }
		  
		  /**
		   * Bool counterpart. Java picks the overload from the static type returned by
		   * ExecuteSafeBoolean.
		   */
		  private BoolValueBuilder withFeature(Boolean isFeatureSupported, BoolValueBuilder source) {
			    if (!isFeatureSupported) {
			        BoolValueBuilder unsupported = Types$BoolValue.newBuilder();
			        ErrorBuilder error = featureNotSupportedError();
			        unsupported.l();
			        Types$BoolValue.setError((Types$BoolValue) unsupported.b, (ErrorOuterClass$Error) error.i());
			        return unsupported;
			    }
			    return source;
			  }

		   // Rethrows any throwable without declaring it as checked.
		   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
			        throws T {
			      // The cast to T is unchecked and erased at runtime, so the original throwable is
			      // thrown as it is. The RuntimeException return type lets callers write "throw
			      // rethrowUnchecked(...)", which the compiler treats as a statement that never
			      // completes. The method itself never returns.
			      throw (T) throwable;
			    }
		   
		   /**
		    * Thin private reader used by safeMobileCountryCode. It delegates to
		    * GetMobileCountryCode.
		    */
		   private String readMobileCountryCode(TelephonyManager telephonyManager) throws Exception {
				return GetMobileCountryCode(telephonyManager);
		  }
		   
		   private String readMobileNetworkCode(TelephonyManager telephonyManager) throws Exception {
				return GetMobileNetworkCode(telephonyManager);
		  }
		   
		   private String readMmsUAProfUrl(TelephonyManager telephonyManager) throws Exception {
				return GetMmsUAProfUrl(telephonyManager);
		  }
		   
		   private String readMmsUserAgent(TelephonyManager telephonyManager) throws Exception {
				return GetMmsUserAgent(telephonyManager);
		  }
		   
		   /**
		    * Static because safeSimCarrierIdName calls it without a receiver. The cast turns the
		    * CharSequence from TelephonyManager into a String.
		    */
		   private static String readSimCarrierIdName(TelephonyManager telephonyManager) throws Exception {
				return (String) telephonyManager.getSimCarrierIdName();
		  }
		   
		   private static String readSimSpecificCarrierIdName(TelephonyManager telephonyManager) throws Exception {
				return (String) telephonyManager.getSimSpecificCarrierIdName();
		  }
		   
		   /**
		    * A SecurityException yields an empty string, so a permission failure looks like an
		    * absent URL. Other exceptions still propagate to the safe* wrapper.
		    */
		   private String GetMmsUAProfUrl(TelephonyManager telephonyManager) {
			    try {
			      return telephonyManager.getMmsUAProfUrl();
			    } catch (SecurityException e) {
			      return "";
			    }
			  }
		   
		    /**
		     * Same SecurityException-to-empty-string rule as GetMmsUAProfUrl.
		     */
		    private String GetMmsUserAgent(TelephonyManager telephonyManager) {
			    try {
			      return telephonyManager.getMmsUserAgent();
			    } catch (SecurityException e) {
			      return "";
			    }
			  }
		   
		   /**
		    * getNetworkOperator returns the MCC followed by the MNC. The MNC is everything after
		    * the first three characters.
		    */
		   private String GetMobileNetworkCode(TelephonyManager telephonyManager) {
			   String networkOperatorName = telephonyManager.getNetworkOperator();
			    if (networkOperatorName != null && networkOperatorName.length() > 0) {
			    	// Example: "31026" gives "26", and a six-digit operator gives its last three
			    	// digits.
			    	return telephonyManager.getNetworkOperator().substring(3);
			    }
			    // A null or empty operator string yields "".
			    return "";
			  }

		   /**
		    * Reads the same operator string as GetMobileNetworkCode but keeps its first three
		    * characters.
		    */
		   private String GetMobileCountryCode(TelephonyManager telephonyManager) {
			   String networkOperatorName = telephonyManager.getNetworkOperator();
			    if (networkOperatorName != null && networkOperatorName.length() > 0) {
			    	// Example: "31026" gives "310".
			    	return telephonyManager.getNetworkOperator().substring(0, 3);
			    }
			    return "";
			  }
	}
