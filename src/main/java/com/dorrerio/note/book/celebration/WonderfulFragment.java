/*
 * Shows a paged, pull-to-refresh list of an account's entries fetched from
 * NetService.userPerfectComments. Each row shows an avatar, a nickname, tag-coloured post text in
 * a collapsible ExpandTextView2, the account's own comment and an optional day header. newInstance
 * packs the account and two flags into the arguments. getContentViewId unpacks them and computes
 * the text width, so those fields keep their defaults until it runs. loadData fills the shared
 * mItems list that the adapter from getAdapter renders, and tapping a row's check button fetches
 * the post detail and hands it to CommonUtil.toPostSimple.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.WonderfulEntity;
import com.dorrerio.note.book.utils.CommonUtil;

public class WonderfulFragment extends BaseStateRefreshLoadingFragment<WonderfulEntity.DataBean> {
    String account = "";
    /**
     * Both stay false until getContentViewId reads them from the arguments.
     */
    boolean showDate, showPlaceView;
    /**
     * Width in pixels given to every ExpandTextView2; it is zero until getContentViewId sets it.
     */
    int textWidth;

    /**
     * The keys "value_1" to "value_3" must match the ones read in getContentViewId. A fragment
     * built with the plain constructor has no arguments, and getContentViewId would then
     * dereference null.
     */
    public static WonderfulFragment newInstance(String account, boolean showDate, boolean showPlaceView) {
        Bundle args = new Bundle();
        args.putString("value_1", account);
        args.putBoolean("value_2", showDate);
        args.putBoolean("value_3", showPlaceView);
        WonderfulFragment fragment = new WonderfulFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStateLayout() {
        // This only turns the placeholder on, so false leaves stateLayout as it was. It reads
        // showPlaceView, which is still false unless getContentViewId has already run.
        if (showPlaceView) {
            stateLayout.setShowPlaceView(true);
        }
        super.initStateLayout();
    }

    @Override
    public int getContentViewId() {
        account = getArguments().getString("value_1");
        showDate = getArguments().getBoolean("value_2", false);
        showPlaceView = getArguments().getBoolean("value_3", false);
        // Display width minus ScreenUtil.dp2px(52): for example, on a 1080 px wide display where
        // dp2px(52) returns 156, textWidth is 924.
        textWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(52);
        return R.layout.fragment_wonderful;
    }

    @Override
    protected MultiItemTypeAdapter<WonderfulEntity.DataBean> getAdapter() {
        // Binds rows from mItems, the same list that loadData changes, so the date check at each
        // position can read the row before it.
        return new BaseAdapter<WonderfulEntity.DataBean>(getActivity(), R.layout.item_wonderful, mItems) {
            @Override
            protected void convert(CommonHolder holder, WonderfulEntity.DataBean item, int position) {
                if (showDate) {
                    // A day header is shown when this row is more than 24 h (86,400,000 ms) away
                    // from the previous row in the list; the first row always gets a header.
                    if (position == 0 || Math.abs(item.getCreateTime() - mItems.get(position - 1).getCreateTime()) > 1000 * 60 * 60 * 24) {
                        holder.setVisible(R.id.ll_date, true);
                        holder.setText(R.id.tv_day, TimeUtil.getDayTime(item.getCreateTime()));
                        holder.setText(R.id.tv_date, TimeUtil.getYmTime(item.getCreateTime()));
                    } else {
                        // Views are reused across positions, so the header is hidden explicitly;
                        // otherwise a header from an earlier row would stay visible.
                        holder.setVisible(R.id.ll_date, false);
                    }
                } else {
                    holder.setVisible(R.id.ll_date, false);
                }
                holder.setAvatarImage(R.id.iv_avator, item.getPhoto());
                holder.setText(R.id.tv_name, item.getNickname());
                String tagString = item.getTags();
                String content = item.getPostContent();
                ExpandTextView2 tvContent = (ExpandTextView2) holder.getView(R.id.tv_content);
                // Runs again on every bind, before the text is set, so a reused view always gets
                // the same width, four-line limit and suffix colours.
                initTv(tvContent);
                if (!TextUtils.isEmpty(tagString)) {
                    // Tags are put in front of the content with no separator. For example, tags
                    // "#a" and content "hi" give "#ahi", with [0,2) in the tag colour and [2,4) in
                    // the body colour.
                    String text = tagString + content;
                    SpannableStringBuilder style = new SpannableStringBuilder(text);        //设置字体颜色
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_84b8e3)), 0, tagString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_1d1e20)), tagString.length(),
                            text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvContent.setOriginalText(style);
                } else {
                    tvContent.setOriginalText(content);
                }
                holder.setText(R.id.tv_context, "我：" + item.getCommentContent());
                // The lambda captures this row's item, so the detail request uses the postId of
                // the row that was tapped.
                holder.setOnClickListener(R.id.tv_check, v -> getPostDataBean(item));
            }
        };
    }

    /**
     * Requests the post detail with postId turned into a string, and ties the request to the
     * fragment lifecycle through bindLifeCycle. An error only shows a toast.
     */
    private void getPostDataBean(WonderfulEntity.DataBean item) {
        NetService.getInstance().celebrationCommentDetail(item.getPostId() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PostDataBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PostDataBean postDataBean) {
                        String imgUrl = "";
                        // Only the first image is passed on; when imgs is empty or null, imgUrl
                        // stays the empty string.
                        if (!TextUtils.isEmpty(postDataBean.getImgs())) {
                            imgUrl = CommonUtil.splitToList(postDataBean.getImgs()).get(0);
                        }
                        CommonUtil.toPostSimple(getContext(), imgUrl, item.getPostId() + "", postDataBean);
                    }
                });
    }

    private void initTv(ExpandTextView2 tv) {
        tv.initWidth(textWidth);
        tv.setMaxLines(4);
        tv.setHasAnimation(false);
        tv.setCloseInNewLine(false);
        tv.setOpenSuffixColor(getResources().getColor(R.color.text_84b8e3));
        tv.setCloseSuffixColor(getResources().getColor(R.color.text_84b8e3));
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().userPerfectComments(page, account)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<WonderfulEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(WonderfulEntity wonderfulEntity) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(wonderfulEntity.getData());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, wonderfulEntity.getPage().getTotalPage());
                    }
                });
    }

    @Override
    protected void setDivider() {
        // A transparent divider of dp_14 adds only vertical spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }
}
