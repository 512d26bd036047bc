package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that, when longer than maxLines at the width given to initWidth, shows its first lines
 * with "展开" (open) and, opened, the whole text with "收起" (close). A tap elsewhere on the text goes
 * to the OriginalOnClickListener.
 */
public class ExpandTextView2 extends AppCompatTextView {

    private static final String ELLIPSIS = "…";
    private static final String OPEN = "展开";
    private static final String CLOSE = "收起";

    private CharSequence originalText = "";
    private int initWidth;
    private int maxLines;
    private boolean maxLinesSet;
    private boolean expanded;
    private boolean closeInNewLine;
    private int openSuffixColor = Color.BLUE;
    private int closeSuffixColor = Color.BLUE;
    private OriginalOnClickListener originalOnClickListener;

    public ExpandTextView2(Context context) {
        super(context);
    }

    public ExpandTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The width in px that the text is laid out in.
     */
    public void initWidth(int width) {
        initWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        maxLinesSet = true;
        super.setMaxLines(Integer.MAX_VALUE);
    }

    /**
     * Opening and closing are not animated, whatever this says.
     */
    public void setHasAnimation(boolean hasAnimation) {
    }

    /**
     * Whether "收起" starts a line of its own.
     */
    public void setCloseInNewLine(boolean closeInNewLine) {
        this.closeInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int openSuffixColor) {
        this.openSuffixColor = openSuffixColor;
    }

    public void setCloseSuffixColor(int closeSuffixColor) {
        this.closeSuffixColor = closeSuffixColor;
    }

    public void setOriginalOnClickListener(OriginalOnClickListener originalOnClickListener) {
        this.originalOnClickListener = originalOnClickListener;
        setOnClickListener(v -> {
            if (this.originalOnClickListener != null) {
                this.originalOnClickListener.onClick(v);
            }
        });
    }

    /**
     * Shows the text folded (when it needs folding).
     */
    public void setOriginalText(CharSequence text) {
        originalText = text == null ? "" : text;
        expanded = false;
        show();
    }

    /**
     * Opens a folded text, or folds an opened one.
     */
    public void switchOpenClose() {
        expanded = !expanded;
        show();
    }

    private void show() {
        int maxLines = maxLinesSet ? this.maxLines : Integer.MAX_VALUE;
        int width = initWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || lineCount(originalText, width) <= maxLines) {
            setText(originalText);
            return;
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (expanded) {
            shown.append(originalText).append(closeInNewLine ? "\n" : " ");
            append(shown, CLOSE, closeSuffixColor);
        } else {
            // The longest start of the text that still fits maxLines with "…展开" after it.
            int fits = 0;
            int tooLong = originalText.length();
            while (tooLong - fits > 1) {
                int mid = (fits + tooLong) / 2;
                if (lineCount(new SpannableStringBuilder(originalText, 0, mid).append(ELLIPSIS + OPEN), width) > maxLines) {
                    tooLong = mid;
                } else {
                    fits = mid;
                }
            }
            int end = fits;
            shown.append(originalText, 0, end).append(ELLIPSIS);
            append(shown, OPEN, openSuffixColor);
        }
        setText(shown);
    }

    private void append(SpannableStringBuilder builder, String label, int color) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                switchOpenClose();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int lineCount(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }

    public interface OriginalOnClickListener {
        void onClick(View view);
    }
}
