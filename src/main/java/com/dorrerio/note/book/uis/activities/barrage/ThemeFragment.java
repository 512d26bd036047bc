/*
 * Shows one category of theme audio as a two-column grid and plays the selected entry on loop. The
 * category comes from the THEME_TYPE argument and is sent as topicType in every load. The fragment
 * and its ThemeAdapter share the same mList object, so loads refill that list in place and only
 * need a notify. Play taps move the choose flag to the tapped entry and start StarrySky playback.
 * Add or remove taps in the adapter trigger a full reload.
 */
package com.dorrerio.note.book.uis.activities.barrage;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ThemeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.datastatement.TBaseFragment;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.Util;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lorvinix.klibrary.base.util.SysUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class ThemeFragment extends TBaseFragment {
    private ByRecyclerView recyclerView;

    private ThemeAdapter mAdapter;
    ArrayList<ThemeEntity.ContentDTO> mList = new ArrayList<>();
    private String themeType;
    // -1 while nothing is playing yet
    private int index = -1;
    Bundle bundle;

    /**
     * Reads the theme type before initRc; without arguments themeType stays null and is still sent
     * as topicType.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        bundle = getArguments();
        if(null!=bundle) {
            themeType = bundle.getString("THEME_TYPE");
        }
        initRc();
    }

    @Override
    public void loadData() {
        getThemeData();
    }

    /**
     * Builds the grid with a 24dp spacing decoration and hooks the adapter callbacks to reload and
     * play.
     */
    private void initRc() {
        mAdapter = new ThemeAdapter(getContext(), mList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(Util.dip2px(getContext(), 24), true);
        recyclerView.addItemDecoration(decoration.setNoShowSpace(0, 0));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnClickLitener(new ThemeAdapter.OnClickLitener() {
            @Override
            public void onClick() {
                getThemeData();
            }
            @Override
            public void onPlay(ThemeEntity.ContentDTO itemData, int position) {
                // Tapping the entry that is already playing does nothing, so the track is not
                // restarted.
                if(index!=position) {

                    // The bounds check guards a reload that returned fewer entries than before,
                    // leaving the old index past the end.
                    if (index!=-1 && index<mList.size()) mList.get(index).setChoose(false);
                    itemData.setChoose(true);
                    index = position;
                    mAdapter.notifyDataSetChanged();
                    startPlay(itemData);
                }
            }
        });
    }

    /**
     * Plays the entry as a one-track queue starting at index 0. The song id is the theme sn and
     * the URL is the pure audio path passed through CommonUtil.repleStr.
     */
    private void startPlay(ThemeEntity.ContentDTO itemData) {
        SysUtilsKt.setAudioMode();
        SongInfo songInfo = new SongInfo();
        songInfo.setSongId(String.valueOf(itemData.getThemeSn()));
        songInfo.setSongUrl(CommonUtil.repleStr(itemData.getPureAudio()));
        songInfo.setSongName(itemData.getAudioName());
        StarrySky.with().playMusic(Arrays.asList(songInfo),0);
        // loop the single track
        StarrySky.with().setRepeatMode(200,true);
    }

    /**
     * Loads this category with type "2". A null or empty result leaves the current list untouched.
     * Otherwise the list is refilled in place, the grid is refreshed and a NotificationEvent with
     * code 13 is posted on EventBus.
     */
    private void getThemeData() {
        Map<String,String> params=new HashMap<>();
        params.put("topicType",themeType);
        params.put("type","2");
        NetService.getInstance().getWillPower(params)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ThemeEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        ToastUtils.toast(getActivity(),ex.getMessage() + "");
                    }

                    @Override
                    protected void onResultNext(List<ThemeEntity.ContentDTO> data) {
                        if(null!=data && data.size()>0){
                            mList.clear();
                            mList.addAll(data);
                            mAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new NotificationEvent(13));
                        }
                    }
                });
    }

    @Override
    protected void bindViews() {
        recyclerView = (ByRecyclerView) getView(R.id.recyclerView);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_theme_new;
    }
}
