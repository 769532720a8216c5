// Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this app: no registry here serves it.
package cn.iwgang.simplifyspan;

import android.text.SpannableStringBuilder;

import cn.iwgang.simplifyspan.unit.SpecialTextUnit;

/**
 * Joins styled pieces of text into one spanned text.
 */
public class SimplifySpanBuild {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        builder.append(unit.toSpanned());
        return this;
    }

    public SpannableStringBuilder build() {
        return builder;
    }
}
