package com.cytevia.todocoleccion.description.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.m0_2;

import com.cytevia.todocoleccion.core.view.fragment.TcFragment;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;
import kotlin.reflect.jvm.internal.impl.load.java.I_2;
import kotlin.reflect.jvm.internal.impl.load.java.k_2;

import u6.j_2;
import u6.n_2;

public abstract class Hilt_LoteFullDescriptionFragment extends TcFragment
	implements w6.b_2 {
	private ContextWrapper componentContext;

	private volatile j_2 componentManager;

	private final Object componentManagerLock = new Object();

	private boolean disableGetContextFix;

	private boolean injected = false;

	/**
	 * Wraps the fragment's base context once, on first use.
	 */
	public final void ensureComponentContext() {
		// Built only once, so later calls keep the first wrapper and the flag computed with it.
		if(componentContext == null) {
			Context context = super.u();
			componentContext = new n_2(context, this);
			disableGetContextFix = k_2.h(super.u());
		}
	}

	@Override
	public final void Y(Activity activity) {
		super.Y(activity);
		ContextWrapper componentContext = this.componentContext;
		// Refuses a second attach to a different activity, since the wrapper and injected members
		// are bound to the first one.
		I_2.G(
			componentContext == null || j_2.b(componentContext) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained.");
		ensureComponentContext();
		// Both attach callbacks can run on one attach, so the flag keeps injection to a single
		// pass.
		if (!injected) {
			injected = true;
			((LoteFullDescriptionFragment_GeneratedInjector) c()).injectLoteFullDescriptionFragment((LoteFullDescriptionFragment) this);
		}
	}

	@Override
	public final void Z(Context context) {
		super.Z(context);
		ensureComponentContext();
		if (!injected) {
			injected = true;
			((LoteFullDescriptionFragment_GeneratedInjector) c()).injectLoteFullDescriptionFragment((LoteFullDescriptionFragment) this);
		}
	}

	@Override
	public final Context u() {
		// Returns null while detached unless the flag was set at first wrap, in which case the
		// stale wrapper is still returned.
		if(super.u() == null && !disableGetContextFix) {
			return null;
		}
		ensureComponentContext();
		return componentContext;
	}

	@Override
	public final LayoutInflater g0(Bundle savedInstanceState) {
		LayoutInflater inflater = super.g0(savedInstanceState);
		// Inflated views get the wrapped context so they resolve bindings from this fragment's
		// component.
		return inflater.cloneInContext(new n_2(inflater, this));
	}

	@Override
	public final m0_2 e() {
		return i_2.i(this, super.e());
	}

	@Override
	public final Object c() {
		// Double-checked locking; the volatile field keeps other threads from seeing a half-built
		// manager.
		if(componentManager == null) {
			synchronized(componentManagerLock) {
				if(componentManager == null) {
					componentManager = new j_2(this);
				}
			}
		}
		return componentManager.c();
	}
}
