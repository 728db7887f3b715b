/*
 * Wraps one of three actions on a captured value as a no-argument Kotlin function, chosen by kind
 * and run on invoke().
 */
package com.cytevia.todocoleccion.more.ui.screen;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;

import kotlin.Unit;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public final class MoreScreenCallback implements kotlin.jvm.functions.Function0 {
    // Selects the action: 0 finishes with result -1, 1 goes back, otherwise returns the list size
    public final int kind;

    /**
     * Must be an AppCompatActivity for kinds 0 and 1 and an ArrayList otherwise, or the cast in
     * invoke() throws ClassCastException.
     */
    public final Object captured;

    public MoreScreenCallback(Object capturedValue, int kind) {
        this.kind = kind;
        this.captured = capturedValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object capturedValue = this.captured;
        switch (kind) {
            case 0:
                Activity activity = (AppCompatActivity) capturedValue;
                // A null activity makes kinds 0 and 1 a no-op.
                if (activity == null) {
                    return Unit.INSTANCE;
                }
                // -1 is Activity.RESULT_OK, so the caller sees a successful result before this
                // activity closes.
                activity.setResult(-1);
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ComponentActivity componentActivity = (AppCompatActivity) capturedValue;
                if (componentActivity == null) {
                    return Unit.INSTANCE;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = componentActivity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                // A null list throws NullPointerException here; the size is boxed, e.g. 3 for a
                // three-item list.
                return ((ArrayList) capturedValue).size();
        }
    }
}
