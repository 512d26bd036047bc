/*
 * Shows a looping carousel of exchangeable functions fetched from the server and lets the user
 * spend points to unlock the one on screen. getData loads the list, caches the full response as
 * JSON under the LockFunction key, and keeps only entries whose show state is 0 in mList; initVp
 * then binds that list to the pager and opens on the entry matching the intent's "value_1" tag.
 * Paging, the grid picker in the bottom sheet and the two buttons all turn a pager position into a
 * list index with position % mList.size(). A successful exchange marks the entry locally and then
 * re-fetches the list to refresh the cache.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.popupwindow.PopView;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

/**
 * Pager positions run far past the list length, so every lookup folds a position back onto mList
 * by modulo.
 */
public class ExchangeActivity extends BaseStateLoadingActivity {
    PopView popWindow;


    private LinearLayout contentLin;
    private TextView locationTv;
    private TextView forcrowdTv;
    private TextView fundetailsTv;
    private TextView exchangeTv;
    private ViewPager viewPager;
    private String unlockFunction;


    /**
     * Filled in place by initVp and shared with ExchangeAdapter2, which keeps this same reference,
     * so it must be cleared and refilled rather than replaced.
     */
    ArrayList<ExChangeEntity.ContentDTO> mList=new ArrayList<>();
    @Override
    protected String getTitleText() {
        return "研发中心";
    }



    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Lets the page draw under a transparent status bar behind the toprl view, with dark
        // status bar icons.
        StatusBarUtil.setTransparentForImageView(this,findViewById(R.id.toprl));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Tag of the function to open first; getCurrentIndex matches it against each entry's tag.
        unlockFunction = getIntent().getStringExtra("value_1");
        // initClick uses the views assigned in bindViews, so those must already be bound when
        // initViews runs.
        initClick();
        getData();
        BarUtils.setNavBarVisibility(this,false);
    }

    /**
     * Stays null until the first fetch succeeds; onRightIcon1Click treats null and empty alike and
     * shows nothing.
     */
    private List<ExChangeEntity.ContentDTO> dialogList;
    /**
     * Builds the bottom sheet content: a two-column grid of the filtered entries with 16dp spacing
     * converted to pixels.
     */
    private View findCommentView(View view, BottomSheetDialog mBottomCommentSheetDialog) {
        LinearLayout llContent = view.findViewById(R.id.ll_content);
        ByRecyclerView recyclerView=view.findViewById(R.id.rc);

        ExchangePopAdapter popAdapter=new ExchangePopAdapter(mContext,dialogList);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(Util.dip2px(mContext, 16), true);
        gridSpaceItemDecoration.setNoShowSpace(0, 0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
        recyclerView.setAdapter(popAdapter);

        popAdapter.setOnClickListener(new ExchangePopAdapter.OnClickListener() {
            @Override
            public void OnClick(int position) {
                // Jumps to the same block of pages the carousel started in; with 5 entries and
                // item 3 picked, the target is 500 + 3 = 503, and 503 % 5 = 3.
                viewPager.setCurrentItem((mList.size()*100)+position);
                mBottomCommentSheetDialog.dismiss();
            }
        });

        return llContent;
    }



    private void getData(){
       // bindLifeCycle ties the request to this activity's lifecycle.
       NetService.getInstance().getAllFunction().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
           @Override
           protected void onResultError(ApiException ex) {
               // Passes state 3 to the base loading screen on failure and 0 on success.
               loadingComplete(3);

           }

           @Override
           protected void onResultNext(List<ExChangeEntity.ContentDTO> contentDTOS) {

               List<ExChangeEntity.ContentDTO> dialogData=new ArrayList<>();
               for (ExChangeEntity.ContentDTO data : contentDTOS) {
                   if(data.getShowState()==0){
                       dialogData.add(data);
                   }
               }
               // Caches the unfiltered response, including entries hidden from the carousel.
               NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(), new Gson().toJson(contentDTOS));
               initVp(dialogData);
               // Assigned only after initVp, so the picker only appears once the pager has its
               // data.
               dialogList=dialogData;
               loadingComplete(0);
           }
       });
    }


    @Override
    public void onRightIcon1Click(ImageView view) {
        super.onRightIcon1Click(view);

        if(dialogList==null||dialogList.isEmpty()){
            return;
        }

        // One-element array so the anonymous listener can store its result, since captured locals
        // must be effectively final.
        View[] incentiveView = new View[1];
        BottomSheetDialog mCommentSheetDialog = new BottomSheetDialog();
        mCommentSheetDialog.setFragmentManager(getSupportFragmentManager())
                .setLayoutRes(R.layout.pop_exchange)
                .setCancelOutside(true)
                .setViewListener(new BottomSheetDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        incentiveView[0] = findCommentView(v, mCommentSheetDialog);
                    }
                })
                .show();
    }

    private void initClick(){
      fundetailsTv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // Guards the modulo below: with an empty list, currentItem % 0 would throw
              // ArithmeticException.
              if(mList.isEmpty()){
                  return;
              }
              Bundle bundle=new Bundle();
              int currentItem = viewPager.getCurrentItem();
              // Passes the serial number of the entry on screen as a string.
              bundle.putString("sn",""+mList.get(currentItem%mList.size()).getSn());
              startActivity(ExchangeDetailActivity.class,bundle);
          }
      });


      exchangeTv.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              if(mList.isEmpty()){
                  return;
              }
              int currentItem = viewPager.getCurrentItem();
              exChange(mList.get(currentItem%mList.size()));
          }
      });
   }


    /**
     * Builds the same grid picker in a popup window instead of a bottom sheet; a pick jumps the
     * pager exactly as in findCommentView.
     */
    private void initPopView(List<ExChangeEntity.ContentDTO> dialogData) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_exchange, null);
        popWindow = new PopView(this, popupView);
        popWindow.createPop();
        ByRecyclerView recyclerView=popupView.findViewById(R.id.rc);

        ExchangePopAdapter popAdapter=new ExchangePopAdapter(mContext,dialogData);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,2));
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(Util.dip2px(mContext, 16), true);
        gridSpaceItemDecoration.setNoShowSpace(0, 0);
        recyclerView.addItemDecoration(gridSpaceItemDecoration);
        recyclerView.setAdapter(popAdapter);

        popAdapter.setOnClickListener(new ExchangePopAdapter.OnClickListener() {
            @Override
            public void OnClick(int position) {
                viewPager.setCurrentItem((mList.size()*100)+position);
                popWindow.dismisspop();
            }
        });
    }


    /**
     * Sends the entry's serial number and point cost as strings.
     */
    private void exChange(ExChangeEntity.ContentDTO contentDTO){
        Map<String,String> map=new HashMap<>();
        map.put("sn",""+contentDTO.getSn());
        map.put("safflowerNumber",""+contentDTO.getSafflowerNumber());
        NetService.getInstance().updateFunStatusAndFlower(map).compose(bindLifeCycle()).subscribe(new NetApiCallback<String>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(mContext,"开发失败: "+ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(String s) {
                ToastUtils.toast(mContext,"开发成功");
                // Order matters: clear the stored unlock value, flag the entry as exchanged,
                // disable the button through refreshUi, then re-fetch so the cached JSON reflects
                // the new status.
                LockFunction.getInstance().clearValue();
                contentDTO.setStatus(true);
                refreshUi(contentDTO);
                getLastData();
            }
        });
    }

    /**
     * Unlike getData, only rewrites the cache; mList and the pager are left alone.
     */
    private void getLastData(){
        NetService.getInstance().getAllFunction().compose(bindLifeCycle()).subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
            @Override
            protected void onResultError(ApiException ex) {
                ToastUtils.toast(mContext,""+ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(List<ExChangeEntity.ContentDTO> contentDTOS) {
                NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(),new Gson().toJson(contentDTOS));
            }
        });
    }



    private void initVp(List<ExChangeEntity.ContentDTO> dialogData) {
        mList.clear();
        mList.addAll(dialogData);
        ExchangeAdapter2 adapter2=new ExchangeAdapter2(ExchangeActivity.this,mList);
        viewPager.setPageTransformer(true,new PageTransformer());
        viewPager.setAdapter(adapter2);
        // Keeps as many pages alive on each side as there are entries, so nearby pages are reused
        // instead of rebuilt.
        viewPager.setOffscreenPageLimit(mList.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs on every selection so only the newly centred page keeps the highlighted
                // background.
                judgeSelect();
                ExChangeEntity.ContentDTO contentDTO = mList.get(position%mList.size());
                refreshUi(contentDTO);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ViewPagerScroller viewPagerScroller=new ViewPagerScroller(ExchangeActivity.this);
        //设置滑动速度
        viewPagerScroller.setScrollDuration(1000);
        viewPagerScroller.initViewPagerScroll(viewPager);
        // Starts 100 full laps in so the user can swipe backwards; with 4 entries and a tag match
        // at index 2 the pager opens on item 402.
        viewPager.setCurrentItem((mList.size()*100)+getCurrentIndex());
        // Delayed because judgeSelect looks pages up by tag, which only works once the pager has
        // added its page views.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                judgeSelect();
            }
        },500);

        adapter2.setOnClickListener(new ExchangeAdapter2.OnClickListener() {
            @Override
            public void Onclick(int position) {

            }
        });


    }


    /**
     * Returns the index of the first entry whose tag equals the intent value, or 0 when none does;
     * TextUtils.equals also treats two nulls as equal.
     */
    private int getCurrentIndex() {
        int currentIndex = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getTag(), unlockFunction)) {
                currentIndex = i;
                break;
            }
        }
        return currentIndex;
    }


    /**
     * An entry that is already exchanged dims the exchange button to 30% opacity and disables it.
     */
    private void refreshUi( ExChangeEntity.ContentDTO contentDTO){
        locationTv.setText(""+contentDTO.getLocation());
        forcrowdTv.setText(""+contentDTO.getBriefMessage());
        if(contentDTO.isStatus()){
            exchangeTv.setAlpha(0.3f);
            exchangeTv.setEnabled(false);
        }else{
            exchangeTv.setAlpha(1);
            exchangeTv.setEnabled(true);
        }
    }

    /**
     * Resets every page background to the normal shape, then highlights the page whose tag equals
     * the current item.
     */
    private void judgeSelect() {
        List<View> allChildView = getAllChildView(viewPager);
        if(allChildView!=null&&allChildView.size()>0){
            for (int i = 0; i <allChildView.size() ; i++) {
                LinearLayout lin_bg = allChildView.get(i).findViewById(R.id.lin_bg);
                lin_bg.setBackgroundResource(R.drawable.shape_cycler_mn);
            }
        }

        // ExchangeAdapter2 tags each page with its boxed adapter position, so the boxed current
        // item matches it through equals.
        View currentView = viewPager.findViewWithTag(viewPager.getCurrentItem());
        if(currentView!=null){
            LinearLayout lin_bg = currentView.findViewById(R.id.lin_bg);
            lin_bg.setBackgroundResource(R.drawable.shape_cycler_on);
        }
    }

    /**
     * Collects only the pager's direct children, which are the page views the adapter added.
     */
    public  List<View> getAllChildView(ViewPager viewPager) {
        int childCount = viewPager.getChildCount();
        List<View> allChildViews = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewPager.getChildAt(i);
            allChildViews.add(childAt);
        }
        return allChildViews;
    }

    @Override
    protected void bindViews() {

        viewPager=  findViewById(R.id.viewpager);
        contentLin = findViewById(R.id.contentlin);
        locationTv = findViewById(R.id.location);
        forcrowdTv = findViewById(R.id.forcrowd);
        fundetailsTv = findViewById(R.id.fundetails);
        exchangeTv = findViewById(R.id.exchange);
    }


    @Override
    protected void loadData() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_exchange;
    }

}
