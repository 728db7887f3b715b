/*
 * Re-runs the section selector nav host with a fixed set of captured values. The constructor
 * stores the state, the navigation controller, two Function1 callbacks and an activity. invoke
 * casts its first argument to Composer and passes everything, in constructor order, to
 * SectionSelectorAnyNavHost.
 */
package com.cytevia.todocoleccion.catalog.navigation;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;

import com.cytevia.todocoleccion.catalog.ui.model.SectionSelectorAnyState;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionSelectorAnyContent implements Function2 {
    public final SectionSelectorAnyState state;
    /**
     * Despite its name, this field holds the activity, which is passed fifth to the nav host.
     */
    public final AppCompatActivity content;
    public final Function1 onAnyChange;
    public final NavHostController navController;
    public final Function1 onSectionChange;

    public SectionSelectorAnyContent(final SectionSelectorAnyState state, final NavHostController navController, final Function1 onSectionChange, final Function1 onAnyChange, final AppCompatActivity content, final int flags) {
        this.state = state;
        this.navController = navController;
        this.onSectionChange = onSectionChange;
        this.onAnyChange = onAnyChange;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), ignoring the caller's flags. So
        // only bit 0x1 is set on restart, whatever the original call used.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        final SectionSelectorAnyState state = this.state;
        final NavHostController navController = this.navController;
        final Function1 onSectionChange = this.onSectionChange;
        final Function1 onAnyChange = this.onAnyChange;
        final AppCompatActivity content = this.content;
        // The order here matches the constructor's: state, controller, section callback, any
        // callback, activity.
        SectionSelectorAnyNavHostKt.SectionSelectorAnyNavHost(state, navController, onSectionChange, onAnyChange, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
