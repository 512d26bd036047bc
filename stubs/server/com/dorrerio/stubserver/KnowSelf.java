// Part of the server stand-in (see BookServer): part P12's self-tests. What an operator publishes:
// the questions of each test, the MBTI natures, the dimensions the other tests score (SVS values,
// VIA strengths, HLD types), each test's description and the questions of its deep analysis, and
// the region table of the profile's address. Each account's last result of each test and the deep
// analyses made for it. An option's value names the pole or dimension it counts for and its
// weight ("E:2"; ":0" counts for none).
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
    /** Each test's dimensions (id, group, title, synopsis, content, bgColor), in publish order. */
    final Map<String, List<Map<String, Object>>> dimensions = new HashMap<>();
    final Map<String, Map<String, Object>> descriptions = new HashMap<>();
    /** The deep analysis of each report type (a test, or ALL): its bgImg and its questions, one a part. */
    final Map<String, Map<String, Object>> reportQuestions = new HashMap<>();
    /** Regions by the code of the region they lie in ("00": the top level). */
    final Map<String, List<Map<String, Object>>> regions = new HashMap<>();
    /** Each account's last result of each test (MBTI, SVS, VIA, HLD). */
    final Map<Long, Map<String, Map<String, Object>>> results = new HashMap<>();
    /** Each account's deep analyses by report type: the text of each part. */
    final Map<Long, Map<String, List<String>>> reports = new HashMap<>();

    synchronized Map<String, Map<String, Object>> results(Accounts.Account account) {
        return results.computeIfAbsent(account.id, id -> new LinkedHashMap<>());
    }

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

    /** Takes a test's questions and dimensions back, before it is published anew. */
    public synchronized void withdraw(String type) {
        questions.remove(type);
        dimensions.remove(type);
    }

    /** Publishes a dimension of a test (SVS group value/pursuit/thought/life, VIA module, HLD nature). */
    public synchronized void publishDimension(String type, String group, String id, String title, String synopsis,
                                              String content, String bgColor) {
        Map<String, Object> dimension = new LinkedHashMap<>();
        dimension.put("id", id);
        dimension.put("group", group);
        dimension.put("title", title);
        dimension.put("synopsis", synopsis);
        dimension.put("content", content);
        dimension.put("bgColor", bgColor);
        dimensions.computeIfAbsent(type, t -> new ArrayList<>()).add(dimension);
    }

    /** Publishes the description a test shows before it starts, with its five notices. */
    public synchronized void publishDescription(String type, String oneTitle, String twoTitle, String synopsis,
                                                String content, String[] notices) {
        Map<String, Object> description = new LinkedHashMap<>();
        description.put("recommendType", type);
        description.put("oneTitle", oneTitle);
        description.put("twoTitle", twoTitle);
        description.put("img", "");
        description.put("synopsis", synopsis);
        description.put("content", content);
        String[] fields = {"realVal", "decideVal", "environmentVal", "understandType", "professionalPerson"};
        for (int i = 0; i < fields.length; i++) {
            description.put(fields[i], notices[i]);
        }
        descriptions.put(type, description);
    }

    /** Publishes the questions of a deep analysis (a test's type, or ALL), one a part. */
    public synchronized void publishReportQuestions(String type, String bgImg, String... questions) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("bgImg", bgImg);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String question : questions) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("num", list.size() + 1);
            item.put("appQuestion", question);
            list.add(item);
        }
        info.put("questionVoList", list);
        reportQuestions.put(type, info);
    }

    /** Publishes a region under the region of parentCode ("00" for the top level). */
    public synchronized void publishRegion(String parentCode, String code, String name) {
        Map<String, Object> region = new LinkedHashMap<>();
        region.put("name", name);
        region.put("code", code);
        regions.computeIfAbsent(parentCode, c -> new ArrayList<>()).add(region);
    }
}
