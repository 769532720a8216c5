// Stand-in for XEditText (com.xw.repo), written for this app: no registry here serves it.
package com.xw.repo;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that shows its text in groups, e.g. pattern {3, 4, 3} shows "1234567890" as
 * "123 4567 890"; getNonSeparatorText gives the text without the spaces.
 */
public class XEditText extends EditText {
    private static final String SEPARATOR = " ";
    private int[] pattern;
    private boolean formatting;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Groups the text by these lengths; characters past the last group follow it ungrouped. */
    public void setPattern(int[] pattern) {
        boolean first = this.pattern == null;
        this.pattern = pattern;
        if (first) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (formatting) return;
                    String grouped = group(s.toString().replace(SEPARATOR, ""));
                    if (!grouped.equals(s.toString())) {
                        formatting = true;
                        s.replace(0, s.length(), grouped);
                        formatting = false;
                    }
                }
            });
        }
        setText(getText());
    }

    private String group(String raw) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        for (int i = 0; i < pattern.length && index < raw.length(); i++) {
            if (i > 0) out.append(SEPARATOR);
            int end = Math.min(raw.length(), index + pattern[i]);
            out.append(raw, index, end);
            index = end;
        }
        return out.append(raw.substring(index)).toString();
    }

    /** The text without the group separators. */
    public String getNonSeparatorText() {
        return getText().toString().replace(SEPARATOR, "");
    }
}
