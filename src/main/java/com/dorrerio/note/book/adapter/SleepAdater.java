package com.dorrerio.note.book.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.databinding.ItemSleepBinding;
import com.dorrerio.note.book.entities.SleepEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.SleepDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bedtime ceremonies of SleepActivity: title and minutes. Tapping one opens SleepDialog, whose
 * save or delete goes to the server; onResultListener then lets the screen reload the list.
 */
public class SleepAdater extends RecyclerView.Adapter<SleepAdater.Holder> {
    private final Context context;
    private final List<SleepEntity.ContentDTO> list;
    private onResultListener onResultListener;

    public SleepAdater(Context context, List<SleepEntity.ContentDTO> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnResultListener(onResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSleepBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SleepEntity.ContentDTO item = list.get(position);
        holder.binding.title.setText(item.getContext());
        holder.binding.time.setText(item.getContinueTime() + "分钟");
        holder.itemView.setOnClickListener(v -> {
            SleepDialog dialog = new SleepDialog(context, item);
            dialog.show();
            dialog.setmOnResultListner(new SleepDialog.OnResultListner() {
                @Override
                public void save(int sn, String etString, int time) {
                    NetService.getInstance().updateSleepCeremony(sn, etString, time + "").subscribe(callback());
                }

                @Override
                public void delete(int sn) {
                    Map<String, String> params = new HashMap<>();
                    params.put("sn", sn + "");
                    NetService.getInstance().deleteSleepCeremony(params).subscribe(callback());
                }
            });
        });
    }

    private NetApiCallback<String> callback() {
        return new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(context, "" + ex.getMessage());
            }

            @Override
            protected void onResultNext(String data) {
                if (onResultListener != null) onResultListener.onResult();
            }
        };
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemSleepBinding binding;

        Holder(ItemSleepBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface onResultListener {
        void onResult();
    }
}
