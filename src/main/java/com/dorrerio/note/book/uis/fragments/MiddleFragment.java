/*
 * Builds a home screen from several network sources and routes taps from it to other screens.
 * There is a horizontal strip of top messages, a scrolling list with two header sub-lists, a
 * pinned morning or evening activity card, a message badge, greeting text and a task counter. init
 * wires the views, buses and adapters once, and onResume refetches the data when more than a
 * minute has passed since the last successful subscription load. Swipe refresh, RxBus messages and
 * EventBus NotificationEvents can also trigger reloads. The list fields, topItems and their
 * adapters are shared state: fetch callbacks rebuild the lists and then notify the matching
 * adapter, and click handlers read from the same lists.
 */
package com.dorrerio.note.book.uis.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.loadmore.SwipeRefreshHelper;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.entities.WeatherEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.celebration.CelebrationOneDialog;
import com.dorrerio.note.book.celebration.LucklyEntity;
import com.dorrerio.note.book.celebration.PeriodActivity;
import com.dorrerio.note.book.celebration.square.PostMainActivity;
import com.dorrerio.note.book.entities.SubListEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.entities.dbs.services.IdeaService;
import com.dorrerio.note.book.entities.gpt.AiEntity;
import com.dorrerio.note.book.entities.gpt.AniMessageEntity;
import com.dorrerio.note.book.entities.kentitys.MissionCount;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.middle.ThirdAdapter1;
import com.dorrerio.note.book.middle.ThirdAdapter2;
import com.dorrerio.note.book.middle.ThirdAdapter3;
import com.dorrerio.note.book.nets.KClient;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.SleepRoomListEntity;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.activities.animal.AnimalSelectActivity;
import com.dorrerio.note.book.uis.activities.barrage.BarrageActivity;
import com.dorrerio.note.book.uis.activities.barrage.WillActivity;
import com.dorrerio.note.book.uis.activities.datastatement.TBaseFragment;
import com.dorrerio.note.book.uis.activities.folder.CompleteListActivity;
import com.dorrerio.note.book.uis.activities.subscribe.SubscribeActivity;
import com.dorrerio.note.book.uis.activities.traget.CardDialog;
import com.dorrerio.note.book.uis.activities.traget.TargetWishActivity;
import com.dorrerio.note.book.uis.activities.user.SystemMessageListActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.WeatherTipDialog;
import com.dorrerio.note.book.uis.fragments.moods.mirror.MirrorUnLockFragment;
import com.dorrerio.note.book.uis.fragments.moods.mirror.StepInfoVm;
import com.dorrerio.note.book.uis.fragments.reward.main.RewardMissionFragment;
import com.dorrerio.note.book.uis.fragments.targets.main.TargetWallFragment;
import com.dorrerio.note.book.uis.fragments.workway.WorkDescFragment;
import com.dorrerio.note.book.uis.study.DisStudyRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomActivity;
import com.dorrerio.note.book.uis.study.SleepRoomListActivity;
import com.dorrerio.note.book.uis.study.StudyFlowerActivity;
import com.dorrerio.note.book.uis.study.StudyRoomActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.ExpireLruCacheUtils;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.lorvinix.klibrary.net.models.Res;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts as its own swipe-refresh and load-more listener; initRefresh registers it with the
 * SwipeRefreshHelper, so onfresh and loadMore are driven by the pull gesture.
 */
public class MiddleFragment extends TBaseFragment implements SwipeRefreshHelper.OnSwipeRefreshListener, OnLoadMoreListener {


    private ByRecyclerView recyclerView;
    private ThirdAdapter1 mAdapter1;
    private ThirdAdapter2 mAdapter2;
    private ThirdAdapter3 mAdapter3;
    /**
     * Backs the first header list (mAdapter1), and is filled by updateAniMessage with at most
     * three picked messages.
     */
    ArrayList<AniMessageEntity.GptMessageResponsesBean> mList1 = new ArrayList<>();
    /**
     * Backs the second header list (mAdapter3); its click handler indexes into it by adapter
     * position, so it must stay in step with what the adapter shows.
     */
    ArrayList<SubscribeEntity.ContentDTO> mList3 = new ArrayList<>();
    /**
     * Backs the main list (mAdapter2) and holds the subscriptions left after getSubscri pulls out
     * the one pinned to the activity card.
     */
    ArrayList<SubListEntity.ContentDTO> mList2 = new ArrayList<>();
    private TextView hellowTv, nameTv, tv_msg_count, tvWallCount, taskTotal;
    private StateLayout stateLayout;
    private SwipeRefreshLayout mLayoutRefresh;
    /**
     * Wraps mLayoutRefresh; created in initRefresh and kept so the listener registration stays
     * tied to this layout.
     */
    SwipeRefreshHelper mSwipeRefreshHelper;
    private ImageView iv_msg, ivActivityLogo;
    private TextView tvActivity, tvActivityTime;
    private LinearLayout llActivity;
    private View unReadTv;
    private ShapeableImageView ivUnRead;
    private LinearLayout llRoot;
    private RecyclerView topRv;

    /**
     * Refreshed from preferences on every showHI call; a null value means no stored user, which
     * switches the greeting to the sign-in prompt.
     */
    private UserEntity bean;

