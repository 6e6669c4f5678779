/*
 * InputFilter that walks the inserted text by code point and drops code points in common emoji
 * ranges, along with the zero-width joiner and the emoji variation selector.
 */
package com.syvovio.dzlaw.topublic.widgets;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤掉输入内容中的Emoji表情
 */
class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder();
        boolean removed = false;
        int i = start;
        while (i < end) {
            // Stepping by code point keeps surrogate pairs together, so supplementary-plane emoji
            // are removed whole rather than half.
            int codePoint = Character.codePointAt(source, i);
            int count = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                removed = true;
            } else {
                builder.append(source, i, i + count);
            }
            // Example: U+1F600 is a surrogate pair, so i advances by 2 and nothing is appended.
            i += count;
        }
        // 没有表情时返回null，表示原样接受
        return removed ? builder.toString() : null;
    }

    private static boolean isEmoji(int codePoint) {
        // 0x2600 to 0x27BF also holds non-emoji symbols such as stars and check marks, and these
        // are removed too.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)   // 补充平面的表情、符号
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)  // 杂项符号、装饰符号
                || codePoint == 0x200D                           // 表情连接符
                || codePoint == 0xFE0F;                          // 表情变体选择符
    }
}
