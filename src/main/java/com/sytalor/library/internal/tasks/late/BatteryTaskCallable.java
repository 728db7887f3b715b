/*
 * Wraps one battery reading from a given Intent as a Callable, so each reading can be submitted to
 * an executor on its own. The constructor fixes the task, the intent and an integer selector.
 * call() switches on the selector and forwards the task and intent to the matching static reader
 * of BatteryTask, returning whatever that reader returns.
 */
package com.sytalor.library.internal.tasks.late;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class BatteryTaskCallable implements Callable {
    /**
     * Set once in the constructor and never changed, so one instance always performs the same
     * read.
     */
    public final int type;
    public final BatteryTask task;
    public final Intent intent;

    public BatteryTaskCallable(BatteryTask task, Intent intent, int i) {
        this.type = i;
        this.task = task;
        this.intent = intent;
    }

    @Override
    public final Object call() {
        // Selectors 0 to 11 each map to one reader; any other value, negative or above 11, falls
        // to the default branch.
        switch (this.type) {
            case 0:
                return BatteryTask.readHealth(this.task,this.intent);
            case 1:
                return BatteryTask.readExtraScale(this.task,this.intent);
            case 2:
                return BatteryTask.readExtraStatus(this.task,this.intent);
            case 3:
                return BatteryTask.readTechnology(this.task,this.intent);
            case 4:
                return BatteryTask.readExtraTemperature(this.task,this.intent);
            case 5:
                return BatteryTask.readExtraVoltage(this.task,this.intent);
            case 6:
                return BatteryTask.readExtraPlugged(this.task,this.intent);
            case 7:
                return BatteryTask.readBatteryLevel(this.task,this.intent);
            case 8:
                return BatteryTask.readPluggedMode(this.task,this.intent);
            case 9:
                return BatteryTask.readChargingState(this.task,this.intent);
            case 10:
                return BatteryTask.readExtraHealth(this.task,this.intent);
            case 11:
                return BatteryTask.readExtraLevel(this.task,this.intent);
            default:
                return BatteryTask.readExtraPresent(this.task,this.intent);
        }
    }
}
