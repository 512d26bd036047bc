package com.dorrerio.note.book.entities.gpt;

import java.util.List;

/**
 * An animal (an AI role) with the messages it has for the user.
 */
public class AniMessageEntity extends AiEntity {

    private List<GptMessageResponsesBean> gptMessageResponses;

    public List<GptMessageResponsesBean> getGptMessageResponses() {
        return gptMessageResponses;
    }

    /**
     * A copy of the role alone (without its messages), to hang on each of its messages.
     */
    public AiEntity cloneAi() {
        AiEntity ai = new AiEntity();
        ai.setName(getName());
        ai.setImg(getImg());
        ai.setDetail(getDetail());
        ai.setRedId(getRedId());
        ai.setRedName(getRedName());
        ai.setSn(getSn());
        ai.setBtnTitle(getBtnTitle());
        ai.setWelcomeTxt(getWelcomeTxt());
        return ai;
    }

    /**
     * One message of an animal: its title, text, keyword and where a tap leads (jump: weather,
     * announcement, ...); aiEntity is the animal that says it.
     */
    public static class GptMessageResponsesBean {

        private long sn;
        private String title;
        private String content;
        private String keyWord;
        private String jump;
        private AiEntity aiEntity;

        public long getSn() {
            return sn;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }

        public String getJump() {
            return jump;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public AiEntity getAiEntity() {
            return aiEntity;
        }

        public void setAiEntity(AiEntity aiEntity) {
            this.aiEntity = aiEntity;
        }
    }
}
