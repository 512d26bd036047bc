/*
 * Shows one card entity passed in through the fragment arguments and lets the user mark it as
 * liked, not interesting, or neither. init reads the entity, fills the title and content text, and
 * paints the two buttons from its status through showStats. A click is routed through
 * onViewClicked to hasLike, which works out the next status, recolours the buttons and stores the
 * new status on the entity before the server call returns. If the call fails, the previous status
 * is put back and showStats repaints the buttons. The hasComple flag lets only one request run at
 * a time.
 */
package com.dorrerio.note.book.uis.threestage;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.ShakeItEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.CommonUtil;

import skin.support.content.res.SkinCompatResources;

/**
 * 卡片 界面
 */
public class CardFragment extends BaseFragment {
    // 未选中状态的灰色
    private static final int GRAY_COLOR = 0xFFAAAAAA;

    private TextView tv_content_title;
    private TextView tv_content;
    private ImageView iv_dotlike;
    private TextView tv_dotlike;
    private ImageView iv_like;
    private TextView tv_like;

    private String sn;
    /**
     * True while no status request is waiting for a reply. hasLike sets it to false before
     * sending, and both callbacks set it back to true.
     */
    private boolean hasComple = true;
    private ShakeItEntity bean;

    /**
     * The entity is stored under the key "value_1", which init reads back, so the two keys must
     * stay the same.
     */
    public static CardFragment newInstance(ShakeItEntity bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", bean);
        CardFragment fragment = new CardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void init(Bundle savedInstanceState) {
        // init writes straight to the view fields, so bindViews must already have assigned them by
        // this point.
        if (getArguments() != null) {
            bean = getArguments().getParcelable("value_1");
        }
        if (bean != null) {
            sn = bean.getSn();
            tv_content.setText(CommonUtil.getNotNullStr(bean.getCardContent()));
            tv_content_title.setText(CommonUtil.getNotNullStr(bean.getTitle()));
            showStats();
        }
    }

    /**
     * Each branch paints both buttons: the chosen one gets the skin's accent colour and the others
     * get GRAY_COLOR. A status that matches none of the three checks leaves the current colours as
     * they are.
     */
    private void showStats(){
        //无兴趣
        if(Constants.ShakeType.hasNoInterest(bean.getStatus())){
            iv_dotlike.setColorFilter(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
            tv_dotlike.setTextColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
            iv_like.setColorFilter(GRAY_COLOR);
            tv_like.setTextColor(GRAY_COLOR);
        }else if(Constants.ShakeType.hasLike(bean.getStatus())){
            //有兴趣
            iv_dotlike.setColorFilter(GRAY_COLOR);
            tv_dotlike.setTextColor(GRAY_COLOR);
            iv_like.setColorFilter(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
            tv_like.setTextColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
        }else if(Constants.ShakeType.hasNo(bean.getStatus())){// 没点击
            iv_dotlike.setColorFilter(GRAY_COLOR);
            tv_dotlike.setTextColor(GRAY_COLOR);
            iv_like.setColorFilter(GRAY_COLOR);
            tv_like.setTextColor(GRAY_COLOR);
        }
    }


    @Override
    protected void bindViews() {
        tv_content = getView(R.id.tv_content);
        tv_content_title = getView(R.id.tv_content_title);
        iv_dotlike = getView(R.id.iv_dotlike);
        tv_dotlike = getView(R.id.tv_dotlike);
        iv_like = getView(R.id.iv_like);
        tv_like = getView(R.id.tv_like);
    }

    @Override
    protected void bindClick() {
        // Both buttons share one handler, which tells them apart by view id.
        getView(R.id.ll_donlike).setOnClickListener(this::onViewClicked);
        getView(R.id.ll_like).setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        // The click is dropped whenever beFastClick returns true, before any status logic runs.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_donlike://无兴趣
                hasLike(false);
                break;
            case R.id.ll_like:// 有兴趣
                hasLike(true);
                break;
            default:
                break;
        }
    }
    /**
     * Only these transitions happen. Pressing like on a neutral card gives LIKE, and pressing it
     * again on LIKE gives NO. Pressing not-interested on a neutral card gives NO_INTEREST, and
     * pressing it again gives NO. Pressing the opposite button while the other one is active does
     * nothing.
     */
    private void hasLike(boolean isLike) {
        if (!hasComple) {
            return;
        }
        hasComple = false;
        // The old status is saved before anything changes, so that the error callback can restore
        // it.
        String frStatus=bean.getStatus();
        String status=Constants.ShakeType.NO.name();
        if (isLike) {
            // Every early return has to set hasComple back to true, or no later click would get
            // past the guard.
            if (Constants.ShakeType.hasNoInterest(bean.getStatus())) {//之前是无趣，再次点击无效
                hasComple = true;
                return;
            } else if (Constants.ShakeType.hasLike(bean.getStatus())) {//之前是有趣，点击取消为没点击
                iv_dotlike.setColorFilter(GRAY_COLOR);
                tv_dotlike.setTextColor(GRAY_COLOR);
                iv_like.setColorFilter(GRAY_COLOR);
                tv_like.setTextColor(GRAY_COLOR);
                status = Constants.ShakeType.NO.name();
            } else { //之前是没点击，点击变为有兴趣
                iv_dotlike.setColorFilter(GRAY_COLOR);
                tv_dotlike.setTextColor(GRAY_COLOR);
                iv_like.setColorFilter(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
                tv_like.setTextColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
                status = Constants.ShakeType.LIKE.name();
            }
        } else {
            if (Constants.ShakeType.hasLike(bean.getStatus())) {
                hasComple = true;
                return;
            } else if (Constants.ShakeType.hasNoInterest(bean.getStatus())) {
                iv_dotlike.setColorFilter(GRAY_COLOR);
                tv_dotlike.setTextColor(GRAY_COLOR);
                iv_like.setColorFilter(GRAY_COLOR);
                tv_like.setTextColor(GRAY_COLOR);
                status = Constants.ShakeType.NO.name();
            } else {
                iv_dotlike.setColorFilter(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
                tv_dotlike.setTextColor(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
                iv_like.setColorFilter(GRAY_COLOR);
                tv_like.setTextColor(GRAY_COLOR);
                status = Constants.ShakeType.NO_INTEREST.name();
            }
        }
        // The new status is written before the server answers, so the buttons show the result at
        // once. onResultError undoes this.
        bean.setStatus(status);
        NetService.getInstance()
                .isLike(sn, status)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hasComple = true;
                showToast("操作失败！");
                // The entity goes back to the saved status and showStats repaints from it, which
                // also undoes the colours set above.
                bean.setStatus(frStatus);
                showStats();
            }

            @Override
            protected void onResultNext(JsonElement jsonElement) {
                // On success only the guard is released, because the entity and the views already
                // hold the new status.
                hasComple = true;
                Log.d("CardFragment", "jsonElement==" + jsonElement);
            }
        });
    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_img;
    }
}
