/*
 * Builds a row of single-character EditText boxes for entering a code and reports the joined text
 * once every box holds a character. The constructor reads count, size, spacing, background, colour
 * and input type from styled attributes, then creates the boxes. After each change that leaves a
 * box with at most one character, focus() moves focus to the first empty box and disables the
 * rest, and checkAndCommit() reports the code once none is empty. A delete key runs backFocus(),
 * which returns focus to the last filled box.
 */
package com.lorvinix.jlibrary.base.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.utils.ScreenUtil;

public class SecurityCodeInputText extends LinearLayout {

    /**
     * Values of the inputType attribute; 0 is also the default read in initAttributes, so boxes
     * take numbers unless told otherwise. Other values keep the EditText default.
     */
    private static final int TYPE_NUMBER = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_PASSWORD = 2;
    private static final int TYPE_PHONE = 3;

    //输入框的个数
    private int boxNumber;
    //输入框与输入框之间的间距
    private int childMarginH;
    //输入框的图片资源Id
    private int boxBackgroundRes;
    //输入类型
    private int inputType;
    //输入框的宽度
    private int boxWidth;
    //输入框文字颜色
    private ColorStateList boxTextColor;
    //输入框的高度;
    private int boxHeight;
    //完成的回调
    private OnCompletedListener mOnCompletedListener;

    public SecurityCodeInputText(Context context) {
        this(context, null, R.attr.defaultSecurityCodeInputText);
    }

