/*
 * Shows tasks as a two-level list: each outer row is a titled group, and each group row holds an
 * inner RecyclerView of task entries. The "value_1" argument picks the layout: "1" builds a single
 * daily group, and any other value builds four newcomer groups, all from one getDayTask response.
 * Data reloads on every onResume and after an invite code is accepted, and pull-to-refresh is
 * turned off. Tapping an unfinished entry first tries jumpToNew's tag-to-page table, then the
 * locally handled personal tags, and finally passes the tag to the host FlowerActivity.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.services.PlanService;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.FlowerTaskEntity;
import com.dorrerio.note.book.newEntity.NewTaskEntity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.knowself.TestDesFragment;
import com.dorrerio.note.book.uis.fragments.mines.knowself.main.KnowMainFragment;
import com.dorrerio.note.book.uis.fragments.mines.score.ActionScoreFragment;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.uis.fragments.ranks.CommonRankFragment;
import com.dorrerio.note.book.uis.fragments.targets.details.wishs.WishDetailFragment;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FlowerFragmentNew extends BaseStateRefreshLoadingFragment<FlowerTaskEntity> {
    /**
     * Empty until getContentViewId copies the argument in; loadData compares it against "1".
     */
    String type = "";

    /**
     * Stores the type under "value_1", the key getContentViewId reads back.
     */
    public static FlowerFragmentNew newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        FlowerFragmentNew fragment = new FlowerFragmentNew();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        // getArguments() is dereferenced here, so the fragment must be created through newInstance
        // or otherwise have arguments set.
        type = getArguments().getString("value_1");
        return R.layout.fragment_task_new;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Refresh comes only from onResume and a successful invite, so the swipe gesture is
        // disabled.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected void setDivider() {
        // Adds transparent 24dp gaps between the outer group rows.
        HorizontalDividerItemDecoration.Builder dataBuilder = new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_24);
        mRecyclerView.addItemDecoration(dataBuilder.build());
    }

    @Override
    protected MultiItemTypeAdapter<FlowerTaskEntity> getAdapter() {
        return new BaseAdapter<FlowerTaskEntity>(getActivity(), R.layout.item_task_new, mItems) {
            @Override
            protected void convert(CommonHolder holder, FlowerTaskEntity item, int position) {
                holder.setText(R.id.tv_name, item.getTitle());
                RecyclerView rv = holder.getView(R.id.pre_recycler_view);
                // A new child adapter is built on each bind, so a recycled row always shows the
                // current group's list.
                MultiItemTypeAdapter adapter = getChildAdapter(item.getList());
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, rv, new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                // Inner RecyclerViews are recycled together with their rows, so the 12dp spacer is
                // added only once per view instead of on every bind.
                if (rv.getItemDecorationCount() == 0) {
                    rv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                            .colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_12).build());
                }
            }
        };
    }

    private MultiItemTypeAdapter<NewTaskEntity.DayListBean> getChildAdapter(List<NewTaskEntity.DayListBean> list) {
        return new BaseAdapter<NewTaskEntity.DayListBean>(getActivity(), R.layout.item_task_new_child, list) {
            @Override
            protected void convert(CommonHolder holder, NewTaskEntity.DayListBean item, int position) {
                holder.setText(R.id.tv_name, item.getTaskName() + "");
                // An entry counts as done when progress equals taskNum, e.g. 3 of 3. It then shows
                // the finished label in white with the selected state, and no click handler is
                // attached here.
                if (item.getProgress() == item.getTaskNum()) {
                    holder.setText(R.id.tv_count, "已完成");
                    holder.setSelected(R.id.tv_count, true);
                    holder.setTextColor(R.id.tv_count, FlowerFragmentNew.this.getResources().getColor(R.color.white));
                } else {
                    // An unfinished entry shows its reward, e.g. taskFlower 5 gives "小红花+5".
                    holder.setText(R.id.tv_count, "小红花+" + item.getTaskFlower());
                    holder.setSelected(R.id.tv_count, false);
                    holder.setTextColor(R.id.tv_count, FlowerFragmentNew.this.getResources().getColor(R.color.text_4866B3));
                    holder.setOnClickListener(R.id.ll_root, view -> {
                        childItemClick(item, position);
                    });
                }
            }
        };
    }

    /**
     * jumpToNew switches on the tag, so a null tag would throw there. Any tag not handled by it or
     * by the branches below goes to checkTo, which requires the host to be a FlowerActivity.
     */
    private void childItemClick(NewTaskEntity.DayListBean item, int position) {
        String taskTag = item.getTaskTag();
        if (!jumpToNew(taskTag)) {
            if ("personal:invite".equals(taskTag)) {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getTaskTag());
                startActivity(TaskRuleActivity.class, bundle);
            } else if ("personal:invited".equals(taskTag)) {
                if (flowerInvitedDialog == null) {
                    flowerInvitedDialog = new FlowerInvitedDialog(getActivity());
                    flowerInvitedDialog.setmOnResultListner(new FlowerInvitedDialog.OnResultListner() {
                        @Override
                        public void result(String content) {
                            // Empty input is dropped without a request; only non-empty codes reach
                            // checkCode.
                            if (!TextUtils.isEmpty(content))
                                checkCode(content);
                        }
                    });
                }
                if (!flowerInvitedDialog.isShowing()) {
                    flowerInvitedDialog.show();
                }
            } else if ("personal:motto".equals(taskTag)) {
                try { //打开应用市场
                    Intent marketIntent = new Intent("android.intent.action.VIEW");
                    marketIntent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));// 跳转到应用详情
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    System.out.printf("抱歉，你没有安装应用市场");
                }
                // Sent after the market attempt whether or not it succeeded; only failures are
                // reported, as a toast. The host must be a BaseActivity for the cast.
                NetService.getInstance().getInvitedList()
                        .compose(((BaseActivity) getActivity()).bindLifeCycle())
                        .subscribe(new NetApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                showToast(ex.getMessage());
                            }

                            @Override
                            protected void onResultNext(JsonElement message) {
                            }
                        });
            } else {
                ((FlowerActivity) getActivity()).checkTo(taskTag);
            }
        }
    }

    /**
     * Returns true when the tag opens a page here, so childItemClick skips its own branches; false
     * for every other tag. Tags type25 to type28 all open TestDesFragment and differ only in the
     * code passed as "value_1".
     */
    private boolean jumpToNew(String taskTag) {
        switch (taskTag) {
            case "type24":
                toKnowMain();
                return true;
            case "type25":
                toTestDesc("MBTI");
                return true;
            case "type26":
                toTestDesc("SVS");
                return true;
            case "type27":
                toTestDesc("VIA");
                return true;
            case "type28":
                toTestDesc("HLD");
                return true;
            case "type29":
                toWishDetail();
                return true;
            case "type30":
                toZilvDetail();
                return true;
            case "type31":
                // type31 passes two fixed string arguments to CommonRankFragment.
                Bundle bundle = new Bundle();
                bundle.putString("value_1", "SYNTHESIZE");
                bundle.putString("value_2", "image/601d9723d4b04e889013be6fa6466104.png");
                LanchUtils.INSTANCE.startContainer(getContext(), CommonRankFragment.class, bundle);
                return true;
            default:
                return false;
        }
    }

    private void toSpaceDetail() {
        UserSpaceFragment.Companion.start(getContext(), NetSharedPreferences.getInstance().getUserBean());
    }

    private void toZilvDetail() {
        LanchUtils.INSTANCE.startContainer(getContext(), ActionScoreFragment.class, null);
    }

    /**
     * Opens the detail page of the first entry returned by PlanService.getWishData, identified by
     * its create time. With no entries, the click does nothing.
     */
    private void toWishDetail() {
        List<PlanEntity> wishList = PlanService.getWishData();
        if (!wishList.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", wishList.get(0).getCreateTime());
            LanchUtils.INSTANCE.startContainer(getContext(), WishDetailFragment.class, bundle);
        }
    }

    private void toTestDesc(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        LanchUtils.INSTANCE.startContainer(getContext(), TestDesFragment.class, bundle);
    }

    private void toKnowMain() {
        LanchUtils.INSTANCE.startContainer(getContext(), KnowMainFragment.class, null);
    }

    private void checkCode(String code) {
        NetService.getInstance().checkTheCode(code)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(getActivity(), ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(String message) {
                        // Reloads the groups before showing the success dialog, so the bound
                        // invite task picks up its new server state.
                        loadData(1);
                        MobclickAgent.onEvent(getContext(), "Um_Event_bind_invatecode");
                        new AnimalTipDialog.Builder(getContext())
                                .title("邀请成功").content("恭喜您成为我们的种子用户！")
                                .logoResouce(R.mipmap.jijixiong).sureLabel("确定", null)
                                .build().show();
                    }
                });
    }

    @Override
    protected void loadData(int page) {
        // The flag is read per user, defaults to false, and is sent as 1 or 0.
        boolean isSimple = NetSharedPreferences.getInstance()
                .getBoolean(KeyUtils.getUserKey("simple_model"), false);
        int simpleMode = isSimple ? 1 : 0;
        NetService.getInstance().getDayTask(simpleMode)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<NewTaskEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Failure reports false for page 1; success reports true.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(NewTaskEntity entity) {
                        // Cleared first because loadData runs on every resume; without this, each
                        // reload would append another copy of the groups.
                        mItems.clear();
                        // Only "1" selects the daily group; any other value, including the initial
                        // "", gives the four newcomer groups.
                        if ("1".equals(type)) {
                            FlowerTaskEntity dayTask = new FlowerTaskEntity();
                            dayTask.setTitle("每日任务");
                            dayTask.setList(entity.getDayList());
                            mItems.add(dayTask);
                        } else {
                            FlowerTaskEntity taskDefault = new FlowerTaskEntity();
                            taskDefault.setTitle("新人任务-默认");
                            taskDefault.setList(entity.getNewPeoList0());
                            FlowerTaskEntity taskNoob = new FlowerTaskEntity();
                            taskNoob.setTitle("新人任务-入门级");
                            taskNoob.setList(entity.getNewPeoList1());
                            FlowerTaskEntity taskAdvance = new FlowerTaskEntity();
                            taskAdvance.setTitle("新人任务-进阶级");
                            taskAdvance.setList(entity.getNewPeoList2());
                            FlowerTaskEntity taskPass = new FlowerTaskEntity();
                            taskPass.setTitle("新人任务-精通级");
                            taskPass.setList(entity.getNewPeoList3());
                            // The order of these adds is the on-screen order, from the default
                            // group down to the last level.
                            mItems.add(taskDefault);
                            mItems.add(taskNoob);
                            mItems.add(taskAdvance);
                            mItems.add(taskPass);
                        }
                        // The outer adapter was built over mItems, so it is told to redraw after
                        // the list is rebuilt.
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }
                });
    }

    private FlowerInvitedDialog flowerInvitedDialog;

    ArrayList<List<NewTaskEntity.DayListBean>> childData = new ArrayList<>();

    @Override
    public void onResume() {
        // Reloading on each resume refreshes progress after the user returns from a page opened by
        // a task tap.
        super.onResume();
        loadData(1);
    }
}
