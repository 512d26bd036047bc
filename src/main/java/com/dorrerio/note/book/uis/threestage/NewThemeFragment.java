/*
 * Shows a list of themes built from local data. The first two entries are drawn as 3-column grids
 * of child themes, and the rest as single cards with lock badges. loadData fetches the
 * invited-user count and the lock-status record, stores them in fields that the single-card
 * delegate reads when binding, and then refills the list from CommonUtil.getThemeData. Tapping a
 * theme goes through checkSkin, which picks an unlock check for that skin. A met condition, or a
 * successful flower exchange, ends in uploadSkin. uploadSkin saves and loads the skin, notifies
 * other screens and rebinds the list so the selected mark moves.
 */
package com.dorrerio.note.book.uis.threestage;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.SkinLoadUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.NewThemeEntity;
import com.dorrerio.note.book.entities.ThemeLockStatus;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.inverse.TaskRuleActivity;
import com.dorrerio.note.book.uis.activities.user.LuckCardActivity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import skin.support.utils.SkinPreference;

public class NewThemeFragment extends BaseStateRefreshLoadingFragment<NewThemeEntity> {
    /**
     * Name of the active skin. Each item's skin is compared with it to decide whether to show the
     * selected mark instead of the lock badge.
     */
    String themeBg;
    /**
     * Latest invited-user count from the server. It stays 0 until a request returns, so the monet
     * card binds as locked until then.
     */
    private Integer invitedUsersCount = 0;

    /**
     * Lock record from queryLockTheme. It stays null until the zipped request succeeds, and
     * binding treats null as locked.
     */
    private ThemeLockStatus lockStatus;

    public static NewThemeFragment newInstance() {
        return new NewThemeFragment();
    }

    @Override
    public int getContentViewId() {
        // The skin name is captured when the layout id is requested, so rows bound afterwards
        // compare against the skin active at that moment.
        themeBg = SkinPreference.getInstance().getSkinName();
        return R.layout.fragment_newtheme;
    }

    @Override
    protected MultiItemTypeAdapter<NewThemeEntity> getAdapter() {
        return new Themedapter(getActivity(), mItems);
    }

