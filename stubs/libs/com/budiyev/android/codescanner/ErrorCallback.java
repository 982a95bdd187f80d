// Stand-in for com.budiyev.android code-scanner (not served): receives a scanner error.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Exception error);
}
