/*
 * Holds the paused state of ApiClient.execute, where label and result persist between resumes.
 * invokeSuspend re-enters execute with this object as its continuation.
 */
package com.qualeno.android.api.client;

public final class ClientExecuteContinuation extends f7.c_2 {
  int label;
  Object result;
  final /* synthetic */ ApiClient this$0;

  public ClientExecuteContinuation(ApiClient apiClient, f7.c_2 continuation) {
    super(continuation);
    this.this$0 = apiClient;
  }

  @Override 
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // OR-ing in the sign bit makes label negative before re-entry, so 1 becomes Integer.MIN_VALUE
    // + 1.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.execute(null, null, null, this);
  }
}
