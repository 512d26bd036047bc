package com.dorrerio.note.book.entities.kentitys

/**
 * 标签实体类
 */
data class LabelSys(
    /**
     *  "createTime": 1624091684000, //创建时间（时间戳）
    "id": "ag754w4xlv0", //id
    "label": "☕️", //标签内容/表情
     */
    var id: String,
    var label: String,

    /**起始的随机颜色*/
    var color: String,
    var createTime: Long?,
    var editStatus: Boolean?,
    var choose: Boolean = false
)
