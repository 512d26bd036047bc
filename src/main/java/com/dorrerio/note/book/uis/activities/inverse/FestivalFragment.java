/*
 * Loads all festivals from the network into a list shared with FestivalDayAdapter and lets the
 * user link or unlink each one. init builds the adapter around mList, and loadData appends the
 * server response and reports the loading state. A tap on a row's button goes through guanlian,
 * which runs a lock check first. It then calls checkGuanlian, which sends the opposite link flag
 * to the server. Only on success does it flip the local flag, redraw the list and refresh the
 * desktop widget provider.
 */
package com.dorrerio.note.book.uis.activities.inverse;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseStateLoadingFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.FestivalDayEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.widget.appwidget.simples.daymaster.DaymasterProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class FestivalFragment extends BaseStateLoadingFragment {
    private ByRecyclerView recyclerView;
    private FestivalDayAdapter mAdapter;
    /**
     * The same instance the adapter reads, so it is changed in place and followed by a notify.
     */
    ArrayList<FestivalDayEntity.ContentDTO> mList = new ArrayList<>();
    /**
     * Holds the tapped item while the lock check runs; a second tap before the check returns
     * replaces it.
     */
    private FestivalDayEntity.ContentDTO checkItem;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_inverse;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initRc();
    }

    @Override
    public void loadData() {
        getData();
    }


    /**
     * The request is composed with bindLifeCycle, and its callbacks update the list and the
     * loading state.
     */
    private void getData() {
        NetService.getInstance().getAllFestival()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<FestivalDayEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // State 3 is reported on the error path and 0 on success; the list is left
                        // unchanged on error.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<FestivalDayEntity.ContentDTO> listBaseResponse) {
                        // Appends without clearing mList, so every successful call adds the whole
                        // response again.
                        mList.addAll(listBaseResponse);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });

    }


    /**
     * 初始化列表
     */
    private void initRc() {
        mAdapter = new FestivalDayAdapter(getContext(), mList);
        recyclerView.setHasFixedSize(true);
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 1).setDrawable(R.drawable.shape_line16);
        recyclerView.addItemDecoration(decoration);
        LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getContext());
        linearLayoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager6);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(new FestivalDayAdapter.OnClickListener() {
            @Override
            public void onClick(int postion) {
                // The adapter's position indexes mList directly, since both hold the same list.
                guanlian(mList.get(postion));
            }
        });
    }

    /**
     * Runs the "day" lock check on an IO thread and handles the result on the main thread. An open
     * status goes straight to checkGuanlian. Otherwise the lock tip is shown, and its onTry
     * callback proceeds the same way. A failed check only shows a toast.
     */
    private void guanlian(FestivalDayEntity.ContentDTO item) {
        checkItem = item;
        LockFunction.getInstance().checkLock("day")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        showToast("校验出错");
                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                        if (contentDTO.isStatus()) {
                            checkGuanlian(checkItem);
                        } else {
                            LockFunction.getInstance()
                                    .showLockTip(getActivity(), contentDTO, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            checkGuanlian(checkItem);
                                        }
                                    });
                        }
                    }
                });

    }

    /**
     * 开启关停
     */
    private void checkGuanlian(FestivalDayEntity.ContentDTO item) {
        // The progress dialog is hidden in both the error and the success callbacks.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // Sends the opposite of the current state: a linked item sends 0 and an unlinked one sends
        // 1. For example, a linked item sends 0, and after success its flag becomes false and the
        // button shows "关联".
        int relation = item.isRelation() ? 0 : 1;
        NetService.getInstance().addOrCanleInverse(item.getSn(), 0, 0, 1, relation)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        hideProgress();
                        showToast(exception.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        showToast("操作成功");
                        // The local flag flips only after the server confirms, so a failed request
                        // leaves the row as it was.
                        item.setRelation(!item.isRelation());

                        mAdapter.notifyDataSetChanged();

                        // Updates the day widget so it reflects the changed link.
                        DaymasterProvider.refreshDatas(getContext());
                    }
                });
    }

    @Override
    protected void bindViews() {
        // Fills the view that initRc configures, so it must run before init.
        recyclerView = getView(R.id.recyclerview);
    }

}
