/*
 * Shows a detail page for the entry whose key arrives as the "sn" intent extra. The page has a
 * header with banner images or a fallback picture and a description, a list of user comments, and
 * an input box for posting a comment. loadData starts two independent requests: one for the banner
 * and details, one for the comments. Comment results are not applied in the callback but forwarded
 * as numbered messages to the handler, which updates the count label, the shared list and the
 * loading state. Posting a comment sends message 5, which resets the input and fetches the
 * comments again.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeContentEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.ExchangeDetailEntity;
import com.dorrerio.note.book.uis.adapters.BannerAdaper;
import com.dorrerio.note.book.uis.widgets.viewpager.AutoScrollViewPager;
import com.dorrerio.note.book.uis.widgets.viewpager.ViewPagerIndicator;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class ExchangeDetailActivity extends BaseStateLoadingActivity {

    /**
     * Becomes false after the first successful comment load, so later reloads (after posting)
     * scroll the list back to the top while the first load does not.
     */
    boolean isFirst = true;
    TextView countTv;
    private RelativeLayout parentRl;
    private ImageView backgroundIm;
    private AutoScrollViewPager asvpBanner;
    private LinearLayout llIndicator;
    private TextView detailTv;
    private RelativeLayout bannerRl;
    private BannerAdaper<String> bannerAdapter;

    /**
     * Both requests run concurrently and fill separate parts of the header, so the order in which
     * they finish does not matter.
     */
    @Override
    protected void loadData() {
        getData();
        getBannerData();
    }

    @Override
    protected String getTitleText() {
        return "兑换中心";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // sn must be read before initRc, because the comment adapter is built there with sn and
        // keeps that value.
        sn = getIntent().getStringExtra("sn");
        // initRc inflates the header and assigns the header views that the network callbacks write
        // to later.
        initRc();
        initView();
    }

    private void getBannerData() {
        NetService.getInstance().getMenubarBanner(sn).compose(bindLifeCycle()).subscribe(new NetApiCallback<ExchangeDetailEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getMessage());
            }

            @Override
            protected void onResultNext(ExchangeDetailEntity data) {
                if (data != null) {
                    // The banner field is one string split into a list by CommonUtil; an empty
                    // result switches to the fallback image in checkBanner.
                    List<String> banner = CommonUtil.splitToList(data.getBanner());
                    checkBanner(banner);
                    detailTv.setText("" + data.getFunDetails());
                }
            }
        });
    }

    /**
     * Exactly one of the background image and the banner container is visible. A non-empty list
     * shows the pager with one indicator dot per page; otherwise the static image is shown.
     */
    private void checkBanner(List<String> banner) {
        if (CommonUtil.isNotEmpty(banner)) {
            backgroundIm.setVisibility(View.GONE);
            bannerRl.setVisibility(View.VISIBLE);
            bannerAdapter = new BannerAdaper<>(this, banner);
            asvpBanner.setAdapter(bannerAdapter);
            new ViewPagerIndicator.Builder(this, asvpBanner, llIndicator, bannerAdapter.getCount())
                    .setDotHeightByDp(5).setDotWidthByDp(5).setMarginByDp(6)
                    .setSelectorDrawable(R.drawable.ic_banner_indicator)
                    .build();
            // Tapping a page opens a preview of all banner images starting at the tapped position,
            // using whichever activity is current at that moment.
            bannerAdapter.setOnPagerClickListener((position, data, imgList, imgView) -> PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), imgList, position, imgView));
        } else {
            backgroundIm.setVisibility(View.VISIBLE);
            bannerRl.setVisibility(View.GONE);
        }
    }

    private void getData() {
        Map<String, String> m = new HashMap<>();
        m.put("sn", sn);
        // Errors map to message 3, an empty or null list to 2, and a non-empty list to 1 with the
        // list attached as the message object.
        NetService.getInstance().findAllCommentById(m).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExChangeContentEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException ex) {
                handler.sendEmptyMessage(3);
            }

            @Override
            protected void onResultNext(List<ExChangeContentEntity.ContentDTO> data) {
                if (data != null && data.size() > 0) {
                    handler.sendMessage(handler.obtainMessage(1, data));
                } else {
                    handler.sendEmptyMessage(2);
                }
            }


        });
    }

    private void initView() {
        // The send icon is shown only while the box holds text, so an empty box offers no send
        // button.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    sendIm.setVisibility(View.GONE);
                } else {
                    sendIm.setVisibility(View.VISIBLE);
                }
            }
        });
        sendIm.setOnClickListener(v -> {
                    String content = editText.getText().toString();
                    // Empty input is ignored here as well, as a second guard alongside the hidden
                    // icon.
                    if (!TextUtils.isEmpty(content))
                        addComment(content);
                }
        );
    }

    private void addComment(String content) {

        Map<String, String> m = new HashMap<>();
        m.put("sn", sn);
        // The text is sent under the key "context" together with the page sn.
        m.put("context", content);
        NetService.getInstance().addComment(m).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(mContext, "评论失败");
            }

            @Override
            protected void onResultNext(String data) {
                ToastUtils.toast(mContext, "评论成功");
                // Only success triggers the reset and reload; on failure the typed text stays in
                // the box.
                handler.sendEmptyMessage(5);
            }
        });
    }

    /**
     * mList is created here and handed to the adapter by reference. The handler clears and refills
     * it, and the adapter reads the same instance.
     */
    private ExchangeDetailAdapter adapter;
    ArrayList<ExChangeContentEntity.ContentDTO> mList = new ArrayList();

    private void initRc() {
        // The header is inflated against the recycler's parent to get layout params but is not
        // attached there, since addHeaderView inserts it into the list.
        View headView = LayoutInflater.from(this).inflate(R.layout.exchange_headview, (ViewGroup) recyclerView.getParent(), false);
        countTv = headView.findViewById(R.id.count);
        bannerRl = headView.findViewById(R.id.bannerRl);
        backgroundIm = headView.findViewById(R.id.backgroundIm);
        asvpBanner = headView.findViewById(R.id.asvp_banner);
        llIndicator = headView.findViewById(R.id.ll_indicator);
        detailTv = headView.findViewById(R.id.detailTv);
        recyclerView.addHeaderView(headView);
        adapter = new ExchangeDetailAdapter(this, mList, sn);
        // Rows are separated by the shape_line10 drawable through a vertical spacing decoration
        // with zero extra margins.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 0, 0);
        spacesItemDecoration.setDrawable(R.drawable.shape_line10);
        recyclerView.addItemDecoration(spacesItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private String sn;
    // 1: comments loaded, 2: no comments, 3: load failed, 5: comment posted
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The message object is the non-empty list posted by getData.
                    List<ExChangeContentEntity.ContentDTO> listNote = (List<ExChangeContentEntity.ContentDTO>) msg.obj;
                    loadingComplete(0);
                    countTv.setVisibility(View.VISIBLE);
                    // The label shows the comment count followed by "条评论" (comments); for example,
                    // 12 comments gives "12条评论".
                    countTv.setText(listNote.size() + "条评论");
                    // Clearing and refilling the shared list, rather than replacing it, keeps the
                    // adapter pointing at the same instance.
                    mList.clear();
                    mList.addAll(listNote);
                    adapter.notifyDataSetChanged();
                    if (isFirst == false) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                    isFirst = false;
                    break;
                // The empty and failed cases both hide the count label; they differ only in the
                // value passed to loadingComplete.
                case 2:
                    countTv.setVisibility(View.GONE);
                    loadingComplete(0);
                    break;
                case 3:
                    countTv.setVisibility(View.GONE);
                    loadingComplete(3);
                    break;
                case 5:
                    if (!TextUtils.isEmpty(editText.getText().toString()))
                        editText.setText("");
                    countTv.setVisibility(View.VISIBLE);
                    // Making the parent focusable in touch mode lets clearFocus move focus to the
                    // parent instead of leaving it with the input.
                    parentRl.setFocusable(true);
                    parentRl.setFocusableInTouchMode(true);
                    editText.clearFocus();
                    // Hides the soft keyboard before the reload so the refreshed list is visible.
                    KeyBoardUtils.closeKeybord(editText, ExchangeDetailActivity.this);
                    getData();
                    break;
                default:
                    break;
            }
        }
    };
    private ByRecyclerView recyclerView;
    private ImageView sendIm;
    private EditText editText;

    @Override
    protected void bindViews() {
        recyclerView = (ByRecyclerView) findViewById(R.id.recyclerView);
        editText = findViewById(R.id.edittext);
        sendIm = findViewById(R.id.send);
        parentRl = findViewById(R.id.parent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_exchange_detail;
    }
}
