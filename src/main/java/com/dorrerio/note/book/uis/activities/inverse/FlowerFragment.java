/*
 * Shows a vertical list of server tasks, keeping only those whose task type matches one of two
 * codes from the fragment arguments, sorted by type. init reads the two codes, loadData starts
 * getData, and a successful fetch filters and sorts the tasks, then hands them to initRc. initRc
 * copies them into mList, rebuilds the adapter over that list and installs a click handler that
 * branches on each task's tag. For the "personal:invited" tag, a reusable input dialog collects a
 * code, checkCode sends it, and a successful check runs getData again so the list is rebuilt.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TaskEntity;
import com.dorrerio.note.book.nets.NetService;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class FlowerFragment extends BaseStateLoadingFragment {
    Bundle bundle;

    /**
     * Both type codes stay 0 when there are no arguments, and Bundle.getInt also gives 0 for a
     * missing key, so only type-0 tasks would pass the filter in that case.
     */
    private int taskType;
    private int teshuType;
    FlowerAdapter mAdapter;
    private ByRecyclerView recyclerView;

    /**
     * Backing list shared by the adapter and the click handler; initRc replaces its contents in
     * place so that click positions index the same rows the adapter shows.
     */
    ArrayList<TaskEntity.ContentDTO> mList=new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        bundle = this.getArguments();
        if (bundle != null) {
            taskType = bundle.getInt("TASKTYPE");
            teshuType = bundle.getInt("TESHUTYPE");
        }
    }

    @Override
    public void loadData() {
        getData();
    }

    /**
     * Sorts the given list in place by ascending task type, e.g. types [3, 1, 3] become [1, 3, 3].
     * Collections.sort is stable, so tasks with equal types keep their server order.
     */
    public void listSorts(List<TaskEntity.ContentDTO> mList){
        Collections.sort(mList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                int str1, str2;
                try {
                    TaskEntity.ContentDTO info1 = (TaskEntity.ContentDTO) o1;
                    TaskEntity.ContentDTO info2 = (TaskEntity.ContentDTO) o2;
                    str1 = info1.getTaskType();
                    str2 = info2.getTaskType();
                    return Integer.compare(str1, str2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached only when the cast or a getter throws; the pair is then treated as
                // equal.
                return 0;
            }
        });
    }

    private void getData() {
        NetService.getInstance().getAllTaskByStatus().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<TaskEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException ex) {
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(List<TaskEntity.ContentDTO> entity) {
                // Local filtered copy; it shadows the field, which initRc fills separately.
                List<TaskEntity.ContentDTO> mList=new ArrayList<>();
                for (int i = 0; i < entity.size(); i++) {
                    TaskEntity.ContentDTO contentDTO=entity.get(i);
                    // With taskType 1 and teshuType 5, a task of type 1 or 5 is kept and a task of
                    // type 2 is dropped.
                    if (taskType == contentDTO.getTaskType()||teshuType==contentDTO.getTaskType()){
                        mList.add(contentDTO);
                    }
                }
                listSorts(mList);
                // The list is built before loadingComplete(0) switches the page to its content
                // state; errors report state 3 instead.
                initRc(mList);
                loadingComplete(0);
            }
        });
    }

    private void checkCode(String code) {
        NetService.getInstance().checkTheCode(code)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                       ToastUtils.toast(getActivity(),ex.getMessage()+"");
                    }

                    @Override
                    protected void onResultNext(String message) {
                        ToastUtils.toast(getActivity(),message+"");
                        // After the server accepts the code, the tasks are fetched again so the
                        // list shows the new server state.
                        getData();
                        MobclickAgent.onEvent(getContext(), "Um_Event_bind_invatecode");
                    }
                });
    }
    /**
     * Runs after every successful fetch and creates a new adapter and layout manager each time.
     * Because recyclerView is dereferenced here, bindViews must already have run.
     */
    private void initRc(List<TaskEntity.ContentDTO> mList) {
        this.mList.clear();
        this.mList.addAll(mList);
        mAdapter = new FlowerAdapter(getContext(), this.mList);
        recyclerView.setHasFixedSize(true);
        SpacesItemDecoration mSpacesItemDecoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 0);
        mSpacesItemDecoration.setDrawable(R.drawable.shape_line12);
        // Each call builds a decoration, but it is added only when none exists; repeated fetches
        // would otherwise stack one divider per refresh.
        if (recyclerView.getItemDecorationCount() == 0) recyclerView.addItemDecoration(mSpacesItemDecoration);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(new FlowerAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The position comes from the adapter and indexes this.mList, which initRc filled
                // with the same items.
                String  action=FlowerFragment.this.mList.get(position).getTaskTag();
                if ("personal:invite".equals(action)){
                    Bundle bundle=new Bundle();
                    bundle.putString("value_1",action);
                    startActivity(TaskRuleActivity.class,bundle);
                }else if("personal:invited".equals(action)){
                     // The dialog and its listener are created once, on first use, and reused on
                     // later clicks.
                     if (flowerInvitedDialog==null){
                         flowerInvitedDialog=new FlowerInvitedDialog(getActivity());
                         flowerInvitedDialog.setmOnResultListner(new FlowerInvitedDialog.OnResultListner() {
                             @Override
                             public void result(String content) {
                                 checkCode(content);
                             }
                         });
                     }
                     // Skips show() when the dialog is already visible, e.g. after a quick double
                     // tap.
                     if (!flowerInvitedDialog.isShowing()){
                         flowerInvitedDialog.show();
                     }
                }else if("personal:motto".equals(action)){
                    try { //打开应用市场
                        Intent marketIntent = new Intent("android.intent.action.VIEW");
                        marketIntent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));// 跳转到应用详情
                        startActivity(marketIntent);
                    } catch (ActivityNotFoundException e) {
                        System.out.printf("抱歉，你没有安装应用市场");
                    }
                    // Runs whether or not a market app was found; its result is ignored and only
                    // errors show a toast. The cast requires the host activity to be a
                    // BaseActivity.
                    NetService.getInstance().getInvitedList()
                            .compose(((BaseActivity)getActivity()).bindLifeCycle())
                            .subscribe(new NetApiCallback<JsonElement>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                    showToast(ex.getMessage());
                                }
                                @Override
                                protected void onResultNext(JsonElement message) {
                                }
                            });
                }else if("personal:card".equals(action)){
                    // This tag closes the host activity; any other tag that matches no branch does
                    // nothing.
                    getActivity().finish();
                }
            }
        });
    }
    private FlowerInvitedDialog flowerInvitedDialog;
    @Override
    protected void bindViews() {
        // Must run before the first successful fetch, because initRc uses recyclerView.
        recyclerView = getView(R.id.recyclerview);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_task;
    }

}