    @Override
    protected void bindViews() {
        // Resolves every view before init runs, since init, bindClick and the fetch callbacks use
        // these fields without null checks.
        llRoot = getView(R.id.ll_root);
        unReadTv = getView(R.id.unReadTv);
        recyclerView = getView(R.id.recyclerView);
        hellowTv = getView(R.id.hellow);
        nameTv = getView(R.id.name);
        stateLayout = getView(R.id.stateLayout);
        mLayoutRefresh = getView(R.id.pre_refresh);
        topRv = getView(R.id.topRv);
        iv_msg = getView(R.id.iv_msg);
        tv_msg_count = getView(R.id.tv_msg_count);
        ivActivityLogo = getView(R.id.iv_activity);
        tvActivity = getView(R.id.tv_activity);
        tvActivityTime = getView(R.id.tv_activity_time);
        llActivity = getView(R.id.ll_activity);
        tvWallCount = getView(R.id.tv_wall_count);
        taskTotal = getView(R.id.tv_task_total);
        ivUnRead = getView(R.id.iv_sleep_unread);
    }


    @Override
    protected void bindClick() {
        // Four targets share onViewClicked, which switches on the view id; the task, work and
        // activity views get their own handlers.
        getView(R.id.subscribe).setOnClickListener(this::onViewClicked);
        getView(R.id.will).setOnClickListener(this::onViewClicked);
        getView(R.id.targetRl).setOnClickListener(this::onViewClicked);
        getView(R.id.ll_celebration).setOnClickListener(this::onViewClicked);
        getView(R.id.ll_task).setOnClickListener(this::jumpToRewordTask);
        getView(R.id.target_work).setOnClickListener(this::jumpToWork);
        // llActivity uses jumptoActivity, which relies on the tag that getSubscri stores on this
        // view.
        llActivity.setOnClickListener(this::jumptoActivity);
    }

    private void jumpToWork(View view) {
        WorkDescFragment.Companion.startMain(getContext());
    }

    private void jumptoActivity(View view) {
        // The tag is the pinned subscription set by getSubscri, or null when none matched; a null
        // or other tag makes the tap do nothing.
        Object object = view.getTag();
        if (object instanceof SubListEntity.ContentDTO) {
            checkRoom((SubListEntity.ContentDTO) object);
        }
    }

    private void jumpToRewordTask(View view) {
        LanchUtils.INSTANCE.startContainerActivity(getActivity(), RewardMissionFragment.class.getCanonicalName(), null);
    }

