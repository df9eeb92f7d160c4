/*
 * The constructor sets the field to digit-only input, caps it at CODE_LENGTH characters and widens
 * letter spacing so the digits spread apart.
 */
package com.zennelia.uikit.verify;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位数字验证码输入框
 */
public class KplVerificationCodeEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public KplVerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set from XML. The LengthFilter keeps only what fits in
        // six characters, including for pasted text.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        // Letter spacing is in ems, added between characters.
        setLetterSpacing(0.8f);
    }
}
