/*
 * Lists a room's messages page by page, and lets the user reply to paper notes that have not been
 * answered. loadData requests a page for roomId, which comes from the "value_2" extra (−1 if
 * absent). Page 1 replaces the list and later pages are appended. The adapter picks the icon,
 * title and text from each message's type, and only unanswered type-2 rows show the reply button
 * and open ReplyDialog. replyPlane marks the item as answered before the request, undoes that on
 * error, and redraws the row on success.
 */
package com.dorrerio.note.book.uis.study;

import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.MessageEntity;

public class StudyMsgActivity extends BaseStateRefreshingLoadingActivity<MessageEntity.ContentDTO.DataDTO> {

    private TitleBar title_bar;
    /**
     * Read in getTitleText from the "value_2" extra and sent as a string with every page request.
     */
    private int roomId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_study_msg;
    }

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        roomId = getIntent().getIntExtra("value_2", -1);
        return "消息中心";
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<MessageEntity.ContentDTO.DataDTO> getAdapter() {
        return new BaseAdapter<MessageEntity.ContentDTO.DataDTO>(mContext, R.layout.item_study_msg, mItems) {
            @Override
            protected void convert(CommonHolder holder, MessageEntity.ContentDTO.DataDTO item, int position) {
                // The message types are: 1 is watering, 2 is a note received, 3 is a clock-in
                // record, and 5 is a note sent. Any other type is shown as a reply to the user's
                // note. The reply button is hidden first because holders are reused, so a previous
                // row's setting could otherwise remain.
                int type = item.getType();
                holder.setVisible(R.id.tv_reply, false);
                if (type == 1) {
                    holder.setImageResource(R.id.picIm, R.mipmap.study_msg_water);
                    holder.setText(R.id.titleTv, "浇水");
                    holder.setText(R.id.contentTv, item.getFromUserName() + "给你的小红花浇了水，一起加油吧！");
                } else if (type == 2) {
                    holder.setText(R.id.titleTv, "小纸条");
                    holder.setImageResource(R.id.picIm, R.mipmap.study_msg_planing);
                    holder.setText(R.id.contentTv, item.getFromUserName() + "给你递了一张小纸条：" + item.getContent());
                    holder.setVisible(R.id.tv_reply, !item.isHaveReply());
                } else if (type == 3) {
                    holder.setText(R.id.titleTv, "打卡记录");
                    holder.setImageResource(R.id.picIm, R.mipmap.study_msg_msg);
                    // Both values are integer-divided by 60 before being formatted as minutes. For
                    // example, 1830 displays as 30.
                    holder.setText(R.id.contentTv, String.format("今日需打卡%s分钟，本次打卡%s分钟", item.getHour() / 60,item.getLockLength()/60));
                    holder.setVisible(R.id.tv_reply, false);
                } else if (type == 5) {
                    holder.setText(R.id.titleTv, "小纸条");
                    holder.setImageResource(R.id.picIm, R.mipmap.study_msg_planing);
                    holder.setText(R.id.contentTv, String.format("你给%s递了一张小纸条：%s", item.getFromUserName(), item.getContent()));
                    holder.setVisible(R.id.tv_reply, false);
                } else {
                    holder.setText(R.id.titleTv, "小纸条");
                    holder.setImageResource(R.id.picIm, R.mipmap.study_msg_planing);
                    holder.setText(R.id.contentTv, item.getFromUserName() + "给你的纸条回复了：" + item.getContent());
                    holder.setVisible(R.id.tv_reply, !item.isHaveReply() && type == 2);
                }
                holder.setText(R.id.dateTv, TimeUtil.getMdHmTimeChinese(item.getCreateTime()));
                // The type and reply state are checked at click time, so once haveReply is set,
                // the row no longer opens a dialog.
                holder.setOnClickListener(R.id.ll_root, view -> {
                    if (item.getType() == 2 && !item.isHaveReply()) {
                        new ReplyDialog(mContext, new ReplyDialog.OnResultListner() {
                            @Override
                            public void result(String content) {
                                replyPlane(item, content);
                            }
                        }).show();
                    }
                });
            }
        };
    }

    private void replyPlane(MessageEntity.ContentDTO.DataDTO item, String content) {
        // Marked before the request so that a second tap while it is in flight does not open
        // another dialog. The error callback resets the flag.
        item.setHaveReply(true);
        NetService.getInstance().messageReply(item.getSn() + "", content).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                item.setHaveReply(false);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                // The row is found by object identity through indexOf and redrawn, which hides its
                // reply button.
                mAdapter.notifyItemChanged(mItems.indexOf(item));
                showToast("发送成功");
            }
        });
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().messageList(roomId + "", page).compose(bindLifeCycle()).subscribe(new NetApiCallback<MessageEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(MessageEntity.ContentDTO data) {
                // Page 1 clears the old items first, so a refresh does not duplicate rows. The
                // server's total page count tells the base class whether more pages can load.
                if (page == 1) {
                    mItems.clear();
                }
                mItems.addAll(data.getData());
                mAdapter.notifyDataSetChanged();
                loadingComplete(true, data.getPage().getTotalPage());
            }
        });
    }

    @Override
    protected void setDivider() {
        // Transparent 16dp gaps between the messages.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_16)
                .build());
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }
}
