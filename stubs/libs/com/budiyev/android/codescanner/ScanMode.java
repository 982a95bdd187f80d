// Stand-in for com.budiyev.android code-scanner (not served): what happens after a decode.
package com.budiyev.android.codescanner;

public enum ScanMode { SINGLE, CONTINUOUS, PREVIEW }
