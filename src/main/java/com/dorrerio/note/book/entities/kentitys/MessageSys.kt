package com.dorrerio.note.book.entities.kentitys

import com.dorrerio.basenet.entities.UserEntity

//系統消息
data class MessageSys(var id: String,
                      var gptInfo: UserEntity,
                      var content: String,
                      var readStatus: Boolean, //是否阅读
                      var createTime: Long?,
                      var gotoPage: String?,
                      var mainId: String?,
                      var unReadCount: Int?,
                      var childId: String?,
                      var msgType:String?     //消息类型
)
