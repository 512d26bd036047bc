package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.uis.activities.folder.ArticleDetailsActivity;
import com.dorrerio.note.book.uis.activities.folder.BigDayListActivity;
import com.dorrerio.note.book.uis.activities.folder.DisciplineListActivity;
import com.dorrerio.note.book.uis.activities.folder.DraftActivity;
import com.dorrerio.note.book.uis.activities.folder.FolderUnlockActivity;
import com.dorrerio.note.book.uis.activities.folder.NotepadListActivity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * Both the click handler and NoteBookDelegate read allFolders, so it must be filled in init before
 * any row is bound or clicked.
 */
public class SearchActivity extends BaseStateLoadingActivity {
    private EditText etSearch;
    private LinearLayout rlRoot;
    private RecyclerView pre_recycler_view;
    /**
     * This list is handed to SearchAdapter at construction. search() and the empty-text branch of
     * the watcher clear and refill it in place, then call notifyDataSetChanged.
     */
    private ArrayList<Object> mItems = new ArrayList<>();
    private MultiItemTypeAdapter<Object> mAdapter;
    private LinearLayout allHistory;
    private LinearLayout llAll;
    private SoftKeyboardUtils softKeyboardUtils;
    private View view1;
    private View view2;
    /**
     * Selects the data source in search(): 0 queries notes (the ll_text tab) and any other value
     * queries to-dos (ll_event sets 1). It starts at 0.
     */
    private int type;
    private LinearLayout llTabLayout;

    @Override
    protected String getTitleText() {
        // These fields are filled as a side effect of building the title, so they hold the intent
        // values only once this method has run. fixedFolder falls back to -1 when the extra is
        // absent.
        titleSn = getIntent().getStringExtra("value_1");
        fixedFolder = getIntent().getIntExtra("value_2", -1);
        return "搜索";
    }

