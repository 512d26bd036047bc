/*
 * Shows a user's record list for one subscription, identified by the intent extras "sn", "uasn"
 * and "activeTag". initViews reads those extras, builds the list and asks the server whether to
 * show the rank entry. loadData then fetches the records and reports the outcome to the base
 * loading screen. Tapping the rank entry opens RankActivity with the tag under "value_1", the key
 * RankActivity reads.
 */
package com.dorrerio.note.book.uis.activities.subscribe;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.MyRecordEntity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.nets.NetService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class RecordActivity extends BaseStateLoadingActivity {
    String sn;
    String uasn;
    String activeTag;
    /**
     * Shared by reference with RecordChildAdapter.
     */
    ArrayList<MyRecordEntity.ContentDTO> mList = new ArrayList<>();
    private RecordChildAdapter mAdapter;
    private LinearLayout ll_root;
    private TitleBar title_bar;
    private LinearLayout rank;
    private ByRecyclerView recyclerView;

    private void initRc() {
        mAdapter = new RecordChildAdapter(this, mList,activeTag);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 0).setDrawable(R.drawable.shape_line12);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Fetches records for sn and reports the outcome to the base class. An error passes 3 and a
     * null or empty list passes 1. A non-empty list is appended to mList and shown, then passes 0.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("sn", sn);
        NetService.getInstance()
                .getMyRecordBy(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<MyRecordEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<MyRecordEntity.ContentDTO> list) {
                        if (list != null && list.size() > 0) {
                            mList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            loadingComplete(0);
                        } else {
                            loadingComplete(1);
                        }
                    }
                });
    }

    /**
     * Asks the server whether the rank entry applies to sn. Only a true reply changes anything, so
     * false leaves the entry as the layout defines it.
     */
    private void checkPaihang() {
        Map<String, String> map = new HashMap<>();
        map.put("sn", sn);
        NetService.getInstance()
                .isShowPaihang(sn)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(Boolean bol) {
                        if (bol) {
                            rank.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Builds the extras RankActivity expects, and concatenation turns a null tag into "null",
     * which RankActivity treats as the early-sleep case. sn and uasn must be decimal integer
     * strings, or Integer.valueOf throws NumberFormatException.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rank) {
            Bundle bundle = new Bundle();
            bundle.putString("value_1", activeTag + "");
            SubListEntity.ContentDTO bean = new SubListEntity.ContentDTO();
            bean.setSn(Integer.valueOf(sn));
            bean.setUaSn(Integer.valueOf(uasn));
            bean.setActiveTag(activeTag);
            bundle.putSerializable("value_2", bean);
            startActivity(RankActivity.class, bundle);
        }
    }

    /**
     * Sends sn and uasn as integers, together with false, an empty string and the tag. The outcome
     * is only shown as a toast.
     */
    private void subscribeActivity() {
        NetService.getInstance()
                .addActiveForUser(Integer.valueOf(sn), Integer.valueOf(uasn), false, "", activeTag)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(mContext, "订阅失败," + ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        ToastUtils.toast(mContext, "操作成功");
                    }
                });
    }


    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this,title_bar);
        BarUtils.setStatusBarTextColor(getWindow(),false);
        // setSystemUiVisibility replaces the flags: the layout extends under the status bar, and
        // the light-status-bar flag asks for dark status icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Extras are read before initRc and checkPaihang, which use activeTag and sn.
        sn = getIntent().getStringExtra("sn");
        uasn = getIntent().getStringExtra("uasn");
        activeTag = getIntent().getStringExtra("activeTag");
        initRc();
        checkPaihang();
        BarUtils.setNavBarVisibility(this,false);
        StatusBarUtil.setBottomPadding(this,ll_root);
    }

    @Override
    protected void loadData() {
        getData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_record;
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        recyclerView = findViewById(R.id.recyclerView);
        rank = findViewById(R.id.rank);
        title_bar = findViewById(R.id.title_bar);
    }

    @Override
    protected void bindClick() {
        // Only the rank entry is wired here, and onViewClicked checks its id again.
        findViewById(R.id.rank).setOnClickListener(this::onViewClicked);
    }

}
