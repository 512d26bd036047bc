/*
 * Shows a bottom-aligned dialog (isGravityCenter returns false) in which the user picks one of
 * four gift options from a banner and sends it. initView sets up the banner with an empty list,
 * then asks NetService for the user's remaining counts. When that succeeds, it shows the counts
 * and pushes four fixed UserProp items into the banner. Page changes keep selectPage in step and
 * give exactly one item view type 1, so the adapter inflates the selected layout for it. Sending
 * checks the chosen item's num against the matching stored count, then hands the item and the like
 * flag to OnResultListner and dismisses.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.SquareUserEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;

public class FlowerDialog extends BaseDialog {

    @Override
    protected void bindViews() {
        vp_banner = (BannerViewPager<UserProp>) findViewById(R.id.vp_banner);
        iv_left = (ImageView) findViewById(R.id.iv_left);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_sex = (ImageView) findViewById(R.id.iv_sex);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_exchange = (TextView) findViewById(R.id.tv_exchange);
        tv_send = (TextView) findViewById(R.id.tv_send);
        iv_like = (ImageView) findViewById(R.id.iv_like);
    }

    /**
     * All six views go to onViewClicked, which picks the action by switching on the clicked view's
     * id.
     */
    @Override
    protected void bindClick() {
        findViewById(R.id.tv_send).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_like).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_exchange).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_right).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_left).setOnClickListener(this::onViewClicked);
    }

    BannerViewPager<UserProp> vp_banner;
    /**
     * Options in banner order; page indices and list indices are the same, so selectPage indexes
     * this list directly.
     */
    ArrayList<UserProp> mItems = new ArrayList<>();
    BaseBannerAdapter<UserProp> mAdapter;
    private ImageView iv_left, iv_right, iv_sex, iv_like;
    private TextView tv_count, tv_exchange, tv_send;

    /**
     * Flipped by the like row and passed to the listener as the second argument of result.
     */
    private boolean isLike;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_flower;
    }

    /**
     * Used for resources and, on request errors, cast to BaseActivity to show a toast, so the
     * caller must pass a BaseActivity or that cast throws ClassCastException.
     */
    private final Context mContext;

    /**
     * May be null; both the send and exchange paths check it before calling.
     */
    OnResultListner mOnResultListner;

	
	public OnResultListner getmOnResultListner() {
		return mOnResultListner;
	}

	public void setmOnResultListner(OnResultListner mOnResultListner) {
		this.mOnResultListner = mOnResultListner;
	}

	public FlowerDialog(Context context,OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mContext = context;
		this.mOnResultListner = mOnResultListner;
    }

    @Override
    public Boolean isGravityCenter() {
        return false;
    }

    /**
     * The banner is configured before the request starts, so the adapter exists by the time
     * refreshData runs in the callback. iv_sex is selected only when the stored user's sex value
     * is 2.
     */
    @Override
    public void initView() {
		initVp();
        getUserData();
        int sex = NetSharedPreferences.getInstance().getUserBean().getSex();
        iv_sex.setSelected(sex == 2);
    }

    /**
     * Both stay 0 until getSquareUser succeeds; they cap the num a send may use for type "1" and
     * type "2" items.
     */
    private int wreathNum;
    private int awardNum;

    /**
     * On error the message is toasted through the host activity. On success the counts are shown
     * on two lines (for example 3 and 1) and four items are appended rather than replacing the
     * list, so calling this twice would show eight.
     */
    private void getUserData() {
        NetService.getInstance().getSquareUser().subscribe(new NetApiCallback<SquareUserEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                ((BaseActivity) mContext).showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(SquareUserEntity t) {
                if (t != null) {
                    SquareUserEntity.SquareUserBean squareUser = t.getSquareUser();
                    wreathNum = squareUser.getWreathNum();
                    awardNum = squareUser.getAwardNum();

                    tv_count.setText("剩余庆典花环：" + wreathNum + "\n剩余金牌奖状：" + awardNum);

					// Fixed options are type "1" with num 1 and 2, then type "2" with num 1 and 2.
					// Only the first starts with view type 1, which matches banner page 0 and
					// selectPage's starting value.
					UserProp prop = new UserProp();
					prop.setType("1");//花环
					prop.setNum(1);
					prop.setView_type(1);//第一个为选中状态
					mItems.add(prop);
					
					UserProp prop2 = new UserProp();
					prop2.setType("1");//花环
					prop2.setNum(2);
					prop2.setView_type(0);
					mItems.add(prop2);
					
					UserProp prop3 = new UserProp();
					prop3.setType("2");//奖状
					prop3.setNum(1);
					prop3.setView_type(0);
					mItems.add(prop3);
					
					UserProp prop4= new UserProp();
					prop4.setType("2");//奖状
					prop4.setNum(2);
					prop4.setView_type(0);
					mItems.add(prop4);
					vp_banner.refreshData(mItems);
                }
            }
        });
    }

	/**
	 * Auto-play and looping are off, so banner positions map one-to-one to mItems indices. Both
	 * indicator colors are transparent, which hides the indicator. create receives the list while
	 * it is still empty; the items arrive later through refreshData.
	 */
	private void initVp(){
		mAdapter = getAdapter();

        vp_banner.setAdapter(mAdapter)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setInterval(5000)
                .setIndicatorSliderColor(mContext.getResources().getColor(R.color.colorTransparent), mContext.getResources().getColor(R.color.colorTransparent))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((ClickedView, position) -> {
                })
                .setPageStyle(4, 0.65F)
                .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_100), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_100))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        selectPage = position;
                        for (int i = 0; i < mItems.size(); i++) {
                            mItems.get(i).setView_type(0);
                        }
                        mItems.get(selectPage).setView_type(1);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                })
                .create(mItems);

    }
	
    /**
     * Type "2" items get the star icon and one label; any other type gets the flower icon and the
     * other label. Each item's view_type, returned by getViewType, chooses between the select and
     * normal item layouts.
     */
    private BaseBannerAdapter<UserProp> getAdapter(){
		return new BaseBannerAdapter<UserProp>() {
            @Override
            protected void bindData(BaseViewHolder<UserProp> holder, UserProp data, int position, int pageSize) {
                holder.setImageResource(R.id.iv_type, "2".equals(data.getType())?R.mipmap.star_icon:R.mipmap.flower_icon);
                holder.setText(R.id.tv_name, "2".equals(data.getType())?"金牌奖状":"庆典花环");
                holder.setText(R.id.tv_count, "x" + data.getNum());
            }

            @Override
            public int getViewType(int position) {

                return mList.get(position).getView_type();
            }

            @Override
            public int getLayoutId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_banner_flower_select;//选中状态
                } else {
                    return R.layout.item_banner_flower_normal;//未选中
                }
            }
        };
	}

    /**
     * Current banner page, changed only by onPageSelected; the send button reads it, and the arrow
     * buttons use it to stay within the list.
     */
    private int selectPage = 0;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Nothing can be sent before the counts request has filled the list.
                if (mItems.size()<=0){
                    return;
                }
                UserProp item = mItems.get(selectPage);
                // The count check depends on type. For example, choosing the type "1" item with
                // num 2 while wreathNum is 1 shows a toast and keeps the dialog open.
                if ("1".equals(item.getType())){
					if (wreathNum<item.getNum()){
						ToastUtils.showToast("花环数量不足",mContext);
						return;
					}
				}else if ("2".equals(item.getType())){
					if (awardNum<item.getNum()){
						ToastUtils.showToast("奖状数量不足",mContext);
						return;
					}
				}
				if (mOnResultListner!=null){
					mOnResultListner.result(item,isLike);
				}
				dismiss();
                break;
            case R.id.iv_cancle:
                dismiss();
                break;
            case R.id.ll_like:
                // Flips the flag and mirrors it in iv_like's selected state, so the icon always
                // matches what result will receive.
                isLike = !isLike;
                iv_like.setSelected(isLike);
                break;
			// Hands control to the listener for exchanging and closes the dialog whether or not a
			// listener is set.
			case R.id.tv_exchange:
				if (mOnResultListner!=null){
					mOnResultListner.exchange();
				}
				dismiss();
				break;
			// Moves right only when not already on the last item; with four items, selectPage 3
			// does nothing.
			case R.id.iv_right:
				if (selectPage < (mItems.size()-1)) {
					vp_banner.setCurrentItem(selectPage +1);
				}
				break;
			case R.id.iv_left:
				if (selectPage > 0) {
					vp_banner.setCurrentItem(selectPage -1);
				}
				break;
        }
    }

    /**
     * result receives the chosen item and the like flag after the count check passes; exchange
     * fires from the exchange button.
     */
    public interface OnResultListner {
        void result(UserProp userProp, boolean isShow);
		void exchange();
    }

	/**
	 * Inner (non-static) class, so each instance is tied to a FlowerDialog. type "1" or "2"
	 * decides which stored count limits num, and view_type 1 marks the selected page.
	 */
	public class UserProp{
		String type;
		int num;
		int view_type;

		public int getView_type() {
			return view_type;
		}

		public void setView_type(int view_type) {
			this.view_type = view_type;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public int getNum() {
			return num;
		}

		public void setNum(int num) {
			this.num = num;
		}
	}
}
