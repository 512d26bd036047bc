/*
 * Links a TabLayout to a ViewPager2 of fragments. build runs initView, which installs a
 * FragmentStateAdapter sized by the tab label list, registers a page callback and attaches a
 * TabLayoutMediator that inflates a custom view for each tab. Each tab view holds an active and a
 * normal TextView with the same text but separate size and colour. Selecting a page shows one
 * label and hides the other instead of restyling a single label. The adapter, the tab views and
 * upDateCount all index the same label list, so it needs one entry per page and must not be null
 * at build.
 */
package com.lorvinix.jlibrary.base.viewcase.viewpagetab;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorvinix.jlibrary.R;

import java.util.List;

/**
 * TabLayout 与 ViewPager2 联动
 * */
public class TabViewPager2ViewCase {
    /**
     * 点击的颜色
     * */
    private int activeColor = Color.parseColor("#342919");
    /**
     * 默认的颜色
     * */
    private int normalColor =Color.parseColor("#656565");
    /**
     * 点击的尺寸
     * */
    private int activeSize= 17;
    /**
     * 默认的尺寸
     * */
    private int normalSize=16;
    /**
     * 缓存页面
     * */
    private int pageLimit = -1;
    /**
     * 绘制TAB 菜单
     * */
    private List<? extends TabItemInterface> mTabLables;
    /**
     * 渲染主页面
     * */
    private FragmentInterface fragmentInterface;
    /**
     * 上下文
     * */
    private final Context mContext;
    /**
     * viewPager2
     * */
    private final ViewPager2 mViewPager;
    /**
     * 底部导航栏
     * */
    private final TabLayout mTabs;
    /**
     * The lifecycle and fragment manager are handed to FragmentStateAdapter, which uses them to
     * add and remove the page fragments.
     */
    private final Lifecycle mLifecycle;
    private final FragmentManager mFragmentManager;
    /**
     * Keeps the tab labels in step with the pager. On each selection it walks every tab, shows
     * tv_active only at the selected position and tv_normal on the others, and then tells the
     * optional listener. Every tab must carry the custom view from createTab, because
     * getCustomView is dereferenced without a check.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int num = mTabs.getTabCount();
            for (int i = 0; i < num; i++) {
                TabLayout.Tab tab = mTabs.getTabAt(i);
                View view = tab.getCustomView();
                TextView active = view.findViewById(R.id.tv_active);
                TextView normal = view.findViewById(R.id.tv_normal);
                if (tab.getPosition() == position) {
                    // INVISIBLE rather than GONE keeps the hidden label's layout space.
                    active.setVisibility(View.VISIBLE);
                    normal.setVisibility(View.INVISIBLE);
                } else {
                    active.setVisibility(View.INVISIBLE);
                    normal.setVisibility(View.VISIBLE);
                }
            }
            // The listener is optional and is called only after every tab's labels have been
            // switched.
            if (onPageChangeLintener !=null){
                onPageChangeLintener.onSelect(position);
            }
        }
    };
    /**
     * 页面监听事件
     * */
    private OnPageChangeLintener onPageChangeLintener;

    private TabViewPager2ViewCase(Builder builder) {
        // The colour and size initialisers on the fields are always overwritten here. A Builder
        // value that was never set arrives with the same default.
        this.activeColor = builder.activeColor;
        this.normalColor =builder.normalColor;
        this.activeSize=builder.activeSize;
        this.normalSize=builder.normalSize;
        this.mTabLables=builder.mTabLables;
        this.fragmentInterface=builder.fragmentInterface;
        this.mContext=builder.mContext;
        this.mViewPager=builder.mViewPager;
        this.pageLimit=builder.pageLimit;
        this.mTabs=builder.mTabs;
        this.mLifecycle=builder.mLifecycle;
        this.mFragmentManager=builder.mFragmentManager;
        this.onPageChangeLintener=builder.onPageChangeLintener;
        // initView runs last because it reads the fields set above; the pager and tabs are wired
        // as soon as the constructor returns.
        initView();
    }

    private void initView() {
        // pageLimit defaults to -1, which is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT.
        // setOffscreenPageLimit throws IllegalArgumentException for 0 or any value below -1.
        mViewPager.setOffscreenPageLimit(pageLimit);
        mViewPager.setAdapter(new FragmentStateAdapter(mFragmentManager, mLifecycle) {
            @Override
            public Fragment createFragment(int position) {
                if (fragmentInterface == null) {
                    return null;
                }
                // Each page receives the label at its own position, and the list is read again on
                // every call, so it must keep its size while pages exist.
                return fragmentInterface.createFragment(mTabLables.get(position),position);
            }

            @Override
            public int getItemCount() {
                // The label list alone sets the page count, for example three labels give pages 0,
                // 1 and 2. A null list throws here.
                return mTabLables.size();
            }
        });
        mViewPager.registerOnPageChangeCallback(changeCallback);
        // attach must come after setAdapter, because TabLayoutMediator needs the pager's adapter
        // and builds one tab per adapter item through createTab.
        new TabLayoutMediator(mTabs, mViewPager, this::createTab).attach();
    }

