/*
 * Lists the notes of one folder: a user folder found by its serial, or a system folder found by a
 * numeric tag. Text, image and article notes are shown, and voice notes are left out. Intent
 * extras read in getTitleText decide which query loadData runs, and the add button creates a text
 * note in the same folder before reloading. Row gestures depend on note type: a double tap toggles
 * a text note's important flag, a long press edits its text, and article rows open
 * ArticleDetailsActivity. Edits and additions post a LIST_REFRESH message on RxBus.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.others.DoubleOnclickIistener;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.adapters.BannerAdaper;
import com.dorrerio.note.book.uis.dialog.EditTextDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desciption 阅读模式（自定义文件夹+系统文件夹）
 */
public class ReadingModelActivity extends BaseStateRefreshingLoadingActivity<NoteEntity> {
    /**
     * 0 selects a user folder by folderSn; any other value is the system-folder tag and is also
     * stored as a new note's folder_tag.
     */
    private int type;
    /**
     * Must parse as a long when non-empty, because saveFile converts it with Long.valueOf and a
     * non-numeric value would throw NumberFormatException.
     */
    private String folderSn;
    private String titleStr;
    /**
     * Read once from preferences; the article description uses one size less.
     */
    private int fontSize;
    private LinearLayout ll_root;
    private MultiItemTypeAdapter<String> uploadAdapter;
    /**
     * Holds the note chosen by the long press, so the dialog callback writes to that note.
     */
    private NoteEntity editNoteEntity;
    private TextView titleTv;

