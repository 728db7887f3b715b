/*
 * A coroutine scope that also exposes a Job through getJob.
 */
package com.cytevia.todocoleccion.core.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public interface ViewModelScope extends CoroutineScope {
   Job getJob();
}