    /**
     * Order matters here: initRc creates mAdapter2 and the header adapters that later callbacks
     * notify, and initTopRv creates topAdapter before the closing NotificationEvent post and any
     * later fetch touches it.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        initRc();
        initRxBus();
        initRefresh();
        getView(R.id.ll_animal).setOnClickListener(view -> jumpToAnimalList());
        // The guard avoids a double-registration error if init runs again on a fragment that is
        // still registered; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        checkUnread();
        StatusBarUtil.setHeadAndBottomPadding(getActivity(), llRoot);
        initTopRv();
        StatusBarUtil.setBottomPadding(getActivity(), llRoot);
        loadReward();
        setTablet();
        // Posts type 63 to other EventBus subscribers; onNotificationEvent here has no branch for
        // 63, so this fragment ignores its own post.
        EventBus.getDefault().post(new NotificationEvent(63));
    }

    private void setTablet() {
        // Reads a boolean resource, so the background override applies only on configurations
        // where that resource is true; the colour goes through the skin resources so it follows
        // the active skin.
        if (getResources().getBoolean(com.lorvinix.klibrary.R.bool.isTablet)) {
            llRoot.setBackgroundColor(SkinCompatResources.getColor(getActivity(), R.color.normal_blue));
        }
    }

    private void loadReward() {
        // getMissionCount blocks while it waits for the response, so the work is moved to the io
        // scheduler, and the result is delivered on the main thread before it touches taskTotal.
        getMissionCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleApiCallback<Res<MissionCount>>() {
                    @Override
                    protected void onResultNext(Res<MissionCount> result) {
                        // Shows accepted-but-unfinished tasks as sum minus completed; for example
                        // sumCount 10 and completeCount 4 displays 6.
                        taskTotal.setText(String.format("已接取%s个任务", result.getContent().getSumCount() - result.getContent().getCompleteCount()));
                    }
                });
    }

    Observable<Res<MissionCount>> getMissionCount() {
        // Wraps a blocking request call in an Observable, emitting the response body once and then
        // completing; the caller picks the threads.
        return Observable.create(emitter -> {
            emitter.onNext(KClient.INSTANCE.getApi().myInfoSys().execute().body());
            emitter.onComplete();
        });
    }

    public void showWeather() {
        // Uses only the forecast cached in preferences and does no network call; with no cached
        // weather the tap does nothing.
        WeatherEntity weatherEntity = NetSharedPreferences.getInstance().getWeather();
        if (weatherEntity != null) {
            List<WeatherEntity.DataDTO.ForecastDTO> forecast = weatherEntity.getData().getForecast();
            String date = TimeUtil.getYmdTime(System.currentTimeMillis());
            // Compares each forecast's predictDate with today's formatted date; every forecast
            // that matches opens its own dialog, so duplicate entries for today would show more
            // than one.
            for (int i = 0; i < forecast.size(); i++) {
                WeatherEntity.DataDTO.ForecastDTO forecastDTO = forecast.get(i);
                if (date.equals(forecastDTO.getPredictDate())) {
                    alertWther(forecastDTO);
                }
            }
        }
    }

    public void jumpToAnimalList() {
        // The ViewModel comes from an application-wide owner, so StepInfoVm state outlives this
        // fragment; the screen opens only from the loadData callback, after the data is ready.
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(StepInfoVm.class).loadData(() -> {
            LanchUtils.INSTANCE.startContainer(getContext(), MirrorUnLockFragment.class, null);
            return null;
        });
    }

    private void alertWther(WeatherEntity.DataDTO.ForecastDTO weatherData) {
        // The six content placeholders are filled in order: day condition, night condition,
        // precipitation chance with a percent sign, day wind level, night wind level, then
        // humidity with a percent sign.
        new WeatherTipDialog.Builder(getContext())
                .content(String.format("大概率是%s天\n大概率是%s天\n%s\n%s\n%s\n%s",
                        weatherData.getConditionDay(),
                        weatherData.getConditionNight(),
                        weatherData.getPop() + "%",
                        weatherData.getWindLevelDay() + "级",
                        weatherData.getWindLevelNight() + "级",
                        weatherData.getHumidity() + "%"))
                .templete(String.format("今日温度在%s至%s度之间", weatherData.getTempNight(), weatherData.getTempDay()))
                .sureLabel(getAdvice(weatherData))
                .build().show();
    }

    /**
     * Picks the first rule that matches, so order decides the advice. For example, pop "70" gives
     * the rain advice even when humidity is 40, and pop "20" with humidity "40" gives the
     * hydration advice. A non-numeric pop, humidity or tempDay throws NumberFormatException from
     * parseInt.
     */
    private String getAdvice(WeatherEntity.DataDTO.ForecastDTO weatherData) {
        if (Integer.parseInt(weatherData.getPop()) > 50) {
            return "益带雨伞";
        }
        if (Integer.parseInt(weatherData.getHumidity()) < 60) {
            return "益补水和保湿";
        }
        if (Integer.parseInt(weatherData.getTempDay()) < 5) {
            return "益穿棉裤";
        }
        if (Integer.parseInt(weatherData.getTempDay()) < 10) {
            return "益穿秋裤";
        }
        // Reached only when none of the numeric thresholds matched; the day condition is checked
        // by substring for the sunny, overcast and rain characters, in that order.
        if (weatherData.getConditionDay().contains("晴")) {
            return "益适当防晒";
        } else if (weatherData.getConditionDay().contains("阴")) {
            return "益咖啡,益清茶";
        } else if (weatherData.getConditionDay().contains("雨")) {
            return "益快乐奶茶";
        }
        // Fallback when no rule matches; Arrays.asList gives a fixed-size list that can still be
        // shuffled in place, so index 0 is a random entry each call.
        List<String> adList = Arrays.asList(
                "宜:专心致志,摒弃杂念",
                "宜:元气满满,阳光开朗",
                "宜:开心快乐,心情开朗",
                "宜:心有所期,自律自强",
                "宜:眉目舒展,喜乐长安");
        Collections.shuffle(adList);
        return adList.get(0);
    }

