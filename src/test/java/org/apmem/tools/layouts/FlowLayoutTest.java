/*
 * Exercises FlowLayout under Robolectric by building the layout and its children from pixel
 * attribute sets, running measure and then layout at the origin, and checking child positions and
 * measured sizes. Each test traces one rule of onMeasure: wrapping inside the padded flow size,
 * the vertical flow, per-child new lines and spacing, the debug overlay, and GONE, oversized and
 * unbounded cases.
 */
package org.apmem.tools.layouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.AttributeSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class FlowLayoutTest {
    private static final int UNSPECIFIED = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    /** Builds an attribute set from pairs of attribute id and value. */
    private static AttributeSetBuilder attributes(Object... pairs) {
        // Pairs must alternate an Integer attribute id and a String value. An odd count or wrong
        // types throws.
        AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        for (int i = 0; i < pairs.length; i += 2) {
            builder.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
        }
        return builder;
    }

    private static FlowLayout flow(Object... pairs) {
        return new FlowLayout(RuntimeEnvironment.getApplication(), attributes(pairs).build());
    }

    /** Adds a child of a fixed size in pixels, with the given layout attributes. */
    private static View child(FlowLayout flow, int width, int height, Object... pairs) {
        // Sizes are given in px so each child's measured size is exactly the number passed, with
        // no density scaling.
        View child = new View(RuntimeEnvironment.getApplication());
        AttributeSetBuilder builder = attributes(pairs)
                .addAttribute(android.R.attr.layout_width, width + "px")
                .addAttribute(android.R.attr.layout_height, height + "px");
        // Going through generateLayoutParams(AttributeSet) lets FlowLayout read the layout_
        // attributes into its own LayoutParams.
        flow.addView(child, flow.generateLayoutParams(builder.build()));
        return child;
    }

    private static void layout(FlowLayout flow, int widthSpec, int heightSpec) {
        // Measure must come first because onLayout only applies the offsets that onMeasure stored.
        flow.measure(widthSpec, heightSpec);
        flow.layout(0, 0, flow.getMeasuredWidth(), flow.getMeasuredHeight());
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    private static void assertPosition(View child, int left, int top) {
        assertEquals("left", left, child.getLeft());
        assertEquals("top", top, child.getTop());
    }

    @Test
    public void horizontalFlowWrapsBelowTheTallestChildInsideThePadding() {
        FlowLayout flow = flow(R.attr.horizontalSpacing, "10px", R.attr.verticalSpacing, "5px");
        flow.setPadding(3, 4, 3, 4);
        View first = child(flow, 40, 20);
        View second = child(flow, 40, 30);
        View third = child(flow, 40, 20);

        // The flow size is 100 minus 6 padding, 94. The first child ends at 50 with its spacing,
        // and the second fits because 50+40=90. The third wraps below the 30-high second child
        // plus 5 spacing, giving a height of 4+35+20+4 = 63.
        layout(flow, exactly(100), UNSPECIFIED);

        assertPosition(first, 3, 4);
        assertPosition(second, 53, 4);
        assertPosition(third, 3, 4 + 30 + 5);
        assertEquals(4 + 35 + 20 + 4, flow.getMeasuredHeight());
    }

    @Test
    public void verticalFlowWrapsRightOfTheWidestChild() {
        FlowLayout flow = flow(R.attr.orientation, "vertical",
                R.attr.horizontalSpacing, "10px", R.attr.verticalSpacing, "5px");
        View first = child(flow, 20, 40);
        View second = child(flow, 30, 40);
        View third = child(flow, 20, 40);

        // The first child ends at 45 and the second at 90, so the third would reach 130 and wraps.
        // The new column starts past the 30-wide second child plus 10 spacing, at 40, which makes
        // the width 40+20 = 60.
        layout(flow, UNSPECIFIED, exactly(100));

        assertPosition(first, 0, 0);
        assertPosition(second, 0, 45);
        assertPosition(third, 40, 0);
        assertEquals(40 + 20, flow.getMeasuredWidth());
    }

    @Test
    public void childParamsStartANewLineAndReplaceTheSpacing() {
        FlowLayout flow = flow(R.attr.horizontalSpacing, "10px", R.attr.verticalSpacing, "5px");
        View first = child(flow, 40, 20, R.attr.layout_horizontalSpacing, "2px");
        View second = child(flow, 40, 20, R.attr.layout_verticalSpacing, "15px");
        View third = child(flow, 40, 20, R.attr.layout_newLine, "true");
        View fourth = child(flow, 40, 20, R.attr.layout_verticalSpacing, "1px");
        View fifth = child(flow, 40, 20, R.attr.layout_newLine, "true");

        // The first child's 2px spacing puts the second at 42. The second's 15px across-spacing
        // beats the default 5, so the third's new line starts at 20+15. The fourth follows the
        // third's default 10 gap at 50, and its 1px loses to 5, so the fifth line starts at
        // 35+20+5.
        layout(flow, exactly(300), UNSPECIFIED);

        assertPosition(first, 0, 0);
        assertPosition(second, 42, 0);
        assertPosition(third, 0, 20 + 15);
        assertPosition(fourth, 50, 35);
        assertPosition(fifth, 0, 35 + 20 + 5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void debugDrawMarksTheSpacingGaps() {
        int[] gapPixels = new int[2];
        // Pass 0 draws without debugDraw and pass 1 with it, over identical layouts, so only the
        // overlay can change the sampled pixel.
        for (int i = 0; i < 2; i++) {
            FlowLayout flow = flow(R.attr.horizontalSpacing, "10px", R.attr.debugDraw, i == 0 ? "false" : "true");
            child(flow, 40, 20);
            child(flow, 40, 20);
            layout(flow, exactly(100), exactly(40));
            Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
            flow.draw(new Canvas(bitmap));
            // (45, 10) lies in the 10px gap after the first 40×20 child, at its vertical center,
            // where the yellow spacing line runs. Without the overlay nothing covers it, so the
            // new bitmap's zero pixel remains.
            gapPixels[i] = bitmap.getPixel(45, 10);
        }
        assertEquals(0, gapPixels[0]);
        assertNotEquals(gapPixels[0], gapPixels[1]);
    }

    @Test
    public void wrappingSkipsGoneChildrenKeepsAWideChildAndNeedsABoundedSpec() {
        FlowLayout flow = flow();
        View first = child(flow, 30, 10);
        child(flow, 50, 10).setVisibility(View.GONE);
        View second = child(flow, 30, 10);
        View wide = child(flow, 150, 10);
        View last = child(flow, 30, 10);

        // The GONE child takes no space, so the second visible child sits at 30. The 150-wide
        // child does not fit after 60 and wraps to y 10. Its own length then leaves no room, so
        // the last child wraps to y 20, and the desired width of 150 is cut to the exact 100.
        layout(flow, exactly(100), UNSPECIFIED);

        assertPosition(first, 0, 0);
        assertPosition(second, 30, 0);
        assertPosition(wide, 0, 10);
        assertPosition(last, 0, 20);
        assertEquals(100, flow.getMeasuredWidth());
        assertEquals(30, flow.getMeasuredHeight());

        layout(flow, UNSPECIFIED, UNSPECIFIED);

        assertPosition(wide, 60, 0);
        assertPosition(last, 210, 0);
        assertEquals(240, flow.getMeasuredWidth());
        assertEquals(10, flow.getMeasuredHeight());
    }
}
