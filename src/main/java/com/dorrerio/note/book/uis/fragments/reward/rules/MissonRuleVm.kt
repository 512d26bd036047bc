/*
 * Feeds a chat-style help screen with scripted rule text, one entry at a time. `ruleType` picks
 * the script before `startSendMessage` runs: either the reward-task script or the wish-and-goal
 * script. `startSendMessage` then launches a coroutine that hands each `RuleContent` to the
 * callback on the main thread. The `sendJob` field keeps the running job so that a restart can
 * cancel it.
 */
package com.dorrerio.note.book.uis.fragments.reward.rules

import androidx.lifecycle.viewModelScope
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MissonRuleVm : BaseViewModel() {
    /**
     * A value of 0 selects `ruleReward` and any other value selects `ruleTarget`. It is read only
     * when a run starts, so changing it mid-run has no effect until the next call.
     */
    var ruleType = 0
    private var sendJob: Job? = null
    /**
     * Entries alternate between type 0 questions and type 1 answers, and this list order is the
     * order the callback receives them in.
     */
    private val ruleReward = listOf<RuleContent>(
        RuleContent(0, "悬赏任务是什么？"),
        RuleContent(1, "悬赏任务是一个很好玩又很有意义的功能～"),
        RuleContent(0, "怎么使用勒？"),
        RuleContent(1, "第一步：我们要接我们感兴趣的任务，这些任务都是围绕幸福和成长的有意义的事，我们要在现实生活中去完成这些有意义的任务。"),
        RuleContent(
            1,
            "第二步：当我们完成任务后，大众评审会投票评估我们的完成情况，所以我们要点击“晒完成”按钮，发布一条庆典广场状态，当我们获赞次数在48小时内大于等于15，我们就可以完成这条悬赏任务。这样既保证了任务完成的真实性，还能作为自律自强的榜样带动其他人。"
        ),
        RuleContent(
            1,
            "第三步：当我们完成悬赏任务后，我们会根据48小时的点赞数量获得不同数量的小红花，同时，我们的完成数量和点赞数量还会进入“悬赏榜单”参与全服排行，期待您成为最棒的赏金猎人！"
        ),
        RuleContent(
            1,
            "第四步：我们每年的悬赏任务帖子，都会进入“悬赏社区”，这里的帖子不会像庆典广场那样48小时下架，会保留一整年，大家可以通过悬赏社区的编号，查看每条悬赏任务别人是如何完成的，这会给你一些意想不到的启发。"
        )
    )

    private val ruleTarget = listOf<RuleContent>(
        RuleContent(0, "为什么目标和心愿中会有“年度心愿”这个板块？"),
        RuleContent(
            1,
            "目标和心愿，都是希望达到某种状态或实现某个梦想的表现。\no目标：通常是具体、明确、可衡量的，并且有实施步骤或计划来达成。例如，设定“在一年内完成A项目”就是一个目标。\no心愿：通常比较模糊，不一定有明确的实现步骤。例如，心愿可能是“希望能成为更好的人”，这种心愿虽然美好，但没有具体的实现路径。"
        ),
        RuleContent(
            1,
            "目标和心愿在实现的过程中，会有很多不同，所以目标和心愿分为“年度心愿”和“我的目标”两个板块"
        ),
        RuleContent(0, "如何使用“年度心愿”功能？"),
        RuleContent(1, "在年度心愿功能中，您可以想一想今年都有哪些心愿想实现，可以自己手动添加心愿，也可以在“心愿海”中淘一淘您想要的心愿"),
        RuleContent(
            1,
            "在添加心愿后，每日如果我们朝着这个梦想进步了，就可以为自己“加分”，心愿的加分是可以一直持续的，一直到您认为您已经实现了这个心愿。"
        ),
        RuleContent(1, "我们建议您一定要多添加一些心愿，这样您的努力会变得更加充实！"),
        RuleContent(0, "如何完成心愿呢？"),
        RuleContent(1, "单击心愿进入编辑界面，这里有完成心愿的按钮，期待您早日梦想成真"),
        RuleContent(0, "如何使用“我的目标”功能？"),
        RuleContent(
            1,
            "我们建议目标不要过于局限在单一的板块，所以我们建议您在思考目标的时候，从多个方面提升自己，例如学习板块、社交板块、运动板块等等，把这些板块在标签系统中，分为多个标签"
        ),
        RuleContent(
            1,
            "添加目标时，我们强烈推荐您开启“双轨目标法”，为自己的重要目标设计一个值得挑战的高标准和一个必须达到的低标准。"
        )
    )

    fun startSendMessage(message: (RuleContent) -> Unit) {
        // A second call while a run is in progress stops that run and starts again from the first
        // item, sending to the new callback.
        sendJob?.cancel()
        // Because the run is launched in `viewModelScope`, it is cancelled when the view model is
        // cleared.
        sendJob = viewModelScope.launch {
            // The loop runs on the IO dispatcher and switches to Main only around the callback, so
            // `message` is always invoked on the main thread.
            withContext(Dispatchers.IO) {
                (if (ruleType == 0) ruleReward else ruleTarget).forEach {
                    withContext(Dispatchers.Main) {
                        message(it)
                    }
                    // Items arrive one second apart. The delay also follows the last item, so the
                    // 7 reward entries take about 7 seconds before the run ends.
                    delay(1000)
                }
            }
        }
    }

}
