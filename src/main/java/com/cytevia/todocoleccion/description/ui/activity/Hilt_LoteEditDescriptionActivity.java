package com.cytevia.todocoleccion.description.ui.activity;

import androidx.activity.q_2;

import b.b_2;

import com.cytevia.todocoleccion.core.view.activity.TcBaseActivity;

public abstract class Hilt_LoteEditDescriptionActivity extends TcBaseActivity {
	/**
	 * Set to {@code true} in {@link Hilt_LoteEditDescriptionActivity#inject()} once the
	 * activity's members have been injected.
	 */
	private boolean injected = false;

	public Hilt_LoteEditDescriptionActivity() {
        super();
        // Inject as soon as the activity's context becomes available.
        C(new b_2() {
            @Override
            public final void a(q_2 context) {
                inject();
            }
        });
    }

	@Override
	public final void inject() {
		// The flag makes injection run at most once, even if both the context callback and a
		// direct call reach here.
		if (!injected) {
			injected = true;
			((LoteEditDescriptionActivity_GeneratedInjector) c()).injectLoteEditDescriptionActivity((LoteEditDescriptionActivity) this);
		}
	}
}
