// Stand-in for com.andrognito.kerningview (not served): the callers use it as a plain TextView.
package com.andrognito.kerningview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class KerningTextView extends AppCompatTextView {
    public KerningTextView(Context context) { super(context); }

    public KerningTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public KerningTextView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
