/*
 * Displays one note passed in by intent: its title, time and weather, address, content, an image
 * banner with dot indicator, and keyword tags in a wrapping grid. The Edit action opens
 * ReleaseShortTextActivity with the same extras plus an edit flag of true. When that activity
 * returns a result, the updated note replaces the current one, the page re-renders, and a
 * list-refresh message is posted on RxBus. The release row sends the shown content, title and
 * images on to TrendsActivity.
 */
package com.dorrerio.note.book.uis.activities.folder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.ProportionFrameLayout;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.TrendsActivity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.retrofit.rxbus.RxBus;
import com.dorrerio.note.book.retrofit.rxbus.RxBusBaseMessage;
import com.dorrerio.note.book.retrofit.rxbus.RxCodeConstants;
import com.dorrerio.note.book.uis.adapters.BannerAdaper;
import com.dorrerio.note.book.uis.widgets.viewpager.AutoScrollViewPager;
import com.dorrerio.note.book.uis.widgets.viewpager.ViewPagerIndicator;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsActivity extends BaseStateLoadingActivity {
    /**
     * The note being rendered; it is replaced by the edited copy in onActivityResult.
     */
    private NoteEntity item;
    private LinearLayout ll_root;
    private TextView tv_title;
    private TextView tv_tiem_month;
    private TextView tv_location_name;
    private TextView tv_content;
    private  AutoScrollViewPager asvpBanner;
    private BannerAdaper<String> bannerAdapter;
    private ProportionFrameLayout pfl_proportion;
    private LinearLayout llIndicator;
    private int type;
    private String sn;
    private String folderName;
    private RecyclerView rv_phrase;
    private MultiItemTypeAdapter<String> childadapter;
    private LinearLayout ll_release;
    private boolean isEdit;
    /**
     * Text size from preferences; the title uses it and the content uses one point less.
     */
    private int fontSize;


    /**
     * Reads every intent extra as a side effect and returns an empty title. item, type, sn,
     * folderName and fontSize get their values only here, and initPage and the edit action both
     * depend on them.
     */
    @Override
    protected String getTitleText() {
        item = getIntent().getParcelableExtra("value_4");
        type = getIntent().getIntExtra("value_1", 0);
        sn = getIntent().getStringExtra("value_2");
        folderName = getIntent().getStringExtra("value_3");
        isEdit=getIntent().getBooleanExtra("value_5",false);
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        return "";
    }

    /**
     * Sends back the extras this screen received, with value_5 forced to true. Request code 4003
     * must match the check in onActivityResult.
     */
    @Override
    public void onRightTextClick(TextView textView) {
        Bundle bundle = new Bundle();
        bundle.putInt("value_1", type);
        bundle.putString("value_2", sn);
        bundle.putString("value_3", folderName);
        bundle.putParcelable("value_4",item);
        bundle.putBoolean("value_5",true);
        startActivityForResult(ReleaseShortTextActivity.class, 4003, bundle);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
       titleBar.setRightText("编辑");
        BarUtils.setNavBarVisibility(this, false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
        // The release row is hidden only when the preference is exactly "0"; any other value,
        // including null, shows it.
        if ("0".equals(NetSharedPreferences.getInstance().getNewCelebration())) {
            ll_release.setVisibility(View.GONE);
        } else {
            ll_release.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {
        initPage();
    }

    private void initPage() {
        // Without a note, loading finishes with state 3 and no fields are filled.
        if (item == null) {
            loadingComplete(3);
            return;
        }
        tv_title.setTextSize(fontSize);
        tv_content.setTextSize(fontSize-1);
        tv_title.setText(CommonUtil.getNotNullStr(item.getSubject()));
        // Produces the month-day time, two spaces, and then the weather, or an empty string when
        // there is no weather.
        tv_tiem_month.setText(String.format("%s  %s", TimeUtil.getMdHmTime(item.getCreate_time()), CommonUtil.getNotNullStr(item.getWeather())));
        tv_location_name.setText(CommonUtil.getNotNullStr(item.getAddress()));
        tv_content.setText(CommonUtil.getNotNullStr(item.getContext()));
        List<String> banners = CommonUtil.splitToList(item.getArticle_image());
        if (CommonUtil.isNotEmpty(banners)) {
            pfl_proportion.setVisibility(View.VISIBLE);
            // The adapter is created on the first render. Later renders, such as after an edit,
            // reuse it by swapping in the new image list and notifying it.
            if (bannerAdapter == null) {
                bannerAdapter = new BannerAdaper<>(this,  banners);
                asvpBanner.setAdapter(bannerAdapter);
            } else {
                bannerAdapter.setBannerEntities( banners);
                bannerAdapter.notifyDataSetChanged();
                if (asvpBanner.getAdapter() != null) {
                    asvpBanner.getAdapter().notifyDataSetChanged();
                }
            }

            // The indicator is rebuilt on every render, with one dot per banner page as counted by
            // the adapter.
            new ViewPagerIndicator.Builder(this, asvpBanner, llIndicator, bannerAdapter.getCount())
                    .setDotHeightByDp(5)
                    .setDotWidthByDp(5)
                    .setMarginByDp(6)
                    .setSelectorDrawable(R.drawable.ic_banner_indicator).build();
            // Tapping a banner image opens a full preview of all images, starting at the tapped
            // position.
            bannerAdapter.setOnPagerClickListener((position, bannerEntity, entities, v) ->
                    PictureSelectorUtil.showPicturePreview((ArticleDetailsActivity) ActivityUtil.getCurrentActivity(), entities, position, v));
        } else {
            pfl_proportion.setVisibility(View.GONE);

        }
        initTag();
        loadingComplete(0);
    }
    /**
     * Lays out keyword tags left to right and wraps them onto new lines. Each call installs a
     * fresh adapter over the shared mItems list and refills that list from the comma-split
     * key_word field.
     */
    private void initTag() {
        FlexboxLayoutManager fm = new FlexboxLayoutManager(this);
        //设置是否换行
        fm.setFlexWrap(FlexWrap.WRAP);
        //设置排列方向
        fm.setFlexDirection(FlexDirection.ROW);
        //设置子元素如何在交叉轴上对齐。
        fm.setAlignItems(AlignItems.STRETCH);
        //设置项目在主轴上的对齐方式。
        fm.setJustifyContent(JustifyContent.FLEX_START);
        rv_phrase.setLayoutManager(fm);
        childadapter=getChildLabelAdapter();
        rv_phrase.setAdapter(childadapter);
        // Clearing first means a re-render after an edit replaces the old tags instead of
        // appending to them.
        mItems.clear();
        if (item != null) {
            if (!TextUtils.isEmpty(item.getKey_word())) {
                mItems.addAll(CommonUtil.splitToList(item.getKey_word()));
            }
            tv_title.setText(CommonUtil.getNotNullStr(item.getSubject()));
        }
        childadapter.notifyDataSetChanged();
    }
    /**
     * The backing list shared by every adapter that getChildLabelAdapter creates; initTag refills
     * it in place.
     */
    private List<String> mItems=new ArrayList<>();
    protected MultiItemTypeAdapter<String> getChildLabelAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_child_lable_new, mItems) {
            @Override
            protected void convert(CommonHolder holder, String s, int position) {
                TextView tv_name = holder.getView(R.id.tv_name);
                tv_name.setText(CommonUtil.getNotNullStr(s));
            }

        };
    }

    /**
     * Acts only on a successful return from the edit request. The returned note in value_6
     * replaces item, the page re-renders, and other lists are asked to refresh with code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode ==RESULT_OK){
            if (requestCode == 4003) {
                item = data.getParcelableExtra("value_6");
                initPage();
                RxBusBaseMessage baseMessage = new RxBusBaseMessage();
                baseMessage.setCode(1);
                RxBus.getDefault().post(RxCodeConstants.LIST_REFRESH, baseMessage);
            }
        }
    }


    @Override
    protected void bindViews() {
        ll_root=findViewById(R.id.ll_root);
        tv_title=findViewById(R.id.tv_title);
        tv_tiem_month=findViewById(R.id.tv_tiem_month);
        tv_location_name=findViewById(R.id.tv_location_name);
        tv_content=findViewById(R.id.tv_content);
        asvpBanner=findViewById(R.id.asvp_banner);
        pfl_proportion=findViewById(R.id.pfl_proportion);
        llIndicator=findViewById(R.id.ll_indicator);
        rv_phrase=findViewById(R.id.rv_phrase);
        ll_release=findViewById(R.id.ll_release);

    }

    @Override
    protected void bindClick() {
         findViewById(R.id.ll_release).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.ll_release:
                // Content and title are taken from the displayed text views, while the images come
                // from the note's article_image field.
                String content = tv_content.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("value_1", content);
                bundle.putStringArrayList("value_2", (ArrayList<String>) CommonUtil.splitToList(item.getArticle_image()));
                bundle.putString("value_3", tv_title.getText().toString());
                startActivity(TrendsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_article_details;
    }
}
