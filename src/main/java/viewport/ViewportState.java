/*
 * Holds a content size and constraints as packed longs. Whenever either changes, it recomputes the
 * measured width and height and a centering alignment. Subclasses update state through the
 * protected setters and implement place. Panner adds the current alignment to a pan delta.
 * applyTransform forwards the resulting position, z-index and optional block to place.
 */
package viewport;

import Y.ConstraintUtil;
import Y.IntOffsetFactory;
import Y.IntSizeFactory;
import Y.OffsetUtil;
import Y.PackedSizeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class ViewportState {
    private int measuredHeight;
    private int measuredWidth;
    /**
     * Size starts at 0 by 0 and alignment at zero, so both stay at these values until a setter
     * changes size or constraints.
     */
    private long size = IntSizeFactory.of(0, 0);
    private long constraints = DefaultConstraints.defaultConstraints();
    private long alignment = OffsetUtil.Companion.zero();

    public final int getMeasuredHeight() {
        return this.measuredHeight;
    }

    public final int getMeasuredWidth() {
        return this.measuredWidth;
    }

    public int getWidth() {
        return PackedSizeUtil.width(this.size);
    }

    public int getHeight() {
        return PackedSizeUtil.height(this.size);
    }

    protected final long getAlignment() {
        return this.alignment;
    }

    protected final long getConstraints() {
        return this.constraints;
    }

    protected final long getSize() {
        return this.size;
    }

    // Clamps the size to the constraints and centres the content within the measured area
    private final void updateMeasurements() {
        // Each dimension is clamped to the constraint range; e.g. width 500 with max width 400
        // gives a measured width of 400.
        this.measuredWidth = RangesKt.coerceIn(PackedSizeUtil.width(this.size), ConstraintUtil.minWidth(this.constraints), ConstraintUtil.maxWidth(this.constraints));
        this.measuredHeight = RangesKt.coerceIn(PackedSizeUtil.height(this.size), ConstraintUtil.minHeight(this.constraints), ConstraintUtil.maxHeight(this.constraints));
        // Alignment is half the gap between measured and actual size, truncated by integer
        // division; e.g. 400 - 500 gives -50, while width 100 clamped up to a minimum of 300 gives
        // +100.
        this.alignment = IntOffsetFactory.of((getMeasuredWidth() - PackedSizeUtil.width(this.size)) / 2, (getMeasuredHeight() - PackedSizeUtil.height(this.size)) / 2);
    }

    protected final void setConstraints(long newConstraints) {
        // Measurements are recomputed only when the value actually changes; setSize follows the
        // same rule.
        if (!ConstraintUtil.areEqual(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            updateMeasurements();
        }
    }

    protected final void setSize(long newSize) {
        if (!PackedSizeUtil.sizeEquals(this.size, newSize)) {
            this.size = newSize;
            updateMeasurements();
        }
    }

    protected abstract void place(long position, float zIndex, Function1 block);

    public static final long alignmentOf(ViewportState state) {
        return state.alignment;
    }

    public abstract static class Panner {
        public final void panBy(ViewportState state, long delta, float zIndex) {
            long alignment = alignmentOf(state);
            // The placed position is delta plus alignment; e.g. delta (10, 0) with alignment (-50,
            // 0) gives (-40, 0), with no layer block.
            applyTransform(state, IntOffsetFactory.of(OffsetUtil.getX(delta) + OffsetUtil.getX(alignment), OffsetUtil.getY(delta) + OffsetUtil.getY(alignment)), zIndex, null);
        }

        public final void panByWithCallback(ViewportState state, long delta, float zIndex, Function1 callback) {
            long alignment = alignmentOf(state);
            // Same position as panBy, but the callback is passed through to place.
            applyTransform(state, IntOffsetFactory.of(OffsetUtil.getX(delta) + OffsetUtil.getX(alignment), OffsetUtil.getY(delta) + OffsetUtil.getY(alignment)), zIndex, callback);
        }
    }

    public static final void applyTransform(ViewportState state, long offset, float zIndex, Function1 layerBlock) {
        state.place(offset, zIndex, layerBlock);
    }
}
