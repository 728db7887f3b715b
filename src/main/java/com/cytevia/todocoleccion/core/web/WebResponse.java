/*
 * Generic envelope for a server reply: the payload sits in data, and the other fields carry the
 * success flag, error texts, info and timestamp. Its plain getters and setters let Gson fill it by
 * reflection.
 */
package com.cytevia.todocoleccion.core.web;

import com.google.gson.annotations.SerializedName;

public final class WebResponse<T> {
   private T data;
   /**
    * Text fields start as empty strings. When Gson builds the object through its no-argument
    * constructor, a reply that omits one of these keys leaves "" rather than null.
    */
   private String error = "";
   private String errorExtra = "";
   @SerializedName("error_msg")
   private String errorMsg = "";
   private String info = "";
   private boolean success;
   private long timestamp;

   public final T getData() {
      return this.data;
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

   public final boolean getSuccess() {
      return this.success;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final void setData(T data) {
      this.data = data;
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

   public final void setSuccess(boolean success) {
      this.success = success;
   }

   public final void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }
}
