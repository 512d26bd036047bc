package com.dorrerio.note.book.entities.kentitys

/**
 * 解锁需要扣除的信息
 */
data class Deduct(
        var safflowerNum: Int,//需要支付扣除多少鲜花
        var payStatus: Boolean,//是否支付了 true：支付了，反之没支付
        var adequate: Boolean//是否充足 true：充足 反之不足
)
