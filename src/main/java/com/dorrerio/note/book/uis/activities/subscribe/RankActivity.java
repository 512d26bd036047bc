/*
 * Shows a ranked list for one activity tag, fetched from the server, with a like toggle on each
 * row and the first entry's avatar and nickname in the header. init reads the tag, sets the header
 * labels, builds the list, wires clicks and loads data, in that order, and it relies on the view
 * fields set in bindViews. The activity and its adapter share mList, and each change to it is
 * followed by notifyDataSetChanged. A like is written to mList only after the server confirms it,
 * and a NotificationEvent of type 33 reloads the whole list.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.RankEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.barrage.XuanyanActivity;
import com.dorrerio.note.book.widget.view.placeholder.StatusView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankActivity extends BaseActivity {
    private RelativeLayout rl_root;
    private ByRecyclerView recyclerView;
    private StatusView statusView;
    private RankAdapter mAdapter;
    private RoundedImageView roundedImageView;
    private TextView nickNameTv;
    private TextView tv_type;
    /**
     * Shared by reference with the adapter, so it is changed in place rather than replaced.
     */
    ArrayList<RankEntity.ContentDTO> mList = new ArrayList<>();
    int page;
    private String activeTag;
    private RelativeLayout bgRl;

    @Override
    public void init(Bundle savedInstanceState) {
        // The check keeps a second register call from failing if init runs again; onDestroy undoes
        // the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setTransparentForImageView(this,findViewById(R.id.top));
        // getExtras() must not be null here. A missing "value_1" leaves activeTag null, which the
        // "MORN" checks treat as the early-sleep case.
        activeTag=getIntent().getExtras().getString("value_1");
        bgRl.setSelected("MORN".equals(activeTag));
        tv_type.setText("MORN".equals(activeTag)?"早起宣言":"早睡宣言");
        // The adapter is built after activeTag is read, so rows get the right score label. It is
        // built before getData, so the network callback has an adapter to notify.
        initRc();

        initView();
        getData();
    }

    private void initView() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
        // Opens XuanyanActivity with an empty "value_1" and, as "value_2", a ContentDTO that
        // carries only the current tag.
        tv_type.setOnClickListener(v -> {
            SubListEntity.ContentDTO bean=new SubListEntity.ContentDTO();
            bean.setActiveTag(activeTag);
            Bundle bundle=new Bundle();
            bundle.putString("value_1","");
            bundle.putSerializable("value_2",bean);
            startActivity(XuanyanActivity.class,bundle);
        });
    }

    private void initRc() {
        mAdapter = new RankAdapter(this, mList,activeTag);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 0).setDrawable(R.drawable.shape_line20);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // The position is an index into mList, since the adapter draws one row per element.
        mAdapter.setOnClickListener(new RankAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                addLikeRank(mList.get(position),position);
            }
        });
    }

    /**
     * status is captured before the request. The server is asked for the opposite state, and the
     * same captured value picks the toast and is compared in the callback.
     */
    private void addLikeRank(RankEntity.ContentDTO contentDTO, int position) {
        boolean status = contentDTO.isStatus();
        NetService.getInstance().addLikeForRank(!status,contentDTO.getAccount(),activeTag).compose(this.bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(RankActivity.this,"点赞失败,"+ex.getMessage());
            }

            @Override
            protected void onResultNext(String jsonElement) {
                if (!status){
                    ToastUtils.toast(RankActivity.this,"点赞成功");
                }else {
                    ToastUtils.toast(RankActivity.this,"取消点赞");
                }
                // The local count and state change only after the server succeeds, and only while
                // the row still holds the state this request toggled. The list is not fetched again.
                if (contentDTO.isStatus() == status) {
                    updateData(contentDTO,position);
                }
            }
        });
    }

    /**
     * Flips the like state and moves the count one step the other way: liked with 5 becomes
     * unliked with 4, and unliked with 5 becomes liked with 6. The new values go to the row at
     * position.
     */
    private void updateData(RankEntity.ContentDTO entity, int position) {
        int clickNumber = entity.getClickNumber();
        boolean status = entity.isStatus();
        if (status){
            clickNumber=clickNumber-1;
        }else {
            clickNumber=clickNumber+1;
        }
        mList.get(position).setClickNumber(clickNumber);
        mList.get(position).setStatus(!status);
        // Rebinds every row, so the like icon and count text show the new values.
        mAdapter.notifyDataSetChanged();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // String concatenation turns a null tag into the text "null".
        map.put("tag", "" + activeTag);
        NetService.getInstance()
                .getActiveList(map)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<RankEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(List<RankEntity.ContentDTO> list) {
                        // A null or empty reply leaves the current list and header as they were;
                        // an error only shows a toast.
                        if (list != null && list.size() > 0) {
                            mList.clear();
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            // The header uses the first entry of the reply, the same one the
                            // adapter draws with the first-place image.
                            GlideUtils.loadAvatarImage(mContext, list.get(0).getAvatar(), roundedImageView);
                            nickNameTv.setText(list.get(0).getNickName() + "");
                        }
                    }
                });
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_rank;
    }

    @Override
    protected void bindViews() {
        rl_root = (RelativeLayout) findViewById(R.id.rl_root);
        recyclerView = (ByRecyclerView) findViewById(R.id.recyclerView);
        statusView = (StatusView) findViewById(R.id.status);
        roundedImageView = findViewById(R.id.im);
        nickNameTv = findViewById(R.id.nickName);
        tv_type=findViewById(R.id.tv_type);
        bgRl = findViewById(R.id.bgRl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded register in init, so the destroyed activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null) {
            // Only type 33 triggers a reload; null and other types are ignored. ThreadMode.MAIN
            // lets the reload touch views.
            if (event.getType() == 33) {
                getData();
            }
        }
    }

}
