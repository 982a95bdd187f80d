// Stand-in for com.budiyev.android code-scanner (not served): focus modes.
package com.budiyev.android.codescanner;

public enum AutoFocusMode { SAFE, CONTINUOUS }
