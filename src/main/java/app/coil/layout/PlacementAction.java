package app.coil.layout;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a single measured child at the origin; {@code kind} selects which
 * placement call is used.
 */
public final class PlacementAction implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope receiver$0 = (Placeable.PlacementScope) object;
        // Kind 0 uses place, and every other kind falls through to placeRelative. Both place at (0, 0) and
        // return Unit.
        switch (kind) {
            case 0: {
                receiver$0.place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            }
        }
        receiver$0.placeRelative(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