    private void createTab(TabLayout.Tab tab, int position) {
        // Inflated with a null parent, so the layout_ attributes on the root of j_layout_tab_item
        // are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.j_layout_tab_item, null, false);
        TextView active = view.findViewById(R.id.tv_active);
        // Both labels get the same tab name. Only size and colour differ, which by default is 17
        // sp with #342919 for active and 16 sp with #656565 for normal.
        active.setText(mTabLables.get(position).getTabName());
        active.setTextSize(activeSize);
        active.setTextColor(activeColor);
        TextView normal = view.findViewById(R.id.tv_normal);
        normal.setText(mTabLables.get(position).getTabName());
        normal.setTextSize(normalSize);
        normal.setTextColor(normalColor);
        // Visibility stays as the layout defines it until changeCallback runs for a selection.
        tab.setCustomView(view);
    }

    /**
     * 更新底部导航栏内容
     * */
    public void upDateCount(int position, String value){
        // Rewrites both labels so the tab shows the new text whether or not it is selected. The
        // item in mTabLables keeps its old name, and a position with no tab makes getTabAt return
        // null, which throws on the next line.
        TabLayout.Tab tab = mTabs.getTabAt(position);
        View view = tab.getCustomView();
        TextView active = view.findViewById(R.id.tv_active);
        TextView normal = view.findViewById(R.id.tv_normal);
        active.setText(value);
        normal.setText(value);
    }
    /**
     * 获取TAB数据
     * */
    public List<? extends TabItemInterface> getmTabLables(){
        // Returns the same list instance that was given to the Builder.
        return mTabLables;
    }

    /**
     * 获取当前选中
     * */
    public int getCurrent(){
        // Zero-based index of the page the pager is showing now.
        return mViewPager.getCurrentItem();
    }

    /**
     * 设置选中的page 0 开始
     * */
    public void setCurrent(int page){
        // The pager switches without a smooth scroll, and the tab at the same zero-based index is
        // selected explicitly. For example, 2 moves both to the third entry.
        mViewPager.setCurrentItem(page,false);
        mTabs.selectTab(mTabs.getTabAt(page));
    }

    /**
     * The defaults here match the outer field initialisers and are what the constructor copies
     * when a setter is skipped. Only the five constructor arguments are checked by the compiler,
     * but tabLables is needed too.
     */
    public static final class Builder {
        /**
         * 点击的颜色
         * */
        private int activeColor = Color.parseColor("#342919");
        /**
         * 默认的颜色
         * */
        private int normalColor = Color.parseColor("#656565");
        /**
         * 点击的尺寸
         * */
        private int activeSize = 17;
        /**
         * 默认的尺寸
         * */
        private int normalSize = 16;
        /**
         * 缓存页面
         * */
        private int pageLimit = -1;
        /**
         * 绘制TAB 菜单
         * */
        private List<? extends TabItemInterface> mTabLables;
        /**
         * 渲染主页面
         * */
        private FragmentInterface fragmentInterface;
        /**
         * 上下文
         * */
        private final Context mContext;
        /**
         * viewPager2
         * */
        private final ViewPager2 mViewPager;
        /**
         * 底部导航栏
         * */
        private final TabLayout mTabs;
        private final Lifecycle mLifecycle;
        private final FragmentManager mFragmentManager;
        /**
         * 页面监听事件
         * */
        private OnPageChangeLintener onPageChangeLintener;

        /**
         * All five values are final and are used by initView at build time.
         */
        public Builder(Context mContext,
                       ViewPager2 mViewPager,
                       TabLayout mTabs,
                       Lifecycle mLifecycle,
                       FragmentManager mFragmentManager) {
            this.mContext=mContext;
            this.mViewPager=mViewPager;
            this.mTabs=mTabs;
            this.mLifecycle=mLifecycle;
            this.mFragmentManager=mFragmentManager;
        }

        /**
         * Expects a packed ARGB colour int, such as one from Color.parseColor, not a colour
         * resource id.
         */
        public Builder activeColor(int activeColor) {
            this.activeColor = activeColor;
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        /**
         * Must be -1 or at least 1, because it goes straight to setOffscreenPageLimit.
         */
        public Builder pageLimit(int pageLimit) {
            this.pageLimit = pageLimit;
            return this;
        }

        /**
         * Passed to TextView.setTextSize, so the value is read in sp.
         */
        public Builder activeSize(int activeSize) {
            this.activeSize = activeSize;
            return this;
        }

        public Builder normalSize(int normalSize) {
            this.normalSize = normalSize;
            return this;
        }

        /**
         * Needed in practice, because the page count, the fragments and the tab texts are all
         * taken from this list.
         */
        public Builder tabLables(List<? extends TabItemInterface> tabLables) {
            this.mTabLables = tabLables;
            return this;
        }

        /**
         * Called by the adapter each time it needs the fragment for a page.
         */
        public Builder fragmentInterface(FragmentInterface fragmentInterface) {
            this.fragmentInterface = fragmentInterface;
            return this;
        }
        /**
         * Optional; it is called after the tab labels switch on each page selection.
         */
        public Builder onPageChangeLintener(OnPageChangeLintener lintener) {
            this.onPageChangeLintener = lintener;
            return this;
        }
        /**
         * Wires the views immediately through initView, so the views must be ready when this is
         * called.
         */
        public TabViewPager2ViewCase build() {
            return new TabViewPager2ViewCase(this);
        }
    }
}
