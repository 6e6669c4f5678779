/*
 * EditText that appends an EmojiInputFilter after whatever filters it already has, so emoji that
 * are typed or pasted get dropped.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 禁止输入Emoji表情的输入框
 */
public class ContainsEmojiEditText extends EditText {

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 保留布局中设置的过滤器(如maxLength)，再加上表情过滤
        InputFilter[] old = getFilters();
        // setFilters replaces the whole set, so the array is grown by one slot with the old
        // filters first.
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiInputFilter();
        setFilters(filters);
    }
}
