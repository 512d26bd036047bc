/*
 * Binds a user's posts into list rows: author avatar, name, frames and level, title, content,
 * reward counts, address, cover image and like, gift and comment counts. The isSelf flag switches
 * every row between owner mode, with the more-actions icon, and visitor mode, with the reward
 * area. It is set from outside through setSelf.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.List;

public class MySayAdapter extends BaseAdapter<PostDataBean> {

    /**
     * Defaults to false (visitor mode); change it before the list binds, because rows that are
     * already bound only update when they are bound again.
     */
    boolean isSelf;

    public MySayAdapter(Context context, int layoutId, List<PostDataBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(CommonHolder holder, PostDataBean postList, int position) {
        PostDataBean.SquareUserInfoResponseBean data = postList.getSquareUserInfoResponse();
        // The date block is always hidden here, even though its day, month and week texts are
        // still filled below.
        holder.setVisible(R.id.ll_date, false);
        holder.setText(R.id.tv_name, data.getNickname());
        holder.setAvatarImage(R.id.iv_pic, data.getPhoto());
        ImageView iv_lucky = (ImageView) holder.getView(R.id.iv_lucky);
        ImageView iv_star = (ImageView) holder.getView(R.id.iv_star);
        final boolean starFrame = data.isStarFrame();
        final boolean luckyFrame = data.isLuckyFrame();
        iv_star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
        iv_lucky.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);
        //设置幸运
        holder.setVisible(R.id.iv_lucky, data.isLuckyFrame());
        // Day, month and weekday all come from the same createTime, e.g. "/5月" for a post made in
        // May.
        holder.setText(R.id.tv_date_time, String.valueOf(TimeUtil.getDay(postList.getCreateTime())));
        holder.setText(R.id.tv_month, String.format("/%s月", TimeUtil.getMonth(postList.getCreateTime())));
        holder.setText(R.id.tv_week, String.format("%s", TimeUtil.getWeeks(postList.getCreateTime())));
        holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(data.getLevel()));
        holder.setText(R.id.tv_title, postList.getTitle());
        holder.setText(R.id.tv_content, postList.getContent());

        /**打赏 银币 星星*/
        String xingdou = postList.getSilverCoin() + "";  //银币 打赏
        String xingxing = postList.getStarNumber() + "";//星星打赏
        // Each reward row is shown only when its count is above zero, so a count of 0 hides the
        // row and its "x0" text is never seen.
        final boolean isShowStar = postList.getStarNumber() > 0;
        final boolean isShowXingdou = postList.getSilverCoin() > 0;
        holder.setVisible(R.id.ll_silver, isShowXingdou);
        holder.setText(R.id.tv_silver_count, "x" + xingdou);//银币
        holder.setVisible(R.id.ll_star, isShowStar);
        holder.setText(R.id.tv_star_count, "x" + xingxing);//星星
        /**地址的设置*/
        if (!TextUtils.isEmpty(postList.getAddress())) {
            holder.setText(R.id.tv_address, postList.getAddress());
            holder.setVisible(R.id.tv_address, true);

        } else {
            holder.setVisible(R.id.tv_address, false);
        }
        /**图片的设置*/
        if (!TextUtils.isEmpty(postList.getImgs())) {
            holder.setImage(R.id.iv_cover, CommonUtil.splitToList(postList.getImgs()).get(0), false);
        } else {
            holder.setImageResource(R.id.iv_cover, com.dorrerio.baseui.R.drawable.ui_transparent_bg);
        }

        /**官方图标的展示*/
        final int identity = postList.getIdentity();
        // Owner mode shows the more-actions icon and hides the reward area; visitor mode does the
        // reverse.
        holder.setVisible(R.id.iv_ellipse, isSelf);
        holder.setVisible(R.id.ll_reward, !isSelf);
        // An identity of 1 shows the official badge.
        holder.setVisible(R.id.iv_guanfang, 1 == identity);
        /**点赞*/
        holder.setSelected(R.id.iv_like, postList.isLike());
        // A zero count shows the label text in place of the number, e.g. 0 likes show "喜欢" and 12
        // likes show "12"; the two lines after follow the same rule.
        holder.setText(R.id.tv_like_count, postList.getLikeCount() == 0 ? "喜欢" : postList.getLikeCount() + "");//喜欢
        holder.setText(R.id.tv_flower_count, postList.getWinWreathNum() == 0 ? "礼物" : postList.getWinWreathNum() + "");//礼物
        holder.setText(R.id.tv_comment_count, postList.getCommentsCount() == 0 ? "评论" : postList.getCommentsCount() + "");//评论
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }
}
