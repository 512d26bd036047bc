/*
 * Looks up AI messages by their conversation's id, which is passed to LitePal as a string.
 */
package com.dorrerio.note.book.entities.dbs.services;

import com.dorrerio.note.book.entities.dbs.AiConversationEntity;
import com.dorrerio.note.book.entities.dbs.AiMessageEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;

import java.util.List;

import org.litepal.LitePal;

public class AiMessageService {

    /**
     * Returns the conversation's messages oldest first, or an empty list if there are none.
     */
    public static List<AiMessageEntity> qurayByConversation(AiConversationEntity conversationEntity) {
        return LitePal.where("conversation_id = ?", "" + conversationEntity.getId())
                .order("create_time asc")
                .find(AiMessageEntity.class);
    }
    /**
     * Sorting newest first and taking the first row gives the latest message, or null when there
     * is none. AiConversationService relies on that null to hide empty conversations.
     */
    public static AiMessageEntity qurayRelateConversation(AiConversationEntity conversationEntity) {
        return LitePal.where("conversation_id = ?", "" + conversationEntity.getId())
                .order("create_time desc")//降序排列
                .findFirst(AiMessageEntity.class);
    }

    /**
     * Saves the given entity only while its id is 0, that is, before it has been stored.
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