    /**
     * The strip uses a horizontal, reversed LinearLayoutManager, and DealScrollRecyclerView
     * attaches the adapter and manager to topRv.
     */
    private void initTopRv() {
        topAdapter = getTopAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(topAdapter, topRv, new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true));
        topAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<AniMessageEntity.GptMessageResponsesBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, AniMessageEntity.GptMessageResponsesBean o, int position) {
                // The weather tile only opens the forecast dialog and stays in the strip. Every
                // other tile falls through to the dispatch below and is then removed and marked
                // read.
                if ("weather".equals(o.getJump())) {
                    showWeather();
                } else {
                    if (o.getJump() != null) {
                        if ("announcement".equals(o.getJump())) {
                            // A single CardDialog is created lazily and reused; the result
                            // listener is reset on each announcement tap, so it closes over the
                            // current dialog instance.
                            if (cardDialog == null) {
                                cardDialog = new CardDialog(getActivity());
                            }
                            cardDialog.setItem(o);
                            cardDialog.setOnResultListner(new CardDialog.OnResultListner() {
                                @Override
                                public void onResult() {
                                    startActivity(SystemMessageListActivity.class);
                                    cardDialog.dismiss();
                                }
                            });
                            // Skipping show when the dialog is already visible prevents stacking a
                            // second window for the same dialog.
                            if (!cardDialog.isShowing()) {
                                cardDialog.show();
                            }

                        } else if ("myZoo".equals(o.getJump())) {
                            new AnimalTipDialog.Builder(getContext())
                                    .logoResouce(R.mipmap.damaoxiong)
                                    .title("我的动物园升级啦")
                                    .content("自强等级达到Level壹，我的动物园小动物们变得更加聪明啦！现在每个小动物都可以和您探讨专业的话题了哦")
                                    .cancelLabel("原地待命", null)
                                    .sureLabel("去看看", sureView -> {
                                        startActivity(AnimalSelectActivity.class);
                                    }).build().show();
                        } else {
                            // A jump value that jumpToPage does not recognise opens nothing, but
                            // the item is still removed and marked read below.
                            jumpToPage(o.getJump());
                        }
                    } else {
                        // Items without a jump target are shown as a card with no result listener
                        // set here.
                        showCard(o);
                    }
                    // Removal uses the clicked object and the adapter position together; they stay
                    // in step because topItems is the adapter's backing list.
                    topItems.remove(o);
                    topAdapter.notifyItemRemoved(position);
                    // Marks the message read on the server by its sn; both callbacks are empty, so
                    // the tile is gone locally whatever the request returns.
                    NetService.getInstance().readMessage(o.getSn()).subscribe(new NetApiCallback<String>() {
                        @Override
                        protected void onResultError(ApiException exception) {

                        }

                        @Override
                        protected void onResultNext(String data) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Shares the lazily created cardDialog with the announcement path; any listener set earlier by
     * an announcement tap is left in place.
     */
    private void showCard(AniMessageEntity.GptMessageResponsesBean o) {
        if (cardDialog == null) {
            cardDialog = new CardDialog(getActivity());
        }
        cardDialog.setItem(o);
        if (!cardDialog.isShowing()) {
            cardDialog.show();
        }
    }


    /**
     * Handles only the wish-list and monthly-summary keys; any other value falls through the
     * switch without navigating. A null argument would throw, so callers check for null or empty
     * first.
     */
    private void jumpToPage(String data) {
        switch (data) {
            case "wishList":
                startActivity(TargetWishActivity.class);
                break;
            case "month_summary":
                startActivity(CompleteListActivity.class);
        }
    }

    /**
     * Created on first use by the top-strip click paths and reused afterwards.
     */
    CardDialog cardDialog;

    private MultiItemTypeAdapter<AniMessageEntity.GptMessageResponsesBean> getTopAdapter() {
        // Binds directly to topItems, so changes to that list show only after one of the notify
        // calls on topAdapter.
        return new BaseAdapter<AniMessageEntity.GptMessageResponsesBean>(getActivity(), R.layout.item_animal_select, topItems) {
            @Override
            protected void convert(CommonHolder holder, AniMessageEntity.GptMessageResponsesBean bean, int position) {
                // Uses the item's AI image URL when present and a bundled placeholder otherwise;
                // getAiEntity must not be null, which is why the locally built weather items get
                // an empty AiEntity.
                if (!TextUtils.isEmpty(bean.getAiEntity().getImg())) {
                    holder.setImage(R.id.cover, bean.getAiEntity().getImg(), false);
                } else {
                    holder.setImageResource(R.id.cover, R.mipmap.yangbanxian);
                }
                holder.setText(R.id.tv_show_tag, bean.getKeyWord());
                // The zoo-upgrade message overrides its keyword label with a fixed mail label.
                if ("myZoo".equals(bean.getJump())) {
                    holder.setText(R.id.tv_show_tag, "邮件");
                }
            }
        };
    }

    private MultiItemTypeAdapter<AniMessageEntity.GptMessageResponsesBean> topAdapter;

    /**
     * Shared between getMessageTop, which rebuilds it, the type-46 event handler, which adds or
     * removes the weather item, and the strip click handler, which removes tapped items.
     */
    private List<AniMessageEntity.GptMessageResponsesBean> topItems = new ArrayList<>();

    @Override
    public void loadData() {

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no EventBus event reaches this fragment while it
        // is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        // Dispatches on the event's numeric type: 17 rechecks the subscribe badge, 23 reloads the
        // message count, 46 syncs the weather tile with its preference, 48 reapplies bottom
        // padding, 52 reloads the task count and 15 reapplies the tablet background.
        if (event != null && event.getType() == 17) {
            checkUnread();
        } else if (event != null && event.getType() == 23) {
            getMsgData();
        } else if (event != null && event.getType() == 46) {
            // With weather turned off, the first weather tile is removed; breaking right after the
            // removal keeps the for-each from advancing over the modified list.
            if (!NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false)) {
                for (AniMessageEntity.GptMessageResponsesBean topItem : topItems) {
                    if (TextUtils.equals(topItem.getJump(), "weather")) {
                        topItems.remove(topItem);
                        break;
                    }
                }
            } else {
                // With weather turned on, an existing weather tile leaves the strip unchanged and
                // returns without notifying; otherwise a new one is put at index 0, matching where
                // getMessageTop places it.
                for (AniMessageEntity.GptMessageResponsesBean topItem : topItems) {
                    if (TextUtils.equals(topItem.getJump(), "weather")) {
                        return;
                    }
                }
                AniMessageEntity.GptMessageResponsesBean gptMessageResponsesBean = new AniMessageEntity.GptMessageResponsesBean();
                gptMessageResponsesBean.setJump("weather");
                gptMessageResponsesBean.setKeyWord("天气");
                gptMessageResponsesBean.setAiEntity(new AiEntity());
                topItems.add(0, gptMessageResponsesBean);
            }
            topAdapter.notifyDataSetChanged();
        } else if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), llRoot);
        } else if (event != null && event.getType() == 52) {
            loadReward();
        } else if (event != null && event.getType() == 15) {
            setTablet();
        }
    }

    private void checkUnread() {
        // The flag defaults to true, so the badge can show until the subscribe entry is opened
        // once, which writes false in onViewClicked.
        boolean isUnread = NetSharedPreferences.getInstance().getBoolean("subscribeShow", true);
        // Both conditions are needed: the app-wide clock state and the unseen flag. If either is
        // false, the badge is hidden with GONE.
        if (App.instance.isHasClock() && isUnread) {
            unReadTv.setVisibility(View.VISIBLE);
        } else {
            unReadTv.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        mLayoutRefresh.setColorSchemeResources(R.color.colorAccent);
        // The helper is built around the existing SwipeRefreshLayout, and both listener roles
        // point at this fragment.
        mSwipeRefreshHelper = new SwipeRefreshHelper(mLayoutRefresh);
        mSwipeRefreshHelper.setOnSwipeRefreshListener(this);
        mSwipeRefreshHelper.setOnLoadMoreListener(this);
    }

    private void initRxBus() {
        // Listens only on the SUBSCRIBE code and reloads subscription data when the message code
        // is 1; other codes are ignored.
        Disposable disposable = RxBus.getDefault().toObservable(RxCodeConstants.SUBSCRIBE,
                RxBusBaseMessage.class).subscribe(new Consumer<RxBusBaseMessage>() {
            @Override
            public void accept(RxBusBaseMessage msg) throws Exception {
                if (msg.getCode() == 1) {
                    getSubscri();
                    getNewSubscribe();
                    getAnimal();
                }
            }
        });
        ((BaseActivity) getActivity()).addSubscription(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        showHI();
        // updateTime starts at 0, so the first resume always loads. After a successful getSubscri,
        // a resume within 60 000 ms skips these fetches; a resume 90 seconds later reloads.
        if (System.currentTimeMillis() - updateTime > 60 * 1000) {
            getData();
            getMsgData();
            getMessageTop();
            getMessage();
        }
        // The simple-mode flag is stored per user key; when it is on, the celebration entry is
        // hidden.
        boolean isSimple = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("simple_model"), false);
        getView(R.id.ll_celebration).setVisibility(isSimple ? View.GONE : View.VISIBLE);
        // Counts come from the local IdeaService, with wishes limited to the current year; this
        // overwrites the empty text that showHI set just before.
        tvWallCount.setText(String.format("%s个目标和%s个心愿", IdeaService.getPlanIdear(), IdeaService.getWishIdear(TimeUtil.getYear(System.currentTimeMillis()))));
    }

    private void getMsgData() {
        // bindLifeCycle ties the request to the fragment's lifecycle; errors are ignored, so a
        // failed request leaves the previous badge state.
        NetService.getInstance()
                .noticeUserInfo()
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<LucklyEntity>() {

                    @Override
                    protected void onResultNext(LucklyEntity data) {
                        int countNum = data.getNotice();
                        // The icon and the count text are mutually exclusive: a count of 0 shows
                        // only the icon, and any positive count shows only the text.
                        iv_msg.setVisibility(countNum > 0 ? View.GONE : View.VISIBLE);
                        tv_msg_count.setVisibility(countNum > 0 ? View.VISIBLE : View.GONE);
                        // Counts from 99 up collapse to the capped label; for example 120 shows
                        // the 99+ form, while 5 shows 5 followed by the fixed suffix on a second
                        // line.
                        if (countNum >= 99) {
                            tv_msg_count.setText("99+\n消息");
                        } else {
                            tv_msg_count.setText(countNum + "条\n消息");
                        }
                    }

                    @Override
                    protected void onResultError(ApiException exception) {
                    }
                });
    }


    private void getAnimal() {
    }

    /**
     * Time of the last successful getSubscri; onResume compares it with the clock to decide
     * whether to refetch.
     */
    private long updateTime;

    private void getSubscri() {
        // Both callbacks run on the fragment's lifecycle binding, and an error shows the
        // exception's display message as a toast.
        NetService.getInstance().getHomeAllSubscribe().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<SubListEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException exception) {
                mLayoutRefresh.setRefreshing(false);
                showToast(exception.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<SubListEntity.ContentDTO> data) {
                // Both paths stop the refresh spinner; success is the only place that stamps
                // updateTime, which gates the refetch in onResume.
                mLayoutRefresh.setRefreshing(false);
                updateTime = System.currentTimeMillis();
                // The tag is cleared first, so a response with no MORN or EVEN entry leaves the
                // card hidden instead of showing a stale subscription.
                llActivity.setTag(null);
                // Only the first MORN or EVEN entry is pinned to the card and removed from the
                // list; breaking right after the removal keeps the for-each from advancing over
                // the modified list.
                for (SubListEntity.ContentDTO contentDTO : data) {
                    if ("MORN".equals(contentDTO.getActiveTag())) {
                        ivActivityLogo.setImageResource(R.mipmap.ic_sun);
                        tvActivity.setText(contentDTO.getActiveTitle());
                        // The start and end times are formatted as hour:minute in the device zone,
                        // so the card reads as a daily window.
                        tvActivityTime.setText(String.format("每天%s-%s", TimeUtil.getHmTimeByZone(contentDTO.getStartTime()), TimeUtil.getHmTimeByZone(contentDTO.getEndTime())));
                        llActivity.setTag(contentDTO);
                        data.remove(contentDTO);
                        break;
                    } else if ("EVEN".equals(contentDTO.getActiveTag())) {
                        llActivity.setTag(contentDTO);
                        ivActivityLogo.setImageResource(R.mipmap.ic_middle_moon);
                        tvActivity.setText(contentDTO.getActiveTitle());
                        tvActivityTime.setText(String.format("每天%s-%s", TimeUtil.getHmTimeByZone(contentDTO.getStartTime()), TimeUtil.getHmTimeByZone(contentDTO.getEndTime())));
                        data.remove(contentDTO);
                        // Only the evening entry drives the sleep unread dot; the morning entry
                        // does not touch ivUnRead.
                        checkEventUnRead(contentDTO);
                        break;
                    }
                }
                mList2.clear();
                mList2.addAll(data);
                mAdapter2.notifyDataSetChanged();
                // INVISIBLE rather than GONE keeps the card's space in the layout when nothing is
                // pinned.
                llActivity.setVisibility(llActivity.getTag() == null ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    /**
     * The dot shows only when three things hold: today's per-user key has no stored value, the
     * current time is strictly inside the pop window, and the server reports the clock as not
     * done. checkRoom writes the key on an evening tap, which hides the dot for the rest of the
     * day.
     */
    private void checkEventUnRead(SubListEntity.ContentDTO contentDTO) {
        String key = KeyUtils.getUserKey("even" + TimeUtil.getYmdTime(System.currentTimeMillis()));
        String temp = CacheUtils.INSTANCE.get(getContext(), key, "");
        // popTime is expected to be two numbers joined by a tilde; fewer than two parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String[] timeStr = contentDTO.getPopTime().split("~");
        long nowTime = TimeUtil.getNowTimeMillis(System.currentTimeMillis());
        if (TextUtils.isEmpty(temp)) {
            // Both bounds are exclusive; a time exactly equal to either bound counts as outside
            // the window and hides the dot.
            if (nowTime > Long.parseLong(timeStr[0]) && nowTime < Long.parseLong(timeStr[1])) {
                Map<String, String> map = new HashMap<>();
                // The clock status is requested for sn "2"; the dot appears only on a false
                // result, and errors leave it as it was.
                map.put("sn", "2");
                NetService.getInstance().getClockStatu(map).compose(bindLifeCycle())
                        .subscribe(new NetApiCallback<Boolean>() {
                            @Override
                            protected void onResultNext(Boolean data) {
                                if (!data) {
                                    ivUnRead.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            protected void onResultError(ApiException exception) {
                            }
                        });
            } else {
                ivUnRead.setVisibility(View.GONE);
            }
        } else {
            ivUnRead.setVisibility(View.GONE);
        }
    }

    /**
     * Groups the subscription-related loads that onResume triggers; onfresh calls the same three
     * directly alongside its other reloads.
     */
    private void getData() {
        getAnimal();
        getSubscri();
        getNewSubscribe();
    }

    private void getNewSubscribe() {
    }

    private void showHI() {
        // The greeting joins the time-of-day word from TimeUtil with a fixed suffix, and the name
        // falls back through getNotNullStr when the nickname is missing.
        hellowTv.setText(TimeUtil.getHH() + "好");
        bean = NetSharedPreferences.getInstance().getUserBean();
        if (bean != null) {
            nameTv.setText("Hi," + CommonUtil.getNotNullStr(bean.getNickName()));
        } else {
            nameTv.setText("登录或注册账号");
        }
        // The wall count is cleared here and refilled at the end of onResume.
        tvWallCount.setText("");
    }

    private void initRc() {
        // Each header is inflated with the list's parent so its layout params resolve, but is not
        // attached there; addHeaderView below puts it inside the list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.middle_head, (ViewGroup) recyclerView.getParent(), false);
        ByRecyclerView headRecyclerView = view.findViewById(R.id.recyclerView);
        mAdapter1 = new ThirdAdapter1(getActivity(), mList1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        headRecyclerView.setLayoutManager(layoutManager);
        // All three lists use the same one-unit spacing and divider drawable, so items look alike
        // in the headers and the main list.
        SpacesItemDecoration decoration = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 1).setDrawable(R.drawable.shape_order_line10);
        headRecyclerView.addItemDecoration(decoration);
        headRecyclerView.setAdapter(mAdapter1);
        mAdapter1.setOnclickListener(new ThirdAdapter1.OnclickListener() {
            @Override
            public void onClick(AniMessageEntity.GptMessageResponsesBean messageEntity) {
                // Only messages with a non-empty jump are routed; jumpToPage ignores unknown keys.
                if (!TextUtils.isEmpty(messageEntity.getJump())) {
                    jumpToPage(messageEntity.getJump());
                }
            }
        });
        View view1 = LayoutInflater.from(getActivity()).inflate(R.layout.middle_head2, (ViewGroup) recyclerView.getParent(), false);
        ByRecyclerView headRecyclerView1 = view1.findViewById(R.id.recyclerView);
        mAdapter3 = new ThirdAdapter3(getActivity(), mList3);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        headRecyclerView1.setLayoutManager(layoutManager1);
        SpacesItemDecoration decoration1 = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 1).setDrawable(R.drawable.shape_order_line10);
        headRecyclerView1.addItemDecoration(decoration1);
        headRecyclerView1.setAdapter(mAdapter3);
        mAdapter3.setOnitemClickListener(new ThirdAdapter3.OnItemClickListener() {

            @Override
            public void onClick(int pos) {
                // The item is looked up by position in mList3, so the list must match what
                // mAdapter3 displays.
                SubscribeEntity.ContentDTO item = mList3.get(pos);
                int type = item.getType();
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", mList3.get(pos));
                // Type 1 opens a study room: the one titled as the free study room gets the
                // parcelable item, and any other type 1 gets position, room id and item. Any other
                // type opens StudyFlowerActivity with the item and its title.
                if (type == 1) {
                    if (TextUtils.equals("自由自习室", item.getTitle())) {
                        startActivity(StudyRoomActivity.class, bundle);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("value_1", pos);
                        // The room id arrives as a string and is parsed here; a non-numeric id
                        // throws NumberFormatException before navigation.
                        bundle1.putInt("value_2", Integer.parseInt(item.getWorkRoomId()));
                        bundle1.putParcelable("value_3", item);
                        startActivity(DisStudyRoomActivity.class, bundle1);
                    }
                } else {
                    bundle.putString("value_2", mList3.get(pos).getTitle());
                    startActivity(StudyFlowerActivity.class, bundle);
                }
            }
        });
        // Headers are added in order, so the message list comes first and the subscribe list
        // second, both above the mList2 rows.
        recyclerView.addHeaderView(view);
        recyclerView.addHeaderView(view1);
        mAdapter2 = new ThirdAdapter2(getActivity(), mList2);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager2);
        SpacesItemDecoration decoration2 = new SpacesItemDecoration(recyclerView.getContext(), 1, 0, 1).setDrawable(R.drawable.shape_order_line10);
        recyclerView.addItemDecoration(decoration2);
        recyclerView.setAdapter(mAdapter2);
        mAdapter2.setOnitemClickListener(new ThirdAdapter2.OnItemClickListener() {

            @Override
            public void onClick(int pos) {
                SubListEntity.ContentDTO item = mList2.get(pos);
                // OVERDAY entries open the period screen directly, and every other entry goes
                // through checkRoom, which asks the server which room applies.
                if ("OVERDAY".equals(item.getActiveTag())) {
                    startActivity(PeriodActivity.class);
                } else {
                    checkRoom(item);
                }
            }
        });
    }

    /**
     * Tapping the evening activity stores today's per-user key with "done" and hides the dot right
     * away, before the room request returns, so checkEventUnRead will not show it again today.
     */
    private void checkRoom(SubListEntity.ContentDTO item) {
        if ("EVEN".equals(item.getActiveTag())) {
            String key = KeyUtils.getUserKey("even" + TimeUtil.getYmdTime(System.currentTimeMillis()));
            CacheUtils.INSTANCE.save(getContext(), key, "done");
            ivUnRead.setVisibility(View.GONE);
        }
        NetService.getInstance().roomList(1).compose(bindLifeCycle()).subscribe(new NetApiCallback<SleepRoomListEntity>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }

            @Override
            protected void onResultNext(SleepRoomListEntity data) {
                // Chooses the destination from the room response. An id of 0 opens the room list.
                // A room id with no room details opens the sleep room in mode 0 with capacity 50.
                // A capacity of 1 opens the barrage screen. Any other capacity opens the sleep
                // room in mode 1 with that capacity.
                if (data.getActiveRoomId() != 0) {
                    if (data.getNoteActiveRoom() == null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value_1", item);
                        // The room id is passed as a string by concatenating it with an empty
                        // string.
                        bundle.putString("value_2", data.getActiveRoomId() + "");
                        bundle.putInt("value_3", 0);
                        bundle.putInt("value_4", 50);
                        startActivity(SleepRoomActivity.class, bundle);
                    } else {
                        if (data.getNoteActiveRoom().getCapacity() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("value_1", item);
                            startActivity(BarrageActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("value_1", item);
                            bundle.putString("value_2", data.getActiveRoomId() + "");
                            bundle.putInt("value_3", 1);
                            bundle.putInt("value_4", data.getNoteActiveRoom().getCapacity());
                            startActivity(SleepRoomActivity.class, bundle);
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value_1", item);
                    startActivity(SleepRoomListActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        // Layout that bindViews resolves all its ids from.
        return R.layout.fragment_middle;
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_celebration:
                // A stored value of "0" means the celebration guide dialog is shown instead of
                // opening the post screen; any other value, including an empty one, goes straight
                // to PostMainActivity.
                String isToUser = NetSharedPreferences.getInstance().getNewCelebration();
                if ("0".equals(isToUser)) {
                    initGuide();
                } else {
                    startActivity(PostMainActivity.class);
                }
                break;
            case R.id.subscribe:
                // The flag is cleared and the badge rechecked before navigating, so the dot is
                // already gone when the user returns.
                NetSharedPreferences.getInstance().saveBoolean("subscribeShow", false);
                checkUnread();
                startActivity(SubscribeActivity.class);
                break;
            case R.id.targetRl:
                // Opens the target wall inside the generic container activity, referenced by its
                // canonical class name.
                LanchUtils.INSTANCE.startContainerActivity(getContext(), TargetWallFragment.class.getCanonicalName(), null);
                break;
            case R.id.will:
                startActivity(WillActivity.class);
                break;
        }
    }


    /**
     * A new dialog is created on each tap; the decision to show it is made in onViewClicked from
     * the stored celebration value.
     */
    private void initGuide() {
        new CelebrationOneDialog(getActivity()).show();
    }


    @Override
    public void loadMore() {

    }

    @Override
    public void onfresh() {
        getAnimal();
        getSubscri();
        getNewSubscribe();
        checkUnread();
        getMsgData();
        getMessage();
        getMessageTop();
    }

    private void getMessage() {
        // When the list is empty, the cached message set is shown first so the header is not blank
        // while the request runs.
        if (mList1.size() == 0) {
            updateAniMessage(ExpireLruCacheUtils.getInstance().getGptIndex());
        }
        // The per-user first-time flag defaults to true: the first call only flips it to false and
        // returns with no request, and later calls fetch from the network.
        boolean isNew = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("new_gugs"), true);
        if (isNew) {
            NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("new_gugs"), false);
            return;
        }
        NetService.getInstance().gptMessageList().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<AniMessageEntity>>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<AniMessageEntity> data) {
                // The fresh response is written to the cache before display, so the next
                // empty-list start can show it immediately.
                ExpireLruCacheUtils.getInstance().saveGptIndex(data);
                updateAniMessage(data);
            }
        });
    }

    /**
     * Takes one random response from each entity that has any, attaching a clone of that entity's
     * AI data, and then fills mList1 from these picks. An empty pick list leaves mList1 unchanged,
     * but the adapter is notified either way.
     */
    private void updateAniMessage(List<AniMessageEntity> data) {
        List<AniMessageEntity.GptMessageResponsesBean> tempList = new ArrayList<>();
        for (AniMessageEntity aniMessageEntity : data) {
            if (aniMessageEntity.getGptMessageResponses().size() > 0) {
                // The shuffle reorders the entity's own response list in place, so the element at
                // index 0 is a random pick.
                Collections.shuffle(aniMessageEntity.getGptMessageResponses());
                AniMessageEntity.GptMessageResponsesBean bean = aniMessageEntity.getGptMessageResponses().get(0);
                bean.setAiEntity(aniMessageEntity.cloneAi());
                tempList.add(bean);
            }
        }
        if (tempList.size() > 0) {
            mList1.clear();
            // With more than three picks, a random two or three are kept: two when the other two
            // lists together hold more than two items, three otherwise. For example, 2
            // subscriptions and 1 study room give 3, which is more than 2, so 2 messages are kept.
            // With three or fewer picks, all are kept unshuffled.
            if (tempList.size() > 3) {
                Collections.shuffle(tempList);
                int size = mList2.size() + mList3.size() > 2 ? 2 : 3;
                mList1.addAll(tempList.subList(0, size));
            } else {
                mList1.addAll(tempList);
            }
        }
        mAdapter1.notifyDataSetChanged();
    }

    private void getMessageTop() {
        NetService.getInstance().gptMessageListRight().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<AniMessageEntity>>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<AniMessageEntity> data) {
                // The strip is rebuilt from scratch on each success, so items removed by taps come
                // back if the server still returns them. On error the old items stay and a toast
                // is shown.
                topItems.clear();
                // The weather tile is added first, at index 0, only when the weather preference is
                // on, matching where the type-46 handler inserts it.
                if (NetSharedPreferences.getInstance().getBoolean("isOpenWheather", false)) {
                    AniMessageEntity.GptMessageResponsesBean gptMessageResponsesBean = new AniMessageEntity.GptMessageResponsesBean();
                    gptMessageResponsesBean.setJump("weather");
                    gptMessageResponsesBean.setKeyWord("天气");
                    gptMessageResponsesBean.setAiEntity(new AiEntity());
                    topItems.add(gptMessageResponsesBean);
                }
                for (AniMessageEntity aniMessageEntity : data) {
                    for (AniMessageEntity.GptMessageResponsesBean gptMessageResponsesBean : aniMessageEntity.getGptMessageResponses()) {
                        // Unlike updateAniMessage, every response of every entity is added, each
                        // with its own clone of the parent's AI data for the cover image.
                        gptMessageResponsesBean.setAiEntity(aniMessageEntity.cloneAi());
                        topItems.add(gptMessageResponsesBean);
                    }
                }
                topAdapter.notifyDataSetChanged();
            }
        });
    }
}