    public SecurityCodeInputText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.defaultSecurityCodeInputText);
    }

    public SecurityCodeInputText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SecurityCodeInputText, defStyleAttr, 0);
        boxNumber = typedArray.getInt(R.styleable.SecurityCodeInputText_boxNumber, 4);
        // Half of boxDistance goes on each side of a gap, as one box's right margin plus the next
        // box's left margin: 20px gives 10 + 10 = 20px between boxes, while an odd 15px truncates
        // to 7, leaving 14px.
        childMarginH = (int) (typedArray.getDimensionPixelSize(R.styleable.SecurityCodeInputText_boxDistance, 0) / 2f);
        boxBackgroundRes = typedArray.getResourceId(R.styleable.SecurityCodeInputText_boxBackground, 0);
        inputType = typedArray.getInt(R.styleable.SecurityCodeInputText_inputType, 0);
        boxWidth = typedArray.getDimensionPixelSize(R.styleable.SecurityCodeInputText_boxWidth, ScreenUtil.dp2px(46));
        // Null when the attribute is absent; initViews then uses a colour resource instead.
        boxTextColor = typedArray.getColorStateList(R.styleable.SecurityCodeInputText_boxTextColor);
        boxHeight = typedArray.getDimensionPixelSize(R.styleable.SecurityCodeInputText_boxHeight, ScreenUtil.dp2px(52));
        typedArray.recycle();
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting delays focus() until attachment has finished, so the first empty box gets focus
        // and the others are disabled when the view first shows.
        post(this::focus);
    }


    private void initViews() {
        setGravity(Gravity.CENTER_HORIZONTAL);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                focus();
                checkAndCommit();
            }
        };


        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public synchronized boolean onKey(View v, int keyCode, KeyEvent event) {
                // The box with focus is normally empty, so a delete there alone would change
                // nothing; backFocus() first moves focus to the last filled box. When that box is
                // v itself, as with the final box once all are full, the key falls through and
                // deletes normally.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    backFocus();
                    // The key reached the empty box that had focus; it is handed on to the box
                    // that has just taken focus, so the delete clears that box.
                    View focused = findFocus();
                    if (focused != null && focused != v) {
                        return focused.dispatchKeyEvent(event);
                    }
                }
                // Returning false lets the EditText that has focus handle the key.
                return false;
            }
        };

        for (int i = 0; i < boxNumber; i++) {
            EditText editText = new EditText(getContext());
            LayoutParams layoutParams = new LayoutParams(boxWidth, boxHeight);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            layoutParams.leftMargin = i == 0 ? 0 : childMarginH;
            layoutParams.rightMargin = i == boxNumber - 1 ? 0 : childMarginH;

            //给输入框设置配置
            editText.setOnKeyListener(keyListener);
            editText.setBackgroundResource(boxBackgroundRes);
            editText.setTextColor(boxTextColor == null ? ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_333333)) : boxTextColor);
            editText.setGravity(Gravity.CENTER);
            // The limit is 2, not 1, so a character typed into a filled box is accepted and the
            // watcher below can keep only the newest.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            //设置输入的类型
            if (inputType == TYPE_NUMBER) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (TYPE_PASSWORD == inputType) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (TYPE_TEXT == inputType) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (TYPE_PHONE == inputType) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setId(i);
            editText.setEms(1);


            // TargetTextWatcher carries the box, since the Editable alone does not say which box
            // changed.
            editText.addTextChangedListener(new TargetTextWatcher(editText) {
                @Override
                public void afterTextChanged(EditText view, Editable s) {
                    // Example: a box holding "3" receives "7" and reads "37"; setText("7")
                    // replaces it and fires this watcher again with length 1, which takes the else
                    // branch. The cursor goes to the end, after the kept character.
                    if (s.length() > 1) {
                        view.setText(s.subSequence(s.length() - 1, s.length()));
                        view.setSelection(view.getText().length());
                    } else {
                        // Focus moves before the listener runs. Once all boxes are full, retyping
                        // the focused last box passes through here again, so the listener fires
                        // again with the new code.
                        focus();
                        checkAndCommit();
                    }
                }
            });
            addView(editText, layoutParams);
        }
    }

    /**
     * Enables the rightmost filled box before focusing it, since focus() had disabled it and a
     * disabled view cannot take focus. With every box empty it only disables the boxes without
     * focus.
     */
    private void backFocus() {
        int childCount = getChildCount();
        for (int i = childCount - 1; i >= 0; i--) {
            //逆向查找
            EditText editText = (EditText) getChildAt(i);
            String value = editText.getText().toString();
            if (!TextUtils.isEmpty(value)) {
                editText.setEnabled(true);
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
                return;
            }
        }

        //如果没有发现就禁用所有没有焦点的输入框。
        for (int i = 0; i < childCount; i++) {
            EditText editText = (EditText) getChildAt(i);
            if (!editText.hasFocus()) {
                editText.setEnabled(false);
            }
        }
    }

    /**
     * Joins all boxes in order, empty ones included: "1", "2", "", "" gives "12". Every child is
     * cast to EditText, so the layout must hold only the boxes.
     */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < boxNumber; i++) {
            EditText editText = (EditText) getChildAt(i);
            sb.append(editText.getText());
        }
        return sb.toString();
    }

    /**
     * Enables and focuses the first empty box, then disables every box without focus, so at most
     * one box takes input. When all are full the first loop requests nothing and the box already
     * focused stays enabled.
     */
    private void focus() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText editText = (EditText) getChildAt(i);
            String value = editText.getText().toString();
            if (TextUtils.isEmpty(value)) {
                editText.setEnabled(true);
                editText.requestFocus();
                break;
            }
        }

        for (int i = 0; i < childCount; i++) {
            EditText editText = (EditText) getChildAt(i);
            if (!editText.hasFocus()) {
                editText.setEnabled(false);
            }
        }
    }

    /**
     * Returns at the first empty box, so the listener runs only when all boxNumber boxes hold
     * text; "1", "2", "3", "4" gives "1234".
     */
    private void checkAndCommit() {
        StringBuilder stringBuffer = new StringBuilder();
        for (int i = 0; i < boxNumber; i++) {
            String strPassword = ((EditText) getChildAt(i)).getText().toString();
            if (strPassword.length() == 0) {
                return;
            }
            stringBuffer.append(strPassword);
        }

        if (mOnCompletedListener != null) {
            mOnCompletedListener.onComplete(stringBuffer.toString());
        }
    }

    /**
     * Enabling every box lasts only until the next text change or delete, when focus() or
     * backFocus() disables the unfocused boxes again.
     */
    @Override
    public void setEnabled(boolean enabled) {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    public void setOnCompletedListener(OnCompletedListener onCompletedListener) {
        this.mOnCompletedListener = onCompletedListener;
    }

    public interface OnCompletedListener {
        /**
         * 完成回调
         */
        void onComplete(String password);

    }

    /**
     * Binds a TextWatcher to one box and forwards only afterTextChanged, with that box added as
     * the first argument.
     */
    private abstract static class TargetTextWatcher implements TextWatcher {
        private EditText editText;

        public TargetTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            afterTextChanged(editText, s);
        }

        public abstract void afterTextChanged(EditText editText, Editable s);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Natural width is all boxes, the margin pairs between them and horizontal padding: 4
        // boxes of 120px with childMarginH 10 give 480 + 20 × 3 = 540px. Math.max keeps the gap
        // term at zero when boxNumber is 0.
        int contentWidth = boxWidth * boxNumber + childMarginH * 2 * Math.max(boxNumber - 1, 0)
                + getPaddingLeft() + getPaddingRight();
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // EXACTLY keeps the parent's size; AT_MOST becomes an exact min of natural width and
        // limit, such as min(540, 400) = 400; UNSPECIFIED becomes exactly the natural width.
        widthMeasureSpec = MeasureSpec.EXACTLY == widthMode ? widthMeasureSpec
                : MeasureSpec.AT_MOST == widthMode
                ? MeasureSpec.makeMeasureSpec(Math.min(contentWidth, MeasureSpec.getSize(widthMeasureSpec)), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);

        // Height follows the same rule with one box height plus vertical padding.
        int contentHeight = getPaddingTop() + getPaddingBottom() + boxHeight;
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightMeasureSpec = MeasureSpec.EXACTLY == heightMode ? heightMeasureSpec
                : MeasureSpec.AT_MOST == heightMode
                ? MeasureSpec.makeMeasureSpec(Math.min(contentHeight, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
