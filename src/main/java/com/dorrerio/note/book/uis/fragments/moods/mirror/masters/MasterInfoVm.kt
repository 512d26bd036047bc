/*
 * Holds the input for a multi-step master setup and uses KClient.api to load the current master,
 * list style and role choices, and create a master. Each request goes through lanchFlow. Its resp
 * callback either stores the result or passes it on, and skips the caller's callback when the
 * result is null. checkCurrentInput validates the field for one step index. genarateMaster then
 * sends the collected name and style id and reloads masterInfo, so the caller receives the stored
 * record.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class MasterInfoVm : BaseViewModel() {
    /**
     * Cache shared by getMasterInfo and checkMasterInfo. A null response is stored here too, so
     * the next checkMasterInfo call requests again.
     */
    var masterInfo: MasterInfo? = null

    var masterStyle: FairyStyle? = null
    var masterRole: MasterRole? = null
    var masterName: String = ""
    var myNikeName: String = ""
    var deley: Int = 0
    var content: String = ""
    var focus: Int = 0


    fun getMasterInfo(done: (MasterInfo) -> Unit) {
        lanchFlow(request = {
            KClient.api.masterInfo()
        }, resp = {
            masterInfo = it
            if (null != it) {
                done(it)
            }
        })
    }

    /**
     * Returns the cached value with no request when one exists. Otherwise it fetches and caches
     * exactly as getMasterInfo does.
     */
    fun checkMasterInfo(done: (MasterInfo) -> Unit) {
        if (null == masterInfo) {
            lanchFlow(request = {
                KClient.api.masterInfo()
            }, resp = {
                masterInfo = it
                if (null != it) {
                    done(it)
                }
            })
        } else {
            done(masterInfo!!)
        }
    }


    fun getStyles(done: (List<FairyStyle>) -> Unit) {
        lanchFlow(request = {
            KClient.api.fairyStyles()
        }, resp = {
            if (null != it) {
                done(it)
            }
        })
    }

    fun getRoles(done: (List<MasterRole>) -> Unit) {
        lanchFlow(request = {
            KClient.api.masterRoles()
        }, resp = {
            if (null != it) {
                done(it)
            }
        })
    }
    /**
     * 从不拖延 偶尔拖延 拖延 经常拖延 非常拖延
     */
    fun getDeley(progress: Int): String {
        // Buckets are 20 wide, so 45 lands in 40..59 and gets the middle label. Values outside
        // 0..99, such as 100 or -1, fall to else and also get the middle label.
        return if (progress in 0..19) {
            "从不拖延"
        } else if (progress in 20..39) {
            "偶尔拖延"
        } else if (progress in 40..59) {
            "拖延"
        } else if (progress in 60..79) {
            "经常拖延"
        } else if (progress in 80..99) {
            "非常拖延"
        } else {
            "拖延"
        }
    }

    /**
     *  注意力非常集中 注意力集中 注意力一般 注意力不集中 很容易分心
     */
    fun getFocus(progress: Int): String {
        // Same buckets as getDeley, but out-of-range values such as 100 return the first label
        // instead.
        return if (progress in 0..19) {
            "注意力非常集中"
        } else if (progress in 20..39) {
            "注意力集中"
        } else if (progress in 40..59) {
            "注意力一般"
        } else if (progress in 60..79) {
            "注意力不集中"
        } else if (progress in 80..99) {
            "很容易分心"
        } else {
            "注意力非常集中"
        }
    }

    /**
     *  检查导师昵称|导师风格|角色|你的昵称
     *  return:错误提示
     */
    fun checkCurrentInput(currentItem: Int): String? {
        when (currentItem) {
            // Steps 0 and 3 both check masterName. Step 1 and any unlisted index have no check and
            // return null.
            0, 3 -> {
                if (masterName.isEmpty()) {
                    return "请输入导师称呼"
                }
            }
            2 -> {
                if (masterStyle == null) {
                    return "请选择导师类型"
                }
            }
            4 -> {
                if (masterRole == null) {
                    return "请选择角色"
                }
            }
            5 -> {
                if (myNikeName.isEmpty()) {
                    return "请输入您的称呼"
                }
            }

        }
        return null
    }

    fun genarateMaster(done: (MasterInfo) -> Unit) {
        // Only the name and style id are sent. masterRole and myNikeName are not part of this
        // request.
        val map = ParmMap().add("supervisorName", masterName)
            .add("fairyId", masterStyle?.id)
        // The create response itself is unused. done runs only after the follow-up getMasterInfo
        // returns a non-null record.
        lanchFlow(request = {
            KClient.api.createMaster(map.create())
        }, resp = {
            getMasterInfo(done)
        })
    }

}
