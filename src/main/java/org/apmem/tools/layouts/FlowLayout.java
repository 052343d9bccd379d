/*
 * Arranges children in lines along one axis and starts a new line across the other axis when a
 * line runs out of room or a child asks for a break. onMeasure does all the placement work: it
 * walks the visible children once, stores each child's offset in its LayoutParams x and y, and
 * sizes the layout from the longest line and the summed line thicknesses. onLayout only adds
 * padding to those stored offsets, so it depends on a measure pass having run first. Each child's
 * LayoutParams can force a line break and override either spacing, and otherwise falls back to the
 * layout's own values. dispatchDraw can draw the gaps on top for debugging.
 */
package org.apmem.tools.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A layout that places its children one after another along a line (horizontal) or a column (vertical),
 * and starts a new line when the next child would pass the edge or asks for one with layout_newLine.
 */
public class FlowLayout extends ViewGroup {
    private static final int HORIZONTAL = 0;

    private final int horizontalSpacing;
    private final int verticalSpacing;
    /**
     * Only HORIZONTAL (0) is tested for, so any other value makes the flow run top to bottom.
     */
    private final int orientation;
    private final boolean debugDraw;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled in finally so it is released even if reading an attribute
        // throws. Absent attributes give zero spacing, horizontal flow and no debug drawing.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0);
            verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0);
            orientation = a.getInteger(R.styleable.FlowLayout_orientation, HORIZONTAL);
            debugDraw = a.getBoolean(R.styleable.FlowLayout_debugDraw, false);
        } finally {
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean horizontal = orientation == HORIZONTAL;
        // Only the spec along the flow axis limits line length. The spec across the flow is passed
        // to children and to resolveSize but never causes a break.
        int flowSpec = horizontal ? widthMeasureSpec : heightMeasureSpec;
        int flowSize = MeasureSpec.getSize(flowSpec)
                - (horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom());
        // With an UNSPECIFIED flow spec there is no limit, so every child stays on one line unless
        // it sets newLine.
        boolean wraps = MeasureSpec.getMode(flowSpec) != MeasureSpec.UNSPECIFIED;

        // "length" runs along the flow, "thickness" across it, from line to line
        int lineLength = 0;
        // lineThickness and lineSpacing hold the largest child thickness and the largest
        // across-spacing seen on the current line. Together they decide how far the next line
        // starts from this one.
        int lineThickness = 0;
        int lineSpacing = 0;
        // linePosition is the across offset of the current line. maxLength is the longest line
        // measured without its trailing spacing.
        int linePosition = 0;
        int maxLength = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are neither measured nor placed, and onLayout and dispatchDraw skip
            // them the same way, so their old x and y are never read.
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The cast relies on checkLayoutParams having converted any other params type when the
            // child was added.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childLength = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int childThickness = horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int spacingLength = horizontal ? lp.horizontalSpacing(this) : lp.verticalSpacing(this);
            int spacingThickness = horizontal ? lp.verticalSpacing(this) : lp.horizontalSpacing(this);

            // The test uses lineLength, which already includes the spacing after the previous
            // child but not this child's own trailing spacing. A child wider than the flow at the
            // start of a line still takes this branch, but lineThickness and lineSpacing are zero
            // then, so linePosition does not move. Example: with flowSize 94, spacing 10 and
            // widths of 40, the first child leaves lineLength at 50. The second fits because
            // 50+40=90, and the third does not because 100+40>94.
            if (lp.newLine || wraps && lineLength + childLength > flowSize) {
                // The new line starts past the thickest child of the previous line plus the
                // largest across-spacing any of its children asked for. For example, thickness 20
                // with spacings 5 and 15 gives 35.
                linePosition += lineThickness + lineSpacing;
                lineLength = 0;
                lineThickness = 0;
                lineSpacing = 0;
            }
            lp.x = horizontal ? lineLength : linePosition;
            lp.y = horizontal ? linePosition : lineLength;
            // maxLength takes the child's end, not lineLength after spacing, so a line's trailing
            // gap is not counted in the measured size.
            maxLength = Math.max(maxLength, lineLength + childLength);
            lineLength += childLength + spacingLength;
            lineThickness = Math.max(lineThickness, childThickness);
            lineSpacing = Math.max(lineSpacing, spacingThickness);
        }
        // The last line adds its thickness but no spacing after it.
        int totalThickness = linePosition + lineThickness;
        int width = (horizontal ? maxLength : totalThickness) + getPaddingLeft() + getPaddingRight();
        int height = (horizontal ? totalThickness : maxLength) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the desired size under UNSPECIFIED, takes the spec size under EXACTLY
        // and caps the desired size under AT_MOST. Child offsets are not changed when the size is
        // cut.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.x;
            int top = getPaddingTop() + lp.y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the debug lines appear over them.
        super.dispatchDraw(canvas);
        if (!debugDraw) {
            return;
        }
        Paint spacingPaint = new Paint();
        spacingPaint.setColor(Color.YELLOW);
        spacingPaint.setStrokeWidth(2);
        Paint newLinePaint = new Paint();
        newLinePaint.setColor(Color.RED);
        newLinePaint.setStrokeWidth(2);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            float centerX = (child.getLeft() + child.getRight()) / 2f;
            float centerY = (child.getTop() + child.getBottom()) / 2f;
            // Yellow lines run through the child's center from its right and bottom edges across
            // the spacing that child uses. For example, a 40×20 child at the origin with spacing
            // 10 gets a line from x 40 to 50 at y 10.
            int right = child.getRight() + lp.horizontalSpacing(this);
            int bottom = child.getBottom() + lp.verticalSpacing(this);
            canvas.drawLine(child.getRight(), centerY, right, centerY, spacingPaint);
            canvas.drawLine(centerX, child.getBottom(), centerX, bottom, spacingPaint);
            // A red line marks the leading edge of a child that forced a new line: its left edge
            // in a horizontal flow, its top edge in a vertical one.
            if (lp.newLine) {
                if (orientation == HORIZONTAL) {
                    canvas.drawLine(child.getLeft(), child.getTop(), child.getLeft(), child.getBottom(), newLinePaint);
                } else {
                    canvas.drawLine(child.getLeft(), child.getTop(), child.getRight(), child.getTop(), newLinePaint);
                }
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false makes ViewGroup.addView pass the params through
        // generateLayoutParams(ViewGroup.LayoutParams). That gives every child this class's
        // params, which onMeasure casts to.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without params get the base default size with no per-child spacing and no
        // line break.
        return new LayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used when inflating children, so their layout_newLine and per-child spacing attributes
        // are read.
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Only width and height carry over from the given params. Spacing overrides and newLine
        // keep their defaults.
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Marks a spacing the child did not set, so the layout's own spacing applies instead.
         */
        private static final int NO_SPACING = -1;

        /**
         * Offsets from the padded top-left corner, written by onMeasure and read by onLayout and
         * nothing else.
         */
        private int x;
        private int y;
        private int horizontalSpacing = NO_SPACING;
        private int verticalSpacing = NO_SPACING;
        private boolean newLine = false;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_LayoutParams);
            try {
                newLine = a.getBoolean(R.styleable.FlowLayout_LayoutParams_layout_newLine, false);
                // getDimensionPixelSize returns NO_SPACING when the attribute is absent, which
                // keeps the fallback to the layout's spacing.
                horizontalSpacing = a.getDimensionPixelSize(
                        R.styleable.FlowLayout_LayoutParams_layout_horizontalSpacing, NO_SPACING);
                verticalSpacing = a.getDimensionPixelSize(
                        R.styleable.FlowLayout_LayoutParams_layout_verticalSpacing, NO_SPACING);
            } finally {
                a.recycle();
            }
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        private int horizontalSpacing(FlowLayout layout) {
            // Reads the enclosing layout's private field directly, which the nested class is
            // allowed to do.
            return horizontalSpacing == NO_SPACING ? layout.horizontalSpacing : horizontalSpacing;
        }

        private int verticalSpacing(FlowLayout layout) {
            return verticalSpacing == NO_SPACING ? layout.verticalSpacing : verticalSpacing;
        }
    }
}
