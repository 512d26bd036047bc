/*
 * Lists up to three bedtime rituals in a three-column grid and lets the user add rituals or start
 * the sequence. init reads the "item" extra, wires the adapter to mList, listens for the CLOCK bus
 * code, and then fetches rituals. Each fetch clears mList, keeps at most the first three entries,
 * and notifies the adapter. Adding goes through SleepDialog, then addSleep, then a refetch. The
 * adapter's result listener also triggers a refetch. Starting sends mList and item to
 * SleepDetailActivity.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adapter.SleepAdater;
import com.dorrerio.note.book.entities.SleepEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.dialog.SleepDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

/**
 * 睡前仪式
 */
public class SleepActivity extends BaseActivity {
    private ByRecyclerView recyclerView;
    private SleepAdater mAdapter;

    /**
     * Comes from the "item" Intent extra and is only passed on to SleepDetailActivity. It is null
     * when the extra is missing.
     */
    private SubListEntity.ContentDTO item;



    /**
     * Changed in place (cleared and refilled) and followed by notifyDataSetChanged, never
     * reassigned.
     */
    ArrayList<SleepEntity.ContentDTO> mList = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_sleep;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.toprl));
        item = (SubListEntity.ContentDTO) getIntent().getSerializableExtra("item");
        // Views and the adapter are set up before getData, so mAdapter exists when the fetch
        // callback calls notifyDataSetChanged.
        initView();
        getData();
    }

    private void getData() {
        NetService.getInstance()
                .findAllSleepCeremony()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<SleepEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(List<SleepEntity.ContentDTO> data) {
                        mList.clear();
                        // 最多展示3个仪式
                        if (data.size() > 3) {
                            mList.addAll(data.subList(0, 3));
                        } else {
                            mList.addAll(data);
                        }


                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    private void initRc() {
        mAdapter = new SleepAdater(mContext, mList);
        // Three columns match the three-ritual limit, so the whole list fits in one row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnResultListener(new SleepAdater.onResultListener() {
            @Override
            public void onResult() {
                getData();
            }
        });
    }

    private void initView() {
        initRc();
        initRxBus();
    }

    private void initRxBus() {

        addSubscription(RxBus.getDefault().toObservable(RxCodeConstants.CLOCK, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(RxBusBaseMessage data) throws Exception {
                        // Code 1 on the CLOCK channel closes this screen. Every other code is
                        // ignored.
                        if (data.getCode() == 1) {
                            finish();
                        }


                    }
                }));

    }

    @Override
    protected void bindViews() {
        recyclerView = findViewById(R.id.recyclerView);

    }

    @Override
    protected void bindClick() {
        // All three buttons share OnClickView, which branches on the view id.
        findViewById(R.id.back).setOnClickListener(this::OnClickView);
        findViewById(R.id.add).setOnClickListener(this::OnClickView);
        findViewById(R.id.start).setOnClickListener(this::OnClickView);
    }

    public void OnClickView(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.add) {
            // Uses the same limit of three as the fetch callback.
            if (mList != null && mList.size() < 3) {
                showDialog();

            } else {
                ToastUtils.toast(mContext, "不能继续添加");
            }
        } else if (id == R.id.start) {
            if (mList == null || mList.size() < 1) {
                ToastUtils.toast(mContext, "请先添加仪式");
            } else {

                Bundle bundle = new Bundle();
                // ArrayList is Serializable, so the list can travel in the Bundle.
                bundle.putSerializable("list", mList);
                bundle.putSerializable("item", item);
                startActivity(SleepDetailActivity.class, bundle);
            }
        }
    }

    private void showDialog() {
        // This local item hides the field. It seeds the dialog with an empty text, continueTime 1
        // and sn 10000.
        SleepEntity.ContentDTO item = new SleepEntity.ContentDTO();
        item.setContext("");
        item.setContinueTime(1);
        item.setSn(10000);

        SleepDialog sleepDialog = new SleepDialog(this, item);
        sleepDialog.show();
        sleepDialog.setmOnResultListner(new SleepDialog.OnResultListner() {
            @Override
            public void save(int sn, String context, int continueTime) {

                // The sn from the dialog is not used here. Only the text and the duration, turned
                // into a string, are sent.
                addSleep(context, continueTime + "");

            }

            @Override
            public void delete(int sn) {

                // Deleting an entry that was never saved only closes the dialog. No request is
                // sent.
                sleepDialog.dismiss();


            }
        });
    }

    private void addSleep(String context, String continueTime) {
        NetService.getInstance()
                .addSleepCeremony(context, continueTime)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "添加失败:" + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(String data) {
                        // Shows the server's reply string, then reloads the list so the new ritual
                        // appears.
                        ToastUtils.toast(mContext, "" + data);
                        getData();
                    }
                });
    }
}