    @Override
    protected void loadData(int page) {
        // zip emits only after both requests return, storing both results together. If either
        // request fails, neither field is updated and the error callback does nothing.
        Observable.zip(NetService.getInstance().getInvitedNums(), NetService.getInstance().queryLockTheme(), (integer, themeLockStatus) -> {
            lockStatus = themeLockStatus;
            invitedUsersCount = integer;
            return integer;
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultNext(Integer integer) {
                invitedUsersCount = integer;
                addLocalData();
            }

            @Override
            protected void onResultError(ApiException e) {

            }
        });
        // A separate invited-count request whose success and failure both rebuild the list, so the
        // list is filled even when the zipped call fails. addLocalData clears before adding, so
        // both paths finishing still leaves one copy of the data.
        NetService.getInstance().getInvitedNums().compose(bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultNext(Integer integer) {
                invitedUsersCount = integer;
                addLocalData();
            }

            @Override
            protected void onResultError(ApiException e) {
                addLocalData();
            }
        });
    }

    /**
     * Replaces the list contents instead of appending, passes true and page 1 to loadingComplete,
     * then turns off pull-to-refresh for this screen.
     */
    private void addLocalData() {
        ArrayList<NewThemeEntity> localData = CommonUtil.getThemeData();
        mItems.clear();
        mItems.addAll(localData);
        loadingComplete(true, 1);
        mLayoutRefresh.setEnabled(false);
    }

    /**
     * Registers two view types, which are told apart by position alone: 1 for group grids and 2
     * for single cards.
     */
    private class Themedapter extends MultiItemTypeAdapter<NewThemeEntity> {
        public Themedapter(Context context, List<NewThemeEntity> data) {
            super(context, data);
            addItemViewDelegate(1, new ThemeGroupDelegate());
            addItemViewDelegate(2, new ThemeSingleDelegate());
        }
    }

    private class ThemeGroupDelegate implements ItemViewDelegate<NewThemeEntity> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_theme_group;
        }

        // The first two entries are shown as groups of themes
        @Override
        public boolean isForViewType(NewThemeEntity item, int position) {
            return position < 2;
        }

        @Override
        public void convert(CommonHolder holder, NewThemeEntity themeEntity, int position) {
            holder.setText(R.id.themeTv, themeEntity.getTheme());
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            List<NewThemeEntity.ContentDTO> list = themeEntity.getContent();
            // A new child adapter is built on every bind and handed, with a 3-column grid manager,
            // to DealScrollRecyclerView.
            MultiItemTypeAdapter subAdapter = getSubAdapter(list);
            DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, recyclerView, new FullyGridLayoutManager(getActivity(), 3));
        }
    }

    /**
     * Binds a cell in the child grid. The lock badge follows checkLockSys for the item's tag, with
     * no tag-specific override. A cell whose skin equals themeBg shows the selected mark and never
     * the badge.
     */
    private MultiItemTypeAdapter<NewThemeEntity.ContentDTO> getSubAdapter(List<NewThemeEntity.ContentDTO> list) {
        return new BaseAdapter<NewThemeEntity.ContentDTO>(getContext(), R.layout.item_theme_group_child, list) {
            @Override
            protected void convert(CommonHolder holder, NewThemeEntity.ContentDTO item, int position) {
                ExChangeEntity.ContentDTO valueItem = LockFunction.getInstance().checkLockSys(item.getTag());
                ImageView picIm = holder.getView(R.id.picIm);
                GlideUtils.loadImage(getActivity(), item.getPic(), false, picIm);
                holder.setText(R.id.themeTv, item.getName());
                if (themeBg.equals(item.getSkin())) {
                    holder.setVisible(R.id.chooseIm, true);
                    holder.setVisible(R.id.clockIm, false);
                } else {
                    holder.setVisible(R.id.chooseIm, false);
                    holder.setVisible(R.id.clockIm, !valueItem.isStatus());
                }
                holder.setOnClickListener(R.id.parentLin, view1 -> {
                    if (beFastClick()) return;
                    checkSkin(item);
                });
            }
        };
    }

    private class ThemeSingleDelegate implements ItemViewDelegate<NewThemeEntity> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_theme_single;
        }

        @Override
        public boolean isForViewType(NewThemeEntity item, int position) {
            // Every position from 2 onward is a single card, so the two delegates split all
            // positions with no overlap.
            return position >= 2;
        }

        @Override
        public void convert(CommonHolder holder, NewThemeEntity themeEntity, int position) {
            holder.setText(R.id.themeTv, themeEntity.getTheme());
            // Only the first single card, at position 2, shows the section title, so the cards
            // below it read as one section.
            holder.setVisible(R.id.themeTv, position == 2);
            // Only the first content entry is used, so each single-card entry needs at least one
            // element in its content.
            NewThemeEntity.ContentDTO item = themeEntity.getContent().get(0);
            ExChangeEntity.ContentDTO valueItem = LockFunction.getInstance().checkLockSys(item.getTag());
            // The status from checkLockSys is overwritten by a rule for each tag. For monet, 3 or
            // more invited users unlock it: 2 keeps the badge, 3 hides it. lucky follows the
            // star-medal flag and card follows the luck-card flag. A null lockStatus, or any other
            // tag, counts as locked.
            if (item.getTag().equals("monet")) {
                valueItem.setStatus(invitedUsersCount >= 3);
            } else if (item.getTag().equals("lucky")) {
                valueItem.setStatus(lockStatus == null ? false : lockStatus.isStarMedal());
            } else if (item.getTag().equals("card")) {
                valueItem.setStatus(lockStatus == null ? false : lockStatus.isLuckCard());
            } else {
                valueItem.setStatus(false);
            }
            holder.setText(R.id.titleTv, item.getTitle());
            holder.setText(R.id.subTitleTv, item.getSubTitle());
            ImageView picIm = holder.getView(R.id.picIm);
            GlideUtils.loadImage(getActivity(), item.getPic(), false, picIm);
            if (themeBg.equals(item.getSkin())) {
                holder.setVisible(R.id.chooseIm, true);
                holder.setVisible(R.id.clockIm, false);
            } else {
                holder.setVisible(R.id.chooseIm, false);
                holder.setVisible(R.id.clockIm, !valueItem.isStatus());
            }
            holder.setOnClickListener(R.id.parentLin, view1 -> {
                if (beFastClick()) return;
                checkSkin(themeEntity.getContent().get(0));
            });
        }
    }

    /**
     * Routes by skin name. Four special skins use their own checks. Any other skin asks
     * LockFunction whether its tag is unlocked: if it is, the skin is applied at once; otherwise a
     * dialog shows the flower cost, and its confirm button starts exchange.
     */
    private void checkSkin(NewThemeEntity.ContentDTO item) {
        String skin = item.getSkin();
        if ("monet.skin".equals(skin)) {
            checkLockMonet();
        } else if ("star.skin".equals(skin)) {
            checkLockStar();
        } else if ("card.skin".equals(skin)) {
            checkLockCard();
        } else if ("gostart.skin".equals(skin)) {
            checkGostart();
        } else {
            // The lookup runs on the io scheduler and delivers on the main thread, where the
            // dialog is built.
            LockFunction.getInstance().checkLock(item.getTag()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                @Override
                protected void onResultNext(ExChangeEntity.ContentDTO contentDTO) {
                    if (contentDTO.isStatus()) {
                        uploadSkin(item.getSkin());
                    } else {
                        new AnimalTipDialog.Builder(getActivity()).logoResouce(R.mipmap.huitailang).title(String.format("开发这个新主题需要%s朵小红花", "" + contentDTO.getSafflowerNumber())).content("是否需要组织小动物开发这个主题").cancelLabel("取消", null).sureLabel("开发", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                exchange(item, contentDTO);
                            }
                        }).build().show();
                    }
                }

                @Override
                protected void onResultError(ApiException e) {

                }
            });
        }
    }

    /**
     * Only shows an explanatory dialog whose confirm button does nothing, so this route never
     * applies the gostart skin.
     */
    private void checkGostart() {
        new AnimalTipDialog.Builder(getActivity()).logoResouce(R.mipmap.huitailang).title("这是一个特殊主题").content("开通开通自律自强Pro版本后，小动物们会自动开发这个主题").cancelLabel("取消", null).sureLabel("确认", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        }).build().show();
    }

    /**
     * Re-queries the lock record at tap time instead of reading the cached lockStatus. card.skin
     * is applied when the luck-card flag is set; otherwise the dialog's confirm opens
     * LuckCardActivity.
     */
    private void checkLockCard() {
        NetService.getInstance().queryLockTheme().compose(bindLifeCycle()).subscribe(new NetApiCallback<ThemeLockStatus>() {
            @Override
            protected void onResultNext(ThemeLockStatus themeLockStatus) {
                if (themeLockStatus.isLuckCard()) {
                    uploadSkin("card.skin");
                } else {
                    new AnimalTipDialog.Builder(getActivity()).logoResouce(R.mipmap.huitailang).title("这是一个特殊主题").content("开通好运卡以后，小动物们会自动开发这个主题").cancelLabel("取消", null).sureLabel("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", "personal:invite");
                            startActivity(LuckCardActivity.class, bundle);
                        }
                    }).build().show();
                }
            }

            @Override
            protected void onResultError(ApiException e) {

            }
        });
    }

    /**
     * Re-fetches the invited count at tap time. star.skin is applied at 10 or more, for example 10
     * applies it and 9 only shows the dialog.
     */
    private void checkLockStar() {
        NetService.getInstance().getInvitedNums().compose(bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultNext(Integer integer) {
                if (integer >= 10) {
                    uploadSkin("star.skin");
                } else {
                    new AnimalTipDialog.Builder(getActivity()).logoResouce(R.mipmap.huitailang).title("这是一个特殊主题").content("解锁特别的成就勋章以后，小动物们会自动开发这个主题").cancelLabel("取消", null).sureLabel("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    }).build().show();
                }
            }

            @Override
            protected void onResultError(ApiException e) {

            }
        });
    }

    /**
     * Chains two requests: the first spends the flowers for the item's sn, and only on its success
     * the full function list is fetched. Both map values are sent as strings.
     */
    private void exchange(NewThemeEntity.ContentDTO item, ExChangeEntity.ContentDTO dto) {
        Map<String, String> map = new HashMap<>();
        map.put("sn", dto.getSn() + "");
        map.put("safflowerNumber", dto.getSafflowerNumber() + "");
        Observable.just(map).flatMap(new Function<Map<String, String>, Observable<String>>() {
            @Override
            public Observable<String> apply(Map<String, String> stringMap) throws Exception {
                return NetService.getInstance().updateFunStatusAndFlower(map);
            }
        }).flatMap(new Function<String, Observable<List<ExChangeEntity.ContentDTO>>>() {
            @Override
            public Observable<List<ExChangeEntity.ContentDTO>> apply(String s) throws Exception {
                return NetService.getInstance().getAllFunction();
            }
        }).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException e) {
                // A failure in either step ends here and only shows its message, leaving the skin
                // unchanged.
                showToast(e.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<ExChangeEntity.ContentDTO> contentDTOS) {
                // The LockFunction cache is cleared and the fresh function list is saved as JSON
                // under LockFunction's key before the skin is applied.
                showToast("兑换成功");
                LockFunction.getInstance().clearValue();
                NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(), new Gson().toJson(contentDTOS));
                uploadSkin(item.getSkin());
            }
        });
    }

    /**
     * Saves the skin name under the user-scoped current_skin key, then loads it. The callback
     * sends refresh notices to several screens, posts NotificationEvent 15, re-reads the active
     * skin and rebinds every row.
     */
    public void uploadSkin(String skin) {
        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("current_skin"), skin);
        SkinLoadUtils.getInstance().loadSkin(getContext(), "", skin, skin, () -> {
            CommonUtil.sendPerform(getActivity());
            CommonUtil.sendStriving(getActivity());
            CommonUtil.sendDiscipline(getActivity());
            CommonUtil.sendHome(getActivity());
            CommonUtil.sendDayMatter(getActivity());
            CommonUtil.sendOverview(getActivity());
            EventBus.getDefault().post(new NotificationEvent(15));
            // themeBg is re-read from SkinPreference instead of being set to the argument, so the
            // selected mark follows whatever skin the loader recorded.
            themeBg = SkinPreference.getInstance().getSkinName();
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Re-fetches the invited count. At 3 or more, monet.skin is applied, the same threshold the
     * single-card badge uses. Otherwise the dialog's confirm opens TaskRuleActivity with
     * personal:invite.
     */
    private void checkLockMonet() {
        NetService.getInstance().getInvitedNums().compose(bindLifeCycle()).subscribe(new NetApiCallback<Integer>() {
            @Override
            protected void onResultNext(Integer integer) {
                if (integer >= 3) {
                    uploadSkin("monet.skin");
                } else {
                    new AnimalTipDialog.Builder(getActivity()).logoResouce(R.mipmap.huitailang).title("这是一个特殊主题").content("邀请3个小伙伴后，小动物们会自动开发这个主题").cancelLabel("取消", null).sureLabel("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("value_1", "personal:invite");
                            startActivity(TaskRuleActivity.class, bundle);
                        }
                    }).build().show();
                }
            }

            @Override
            protected void onResultError(ApiException e) {

            }
        });
    }

    @Override
    protected boolean isShowDivider() {
        // Rows in this list are drawn without dividers.
        return false;
    }
}
