/*
 * Declares an Android activity that takes all its behavior from Capacitor's BridgeActivity and
 * overrides nothing.
 */
package com.dorvolix.cheerspos;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
