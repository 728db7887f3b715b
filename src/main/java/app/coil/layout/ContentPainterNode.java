/*
 * Sizes, draws and labels a coil painter inside a Compose modifier node. The measure pass and each
 * intrinsic query first send the incoming constraints to the optional size listener. They then
 * narrow the constraints with constrainSize, which calls computeScaledSize to apply the content
 * scale to the painter's size. Drawing calls computeScaledSize again on the canvas size and shifts
 * by the alignment offset. The painter's h() size is read on every pass, and when it equals the
 * unspecified marker, scaling is skipped. The q0, r0 and s0 hooks give the painter a coroutine
 * scope and call its e, c and m methods.
 */
package app.coil.layout;

import androidx.compose.ui.layout.N_2;
import androidx.compose.ui.layout.P;
import androidx.compose.ui.layout.Q;
import androidx.compose.ui.layout.Y_2;
import androidx.compose.ui.layout.d0_2;
import androidx.compose.ui.layout.k_2;
import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.node.F0_2;
import androidx.compose.ui.node.K_2;
import androidx.compose.ui.node.Z_2;
import androidx.compose.ui.node.z_2;
import androidx.compose.ui.r_2;
import androidx.compose.ui.semantics.v;
import androidx.compose.ui.semantics.x_2;

import coil3.compose.j_2;
import coil3.compose.p_2;

import common.Helpers;

import constraints.ConstraintOps;

import app.dispatch.Dispatcher;

import drawing.DrawTarget;

import geometry.Sizes;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.y_2;

import kotlinx.coroutines.C_2;
import kotlinx.coroutines.flow.q0_2;

import numbers.NumberUtil;

/**
 * Modifier node that measures, draws and describes a painter, scaling it with
 * the content scale and positioning it with the alignment inside the bounds.
 * The value 9205357640488583168L marks a painter size that is unspecified.
 */
