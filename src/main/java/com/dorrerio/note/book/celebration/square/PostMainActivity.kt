/*
 * Shows posts as a horizontally paged feed in a ViewPager2, loads more pages through the view
 * model, and lets the user like a post, send flowers to it or open it. initView reads the reward
 * extras and then builds the pager and adapter. It then attaches click and page listeners and
 * fetches the first page and the message banner. The adapter is handed the view model's datas
 * list, so each change to that list is followed here by the matching adapter notify call. Page
 * scrolls blend the background colour, and page selection updates the tag text and the scan count.
 * EventBus events, handled on the main thread, insert a new post, copy counters onto a loaded post
 * or reload the banner.
 */
package com.dorrerio.note.book.celebration.square

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.ChargeFlowerDialog
import com.dorrerio.note.book.celebration.FlowerDialog
import com.dorrerio.note.book.celebration.MessageActivity
import com.dorrerio.note.book.celebration.MyLevelActivity
import com.dorrerio.note.book.celebration.TrendsActivity
import com.dorrerio.note.book.databinding.ActivityPostMainBinding
import com.dorrerio.note.book.entities.PostDataBean
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.transform.ScaleInTransformer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PostMainActivity : BaseVmVbActivity<PostMainVm, ActivityPostMainBinding>() {

    /**
     * Index of the page last reported by onPageSelected. setTag and the event handler read it, so
     * it can lag behind the pager's currentItem.
     */
    private var selectPosition = 0
    private lateinit var mCompositePageTransformer: CompositePageTransformer
    private lateinit var adapter: PostListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.stateLayout.showProgressView()
        // Reward mode is turned on only when value_8 is present. value_9 is read only in that
        // case, so rewardId stays unset otherwise.
        intent.extras?.let {
            if (it.containsKey("value_8")) {
                mViewModel.isReward = true
                if (it.containsKey("value_9")) {
                    mViewModel.rewardId = intent.getStringExtra("value_9")
                }
            }
        }
        // Order matters: bindView creates the adapter that bindClick and bindObserver attach
        // listeners to, and calling them first would hit an uninitialised lateinit.
        bindView()
        bindClick()
        bindObserver()
        getData()
        getNewMsg()
        MobclickAgent.onEvent(this, "Um_Event_enter_qingdian")

    }

    private fun bindClick() {
        mDataBind.titleBar.setOnRightTextListener {
            toPublih()
        }

        adapter.addOnChildClick(R.id.ll_like) { _, _, bean, i ->
            like(bean!!, i)
        }

        adapter.addOnChildClick(R.id.ll_flower) { _, _, bean, i ->
            gift(bean!!, i)
        }

        mDataBind.llMsg.onClick {
            toMsg()
        }

        adapter.setOnItemClickListener { view, _, bean, _ ->
            toDetail(view!!, bean!!)
        }

        // Tapping the like count runs the same toggle as the like button.
        adapter.addOnChildClick(R.id.tv_like_count_over) { _, _, bean, i ->
            like(bean!!, i)
        }

        mDataBind.titleBar.setmBackClickListener {
            onBackPressed()
        }

    }

    private fun toDetail(view: View, item: PostDataBean) {
        // A post with no images opens nothing. Otherwise the first image from the split list, the
        // post's sn as a string and the row's iv_header view are passed on.
        if (TextUtils.isEmpty(item.imgs)) {
            return
        }
        val imgList = CommonUtil.splitToList(item.imgs) as ArrayList<String>
        CommonUtil.toPost(this, imgList[0], "" + item.sn, view.findViewById(R.id.iv_header), item)
    }

    private fun toMsg() {
        // Does nothing until getNewMsg has filled lucklyEntity. With unread notices it opens the
        // message list, and otherwise it opens the current user's space.
        mViewModel.lucklyEntity?.let {
            if (it.notice > 0) {
                LanchUtils.startActivity(this, MessageActivity::class.java)
            } else {
                val userBean = NetSharedPreferences.getInstance()
                    .getUserBean()
                UserSpaceFragment.start(this@PostMainActivity, userBean!!)
            }
        }
    }

    private fun gift(item: PostDataBean, position: Int) {
        // The dialog's result sends the chosen prop, and its exchange action opens the recharge
        // dialog instead.
        FlowerDialog(this, object : FlowerDialog.OnResultListner {
            override fun result(bean: FlowerDialog.UserProp, isLike: Boolean) {
                sendFlower(item, bean, isLike, position)
            }

            override fun exchange() {
                recharge()
            }

        }).show()
    }

    private fun sendFlower(item: PostDataBean, bean: FlowerDialog.UserProp?, like: Boolean, position: Int) {
        // The row redrawn is the index the callback returns, not the position captured here. After
        // that, a NotificationEvent of type 59 is posted.
        mViewModel.giveFlower(item, bean!!, like, position) { data, i ->
            showToast("赠送成功")
            adapter.notifyItemChanged(i)
            EventBus.getDefault()
                .post(NotificationEvent(59))
        }
    }

    private fun recharge() {
        // The recharge dialog gets an empty callback, so this screen does not react to its
        // outcome.
        ChargeFlowerDialog(this) {

        }.show()
    }

    private fun like(item: PostDataBean, position: Int) {
        // The flag and count are changed and redrawn before the view model is told. For example,
        // an unliked post with 5 likes becomes liked with 6, and tapping again restores 5.
        item.isLike = !item.isLike
        item.likeCount = if (item.isLike) item.likeCount + 1 else item.likeCount - 1
        adapter.notifyItemChanged(position, item)
        mViewModel.like(item)

    }

    private fun bindObserver() {
        mDataBind.pagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // An offset of 0 means a page has settled, so only partial scrolls recolour the
                // background.
                if (positionOffset == 0f || positionOffset > 1) return
                setCurrntBg(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectPosition = position
                setTag()
                // Selecting the last loaded page requests the next one. For example, with 10 posts
                // loaded, selecting index 9 fetches more.
                if (selectPosition >= adapter.itemCount - 1) {
                    getData()
                }
                // Records a view for each selected post.
                mViewModel.addScanCount(mViewModel.datas[selectPosition])
            }
        })
    }

    private fun setCurrntBg(position: Int, positionOffset: Float) {
        // The view model blends a colour from the scrolled position, the current item and the
        // offset.
        var currentColor = mViewModel.getCurrentColor(position, mDataBind.pagerContent.currentItem, positionOffset)
        mDataBind.llBg.setBackgroundColor(currentColor)
    }

    private fun setTag() {
        // Guards against a selection index beyond the list, for example before any data has
        // arrived.
        if (mViewModel.datas.size > selectPosition) {
            mDataBind.tvTag.text = mViewModel.datas[selectPosition].tags.replace("#", "")
        }
    }

    private fun getData() {
        mViewModel.getMoreData { i ->
            val size = mViewModel.datas.size
            // i is the number of posts just appended. With 10 old and 5 new posts, size is 15, so
            // the insert starts at 10 with a count of 5.
            adapter.notifyItemRangeInserted(size - i, i)
            mDataBind.stateLayout.showContentView()
            // Only on the first page are the tag and background set here, so the first post has
            // both before any page callback fires.
            if (mViewModel.currentPage == 1) {
                setTag()
                setCurrntBg(0, 0f)
            }
        }
    }

    private fun getNewMsg() {
        mViewModel.getNewMsg {
            mViewModel.lucklyEntity?.run {
                if (notice > 0) {
                    mDataBind.ivAvator.visibility = View.VISIBLE
                    val userBean = NetSharedPreferences.getInstance()
                        .getUserBean()
                    GlideUtils.loadImage(this@PostMainActivity, userBean.headImg, false, mDataBind.ivAvator)
                    var cout = "" + notice
                    // Counts below 99 are shown as the number itself. For example, 98 shows "98",
                    // while 99 and 120 both show "99+".
                    if (notice < 99) {
                        cout = "" + notice
                    } else {
                        cout = "99+"
                    }
                    mDataBind.tvCount.text = cout + "条新消息"
                } else {
                    mDataBind.ivAvator.visibility = View.GONE
                    mDataBind.tvCount.text = "我的空间"

                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent) {
        // Type 37 inserts the event's post at the current page, refreshes the tag and background,
        // and after 400 ms scrolls to that index with animation.
        if (entity.type == 37) {
            var itemAt = entity.obj as PostDataBean
            val currentItem = mDataBind.pagerContent.currentItem
            mViewModel.datas.add(currentItem, itemAt)
            adapter.notifyItemInserted(currentItem)
            mDataBind.tvTag.text = mViewModel.datas[selectPosition].tags.replace("#", "")
            setTag()
            setCurrntBg(selectPosition, 0f)
            mDataBind.pagerContent.postDelayed({ mDataBind.pagerContent.setCurrentItem(currentItem, true) }, 400)

        } else if (entity.type == 36) {
            // Counters are copied onto the loaded post that matches the event's post.
            var data = entity.obj as PostDataBean
            // The match is by sn. A post that is not in the loaded list is ignored.
            val index = mViewModel.datas.indexOfFirst { it.sn == data.sn }
            if (index < 0) return
            var item = mViewModel.datas[index]
            item.winWreathNum = data.winWreathNum
            item.isLike = data.isLike
            item.likeCount = data.likeCount
            item.starNumber = data.starNumber
            item.silverCoin = data.silverCoin
            item.commentsCount = data.commentsCount
            adapter.notifyItemChanged(index)
        } else if (entity.type == 23) {
            getNewMsg()
        }
    }


    private fun bindView() {
        mCompositePageTransformer = CompositePageTransformer();
        // Pages are spaced by a dp_16 margin and scaled with a 0.85 factor while scrolling.
        mCompositePageTransformer.addTransformer(MarginPageTransformer(resources.getDimensionPixelOffset(R.dimen.dp_16)))
        mCompositePageTransformer.addTransformer(ScaleInTransformer(0.85f))
        adapter = PostListAdapter(this, mViewModel.datas)
        // Keeps three pages on each side of the current one laid out.
        mDataBind.pagerContent.offscreenPageLimit = 3
        mDataBind.pagerContent.setPageTransformer(mCompositePageTransformer)
        mDataBind.pagerContent.adapter = adapter
        // ViewPager2's first child is its inner RecyclerView. Padding it by dp_28 on both sides
        // with clipToPadding off lets the neighbouring pages show at the edges.
        val recyclerView = mDataBind.pagerContent.getChildAt(0) as RecyclerView
        recyclerView.setPadding(resources.getDimensionPixelOffset(R.dimen.dp_28), 0,
            resources.getDimensionPixelOffset(R.dimen.dp_28), 0)
        recyclerView.clipToPadding = false
    }

    private fun toPublih() {
        // Publishing does nothing in reward mode.
        if (mViewModel.isReward) {
            return
        }

        // updateCheck decides whether the user may publish. Any successful result opens
        // TrendsActivity whatever the Boolean holds, and an error shows a dialog whose confirm
        // button opens MyLevelActivity.
        NetService.getInstance()
            .updateCheck().subscribe(object : NetApiCallback<Boolean?>() {
                override fun onResultNext(t: Boolean?) {
                    LanchUtils.startActivity(this@PostMainActivity, TrendsActivity::class.java)
                }

                override fun onResultError(ex: ApiException) {
                    AnimalTipDialog.Builder(this@PostMainActivity)
                        .logoResouce(R.mipmap.damaoxiong)
                        .title("自强等级很有用哦")
                        .content("为了让每条状态都得到足够的关注度，同时过滤恶意的广告，我们特意设置了lv壹以上的用户才可以发布状态哦")
                        .cancelLabel("原地待命", null)
                        .sureLabel("查看等级", {
                            LanchUtils.startActivity(this@PostMainActivity, MyLevelActivity::class.java)
                        })
                        .build().show()
                }
            })
    }


}
