/*
 * Shows one activity's detail as a header row at index 0, followed by a list of comments, with
 * like, join, reply, pin, delete and expand actions. The view model holds the activity id, the
 * loaded info and the mData list the adapter renders. Every insert or removal here edits mData
 * first and then notifies the adapter at the same positions. Row clicks arrive through child-click
 * listeners on the adapter, while requests go to the view model with callbacks. Scrolling fades
 * the title bar in as the header row leaves the screen.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove.activitys

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.utils.ActivityUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.celebration.PostDialog
import com.dorrerio.note.book.databinding.FragmentActvityDetailBinding
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockMainFragment
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareClockVm
import com.dorrerio.note.book.uis.activities.strivingImprove.activitys.delegates.ActivityDetailDelegate
import com.dorrerio.note.book.uis.fragments.base.BaseStateListFragment
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentChildDelegate
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentDelegate
import com.dorrerio.note.book.uis.fragments.mines.functions.delegates.CommentMoreDelegate
import com.dorrerio.note.book.utils.PictureSelectorUtil
import com.dorrerio.note.book.utils.countdown.CountTimeObserver
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class ActivityDetaillFragment : BaseStateListFragment<ActivityDetaillVm, FragmentActvityDetailBinding, CommitInfo>() {

    private lateinit var decelerateInterpolator: DecelerateInterpolator
    private val userEntity: UserEntity = NetSharedPreferences.getInstance().userBean
    private var replyPostDialog: PostDialog? = null
    /**
     * Assigned in createAdapter and used by bindClick, so it must be assigned before bindClick
     * runs or the lateinit access throws.
     */
    lateinit var commentAdatpter: ActivityCommentAdatpter;
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerFactoty.createLinerLayoutManager(context, true);
    }

    override fun createAdapter(): MultiItemTypeAdapter<CommitInfo> {
        val detailDelegate = ActivityDetailDelegate();
        // The adapter is built over mViewModel.mData, which the methods below change directly
        // before each notify call.
        commentAdatpter = ActivityCommentAdatpter(context, mViewModel.mData)
        commentAdatpter.addItemViewDelegate(detailDelegate)
        commentAdatpter.addItemViewDelegate(CommentDelegate())
        commentAdatpter.addItemViewDelegate(CommentMoreDelegate())
        commentAdatpter.addItemViewDelegate(CommentChildDelegate())
        return commentAdatpter
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, the id becomes the text "null", because toString is called
        // on a nullable value.
        mViewModel.id = arguments?.getString("value_1").toString();
        // Only the presence of value_2 matters; its value is never read.
        if (arguments?.containsKey("value_2") == true) {
            mViewModel.haveMore = false
        }
        // The view model fields are filled before super.initView runs, and bindClick follows it.
        super.initView(savedInstanceState)
        bindScroll();
        bindClick();
        bindObserver();
    }

    private fun bindObserver() {
        // Each state change re-reads info and shows its title; while info is null the title is
        // left as it was.
        mViewModel.state.observe(viewLifecycleOwner) {
            mViewModel.info?.run {
                mDataBind.tvTitle.text = title
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The label changes only while a countdown is running, and shows whether that countdown's
        // clock id matches this activity's id.
        if (CountTimeObserver.isIngCount()) {
            if (TextUtils.equals(CountTimeObserver.getCacheData()?.clockInfo?.id, mViewModel.id)) {
                mDataBind.ivJoinClock.text = "计时中"
            } else {
                mDataBind.ivJoinClock.text = "参与"
            }
        }
    }

    private fun bindClick() {

        // A top-level comment has no parent, so alertComment inserts it at index 1, just below the
        // header row; the position passed here is not used.
        commentAdatpter.addOnItemChildClickListener(R.id.ll_commit) { _, _, _, _ ->
            alertComment(null, 1)
        };
        commentAdatpter.addOnItemChildClickListener(R.id.tv_replay) { _, _, info, postion ->
            alertComment(info, postion)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_up_down) { _, _, info, postion ->
            upDown(info, postion)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_delete) { _, _, info, postion ->
            delete(info, postion)
        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_shrink) { _, _, info, postion ->
            shrinkList(info!!, postion)


        }
        commentAdatpter.addOnItemChildClickListener(R.id.tv_expand_num) { _, _, info, postion ->
            expandList(info!!, postion)
        }

        commentAdatpter.addOnItemChildClickListener(R.id.iv_commit_pic) { view, _, _, _ ->
            showpreview(view);
        }
        mDataBind.ivBack.onClick {
            activity?.finish()
        }
        mDataBind.ivLike.onClick {
            // The like icon toggles before the request is sent; the event is posted only from the
            // callback.
            this.isSelected = !this.isSelected;
            mViewModel.collect(this.isSelected) {
                postEvent(MessageEvent(10028))
            };

        }
        mDataBind.ivJoinClock.onClick {
            // Joining is blocked while any countdown runs. Otherwise the activity is shared
            // through the application-scoped ShareClockVm, the clock screen opens with the title,
            // and joinToClock is called.
            if (CountTimeObserver.isIngCount()) {
                showToast("正在计时打卡");
                return@onClick
            }
            val act = mViewModel.info;
            getApplicationScopeViewModel(ShareClockVm::class.java).setActivity(act)
            val bundle = Bundle();
            bundle.putString("value_1", act?.title)
            LanchUtils.startContainer(context, FreeClockMainFragment::class.java, bundle)
            mViewModel.joinToClock()
        }
    }


    private fun showpreview(view: View?) {
        // The clicked image's tag is previewed as a one-item list; nothing happens when the view
        // or its tag is null.
        view?.tag?.run {
            PictureSelectorUtil.showPicturePreview(ActivityUtil.getCurrentActivity(), listOf(this as String), 0, view)
        }
    }

    private fun delete(
        item: CommitInfo?,
        postion: Int
    ) {
        item?.let {
            mViewModel.deleteCommit(it);
        };
        // The row is removed from mData and the adapter even when item is null; the delete request
        // is sent only for a non-null item.
        mViewModel.mData.removeAt(postion)
        commentAdatpter.notifyItemRemoved(postion);
    }

    private fun upDown(
        data: CommitInfo?,
        postion: Int
    ) {
        // Only userType 1 can pin. The flag flips locally, is sent to the view model, and the row
        // is redrawn.
        if (userEntity.userType == 1 && data !== null) {
            data.topStatus = !data.topStatus!!
            mViewModel.upDown(data);
            commentAdatpter.notifyItemChanged(postion);
        }

    }

    /*展开列表*/
    private fun expandList(
        data: CommitInfo,
        postion: Int
    ) {
        // An open thread fetches more children. A closed thread reinserts its cached children
        // without a request, or fetches when none are cached.
        if (data.open) {
            loadRemoteData(data, postion)
        } else {
            if (data.childsCommits.isNullOrEmpty()) {
                loadRemoteData(data, postion)
            } else {
                insertChildsData(data, data.childsCommits!!, postion)
            }
        }
    }

    private fun loadRemoteData(
        data: CommitInfo,
        postion: Int
    ) {
        mViewModel.loadChildCommit(data) {
            it?.run {
                (data.childsCommits as? MutableList<CommitInfo>)?.addAll(it)
                insertChildsData(data, it, postion);
            }
        }
    }

    internal fun insertChildsData(
        data: CommitInfo,
        childs: List<CommitInfo>,
        postion: Int
    ) {
        data.open = true;
        // Children go in at postion, above the clicked row. For example, an expand row at 5 with 3
        // children leaves the children at 5 to 7 and moves the row to 8, which the posted refresh
        // redraws after layout.
        mViewModel.mData.addAll(postion, childs)
        commentAdatpter.notifyItemRangeInserted(postion, childs.size)
        mDataBind.rvList.post(Runnable {
            commentAdatpter.notifyItemChanged(postion + childs.size)

        })
    }

    /*收起列表*/
    private fun shrinkList(
        data: CommitInfo,
        postion: Int
    ) {
        data.childsCommits?.run {
            // Assumes the children sit directly above the shrink row. For example, a shrink row at
            // 8 with 3 children removes rows 5 to 7, and the row now at 5 is refreshed. Every
            // cached child is removed, including those from several fetches.
            mViewModel.mData.removeAll(this)
            commentAdatpter.notifyItemRangeRemoved(postion - this.size, this.size)
            data.open = false;
            mDataBind.rvList.post(Runnable {
                commentAdatpter.notifyItemChanged(postion - this.size)
            })
        }
    }

    private fun alertComment(
        data: CommitInfo?,
        postion: Int
    ) {
        replyPostDialog = activity?.run {
            PostDialog(this, "") { res1, res2 ->
                var addPostion = 1;
                mViewModel.createComment(data?.id, res1, res2) { res ->
                    res?.let {
                        if (data == null) {
                            mViewModel.mData.add(addPostion, it)
                            commentAdatpter.notifyItemInserted(addPostion)
                        } else {
                            addPostion = postion + 1;
                            mViewModel.mData.add(addPostion, it)
                            commentAdatpter.notifyItemInserted(addPostion)
                        }
                        // commentCount is stored as text, and a missing count counts as "0". The
                        // header at index 0 is then refreshed with info as the payload.
                        val addCount = (mViewModel.info?.commentCount
                            ?: "0").toInt() + 1
                        mViewModel.info?.commentCount = addCount.toString()
                        mDataBind.rvList.post(Runnable {
                            commentAdatpter.notifyItemChanged(0, mViewModel.info)
                        })
                    };

                };
            }
        }
        // The reply name is set only when answering an existing comment.
        if (data != null) {
            replyPostDialog?.setReplayName(data?.userInfo?.nickName)
        }

        replyPostDialog?.show()
    }

    override fun loadPageDone() {
        super.loadPageDone()
        // The like state is restored from the loaded info and defaults to unselected.
        mDataBind.ivLike.isSelected=mViewModel.info?.collectStatus?:false;
    }

    private fun bindScroll() {
        decelerateInterpolator = DecelerateInterpolator()
        mDataBind.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val alpha = decelerateInterpolator.getInterpolation(
                    getRecyclerViewScrollDistance(recyclerView)
                )
                mDataBind.llTitle.alpha = alpha;
            }
        })
    }

    /**
     * While row 0 is the first visible row, this returns -top/height. A top of 0 gives 0, and a
     * top of -150 on a 300-pixel row gives 0.5, which the decelerate curve maps to 0.75 alpha.
     * Once row 0 is off-screen it returns 1, so the title is fully shown.
     */
    private fun getRecyclerViewScrollDistance(recyclerView: RecyclerView): Float {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?;
        layoutManager?.run {
            val lastFirst = findFirstVisibleItemPosition();
            val firstItem = layoutManager.findViewByPosition(lastFirst);
            firstItem?.run {
                if (lastFirst == 0) {
                    val i = top * 1.0f / height * 1.0f;
                    return -i
                }
            }
        }
        return 1f;
    }
}
