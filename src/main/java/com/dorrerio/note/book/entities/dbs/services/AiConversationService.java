/*
 * Reads the signed-in account's AI conversations and attaches each one's newest message from
 * AiMessageService. Only conversations that have at least one message are returned. The account
 * comes from NetSharedPreferences, so a user bean must be present before any query.
 */
package com.dorrerio.note.book.entities.dbs.services;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class AiConversationService {

    public static List<AiConversationEntity> getALLData() {
        List<AiConversationEntity> dataList = LitePal.where("account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount())
                .find(AiConversationEntity.class);
        findRelateMessage(dataList);
        return dataList;
    }

    /**
     * Conversations whose lookup returns null are collected and removed after the loop, because
     * removing inside the for-each would throw ConcurrentModificationException. They leave only
     * the returned list, not the database.
     */
    private static void findRelateMessage(List<AiConversationEntity> dataList) {
        List<AiConversationEntity> removeList = new ArrayList<>();
        for (AiConversationEntity item:dataList) {
            item.setRelateMessage(AiMessageService.qurayRelateConversation(item));
            if (item.getRelateMessage() == null){
                removeList.add(item);
                //如果没有消息就不显示了
            }
        }
        dataList.removeAll(removeList);
    }

    /**
     * Saves only an entity whose id is still 0; an already stored conversation is left unchanged.
     */
    public static void insert(AiConversationEntity conversationEntity) {
        if (conversationEntity.getId() == 0){
            conversationEntity.save();
        }
    }

    public static void delete(DisciplineEntity data) {
        data.delete();
    }
}
