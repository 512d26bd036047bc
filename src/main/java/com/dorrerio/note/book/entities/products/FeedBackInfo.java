package com.dorrerio.note.book.entities.products;

import java.util.List;

/**
 * A feedback of the user: its text, pictures (comma separated), state (0 sent, 1 replied) and the
 * replies.
 */
public class FeedBackInfo {

    private String id;
    private String content;
    private String imgUrl;
    private long createTime;
    private int state;
    private List<FeedbackReplyVoBean> feedbackReplyVo;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }

    public List<FeedbackReplyVoBean> getFeedbackReplyVo() {
        return feedbackReplyVo;
    }

    /**
     * A reply of the platform to a feedback.
     */
    public static class FeedbackReplyVoBean {

        private String content;
        private long createTime;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
