/*
 * Holds the paused state of UsercentricsLoader.load, whose three L$ slots, label and result
 * persist between resumes. invokeSuspend re-enters load with this object and returns load's result
 * unchanged.
 */
package com.usercentrics.sdk;

public final class UsercentricsLoadContinuation extends f7.c_2 {
  Object L$0;

  Object L$1;

  Object L$2;

  int label;

  Object result;

  final UsercentricsLoader this$0;

  public UsercentricsLoadContinuation(UsercentricsLoader outer, f7.c_2 continuation) {
    super(continuation);
    this.this$0 = outer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return UsercentricsLoader.load(this.this$0, null, this);
  }
}
