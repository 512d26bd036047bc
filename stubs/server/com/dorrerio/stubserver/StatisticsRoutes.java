// Part of the server stand-in (see BookServer): the statistics, reports and self-tests. The
// day, month and year statistics and the day and month reports are counted (Tally) from what the
// phone synced; rankings place the account among all accounts. A self-test's answers are scored
// here into its result (the sum of the picked options' values per pole or dimension), kept as the
// account's last of its type; a deep analysis is written from the stored results and the profile.
package com.dorrerio.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToLongFunction;

final class StatisticsRoutes {
    /** The self-tests, as testList names them. */
    static final String[] TESTS = {"MBTI", "SVS", "VIA", "HLD"};

    private StatisticsRoutes() {
    }

    static void addTo(BookServer server) {
        Store store = server.store;
        KnowSelf know = store.knowSelf;

        // KApi.getTodayStatistics (StaticDay): today's focus time per task (clockList, seconds) and
        // in total, the month's focus time, the things and targets done today and this month, the
        // day's self score and the wishes' score.
        server.route("GET", "/api/statistics/app/todayStatistics", req -> {
            Tally today = Tally.today(store, req.account());
            Tally month = Tally.thisMonth(store, req.account());
            long todayTime = today.focusSeconds();
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("squareLevel", today.squareLevel());
            day.put("todaySelfScore", String.valueOf(today.selfScore()));
            day.put("todayCompleteTask", String.valueOf(today.thingsDone().size()));
            day.put("todayCompleteUserTarget", String.valueOf(today.targetsDone()));
            day.put("monthCompleteTask", String.valueOf(month.thingsDone().size()));
            day.put("todayAttentionRecordTime", todayTime);
            day.put("monthAttentionRecordTime", month.focusSeconds());
            day.put("monthCompleteUserTarget", String.valueOf(month.targetsDone()));
            day.put("todayUserWishScore", String.valueOf(today.wishScore()));
            day.put("monthUserWishScore", String.valueOf(month.wishScore()));
            day.put("clockList", clockList(today.focusPerTask(), todayTime));
            return day;
        });
        // KApi.todayEventStatistics (EventDay): the things completed today.
        server.route("GET", "/api/statistics/app/todayEventStatistics", req -> {
            List<Map<String, Object>> events = new ArrayList<>();
            for (JsonObject thing : Tally.today(store, req.account()).thingsDone()) {
                Map<String, Object> event = new LinkedHashMap<>();
                event.put("startTime", Home.number(thing, "start_time"));
                event.put("endTime", Home.number(thing, "end_time"));
                event.put("eventName", String.valueOf(Home.text(thing, "context")));
                event.put("eventType", String.valueOf(Home.number(thing, "type")));
                event.put("labelId", Home.text(thing, "label_id"));
                event.put("accomplishStatus", "1");
                events.add(event);
            }
            return events;
        });
        // KApi.todaySummary (TodayStatic): what the day's AI analysis reads, with the image the
        // operator set for it (day_summary_bg).
        server.route("GET", "/api/user/app/statistics/todaySummary", req -> {
            Tally today = Tally.today(store, req.account());
            Tally month = Tally.thisMonth(store, req.account());
            long todayTime = today.focusSeconds();
            List<Map<String, Object>> moods = today.moods();
            Map<String, Object> summary = new LinkedHashMap<>();
            summary.put("todaySelfScore", String.valueOf(today.selfScore()));
            summary.put("monthAvgSelfScore", String.valueOf(month.averageDayScore()));
            summary.put("monthCompleteWish", String.valueOf(month.wishesDone()));
            summary.put("monthCompleteTarget", String.valueOf(month.targetsDone()));
            summary.put("todayCompleteTask", String.valueOf(today.thingsDone().size()));
            summary.put("monthCompleteTask", String.valueOf(month.thingsDone().size()));
            summary.put("todayRecordTime", todayTime);
            summary.put("monthRecordTime", month.focusSeconds());
            summary.put("clockList", clockList(today.focusPerTask(), todayTime));
            summary.put("emotion", moods.isEmpty() ? "" : moods.get(moods.size() - 1).get("moodScoreD"));
            summary.put("imgConfig", imgConfig(store, "day_summary_bg"));
            return summary;
        });
        // PApi.todayEventInfo (TodayFengStatic): the day's review, what was done and what is left,
        // with the day's score and box as the rewards' everydayTask answers them.
        server.route("GET", "/api/user/app/statistics/todayEventStatusStatistics", req -> {
            Tally today = Tally.today(store, req.account());
            Map<String, Object> review = new LinkedHashMap<>();
            review.put("todaySelfScoreVo", server.answer("GET", "/api/system/app/everydayTask", req.account()));
            review.put("todayExecuteCompleteCount", today.thingsDone().size());
            review.put("todayRecordTime", today.focusSeconds());
            review.put("todayAddUserTargetCount", today.targetsAdded());
            review.put("todayCompleteUserTargetCount", today.targetsDone());
            review.put("todayAcquireLikeCount", today.likesReceived());
            review.put("executeNotCompleteCount", today.thingsNotDone());
            review.put("autonomyNotClockCount", today.habitsNotCheckedIn());
            review.put("emotionClockStatus", !today.moods().isEmpty());
            return review;
        });
        // The day's and a month's AI review (AnalysisDaily/MonthVm read it as a text stream): the
        // stand-in writes it from the same counts.
        server.route("GET", "/api/user/app/everyDayRePlate", req -> new BookServer.Text(review(Tally.today(store, req.account()), "今天")));
        server.route("GET", "/api/user/app/everyMonthRePlate", req -> new BookServer.Text(
                review(Tally.of(store, req.account(), "MONTH", req.need("time")), "这个月")));
        // KApi.summarizeFairy (AnalyUserInfo): the supervisor the account made (the moods'), none before.
        server.route("GET", "/api/core/app/supervisor/summarizeFairy", req -> {
            Moods.Book book = store.moods.of(req.account());
            synchronized (book) {
                if (book.master == null) {
                    return null;
                }
                Map<String, Object> fairy = new LinkedHashMap<>();
                for (Object[] candidate : MoodRoutes.FAIRIES) {
                    if (candidate[0].equals(book.master.get("fairyId"))) {
                        fairy.put("fairyName", candidate[1]);
                    }
                }
                fairy.put("lottieUrl", "");
                return fairy;
            }
        });
        // KApi.getImgConfig (ImageConfig): the images the operator set for a type.
        server.route("GET", "/api/system/app/imgConfig", req -> imgConfig(store, req.need("imgType")));

        statisticRoutes(server, store);

        // PApi.createMonthSummarize (MonthReportInfo): the summary of this month so far (type
        // true) or of the month before (false).
        server.route("GET", "/api/statistics/app/createMonthSummarize", req -> {
            Accounts.Account account = req.account();
            long start = Tally.monthStart(System.currentTimeMillis());
            if (!Boolean.parseBoolean(req.param("type"))) {
                Calendar before = Calendar.getInstance();
                before.setTimeInMillis(start);
                before.add(Calendar.MONTH, -1);
                start = before.getTimeInMillis();
            }
            Tally month = new Tally(store, account, start, Tally.next(start, Calendar.MONTH));
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("startTime", date.format(start));
            report.put("endTime", date.format(Math.min(month.to, System.currentTimeMillis()) - 1));
            report.put("autonomySource", String.valueOf(month.averageDayScore()));
            report.put("synthesizeSource", String.valueOf(month.selfScore()));
            report.put("executeListCount", String.valueOf(month.thingsDone().size()));
            report.put("clockTime", String.valueOf(month.focusSeconds()));
            report.put("userTargetCount", String.valueOf(month.targetsDone()));
            report.put("userLevel", SquareRoutes.level(server, account));
            report.put("praiseLevel", month.squareLevel());
            report.put("createTime", String.valueOf(System.currentTimeMillis()));
            report.put("statisticEmotionVo", month.emotions());
            return report;
        });

        // EditProfile's address: KApi.queryRegion, the regions inside the region of a code.
        server.route("GET", "/api/system/app/countryAddress/getRegion", req -> {
            synchronized (know) {
                List<Map<String, Object>> regions = know.regions.get(req.need("code"));
                if (regions == null) {
                    throw new Refused(400, "地区不存在");
                }
                return new ArrayList<>(regions);
            }
        });

        // KApi.getQuestions: the questions of a test, as published.
        server.route("GET", "/api/knowOneself/app/question/{questionType}", req -> {
            synchronized (know) {
                return new ArrayList<>(know.questions.getOrDefault(req.need("questionType"), new ArrayList<>()));
            }
        });
        // KApi.getTestDesc: a test's description, as published.
        server.route("GET", "/api/knowOneself/app/recommend/{questionType}", req -> {
            synchronized (know) {
                Map<String, Object> description = know.descriptions.get(req.need("questionType"));
                if (description == null) {
                    throw new Refused(400, "没有这个测试");
                }
                return description;
            }
        });
        // KApi.submitMbti / submitMbtiPro: a JSON array of {id, adscription, score} (the chosen
        // options' values); the result is kept as the account's last.
        for (String path : new String[]{"/api/knowOneself/app/mbti", "/api/knowOneself/app/mbtiPro"}) {
            server.route("POST", path, req -> {
                Accounts.Account account = req.account();
                Map<String, Integer> poles = points(req.body());
                StringBuilder type = new StringBuilder();
                List<Map<String, Object>> energySource = new ArrayList<>();
                for (String[][] pair : KnowSelf.PAIRS) {
                    int left = poles.getOrDefault(pair[0][0], 0);
                    int right = poles.getOrDefault(pair[1][0], 0);
                    type.append(left >= right ? pair[0][0] : pair[1][0]);
                    Map<String, Object> part = new LinkedHashMap<>();
                    part.put("leftNature", pole(pair[0], left, left + right));
                    part.put("rightNature", pole(pair[1], right, left + right));
                    energySource.add(part);
                }
                Map<String, Object> result = new LinkedHashMap<>();
                synchronized (know) {
                    Map<String, Object> nature = know.natures.get(type.toString());
                    if (nature == null) {
                        throw new Refused(500, "未找到人格类型 " + type);
                    }
                    result.put("mbtiNatureVo", nature);
                    result.put("energySource", energySource);
                    result.put("analysis", String.valueOf(nature.get("synopsis")));
                    know.results(account).put("MBTI", result);
                }
                return result;
            });
        }
        // KApi.submitSvs / submitVia / submitHld: the same answers, scored per dimension.
        for (String type : new String[]{"SVS", "VIA", "HLD"}) {
            server.route("POST", "/api/knowOneself/app/" + type.toLowerCase(Locale.ROOT), req -> {
                Accounts.Account account = req.account();
                Map<String, Integer> points = points(req.body());
                synchronized (know) {
                    List<Map<String, Object>> dimensions = new ArrayList<>();
                    for (Map<String, Object> dimension : know.dimensions.getOrDefault(type, new ArrayList<>())) {
                        Map<String, Object> scored = new LinkedHashMap<>(dimension);
                        scored.put("score", String.valueOf(points.getOrDefault((String) dimension.get("id"), 0)));
                        dimensions.add(scored);
                    }
                    if (dimensions.isEmpty()) {
                        throw new Refused(400, "没有这个测试");
                    }
                    Map<String, Object> result = "SVS".equals(type) ? svs(dimensions)
                            : "VIA".equals(type) ? via(know, account, dimensions) : hld(dimensions);
                    know.results(account).put(type, result);
                    return result;
                }
            });
        }
        // KApi.query*: the account's last result of the type asked, none before.
        server.route("GET", "/api/knowOneself/app/resultRecord", req -> {
            synchronized (know) {
                return know.results(req.account()).get(req.need("questionType"));
            }
        });
        // KApi.testProgress (TestResult): each published test, done (otherValue) when the account
        // has its result, and what each result says in short.
        server.route("GET", "/api/knowOneself/app/testList", req -> {
            synchronized (know) {
                return progress(know, req.account());
            }
        });
        // KApi.getTestInfo (KonwInfo): a user's results (userId: the account number) as a space shows
        // them beside the caller's, and how far the two MBTI natures match (a quarter a letter).
        server.route("GET", "/api/knowOneself/app/userTestList", req -> {
            Accounts.Account viewer = req.account();
            Accounts.Account user = store.accounts.all().stream().filter(a -> a.account.equals(req.need("userId")))
                    .findFirst().orElseThrow(() -> new Refused(404, "用户不存在"));
            synchronized (know) {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("testResultVo", progress(know, user));
                info.put("myTestResultVo", progress(know, viewer));
                info.put("matchingDegree", matchingDegree(know, user, viewer));
                return info;
            }
        });

        analysisRoutes(server, store);
    }

