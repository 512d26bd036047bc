/*
 * Fragment container activity using a layout with a title bar; it sets the title from the
 * launching intent and sends the back button to onBackPressed.
 */
package com.lorvinix.jlibrary.base.uis.activity.customs;

import android.os.Bundle;

import com.lorvinix.jlibrary.R;
import com.lorvinix.jlibrary.base.widgets.TitleBar;

/**
 * <fragment 承载容器>
 * ClassName: ContainerWithHeadActivity <br/>
 */
public class ContainerWithHeadActivity extends ContainerActivity {

    public static final String TITLE = "fragment_tile";
    @Override
    public int getActivityContainer() {
        return R.layout.activity_container_head;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.title_bar);
        // The title comes from the "bundle" extra under TITLE; without that extra the title bar
        // text is left unchanged.
        if(getIntent().getBundleExtra("bundle") !=null)
            titleBar.setTitleText(getIntent().getBundleExtra("bundle").getString(TITLE));
        titleBar.setmBackClickListener(v->{
            onBackPressed();
        });
    }
}
