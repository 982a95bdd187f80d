// Stand-in for ru.egslava MaskedEditText (not served): an EditText that applies an optional mask
// ('#' takes one typed character, anything else is a fixed character) from setMask or app:mask.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText implements TextWatcher {
    private String mask;
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        addTextChangedListener(this);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Any attribute named mask is read here, whatever its namespace, while the library
            // reads app:mask through its own styleable attribute.
            if ("mask".equals(attrs.getAttributeName(i))) setMask(attrs.getAttributeValue(i)); // app:mask
        }
    }

    public String getMask() { return mask; }

    public void setMask(String mask) {
        this.mask = mask;
        if (getText() != null) afterTextChanged(getText());
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting || mask == null || mask.isEmpty()) return;
        // Typed characters are those not sitting on a fixed mask character of the same value.
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (i < mask.length() && mask.charAt(i) != '#' && mask.charAt(i) == c) continue;
            raw.append(c);
        }
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int i = 0; i < mask.length() && r < raw.length(); i++) out.append(mask.charAt(i) == '#' ? raw.charAt(r++) : mask.charAt(i));
        if (out.toString().contentEquals(s)) return;
        formatting = true;
        s.replace(0, s.length(), out);
        formatting = false;
        // The cursor always jumps to the end after a reformat, even after a mid-text edit, whereas
        // the library places it after the edited position.
        setSelection(s.length());
    }
}
