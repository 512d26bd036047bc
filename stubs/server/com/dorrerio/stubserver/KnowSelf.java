// Part of the server stand-in (see BookServer): the statistics' self-tests. What the operator offers,
// which the stand-in starts with: the questions of each test, the MBTI natures, the dimensions the
// other tests score (SVS values, VIA strengths, HLD types), each test's description and the
// questions of its deep analysis, and the region table of the profile's address. Each account's
// last result of each test and the deep analyses made for it. An option's value names the pole or
// dimension it counts for and its weight ("E:2"; ":0" counts for none).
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

    KnowSelf() {
        String[] notices = {"按真实想法作答", "不要犹豫太久", "找个安静的地方", "类型不是标签", "有疑问请咨询专业人士"};
        publishDescription("MBTI", "了解你的性格", "MBTI测试", "找到你的性格类型", "", notices);
        publishQuestion("MBTI", "聚会上我会主动认识新朋友", scale("E", "I"));
        publishQuestion("MBTI", "我更相信经验而不是灵感", scale("S", "N"));
        publishQuestion("MBTI", "做决定时我先讲道理", scale("T", "F"));
        publishQuestion("MBTI", "我喜欢提前把事情安排好", scale("J", "P"));
        String[][] types = {{"ENTJ", "指挥官", "大胆、富有想象力的领导者"}, {"ESTJ", "总经理", "务实"},
                {"INTJ", "建筑师", "富有想象力的战略家"}, {"INTP", "逻辑学家", "爱思考的发明家"}, {"ENTP", "辩论家", "好奇的思想者"},
                {"INFJ", "提倡者", "安静而有理想"}, {"INFP", "调停者", "善良的理想主义者"}, {"ENFJ", "主人公", "有感染力的引路人"},
                {"ENFP", "竞选者", "热情的创造者"}, {"ISTJ", "物流师", "可靠的实干家"}, {"ISFJ", "守卫者", "温暖的守护者"},
                {"ESFJ", "执政官", "热心的照顾者"}, {"ISTP", "鉴赏家", "灵活的动手者"}, {"ISFP", "探险家", "随和的艺术家"},
                {"ESTP", "企业家", "敏锐的行动派"}, {"ESFP", "表演者", "自在的开心果"}};
        for (String[] nature : types) {
            publishNature(nature[0], nature[1], nature[2], "ENTJ".equals(nature[0]) ? "善于规划" : "");
        }

        publishDescription("SVS", "了解你的价值观", "SVS价值观测试", "看清你最看重什么", "施瓦茨价值观", notices);
        publishDimension("SVS", "value", "V1", "自主", "你重视独立思考", "", "#FF6C95C9");
        publishDimension("SVS", "value", "V2", "成就", "你追求个人成功", "", "#FFE9A23B");
        publishDimension("SVS", "value", "V3", "仁慈", "你关心身边的人", "", "#FF7DB8E9");
        publishDimension("SVS", "value", "V4", "安全", "你看重稳定", "", "#FF9081BC");
        publishDimension("SVS", "pursuit", "P1", "享乐", "你享受生活", "", "#FF6C95C9");
        publishDimension("SVS", "pursuit", "P2", "刺激", "你喜欢新鲜", "", "#FFE9A23B");
        publishDimension("SVS", "thought", "T1", "开放", "你乐于改变", "", "#FF6C95C9");
        publishDimension("SVS", "thought", "T2", "保守", "你愿意守成", "", "#FFE9A23B");
        publishDimension("SVS", "life", "L1", "自我提升", "你先成就自己", "", "#FF6C95C9");
        publishDimension("SVS", "life", "L2", "自我超越", "你先成全他人", "", "#FFE9A23B");
        publishQuestion("SVS", "我喜欢自己拿主意", scale("V1", "V4"));
        publishQuestion("SVS", "我想做出一番成就", scale("V2", "V3"));
        publishQuestion("SVS", "我愿意尝试新事物", scale("T1", "T2"));
        publishQuestion("SVS", "我更想让别人过得好", scale("L2", "L1"));
        publishQuestion("SVS", "生活就要有乐趣", scale("P1", "P2"));

        publishDescription("VIA", "了解你的优势", "VIA优势测试", "找到你的突出优势", "", notices);
        publishDimension("VIA", "智慧", "S1", "好奇心", "你对世界充满好奇", "", "#FF6C95C9");
        publishDimension("VIA", "智慧", "S2", "创造力", "你总有新点子", "", "#FF6C95C9");
        publishDimension("VIA", "勇气", "S3", "毅力", "你坚持到底", "", "#FFE9A23B");
        publishQuestion("VIA", "我常常想知道事情的原因", scale("S1", ""));
        publishQuestion("VIA", "我喜欢想出新办法", scale("S2", ""));
        publishQuestion("VIA", "再难的事我也会做完", scale("S3", ""));

        publishDescription("HLD", "了解你的职业兴趣", "霍兰德测试", "找到适合你的职业", "", notices);
        for (String[] type : new String[][]{{"R", "现实型"}, {"I", "研究型"}, {"A", "艺术型"}, {"S", "社会型"}}) {
            publishDimension("HLD", "nature", type[0], type[1], type[1] + "的人", "适合" + type[1] + "的工作", "#FF6C95C9");
        }
        publishQuestion("HLD", "我喜欢动手修理东西", scale("R", "S"));
        publishQuestion("HLD", "我喜欢钻研难题", scale("I", "A"));
        publishQuestion("HLD", "我喜欢画画写作", scale("A", "R"));

        for (String type : new String[]{"MBTI", "SVS", "VIA", "HLD", "ALL"}) {
            publishReportQuestions(type, "", "我适合怎样的学习方式？", "我该如何与人相处？");
        }
        publishRegion("00", "33", "浙江");
        publishRegion("00", "44", "广东");
        publishRegion("33", "3301", "杭州");
        publishRegion("33", "3302", "宁波");
        publishRegion("44", "4401", "广州");
        publishRegion("44", "4403", "深圳");
    }

    /** A five-step scale from strongly the first pole to strongly the second. */
    private static String[][] scale(String first, String second) {
        return new String[][]{{"非常同意", first + ":2"}, {"同意", first + ":1"}, {"中立", ":0"},
                {"不同意", second + ":1"}, {"非常不同意", second + ":2"}};
    }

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
