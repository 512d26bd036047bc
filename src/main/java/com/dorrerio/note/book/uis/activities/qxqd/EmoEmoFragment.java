/*
 * Shows the notes returned by NoteService.getNoteByZiqiang as a two-column grid, with a full-width
 * date row added before entries. loadData reads the list on an IO thread and runs dealData on it.
 * It then swaps the result into the inherited mItems on the main thread. The span lookup in
 * getLayoutManager reads mItems, so a cell's width follows from that list. While the fragment is
 * registered with EventBus, a NotificationEvent of type 12 triggers the same reload. Tapping an
 * "article" entry opens ArticleDetailsActivity for it.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.adapters.ZiqiangAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmoEmoFragment extends BaseStateRefreshLoadingDialogFragment<NoteEntity> {
    private GridLayoutManager layoutManager;
    private ZiqiangAdapter ziqiangAdapter;

    /**
     * Stores the given string in the arguments under "value_1", so it survives the framework
     * re-creating the fragment.
     */
    public static EmoEmoFragment newInstance(String listBeanString) {

        Bundle args = new Bundle();
        args.putString("value_1", listBeanString);
        EmoEmoFragment fragment = new EmoEmoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread, as the annotation asks. Events of any other type, and null events,
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null && event.getType() == 12) {
            // loadData ignores its page argument and always rebuilds the whole list, so 1 here
            // selects nothing.
            loadData(1);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so a fragment that never registered, or already unregistered, makes no
        // unregister call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void setDivider() {
        // Transparent 20dp gaps between rows, so the divider only adds spacing.
        mRecyclerView.addItemDecoration(new
                HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        stateLayout.getEmptyTextView().setText("自强日记是画句号活动自动生成的");
        // The isRegistered check keeps a second init on the same instance from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_emo_emo;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        layoutManager = new GridLayoutManager(getContext(), 2);
        // Entries with a null title take both spans and fill their own row. Titled entries take
        // one span, so two of them share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads mItems by adapter position, so the list must not change without a matching
                // notify call, or the sizes go out of step.
                if (mItems.get(position).getTitle() == null) {//没有标题的日期项占满一行
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        return layoutManager;
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        ziqiangAdapter = new ZiqiangAdapter(getContext(), mItems);
        return ziqiangAdapter;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // beFastClick drops taps that come too quickly after an earlier one.
        if (beFastClick()) {
            return;
        }
        // Any item whose type is not exactly "article", null included, only shows an error toast.
        if ("article".equals(item.getType())) {
            Bundle bundle = new Bundle();
            bundle.putInt("value_1", 2);
            bundle.putString("value_2", "");
            bundle.putString("value_3", "");
            // The whole entity goes to the detail screen as a Parcelable. The fixed "value_1" = 2
            // and the empty "value_2" and "value_3" are read by that activity.
            bundle.putParcelable("value_4", item);
            startActivity(ArticleDetailsActivity.class, bundle);
        } else {
            showToast("类型错误");
        }


    }

    @Override
    protected void loadData(int page) {
        // The just("") seed only starts the chain. The database read in apply runs on the IO
        // scheduler, and results are delivered on the main thread. bindLifeCycle ties the
        // subscription to the fragment's lifecycle.
        Observable.just("").flatMap(new Function<String, Observable<List<NoteEntity>>>() {
            @Override
            public Observable<List<NoteEntity>> apply(String integer) throws Exception {
                List<NoteEntity> mList = NoteService.getNoteByZiqiang();
                return Observable.just(mList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<NoteEntity>>() {
            @Override
            protected void onResultNext(List<NoteEntity> data) {
                // dealData inserts the header entries into data itself. The list is then copied
                // into mItems after a clear, so it replaces the old content rather than adding to
                // it.
                dealData(data);
                mItems.clear();
                mItems.addAll(data);
                mAdapter.notifyDataSetChanged();
                loadingComplete(true, 1);
            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Walks the original entries by count and inserts, before each entry whose
     * TimeUtil.getYmTimeChinese result is non-null, a new entity carrying only that entry's create
     * time. offset counts the inserts, so i + offset always points back at original entry i.
     * Example: [A, B] with both months non-null becomes [H(A), A, H(B), B].
     */
    private void dealData(List<NoteEntity> data) {
        // 已插入的日期项个数，用来换算原列表下标
        int offset = 0;
        // size is fixed before the loop, so the inserted entries are never visited themselves.
        for (int i = 0, size = data.size(); i < size; i++) {
            if (!TextUtils.equals(null, TimeUtil.getYmTimeChinese(data.get(i + offset).getCreate_time()))) {
                NoteEntity entity = new NoteEntity();
                entity.setCreate_time(data.get(i + offset).getCreate_time());
                data.add(i + offset, entity);
                offset++;
            }
        }
    }

    /**
     * Sets the layout's background to the color resource named after the emotion. Unknown names
     * fall back to R.color.happy, and a null emotion throws inside the switch.
     */
    private void checkStrforBg(String emotion, LinearLayout layout) {
        switch (emotion) {
            case "enrich":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.enrich));
                break;
            case "leisurely":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.leisurely));
                break;
            case "empty":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.empty));
                break;
            case "heart_rate":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.heart_rate));
                break;
            case "relaxed":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.relaxed));
                break;
            case "melancholy":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.melancholy));
                break;
            case "confused":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.confused));
                break;
            case "lonely":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.lonely));
                break;
            case "sober":
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.sober));
                break;
            default:
                layout.setBackgroundColor(getActivity().getResources().getColor(R.color.happy));
        }
    }
}
