package com.dorrerio.note.book.uis.activities.exchange;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.dorrerio.note.book.R;
import com.dorrerio.note.book.databinding.DialogClockBinding;

/**
 * The morning/evening check-in of the barrage room: under the title, how the day went, "1" for a
 * full day (the default) or "2" for an ordinary one; sure passes the choice on.
 */
public class ClockDialog extends Dialog {

    private OnSureListener onSureListener;
    private String choice = "1";

    public ClockDialog(Context context, String title) {
        super(context, R.style.inputDialog);
        DialogClockBinding binding = DialogClockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        binding.title.setText(title);
        binding.yuanman.setSelected(true);
        binding.yuanman.setOnClickListener(v -> {
            choice = "1";
            binding.yuanman.setSelected(true);
            binding.normal.setSelected(false);
        });
        binding.normal.setOnClickListener(v -> {
            choice = "2";
            binding.normal.setSelected(true);
            binding.yuanman.setSelected(false);
        });
        binding.cancle.setOnClickListener(v -> dismiss());
        binding.sure.setOnClickListener(v -> {
            if (onSureListener != null) {
                onSureListener.onSure(choice);
            }
            dismiss();
        });
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public interface OnSureListener {
        void onSure(String sn);
    }
}