    /** How far two accounts' MBTI natures match, a quarter a letter ("--" until both have one). */
    static String matchingDegree(KnowSelf know, Accounts.Account one, Accounts.Account two) {
        synchronized (know) {
            Object theirs = progress(know, one).get("mbtiResult");
            Object mine = progress(know, two).get("mbtiResult");
            int same = 0;
            for (int i = 0; theirs != null && mine != null && i < 4; i++) {
                same += theirs.toString().charAt(i) == mine.toString().charAt(i) ? 1 : 0;
            }
            return theirs == null || mine == null ? "--" : same * 25 + "%";
        }
    }

    /** What the account's kept results say (TestResult): each published test, done (otherValue) when it has its result. */
    private static Map<String, Object> progress(KnowSelf know, Accounts.Account account) {
        Map<String, Object> progress = new LinkedHashMap<>();
        List<Map<String, Object>> tests = new ArrayList<>();
        Map<String, Map<String, Object>> results = know.results(account);
        Map<String, Object> mbti = results.get("MBTI");
        if (mbti != null) {
            Map<?, ?> nature = (Map<?, ?>) mbti.get("mbtiNatureVo");
            progress.put("mbtiResult", nature.get("natureType"));
            progress.put("mbtiResultColor", nature.get("bgColor"));
            progress.put("mbtiImg", nature.get("img"));
        }
        if (results.containsKey("SVS")) {
            progress.put("svsResult", titles(results.get("SVS").get("mySenseWorth")));
        }
        if (results.containsKey("VIA")) {
            progress.put("viaResult", titles(results.get("VIA").get("mySuperiority")));
        }
        if (results.containsKey("HLD")) {
            progress.put("hldResult", results.get("HLD").get("code"));
        }
        for (String type : TESTS) {
            if (know.questions.containsKey(type)) {
                Map<String, Object> test = new LinkedHashMap<>();
                test.put("label", type);
                test.put("value", type);
                test.put("otherValue", results.containsKey(type));
                tests.add(test);
            }
        }
        progress.put("testList", tests);
        return progress;
    }