public final class ContentPainterNode extends r_2
        implements androidx.compose.ui.node.r_2, z_2, F0_2 {
    public final j_2 painter;
    public androidx.compose.ui.e_2 alignment;
    public k_2 contentScale;
    /**
     * Starts at 1.0 and is passed unchanged to the painter on every draw.
     */
    public float alpha;
    /**
     * When true, each draw clips to the target bounds before translating and painting.
     */
    public boolean clipEnabled;
    public String contentDescription;
    /**
     * May be null; when set, it gets the constraints of every measure and intrinsic query before
     * any sizing.
     */
    public p_2 sizeListener;

    public ContentPainterNode(
            j_2 painter,
            androidx.compose.ui.e_2 alignment,
            k_2 contentScale,
            String contentDescription,
            p_2 sizeListener
    ) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.clipEnabled = true;
        this.contentDescription = contentDescription;
        this.sizeListener = sizeListener;
    }

    @Override
    public final void K() {
    }

    /**
     * Builds constraints from the extent with a_2.d(0, extent, 7), reports them, and returns the
     * larger of the narrowed minimum width and the child's v intrinsic. When the painter size is
     * unspecified, it returns the child value alone.
     */
    @Override
    public final int b(Z_2 scope, N_2 measurable, int extent) {
        long constraints = io.sentry.config.a_2.d(0, extent, 7);
        p_2 listener = this.sizeListener;
        if (listener != null) {
            listener.n(constraints);
        }
        // With no painter size there is nothing to scale, so narrowing would add nothing.
        if (this.painter.h() != 9205357640488583168L) {
            long modified = constrainSize(constraints);
            int intrinsic = measurable.v(extent);
            return Math.max(ConstraintOps.minWidth(modified), intrinsic);
        }
        return measurable.v(extent);
    }

    /**
     * Same flow as b, but it asks the child for its t intrinsic instead of v.
     */
    @Override
    public final int c(Z_2 scope, N_2 measurable, int extent) {
        long constraints = io.sentry.config.a_2.d(0, extent, 7);
        p_2 listener = this.sizeListener;
        if (listener != null) {
            listener.n(constraints);
        }
        if (this.painter.h() != 9205357640488583168L) {
            long modified = constrainSize(constraints);
            int intrinsic = measurable.t(extent);
            return Math.max(ConstraintOps.minWidth(modified), intrinsic);
        }
        return measurable.t(extent);
    }

    /** Paints the painter at its scaled size, aligned inside the draw bounds. */
    @Override
    public final void d(K_2 drawScope) {
        // The scaled size is based on the current canvas size, so a painter can fill a canvas of
        // any size.
        long scaledSize = computeScaledSize(drawScope.a.drawTarget.getDuration());
        androidx.compose.ui.e_2 currentAlignment = this.alignment;
        int staticValue = LayoutStatics.value;
        long canvasSize = drawScope.a.drawTarget.getDuration();
        // Both sizes are rounded to ints before alignment, so the offset is in whole pixels.
        long absoluteOffset = currentAlignment.a(
                Helpers.intSize(NumberUtil.roundToInt(Sizes.width(scaledSize)), NumberUtil.roundToInt(Sizes.height(scaledSize))),
                Helpers.intSize(NumberUtil.roundToInt(Sizes.width(canvasSize)), NumberUtil.roundToInt(Sizes.height(canvasSize))),
                drawScope.getLayoutDirection()
        );
        // The offset packs x in the high 32 bits and y in the low 32 bits, so a packed (25L << 32)
        // | 10 gives x 25 and y 10.
        int offsetX = (int) (absoluteOffset >> 32);
        int offsetY = (int) (absoluteOffset & 0xFFFFFFFFL);
        DrawTarget canvas = drawScope.a.drawTarget;
        long originalSize = canvas.getDuration();
        // The cursor is saved before any clip or translate, so the restore below undoes both.
        canvas.getCursor().save();
        Dispatcher layer;
        try {
            layer = (Dispatcher) canvas.owner;
        } catch (Throwable e) {
            // When the cast fails, a_2.K is given the canvas and its saved size before rethrowing,
            // so the canvas size set before this draw goes back into effect.
            androidx.privacysandbox.ads.adservices.java.internal.a_2.K(canvas, originalSize);
            throw e;
        }
        DrawTarget target = (DrawTarget) layer.delegate;
        try {
            // The clip covers the target's full width and height, from (0, 0).
            if (this.clipEnabled) {
                layer.drawArcPath(0.0f, 0.0f, Sizes.width(target.getDuration()), Sizes.height(target.getDuration()), 1);
            }
            // The translate comes after the clip, so the clip stays in target coordinates while
            // the painter is drawn at the alignment offset.
            layer.translate(offsetX, offsetY);
            this.painter.g(drawScope, scaledSize, this.alpha, null);
        } catch (Throwable e) {
            androidx.privacysandbox.ads.adservices.java.internal.a_2.K(canvas, originalSize);
            throw e;
        }
        // The cursor is restored and the saved canvas size is set back only on success; the catch
        // blocks handle the failure paths.
        canvas.getCursor().restore();
        canvas.setDuration(originalSize);
        drawScope.b();
    }

    /**
     * Builds constraints from the extent with a_2.d(extent, 0, 13) and reports them. It then takes
     * the larger of the narrowed minimum height and the child's O intrinsic, or only the child's
     * value when the painter size is unspecified.
     */
    @Override
    public final int e(Z_2 scope, N_2 measurable, int extent) {
        long constraints = io.sentry.config.a_2.d(extent, 0, 13);
        p_2 listener = this.sizeListener;
        if (listener != null) {
            listener.n(constraints);
        }
        if (this.painter.h() != 9205357640488583168L) {
            long modified = constrainSize(constraints);
            int intrinsic = measurable.O(extent);
            return Math.max(ConstraintOps.minHeight(modified), intrinsic);
        }
        return measurable.O(extent);
    }

    /**
     * Semantics are added only when a description is set; with null, the node adds no description
     * and no value 5.
     */
    @Override
    public final void e0(x_2 properties) {
        String description = this.contentDescription;
        if (description != null) {
            v.d(properties, description);
            v.e(properties, 5);
        }
    }

    /**
     * The child is measured under the narrowed constraints, and the layout takes the child's exact
     * width and height.
     */
    @Override
    public final P g(Q measureScope, N_2 measurable, long constraints) {
        p_2 listener = this.sizeListener;
        if (listener != null) {
            listener.n(constraints);
        }
        Y_2 placeable = measurable.w(constrainSize(constraints));
        int width = placeable.a;
        int height = placeable.b;
        // Kind 0 makes the placement use place at (0, 0) and not placeRelative.
        PlacementAction placement = new PlacementAction(placeable, 0);
        return measureScope.m(width, height, kotlin.collections.x_2.a, placement);
    }

    /**
     * Same flow as e, but it asks the child for its b intrinsic instead of O.
     */
    @Override
    public final int h(Z_2 scope, N_2 measurable, int extent) {
        long constraints = io.sentry.config.a_2.d(extent, 0, 13);
        p_2 listener = this.sizeListener;
        if (listener != null) {
            listener.n(constraints);
        }
        if (this.painter.h() != 9205357640488583168L) {
            long modified = constrainSize(constraints);
            int intrinsic = measurable.b(extent);
            return Math.max(ConstraintOps.minHeight(modified), intrinsic);
        }
        return measurable.b(extent);
    }

    @Override
    public final boolean j0() {
        return false;
    }

    @Override
    public final boolean F() {
        return false;
    }

    @Override
    public final boolean n0() {
        return false;
    }

    /**
     * The scope is stored on the painter before e is called, so it is already set when e runs.
     */
    @Override
    public final void q0() {
        C_2 coroutineScope = this.m0();
        this.painter.v = coroutineScope;
        this.painter.e();
    }

    @Override
    public final void r0() {
        painter.c();
    }

    @Override
    public final void s0() {
        // Passes null to the painter's m.
        painter.m(null);
    }

    /**
     * Adjusts the incoming constraints to the painter's scaled size.
     *
     * @param constraints Incoming constraints.
     * @return Adjusted constraints.
     */
    public final long constrainSize(long constraints) {
        boolean fixedWidth = ConstraintOps.hasFixedWidth(constraints);
        boolean fixedHeight = ConstraintOps.hasFixedHeight(constraints);
        // When both sides are fixed there is no room to adjust, so the constraints come back
        // unchanged.
        if (fixedWidth && fixedHeight) {
            return constraints;
        }
        // Bounded here means both width and height are bounded; one bounded side alone does not
        // count.
        boolean hasBoundedSize = ConstraintOps.hasBoundedWidth(constraints) && ConstraintOps.hasBoundedHeight(constraints);
        long painterSize = this.painter.h();
        if (painterSize == 9205357640488583168L) {
            // With no painter size, a copy built from the max width and max height is returned
            // only when the bounds are finite and the painter state's a() is non-null. In every
            // other case the constraints are returned as is.
            if (hasBoundedSize && ((coil3.compose.h_2) ((q0_2) this.painter.D.a).getValue()).a() != null) {
                return ConstraintOps.copy(constraints, ConstraintOps.maxWidth(constraints), 0, ConstraintOps.maxHeight(constraints), 0, 10);
            }
            return constraints;
        }
        float childWidth;
        float childHeight;
        // When bounded with one side fixed, the target starts at the full max bounds before
        // scaling.
        if (hasBoundedSize && (fixedWidth || fixedHeight)) {
            childWidth = ConstraintOps.maxWidth(constraints);
            childHeight = ConstraintOps.maxHeight(constraints);
        } else {
            float painterWidth = Sizes.width(painterSize);
            float painterHeight = Sizes.height(painterSize);
            // A finite painter width is passed with the min and max width to y_2.c. An infinite or
            // NaN width falls back to the min width, and the height is handled the same way below.
            if (!Float.isInfinite(painterWidth) && !Float.isNaN(painterWidth)) {
                int staticValue = LayoutStatics.value;
                childWidth = y_2.c(painterWidth, ConstraintOps.minWidth(constraints), ConstraintOps.maxWidth(constraints));
            } else {
                childWidth = ConstraintOps.minWidth(constraints);
            }
            if (!Float.isInfinite(painterHeight) && !Float.isNaN(painterHeight)) {
                int staticValue = LayoutStatics.value;
                childHeight = y_2.c(painterHeight, ConstraintOps.minHeight(constraints), ConstraintOps.maxHeight(constraints));
            } else {
                childHeight = ConstraintOps.minHeight(constraints);
            }
        }
        // The target is scaled once more, then rounded and passed through a_2.w and a_2.v together
        // with the incoming constraints before the copy.
        long scaledSize = computeScaledSize(NumberUtil.sizeOf(childWidth, childHeight));
        childWidth = Sizes.width(scaledSize);
        childHeight = Sizes.height(scaledSize);
        return ConstraintOps.copy(
                constraints,
                io.sentry.config.a_2.w(NumberUtil.roundToInt(childWidth), constraints),
                0,
                io.sentry.config.a_2.v(NumberUtil.roundToInt(childHeight), constraints),
                0,
                10
        );
    }

    /**
     * Compute the drawn painter size after content scaling against the given container size.
     *
     * @param containerSize Current container size.
     * @return Scaled painter size.
     */
    public final long computeScaledSize(long containerSize) {
        // An empty container gives the packed value 0 before the painter is read.
        if (Sizes.isEmpty(containerSize)) {
            return 0L;
        }
        long painterSize = this.painter.h();
        // With no painter size, the painter takes the whole container.
        if (painterSize == 9205357640488583168L) {
            return containerSize;
        }
        float width = Sizes.width(painterSize);
        // Each non-finite painter side is replaced by the matching container side. For example, a
        // painter of infinite width by 50 in a 300 by 200 container gives an extent of 300 by 50.
        float fittedWidth = Float.isInfinite(width) || Float.isNaN(width) ? Sizes.width(containerSize) : width;
        float height = Sizes.height(painterSize);
        long painterExtent = NumberUtil.sizeOf(
                fittedWidth,
                Float.isInfinite(height) || Float.isNaN(height) ? Sizes.height(containerSize) : height
        );
        // The content scale returns a packed factor: float bits of x in the high 32 bits and of y
        // in the low 32 bits.
        long scaleFactor = this.contentScale.a(painterExtent, containerSize);
        long unspecified = d0_2.a;
        // An unspecified factor makes Helpers.fail run, and the throw after it ends the method.
        if (scaleFactor == unspecified) {
            Helpers.fail("ScaleFactor is unspecified");
            throw null;
        }
        // A non-finite x factor returns the container size as is instead of a scaled size.
        width = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            return containerSize;
        }
        if (scaleFactor == unspecified) {
            Helpers.fail("ScaleFactor is unspecified");
            throw null;
        }
        // The y factor is checked the same way from the low 32 bits.
        width = Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        if (Float.isInfinite(width) || Float.isNaN(width)) {
            return containerSize;
        }
        // This is reached only with two finite factors, which t_2.n combines with the painter
        // extent.
        return t_2.n(painterExtent, scaleFactor);
    }
}
