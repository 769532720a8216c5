// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this app: no registry here serves it.
package cn.iwgang.simplifyspan.unit;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * A piece of text with its own size, colour and style.
 */
public class SpecialTextUnit {
    private final String text;
    private final List<Object> spans = new ArrayList<>();

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    /** Text size in sp. */
    public SpecialTextUnit setTextSize(float textSize) {
        spans.add(new AbsoluteSizeSpan(Math.round(textSize), true));
        return this;
    }

    public SpecialTextUnit setTextColor(int textColor) {
        spans.add(new ForegroundColorSpan(textColor));
        return this;
    }

    /** One of Typeface.NORMAL, BOLD, ITALIC, BOLD_ITALIC. */
    public SpecialTextUnit setTextStyle(int textStyle) {
        spans.add(new StyleSpan(textStyle));
        return this;
    }

    public SpecialTextUnit useTextBold() {
        return setTextStyle(Typeface.BOLD);
    }

    public CharSequence toSpanned() {
        SpannableString spanned = new SpannableString(text == null ? "" : text);
        for (Object span : spans) {
            spanned.setSpan(span, 0, spanned.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanned;
    }
}
