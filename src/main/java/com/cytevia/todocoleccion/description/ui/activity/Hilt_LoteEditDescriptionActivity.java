package com.cytevia.todocoleccion.description.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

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
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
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
			((LoteEditDescriptionActivity_GeneratedInjector) generatedComponent()).injectLoteEditDescriptionActivity((LoteEditDescriptionActivity) this);
		}
	}
}
