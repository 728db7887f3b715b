/*
 * Builds one of two dialogs for a LoteFullDescriptionFragment, chosen by the dialogType fixed at
 * construction. Type 0 gets one button with no listener. Every other value gets two buttons, and
 * each button reports back to the fragment through its own DialogButtonListener.
 */
package com.cytevia.todocoleccion.description.ui.fragment;

import b7.B_2;

import f.d_2;

import o7.k_2;

public final class DialogActionHandler implements k_2 {
	public final int dialogType;
	public final LoteFullDescriptionFragment fragment;

	public DialogActionHandler(LoteFullDescriptionFragment fragment, int dialogType) {
		this.dialogType = dialogType;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object o) {
		// Only 0 selects the single-button dialog; any other value, such as 1 or -1, falls to
		// default.
		switch (dialogType) {
			case 0: {
				// Informational dialog with a single button that only dismisses it.
				LoteFullDescriptionFragment fragment = this.fragment;
				G2.b_2 builder = new G2.b_2(fragment.I0());
				String title = fragment.D(2132017549);
				d_2 params = (d_2) builder.c;
				params.d = title;
				params.f = fragment.D(2132017935);
				builder.x(fragment.D(2132018440), null);
				builder.f();
				builder.s();
				return B_2.a;
			}
			default: {
				// Dialog whose two buttons are handled by the fragment.
				LoteFullDescriptionFragment fragment = this.fragment;
				G2.b_2 builder = new G2.b_2(fragment.I0());
				String title = fragment.D(2132017938);
				d_2 params = (d_2) builder.c;
				params.d = title;
				params.f = fragment.D(2132017939);
				// Both listeners hold the same fragment and differ only by index, 0 for this
				// button and 1 for the second.
				builder.x(fragment.D(2132017937), new DialogButtonListener(fragment, 0));
				builder.z(fragment.D(2132017936), new DialogButtonListener(fragment, 1));
				builder.f();
				builder.s();
				return B_2.a;
			}
		}
	}
}
