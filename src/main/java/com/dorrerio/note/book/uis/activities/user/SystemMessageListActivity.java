/*
 * Shows system messages in the paged, refreshable list supplied by the base activity, and lets a
 * long press copy or delete one message. Each call to loadData first marks messages as read on the
 * server, then fetches messages and fills mItems, clearing the list on page 1. A long press builds
 * a popup placed from the row's position on screen. Deleting calls the server and then refreshes
 * the whole list rather than removing the row locally.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.entities.MessageEntity;
import com.dorrerio.basenet.entities.PageEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.net.GlobalNetService;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.dialogs.BasePopupWindow;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.popupwindow.MessageOperation;

import skin.support.content.res.SkinCompatResources;

public class SystemMessageListActivity extends BaseStateRefreshingLoadingActivity<MessageEntity> {
    /**
     * A new popup is built on each long press; this field keeps only the latest one.
     */
    private MessageOperation deleteOperation;

    @Override
    protected String getTitleText() {
        return "消息中心";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The empty-state image comes from SkinCompatResources, so it follows the active skin.
        stateLayout.setEmptyViewTip("");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(this, R.mipmap.img_empty_view));
    }

    @Override
    protected String getEmptyTip() {
        return "暂无消息提醒";
    }

    @Override
    protected MultiItemTypeAdapter<MessageEntity> getAdapter() {
        return new BaseAdapter<MessageEntity>(this, R.layout.item_systemmessage_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, MessageEntity item, int position) {
                // The "%s" format turns a null content or time into the text "null" rather than
                // throwing.
                holder.setText(R.id.tv_content, String.format("%s", item.getContent()));
                holder.setText(R.id.tv_time, String.format("%s", item.getTime()));
            }

        };
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, MessageEntity item, int position) {
        // Half the screen height is the threshold; for example, on a 2000 px screen a row whose
        // top is at 1200 px is above 1000, so BOTTOM_MIDDLE is used.
        int screenHeight = ScreenUtil.getScreenHeight(this);
        int adjustY = screenHeight / 2;
        int[] location = new int[2];
        // location[1] is the row's top edge in screen coordinates.
        view.getLocationOnScreen(location);
        int y = location[1];
        // Show the popup above the item in the lower half of the screen, below it otherwise
        int position1;
        if (y > adjustY) {
            position1 = BasePopupWindow.BOTTOM_MIDDLE;
        } else {
            position1 = BasePopupWindow.TOP_MIDDLE;
        }
        deleteOperation = new MessageOperation.Builder(this, position1)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        // Delete sends the message id to the server; the copy action works only locally, putting
        // the content on the clipboard.
        deleteOperation.setOnOperateClickListener(new MessageOperation.OnOperateClickListener() {
            @Override
            public void onOperateClick(MessageOperation pop, TextView tvDelete) {
                deleteMessage(item.getId());
            }

            @Override
            public void onRepeatClick(MessageOperation pop, TextView tvRepeat) {
                AFUtil.copyTextToClipboard(item.getContent());
                showToast("复制成功");
            }


        });
        deleteOperation.show(view);
        // Returning true consumes the long press.
        return true;
    }

    /**
     * The progress dialog is hidden in both callbacks; on success autoRefresh reloads the list
     * from the server so it matches the server's state.
     */
    private void deleteMessage(long id) {
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        NetService.getInstance().delete_message(id).
                compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String data) {
                hideProgress();
                showToast("已删除");
                autoRefresh();
            }

        });
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }


    @Override
    protected void loadData(final int page) {
        // The read-all request is started without waiting for its result, so it runs alongside the
        // fetch below.
        onMessageReaded();
        // The request takes the fixed argument 2 and not the page number; page only decides
        // whether the old items are cleared.
        GlobalNetService.getInstance().messages(2).
                compose(bindLifeCycle()).subscribe(new NetApiCallback<PageEntity<MessageEntity>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // Reports the failure to the base class so its loading state can end.
                loadingComplete(false, 10000);
            }

            @Override
            public void onResultNext(PageEntity<MessageEntity> data) {
                // Page 1 replaces the list and later pages append; a null data list adds nothing
                // but still completes the load.
                if (1 == page) {
                    mItems.clear();
                }
                if (data.getData() != null) {
                    mItems.addAll(data.getData());
                }
                loadingComplete(true, 1);
            }

        });
    }

    /**
     * Sends -1L to the read endpoint; both outcomes are only logged, so a failure here never
     * affects the list.
     */
    protected void onMessageReaded() {
        GlobalNetService.getInstance().messageRead(-1L).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            public void onResultNext(String data) {
                Log.d("onResultNext", "onResultNext: ");
            }

            @Override
            protected void onResultError(ApiException ex) {
                Log.d("onResultNext", "onResultNext: ");
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_systemmessage_list;
    }


}
