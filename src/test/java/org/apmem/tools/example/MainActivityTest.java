/*
 * Checks in Robolectric that the example screen holds a FlowLayout with five buttons, labelled in
 * order, and that the last one starts a new line.
 */
package org.apmem.tools.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import org.apmem.tools.layouts.FlowLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheButtonsInAFlowWithTheNewLineButtonOnALineOfItsOwn() {
        // setup() takes the activity through its start-up lifecycle, so the views are inflated and
        // positioned before they are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlowLayout flow = activity.findViewById(R.id.flowLayout);

        int[] labels = {R.string.button_test, R.string.button_horizontalSpacing,
                R.string.button_verticalSpacing, R.string.button_longTest, R.string.button_newLine};
        assertEquals(labels.length, flow.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(activity.getString(labels[i]), ((Button) flow.getChildAt(i)).getText().toString());
        }
        Button longTest = (Button) flow.getChildAt(3);
        Button newLine = (Button) flow.getChildAt(4);
        // A child on a new line starts at the left padding and below the previous line. So the
        // last button must sit at the padding edge and lower than the bottom of the one before it.
        assertEquals(flow.getPaddingLeft(), newLine.getLeft());
        assertTrue(newLine.getTop() > longTest.getBottom());
    }
}
