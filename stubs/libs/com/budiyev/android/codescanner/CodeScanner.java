// Stand-in for com.budiyev.android code-scanner (not served): holds the scanner settings; this
// build drives no camera, so startPreview reports that through the error callback, as the real
// scanner does when it cannot open one.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    public static final List<BarcodeFormat> ALL_FORMATS = Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private int camera = CAMERA_BACK;
    private List<BarcodeFormat> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean initializing;

    public CodeScanner(Context context, CodeScannerView view) { }

    public int getCamera() { return camera; }

    public void setCamera(int camera) { this.camera = camera; }

    public List<BarcodeFormat> getFormats() { return formats; }

    public void setFormats(List<BarcodeFormat> formats) { this.formats = formats; }

    public AutoFocusMode getAutoFocusMode() { return autoFocusMode; }

    public void setAutoFocusMode(AutoFocusMode autoFocusMode) { this.autoFocusMode = autoFocusMode; }

    public ScanMode getScanMode() { return scanMode; }

    public void setScanMode(ScanMode scanMode) { this.scanMode = scanMode; }

    public DecodeCallback getDecodeCallback() { return decodeCallback; }

    public void setDecodeCallback(DecodeCallback decodeCallback) { this.decodeCallback = decodeCallback; }

    public ErrorCallback getErrorCallback() { return errorCallback; }

    public void setErrorCallback(ErrorCallback errorCallback) { this.errorCallback = errorCallback; }

    /**
     * Like the real scanner, initialisation finishes later, after the callbacks are set, and a call
     * while it is pending does nothing.
     */
    public void startPreview() {
        if (initializing) return;
        initializing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            initializing = false;
            if (errorCallback != null) errorCallback.onError(new IllegalStateException("camera not available"));
        });
    }

    /** The real scanner releases its camera and decoder here; this one never opens any. */
    public void releaseResources() { }
}
