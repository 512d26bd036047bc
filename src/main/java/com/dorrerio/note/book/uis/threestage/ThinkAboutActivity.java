/*
 * An accelerometer-driven shake screen. While the activity is resumed it listens to the
 * accelerometer, and a strong enough shake spins the shake icon, vibrates, logs analytics events
 * and, after 1.5 s, fetches a list of cards from the server. showData puts the cards into a
 * ViewPager; cards returned from the history screen through onActivityResult take the same path.
 * The shared flag hasAnim blocks new shakes until the fetch answers, and anim holds the endless
 * rotation so the result, error, back and destroy paths can pause it. From the cards in mItems the
 * user can save all their text as one local note, open a share screen or open the history screen.
 */
package com.dorrerio.note.book.uis.threestage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.listeners.ITabContent;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.uis.adapters.TabPagerAdapter;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.NotepadListEntity;
import com.dorrerio.note.book.entities.ShakeItEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.widgets.viewpager.ViewPagerIndicator;
import com.dorrerio.note.book.utils.CommonUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

public class ThinkAboutActivity extends BaseHeaderActivity implements SensorEventListener, ITabContent {

    private SensorManager sensorManager;
    private Sensor sensor;
    private LinearLayout ll_indicator;
    private ViewPager vpVewpager;
    private ImageView iv_shake;

