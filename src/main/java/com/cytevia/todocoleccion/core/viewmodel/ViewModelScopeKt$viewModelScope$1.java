/*
 * A coroutine scope for view models. Its work runs on the main dispatcher under its own Job, which
 * has no parent, so cancelling that job ends every coroutine launched in the scope and nothing
 * outside it.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelScopeKt$viewModelScope$1 implements ViewModelScope {
   /**
    * getJob and getCompletableJob return this same job, so either can be used to cancel or
    * complete the scope.
    */
   private final CompletableJob job;
   private final Lazy coroutineContext$delegate;

   public ViewModelScopeKt$viewModelScope$1() {
      this.job = JobKt.Job(null);
      // The context is built on first use from the main dispatcher and this scope's job.
      this.coroutineContext$delegate = LazyKt.lazy(new Function0() {
         @Override
         public final CoroutineContext invoke() {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            return MainDispatcherLoader.dispatcher.plus(ViewModelScopeKt$viewModelScope$1.this.getCompletableJob());
         }
      });
   }

   @Override
   public Job getJob() {
      return this.job;
   }

   public CompletableJob getCompletableJob() {
      return this.job;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      // Later calls reuse the context computed on the first call instead of building a new one.
      return (CoroutineContext) this.coroutineContext$delegate.getValue();
   }
}
