/*
 * Shows an end-of-day summary screen: the user's header, date, self-discipline score and reward
 * box, a list of today's completed counts, numbered advice, and a list of pending items. Each
 * resume calls loadData, which asks the view model for local data and advice. The local-data
 * callback first runs judgeMoods, which may append to mViewModel.unComplete, and then initData,
 * which renders the counts and refreshes the adapter built over that same list. Claiming the box
 * goes from getBox to getBoxCloud to mViewModel.getBox, then reloads and shows a dialog. The start
 * button sends addEndDay and, on success, opens the next discipline screen.
 */
package com.dorrerio.note.book.uis.fragments.sleep

import android.os.Bundle
import android.text.Html
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.FragmentSleepOverviewBinding
import com.dorrerio.note.book.entities.ExecuteBeanEntity
import com.dorrerio.note.book.entities.dbs.services.IdeaService
import com.dorrerio.note.book.entities.dbs.services.NoteService
import com.dorrerio.note.book.entities.kentitys.TodayFengStatic
import com.dorrerio.note.book.entities.kentitys.UnFinishEvent
import com.dorrerio.note.book.event.NotificationEvent
import com.dorrerio.note.book.nets.NetService
import com.dorrerio.note.book.newEntity.PeriodRequestBody
import com.dorrerio.note.book.uis.activities.share.ShareSleepOverDayActivity
import com.dorrerio.note.book.uis.activities.traget.QxqdActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.dorrerio.note.book.uis.fragments.HomepageFullFragment
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFullFragment
import com.dorrerio.note.book.uis.fragments.discipline.DisciplineFullNextFragment
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.DBUtils
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.RecyclerView
import android.view.View

class OverviewFragment : BaseVmVbFragment<OverviewVm, FragmentSleepOverviewBinding>() {
    /**
     * Assigned in bindView and used by bindClick and initData, so it must be created before either
     * of them runs.
     */
    private lateinit var adapter: SleepTaskAdpter
    override fun initView(savedInstanceState: Bundle?) {
        // bindView must come first, because bindClick registers an item-child listener on the
        // adapter.
        bindView()
        bindClick()
    }

