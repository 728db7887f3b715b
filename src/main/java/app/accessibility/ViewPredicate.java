package app.accessibility;

import android.view.View;

/**
 * Accepts or rejects a {@code View}.
 */
public interface ViewPredicate {

    /**
     * Return {@code true} if this predicate matches {@code view},
     * {@code false} otherwise.
     *
     * @param view The view to test.
     * @return Whether the view is accepted.
     */
    boolean accept(View view);
}