    /** A self-test's deep analysis: its questions, the report it makes, and the report's parts. */
    private static void analysisRoutes(BookServer server, Store store) {
        KnowSelf know = store.knowSelf;
        // KApi.getQuestionInfo (AnalysisInfo): the questions of the analysis, one a part.
        server.route("GET", "/api/knowOneself/app/getQuestionList", req -> {
            synchronized (know) {
                Map<String, Object> info = know.reportQuestions.get(req.need("reportType"));
                if (info == null) {
                    throw new Refused(400, "没有这个分析");
                }
                return info;
            }
        });
        // KApi.generateReport: writes the analysis of answerType (a test, or ALL) from the stored
        // results and the profile, one part a question.
        server.route("POST", "/api/knowOneself/app/noticeGenerateReport", req -> {
            Accounts.Account account = req.account();
            String type = req.need("answerType");
            synchronized (know) {
                Map<String, Map<String, Object>> results = know.results(account);
                StringBuilder found = new StringBuilder();
                for (String test : TESTS) {
                    if (results.containsKey(test) && ("ALL".equals(type) || test.equals(type))) {
                        found.append(summary(test, results.get(test))).append("<br>");
                    }
                }
                Map<String, Object> info = know.reportQuestions.get(type);
                if (found.length() == 0 || info == null) {
                    throw new Refused(400, "请先完成测试");
                }
                String who = profile(account);
                List<String> parts = new ArrayList<>();
                for (Object item : (List<?>) info.get("questionVoList")) {
                    parts.add(String.format("<b>%s</b><br>%s<br>%s", ((Map<?, ?>) item).get("appQuestion"), who, found));
                }
                know.reports.computeIfAbsent(account.id, id -> new HashMap<>()).put(type, parts);
            }
            return "";
        });
        // KApi.detailedReport (AnalysisContent): a part of a test's analysis, none until it is
        // made; nextStatus while more parts follow. allReport: the same for ALL.
        server.route("GET", "/api/knowOneself/app/detailedReport", req -> part(know, req, req.need("reportType")));
        server.route("GET", "/api/knowOneself/app/allReport", req -> part(know, req, "ALL"));
    }

