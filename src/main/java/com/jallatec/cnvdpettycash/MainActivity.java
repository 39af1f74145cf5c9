/*
 * Android activity that inherits all its behavior from BridgeActivity unchanged.
 */
package com.jallatec.cnvdpettycash;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
