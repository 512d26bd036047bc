// Stand-in for DateTimePicker's CardDatePickerDialog (not served by any registry): a plain dialog with the framework date (and time) pickers; confirming hands back the picked time in milliseconds.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MIN = 4;

    private final Builder builder;

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) {
            TextView title = new TextView(context);
            title.setText(builder.title);
            root.addView(title);
        }
        Calendar start = Calendar.getInstance();
        if (builder.maxTime > 0 && start.getTimeInMillis() > builder.maxTime) {
            start.setTimeInMillis(builder.maxTime);
        }
        final DatePicker datePicker = new DatePicker(context);
        datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
        if (builder.maxTime > 0) {
            datePicker.setMaxDate(builder.maxTime);
        }
        root.addView(datePicker);
        final TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(start.get(Calendar.MINUTE));
        if (shows(HOUR) || shows(MIN)) {
            root.addView(timePicker);
        }
        if (builder.cancelText != null) {
            Button cancel = new Button(context);
            cancel.setText(builder.cancelText);
            cancel.setOnClickListener(v -> {
                dismiss();
                builder.onCancel.invoke();
            });
            root.addView(cancel);
        }
        Button choose = new Button(context);
        choose.setText(builder.chooseText);
        if (builder.themeColor != 0) {
            choose.setTextColor(builder.themeColor);
        }
        choose.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(datePicker.getYear(), shows(MONTH) ? datePicker.getMonth() : 0,
                    shows(DAY) ? datePicker.getDayOfMonth() : 1,
                    shows(HOUR) ? timePicker.getHour() : 0, shows(MIN) ? timePicker.getMinute() : 0, 0);
            dismiss();
            if (builder.onChoose != null) {
                builder.onChoose.invoke(picked.getTimeInMillis());
            }
        });
        root.addView(choose);
        setContentView(root);
    }

    private boolean shows(int column) {
        for (int type : builder.displayTypes) {
            if (type == column) {
                return true;
            }
        }
        return false;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayTypes = {YEAR, MONTH, DAY, HOUR, MIN};
        private int themeColor;
        private long maxTime;
        private String chooseText = "";
        private Function1<Long, Unit> onChoose;
        private String cancelText;
        private Function0<Unit> onCancel;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.displayTypes = types;
            return this;
        }

        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder showBackNow(boolean show) {
            return this;
        }

        public Builder setWrapSelectorWheel(boolean wrap) {
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        public Builder showDateLabel(boolean show) {
            return this;
        }

        public Builder showFocusDateInfo(boolean show) {
            return this;
        }

        public Builder setLabelText(String... labels) {
            return this;
        }

        public Builder setMaxTime(long millis) {
            this.maxTime = millis;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            this.chooseText = text;
            this.onChoose = listener;
            return this;
        }

        public Builder setOnCancel(String text, Function0<Unit> listener) {
            this.cancelText = text;
            this.onCancel = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