    private static Map<String, Object> part(KnowSelf know, Req req, String type) {
        int step = req.intParam("stepNum", 1);
        synchronized (know) {
            List<String> parts = know.reports.getOrDefault(req.account().id, new HashMap<>()).get(type);
            if (parts == null || step < 1 || step > parts.size()) {
                return null;
            }
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("report", parts.get(step - 1));
            content.put("nextStatus", step < parts.size());
            return content;
        }
    }

    /** Month and year statistics (StaticMonth/YearVm): timeType MONTH ("yyyy-MM") or YEAR ("yyyy"). */
    private static void statisticRoutes(BookServer server, Store store) {
        String base = "/api/statistics/app/";
        server.route("GET", base + "monthStatisticsTop", req -> {
            Tally span = span(store, req);
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("squareLevel", span.squareLevel());
            month.put("squareStar", String.valueOf(span.likesReceived()));
            Map<String, Object> synthesize = rank(store, span, Tally::selfScore);
            synthesize.put("score", String.valueOf(span.selfScore()));
            month.put("synthesizeRanking", synthesize);
            Map<String, Object> autonomy = rank(store, span, Tally::averageDayScore);
            autonomy.put("score", String.valueOf(span.averageDayScore()));
            month.put("autonomySourceRanking", autonomy);
            Map<String, Object> targets = rank(store, span, Tally::targetsDone);
            targets.put("completeCount", String.valueOf(span.targetsDone()));
            month.put("userTargetRanking", targets);
            Map<String, Object> wishes = rank(store, span, Tally::wishScore);
            wishes.put("score", String.valueOf(span.wishScore()));
            wishes.put("completeCount", String.valueOf(span.wishesDone()));
            month.put("monthUserWishScore", wishes);
            month.put("userWishRanking", wishes);
            Map<String, Object> focus = rank(store, span, Tally::focusSeconds);
            focus.put("attentionClockTime", span.focusSeconds());
            month.put("attentionRanking", focus);
            Map<String, Object> execute = rank(store, span, tally -> tally.thingsDone().size());
            execute.put("completeCount", String.valueOf(span.thingsDone().size()));
            month.put("executeRanking", execute);
            List<Map<String, Object>> podium = new ArrayList<>();
            Object[][] boards = {{"专注榜", focus}, {"执行榜", execute}, {"自律榜", synthesize}};
            for (Object[] board : boards) {
                Map<?, ?> ranking = (Map<?, ?>) board[1];
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("label", board[0]);
                item.put("value", Long.parseLong((String) ranking.get("ranking")));
                item.put("percent", Integer.parseInt((String) ranking.get("surpassRatio")));
                podium.add(item);
            }
            month.put("rankIngList", podium);
            return month;
        });
        server.route("GET", base + "yearStatisticsTop", req -> {
            Tally span = span(store, req);
            Map<String, Object> year = new LinkedHashMap<>();
            year.put("likeCount", span.likesReceived());
            year.put("squareLevel", span.squareLevel());
            year.put("autonomySource", String.valueOf(span.averageDayScore()));
            year.put("userTargetCompleteCount", String.valueOf(span.targetsDone()));
            year.put("executeCompleteCount", String.valueOf(span.thingsDone().size()));
            year.put("attentionClockTime", span.focusSeconds());
            Map<String, Object> praise = rank(store, span, Tally::likesReceived);
            praise.put("level", span.squareLevel());
            praise.put("winStartNumber", String.valueOf(span.likesReceived()));
            year.put("squarePraiseLevelRankingVo", praise);
            // The reward missions the account completed (the rewards'; a completion keeps no date, so all count).
            ToLongFunction<Tally> missions = tally -> {
                synchronized (store.shop) {
                    return store.shop.of(tally.account).completed.size();
                }
            };
            Map<String, Object> reward = rank(store, span, missions);
            reward.put("offerRewardNum", String.valueOf(missions.applyAsLong(span)));
            reward.put("squareLikeCount", String.valueOf(span.likesReceived()));
            year.put("offerRewardRankingVo", reward);
            return year;
        });
        server.route("GET", base + "statisticsTendencyChart", req -> {
            Tally span = span(store, req);
            boolean months = span.months();
            Map<String, Object> chart = new LinkedHashMap<>();
            chart.put("completeTendencyChartVoList", chart(span.thingsDonePer(months), false));
            chart.put("workloadTendencyChartVoList", chart(span.thingsPlannedPer(months), false));
            chart.put("labelWorkList", labels(span.thingsDonePerLabel()));
            return chart;
        });
        server.route("GET", base + "statisticSattentionInfo", req -> {
            Tally span = span(store, req);
            long total = span.focusSeconds();
            Map<String, Object> focus = new LinkedHashMap<>();
            focus.put("clockList", clockList(span.focusPerTask(), total));
            focus.put("attentionList", chart(span.focusMinutesPer(span.months()), true));
            focus.put("labelWorkList", labels(span.focusPerLabel()));
            return focus;
        });
        server.route("GET", base + "statisticsDelayAndLookFar", req -> {
            Tally span = span(store, req);
            int done = span.thingsDone().size();
            int notDone = span.thingsNotDone();
            int onTime = span.thingsOnTime();
            Map<String, Object> rate = new LinkedHashMap<>();
            rate.put("completed", done);
            rate.put("completedNo", notDone);
            rate.put("completedOnTime", onTime);
            rate.put("completedOnTimeNo", done - onTime);
            rate.put("completionRate", String.valueOf(done + notDone == 0 ? 0 : onTime * 100 / (done + notDone)));
            int sameDay = span.thingsDoneOnTheirDay();
            Map<String, Object> delay = new LinkedHashMap<>();
            delay.put("todayCompleted", sameDay);
            delay.put("todayCompletedNo", done - sameDay);
            delay.put("procrastinationRatio", String.valueOf(done == 0 ? 0 : (done - sameDay) * 100 / done));
            Map<String, Object> plan = new LinkedHashMap<>();
            plan.put("completionRateVo", rate);
            plan.put("procrastinationRatioVo", delay);
            return plan;
        });
        server.route("GET", base + "statisticSquare", req -> {
            Tally span = span(store, req);
            Map<String, Object> square = new LinkedHashMap<>();
            square.put("starCount", String.valueOf(span.likesReceived()));
            square.put("silverCoin", String.valueOf(store.square.silver(req.account())));
            square.put("likeCount", String.valueOf(span.likesReceived()));
            square.put("goodwillCommentCount", String.valueOf(span.commentsReceived()));
            square.put("encourageCount", String.valueOf(span.likesGiven()));
            square.put("currentLevelRanking", rank(store, span, Tally::squareLevel).get("ranking"));
            return square;
        });
        // KApi.statisticRanking (RankInfo): the account's place on each board, topCount of them.
        server.route("GET", base + "statisticRanking", req -> {
            Tally span = span(store, req);
            Object[][] boards = {{"专注榜", "focus", (ToLongFunction<Tally>) Tally::focusSeconds},
                    {"执行榜", "execute", (ToLongFunction<Tally>) tally -> tally.thingsDone().size()},
                    {"自律榜", "synthesize", (ToLongFunction<Tally>) Tally::selfScore},
                    {"目标榜", "target", (ToLongFunction<Tally>) Tally::targetsDone},
                    {"心愿榜", "wish", (ToLongFunction<Tally>) Tally::wishScore},
                    {"夸克榜", "square", (ToLongFunction<Tally>) Tally::likesReceived}};
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < Math.min(boards.length, req.intParam("topCount", boards.length)); i++) {
                @SuppressWarnings("unchecked")
                Map<String, Object> ranking = rank(store, span, (ToLongFunction<Tally>) boards[i][2]);
                ranking.put("rankingImg", "");
                ranking.put("rankingName", boards[i][0]);
                ranking.put("rankingType", boards[i][1]);
                list.add(ranking);
            }
            return list;
        });
    }

    private static Tally span(Store store, Req req) {
        return Tally.of(store, req.account(), req.need("timeType"), req.need("time"));
    }

    /**
     * The account's place among all accounts by a count over the same span (RankInfo and
     * RankListInfo read it): ranking counts those ahead, surpassRatio the others it is ahead of.
     */
    private static Map<String, Object> rank(Store store, Tally span, ToLongFunction<Tally> count) {
        long mine = count.applyAsLong(span);
        int ahead = 0;
        int behind = 0;
        List<Accounts.Account> all = store.accounts.all();
        for (Accounts.Account other : all) {
            if (other != span.account) {
                long theirs = count.applyAsLong(span.of(other));
                ahead += theirs > mine ? 1 : 0;
                behind += theirs < mine ? 1 : 0;
            }
        }
        Map<String, Object> ranking = new LinkedHashMap<>();
        ranking.put("ranking", String.valueOf(ahead + 1));
        ranking.put("currentRanking", String.valueOf(ahead + 1));
        ranking.put("surpassRatio", String.valueOf(all.size() <= 1 ? 0 : behind * 100 / (all.size() - 1)));
        ranking.put("likeStatus", false);
        ranking.put("userId", String.valueOf(span.account.id));
        ranking.put("userCount", String.valueOf(all.size()));
        ranking.put("userInfo", span.account.user());
        return ranking;
    }

    /** ChartData of each day or month: a count, or focus minutes (clockTime). */
    private static List<Map<String, Object>> chart(Map<String, Integer> per, boolean minutes) {
        List<Map<String, Object>> chart = new ArrayList<>();
        for (Map.Entry<String, Integer> step : per.entrySet()) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("formatDate", step.getKey());
            data.put(minutes ? "clockTime" : "completeCount", step.getValue());
            chart.add(data);
        }
        return chart;
    }

    private static List<Map<String, Object>> labels(Map<String, Long> per) {
        List<Map<String, Object>> labels = new ArrayList<>();
        for (Map.Entry<String, Long> label : per.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("label", label.getKey());
            item.put("value", label.getValue());
            labels.add(item);
        }
        return labels;
    }

    /** ClockItem of each task: its seconds and share of the total, in percent. */
    private static List<Map<String, Object>> clockList(Map<String, Long> perTask, long total) {
        List<Map<String, Object>> clockList = new ArrayList<>();
        for (Map.Entry<String, Long> task : perTask.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("label", task.getKey());
            item.put("value", task.getValue());
            item.put("percent", total == 0 ? 0 : (int) (task.getValue() * 100 / total));
            clockList.add(item);
        }
        return clockList;
    }

    private static Map<String, Object> imgConfig(Store store, String imgType) {
        Map<String, Object> config = store.imgConfig(imgType);
        if (config == null) {
            config = new LinkedHashMap<>();
            config.put("imgUrl", "");
            config.put("imgUrl2", "");
            config.put("bgColor", "");
        }
        return config;
    }

    /** The AI review of a span, written from its counts. */
    private static String review(Tally span, String when) {
        long minutes = span.focusSeconds() / 60;
        return String.format("%s你完成了%d件任务、%d个目标，习惯打卡%d次，专注%d小时%d分钟，自律分%d分。%s",
                when, span.thingsDone().size(), span.targetsDone(), span.checkIns(), minutes / 60, minutes % 60,
                span.selfScore(), span.thingsNotDone() > 0 ? "还有" + span.thingsNotDone() + "件计划的任务没有完成，继续加油！" : "计划的任务都完成了，真棒！");
    }

    /** The points of each pole or dimension: a JSON array of {id, adscription, score "X:points"}. */
    private static Map<String, Integer> points(String body) {
        Map<String, Integer> points = new HashMap<>();
        for (JsonElement element : JsonParser.parseString(body).getAsJsonArray()) {
            String[] value = element.getAsJsonObject().get("score").getAsString().split(":");
            if (value.length == 2 && !value[0].isEmpty()) {
                points.merge(value[0], Integer.parseInt(value[1]), Integer::sum);
            }
        }
        return points;
    }

    private static List<Map<String, Object>> group(List<Map<String, Object>> dimensions, String group) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> dimension : dimensions) {
            if (group.equals(dimension.get("group"))) {
                Map<String, Object> part = new LinkedHashMap<>(dimension);
                part.put("img", "");
                part.put("selectList", new ArrayList<>());
                members.add(part);
            }
        }
        return members;
    }

    private static List<Map<String, Object>> best(List<Map<String, Object>> parts, int count) {
        List<Map<String, Object>> sorted = new ArrayList<>(parts);
        sorted.sort(Comparator.comparingInt((Map<String, Object> part) -> Integer.parseInt((String) part.get("score"))).reversed());
        return new ArrayList<>(sorted.subList(0, Math.min(count, sorted.size())));
    }

    private static List<String> titles(Object parts) {
        List<String> titles = new ArrayList<>();
        for (Object part : (List<?>) parts) {
            titles.add(String.valueOf(((Map<?, ?>) part).get("title")));
        }
        return titles;
    }

    /** SvsResultEntity: the values (radar) and pursuits, the two pairs, the three values held highest. */
    private static Map<String, Object> svs(List<Map<String, Object>> dimensions) {
        List<Map<String, Object>> values = group(dimensions, "value");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mySenseWorth", best(values, 3));
        for (String pair : new String[]{"thought", "life"}) {
            List<Map<String, Object>> poles = group(dimensions, pair);
            Map<String, Object> sides = new LinkedHashMap<>();
            sides.put("left", poles.isEmpty() ? null : poles.get(0));
            sides.put("right", poles.size() < 2 ? null : poles.get(1));
            result.put("my" + ("thought".equals(pair) ? "Thought" : "Life"), sides);
        }
        result.put("valueOrientation", values);
        result.put("pursuitOrientation", group(dimensions, "pursuit"));
        result.put("analysis", "你最看重的是" + String.join("、", titles(result.get("mySenseWorth"))));
        return result;
    }

    /**
     * ViaResultEntity: each module (group) with its strengths' scores (value) against the average
     * of everyone's results (otherValue), its own score their average; the five strongest.
     */
    private static Map<String, Object> via(KnowSelf know, Accounts.Account account, List<Map<String, Object>> strengths) {
        Map<String, List<Integer>> everyone = new HashMap<>();
        for (Map.Entry<Long, Map<String, Map<String, Object>>> results : know.results.entrySet()) {
            Map<String, Object> via = results.getKey() == account.id ? null : results.getValue().get("VIA");
            for (Object part : via == null ? List.of() : (List<?>) via.get("strengths")) {
                Map<?, ?> strength = (Map<?, ?>) part;
                everyone.computeIfAbsent((String) strength.get("id"), id -> new ArrayList<>())
                        .add(Integer.parseInt((String) strength.get("score")));
            }
        }
        Map<String, Map<String, Object>> modules = new LinkedHashMap<>();
        for (Map<String, Object> strength : strengths) {
            int score = Integer.parseInt((String) strength.get("score"));
            List<Integer> others = everyone.getOrDefault((String) strength.get("id"), new ArrayList<>());
            int sum = score;
            for (int other : others) {
                sum += other;
            }
            Map<String, Object> module = modules.computeIfAbsent((String) strength.get("group"), name -> {
                Map<String, Object> part = new LinkedHashMap<>();
                part.put("id", name);
                part.put("title", name);
                part.put("content", "");
                part.put("synopsis", "");
                part.put("img", "");
                part.put("bgColor", strength.get("bgColor"));
                part.put("selectList", new ArrayList<Map<String, Object>>());
                return part;
            });
            Map<String, Object> bar = new LinkedHashMap<>();
            bar.put("label", strength.get("title"));
            bar.put("value", String.valueOf(score));
            bar.put("otherValue", String.valueOf(sum / (others.size() + 1)));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> bars = (List<Map<String, Object>>) module.get("selectList");
            bars.add(bar);
        }
        for (Map<String, Object> module : modules.values()) {
            int sum = 0;
            List<?> bars = (List<?>) module.get("selectList");
            for (Object bar : bars) {
                sum += Integer.parseInt((String) ((Map<?, ?>) bar).get("value"));
            }
            module.put("score", String.valueOf(sum / bars.size()));
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> strength : strengths) {
            Map<String, Object> part = new LinkedHashMap<>(strength);
            part.put("img", "");
            part.put("selectList", new ArrayList<>());
            all.add(part);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mySuperiority", best(all, 5));
        result.put("moduleList", new ArrayList<>(modules.values()));
        result.put("strengths", all);
        result.put("analysis", "你的突出优势是" + String.join("、", titles(result.get("mySuperiority"))));
        return result;
    }

    /** HldResultEntity: every type's score, the three strongest as careers, their code (e.g. RIA). */
    private static Map<String, Object> hld(List<Map<String, Object>> types) {
        List<Map<String, Object>> natures = new ArrayList<>();
        List<Map<String, Object>> careers = new ArrayList<>();
        for (Map<String, Object> type : types) {
            Map<String, Object> nature = new LinkedHashMap<>();
            nature.put("abbreviate", type.get("id"));
            nature.put("title", type.get("title"));
            nature.put("bgColor", type.get("bgColor"));
            nature.put("score", type.get("score"));
            natures.add(nature);
            Map<String, Object> career = new LinkedHashMap<>(type);
            career.put("abbreviate", type.get("id"));
            career.put("img", "");
            career.put("territory", type.get("content"));
            careers.add(career);
        }
        List<Map<String, Object>> top3 = best(careers, 3);
        StringBuilder code = new StringBuilder();
        for (Map<String, Object> career : top3) {
            code.append(career.get("abbreviate"));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("testFruit", code.toString());
        result.put("top3", top3);
        result.put("natureList", natures);
        result.put("code", code.toString());
        result.put("analysis", "你的职业兴趣代码是" + code + "：" + String.join("、", titles(top3)));
        return result;
    }

    /** What a result says in short, for the deep analysis. */
    private static String summary(String test, Map<String, Object> result) {
        if ("MBTI".equals(test)) {
            Map<?, ?> nature = (Map<?, ?>) result.get("mbtiNatureVo");
            return String.format("MBTI：%s（%s），%s", nature.get("natureType"), nature.get("natureTitle"), nature.get("synopsis"));
        }
        return test + "：" + result.get("analysis");
    }

    /** The profile the analysis is written for: name, age, life stage, work and address. */
    private static String profile(Accounts.Account account) {
        Map<String, Object> user = account.user();
        long birthday = user.get("birthday") == null ? 0 : Long.parseLong(String.valueOf(user.get("birthday")));
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(birthday);
        int age = Calendar.getInstance().get(Calendar.YEAR) - born.get(Calendar.YEAR);
        return String.format("%s，%d岁，%s，%s，在%s", user.get("nickName"), age, user.get("lifeStage"),
                user.get("profession"), user.get("addr"));
    }

    /** One pole of a pair with its share of the pair's points, in percent. */
    private static Map<String, Object> pole(String[] pole, int points, int total) {
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("id", pole[0]);
        source.put("abbreviate", pole[0]);
        source.put("english", pole[1]);
        source.put("title", pole[2]);
        source.put("alias", pole[2]);
        source.put("synopsis", "");
        source.put("bgColor", "#FF6C95C9");
        source.put("score", String.valueOf(total == 0 ? 50 : points * 100 / total));
        return source;
    }
}
