package com.zennelia.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpannableUtil {

    /**
     * 高亮部分文字
     *
     * @param pattern   高亮的文字
     * @param mText     文字内容
     * @param highColor 高亮文字的颜色
     * @return 高亮后的文字，文字为空时返回null
     */
    public static SpannableString highLightKey(String mText, String pattern, int highColor) {
        // Empty or null text yields null, and so does text with no match.
        if (TextUtils.isEmpty(mText)) {
            return null;
        } else {
            SpannableString spannableString = null;
            Pattern compile = Pattern.compile(Pattern.quote(pattern));
            Matcher matcher = compile.matcher(mText);
            // Each match is highlighted on top of the matches before it.
            while (matcher.find()) {
                spannableString = highLightRange(spannableString == null ? mText : spannableString, matcher.start(), matcher.end(), highColor);
            }
            return spannableString;
        }
    }

    /**
     * 根据索引位置高亮
     *
     * @param mText   文字内容，已有的高亮保留
     * @param start   起始位置
     * @param end     结束位置
     * @param colorid 高亮颜色
     * @return 高亮后的文字
     */
    private static SpannableString highLightRange(CharSequence mText, int start, int end, int colorid) {
        SpannableString spannableString = new SpannableString(mText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(colorid);
        // Exclusive at both ends: text inserted at the span edges is not coloured.
        spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
