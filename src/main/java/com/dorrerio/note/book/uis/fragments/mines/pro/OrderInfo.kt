/*
 * Holds one order's id, price, payment type, status and expiry, plus the Alipay string or WeChat
 * object used for paying.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import com.dorrerio.note.book.newEntity.NewPayResultEntity

data class OrderInfo(
        var orderId:String,//订单id
        var paymentPrice:String,//支付金额
        var paymentType:String,//支付方式
        var orderStatus:String,// 订单状态
        var expireTime:String,//到期时间
        var zfbPayInfo:String,//支付宝使用
        var wxPayInfo:NewPayResultEntity.WechatDTO,//微信支付使用
)
