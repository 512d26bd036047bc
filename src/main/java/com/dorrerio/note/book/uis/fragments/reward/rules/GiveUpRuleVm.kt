package com.dorrerio.note.book.uis.fragments.reward.rules

import androidx.lifecycle.viewModelScope
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiveUpRuleVm : BaseViewModel() {

    val ruleTarget : List<RuleContent>
    private var sendJob: Job? = null

    init {
        // Type 1 entries render on the left in MissonRuleAdapter; type 0 entries render on the
        // right with the user's avatar.
        ruleTarget = listOf(
            RuleContent(0, "为我介绍一下“一对一监督计划”的规则吧！"),
            RuleContent(1, "“一对一监督计划”的每一个周期是14天，如果某一天挑战失败，那么时间就会+1天"),
            RuleContent(1, "在监督计划持续的时间内，每一天都非常重要，摸鱼可无法通过考验的哦，每一天都会遵循3个步骤，请你打起精神，自律自强起来！\n"),
            RuleContent(0, "那么每一天我要怎么完成监督计划打卡呢？"),
            RuleContent(1, "Step1：每天早上，导师会来信询问你今天的计划。你需要提供一个具体可执行的方案。如果你不知道你应该怎么做，那么导师也可以给你制定一套方案。导师认可你的方案后，Ta会回复：“#合格，去执行吧”。"),
            RuleContent(1, "Step2：白天你需要按照你和导师一起探讨的计划管住自己。"),
            RuleContent(1, "Step3：晚上导师会询问计划的执行情况，你需要向导师详细的汇报执行情况，导师会根据你的表现给出评语。"),
            RuleContent(0, "那我怎么才能通关监督计划呢？"),
            RuleContent(1, " 每天晚上导师都会询问你计划的执行情况，请你积极回复。每一天的努力，如果导师表示认可，会给出“挑战成功”的评语，累计收获 14 个这样的评语后，本次监督计划将会成功，押注返还。"),
            RuleContent(1, "如果导师表示不认可，会给出“挑战失败”的评语，挑战失败后，你的挑战天数会增加1天，累计超过 3 次失败，本次戒断将会失败，押注扣除。"),
            RuleContent(1, "PS：请多多和导师分享你的感悟和真实感受，这样导师给你的建议会更符合你哦！")
        )
    }

    // Delivers the rules one by one on the main thread, one second apart; a call while sending restarts
    fun startSendMessage(message : (RuleContent) -> Unit) {
        // A second call stops the running loop, so every rule is delivered once, to the new
        // callback, from the first.
        sendJob?.cancel()
        sendJob = viewModelScope.launch {
            withContext(Dispatchers.IO){
                for (rule in ruleTarget) {
                    withContext(Dispatchers.Main) {
                        message(rule)
                    }
                    delay(1000)
                }
            }
        }
    }
}