    protected List<ShakeItEntity> mItems = new ArrayList<>();
    private LinearLayout ll_all;
    private TabPagerAdapter mAdapter;
    private ObjectAnimator anim;
    /**
     * True from the moment a shake is accepted until the fetch returns data or an error; while it
     * is true onSensorChanged ignores further shakes.
     */
    private boolean hasAnim;
    private LinearLayout ll_data;
    /**
     * Reset to 0 by showData and then updated to the selected page by the page-change listener.
     */
    private int index;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_think_about;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        StatusBarUtil.setHeadViewPadding(this, ll_all);
        DisplayMetrics d = getResources().getDisplayMetrics();
        // The pager is narrowed to 79% of the screen width, truncated to an int; for example, 1080
        // px gives 853.2, which becomes 853.
        int width = (int) (d.widthPixels * 0.79);
        vpVewpager.getLayoutParams().width = width;
        iv_shake.setColorFilter(SkinCompatResources.getColor(this, R.color.colorAccent));
        // Reports a "TAI" use to the server when the screen opens; both callbacks ignore the
        // outcome.
        notificationServer();
        // Stores true under "FinishingListActivity" in shared preferences on every open of this
        // screen.
        NetSharedPreferences.getInstance().saveBoolean("FinishingListActivity", true);
    }

    private void notificationServer() {
        NetService.getInstance().functionUse("TAI", "")
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {

                    }
                });
    }

    @Override
    protected String getTitleText() {
        return "一想而过";
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // The default accelerometer is kept so that onResume and onPause can register and
        // unregister exactly this sensor.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening only between onResume and onPause means shakes are not detected while the
        // screen is in the background; SENSOR_DELAY_GAME gives a fast enough rate to catch a short
        // jolt.
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this, sensor);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = sensorEvent.values[SensorManager.DATA_X];
            float y = sensorEvent.values[SensorManager.DATA_Y];
            float z = sensorEvent.values[SensorManager.DATA_Z];
            int range = 8;
            // All three axes must pass at once: |x| > 8, |y| > 8 and |z| > 5 m/s². For example,
            // x=9, y=-10, z=6 triggers, but x=12, y=3 does not; gravity alone, about 9.8 on one
            // axis, never passes.
            if (Math.abs(x) > range && Math.abs(y) > range && Math.abs(z) > 5 && !hasAnim) {
                ivShake();
                shakeNumber();
                CommonUtil.notieStatistical("ACTION_17");
            }
        }

    }

    private void shakeNumber() {
        Map<String, Object> map = new HashMap<>();
        map.put("shake", "number");
        // Sends analytics event "5" with shake=number each time a shake is accepted.
        MobclickAgent.onEventObject(this, "5", map);
    }


    private void ivShake() {
        ll_data.setVisibility(View.GONE);
        iv_shake.setVisibility(View.VISIBLE);
        // Set before the delayed fetch so that sensor events arriving during the 1.5 s wait and
        // the request cannot start a second shake.
        hasAnim = true;
        CommonUtil.requestVibratorSign(this);
        // 先显示动画，等拿到数据后再更新数据
        if (anim != null)
            anim.pause();
        // Rotates the icon through 0 → 60 → -45 → 0 degrees. Any previous animator was paused just
        // above, so two animators never drive the same view.
        anim = ObjectAnimator.ofFloat(iv_shake, "rotation", 0, 60, -45, 0);// 属性动画
        anim.setDuration(700);// 动画持续时间
        // A repeat count of -1 repeats forever, so the icon keeps spinning until one of the
        // result, error, back or destroy paths pauses it.
        anim.setRepeatCount(-1);
        anim.start();
        // The 1500 ms delay lets about two 700 ms cycles play before the request; posting on a
        // view runs the fetch on the main thread.
        ll_data.postDelayed(new Runnable() {
            @Override
            public void run() {
                hasAnim = true;
                getData();
            }
        }, 1500);
    }

    private void getData() {
        Log.d("getDatsdfa", "getData:");
        NetService.getInstance().shakeIt()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<List<ShakeItEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the screen returns to the shake icon, shaking is re-enabled and
                        // the spinning animation is stopped and dropped.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        ll_data.setVisibility(View.GONE);
                        iv_shake.setVisibility(View.VISIBLE);
                        hasAnim = false;
                        if (anim != null)
                            anim.pause();
                        anim = null;
                    }

                    @Override
                    protected void onResultNext(List<ShakeItEntity> data) {
                        hideProgress();
                        hasAnim = false;
                        if (CommonUtil.isNotEmpty(data)) {
                            // showData appends to mItems, so the old cards are cleared first to
                            // avoid mixing two result sets.
                            mItems.clear();
                            showData(data);
                        } else {
                            // An empty result also re-enables shaking, since hasAnim was cleared
                            // above, and returns to the icon with a toast.
                            ll_data.setVisibility(View.GONE);
                            iv_shake.setVisibility(View.VISIBLE);
                            showToast("没有找到内容");
                            if (anim != null)
                                anim.pause();
                            anim = null;
                        }
                    }
                });
    }

    @Override
    public Fragment getContent(int position) {
        // The adapter asks for one fragment per position, and each CardFragment wraps the item at
        // the same index of mItems.
        return CardFragment.newInstance(mItems.get(position));
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rotation repeats forever, so it is paused here rather than left running after the
        // activity is gone.
        if (anim != null) {
            anim.pause();
            anim = null;
        }
    }

    public class ScaleAlphaPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.86f;

        @Override
        public void transformPage(View page, float position) {
            // Pages more than one page width away from the center stay at the minimum scale of
            // 0.86.
            if (position < -1 || position > 1) {
                page.setScaleX(MIN_SCALE);
                page.setScaleY(MIN_SCALE);
            } else if (position <= 1) { // [-1,1]
                Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Scale the page down (between MIN_SCALE and 1)
                if (position < 0) {
                    // For a page to the left, scale = 0.14 × position + 1; position -0.5 gives
                    // 0.93 and -1 gives 0.86.
                    float a = (1 - MIN_SCALE) * position + 1;
                    page.setScaleX(a);
                    page.setScaleY(a);
                } else {
                    // For a page to the right, scale = 1 − 0.14 × position; position 0 gives 1,
                    // 0.5 gives 0.93 and 1 gives 0.86, which matches the left side.
                    float b = (1 - MIN_SCALE) * position;
                    page.setScaleX(1 - b);
                    page.setScaleY(1 - b);
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A history result with resultCode OK and a non-empty "value_1" list replaces the current
        // cards through the same showData path as a shake.
        if (resultCode == RESULT_OK && data != null) {
            List<ShakeItEntity> items = data.getParcelableArrayListExtra("value_1");
            if (CommonUtil.isNotEmpty(items)) {
                mItems.clear();
                showData(items);
            }
        }
    }

    private void showData(List<ShakeItEntity> data) {
        index = 0;
        ll_data.setVisibility(View.VISIBLE);
        iv_shake.setVisibility(View.GONE);
        // Callers must clear mItems first; this method only appends.
        mItems.addAll(data);
        ScaleAlphaPageTransformer pageTransformer = new ScaleAlphaPageTransformer();
        vpVewpager.setPageTransformer(false, pageTransformer);
        // A new adapter is built over mItems on every call, with this activity supplying fragments
        // through getContent.
        mAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), mItems, this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Every fragment the manager currently holds is removed, so card fragments from an earlier
        // result set are not kept alongside the new adapter's pages.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments)
                ft.remove(fragment);
            ft.commit();
        }
        vpVewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpVewpager.setAdapter(mAdapter);
        // The offscreen limit equals the card count, so every card page is kept created while
        // swiping.
        vpVewpager.setOffscreenPageLimit(mItems.size());
        // Rebuilds the indicator dots (6 dp, 12 dp apart) to match the new adapter's page count.
        new ViewPagerIndicator.Builder(this, vpVewpager, ll_indicator, mAdapter.getCount())
                .setDotHeightByDp(6)
                .setDotWidthByDp(6)
                .setMarginByDp(12)
                .setSelectorDrawable(R.drawable.ic_banner_indicator)
                .build();
    }

    @Override
    public void onBackPressed() {
        // Back first collapses the card view back to the shake icon and stops the animation; only
        // a back press with no cards shown leaves the screen.
        if (ll_data.getVisibility() == View.VISIBLE) {
            ll_data.setVisibility(View.GONE);
            iv_shake.setVisibility(View.VISIBLE);
            // 当隐藏的时候就清除动画，进去才开启
            if (anim != null)
                anim.pause();
            anim = null;
        } else
            super.onBackPressed();
    }

    @Override
    protected void bindViews() {
        ll_all = (LinearLayout) findViewById(R.id.ll_all);
        iv_shake = (ImageView) findViewById(R.id.iv_shake);
        vpVewpager = (ViewPager) findViewById(R.id.vp_viewpager);
        ll_indicator = (LinearLayout) findViewById(R.id.ll_indicator);
        ll_data = (LinearLayout) findViewById(R.id.ll_data);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_reture).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_clearing).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share_think).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_history).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // Taps that beFastClick reports as too quick are ignored.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.iv_reture:
                onBackPressed();
                break;
            case R.id.tv_add_clearing:
                addClearing();
                break;
            case R.id.tv_share_think:
                if (CommonUtil.isNotEmpty(mItems)) {
                    Bundle bundle = new Bundle();
                    // This cast works because mItems is created as an ArrayList and is only
                    // cleared or appended to, never reassigned.
                    bundle.putParcelableArrayList("value_1", (ArrayList<? extends Parcelable>) mItems);
                    startActivity(ShareThinkAboutActivity.class, bundle);
                }
                break;
            case R.id.tv_history:
                // Request code 4001 opens the history screen, and its chosen cards come back
                // through onActivityResult.
                startActivityForResult(ShakeHistoryActivity.class, 4001);
                break;
        }
    }

    private void addClearing() {
        if (CommonUtil.isNotEmpty(mItems)) {
            // Joins the card texts with newlines and no trailing newline; cards "A" and "B" give
            // "A\nB".
            StringBuffer buffer = new StringBuffer();
            for (ShakeItEntity item : mItems) {
                if (buffer.length() > 0)
                    buffer.append("\n");
                buffer.append(item.getCardContent());
            }
            NotepadListEntity entity = new NotepadListEntity();
            entity.setCreateTime(System.currentTimeMillis());
            entity.setType(0);
            entity.setTitle("想一想");
            entity.setContent(buffer.toString());
            // Saves one note titled "想一想" with type 0, holding every current card.
            entity.save();
            // RESULT_OK tells the screen that opened this one that a note was added.
            setResult(RESULT_OK);
            showToast("已加入想一想文件夹");
            // Only the first card's sn is reported with the "ADD_TAI" use, even when several cards
            // are saved.
            notificationServer(mItems.get(0));
        }
    }

    private void notificationServer(ShakeItEntity item) {
        NetService.getInstance().functionUse("ADD_TAI", item.getSn())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {

                    }
                });
    }
}
