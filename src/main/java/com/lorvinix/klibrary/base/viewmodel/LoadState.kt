package com.lorvinix.klibrary.base.viewmodel

/**
 * EMPETY means the load worked but nothing is held; FAIL means it failed with nothing held.
 */
enum class LoadState{
    SUCCESS,//加载成功
    EMPETY,//没有数据
    FAIL,//加载失败
    DONE//全部加载完成
}