    private String titleSn;
    private int fixedFolder = -1;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadViewPadding(this, findViewById(R.id.rl_root));
        stateLayout.setEmptyViewTip("重新输入关键字试试！");
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object selObject, int positon) {
                // Repeated taps inside the fast-click window are dropped so the same target screen
                // is not pushed twice.
                if (beFastClick()) {
                    return;
                }
                if (selObject instanceof NoteEntity) {
                    NoteEntity entity = (NoteEntity) selObject;
                    // Articles go straight to their details screen. The folder id is sent as a
                    // string and becomes "" when the folder is not in the cache.
                    if ("article".equals(entity.getType())) {
                        FolderEntity entity1 = allFolders.get(entity.getFolder_id());
                        Bundle bundle = new Bundle();
                        bundle.putString("value_2", entity1 != null ? "" + entity1.getId() : "");
                        bundle.putString("value_3", CommonUtil.getEditText(etSearch));
                        bundle.putParcelable("value_4", entity);
                        startActivity(ArticleDetailsActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_3", CommonUtil.getEditText(etSearch));
                        bundle.putLong("value_7", entity.getId());
                        // Tags 1 to 4 map to the fixed folders: 4 opens drafts, 1 opens the memo
                        // list, 2 opens the big-day list with no extras, and 3 opens the event
                        // list. Any other tag is resolved through the cached folder record.
                        if (entity.getFolder_tag() == 4) {
                            startActivity(DraftActivity.class, bundle);
                        } else if (entity.getFolder_tag() == 1) {
                            bundle.putString("KEY_SN", "");
                            bundle.putString("value_1", Constants.FolderType.MEMORYNOTE.getAlias());
                            bundle.putInt("value_4", 1);
                            startActivity(NotepadListActivity.class, bundle);
                        } else if (entity.getFolder_tag() == 2) {
                            startActivity(BigDayListActivity.class);
                        } else if (entity.getFolder_tag() == 3) {
                            bundle.putString("value_1", Constants.FolderType.EVENT.getAlias());
                            bundle.putInt("value_4", 3);
                            startActivity(NotepadListActivity.class, bundle);
                        } else {
                            FolderEntity entity1 = allFolders.get(entity.getFolder_id());

                            // A folder is matched by its exact display name here rather than by a
                            // tag, so renaming that folder would send it down the generic branch.
                            if (entity1 != null && TextUtils.equals(entity1.getFolder_name(), "自律心得")) {
                                startActivity(DisciplineListActivity.class, bundle);
                            } else {
                                bundle.putString("value_1", entity1 == null ? "" : entity1.getFolder_name());
                                bundle.putString("KEY_SN", entity1 != null ? "" + entity1.getId() : "");
                                // Folders with code_lock set go through the unlock screen, which
                                // receives the same bundle. Unlocked or uncached folders open the
                                // notepad list directly.
                                if (entity1 != null && entity1.isCode_lock()) {
                                    startActivity(FolderUnlockActivity.class, bundle);
                                } else {
                                    startActivity(NotepadListActivity.class, bundle);
                                }
                            }

                        }
                    }
                }


            }
        });
        // A non-empty titleSn from the intent hides the tab row, which leaves the search on the
        // default type 0.
        if (!TextUtils.isEmpty(titleSn)) {
            llTabLayout.setVisibility(View.GONE);
        } else {
            llTabLayout.setVisibility(View.VISIBLE);
        }
        // The cache is loaded only when it is empty, so repeated calls to init do not query
        // FolderService again.
        if (allFolders.keySet().size() == 0) {
            List<FolderEntity> allFolderEntities = FolderService.getFolders();
            for (FolderEntity entity : allFolderEntities) {
                allFolders.put(entity.getId(), entity);
            }
        }
    }

    @Override
    protected void loadData() {
        // With no keyword, the history panel is shown instead of running an empty query.
        if (CommonUtil.editTextIsEmpty(etSearch)) {
            stateLayout.showContentView();
            allHistory.setVisibility(View.VISIBLE);
        } else {
            search();
        }
    }

    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new SearchAdapter(this, mItems);
    }

    public class SearchAdapter extends MultiItemTypeAdapter<Object> {

        public SearchAdapter(Context context, ArrayList<Object> items) {
            super(context, items);
            addItemViewDelegate(1, new EventDelegate());
            addItemViewDelegate(2, new EventComplexDelegate());
            addItemViewDelegate(3, new NoteBookDelegate());
        }

        private class EventDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_home_search_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                // To-do types 0 and 2 share this simple layout. Type 1 is left to
                // EventComplexDelegate.
                if (item instanceof TodoEntity) {
                    TodoEntity todoEntity = (TodoEntity) item;
                    return todoEntity.getType() == 0 || todoEntity.getType() == 2;
                }
                return false;
            }

            @Override
            public void convert(CommonHolder holder, Object item, int position) {
                TodoEntity entity = (TodoEntity) item;
                TextView tabTitle = (TextView) holder.getView(R.id.tv_title);
                tabTitle.setText(
                        CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color), entity.getContext(),
                                CommonUtil.getEditText(etSearch)));
                // isStatus true marks a finished to-do. Such a row is shown selected, its title
                // and important icon are dimmed to 30% alpha, and it shows both its creation and
                // completion dates.
                holder.setSelected(R.id.ll_all, entity.isStatus());
                holder.setAlpha(R.id.tv_title, entity.isStatus() ? 0.3f : 1.0f);
                holder.setAlpha(R.id.iv_important, entity.isStatus() ? 0.3f : 1.0f);
                if (entity.isStatus()) {
                    holder.setText(R.id.tv_create_complete_time, String.format("创建时间：%s    完成时间：%s",
                            TimeUtil.getYmdTime(entity.getCreate_time()), TimeUtil.getYmdTime(entity.getComplete_time())));
                } else {
                    holder.setText(R.id.tv_create_complete_time, String.format("创建时间%s",
                            TimeUtil.getYmdTime(entity.getCreate_time())));
                }
                holder.setVisible(R.id.iv_important, entity.isImportant());
                holder.setVisible(R.id.tv_loop, false);
                // The reminder time is always formatted but shown only when reminder_status is on.
                holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(entity.getReminder_time()));
                holder.setVisible(R.id.tv_bracele_time, entity.isReminder_status());
                holder.setVisible(R.id.tv_time, false);
                holder.setVisible(R.id.rv_subtasks, false);
                holder.setVisible(R.id.tv_timel, true);
                holder.setText(R.id.tv_timel, TimeUtil.getYmdTime(entity.getCreate_time()));
            }
        }

        private class EventComplexDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_home_search_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                if (item instanceof TodoEntity) {
                    TodoEntity todoEntity = (TodoEntity) item;
                    return todoEntity.getType() == 1;
                }
                return false;
            }

            @Override
            public void convert(CommonHolder holder, Object item, int position) {
                TodoEntity entity = (TodoEntity) item;
                TextView tabTitle = (TextView) holder.getView(R.id.tv_title);
                tabTitle.setText(
                        CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color), entity.getContext(),
                                CommonUtil.getEditText(etSearch)));
                holder.setSelected(R.id.ll_all, entity.isStatus());
                holder.setAlpha(R.id.tv_title, entity.isStatus() ? 0.3f : 1.0f);
                holder.setAlpha(R.id.iv_important, entity.isStatus() ? 0.3f : 1.0f);
                if (entity.isStatus()) {
                    holder.setText(R.id.tv_create_complete_time, String.format("创建时间：%s    完成时间：%s",
                            TimeUtil.getYmdTime(entity.getCreate_time()), TimeUtil.getYmdTime(entity.getComplete_time())));
                } else {
                    holder.setText(R.id.tv_create_complete_time, String.format("创建时间%s",
                            TimeUtil.getYmdTime(entity.getCreate_time())));
                }
                // Complex events hide the important and reminder views and instead show their
                // start to end date range and their list of child events.
                holder.setVisible(R.id.iv_important, false);
                holder.setVisible(R.id.tv_loop, false);
                holder.setVisible(R.id.tv_bracele_time, false);
                holder.setVisible(R.id.tv_time, true);
                holder.setText(R.id.tv_time, String.format("%s 至 %s", TimeUtil.getYmdTime(entity.getStart_time()), TimeUtil.getYmdTime(entity.getEnd_time())));
                holder.setVisible(R.id.rv_subtasks, true);
                RecyclerView rvSubtasks = (RecyclerView) holder.getView(R.id.rv_subtasks);
                // A fresh sub adapter is built on every bind and handed this entity's child
                // events, so recycled rows never keep another entity's children.
                MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> subAdapter = getSubAdapter();
                subAdapter.setmItems(entity.getChildEvent());
                DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks, new LinearLayoutManager(mContext));
                // Clicking a sub task acts like clicking the whole item
                subAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object item, int position) {
                        holder.getConvertView().performClick();
                    }
                });
            }
        }

        /**
         * Each child row highlights the keyword in colorAccent rather than theme_color. An
         * execution time of 0 is treated as unset and hides the time label.
         */
        protected MultiItemTypeAdapter<NEventEntity.AppComplexChildEvents> getSubAdapter() {
            return new BaseAdapter<NEventEntity.AppComplexChildEvents>(mContext, R.layout.item_complex_sub_thing, new ArrayList<>()) {
                @Override
                protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents appComplexChildEvents, int position) {
                    TextView textView = (TextView) holder.getView(R.id.tv_content);
                    textView.setText(
                            CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.colorAccent),
                                    appComplexChildEvents.getContext(),
                                    CommonUtil.getEditText(etSearch)));
                    holder.setText(R.id.tv_time, TimeUtil.getYmTimeItalic(appComplexChildEvents.getExecutionTime()));
                    holder.setVisible(R.id.tv_time, appComplexChildEvents.getExecutionTime() != 0);
                    holder.setSelected(R.id.ll_sub_all, appComplexChildEvents.isStatus());
                }
            };
        }

        private class NoteBookDelegate implements ItemViewDelegate<Object> {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_notepad_list_search;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                return item instanceof NoteEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object item, int position) {
                NoteEntity entity = (NoteEntity) item;
                // When the folder is not in the cache, the label falls back to the fixed folder
                // name for the note's tag; for example, tag 4 yields the drafts label. An unknown
                // tag gives an empty name.
                FolderEntity entity1 = allFolders.get(entity.getFolder_id());
                if (entity1 == null) {
                    holder.setText(R.id.tv_file_name, String.format("文件夹：%s", getFolderTag(entity.getFolder_tag())));
                } else {
                    holder.setText(R.id.tv_file_name, String.format("文件夹：%s", CommonUtil.getNotNullStr(entity1.getFolder_name())));
                }

                holder.setVisible(R.id.tv_important, entity.isImportant());
                TextView textView = (TextView) holder.getView(R.id.tv_content);
                holder.setText(R.id.iv_voice_lenth, String.format("%s″", entity.getLength_time()));
                TextView textView1 = (TextView) holder.getView(R.id.tv_note);
                // The note line is first set as plain text, then replaced by the highlighted
                // version only when the notes are non-empty. It is hidden when they are empty.
                holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(entity.getNotes())));
                if (!TextUtils.isEmpty(entity.getNotes())) {
                    textView1.setText(CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color), entity.getNotes(),
                            CommonUtil.getEditText(etSearch)));
                }
                holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(entity.getNotes()));
                textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                textView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                textView.setText(CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color), entity.getContext(),
                        CommonUtil.getEditText(etSearch)));
                TextView descTv = (TextView) holder.getView(R.id.tv_desc);
                // For articles, the content view shows the highlighted subject and tv_desc shows a
                // highlighted excerpt of the body around the keyword. Other types clear tv_desc so
                // a recycled row keeps no old excerpt.
                if ("article".equals(entity.getType())) {
                    descTv.setText(CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color),
                            getKeyWords(entity.getContext(), CommonUtil.getEditText(etSearch)), CommonUtil.getEditText(etSearch)));
                    textView.setText(CommonUtil.matcherSearchText(SkinCompatResources.getColor(SearchActivity.this, R.color.theme_color), entity.getSubject(),
                            CommonUtil.getEditText(etSearch)));
                } else {
                    descTv.setText("");
                }
                // Visibility follows the note type: "voice" shows the voice block, and "txt" or
                // "article" shows the content text.
                holder.setVisible(R.id.ll_voice, "voice".equals(entity.getType()));
                holder.setVisible(R.id.tv_content,
                        "txt".equals(entity.getType()) || "article".equals(entity.getType()));
                holder.setVisible(R.id.tv_desc, "article".equals(entity.getType()));
            }

            /**
             * Maps the same tag values used by the click handler to display names. Any value
             * outside 1 to 4 returns "".
             */
            private String getFolderTag(int folderTag) {
                switch (folderTag) {
                    case 1:
                        return Constants.FolderType.MEMORYNOTE.getAlias();
                    case 2:
                        return Constants.FolderType.BIGDAY.getAlias();
                    case 3:
                        return Constants.FolderType.EVENT.getAlias();
                    case 4:
                        return "草稿箱";
                }

                return "";
            }

        }


    }

    /**
     * Maps folder id to folder record. Only init fills it, and rows look up a note's folder_id in
     * it.
     */
    private HashMap<Long, FolderEntity> allFolders = new HashMap<>();

    /**
     * Re-runs the query with the current keyword on every call, so switching tabs or typing always
     * replaces the whole list. In both outcomes the history panel is hidden and llAll is made
     * visible.
     */
    private void search() {
        mItems.clear();
        if (type == 0) {
            List<NoteEntity> list = NoteService.queryText(CommonUtil.getEditText(etSearch));
            mItems.addAll(list);
        } else {
            List<TodoEntity> list = TodoService.queryText(CommonUtil.getEditText(etSearch));
            mItems.addAll(list);
        }

        if (CommonUtil.isNotEmpty(mItems)) {
            stateLayout.showContentView();
            allHistory.setVisibility(View.GONE);
        } else {
            allHistory.setVisibility(View.GONE);
            stateLayout.showEmptyView("没有搜索出结果");
        }

        mAdapter.notifyDataSetChanged();
        llAll.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before the check, so whitespace-only input resets to the
                // history view instead of querying.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    search();
                } else {
                    // Clearing the list before notifyDataSetChanged stops rows from the previous
                    // keyword from staying on screen.
                    mItems.clear();
                    mAdapter.notifyDataSetChanged();
                    stateLayout.showContentView();
                    allHistory.setVisibility(View.VISIBLE);
                    llAll.setVisibility(View.GONE);
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Results already update as the user types, so the keyboard's search action only
            // closes the keyboard and consumes the event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(SearchActivity.this);
                return true;
            }

            return false;
        });
        softKeyboardUtils = new SoftKeyboardUtils(this, rlRoot);
        // Focus and the keyboard are requested 200 ms later, once the window has had time to
        // attach.
        etSearch.postDelayed(() -> {
                    etSearch.requestFocus();
                    KeyBoardUtils.openKeybord(etSearch, SearchActivity.this);
                }
                , 200);
    }

    /**
     * setText fires the text watcher, so setting a key string here runs the search. The cursor is
     * then moved to the end of the inserted text.
     */
    public void onKeyResult(CharSequence keyString) {
        etSearch.setText(keyString);
        etSearch.setSelection(etSearch.getText().length());
        CommonUtil.getEditText(etSearch);
    }

    @Override
    public void onBackPressed() {
        KeyBoardUtils.closeKeybord(SearchActivity.this);
        super.onBackPressed();
    }

    /**
     * The keyboard helper is disabled before the base teardown so it stops tracking rlRoot once
     * the screen goes away.
     */
    @Override
    protected void onDestroy() {
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_history_delete:
                showToast("清空历史记录");
                return;
            case R.id.tv_event:
                startActivity(SearchVoiceListActivity.class);
                return;
            case R.id.tv_type:
                showToast("类型");
                return;
            case R.id.tv_img:
                // The image and article searches receive the same titleSn and fixedFolder that
                // this screen read from its own intent.
                Bundle bundle1 = new Bundle();
                bundle1.putString("value_1", titleSn);
                bundle1.putInt("value_2", fixedFolder);
                startActivity(SearchImageListActivity.class, bundle1);
                return;
            case R.id.tv_article:
                Bundle bundle2 = new Bundle();
                bundle2.putString("value_1", titleSn);
                bundle2.putInt("value_2", fixedFolder);
                startActivity(SearchArticleListActivity.class, bundle2);
                return;
            case R.id.pre_v_back:
                // The first back tap clears a non-empty keyword, and the watcher then restores the
                // history view. Only a back tap with an empty field closes the screen.
                if (!CommonUtil.editTextIsEmpty(etSearch)) {
                    etSearch.setText("");
                    return;
                } else {
                    finish();
                }
                return;
            case R.id.ll_text:
                // view1 and view2 act as the tab underline. Switching tabs changes the data source
                // and re-queries at once.
                type = 0;
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                search();
                return;
            case R.id.ll_event:
                type = 1;
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                search();
                return;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 4001 with RESULT_OK refreshes the rows. The list is rebound as it is,
        // without running the query again.
        if (requestCode == 4001 && resultCode == RESULT_OK) {
            mAdapter.notifyDataSetChanged();
        }
    }

    // Long content is cut down to a short excerpt taken near the keyword
    private String getKeyWords(String content, String keyWord) {
        // Content under 100 characters is returned whole. For example, with 300 characters and the
        // keyword at index 120, the start is 70 and the end is 170, so 100 characters are
        // returned. If the keyword is absent, indexOf gives -1 and the start clamps to 0. With 120
        // characters and the keyword at 100, the start is 50 and the end is clamped to 119.
        if (content.length() < 100)
            return content;
        int index = Math.max(content.indexOf(keyWord) - 50, 0);
        int endIndex = Math.min(index + 100, content.length() - 1);
        return content.substring(index, endIndex);

    }

    @Override
    protected void bindViews() {
        etSearch = (EditText) findViewById(R.id.et_search);
        rlRoot = (LinearLayout) findViewById(R.id.rl_root);
        pre_recycler_view = (RecyclerView) findViewById(R.id.pre_recycler_view);
        allHistory = (LinearLayout) findViewById(R.id.all_history);
        llAll = (LinearLayout) findViewById(R.id.ll_all);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        llTabLayout = (LinearLayout) findViewById(R.id.ll_tab_layout);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.pre_v_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_img).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_article).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_text).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_event).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_event).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_search;
    }
}
