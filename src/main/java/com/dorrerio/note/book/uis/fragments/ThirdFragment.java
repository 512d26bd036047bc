/*
 * Hosts a four-section tab page whose order comes from SortVm's default tabs, shown both in a
 * ViewPager2 and in a strip of TextViews inside ll_tabs. The mItems list is the shared model: the
 * pager adapter, the tab labels, page selection and the reorder event all index into it by
 * position. Tab selection restyles the strip, shows the action icons for that section and records
 * which child fragment gets forwarded activity results. On start it jumps to the section saved as
 * the launch preference. It listens on EventBus to reorder tabs or refresh the lock icon.
 */
package com.dorrerio.note.book.uis.fragments;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.listeners.SingleOnclickListener;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.homepage.StrivingActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockMainFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.DisciplineListFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.StrongListFragment;
import com.dorrerio.note.book.uis.activities.user.LanchIndex;
import com.dorrerio.note.book.uis.activities.user.SetPasswordTipsActivity;
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFragment;
import com.dorrerio.note.book.uis.fragments.moods.MoodFragment;
import com.dorrerio.note.book.uis.fragments.workway.ClockRecordFragment;
import com.dorrerio.note.book.uis.fragments.workway.MoodRecordFragment;
import com.dorrerio.note.book.uis.threestage.DisciplineCompleteActivity;
import com.dorrerio.note.book.utils.FolderIntent;
import com.dorrerio.note.book.utils.FolderLockUtils;
import com.dorrerio.note.book.widget.component.LottieComponent;
import com.lorvinix.jlibrary.base.widgets.guideviews.Guide;
import com.lorvinix.jlibrary.base.widgets.guideviews.GuideBuilder;
import com.lorvinix.klibrary.base.entitys.MessageEvent;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class ThirdFragment extends BaseFragment {
    private UserEntity userInfo;
    /**
     * Position in this list is both the pager page index and the index of the matching TextView in
     * layoutTab, so every reorder must keep the two in step.
     */
    private final List<TabPagerEntity> mItems = new ArrayList<>();
    private FragmentStateAdapter mAdapter;
    private ViewPager2 mPager;
    private ImageView ivDisciliple;

    private ImageView ivStrong,ivRecord;
    private DisciplineFragment disciplineListFragment;
    private MoodFragment qxqdFragment;


    private SecondNewFragment secondNewFragment;

    private LinearLayout layoutTop;
    private Fragment currentFragment;
    private ClockMainFragment strongListFragment;
    private TextView qingxuTv;
    private LinearLayout layoutTab;
    private AppCompatImageView ivLock;
    private AppCompatImageView ivSeach;
    @Override
    public int getContentViewId() {
        return R.layout.fragment_third;
    }


    /**
     * mItems must be filled before initPager binds the adapter, and initDefultIndex needs that
     * adapter in place before it can change the page.
     */
    protected void initData() {
        mItems.addAll(new ViewModelProvider(ApplicationInstance.INSTANCE).get(SortVm.class).getDefultTabs());
        initPager();
        initDefultIndex();
    }

    /**
     * Reads the saved launch choice (default 0) and selects the tab whose type matches it. If the
     * value maps to none of the four cases, the pager stays on its first page.
     */
    private void initDefultIndex() {
        int saveLanch = NetSharedPreferences.getInstance().getInt("savelanchkey", 0);
        LanchIndex lanchIndex = LanchIndex.Companion.getDataByType(saveLanch);
        if (lanchIndex == LanchIndex.LANCH_FOCUS) {
            this.toPageIndexTag("1");
        }else if (lanchIndex == LanchIndex.LANCH_RECORD) {
            this.toPageIndexTag("4");
        }else if (lanchIndex == LanchIndex.LANCH_HABITS) {
            this.toPageIndexTag("2");
        }else if (lanchIndex == LanchIndex.LANCH_MOOD) {
            this.toPageIndexTag("3");
        }
    }

    /**
     * Linear search that picks the first tab with this type and switches without animation. If no
     * tab has that type, the current page is left unchanged.
     */
    private void toPageIndexTag(String tag) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getType().equals(tag)) {
                mPager.setCurrentItem(i,false);
                break;
            }
        }
    }

    /**
     * Page identity is the entity's item id rather than its position, so notifyItemMoved after a
     * reorder moves the existing fragment instead of recreating it.
     */
    protected void initPager() {
        mAdapter = new FragmentStateAdapter(getChildFragmentManager(), ThirdFragment.this.getLifecycle()) {
            // Ids of every page created so far. containsItem answers from this set, so only ids
            // already built are treated as still present.
            private final HashSet<Long> creatIds = new HashSet<>();
            @Override
            public Fragment createFragment(int position) {
                Fragment fragment = getContent(mItems.get(position));
                creatIds.add(mItems.get(position).getItemId());
                return fragment;
            }
            @Override
            public int getItemCount() {
                return mItems.size();
            }

            @Override
            public long getItemId(int position) {
                return mItems.get(position).getItemId();
            }

            @Override
            public boolean containsItem(long itemId) {
                return creatIds.contains(itemId);
            }

        };
        mPager.setAdapter(mAdapter);
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                onTabPageSelected(position);
            }
        });
        // A limit of 6 keeps all pages alive once created, which suits getContent's
        // one-instance-per-type cache.
        mPager.setOffscreenPageLimit(6);
        bindTabValues();
    }

    /**
     * Relies on mItems having at least as many entries as layoutTab has children. It is called
     * again after a reorder to relabel the strip, and the new listeners replace the old ones.
     */
    private void bindTabValues() {
        int numTab = layoutTab.getChildCount();
        for (int i = 0; i < numTab; i++) {
            ((TextView) layoutTab.getChildAt(i)).setText(mItems.get(i).getTitle());
            // The tab index is captured at bind time and passed back as data. After a reorder this
            // rebind keeps each click pointing at the right page.
            layoutTab.getChildAt(i).setOnClickListener(new SingleOnclickListener<Integer>(i) {
                @Override
                public void onSingleClick(View v, Integer data) {
                    mPager.setCurrentItem(data, true);
                }
            });
            // A long press opens the sort screen. Returning false reports the long click as not
            // consumed.
            layoutTab.getChildAt(i).setOnLongClickListener((v -> {
                LanchUtils.INSTANCE.startContainer(getContext(), SortFragment.class,null);
              return false;
            }));
        }
    }

    /**
     * The selected tab gets the main theme color, 16sp and bold. All other tabs get the secondary
     * color, 13sp and normal weight. Colors go through the skin resources so they follow the
     * active theme.
     */
    public void onTabPageSelected(int position) {
        Typeface normalTypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        Typeface boldTypeface = Typeface.defaultFromStyle(Typeface.BOLD);
        int colorOff = SkinCompatResources.getColor(getContext(), R.color.theme_text_secd);
        int colorOn = SkinCompatResources.getColor(getContext(), R.color.theme_text_main);
        int numTab = layoutTab.getChildCount();
        for (int i = 0; i < numTab; i++) {
            TextView tab = (TextView) layoutTab.getChildAt(i);
            if (position == i) {
                tab.setTextColor(colorOn);
                tab.setTextSize(16);
                tab.setTypeface(boldTypeface);

            } else {
                tab.setTextColor(colorOff);
                tab.setTextSize(13);
                tab.setTypeface(normalTypeface);
            }
        }
        showMoreAction(position);
        // currentFragment is picked by tab type here, like getContent, so a reordered tab keeps its
        // own fragment.
        String type = mItems.get(position).getType();
        if ("1".equals(type)) {
            currentFragment = strongListFragment;
        }else if ("2".equals(type)) {
            currentFragment = disciplineListFragment;
        }else if ("3".equals(type)){
            currentFragment = qxqdFragment;
        }else {
            currentFragment = secondNewFragment;
        }
    }

    /**
     * Icons are chosen by the entity's item id (1 to 4), not by its position, so they follow their
     * section after the tabs are reordered. Id 1 shows record and focus, 2 discipline, 3 mood, and
     * 4 lock and search.
     */
    private void showMoreAction(int position) {
        long itemId = mItems.get(position).getItemId();
        ivRecord.setVisibility(itemId == 1 ? View.VISIBLE : View.GONE);
        ivStrong.setVisibility(itemId == 1 ? View.VISIBLE : View.GONE);
        ivDisciliple.setVisibility(itemId == 2 ? View.VISIBLE : View.GONE);
        qingxuTv.setVisibility(itemId == 3 ? View.VISIBLE : View.GONE);
        ivLock.setVisibility(itemId == 4 ? View.VISIBLE : View.GONE);
        ivSeach.setVisibility(itemId == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * Order matters: views are already bound when this runs, initData builds the pager, and the
     * lock icon is refreshed before events can arrive. The isRegistered check prevents a second
     * registration.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPadding(getActivity(), layoutTop);
        userInfo = NetSharedPreferences.getInstance().getUserBean();
        initData();
        this.setLockStatus();
        updateFragments();
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Posting to a view defers the drag-sort guide until after layout, so the tab strip it
        // highlights has a size. The per-user cache flag limits it to one showing per user.
        ivDisciliple.post(()->{
            if(!CacheUtils.INSTANCE.get(getContext(),KeyUtils.getUserKey("guide_drag_sort"),false)){
                showGuideViewPlay();
                CacheUtils.INSTANCE.save(getContext(),KeyUtils.getUserKey("guide_drag_sort"),true);
            }
        });
    }


    /**
     * Results are passed on only to the fragment last recorded as current. Nothing is forwarded
     * before a page has been created or selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Type 60 moves a tab and type 47 refreshes the lock icon. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null) {
           if (event.getType() == 60){
                // value_1 is the source index and value_2 the target, both into mItems. Example:
                // [A,B,C,D] with 0 to 2 removes A, giving [B,C,D], then inserts it at 2, giving
                // [B,C,A,D].
                Bundle bundle = (Bundle) event.getObj();
                int value1 = bundle.getInt("value_1");
                int value2 = bundle.getInt("value_2");

                TabPagerEntity tabPagerEntity = mItems.get(value1);
                mItems.remove(value1);
                mItems.add(value2, tabPagerEntity);
                mAdapter.notifyItemMoved(value1, value2);
                // Posted so the page switch happens after the pager has processed the move, which
                // keeps the moved tab in view at its new index.
                mPager.post(() -> mPager.setCurrentItem(value2, false));
                this.bindTabValues();
            }else if (event.getType() == 47) {
                this.setLockStatus();
            }
        }
    }


    /**
     * Caches one instance per type, so the same fragment comes back for a type every time. Every
     * type other than "1", "2" or "3" shares secondNewFragment. Only type "1" also sets
     * currentFragment here.
     */
    public  Fragment getContent(TabPagerEntity tabPagerEntity) {
        switch (tabPagerEntity.getType()) {
            case "1":
                if (strongListFragment == null) {
                    strongListFragment = new ClockMainFragment();
                }
               return  currentFragment =  strongListFragment;
            case "2":
                if (disciplineListFragment == null) {
                    disciplineListFragment = new DisciplineFragment();
                }
                return  disciplineListFragment;
            case "3":
                if (qxqdFragment == null) {
                    qxqdFragment = new MoodFragment();
                }
                return qxqdFragment;
            default:
                if (secondNewFragment == null) {
                    secondNewFragment = new SecondNewFragment();
                }
                return  secondNewFragment;
        }
    }



    /**
     * Dims the screen at alpha 150 around the tab strip, with 16dp rounded corners and 10 padding,
     * and adds a Lottie overlay. The guide fades out on exit.
     */
    private void showGuideViewPlay(){
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(getView(R.id.ll_tabs))
        .setAlpha(150)
                .setHighTargetCorner(ScreenUtil.dp2px( 16))
                .setHighTargetPadding( 10)
                .setExitAnimationId(android.R.anim.fade_out);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {

            }
        });
        builder.addComponent(new LottieComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }


    /**
     * Unregisters in onDestroy to match the registration made in init. The check avoids
     * unregistering when nothing was registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * The icon row is reapplied for the current page on return, since other screens may have
     * changed state while this one was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        userInfo = NetSharedPreferences.getInstance().getUserBean();
        showMoreAction(mPager.getCurrentItem());
    }


    /**
     * Walks the child fragments already attached and calls onfresh only on StrongListFragment and
     * DisciplineListFragment instances. All other fragments are skipped.
     */
    private void updateFragments() {
        List<Fragment> fragments =getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StrongListFragment){
                ((StrongListFragment)fragment).onfresh();
            }else if (fragment instanceof DisciplineListFragment){
                ((DisciplineListFragment)fragment).onfresh();
            }
        }
    }



    /**
     * This and the following setCurrent* methods do nothing until bindViews has set mPager. Each
     * jumps to the tab with the given type wherever it currently sits.
     */
    public void addStriving() {
        if (this.mPager != null) {
            this.toPageIndexTag("1");
        }
    }

    public void setCurrentStriving() {
        if (this.mPager != null) {
            // Posted, so the page switch and then the MessageEvent happen on a later main-thread
            // pass, after any pending layout.
            this.mPager.post(() -> {
                this.toPageIndexTag("1");
                EventBus.getDefault().post(new MessageEvent(100000001));
            });
        }
    }


    public void setCurrentDis() {
        if (this.mPager != null) {
            this.toPageIndexTag("2");
        }
    }

    public void setCurrentMood() {
        if (this.mPager != null) {
            this.toPageIndexTag("3");
        }
    }

    public void setCurrentRecord() {
        if (this.mPager != null) {
            this.toPageIndexTag("4");
        }
    }



    public void showTimeAndUpdata() {

    }

    /**
     * Fills the view fields that later methods use without null checks. It must run before init.
     */
    @Override
    protected void bindViews() {
        mPager = (ViewPager2) getView(R.id.pre_pager);
        ivDisciliple = (ImageView) getView(R.id.iv_disciline);
        ivStrong = (ImageView) getView(R.id.iv_strong);
        layoutTop = (LinearLayout) getView(R.id.layout_top);
        qingxuTv = (TextView) getView(R.id.qingxuTv);
        layoutTab = (LinearLayout) getView(R.id.ll_tabs);
        ivLock = (AppCompatImageView) getView(R.id.iv_lock);
        ivSeach = (AppCompatImageView) getView(R.id.iv_search);
        ivRecord = (ImageView) getView(R.id.iv_clock_record);
    }

    @Override
    protected void bindClick() {
        getView(R.id.iv_strong).setOnClickListener(this::toFocus);
        getView(R.id.iv_disciline).setOnClickListener(this::toDisciline);
        getView(R.id.qingxuTv).setOnClickListener(this::toMoods);
        getView(R.id.iv_search).setOnClickListener(this::search);
        getView(R.id.iv_lock).setOnClickListener(this::onLock);
        getView(R.id.iv_clock_record).setOnClickListener(this::toRecord);
    }

    private void toRecord(View view){
        LanchUtils.INSTANCE.startContainer(getContext(), ClockRecordFragment.class, null);
    }


    /**
     * The lock icon is shown as selected when the folder is unlocked.
     */
    private void setLockStatus() {
        boolean isLock =FolderLockUtils.getInstance().isLock();
        ivLock.setSelected(!isLock);
    }

    /**
     * When locked, the search intent is stored as pending and the unlock screen opens instead.
     * Otherwise search starts directly with the intent's class and bundles.
     */
    private void search(View view) {
        FolderIntent intent = new FolderIntent(SearchActivity.class, null);
        if (FolderLockUtils.getInstance().isLock()) {
            FolderLockUtils.getInstance().setPendingIntent(intent);
            startActivity(FolderUnlockActivity.class);
        } else {
            startActivity(intent.getClazz(), intent.getBundles());
        }
    }


    private void toDisciline(View view) {
        startActivity(DisciplineCompleteActivity.class);
    }

    private void toFocus(View view) {
        startActivity(StrivingActivity.class);
    }

    private void toMoods(View view) {
        LanchUtils.INSTANCE.startContainer(getContext(), MoodRecordFragment.class, null);
    }


    /**
     * With no password set, this opens password setup. With one set, it locks if currently
     * unlocked and refreshes the icon. If already locked, it clears any pending intent and opens
     * the unlock screen, so unlocking does not go on to another screen.
     */
    private void onLock(View view) {
        if (FolderLockUtils.getInstance().haveLock()) {
            if (!FolderLockUtils.getInstance().isLock()) {
                FolderLockUtils.getInstance().lock();
                this.setLockStatus();
            } else {
                FolderLockUtils.getInstance().setPendingIntent(null);
                startActivity(FolderUnlockActivity.class);
            }
        } else {
            startActivity(SetPasswordTipsActivity.class);
        }
    }
}
