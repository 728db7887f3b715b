/*
 * Sizes a layout only from the constraints' minimum width and height and never reads the
 * measurables list for that. Placement goes to a DataQueryLambda built with 4. The four intrinsic
 * queries forward to f0_2 helpers, each given this policy, the scope, the children and the extent.
 */
package app.coil.layout;

import androidx.compose.foundation.layout.f0_2;
import androidx.compose.ui.layout.O_2;
import androidx.compose.ui.layout.P;
import androidx.compose.ui.layout.Q;
import androidx.compose.ui.layout.p_2;

import app.callbacks.DataQueryLambda;

import constraints.ConstraintOps;

import java.util.List;

import kotlin.collections.x_2;

/**
 * Measure policy that lays out at the minimum size allowed by the constraints.
 */
public final class EmptyMeasurePolicy implements O_2 {
    /**
     * Holds no fields, so the one shared instance serves every layout.
     */
    public static final EmptyMeasurePolicy Instance = new EmptyMeasurePolicy();

    @Override
    public final P a(
            Q measureScope,
            List measurables,
            long constraints
    ) {
        // For example, constraints of 0 to 300 wide and 40 to 40 high give a 0 by 40 layout.
        int width = ConstraintOps.minWidth(constraints);
        int height = ConstraintOps.minHeight(constraints);
        DataQueryLambda layout = new DataQueryLambda(4);
        return measureScope.m(width, height, x_2.a, layout);
    }

    @Override
    public final int b(
            p_2 measureScope,
            List measurables,
            int width
    ) {
        // The min and max intrinsic queries pass this same policy to f0_2, so each result comes
        // from f0_2 with this policy.
        return f0_2.e(this, measureScope, measurables, width);
    }

    @Override
    public final int e(
            p_2 measureScope,
            List measurables,
            int height
    ) {
        return f0_2.h(this, measureScope, measurables, height);
    }

    @Override
    public final int g(
            p_2 measureScope,
            List measurables,
            int width
    ) {
        return f0_2.k(this, measureScope, measurables, width);
    }

    @Override
    public final int h(
            p_2 measureScope,
            List measurables,
            int height
    ) {
        return f0_2.b(this, measureScope, measurables, height);
    }
}
