/*
 * Lets the user edit a single folder label, or the whole folder when no label is passed in, and
 * reports any change to the caller through a result intent. getTitleText reads the label into
 * titleSubStr, and initViews uses it to pick the mode and load the matching FolderListEntity and
 * its colour. getContent passes that colour to the colour fragment. onRightTextClick takes the
 * picked colour and the edited name and rewrites the matching NotepadListEntity rows and the
 * folder record with LitePal. The clear, delete and search buttons act on the same title/label
 * pair, and every exit goes through onBackPressed, which attaches the shared intent as the result.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.ContentValues;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrerio.baseui.uis.activities.base.BaseTabActivity;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.widgets.PagerSlidingTabStrip;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.FolderListEntity;
import com.dorrerio.note.book.entities.NotepadListEntity;
import com.dorrerio.note.book.entities.TabPagerEntity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import org.litepal.LitePal;

public class EditFinishingActivity extends BaseTabActivity<TabPagerEntity> {
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.et_name)
    EditText etName;
    /**
     * Shared result intent. Saves and clears add "value_1", a delete adds "value_2", and the
     * caller only receives it once onBackPressed sets it as the result.
     */
    Intent intent = new Intent();
    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Fixed folder title that scopes every query in this screen.
     */
    private String titleStr = "待整理";
    /**
     * Label name taken from the launching intent. Null or empty means the whole folder is being
     * edited rather than one label.
     */
    private String titleSubStr;
    /**
     * Starts as the stored folder colour and preselects the colour fragment. On save it is
     * replaced by the user's pick.
     */
    private String bgColor;
    private FolderListEntity folderList;
    private BaseColorFragment baseColorFragment;
    private BaseBgFragment baseBgFragment;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_finishing;
    }

    @Override
    protected String getTitleText() {
        // This is the only place titleSubStr is assigned, so initViews and the click handlers
        // depend on this having run first.
        titleSubStr= getIntent().getStringExtra("value_1");
        return "编辑";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Folder mode hides the label section and looks up the record by title alone. Label mode
        // looks it up by both title and label.
        if (TextUtils.isEmpty(titleSubStr)) {
            tvClear.setText("清空文件夹");
            llAll.setVisibility(View.GONE);
            folderList = LitePal.where("title = ?", titleStr).findFirst(FolderListEntity.class);
        } else {
            tvClear.setText("清空标签内容");
            llAll.setVisibility(View.VISIBLE);
            folderList = LitePal.where("title = ? and finishing = ?", titleStr, titleSubStr).findFirst(FolderListEntity.class);
        }
        etName.setText(titleSubStr);
        // When no record matches, folderList stays null and bgColor stays null, so the colour
        // fragment is handed a null colour.
        if (folderList!=null){
            bgColor=folderList.getBgColor();
        }

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            // Any edit to the name turns the title bar's right text black and bold, the same look
            // setRightTextColor applies.
            @Override
            public void afterTextChanged(Editable editable) {
                titleBar.preVRightText.setTextColor(Color.parseColor("#000000"));
                titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
            }
        });

    }

    public void setRightTextColor() {
        titleBar.preVRightText.setTextColor(Color.parseColor("#000000"));
        titleBar.preVRightText.setTypeface(Typeface.DEFAULT_BOLD);
    }


    @Override
    public void onRightTextClick(TextView v) {
        super.onRightTextClick(v);
        // A name is only required in label mode. In folder mode the whole block below is skipped
        // and the screen closes without writing anything.
        if (!TextUtils.isEmpty(titleSubStr) && CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入文件夹标签名称");
            return;
        }
        if (!TextUtils.isEmpty(titleSubStr)) {
            // This relies on getContent having already built baseColorFragment for position 0.
            bgColor = baseColorFragment.getCurrentColor();
            if (TextUtils.isEmpty(bgColor)) {
                showToast("请选择标签颜色");
                return;
            }
            if (folderList!=null) {
                // This runs only when the colour changed. Notes still carrying the old colour
                // under this title and label are recoloured first, because the filter needs
                // folderList's old colour, which setBgColor would overwrite.
                if (!bgColor.equals(folderList.getBgColor())) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("finishingColor", bgColor);
                    LitePal.updateAll(NotepadListEntity.class, contentValues, "finishingColor = ? and title = ? and finishing = ?", folderList.getBgColor(), titleStr, titleSubStr);
                    folderList.setBgColor(bgColor);
                    folderList.save();
                    intent.putExtra("value_1", true);
                }
            }
            // Rename path, taken only when the edited text differs from the original label.
            if (!titleSubStr.equals(CommonUtil.getEditText(etName))) {
                // An existing folder record with the new label, under any title, blocks the
                // rename. By that point a colour change above has already been saved.
                int count = LitePal.where("finishing = ? ", CommonUtil.getEditText(etName)).count(FolderListEntity.class);
                if (count != 0) {
                    showToast("已经存在该文件夹标签名称");
                    return;
                }
                if (folderList != null) {
                    folderList.setFinishing(CommonUtil.getEditText(etName));
                    folderList.save();
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("finishing", CommonUtil.getEditText(etName));
                // Notes are matched on the old label only, with no title filter.
                LitePal.updateAll(NotepadListEntity.class, contentValues, "finishing = ?", titleSubStr);
                intent.putExtra("value_1", true);
            }
        }
        onBackPressed();

    }

    @Override
    protected void getData() {
        // A single tab, whose position 0 supplies the colour fragment in getContent.
        mItems.add(new TabPagerEntity("颜色", "0"));
        // Integer.MAX_VALUE as the off-screen limit keeps pages from being destroyed when they are
        // out of view.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        mTabLayout.setTextSize(ScreenUtil.dp2px(14));
        initPager();
    }

    @Override
    protected PagerSlidingTabStrip.TabAddWay getItemAddWay() {
        return PagerSlidingTabStrip.TabAddWay.ITEM_WARP;
    }

    @Override
    public Fragment getContent(int position) {
        // Each call creates a new fragment and replaces the stored reference, so onRightTextClick
        // reads whichever colour fragment was built last.
        if (position == 0) {
            baseColorFragment = BaseColorFragment.newInstance();
            baseColorFragment.setCurrentColor(bgColor);
            return baseColorFragment;
        } else {
            baseBgFragment = BaseBgFragment.newInstance();
            baseBgFragment.setCurrentColor(bgColor);
            return baseBgFragment;
        }
    }


    @OnClick({R.id.tv_clear, R.id.tv_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                TipDialog tipDialog1 = new TipDialog(this);
                tipDialog1.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String data) {
                        // Clearing deletes notes only and keeps the folder record. With no label
                        // every note under the title is removed; otherwise only the notes with
                        // this label.
                        if (TextUtils.isEmpty(titleSubStr)) {
                            LitePal.deleteAll(NotepadListEntity.class, "title = ?", titleStr);
                        } else {

                            LitePal.deleteAll(NotepadListEntity.class, "title = ? and finishing = ?", titleStr, titleSubStr);
                        }
                        // Flags a change for the caller but stays on this screen.
                        intent.putExtra("value_1", true);
                        showToast("文件夹已清空");
                    }

                    @Override
                    public void onCancelClick(String data) {

                    }
                });
                tipDialog1.show("确定清空文件夹",
                        "确定", "取消", null);
                break;
            case R.id.tv_delete:
                TipDialog tipDialog = new TipDialog(this);
                tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<String>() {
                    @Override
                    public void onEnsureClick(String data) {
                        // Removes both the notes and the folder record for this title and label,
                        // sets value_2 instead of value_1, and leaves the screen at once.
                        LitePal.deleteAll(NotepadListEntity.class, "title = ? and finishing = ?", titleStr, titleSubStr);
                        LitePal.deleteAll(FolderListEntity.class, "title = ? and finishing = ?", titleStr, titleSubStr);
                        intent.putExtra("value_2", true);
                        showToast("文件夹已删除");
                        onBackPressed();
                    }

                    @Override
                    public void onCancelClick(String data) {

                    }
                });
                tipDialog.show("确定删除文件夹以及文件夹里面的所有内容",
                        "确定", "取消", null);
                break;
            case R.id.tv_search:
                // Hands the title to the search screen as value_1 and the label as value_2.
                Bundle bundle = new Bundle();
                bundle.putString("value_1", titleStr);
                bundle.putString("value_2", titleSubStr);
                startActivity(SearchActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The result has to be set before super.onBackPressed finishes the activity, or the caller
        // never sees it. It is RESULT_OK even when nothing changed, so callers must check the
        // value_1 and value_2 flags.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

}
