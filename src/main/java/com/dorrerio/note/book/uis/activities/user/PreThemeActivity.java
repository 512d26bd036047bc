/*
 * Shows a two-column grid of themes built from local name, skin and picture arrays, and applies
 * the tapped one as the app skin. themeBg holds the skin name treated as current, and tiles whose
 * skin equals it show the chosen mark. A tap looks the skin key up in the full theme list from an
 * application-scoped ThemeAllDataVm and loads it through SkinLoadUtils. After loading it records
 * the new skin name, finishes every activity and starts MainActivity. The back key is swallowed on
 * this screen.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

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
import com.dorrerio.note.book.entities.NewThemeEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeGroup;
import com.dorrerio.note.book.uis.fragments.mines.pro.decorator.ThemeInfo;
import com.dorrerio.note.book.uis.fragments.mines.themes.ThemeAllDataVm;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import skin.support.utils.SkinPreference;

public class PreThemeActivity extends BaseStateRefreshingLoadingActivity<NewThemeEntity.ContentDTO> {

    /**
     * Compared with each item's skin when tiles are bound. It is replaced by SkinPreference's skin
     * name once a skin finishes loading.
     */
    String themeBg = "123";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is ignored on this screen
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected String getTitleText() {
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pre_theme;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new FullyGridLayoutManager(this, 2);
    }

    @Override
    protected MultiItemTypeAdapter<NewThemeEntity.ContentDTO> getAdapter() {
        return new BaseAdapter<NewThemeEntity.ContentDTO>(this, R.layout.item_theme_group_child, mItems) {
            @Override
            protected void convert(CommonHolder holder, NewThemeEntity.ContentDTO themeInfo, int position) {
                ImageView picIm = (ImageView) holder.getView(R.id.picIm);
                GlideUtils.loadImage(PreThemeActivity.this, themeInfo.getPic(), false, picIm);
                holder.setText(R.id.themeTv, themeInfo.getName());
                // The clock mark is hidden in both branches, so only the chosen mark depends on
                // themeBg.
                if (themeBg.equals(themeInfo.getSkin())) {
                    holder.setVisible(R.id.chooseIm, true);
                    holder.setVisible(R.id.clockIm, false);
                } else {
                    holder.setVisible(R.id.chooseIm, false);
                    holder.setVisible(R.id.clockIm, false);
                }
                holder.setOnClickListener(R.id.parentLin, view -> {
                    // The listener captures this tile's item, so the lookup uses the skin of the
                    // tile that was tapped.
                    checkSkin(themeInfo);
                });
            }
        };
    }

    private void checkSkin(NewThemeEntity.ContentDTO item) {
        // Built on ApplicationInstance rather than on this activity, so the view model is held at
        // application scope.
        ThemeAllDataVm themeAllDataVm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(ThemeAllDataVm.class);
        themeAllDataVm.getAllTheme(new Function1<List<ThemeGroup>, Unit>() {
            @Override
            public Unit invoke(List<ThemeGroup> allList) {
                ThemeInfo skinBean = null;
                // Scans every group without stopping, so when several ThemeInfo entries share the
                // key the last one wins.
                for (ThemeGroup themeGroup : allList) {
                    for (ThemeInfo themeInfo : themeGroup.getList()) {
                        if (TextUtils.equals(themeInfo.getThemeKey(), item.getSkin())) {
                            skinBean = themeInfo;
                        }
                    }
                }
                // With no matching key, nothing is loaded and themeBg stays unchanged.
                if (skinBean == null) {
                    showToast("主题资源未找到");
                    return null;
                }
                String skinName = item.getSkin();
                // The update time and URL come from the matched ThemeInfo, while the skin name
                // passed is the tapped item's own key.
                SkinLoadUtils.getInstance().loadSkin(PreThemeActivity.this, skinBean.getUpdateTime(), skinBean.getThemeUrl(), skinName, () -> {
                    skinChange();
                    themeBg = SkinPreference.getInstance().getSkinName();
                    mAdapter.notifyDataSetChanged();
                    // Runs only after loadSkin reports completion and the grid has been redrawn:
                    // every open activity is finished and MainActivity is started.
                    ActivityUtil.finishAll();
                    startActivity(MainActivity.class);
                });
                return null;
            }
        });
    }


    @Override
    protected void loadData(int page) {
        // The page argument is ignored. Every load rebuilds the full list, reports one page in
        // total and disables pull-to-refresh on mLayoutRefresh.
        mItems.clear();
        ArrayList<NewThemeEntity.ContentDTO> list = getList();
        mItems.addAll(list);
        loadingComplete(true, 1);
        mLayoutRefresh.setEnabled(false);
    }

    String[] names = {};
    String[] skins = {};
    int[] pics = {};

    /**
     * Builds one entry per element of pics and takes the name and skin at the same index, so names
     * and skins must be at least as long as pics. Each entry starts with its clock flag false.
     */
    private ArrayList<NewThemeEntity.ContentDTO> getList() {
        ArrayList<NewThemeEntity.ContentDTO> list = new ArrayList<>();
        for (int i = 0; i < pics.length; i++) {
            NewThemeEntity.ContentDTO dto = new NewThemeEntity.ContentDTO();
            dto.setPic(pics[i]);
            dto.setName(names[i]);
            dto.setSkin(skins[i]);
            dto.setClock(false);
            list.add(dto);
        }
        return list;
    }
}
