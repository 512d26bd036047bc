package com.dorrerio.note.book.entities.kentitys

/***
 * 霍兰德接口返回 数据实体
 */
data class HldResultEntity(
    /**
     * 水果ID
     */
    var testFruit: String, //测试水果
    /**
     * 适合职业  取三个
     */
    var top3: MutableList<HldCareerEntity>,

    /**
     * 能力优势
     */
    var natureList: MutableList<HldAbility>,
    /***
     * 数据解析
     */
    var analysis: String
)