    @Override
    protected String getTitleText() {
        // The extras are read here, so this override must run before initViews and loadData use
        // them; the empty return leaves the title to titleTv.
        type = getIntent().getIntExtra("value_1", 0);
        folderSn = getIntent().getStringExtra("value_2");//自定义文件夹
        titleStr = getIntent().getStringExtra("value_3");
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // String concatenation turns a missing title into the text null instead of throwing.
        titleTv.setText(""+titleStr);
        ((MultiItemTypeAdapter) mInnerAdapter).setOnItemClickListener(new DoubleOnclickIistener<NoteEntity>() {
            @Override
            public void onSingleItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
                // A single tap acts only on articles and passes the note under value_4; other
                // types do nothing.
                if ("article".equals(item.getType())){
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("value_4",item);
                    startActivity(ArticleDetailsActivity.class,bundle);
                }
            }

            @Override
            public void onDoubleItemClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
                // A double tap on a text note flips its important flag, persists it and redraws
                // only that row, where the flag shows as bold underlined text.
                if ("txt".equals(item.getType())){
                    item.setImportant(!item.isImportant());
                    NoteService.update(item);
                    mAdapter.notifyItemChangedHF(position);
                }
            }
        });
        ((MultiItemTypeAdapter) mInnerAdapter).setOnItemLongClickListener(new MultiItemTypeAdapter.OnItemLongClickListener<NoteEntity>() {
            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, NoteEntity item, int position) {
                // A text note opens the edit dialog filled with its content; confirming saves the
                // note, redraws the row and posts LIST_REFRESH with code 1. An article opens
                // details with the note under value_1.
                if ("txt".equals(item.getType())) {
                    editNoteEntity = item;
                    EditTextDialog editTextDialog = new EditTextDialog(ReadingModelActivity.this);
                    editTextDialog.setOnOperatClickListener(content -> {
                        if (editNoteEntity != null) {
                            editNoteEntity.setContext(content);
                            editNoteEntity.save();
                            mAdapter.notifyItemChangedHF(position);
                            RxBusBaseMessage rxBusBaseMessage = new RxBusBaseMessage();
                            rxBusBaseMessage.setCode(1);
                            RxBus.getDefault().post(RxCodeConstants.LIST_REFRESH, rxBusBaseMessage);
                        }
                    });
                    editTextDialog.show(item.getContext());
                }else if ("article".equals(item.getType())){
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("value_1",item);
                    startActivity(ArticleDetailsActivity.class,bundle);
                }
                // Returns true for every type, so the long press is reported as handled.
                return true;
            }
        });
        BarUtils.setNavBarVisibility(this, false);
        // The navigation bar is hidden and the root is padded at its head and bottom for the
        // system bars.
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
    }

    @Override
    protected MultiItemTypeAdapter<NoteEntity> getAdapter() {
        return new BaseAdapter<NoteEntity>(this, R.layout.item_reading_mode_list, mItems) {
            // Records whether the row bound most recently was an article. An article shows its top
            // divider only when that flag is false, so articles bound one after another share a
            // single top divider while each keeps its bottom one.
            boolean lastType = false;

            @Override
            protected void convert(CommonHolder holder, NoteEntity item, int position) {
                holder.setTextSize(R.id.tv_content,fontSize);
                holder.setTextSize(R.id.tv_article_content,fontSize);
                // For example, a fontSize of 16 gives 15 here.
                holder.setTextSize(R.id.tv_article_desc,fontSize-1);
                holder.setVisible(R.id.tv_important, item.isImportant());
                holder.setText(R.id.tv_time, TimeUtil.getYmdHmTime(item.getCreate_time()));
                holder.setText(R.id.tv_note, String.format("备注：%s", CommonUtil.getNotNullStr(item.getNotes())));
                // The note line is hidden when notes are empty, even though its text is always
                // set.
                holder.setVisible(R.id.tv_note, !TextUtils.isEmpty(item.getNotes()));
                holder.setVisible(R.id.v_divider_top, "article".equals(item.getType()) && !lastType);
                holder.setVisible(R.id.v_divider_bottom, "article".equals(item.getType()));
                if ("txt".equals(item.getType())) {
                    lastType = false;
                    String contend = item.getContext();
                    contend = CommonUtil.getNotNullStr(contend);
                    TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                    holder.setText(R.id.tv_content, contend);
                    // Both branches reset the paint and typeface because rows are recycled;
                    // setFlags replaces every paint flag with underline, so anti-alias is switched
                    // back on right after.
                    if (item.isImportant()) {
                        tv_content.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        tv_content.getPaint().setAntiAlias(true);
                        tv_content.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    } else {
                        tv_content.getPaint().setUnderlineText(false);
                        tv_content.getPaint().setAntiAlias(true);
                        tv_content.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else if ("voice".equals(item.getType())) {

                } else if ("img".equals(item.getType())) {
                    lastType = false;
                    // Radius 12 rounded image; tapping it opens a single-image preview from the
                    // current activity.
                    holder.setRoundImage(R.id.iv_image, item.getContext(), 12, true);
                    holder.setOnClickListener(R.id.iv_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PictureSelectorUtil.showPicturePreviewSingle((ReadingModelActivity) ActivityUtil.getCurrentActivity(), CommonUtil.repleStr(item.getContext()), v);
                        }
                    });
                }else if ("article".equals(item.getType())) {
                    lastType =true;
                    holder.setText(R.id.tv_article_content, CommonUtil.getNotNullStr(item.getSubject()));
                    holder.setText(R.id.tv_article_desc, CommonUtil.getNotNullStr(item.getContext()));
                    holder.setText(R.id.tv_lable, CommonUtil.getNotNullStr(item.getTitle()));
                    // An empty image string hides the banner frame; otherwise the string is split
                    // into the list the banner shows.
                    if(TextUtils.isEmpty(item.getArticle_image())){
                        ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.GONE);
                    }else{
                        List<String> imageList = CommonUtil.splitToList(item.getArticle_image());
                        ((ProportionFrameLayout) holder.getView(R.id.pfl_proportion)).setVisibility(View.VISIBLE);
                        ViewPager asvpBanner = (ViewPager) holder.getView(R.id.asvp_banner);
                        TextView currentPageTv = holder.getView(R.id.currentPageTv);
                        // The page last viewed is kept on the note, so rebinding shows the same
                        // image: selectPosition 2 shows the counter 3, and the pager moves after
                        // 100 ms, by which time the adapter set below is in place.
                        int selectPosition = item.getSelectPosition();
                        currentPageTv.setText("" + (selectPosition + 1));
                        asvpBanner.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                asvpBanner.setCurrentItem(selectPosition);
                            }
                        }, 100L);
                        TextView tvPageSum = holder.getView(R.id.totalPageTv);
                        // The page indicator shows only when there are at least two images.
                        holder.setVisible(R.id.ll_indicator_new, imageList != null && imageList.size() > 1);
                        BannerAdaper bannerAdaper = new BannerAdaper<String>(mContext, imageList);
                        asvpBanner.setAdapter(bannerAdaper);
                        tvPageSum.setText("/" + imageList.size());
                        // Each page change updates the counter and writes the index back to the
                        // note, so it survives recycling.
                        asvpBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                currentPageTv.setText("" + (position + 1));
                                item.setSelectPosition(position);
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }
                        });
                        bannerAdaper.setOnPagerClickListener(new BannerAdaper.OnPagerClickListener<String>() {
                            @Override
                            public void onBannerClickListener(int position, String item, List<String> items, View v) {
                                // Tapping a banner image opens the full preview list, starting at
                                // that image.
                                PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), items,position,  v);
                            }
                        });
                    }

                }
                // Exactly one content view stays visible for each type; a voice note, if present,
                // would show none.
                holder.setVisible(R.id.tv_content, "txt".equals(item.getType()));
                holder.setVisible(R.id.iv_image, "img".equals(item.getType()));
                holder.setVisible(R.id.ll_article,"article".equals(item.getType()));
            }
        };
    }

    private MultiItemTypeAdapter<String> getImageAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_big_day_img, new ArrayList<String>()) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                ImageView imgCover = (ImageView) holder.getView(R.id.img_cover);
                // Strings starting with http load as URLs; anything else loads as a local file,
                // with null mapped to an empty path.
                if (item != null && item.startsWith("http")) {
                    GlideUtils.loadImage(mContext, item, true, imgCover);
                } else {
                    GlideUtils.loadImage(mContext, new File(item == null ? "" : item), true, imgCover);
                }
            }
        };
    }


    @Override
    protected void loadData(int page) {
        // The page argument is not used: every matching note is loaded in one pass.
        List<NoteEntity> objects = new ArrayList<>();
        if (type == 0) {
            objects = NoteService.getNoteByFolder(folderSn);
        } else {
            // A nonzero type is turned into its string form for the tag query, so 3 becomes "3".
            objects = NoteService.getNoteByTag("" + type);
        }
        // The list is rebuilt from scratch on every load, and voice notes are skipped.
        mItems.clear();
        if (CommonUtil.isNotEmpty(objects)) {
            for (NoteEntity noteEntity : objects) {
                if (!"voice".equals(noteEntity.getType())) {
                    mItems.add(noteEntity);
                }
            }
        }
        loadingComplete(true, 1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens an empty edit dialog; confirming saves a text note into this folder and posts
            // LIST_REFRESH with code 1.
            case R.id.iv_add:
                EditTextDialog editTextDialog = new EditTextDialog(this);
                editTextDialog.setOnOperatClickListener(content -> {
                    saveFile(content);
                    RxBusBaseMessage rxBusBaseMessage = new RxBusBaseMessage();
                    rxBusBaseMessage.setCode(1);
                    RxBus.getDefault().post(RxCodeConstants.LIST_REFRESH, rxBusBaseMessage);
                });
                editTextDialog.show("");
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void saveFile(String content) {
        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setContext(content);
        // The note carries the tag and, when there is one, the folder id, so it belongs to
        // whichever folder this screen shows.
        noteEntity.setFolder_tag(type);
        if (!TextUtils.isEmpty(folderSn)) {
            noteEntity.setFolder_id(Long.valueOf(folderSn));
        }
        noteEntity.setType("txt");
        saveTxt(noteEntity);
    }

    private void saveTxt(NoteEntity noteEntity) {
        NoteService.addNote(noteEntity);
        // autoRefresh reloads the list so the new note shows up before the events are sent.
        this.autoRefresh();
        CommonUtil.recordCust(this,"clearing");
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    @Override
    protected void bindViews() {
        titleTv = (TextView) findViewById(R.id.tv_title);
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.iv_add).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_back).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void setDivider() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reading_mode;
    }
}
