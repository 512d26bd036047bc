/*
 * Shows a scrollable list of Pro upgrade benefits built from fixed MenuInfo entries, with a back
 * action and a next action. The back action finishes the host activity. The next action opens
 * ProMainFragment in a container, with value_1 set to "1", only when this fragment has no
 * arguments. In every case it then finishes the activity.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import android.os.Bundle

import com.dorrerio.note.book.databinding.FragmentProDescBinding
import com.dorrerio.note.book.utils.DealScrollRecyclerView
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick

class ProDescFragment : BaseVmVbFragment<BaseViewModel, FragmentProDescBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        bindView()

        mDataBind.let {
            it.titleBar.setmBackClickListener {
                activity?.finish()
            }
            it.tvNext.onClick {
                // Opened without arguments: continue to the Pro main page
                if (arguments == null) {
                    val bundle = Bundle()
                    bundle.putString("value_1", "1")
                    LanchUtils.startContainer(
                        context,
                        ProMainFragment::class.java,
                        bundle
                    )
                }
                // Finishing comes after the launch, so without arguments the Pro main page
                // replaces this one, and with arguments the button only closes the page.
                activity?.finish()
            }
        }
    }

    /**
     * Builds seven benefit entries in display order; each passes 0 as its first argument and an
     * empty tag list, so the entries differ only in title, content and position.
     */
    private fun bindView() {
        val list = mutableListOf<MenuInfo>()
        list.add(
            MenuInfo(
                0,
                title = "更专业的导师计划",
                content = "Pro版用户可以订阅全部的6大自律计划，并且可以选择更严格的导师MoMo，非常适合意志力不够坚强的用户！",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "一键解锁所有功能",
                content = "升级“永久”Pro，可以一键解锁全部需要小红花兑换的功能！\n" +
                        "1.倒数日  2.时间规划表 3.阅读模式  4.总量控制法\n" +
                        "5.文件夹自定义  6.横屏打卡 7.启动页设置  8.天气小插件\n" +
                        "9.纯净模式\n",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "更专业的时光邮差。",
                content = "升级Pro版本以后，你的情绪记录将会触发各种各样的彩蛋，难过的时候、内耗的时候、迷茫的时候、开心的时候都会有各种各样的新鲜事等着你，你将收到更多各种各样的来信",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "更专业的每日复盘和每月总结",
                content = "升级Pro版本后，您的每日复盘和每月总结可以进行更加详细的导师点评，每天的努力将会有更客观的评价",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "更专业的详细报告",
                content = "了解自己中的MBTI、SVS、VIA和霍兰德职业兴趣报告，都还可以进一步分析更详细的测试结果，Pro用户可以查看更详细的报告",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "更专业的自律自强工作法",
                content = "升级Pro版本后，您的自律自强工作法将更加“聪明”。可以随机抽选任务，也可以系统生成任务。",
                tagList = mutableListOf()
            )
        )

        list.add(
            MenuInfo(
                0,
                title = "获赠特殊主题:自律自强扬帆起航",
                content = "升级Pro版本以后，我们将赠送您一套我们非常满意的皮肤主题和装饰，感谢您支持自律自强，这套主题是永久性的",
                tagList = mutableListOf()
            )
        )
        // The adapter, rvList and a linear layout manager are handed together to the
        // DealScrollRecyclerView singleton rather than assigned here; the list is not kept in a
        // field, so changing the entries means rebuilding the adapter.
        DealScrollRecyclerView.getInstance().dealAdapter(
            ProDescAdapter(
                context,
                list
            ), mDataBind.rvList, LayoutManagerFactoty.createLinerLayoutManager(
                context, true
            )
        )

    }
}
