/*
 * Shows one guide category in a vertical list. The category comes from the "type" argument that
 * ZqznActivity sets. Data is loaded by loadData and again whenever a refresh message arrives on
 * the RxBus ZQZN channel. A tapped item opens RichTextActivity with the item's id.
 */
package com.dorrerio.note.book.uis.activities.zqzn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.products.GuideInfo;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.activities.RichTextActivity;
import com.dorrerio.note.book.uis.activities.datastatement.TBaseFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class ZqznFragment extends TBaseFragment {

    private ByRecyclerView recyclerView;
    private String type;
    Bundle bundle;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_zqzn;
    }

    ArrayList<GuideInfo> mList = new ArrayList<>();
    ZqznAdapter mAdapter;

    @Override
    public void init(Bundle arguments) {
        bundle = getArguments();
        if (bundle != null) {
            // With no arguments, type stays null and is passed as-is to the request.
            type = bundle.getString("type");
        }
        initRc();
        initRxBus();
    }

    private void initRxBus() {
        // Every page subscribes, so a single refresh post from the activity reloads all three
        // lists.
        Disposable disposable = RxBus.getDefault().toObservable(RxCodeConstants.ZQZN, RxBusBaseMessage.class)
                .subscribe(new Consumer<RxBusBaseMessage>() {
                    @Override
                    public void accept(@NonNull RxBusBaseMessage message) throws Exception {
                        switch (message.getCode()) {
                            case 1:
                                // Only code 1 with the object "refresh" triggers a reload; other
                                // messages are ignored.
                                if ("refresh".equals(message.getObject())) {
                                    getData();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
        ((BaseActivity) getActivity()).addSubscription(disposable);
    }

    private void initRc() {
        // The adapter shares mList, so getData can change it in place and then notify the adapter.
        mAdapter = new ZqznAdapter(getActivity(), mList);
        recyclerView.setHasFixedSize(true);//加快加载
        // Draws shape_line12 as the divider between rows.
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 0).setDrawable(R.drawable.shape_line12);
        recyclerView.addItemDecoration(decoration);
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(getActivity());
        linearlayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearlayoutManager);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickListener(new ZqznAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Bundle bd = new Bundle();
                bd.putString("value_1", "");
                // Passes the tapped guide's id under "value_2". position indexes the same mList
                // the adapter shows.
                bd.putString("value_2", mList.get(position).getId());
                startActivity(RichTextActivity.class, bd);
            }
        });
    }

    @Override
    public void loadData() {
        getData();
    }

    private void getData() {
        PService.getInstance()
                .selfImprovementGuide(type)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PageEntity<GuideInfo>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(getActivity(), ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(PageEntity<GuideInfo> res) {
                        // A null response or null data leaves the current list unchanged, and an
                        // empty list clears it. The list is cleared and refilled in place, so the
                        // adapter's reference stays valid.
                        if (res != null && res.getData() != null) {
                            mList.clear();
                            mList.addAll(res.getData());
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    @Override
    protected void bindViews() {
        recyclerView = (ByRecyclerView) getView(R.id.recyclerView);
    }

}
