// Part of the server stand-in (see BookServer): part P12's self-tests. The questions of each test
// and the MBTI natures (what an operator publishes), and each account's last MBTI result. An
// option's value names the pole it counts for and its weight ("E:2"; ":0" counts for none).
package com.dorrerio.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KnowSelf {
    /** The four MBTI pairs, each pole: letter, English, title. */
    static final String[][][] PAIRS = {
            {{"E", "Extraversion", "外向"}, {"I", "Introversion", "内向"}},
            {{"S", "Sensing", "实感"}, {"N", "Intuition", "直觉"}},
            {{"T", "Thinking", "思考"}, {"F", "Feeling", "情感"}},
            {{"J", "Judging", "判断"}, {"P", "Perceiving", "感知"}}};

    final Map<String, List<Map<String, Object>>> questions = new HashMap<>();
    final Map<String, Map<String, Object>> natures = new HashMap<>();
    final Map<Long, Map<String, Object>> mbtiResults = new HashMap<>();

    /** Publishes a question of a test (MBTI, SVS, VIA, HLD): its stem and options (text, value). */
    public synchronized void publishQuestion(String type, String stem, String[][] options) {
        List<Map<String, Object>> list = questions.computeIfAbsent(type, t -> new ArrayList<>());
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", type + "-" + (list.size() + 1));
        question.put("questionStem", stem);
        List<Map<String, Object>> optionList = new ArrayList<>();
        for (String[] option : options) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("option", option[0]);
            item.put("value", option[1]);
            optionList.add(item);
        }
        question.put("optionList", optionList);
        list.add(question);
    }

    /** Publishes the description of an MBTI nature (e.g. INTJ) that a result shows. */
    public synchronized void publishNature(String natureType, String natureTitle, String synopsis, String content) {
        Map<String, Object> nature = new LinkedHashMap<>();
        nature.put("id", natureType);
        nature.put("natureType", natureType);
        nature.put("natureTitle", natureTitle);
        nature.put("img", "");
        nature.put("bgColor", "#FF6C95C9");
        nature.put("mainColor", "#FF6C95C9");
        nature.put("synopsis", synopsis);
        nature.put("content", content);
        for (String field : new String[]{"communicate", "love", "study", "interpersonalInteraction", "solveProblem"}) {
            nature.put(field, "");
        }
        natures.put(natureType, nature);
    }
}