    /**
     * Starts two independent view-model requests. In the local-data callback, judgeMoods runs
     * before initData so that any appended pending item is already in the list when
     * notifyDataSetChanged fires.
     */
    private fun loadData() {
        mViewModel.getLocalData {
            judgeMoods()
            initData(it)
        }
        mViewModel.getGoodData{
            mDataBind.tvAdvice.text= getGood(it)
            // Visibility follows the rendered text. A null or empty advice list leaves the buffer
            // empty, which hides the block.
            mDataBind.llAdvice.visibility=if (mDataBind.tvAdvice.text.toString().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Numbers each entry from 1 and ends each one with a br tag, then parses the result as HTML.
     * For example, ["a","b"] becomes "1.a<br>2.b<br>", which shows as two lines.
     */
    private fun getGood(it: List<String>?): CharSequence {
        val buffer=StringBuffer()
        it?.forEachIndexed { index, s ->
            buffer.append(String.format("%s.%s<br>",index+1,s))
        }
        return Html.fromHtml(buffer.toString())
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the screen after returning from the activities and
        // containers opened by the click handlers.
        loadData()
    }
    /**
     * Adds an UnFinishEvent(10,"ac") when there is no completed-today record, or when the record's
     * moods list is null or empty. The "ac" action sends a tap on that item to QxqdActivity.
     */
    private fun judgeMoods() {
        val entity=NoteService.getCopleteToday()
        if (entity==null){
            mViewModel.unComplete.add(UnFinishEvent(10,"ac"))
        }else{
            // The record's context field holds JSON, which Gson maps onto ExecuteBeanEntity to
            // read its moods.
            val beenTody= Gson().fromJson(entity.context, ExecuteBeanEntity::class.java)
            val moods=beenTody.moods;
            if (moods==null||moods.size==0){
                mViewModel.unComplete.add(UnFinishEvent(10,"ac"))
            }

        }
    }

    private fun initData(it: TodayFengStatic?) {
        // A null result leaves every view as it was.
        if(it!=null){
            mDataBind.tvDone.text=getDoneTxt(it)
            adapter.notifyDataSetChanged()
            initBoxScore(it)
        }
    }

    private fun initBoxScore(todayFengStatic: TodayFengStatic) {
        // The nickname and avatar come from the user stored in NetSharedPreferences, not from
        // todayFengStatic.
        val userBean=NetSharedPreferences.getInstance().userBean;
        mDataBind.tvTitle.text=CommonUtil.getNotNullStr(userBean.nickName)
        GlideUtils.loadImage(context,  userBean.headImg,false,mDataBind.ivHeader)
        val date= TimeUtil.getMdTimeChinese(System.currentTimeMillis())
        val week=TimeUtil.getCurrentWeek(System.currentTimeMillis())
        mDataBind.tvDate.text=date+" "+week
        mDataBind.tvScore.text=todayFengStatic.todaySelfScoreVo?.score.toString()
        // When there is no box data, the method returns here, so the box image, name and open
        // label keep their earlier content.
        val boxVo=todayFengStatic.todaySelfScoreVo?.boxVo ?: return
        GlideUtils.loadImage(context,boxVo.boxImg,false,mDataBind.ivBox)
        mDataBind.tvBoxName.text=boxVo.boxName
        // The label shows the claimed text when acquireStatus is true and the confirm-open text
        // otherwise.
        mDataBind.tvOpenBox.text=if (boxVo.acquireStatus) "已领取" else "确认打开"
    }

    private fun bindClick() {
        mDataBind.tvSkip.onClick {
            // Posts NotificationEvent(54) on the default bus before finishing the host activity.
            EventBus.getDefault()
                .post(NotificationEvent(54))
            this@OverviewFragment.activity?.finish()
        }
        mDataBind.tvStart.onClick {
          jumpToShare()
        }
        mDataBind.titleBar.setmBackClickListener {
            this.activity?.finish()
        }
        mDataBind.tvOpenBox.onClick {
            getBox()
        }
        // Routes a tap on tv_go_tocheck by the item's action: "ac" comes from judgeMoods, while
        // "dis" and "exe" open containers. Any other action is ignored.
        adapter.addOnItemChildClickListener(R.id.tv_go_tocheck) { _, _, event, _ ->
            when(event.action){
                "ac" ->{
                    LanchUtils.startActivity(context,QxqdActivity::class.java)
                }
                "dis"->{
                    LanchUtils.startContainer(context, DisciplineFullFragment::class.java)
                }
                "exe"->{
                    LanchUtils.startContainer(context, HomepageFullFragment::class.java)
                }
            }
        }
    }

    /**
     * Passes today's completed record as a Parcelable under "value_1". When there is no record,
     * nothing is launched.
     */
    private fun startShareCompleteToday(){
        val completeBean=NoteService.getCopleteToday()
        if (completeBean!=null){
            val bundle=Bundle()
            bundle.putParcelable("value_1",completeBean)
            LanchUtils.startActivity(context,ShareSleepOverDayActivity::class.java,bundle)
        }
    }

    private fun bindView() {
        adapter= SleepTaskAdpter(context,mViewModel.unComplete);
        val manger: RecyclerView.LayoutManager
        manger = LayoutManagerFactoty.createLinerLayoutManager(context, true)
        // DealScrollRecyclerView attaches the adapter and layout manager to rvList.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, mDataBind.rvList, manger)
    }

    /**
     * The argument is not read. Each IdeaService count below 10 adds a fixed line, and the lines
     * are numbered and joined with newlines. For example, ideaCount 3 and planCount 12 give the
     * single line "1." followed by the wish-list text.
     */
    private fun getAdvice(it: TodayFengStatic?):CharSequence{
        val advices= arrayListOf<String>()
        val ideaCount = IdeaService.getIdearUnCompelte()
        val planCount = IdeaService.getPlanUnCompelte()
        if (ideaCount < 10) {
            advices.add("年度心愿清单心愿数量不足10个")
        }
        if (planCount < 10) {
            advices.add("目标数量太少，这会影响您的成长")
        }
        val  buffer=StringBuffer()
        advices.forEachIndexed { index, s ->
            if (index>0){
                buffer.append("\n")
            }
                buffer.append("${index+1}.$s")
        }
        return buffer.toString()
    }

    private fun getBox() {
        // Acts only when the box exists and acquireStatus is exactly false. If any link in the
        // chain is null, the comparison is null rather than false, so nothing happens.
        if(mViewModel.todayFengStatic?.todaySelfScoreVo?.boxVo?.acquireStatus==false){
           // A score of 100 or more claims the box at once. A lower score first shows a confirm
           // dialog, where only the sure button claims it.
           if(mViewModel.todayFengStatic?.todaySelfScoreVo?.score!!>=100){
               getBoxCloud()
           }else{
               AnimalTipDialog.Builder(context).title("温馨提示")
                   .content("自律分宝箱每天只能领取一次，建议在每天分数最高的时候领取 ").cancleTouch(false).logoResouce(R.mipmap.tuantuanzhu)
                   .sureLabel("领取") {
                       getBoxCloud()
                   }.cancelLabel("取消") {
                   }.build().show()
           }
        }

    }

    private fun getBoxCloud() {
        // The callback reloads the screen and shows GetBoxDialog with the box and "x" followed by
        // the callback value, so 3 becomes "x3". The box is read from mViewModel.todayFengStatic
        // when the callback runs.
        mViewModel.getBox(mViewModel.todayFengStatic?.todaySelfScoreVo?.boxVo){
            loadData()
            val getBoxDialog=GetBoxDialog(mViewModel.todayFengStatic?.todaySelfScoreVo?.boxVo!!,"x$it")
            getBoxDialog.show(childFragmentManager,"GET_Box")
        }
    }

    /**
     * Each non-null count adds one line. index increases only when a line is added, so numbering
     * stays consecutive. For example, if todayRecordTime is null, the new-target line is numbered
     * 2. Each number is colored #519ede through DBUtils.getStrColor.
     */
    private fun getDoneTxt(data: TodayFengStatic): CharSequence {
        val buffer= StringBuffer()
        var index=1
        data.todayExecuteCompleteCount?.let{
            val todayExecuteCompleteCount = DBUtils.getStrColor(it.toInt().toString(), "#519ede")
            buffer.append(String.format("%s.待办清单完成了 %s 件任务<br>",index++,todayExecuteCompleteCount))
        }
        data.todayRecordTime?.let {
            // todayRecordTime is multiplied by 1000 before TimeUtil.getHourMin, so it is treated
            // as seconds. For example, 5400 becomes 5400000 ms.
            val todayRecordTime = DBUtils.getStrColor(TimeUtil.getHourMin(it.toInt()*1000L), "#519ede")
            buffer.append(String.format("%s.专注计时达到 %s<br>",index++,todayRecordTime))
        }
        data.todayAddUserTargetCount?.let {
            val todayAddUserTargetCount = DBUtils.getStrColor(it.toInt().toString(), "#519ede")
            buffer.append(String.format("%s.目标和心愿新增了个 %s 目标<br>",index++,todayAddUserTargetCount))
        }
        data.todayCompleteUserTargetCount?.let {
            val todayCompleteUserTargetCount = DBUtils.getStrColor(it.toInt().toString(), "#519ede")
            buffer.append(String.format("%s.目标和心愿完成了 %s 个目标<br>",index++,todayCompleteUserTargetCount))
        }
        data.todayAcquireLikeCount?.let {
            val todayAcquireLikeCount = DBUtils.getStrColor(it.toInt().toString(), "#519ede")
            buffer.append(String.format("%s.今日收获了 %s 个赞",index++,todayAcquireLikeCount))
        }
        return  Html.fromHtml(buffer.toString())
    }

    private fun  jumpToShare(){
        addEndDay()
    }

    override fun onReciveEvent(event: MessageEvent) {
        super.onReciveEvent(event)
        // Message code 1000 closes the host activity.
        if (event.code == 1000){
            this.activity?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(entity: NotificationEvent?) {
        // Type 56 reruns only the local-data path. The advice block is not reloaded.
        if (entity != null && entity.type== 56){
            mViewModel.getLocalData {
                judgeMoods()
                initData(it)
            }
        }
    }

    private fun addEndDay(){
        val body = PeriodRequestBody()
        body.isStateOne = true
        body.isStateTwo = true
        body.isStateThree = true
        body.isStateFour = true
        body.isStateFive = true
        body.isStateSix = true
        body.over = 2
        // Sends six true flags and "2". Only a successful response opens
        // DisciplineFullNextFragment, and errors leave the screen unchanged.
        NetService.getInstance()
            .addEndDay(true, true, true, true, true,
                true, "2"
            )
            .subscribe(object : NetApiCallback<JsonElement?>() {
                override fun onResultNext(t: JsonElement?) {
                    LanchUtils.startContainer(context, DisciplineFullNextFragment::class.java,null)
                }

                override fun onResultError(ex: ApiException) {
                }
            })
    }



}
