/*
 * Maps one JSON payload onto a tree of Jackson-bound beans. The outer class holds three scalar
 * fields (speak, start, end), one nested object per group of integer counters, and a list of
 * per-row records, each typed by a static nested class below. Jackson builds every object with its
 * implicit no-arg constructor and fills the keys named in the annotations. Each class skips keys
 * it does not know, so extra JSON fields do not fail parsing. No method computes anything: every
 * getter returns the stored reference and every setter overwrites it, and all numbers are boxed,
 * so a missing key reads back as null.
 */
package com.dorrerio.note.book.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ignoreUnknown = true makes Jackson skip JSON keys that have no matching property instead of
 * throwing. The annotation applies only to the class it sits on, so each nested class repeats it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ZbEntity implements Serializable {

    /**
     * The wire key comes from this annotation, not from the field name. Renaming the field
     * therefore keeps the JSON format, as long as the annotation value stays the same.
     */
    @JsonProperty("futureMap")
    private FutureMapDTO futureMap;
    @JsonProperty("delayRate")
    private DelayRateDTO delayRate;
    @JsonProperty("negativeOrPositive")
    private NegativeOrPositiveDTO negativeOrPositive;
    @JsonProperty("emotions")
    private EmotionsDTO emotions;
    /**
     * Kept exactly as received, with no trimming or checks. An absent key or a JSON null leaves it
     * null.
     */
    @JsonProperty("speak")
    private String speak;
    /**
     * Long rather than long, so a missing key stays null instead of becoming 0. Assigning
     * getStart() to a primitive long in that case throws NullPointerException.
     */
    @JsonProperty("start")
    private Long start;
    /**
     * Nothing here ties end to start: either may be null, and no check keeps end at or after
     * start.
     */
    @JsonProperty("end")
    private Long end;
    @JsonProperty("emotionalWaveResponse")
    private EmotionalWaveResponseDTO emotionalWaveResponse;
    /**
     * When the key is absent this is null, not an empty list, so code that loops over
     * getSomeList() needs a null check first.
     */
    @JsonProperty("someList")
    private List<SomeListDTO> someList;

    /**
     * Returns the stored nested object itself, not a copy, so changes made through it are seen by
     * everyone holding this entity.
     */
    public FutureMapDTO getFutureMap() {
        return futureMap;
    }

    public void setFutureMap(FutureMapDTO futureMap) {
        this.futureMap = futureMap;
    }

    public DelayRateDTO getDelayRate() {
        return delayRate;
    }

    public void setDelayRate(DelayRateDTO delayRate) {
        this.delayRate = delayRate;
    }

    public NegativeOrPositiveDTO getNegativeOrPositive() {
        return negativeOrPositive;
    }

    public void setNegativeOrPositive(NegativeOrPositiveDTO negativeOrPositive) {
        this.negativeOrPositive = negativeOrPositive;
    }

    public EmotionsDTO getEmotions() {
        return emotions;
    }

    public void setEmotions(EmotionsDTO emotions) {
        this.emotions = emotions;
    }

    public String getSpeak() {
        return speak;
    }

    public void setSpeak(String speak) {
        this.speak = speak;
    }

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

    public EmotionalWaveResponseDTO getEmotionalWaveResponse() {
        return emotionalWaveResponse;
    }

    public void setEmotionalWaveResponse(EmotionalWaveResponseDTO emotionalWaveResponse) {
        this.emotionalWaveResponse = emotionalWaveResponse;
    }

    public List<SomeListDTO> getSomeList() {
        return someList;
    }

    /**
     * Stores the caller's list reference without copying it. Later additions or removals on that
     * list show up through getSomeList().
     */
    public void setSomeList(List<SomeListDTO> someList) {
        this.someList = someList;
    }

    /**
     * Six boxed counters in three pairs, each value followed by a field with the same name plus
     * No. Nothing here checks a pair, for example that the two sum to a total. The class is static
     * so Jackson can build it without an outer instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class FutureMapDTO implements Serializable {

        @JsonProperty("todayCompleted")
        private Integer todayCompleted;
        @JsonProperty("todayCompletedNo")
        private Integer todayCompletedNo;
        @JsonProperty("thisCompleted")
        private Integer thisCompleted;
        @JsonProperty("thisCompletedNo")
        private Integer thisCompletedNo;
        @JsonProperty("lastCompleted")
        private Integer lastCompleted;
        @JsonProperty("lastCompletedNo")
        private Integer lastCompletedNo;

        /**
         * May return null when the key was missing. Compare with equals rather than ==, because ==
         * on Integer compares references outside the cached range of -128 to 127. For example, two
         * separately parsed values of 1000 can compare false with ==.
         */
        public Integer getTodayCompleted() {
            return todayCompleted;
        }

        public void setTodayCompleted(Integer todayCompleted) {
            this.todayCompleted = todayCompleted;
        }

        public Integer getTodayCompletedNo() {
            return todayCompletedNo;
        }

        public void setTodayCompletedNo(Integer todayCompletedNo) {
            this.todayCompletedNo = todayCompletedNo;
        }

        public Integer getThisCompleted() {
            return thisCompleted;
        }

        public void setThisCompleted(Integer thisCompleted) {
            this.thisCompleted = thisCompleted;
        }

        public Integer getThisCompletedNo() {
            return thisCompletedNo;
        }

        public void setThisCompletedNo(Integer thisCompletedNo) {
            this.thisCompletedNo = thisCompletedNo;
        }

        public Integer getLastCompleted() {
            return lastCompleted;
        }

        public void setLastCompleted(Integer lastCompleted) {
            this.lastCompleted = lastCompleted;
        }

        public Integer getLastCompletedNo() {
            return lastCompletedNo;
        }

        public void setLastCompletedNo(Integer lastCompletedNo) {
            this.lastCompletedNo = lastCompletedNo;
        }
    }

    /**
     * Eight boxed counters: four current ones and the same four again with Last in the name.
     * completedNoLast puts Last after No while completedOnTimeNoLast also ends in Last, so each
     * key must be matched exactly as annotated.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DelayRateDTO implements Serializable {

        @JsonProperty("completed")
        private Integer completed;
        @JsonProperty("completedNo")
        private Integer completedNo;
        @JsonProperty("completedOnTime")
        private Integer completedOnTime;
        @JsonProperty("completedOnTimeNo")
        private Integer completedOnTimeNo;
        @JsonProperty("completedLast")
        private Integer completedLast;
        @JsonProperty("completedNoLast")
        private Integer completedNoLast;
        @JsonProperty("completedOnTimeLast")
        private Integer completedOnTimeLast;
        @JsonProperty("completedOnTimeNoLast")
        private Integer completedOnTimeNoLast;

        /**
         * Returns null rather than 0 when the payload omitted this key.
         */
        public Integer getCompleted() {
            return completed;
        }

        public void setCompleted(Integer completed) {
            this.completed = completed;
        }

        public Integer getCompletedNo() {
            return completedNo;
        }

        public void setCompletedNo(Integer completedNo) {
            this.completedNo = completedNo;
        }

        public Integer getCompletedOnTime() {
            return completedOnTime;
        }

        public void setCompletedOnTime(Integer completedOnTime) {
            this.completedOnTime = completedOnTime;
        }

        public Integer getCompletedOnTimeNo() {
            return completedOnTimeNo;
        }

        public void setCompletedOnTimeNo(Integer completedOnTimeNo) {
            this.completedOnTimeNo = completedOnTimeNo;
        }

        public Integer getCompletedLast() {
            return completedLast;
        }

        public void setCompletedLast(Integer completedLast) {
            this.completedLast = completedLast;
        }

        public Integer getCompletedNoLast() {
            return completedNoLast;
        }

        public void setCompletedNoLast(Integer completedNoLast) {
            this.completedNoLast = completedNoLast;
        }

        public Integer getCompletedOnTimeLast() {
            return completedOnTimeLast;
        }

        public void setCompletedOnTimeLast(Integer completedOnTimeLast) {
            this.completedOnTimeLast = completedOnTimeLast;
        }

        public Integer getCompletedOnTimeNoLast() {
            return completedOnTimeNoLast;
        }

        public void setCompletedOnTimeNoLast(Integer completedOnTimeNoLast) {
            this.completedOnTimeNoLast = completedOnTimeNoLast;
        }
    }

    /**
     * Fifteen boxed integers. Five of the keys (happiness, enrichment, fatigue, tension, anger)
     * also appear in EmotionsDTO, but the two classes are bound separately and nothing copies
     * values between them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NegativeOrPositiveDTO implements Serializable {

        @JsonProperty("positiveEmotions")
        private Integer positiveEmotions;
        @JsonProperty("negativeEmotions")
        private Integer negativeEmotions;
        @JsonProperty("happiness")
        private Integer happiness;
        @JsonProperty("enrichment")
        private Integer enrichment;
        @JsonProperty("fatigue")
        private Integer fatigue;
        @JsonProperty("tension")
        private Integer tension;
        @JsonProperty("anger")
        private Integer anger;
        /**
         * The single-letter keys a through f are bound verbatim, so the JSON must use exactly
         * these lowercase keys for them to be filled.
         */
        @JsonProperty("a")
        private Integer a;
        @JsonProperty("b")
        private Integer b;
        @JsonProperty("c")
        private Integer c;
        @JsonProperty("d")
        private Integer d;
        @JsonProperty("e")
        private Integer e;
        @JsonProperty("f")
        private Integer f;
        @JsonProperty("lastNegativeEmotions")
        private Integer lastNegativeEmotions;
        @JsonProperty("lastPositiveEmotions")
        private Integer lastPositiveEmotions;

        public Integer getHappiness() {
            return happiness;
        }

        public void setHappiness(Integer happiness) {
            this.happiness = happiness;
        }

        public Integer getEnrichment() {
            return enrichment;
        }

        public void setEnrichment(Integer enrichment) {
            this.enrichment = enrichment;
        }

        public Integer getFatigue() {
            return fatigue;
        }

        public void setFatigue(Integer fatigue) {
            this.fatigue = fatigue;
        }

        public Integer getTension() {
            return tension;
        }

        public void setTension(Integer tension) {
            this.tension = tension;
        }

        public Integer getAnger() {
            return anger;
        }

        public void setAnger(Integer anger) {
            this.anger = anger;
        }


        public Integer getNegativeEmotions() {
            return negativeEmotions;
        }

        public void setNegativeEmotions(Integer negativeEmotions) {
            this.negativeEmotions = negativeEmotions;
        }

        public Integer getPositiveEmotions() {
            return positiveEmotions;
        }

        public void setPositiveEmotions(Integer positiveEmotions) {
            this.positiveEmotions = positiveEmotions;
        }

        /**
         * The last-prefixed pair sits beside the current pair under separate keys. No method
         * compares the two or derives one from the other.
         */
        public Integer getLastNegativeEmotions() {
            return lastNegativeEmotions;
        }

        public void setLastNegativeEmotions(Integer lastNegativeEmotions) {
            this.lastNegativeEmotions = lastNegativeEmotions;
        }

        public Integer getLastPositiveEmotions() {
            return lastPositiveEmotions;
        }

        public void setLastPositiveEmotions(Integer lastPositiveEmotions) {
            this.lastPositiveEmotions = lastPositiveEmotions;
        }

        /**
         * Under Jackson bean naming, getA and setA resolve back to property a, which agrees with
         * the annotated key.
         */
        public Integer getA() {
            return a;
        }

        public void setA(Integer a) {
            this.a = a;
        }

        public Integer getB() {
            return b;
        }

        public void setB(Integer b) {
            this.b = b;
        }

        public Integer getC() {
            return c;
        }

        public void setC(Integer c) {
            this.c = c;
        }

        public Integer getD() {
            return d;
        }

        public void setD(Integer d) {
            this.d = d;
        }

        public Integer getE() {
            return e;
        }

        public void setE(Integer e) {
            this.e = e;
        }

        public Integer getF() {
            return f;
        }

        public void setF(Integer f) {
            this.f = f;
        }
    }

    /**
     * Ten boxed values: five with a Rate suffix and five bare ones under the same keys as in
     * NegativeOrPositiveDTO. No method derives a rate from its bare value or the reverse, so both
     * must come from the payload.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EmotionsDTO implements Serializable {

        @JsonProperty("happinessRate")
        private Integer happinessRate;
        @JsonProperty("enrichmentRate")
        private Integer enrichmentRate;
        @JsonProperty("fatigueRate")
        private Integer fatigueRate;
        @JsonProperty("tensionRate")
        private Integer tensionRate;
        @JsonProperty("angerRate")
        private Integer angerRate;
        @JsonProperty("happiness")
        private Integer happiness;
        @JsonProperty("enrichment")
        private Integer enrichment;
        @JsonProperty("fatigue")
        private Integer fatigue;
        @JsonProperty("tension")
        private Integer tension;
        @JsonProperty("anger")
        private Integer anger;

        public Integer getHappiness() {
            return happiness;
        }

        public void setHappiness(Integer happiness) {
            this.happiness = happiness;
        }

        public Integer getEnrichment() {
            return enrichment;
        }

        public void setEnrichment(Integer enrichment) {
            this.enrichment = enrichment;
        }

        public Integer getFatigue() {
            return fatigue;
        }

        public void setFatigue(Integer fatigue) {
            this.fatigue = fatigue;
        }

        public Integer getTension() {
            return tension;
        }

        public void setTension(Integer tension) {
            this.tension = tension;
        }

        public Integer getAnger() {
            return anger;
        }

        public void setAnger(Integer anger) {
            this.anger = anger;
        }

        /**
         * Null when the key is missing; the class applies no range limit to the stored value.
         */
        public Integer getHappinessRate() {
            return happinessRate;
        }

        public void setHappinessRate(Integer happinessRate) {
            this.happinessRate = happinessRate;
        }

        public Integer getEnrichmentRate() {
            return enrichmentRate;
        }

        public void setEnrichmentRate(Integer enrichmentRate) {
            this.enrichmentRate = enrichmentRate;
        }

        public Integer getFatigueRate() {
            return fatigueRate;
        }

        public void setFatigueRate(Integer fatigueRate) {
            this.fatigueRate = fatigueRate;
        }

        public Integer getTensionRate() {
            return tensionRate;
        }

        public void setTensionRate(Integer tensionRate) {
            this.tensionRate = tensionRate;
        }

        public Integer getAngerRate() {
            return angerRate;
        }

        public void setAngerRate(Integer angerRate) {
            this.angerRate = angerRate;
        }

    }

    /**
     * Five boxed values whose keys end in Wave. The first key is happyWave, not happinessWave, so
     * a payload using the longer name would be dropped silently because unknown keys are ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class EmotionalWaveResponseDTO implements Serializable {

        @JsonProperty("happyWave")
        private Integer happyWave;
        @JsonProperty("enrichmentWave")
        private Integer enrichmentWave;
        @JsonProperty("fatigueWave")
        private Integer fatigueWave;
        @JsonProperty("tensionWave")
        private Integer tensionWave;
        @JsonProperty("angerWave")
        private Integer angerWave;

        public Integer getHappyWave() {
            return happyWave;
        }

        public void setHappyWave(Integer happyWave) {
            this.happyWave = happyWave;
        }

        public Integer getEnrichmentWave() {
            return enrichmentWave;
        }

        public void setEnrichmentWave(Integer enrichmentWave) {
            this.enrichmentWave = enrichmentWave;
        }

        public Integer getFatigueWave() {
            return fatigueWave;
        }

        public void setFatigueWave(Integer fatigueWave) {
            this.fatigueWave = fatigueWave;
        }

        public Integer getTensionWave() {
            return tensionWave;
        }

        public void setTensionWave(Integer tensionWave) {
            this.tensionWave = tensionWave;
        }

        public Integer getAngerWave() {
            return angerWave;
        }

        public void setAngerWave(Integer angerWave) {
            this.angerWave = angerWave;
        }
    }

    /**
     * Element type of someList: each item in the JSON array becomes one instance, in array order.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class SomeListDTO implements Serializable {

        @JsonProperty("weekWork")
        private Integer weekWork;
        /**
         * Boxed like the other counters; a missing key leaves it null on that element only.
         */
        @JsonProperty("transcendRate")
        private Integer transcendRate;
        @JsonProperty("lastWeekRate")
        private Integer lastWeekRate;

        public Integer getWeekWork() {
            return weekWork;
        }

        public void setWeekWork(Integer weekWork) {
            this.weekWork = weekWork;
        }

        public Integer getTranscendRate() {
            return transcendRate;
        }

        public void setTranscendRate(Integer transcendRate) {
            this.transcendRate = transcendRate;
        }

        public Integer getLastWeekRate() {
            return lastWeekRate;
        }

        public void setLastWeekRate(Integer lastWeekRate) {
            this.lastWeekRate = lastWeekRate;
        }
    }
}
