/*
 * Holds the paused state of UsercentricsControllerImpl.saveConsent, whose label, result and two L$
 * slots persist between resumes. invokeSuspend re-enters saveConsent with this continuation.
 */
package com.usercentrics.sdk;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UsercentricsRequestContinuation extends f7.c_2 {
  int label;
  
  Object result;
  
  Object L$0;
  
  Object L$1;
  
  final UsercentricsControllerImpl this$0;
  
  public UsercentricsRequestContinuation(UsercentricsControllerImpl controllerImpl, f7.c_2 continuation) {
    super(continuation);
    this.this$0 = controllerImpl;
  }
  
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // The flag is fixed to false on every resume. A COROUTINE_SUSPENDED result passes through
    // unwrapped, and any other value is wrapped in b7.o_2.
    obj = this.this$0.saveConsent(false, this);
    return (obj == CoroutineSingletons.COROUTINE_SUSPENDED) ? obj : new b7.o_2(obj);
  }
}
