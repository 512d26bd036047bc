/*
 * Shows the free themes from CommonUtil.getFreeTheme in a 3-column grid and puts a check mark on
 * the one whose skin name matches the active skin. Tapping a theme calls uploadSkin. An empty skin
 * name restores the default skin through SkinCompatManager. Any other name is looked up by key
 * among all theme groups from ThemeAllDataVm and then loaded with SkinLoadUtils. Each successful
 * load refreshes themeBg and redraws the grid. The confirm button finishes all activities and
 * opens MainActivity.
 */
package com.dorrerio.note.book.uis.threestage;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.SkinLoadUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeFreeEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo;
import com.dorrerio.note.book.uis.fragments.mines.themes.ThemeAllDataVm;
import com.dorrerio.note.book.utils.CommonUtil;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class NewThemeActivity extends BaseStateRefreshingLoadingActivity<ThemeFreeEntity> {

    /**
     * Name of the active skin, first read in getTitleText; convert calls equals on it, so it must
     * be set before the first item is bound.
     */
    String themeBg;
    private LinearLayout ll_root;

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected String getTitleText() {
        themeBg = SkinPreference.getInstance().getSkinName();
        return "选择主题";
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new FullyGridLayoutManager(this, 3);
    }

    @Override
    protected MultiItemTypeAdapter<ThemeFreeEntity> getAdapter() {
        return new BaseAdapter<ThemeFreeEntity>(this, R.layout.item_theme_group_child, mItems) {
            @Override
            protected void convert(CommonHolder holder, ThemeFreeEntity themeFreeEntity, int position) {
                ImageView picIm = holder.getView(R.id.picIm);

                GlideUtils.loadImage(NewThemeActivity.this, themeFreeEntity.getBgsource(), false, picIm);
                holder.setText(R.id.themeTv, themeFreeEntity.getName());
                // Only the item matching the active skin shows the check mark; the lock icon is
                // hidden in both branches.
                if (themeBg.equals(themeFreeEntity.getSkinName())) {
                    holder.setVisible(R.id.chooseIm, true);
                    holder.setVisible(R.id.clockIm, false);
                } else {
                    holder.setVisible(R.id.chooseIm, false);
                    holder.setVisible(R.id.clockIm, false);
                }
                holder.setOnClickListener(R.id.parentLin, v -> uploadSkin(themeFreeEntity.getSkinName()));
            }
        };
    }

    public void uploadSkin(String skinName) {
        // A null or empty name means the built-in default theme.
        if (TextUtils.isEmpty(skinName)) {
            SkinCompatManager.getInstance().loadSkin(
                    "",
                    new SkinCompatManager.SkinLoaderListener() {
                        @Override
                        public void onSuccess() {
                            // Set to the requested name, so after the redraw the item with that
                            // same empty name is the one marked.
                            themeBg = skinName;
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailed(String errMsg) {
                            // skin package load failed
                        }

                        @Override
                        public void onStart() {
                            // called before load background
                            Log.e("SkinCompatManager", "onStart: ");
                        }
                    },
                    Integer.MAX_VALUE);//恢复主题
        } else {
            // The ViewModel is owned by the application instance, so the theme list is shared
            // beyond this activity.
            ViewModelProvider provider = new ViewModelProvider(ApplicationInstance.INSTANCE);
            provider.get(ThemeAllDataVm.class).getAllTheme(new Function1<List<ThemeGroup>, Unit>() {
                @Override
                public Unit invoke(List<ThemeGroup> themeGroups) {
                    ThemeInfo themeInfo = null;
                    // Every group is scanned, and with duplicate keys the last match wins.
                    for (ThemeGroup group : themeGroups) {
                        List<ThemeInfo> themeInfos = group.getList();
                        for (ThemeInfo info : themeInfos) {
                            if (TextUtils.equals(info.getThemeKey(), skinName)) {
                                themeInfo = info;
                            }
                        }
                    }
                    // Without a matching key, the user gets a toast and the current skin stays.
                    if (themeInfo == null) {
                        showToast("主题资源未找到");
                        return null;
                    }
                    String themeKey = themeInfo.getThemeKey();
                    // The success callback rereads the skin name from SkinPreference instead of
                    // reusing themeKey, so the check mark follows the skin that actually became
                    // active.
                    SkinLoadUtils.getInstance().loadSkin(NewThemeActivity.this, themeInfo.getUpdateTime(), themeInfo.getThemeUrl(), themeKey,
                            () -> {
                                skinChange();
                                themeBg = SkinPreference.getInstance().getSkinName();
                                mAdapter.notifyDataSetChanged();
                            });
                    return null;
                }
            });
        }
    }

    @Override
    protected void loadData(int pager) {
        // The pager argument is ignored; the whole list is replaced from the local free-theme list
        // and reported complete as one page.
        mItems.clear();
        mItems.addAll(CommonUtil.getFreeTheme());
        loadingComplete(true,1);
        // Pull-to-refresh is turned off because the data is local and would not change.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_theme;
    }

    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        // Clears every open activity and then starts MainActivity, so the app continues from a
        // single new main screen.
        ActivityUtil.finishAll();
        startActivity(MainActivity.class);
    }


    @Override
    protected void bindViews() {
        ll_root = findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }
}
