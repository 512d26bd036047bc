// Stand-in for ZoomPreviewPicture's GPreviewActivity (not served by any registry): pages through the images, one BasePhotoFragment each.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_URLS = "preview_urls";
    static final String KEY_INDEX = "preview_index";
    static final String KEY_FRAGMENT = "preview_fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(KEY_URLS);
        Class<?> fragmentClass = (Class<?>) getIntent().getSerializableExtra(KEY_FRAGMENT);
        final Class<?> pageClass = fragmentClass == null ? BasePhotoFragment.class : fragmentClass;
        final boolean closeOnTap = getIntent().getBooleanExtra(BasePhotoFragment.KEY_CLOSE_ON_TAP, false);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Fragment page;
                try {
                    page = (Fragment) pageClass.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                Bundle args = new Bundle();
                args.putString(BasePhotoFragment.KEY_URL, urls.get(position));
                args.putBoolean(BasePhotoFragment.KEY_CLOSE_ON_TAP, closeOnTap);
                page.setArguments(args);
                return page;
            }

            @Override
            public int getCount() {
                return urls == null ? 0 : urls.size();
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(KEY_INDEX, 0));
        setContentView(pager);
    }

    @Override
    protected void onDestroy() {
        if (ZoomMediaLoader.getInstance().getLoader() != null) {
            ZoomMediaLoader.getInstance().getLoader().clearMemory(this);
        }
        super.onDestroy();
    }
}
