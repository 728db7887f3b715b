package app.coil.layout;

import androidx.compose.ui.layout.X_2;
import androidx.compose.ui.layout.Y_2;

import functions.Function1;

import unsigned.Unit;

/**
 * Places a single measured child at the origin; {@code kind} selects which
 * placement call is used.
 */
public final class PlacementAction implements Function1 {
    public final int kind;
    public final Y_2 placeable;

    public PlacementAction(Y_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        X_2 receiver$0 = (X_2) object;
        // Kind 0 uses X_2.f, and every other kind falls through to X_2.d. Both place at (0, 0) and
        // return Unit.
        switch (kind) {
            case 0: {
                X_2.f(receiver$0, this.placeable, 0, 0);
                return Unit.INSTANCE;
            }
        }
        X_2.d(receiver$0, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
