/*
 * Shows looping to-dos in six tabs, each a LoopThingListFragment filtered by a loop type, where an
 * empty type means all. Adding through AddLoopThingDialog writes the to-do to the local store,
 * inserts it into each list fragment, posts events and sets a calendar reminder. The refresh and
 * insert helpers find tab fragments by walking the fragment manager, so they reach only fragments
 * it currently holds. getData's offscreen limit keeps every page alive, so all six stay reachable.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.GuideDialog;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.PopInfoEntity;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.AddLoopThingDialog;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class LoopThingListActivity extends BaseTabActivity<TabPagerEntity> {
    private LinearLayout ll_root;
    /**
     * Created on the first tap of the add button and set back to null after each result, so every
     * add starts with a new dialog.
     */
    private AddLoopThingDialog AddDialog;

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_loop_thing_list;
    }

    @Override
    protected void getData() {

        // Tab order fixes pager positions, since getContent reads the type at the same index. The
        // first tab's empty type is the one the refresh helpers treat as all.
        mItems.add(new TabPagerEntity("全部", ""));
        mItems.add(new TabPagerEntity("按天", Constants.LoopType.DAY.name()));
        mItems.add(new TabPagerEntity("按周", Constants.LoopType.WEEK.name()));
        mItems.add(new TabPagerEntity("按月", Constants.LoopType.MONTH.name()));
        mItems.add(new TabPagerEntity("按年", Constants.LoopType.YEAR.name()));
        mItems.add(new TabPagerEntity("记忆", Constants.LoopType.NOTE.name()));

        // With an unbounded offscreen limit every tab's fragment is created and kept, which the
        // helpers below depend on.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        // Called only after the six tabs are added, since the pager is built from mItems.
        initPager();


        mTabLayout.setDividerColor(SkinCompatResources.getColor(this, R.color.theme_color));
        mTabLayout.setIndicatorColor(SkinCompatResources.getColor(this, R.color.theme_color));

    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        // ll_root is assigned in bindViews, which must run before this padding call.
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);

    }

    @Override
    public Fragment getContent(int position) {
        // Each tab gets its own fragment instance carrying that tab's type.
        return LoopThingListFragment.newInstance(mItems.get(position).getType());
    }


    @Override
    protected String getTitleText() {
        return "循环的事总览";
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_add) {
            if (AddDialog == null) {
                AddDialog = new AddLoopThingDialog(this, new AddLoopThingDialog.OnResultListner() {
                    @Override
                    public void result(boolean isThisType, TodoEntity todoEntity) {
                        // The dialog reference is dropped after dismissing, so the next tap builds
                        // a new one.
                        AddDialog.caler();
                        AddDialog.dismiss();
                        AddDialog = null;
                        // Entries added from this screen are marked as main loop entries before
                        // saving.
                        todoEntity.setMain_loop(true);
                        addCycleEvent(todoEntity);
                    }
                });
            }
            AddDialog.show();
        }
    }

    //刷新除指定类型外的fragment，类型为空时刷新全部
    public void onfreshFragment(String type) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LoopThingListFragment) {
                LoopThingListFragment fragment1 = (LoopThingListFragment) fragment;
                // Only a non-empty matching type is skipped. With "DAY" the DAY tab is left alone
                // and the others refresh; with "" all six refresh.
                if (!(!TextUtils.isEmpty(type) && fragment1.getType().equals(type))) {
                    fragment1.onfresh();
                }

            }
        }

    }

    //向所有列表插入循环事件
    public void insertTodo(TodoEntity todoEntity) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Every list fragment gets the new entry, including those of other types, and any
            // filtering is left to insertEvent.
            if (fragment instanceof LoopThingListFragment) {
                LoopThingListFragment fragment1 = (LoopThingListFragment) fragment;
                fragment1.insertEvent(todoEntity);

            }
        }

    }


    //刷新对应的fragment
    public void onfreshSpecifiedFragment(boolean isThisType, String type) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof LoopThingListFragment) {
                LoopThingListFragment fragment1 = (LoopThingListFragment) fragment;
                if (isThisType) {
                    // type must be non-null when isThisType is true, because equals is called on
                    // it.
                    if (type.equals(fragment1.getType())) {
                        fragment1.onfresh();
                    }
                } else {
                    // Otherwise only the overview tab, whose type is empty, is refreshed.
                    if (TextUtils.isEmpty(fragment1.getType())) {
                        fragment1.onfresh();
                    }
                }
            }
        }
    }

    @Override
    public void onRightIcon1Click(ImageView icon1) {
        super.onRightIcon1Click(icon1);
        guide();
    }

    private void guide() {
        NetService.getInstance().guidePop(3)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<PopInfoEntity>>() {
                    @Override
                    protected void onResultNext(List<PopInfoEntity> data) {
                        // Only the first returned entry is shown.
                        new GuideDialog.Builder(LoopThingListActivity.this).popInfoEntity(data.get(0)).build().show();
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    private void addCycleEvent(TodoEntity todoEntity) {
        // Order: the local insert comes first, then the open lists, then events 2 and 3, then
        // CommonUtil.eventCust with "loop" and "add", and last the calendar reminder for the
        // entry.
        TodoService.insertCycle(todoEntity);
        insertTodo(todoEntity);
        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(true, todoEntity, this, "loop", "add");
        CalendarReminderUtils.withEventLoop(this, todoEntity);
    }
}
