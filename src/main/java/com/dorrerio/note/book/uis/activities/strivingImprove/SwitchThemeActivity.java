/*
 * Lets the user pick one theme from a two-column grid fetched from the server with type "1", and
 * plays the picked theme's audio through a bound MediaService. A theme passed in through the
 * "value_1" extra is matched by sn to preselect it. index tracks the single selected row, and each
 * new pick is stored in a result intent that onBackPressed returns with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.service.MediaService;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwitchThemeActivity extends BaseStateLoadingActivity {
    private RecyclerView pre_recycler_view;
    private MultiItemTypeAdapter<ThemeEntity.ContentDTO> mAdapter;
    private List<ThemeEntity.ContentDTO> list = new ArrayList<>();

    /**
     * Position of the selected item in list, or -1 when none. It is set both by a tap and by the
     * preselection in loadData.
     */
    private int index = -1;

    @Override
    protected String getTitleText() {
        // Besides giving the title, reads the incoming theme into bean, which loadData compares
        // against the fetched list.
        bean = (ThemeEntity.ContentDTO) getIntent().getSerializableExtra("value_1");
        return "选择主题";
    }

    private ThemeEntity.ContentDTO bean;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new GridLayoutManager(this, 2));
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View parent, RecyclerView.ViewHolder viewHolder, Object item, int position) {
                // This bean is the tapped item and shadows the field of the same name.
                ThemeEntity.ContentDTO bean = (ThemeEntity.ContentDTO) item;
                // Tapping the already selected item does nothing. For example, with index 2,
                // tapping item 5 clears item 2, marks item 5, sets index to 5 and redraws the
                // whole grid.
                if (index != position) {
                    if (index != -1) {
                        list.get(index).setChoose(false);
                    }
                    bean.setChoose(true);
                    index = position;
                    mAdapter.notifyDataSetChanged();
                    startPlay(bean);
                    // A new result intent is made on each new pick, so only the last pick is
                    // returned.
                    intent = new Intent();
                    intent.putExtra("value_1", bean);
                }
            }
        });
        conn = new MyConnection();
        // The binder arrives asynchronously through MyConnection; until then startPlay skips
        // playback.
        bindService(new Intent(this, MediaService.class), conn, BIND_AUTO_CREATE);
    }

    @Override
    protected void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        NetService.getInstance().getWillPower(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ThemeEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<ThemeEntity.ContentDTO> data) {
                        // Clears the list first so a reload does not append duplicates. When
                        // CommonUtil.isNotEmpty rejects the data, the grid is left empty.
                        list.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            if (bean != null) {
                                for (int i = 0; i < data.size(); i++) {
                                    // Only the first item whose non-empty sn equals the incoming
                                    // theme's sn is marked. index points to it so a later tap can
                                    // clear it.
                                    if (!TextUtils.isEmpty(data.get(i).getSn()) && !TextUtils.isEmpty(bean.getSn()) && data.get(i).getSn().equals(bean.getSn())) {
                                        data.get(i).setChoose(true);
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            list.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    private MultiItemTypeAdapter<ThemeEntity.ContentDTO> getAdapter() {
        return new BaseAdapter<ThemeEntity.ContentDTO>(this, R.layout.item_countdown_bg, list) {
            @Override
            protected void convert(CommonHolder holder, ThemeEntity.ContentDTO bean, int position) {
                // The choose flag drives both the card's selected state and which icon shows in
                // iv_choose.
                holder.setSelected(R.id.cv_layout, bean.getChoose());
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(bean.getContent()));
                holder.setRoundImage(R.id.iv_photo, bean.getCover(), 14, true);
                holder.setImageResource(R.id.iv_choose, bean.getChoose() ? R.mipmap.ic_play : R.mipmap.ic_play_clock_theme);
            }
        };
    }

    @Override
    protected void bindViews() {
        pre_recycler_view = findViewById(R.id.pre_recycler_view);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_switch_theme;
    }

    private MediaService.MyBinder musicControl;

    private Intent intent;

    /**
     * Plays only when the theme has an audio value and the service binder has connected.
     */
    private void startPlay(ThemeEntity.ContentDTO bean) {
        if (!TextUtils.isEmpty(bean.getAudio())) {
            if (musicControl != null)
                musicControl.startplay(bean.getAudio());
        }
    }

    private class MyConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            musicControl = (MediaService.MyBinder) service;
        }

        public void onServiceDisconnected(ComponentName name) {

        }
    }

    ;

    private MyConnection conn;

    @Override
    public void onBackPressed() {
        // intent stays null until an item is tapped, so backing out without a new pick returns
        // RESULT_OK with no data.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
