/*
 * Edits either a folder or a tag label, chosen by the value_1 extra. An empty value means folder
 * mode, which offers only clearing; otherwise label mode loads the TagLabelEntity keyed by KEY_SN
 * from local storage. The name sits in etName and the colour is picked in a single
 * BaseColorFragment tab, with bgColor carrying the colour between findLable, the fragment and
 * saving. Saving, deleting and clearing go straight through TagLabelService or NoteService, post a
 * NotificationEvent and record flags in intent, which onBackPressed returns with RESULT_OK.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.baseui.widgets.StateLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import org.greenrobot.eventbus.EventBus;

public class EditDraftActivity extends BaseTabActivity<TabPagerEntity> {
    Intent intent =new Intent();
    private LinearLayout llAll;
    private BaseColorFragment baseColorFragment;
    private BaseBgFragment baseBgFragment;
    private EditText etName;
    private TextView tvClear;
    private TextView tvDelete;
    private StateLayout stateLayout;
    /**
     * 标签主题颜色
     */
    private String bgColor;
    private LinearLayout llRoot;
    private String titleSubSn;
    private String titleSubStr;

    @Override
    protected String getTitleText() {
        // The mode and the label id are read from the launching intent here; initViews and every
        // later branch on titleSubStr depend on these fields already being set.
        titleSubStr = getIntent().getStringExtra("value_1");
        titleSubSn = getIntent().getStringExtra("KEY_SN");
        return "编辑";
    }

    @Override
    protected void bindViews() {
        llAll = findViewById(R.id.ll_all);
        etName = findViewById(R.id.et_name);
        tvClear = findViewById(R.id.tv_clear);
        tvDelete = findViewById(R.id.tv_delete);
        stateLayout = findViewById(R.id.stateLayout);
        llRoot = findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_search).setOnClickListener(this::onViewClicked);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(),false);
        StatusBarUtil.setHeadAndBottomPadding(this,llRoot);
        // Folder mode hides llAll and the delete action and labels the clear action for the
        // folder; label mode shows both.
        if (TextUtils.isEmpty(titleSubStr)) {
            tvClear.setText("清空文件夹");
            llAll.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
        } else {
            tvClear.setText("清空标签内容");
            llAll.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.VISIBLE);
        }
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the name turns the title bar's right text black and bold.
                setRightTextColor();
            }
        });

        // Retry on the error or empty view reruns the same load that the mode started with.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(titleSubStr)) {
                    findFolder();

                } else {
                    findLable();
                }
            }
        });
        if (TextUtils.isEmpty(titleSubStr)) {
            findFolder();

        } else {
            findLable();
        }
    }

    private void findFolder() {

    }

    private void findLable() {
        // A missing label leaves the fields empty and does not switch to the content view.
        TagLabelEntity tagLabelByid = TagLabelService.getTagLabelByid(titleSubSn);
        if(tagLabelByid!=null){
            etName.setText(CommonUtil.getNotNullStr(tagLabelByid.getLabel_name()));
            KeyBoardUtils.cusorLocation(etName);
            bgColor = tagLabelByid.getLabel_color();
            stateLayout.showContentView();
            // The colour reaches the fragment here if it already exists, or in getContent when it
            // is created later, so either order ends with bgColor selected.
            if (baseColorFragment != null) {
                baseColorFragment.setCurrentColor(bgColor);
            }
        }
    }

    public void setRightTextColor() {
        titleBar.preVRightText.setTextColor(Color.BLACK);
        titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_draft;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                TipDialog tipDialog=new TipDialog<String>(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String bean) {
                        // Confirming clears the folder's notes in folder mode, or this label's
                        // notes in label mode.
                        if (TextUtils.isEmpty(titleSubStr)) {
                            clearFolder();
                        } else {
                            clearLable();
                        }
                    }

                    @Override
                    public void onCancelClick(String bean) {

                    }
                });
                tipDialog.show("确定清空文件夹","确定","取消",null);
                break;
            case R.id.tv_delete:
                TipDialog tipDialog1=new TipDialog<String>(this);
                tipDialog1.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String bean) {
                        // Deleting runs only after confirmation and removes the label record
                        // itself.
                        deleteLabel();
                    }

                    @Override
                    public void onCancelClick(String bean) {

                    }
                });
                tipDialog1.show("确定删除文件夹以及文件夹里面的所有内容","确定","取消",null);

                break;
            case R.id.tv_search:
                Bundle bundle =new Bundle();
                // SearchActivity is opened with value_2 = 2.
                bundle.putInt("value_2",2);
                startActivity(SearchActivity.class,bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRightTextClick(TextView vRightText) {
        super.onRightTextClick(vRightText);
        // The name is checked first, then the colour currently chosen in the fragment; bgColor is
        // overwritten with that choice before saving.
        if (CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入文件夹标签名称");
            return;
        }
        bgColor = baseColorFragment.getCurrentColor();
        if (TextUtils.isEmpty(bgColor)) {
            showToast("请选择标签颜色");
            return;
        }
        saveFolder();
    }

    @Override
    protected void getData() {
        // A single tab titled 颜色 (colour); the offscreen limit keeps its fragment alive rather
        // than recreated.
        mItems.add(new TabPagerEntity("颜色", "0"));
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14f));
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    public Fragment getContent(int pos) {
        // Each call builds a new fragment and replaces the field, so onRightTextClick reads the
        // most recently created one.
        baseColorFragment = BaseColorFragment.newInstance();
        baseColorFragment.setCurrentColor(bgColor);
        return baseColorFragment;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }

    private void saveFolder() {
        // Updates the stored label in place with the new name and colour, and returns the new name
        // as value_1.
        TagLabelEntity tagLabelByid =TagLabelService.getTagLabelByid(titleSubSn);
        tagLabelByid.setLabel_name(CommonUtil.getEditText(etName));
        tagLabelByid.setLabel_color(bgColor);
        TagLabelService.update(tagLabelByid);
        intent.putExtra("value_1",CommonUtil.getEditText(etName));
        EventBus.getDefault().post(new NotificationEvent(3));
        onBackPressed();
    }

    private void deleteLabel() {
        // Sets value_3 = true in the result and leaves the screen after the delete.
        TagLabelService.delete(TagLabelService.getTagLabelByid(titleSubSn));
        intent.putExtra("value_3",true);
        EventBus.getDefault().post(new NotificationEvent(3));
        onBackPressed();
    }

    private void clearFolder() {
        // Removes notes by folder tag "4", sets value_1 = true, and stays on this screen.
        NoteService.deleteByFolderTag("4");
        intent.putExtra("value_1",true);
        EventBus.getDefault().post(new NotificationEvent(3));
        showToast("文件夹已清空");
    }
    private void clearLable() {
        // Removes the notes tagged with this label's id but keeps the label itself.
        NoteService.deleteByTag(titleSubSn);
        intent.putExtra("value_1",true);
        EventBus.getDefault().post(new NotificationEvent(3));
        showToast("标签已清空");
    }
}
