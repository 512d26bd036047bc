/*
 * Shows the details of one activity entry passed in the "item" intent extra and lets the user
 * subscribe to it or cancel. init reads that entry and requests its detail by sn. The response
 * fills the title, daily time range, description and a row of member avatars, while the button
 * label still comes from the passed entry's status and position flags. Only the 订阅 and 取消订阅 labels
 * send a request, and a successful one flips the label between the two.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.SubsribeDetailEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.widget.PileLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubscribeDetailActivity extends BaseActivity {

    private PileLayout pileLayout;
    private TextView titleTv;
    private TextView timeTv;
    private TextView detailTv;
    private TextView subscribeTv;
    /**
     * Entry taken from the extras; its flags decide the button label, while the rest of the screen
     * uses the fetched detail.
     */
    private SubListEntity.ContentDTO item;//当前数据

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, findViewById(R.id.top));
        findViewById(R.id.back).setOnClickListener(v -> {
            finish();
        });
        // Needs an extras bundle holding a serializable SubListEntity.ContentDTO under "item",
        // because getData dereferences it right away.
        item = (SubListEntity.ContentDTO) getIntent().getExtras().getSerializable("item");
        getData();
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("sn", item.getSn() + "");
        // The request is composed with bindLifeCycle; only a successful result reaches initView,
        // and an error just shows a toast.
        NetService.getInstance().getHomeOneSubscribe(params)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<SubsribeDetailEntity.ContentDTO>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(SubsribeDetailEntity.ContentDTO data) {
                        initView(data);
                    }
                });
    }

    /**
     * The parameter shadows the field, so item here is the fetched detail and this.item is the
     * entry from the extras; a null detail leaves the screen unfilled.
     */
    private void initView(SubsribeDetailEntity.ContentDTO item) {
        if (item == null) return;
        initPile(item.getGroupResponse());
        titleTv.setText("" + item.getActiveTitle());

        Integer startTimeInt = item.getStartTime();
        Integer end = item.getEndTime();
        String startTime = TimeUtil.getFormatTimeForHourAndSecond(startTimeInt);
        String endTime = TimeUtil.getFormatTimeForHourAndSecond(end);
        timeTv.setText("每天" + startTime + "-" + endTime);
        detailTv.setText("" + item.getInfoDetails());
        // Same status and position table as the list rows, except that a subscribed entry with
        // position true reads 取消订阅 instead of 我的记录.
        if (this.item.getStatus()) {
            if (this.item.getPosition()) {
                subscribeTv.setText("取消订阅");
            } else {
                subscribeTv.setText("感兴趣");
            }
        } else {
            if (this.item.getPosition()) {
                subscribeTv.setText("订阅");
            } else {
                subscribeTv.setText("筹备中");
            }
        }

        // Dispatches on the current label text, so after a successful toggle the next tap sends
        // the opposite request; 感兴趣 and 筹备中 do nothing.
        subscribeTv.setOnClickListener(v -> {
            String text = subscribeTv.getText().toString();
            if ("订阅".equals(text)) {
                subscribeActivity(item, true);
            } else if ("取消订阅".equals(text)) {
                subscribeActivity(item, false);
            }
        });
    }


    /**
     * Sends the state given by isSubscribe for the detail's sn, uaSn and activeTag; on success
     * only the label is flipped, and this.item's flags stay as they were.
     */
    private void subscribeActivity(SubsribeDetailEntity.ContentDTO item, boolean isSubscribe) {
        NetService.getInstance().addActiveForUser(item.getSn(), item.getUaSn(), isSubscribe, "", item.getActiveTag())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "订阅失败," + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        ToastUtils.toast(mContext, "操作成功");
                        if (isSubscribe) {
                            subscribeTv.setText("取消订阅");
                        } else {
                            subscribeTv.setText("订阅");
                        }
                    }
                });
    }

    /**
     * Appends one avatar view per group member without clearing pileLayout first, so a second call
     * would add the avatars again; a null list adds nothing.
     */
    private void initPile(List<SubsribeDetailEntity.ContentDTO.GroupResponseDTO> groupResponse) {
        if (groupResponse == null) return;
        for (int i = 0; i < groupResponse.size(); i++) {
            SubsribeDetailEntity.ContentDTO.GroupResponseDTO dto = groupResponse.get(i);
            RoundedImageView imageView = (RoundedImageView) LayoutInflater.from(this).inflate(R.layout.item_praise, pileLayout, false);
            GlideUtils.loadAvatarImage(this, dto.getAvatar(), imageView);
            pileLayout.addView(imageView);
        }
    }

    @Override
    protected void bindViews() {
        // initView and initPile dereference these fields, so they must be assigned before a detail
        // response arrives.
        pileLayout = findViewById(R.id.pile_layout);
        titleTv = findViewById(R.id.title);
        timeTv = findViewById(R.id.time);
        detailTv = findViewById(R.id.detail);
        subscribeTv = findViewById(R.id.subscribe);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_subscribedetail;
    }
}
