package com.lorvinix.jlibrary.base.uis.activity.customs;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.uis.fragment.BaseVmFragment;

/**
 * Shows the one fragment named by the "fragment" extra (its class name), with the "bundle" extra
 * as its arguments, in the content of getActivityContainer's layout.
 */
public class ContainerActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    public int getActivityContainer() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getActivityContainer());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, createFragment(getIntent()), FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    private Fragment createFragment(Intent intent) {
        String name = intent.getStringExtra("fragment");
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            Fragment fragment = (Fragment) Class.forName(name).newInstance();
            fragment.setArguments(intent.getBundleExtra("bundle"));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("fragment initialization failed!", e);
        }
    }

    /**
     * A BaseVmFragment may handle back itself (isBackPressed true).
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (!(fragment instanceof BaseVmFragment) || !((BaseVmFragment<?>) fragment).isBackPressed()) {
            super.onBackPressed();
        }
    }
}
