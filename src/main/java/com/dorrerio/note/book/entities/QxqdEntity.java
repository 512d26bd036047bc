/*
 * Maps a JSON response whose content is a single object holding a start and an end value, one
 * emotional summary and two series of entries, each entry stamped with its own calendarDate.
 * Jackson fills the envelope first, then ContentDTO, then each nested DTO, using the keys named in
 * @JsonProperty. ignoreUnknown on every class lets extra keys pass without error. Wrapper-typed
 * fields stay null when their key is missing, while the primitive fields in ProgressCurveDTO and
 * EmotionalDTO fall back to 0 or 0.0. That difference matters whenever a caller needs to tell
 * missing data from a real zero.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QxqdEntity implements Serializable {

    @JsonProperty("head")
    private Boolean head;
    /**
     * Unlike ProgramEntity, the content here is a single object and not a list of entries.
     */
    @JsonProperty("content")
    private ContentDTO content;
    /**
     * Wrapper types: a missing status or head stays null, so unboxing it without a check would
     * throw.
     */
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("message")
    private String message;

    public Boolean getHead() {
        return head;
    }

    public void setHead(Boolean head) {
        this.head = head;
    }

    public ContentDTO getContent() {
        return content;
    }

    public void setContent(ContentDTO content) {
        this.content = content;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ContentDTO implements Serializable {

        /**
         * start and end are Longs, so a missing bound stays null instead of reading as 0.
         */
        @JsonProperty("start")
        private Long start;
        @JsonProperty("end")
        private Long end;
        @JsonProperty("emotional")
        private EmotionalDTO emotional;
        /**
         * Both series keep the order of their JSON arrays, and each is null when its key is
         * missing.
         */
        @JsonProperty("progressCurve")
        private List<ProgressCurveDTO> progressCurve;
        @JsonProperty("cardiac")
        private List<CardiacDTO> cardiac;

        public EmotionalDTO getEmotional() {
            return emotional;
        }

        public void setEmotional(EmotionalDTO emotional) {
            this.emotional = emotional;
        }
        /**
         * Returns null when the JSON had no start key.
         */
        public Long getStart() {
            return start;
        }

        public void setStart(Long start) {
            this.start = start;
        }

        public Long getEnd() {
            return end;
        }

        public void setEnd(Long end) {
            this.end = end;
        }

        public List<ProgressCurveDTO> getProgressCurve() {
            return progressCurve;
        }

        public void setProgressCurve(List<ProgressCurveDTO> progressCurve) {
            this.progressCurve = progressCurve;
        }

        public List<CardiacDTO> getCardiac() {
            return cardiac;
        }

        public void setCardiac(List<CardiacDTO> cardiac) {
            this.cardiac = cardiac;
        }


        /**
         * Every field is a wrapper type, so each value can be null on its own; typeA, typeB and
         * negative need a null check before they are used as ints.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class CardiacDTO implements Serializable{

            @JsonProperty("typeB")
            private Integer typeB;
            @JsonProperty("typeA")
            private Integer typeA;
            @JsonProperty("calendarDate")
            private Long calendarDate;
            @JsonProperty("tipTxt")
            private String tipTxt;
            @JsonProperty("negative")
            private Integer negative;


            public Integer getNegative() {
                return negative;
            }

            public void setNegative(Integer negative) {
                this.negative = negative;
            }
            public Integer getTypeB() {
                return typeB;
            }

            public void setTypeB(Integer typeB) {
                this.typeB = typeB;
            }

            public Integer getTypeA() {
                return typeA;
            }

            public void setTypeA(Integer typeA) {
                this.typeA = typeA;
            }

            /**
             * Null when an entry lacks calendarDate, whereas a ProgressCurveDTO point in the same
             * response would read a missing date as 0.
             */
            public Long getCalendarDate() {
                return calendarDate;
            }

            public void setCalendarDate(Long calendarDate) {
                this.calendarDate = calendarDate;
            }

            public String getTipTxt() {
                return tipTxt;
            }

            public void setTipTxt(String tipTxt) {
                this.tipTxt = tipTxt;
            }
        }
        /**
         * score and calendarDate are primitives, so a point that lacks either key still
         * deserializes with that value at 0, and a calendarDate of 0 may mean the key was absent.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ProgressCurveDTO implements Serializable{

            @JsonProperty("score")
            private int score;
            @JsonProperty("calendarDate")
            private long calendarDate;
            @JsonProperty("tipTxt")
            private String tipTxt;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public long getCalendarDate() {
                return calendarDate;
            }

            public void setCalendarDate(long calendarDate) {
                this.calendarDate = calendarDate;
            }

            public String getTipTxt() {
                return tipTxt;
            }

            public void setTipTxt(String tipTxt) {
                this.tipTxt = tipTxt;
            }
        }
        /**
         * Mixes int, float and String fields; each key, including the single-letter ones, maps to
         * the field of the same name, and a missing int or float key reads as 0.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class EmotionalDTO implements Serializable{

            @JsonProperty("a")
            private int a;
            @JsonProperty("b")
            private int b;
            @JsonProperty("c")
            private int c;
            @JsonProperty("d")
            private int d;
            /**
             * active is the only float field, so a fractional JSON value such as 0.75 keeps its
             * decimals here.
             */
            @JsonProperty("active")
            private float active;
            @JsonProperty("e")
            private int e;
            @JsonProperty("f")
            private int f;
            @JsonProperty("enrichment")
            private String enrichment;
            /**
             * negativeEmotions and positiveEmotions are ints, while lastNegativeEmotions and
             * lastPositiveEmotions are Strings, so comparing a current value with a last value
             * needs the string parsed first.
             */
            @JsonProperty("negativeEmotions")
            private int negativeEmotions;
            @JsonProperty("tipTxt")
            private String tipTxt;
            /**
             * fatigue, tension, happiness and anger arrive as Strings and stay null when their
             * keys are missing.
             */
            @JsonProperty("fatigue")
            private String fatigue;
            @JsonProperty("tension")
            private String tension;
            @JsonProperty("lastNegativeEmotions")
            private String lastNegativeEmotions;
            @JsonProperty("happiness")
            private String happiness;
            @JsonProperty("anger")
            private String anger;
            @JsonProperty("lastPositiveEmotions")
            private String lastPositiveEmotions;
            @JsonProperty("positiveEmotions")
            private int positiveEmotions;

            public int getA() {
                return a;
            }

            public void setA(int a) {
                this.a = a;
            }

            public int getB() {
                return b;
            }

            public void setB(int b) {
                this.b = b;
            }

            public int getC() {
                return c;
            }

            public void setC(int c) {
                this.c = c;
            }

            public int getD() {
                return d;
            }

            public void setD(int d) {
                this.d = d;
            }

            public float getActive() {
                return active;
            }

            public void setActive(float active) {
                this.active = active;
            }

            public int getE() {
                return e;
            }

            public void setE(int e) {
                this.e = e;
            }

            public int getF() {
                return f;
            }

            public void setF(int f) {
                this.f = f;
            }

            public String getEnrichment() {
                return enrichment;
            }

            public void setEnrichment(String enrichment) {
                this.enrichment = enrichment;
            }

            public int getNegativeEmotions() {
                return negativeEmotions;
            }

            public void setNegativeEmotions(int negativeEmotions) {
                this.negativeEmotions = negativeEmotions;
            }

            public String getTipTxt() {
                return tipTxt;
            }

            public void setTipTxt(String tipTxt) {
                this.tipTxt = tipTxt;
            }

            public String getFatigue() {
                return fatigue;
            }

            public void setFatigue(String fatigue) {
                this.fatigue = fatigue;
            }

            public String getTension() {
                return tension;
            }

            public void setTension(String tension) {
                this.tension = tension;
            }

            public String getLastNegativeEmotions() {
                return lastNegativeEmotions;
            }

            public void setLastNegativeEmotions(String lastNegativeEmotions) {
                this.lastNegativeEmotions = lastNegativeEmotions;
            }

            public String getHappiness() {
                return happiness;
            }

            public void setHappiness(String happiness) {
                this.happiness = happiness;
            }

            public String getAnger() {
                return anger;
            }

            public void setAnger(String anger) {
                this.anger = anger;
            }

            public String getLastPositiveEmotions() {
                return lastPositiveEmotions;
            }

            public void setLastPositiveEmotions(String lastPositiveEmotions) {
                this.lastPositiveEmotions = lastPositiveEmotions;
            }

            /**
             * Returns 0 when the key was absent, the same as the other int counts in this class.
             */
            public int getPositiveEmotions() {
                return positiveEmotions;
            }

            public void setPositiveEmotions(int positiveEmotions) {
                this.positiveEmotions = positiveEmotions;
            }
        }
    }
}
