/*
 * Shows the example screen by inflating the main layout resource as the activity's content when it
 * is created.
 */
package org.apmem.tools.example;

import android.app.Activity;
import android.os.Bundle;

/** The example's launcher activity: shows a FlowLayout of buttons. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }
}
