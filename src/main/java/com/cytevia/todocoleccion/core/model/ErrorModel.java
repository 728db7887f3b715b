/*
 * Describes an error as a fixed set of singleton kinds: access denied, API, network, not found,
 * service unavailable and unknown. Each kind carries mutable text fields and a Throwable. The
 * error, errorExtra, errorMsg, info and throwable methods assign through the matching setters and
 * return the same object, so calls can be chained. toString joins only error, errorMsg and
 * throwable.
 */
package com.cytevia.todocoleccion.core.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorModel {
  private ErrorModel() {
  }

  /**
   * Only the nested subclasses call this, passing null. It forwards to the private constructor, so
   * no class outside ErrorModel can extend it.
   */
  public ErrorModel(DefaultConstructorMarker marker) {
    this();
  }

  private String error;

  private String errorExtra;

  private String errorMsg;

  private String info;

  private Throwable throwable;

  /**
   * Each of these chainable writers returns this rather than a copy. On a singleton kind, the new
   * value replaces whatever an earlier caller stored.
   */
  public final ErrorModel error(String value) {
      String error = value;
      this.setError(error);
      return this;
  }

  public final ErrorModel errorExtra(String value) {
      String errorExtra = value;
      this.setErrorExtra(errorExtra);
      return this;
  }

  public final ErrorModel errorMsg(String value) {
      String errorMsg = value;
      this.setErrorMsg(errorMsg);
      return this;
  }

  public final String getError() {
      return this.error;
  }

  public final String getErrorExtra() {
      return this.errorExtra;
  }

  public final String getErrorMsg() {
      return this.errorMsg;
  }

  public final String getInfo() {
      return this.info;
  }

  public final Throwable getThrowable() {
      return this.throwable;
  }

  public final ErrorModel info(String value) {
      String info = value;
      this.setInfo(info);
      return this;
  }

  public final void setError(String error) {
      this.error = error;
  }

  public final void setErrorExtra(String errorExtra) {
      this.errorExtra = errorExtra;
  }

  public final void setErrorMsg(String errorMsg) {
      this.errorMsg = errorMsg;
  }

  public final void setInfo(String info) {
      this.info = info;
  }

  public final void setThrowable(Throwable throwable) {
      this.throwable = throwable;
  }

  public final ErrorModel throwable(Throwable value) {
      // throwable rejects null here. setThrowable does not, so only the chained form guards
      // against a null cause.
      Intrinsics.checkNotNullParameter(value, "throwable");

      Throwable throwable = value;
      this.setThrowable(throwable);
      return this;
  }

  @Override
  public String toString() {
      // Unset fields print as "null". For example, error "E1" with errorMsg "timeout" and no
      // throwable gives "E1 timeout null"; errorExtra and info never appear.
      StringBuilder builder = (new StringBuilder()).append(this.error).append(' ');
      builder = builder.append(this.errorMsg).append(' ').append(this.throwable);
      return builder.toString();
  }

  public static final class AccessDenied extends ErrorModel {
    /**
     * Each kind exists once. Fields written through it are shared by every holder of INSTANCE
     * until overwritten.
     */
    public static final ErrorModel.AccessDenied INSTANCE = new ErrorModel.AccessDenied();

    private AccessDenied() {
        super((DefaultConstructorMarker)null);
    }
}

public static final class Api extends ErrorModel {
    public static final ErrorModel.Api INSTANCE = new ErrorModel.Api();

    private Api() {
        super((DefaultConstructorMarker)null);
    }
}

public static final class Network extends ErrorModel {
    public static final ErrorModel.Network INSTANCE = new ErrorModel.Network();

    private Network() {
        super((DefaultConstructorMarker)null);
    }
}

public static final class NotFound extends ErrorModel {
    public static final ErrorModel.NotFound INSTANCE = new ErrorModel.NotFound();

    private NotFound() {
        super((DefaultConstructorMarker)null);
    }
}

public static final class ServiceUnavailable extends ErrorModel {
    public static final ErrorModel.ServiceUnavailable INSTANCE = new ErrorModel.ServiceUnavailable();

    private ServiceUnavailable() {
        super((DefaultConstructorMarker)null);
    }
}

public static final class Unknown extends ErrorModel {
    public static final ErrorModel.Unknown INSTANCE = new ErrorModel.Unknown();

    private Unknown() {
        super((DefaultConstructorMarker)null);
    }
}
}
