/*
 * Holds the paused state of UsercentricsControllerImpl.loadSettings, whose label and result
 * persist between resumes. invokeSuspend re-enters loadSettings with this continuation.
 */
package com.usercentrics.sdk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsercentricsFetchContinuation extends f7.c_2 {
  int label;
  
  Object result;
  
  final UsercentricsControllerImpl this$0;
  
  public UsercentricsFetchContinuation(UsercentricsControllerImpl controllerImpl, f7.c_2 continuation) {
    super(continuation);
    this.this$0 = controllerImpl;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    obj = UsercentricsControllerImpl.loadSettings(this.this$0, null, this);
    // The COROUTINE_SUSPENDED marker passes through unwrapped, so the caller sees the call is
    // still pending. Any other value is wrapped in b7.o_2.
    return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : new b7.o_2(obj);
  }
}
