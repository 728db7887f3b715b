/*
 * Wraps one of two JavaTask reads as a Callable: selector 0 reads install sources, and any other
 * selector reads the su path.
 */
package com.sytalor.library.internal.tasks.late;

import com.sytalor.library.internal.JavaTask;

import java.util.concurrent.Callable;

public final class JavaTaskCallable implements Callable {
    public final int type;
    public final JavaTask task;

    public JavaTaskCallable(JavaTask task, int i) {
        this.type = i;
        this.task = task;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Each cast throws ClassCastException if the task is not of the type its selector
                // implies.
                return InstallSourcesTask.readInstallSources((InstallSourcesTask)this.task);
            default:
                return RootTask.readWhichSuPath((RootTask)this.task);
        }
    }
}
