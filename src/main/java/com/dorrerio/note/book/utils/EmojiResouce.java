/*
 * Replaces bracketed emoji tags in a string with inline images. The tag list comes from the emoji
 * string array, and a tag's index there selects the mipmap named emoji_face followed by index plus
 * one. getImageSapnStr visits each distinct tag once and spans every occurrence of it.
 */
package com.dorrerio.note.book.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import com.dorrerio.note.book.R;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiResouce {
    public static EmojiResouce instance;
    /**
     * Loaded on first use and kept for the singleton's life, so it reflects the resources of the
     * first context passed in.
     */
    private List<String> keys;

    public static EmojiResouce getInstance() {
        synchronized (EmojiResouce.class) {
            if (null == instance) {
                instance = new EmojiResouce();
            }
        }
        return instance;
    }

    /**
     * Position 0 maps to emoji_face1; getIdentifier returns 0 when no mipmap has that name.
     */
    public static Integer getResouce(Context context, int position) {
        return context.getResources().getIdentifier(String.format("emoji_face%s", position + 1), "mipmap", context.getPackageName());
    }

    /**
     * Non-greedy, so "[a][b]" yields two matches rather than one spanning both.
     */
    public static final String pattern = "\\[(.*?)\\]";

    public SpannableString getImageSapnStr(Context context, String srcString) {
        if (null == srcString) {
            return new SpannableString("");
        }
        String target;
        // Rewrites the lowercase call tag to its uppercase form before matching, so both spellings
        // resolve to the same label.
        target = srcString.replaceAll("\\[打call\\]", "\\[打CALL\\]");
        if (null == keys) {
            keys = Arrays.asList(context.getResources().getStringArray(R.array.emoji));
        }
        SpannableString spannableString = new SpannableString(target);
        Matcher matcher = Pattern.compile(pattern).matcher(target);
        StringBuffer checked = new StringBuffer();
        while (matcher.find()) {
            String label = matcher.group();
            // A label already handled is skipped because the inner loop spans all its occurrences
            // at once; the check is a substring test on the concatenated labels.
            if (checked.toString().contains(label)) {
                continue;
            }
            checked.append(label);
            int index = keys.indexOf(label);
            if (index != -1) {
                int startIndex = 0;
                boolean checkStr = true;
                while (checkStr) {
                    // Each search resumes just after the previous hit, so adjacent repeats such as
                    // "[a][a]" each get their own span; tags not in keys stay plain text.
                    startIndex = target.indexOf(label, startIndex);
                    if (startIndex != -1) {
                        ImageSpan imageSpan = new ImageSpan(context, getResouce(context, index));
                        spannableString.setSpan(imageSpan, startIndex, startIndex + label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        startIndex = startIndex + label.length();
                    } else {
                        checkStr = false;
                    }
                }
            }
        }
        return spannableString;
    }
}
