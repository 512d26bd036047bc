/*
 * Classifies a habit's progress against a linear schedule and detects when that class changes
 * after a check-in. Both getStatus overloads work out how much should be done by a given day and
 * return 2 for off track, 1 for within one day's cards of that target, or 0 for better than
 * target. For count-type habits the direction is reversed, and -1 is returned when there is no
 * start time. dealDiscipline rebuilds the running total and scores each record. getStatusObserver
 * runs that, then checks milestones and status pairs to emit one DisProgressStatus.
 */
package com.dorrerio.note.book.utils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.entities.DisProgressStatus;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineRecoderService;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class DisciplineStatuUtils {
    /**
     * Measures progress at the current time. Example: need_card_total_count 30, target_days 10, 3
     * days since start, day_card_counts 3 give comNum 4, fitTotal 30*4/10 = 12.0 and a band of [9,
     * 15]. A total of 8 yields 2 for a timed habit but 0 for a count habit; 12 yields 1; 16 yields
     * 0 timed and 2 counted. Both band edges are inclusive, so 9 and 15 count as 1.
     */
    public static int getStatus(DisciplineEntity disciplineEntity) {
        int status = -1;
        if (disciplineEntity.getStart_time() > 0) {
            //获取开始到现在经过的所有天数
            long days = TimeUtil.getDistanceDay(disciplineEntity.getStart_time(), TimeUtil.getCurrentTime());
            //如果当前时间与开始时间之差大于目标时间 说明计划完成  超时按理论计划最后一天来计算
            if (days >= disciplineEntity.getTarget_days()) {
                // The clamp keeps comNum at most target_days, so past the end fitTotal equals the
                // whole needed total.
                days = disciplineEntity.getTarget_days() - 1;
            }
            //按照进度应当执行的进度（计算到当前的进度）
            long comNum = days + 1;
            //计算当前的进度
            float fitTotal = (float) (disciplineEntity.getNeed_card_total_count() * comNum) / disciplineEntity.getTarget_days();
            //判断是计时还是计次
            if (disciplineEntity.getSection() != -1) {
                //如果计时总共完成的时间小于理论时间 代表处于失控
                if (disciplineEntity.getTotal_counts() < fitTotal - disciplineEntity.getDay_card_counts()) {
                    status = 2;
                } else {
                    //如果在理论时间前后做出偏差范围即正好合适
                    if (fitTotal + disciplineEntity.getDay_card_counts() >= disciplineEntity.getTotal_counts() && disciplineEntity.getTotal_counts() >= fitTotal - disciplineEntity.getDay_card_counts()) {
                        status = 1;
                    } else if (disciplineEntity.getTotal_counts() > fitTotal + disciplineEntity.getDay_card_counts()) {
                        status = 0;
                    }
                }
            } else {
                //计次状态  与计时正好相反 当前完成的时间大于标准时间完成的状态为失控
                if (disciplineEntity.getTotal_counts() > fitTotal + disciplineEntity.getDay_card_counts()) {
                    status = 2;
                } else if (fitTotal + disciplineEntity.getDay_card_counts() >= disciplineEntity.getTotal_counts() && disciplineEntity.getTotal_counts() >= fitTotal - disciplineEntity.getDay_card_counts()) {
                    //正常状态 在理论时间前后一天范围内
                    status = 1;
                } else if (disciplineEntity.getTotal_counts() < fitTotal - disciplineEntity.getDay_card_counts()) {
                    //状态良好的情况
                    status = 0;
                }
            }

        }
        return status;
    }

    /**
     * Uses the same band test, but days are counted from the start to the record's create_time. It
     * still reads total_counts from the entity, so the caller must first set that to the
     * cumulative value at this record.
     */
    public static int getStatus(DisciplineEntity disciplineEntity, DisciplineRecoderEntity item) {
        int status = -1;
        if (disciplineEntity.getStart_time() > 0) {
            long days = TimeUtil.getDistanceDay(disciplineEntity.getStart_time(), item.getCreate_time());

            if (days >= disciplineEntity.getTarget_days()) {
                days = disciplineEntity.getTarget_days() - 1;
            }
            long comNum = days + 1;
            float fitTotal = (float) (disciplineEntity.getNeed_card_total_count() * comNum) / disciplineEntity.getTarget_days();
            if (disciplineEntity.getSection() != -1) {
                if (disciplineEntity.getTotal_counts() < fitTotal - disciplineEntity.getDay_card_counts()) {
                    status = 2;
                } else {
                    if (fitTotal + disciplineEntity.getDay_card_counts() >= disciplineEntity.getTotal_counts() && disciplineEntity.getTotal_counts() >= fitTotal - disciplineEntity.getDay_card_counts()) {
                        status = 1;
                    } else if (disciplineEntity.getTotal_counts() > fitTotal + disciplineEntity.getDay_card_counts()) {
                        status = 0;
                    }
                }

            } else {
                if (disciplineEntity.getTotal_counts() > fitTotal + disciplineEntity.getDay_card_counts()) {
                    status = 2;
                } else if (fitTotal + disciplineEntity.getDay_card_counts() >= disciplineEntity.getTotal_counts() && disciplineEntity.getTotal_counts() >= fitTotal - disciplineEntity.getDay_card_counts()) {
                    status = 1;
                } else if (disciplineEntity.getTotal_counts() < fitTotal - disciplineEntity.getDay_card_counts()) {
                    status = 0;
                }
            }

        }
        return status;
    }

    /**
     * Resets total_counts, then for each record in list order adds its converted card count before
     * scoring it. Each stored status therefore reflects the running total up to and including that
     * record. The entity ends holding the full total, which getStatusObserver relies on; an empty
     * list leaves it at 0.
     */
    public static void dealDiscipline(DisciplineEntity disciplineEntity, List<DisciplineRecoderEntity> disciplineRecoderEntities) {

        disciplineEntity.setTotal_counts(0);

        for (DisciplineRecoderEntity item : disciplineRecoderEntities) {
            disciplineEntity.setTotal_counts(disciplineEntity.getTotal_counts() + DisciplineService.getTime(item.getCardCounts()));
            item.setStatus(getStatus(disciplineEntity, item));
        }
    }

    public static Observable<DisProgressStatus> getStatusObserver(final DisciplineEntity item) {

        // flatMap defers the work so it runs on the subscriber's chosen scheduler. The checks are
        // ordered and the first hit wins: goal reached, last day's first card, the one-time
        // second-record alert, then a status transition. With no records, get(size - 1) throws,
        // and RxJava delivers that as an error instead of a status.
        return Observable.just(item).flatMap(new Function<DisciplineEntity, ObservableSource<DisProgressStatus>>() {
            @Override
            public ObservableSource<DisProgressStatus> apply(DisciplineEntity disciplineEntity) throws Exception {
                List<DisciplineRecoderEntity> byDiscipline = DisciplineRecoderService.get(disciplineEntity);
                dealDiscipline(disciplineEntity, byDiscipline);

                DisciplineRecoderEntity disciplineRecoderEntity = byDiscipline.get((byDiscipline.size() - 1));
                //判断进度是否达成目标
                if (disciplineEntity.getTotal_counts() == disciplineEntity.getNeed_card_total_count()) {
                    return Observable.just(DisProgressStatus.COUNTFIT);
                } else
                    //最后一次打卡
                    if (TimeUtil.getDistanceDay(disciplineEntity.getStart_time(), disciplineRecoderEntity.getCreate_time()) + 1 >= disciplineEntity.getTarget_days() && DisciplineService.getTime(disciplineRecoderEntity.getCardCounts()) == 1) {
                        return Observable.just(DisProgressStatus.LASTTIME);
                    } else {
                        // The flag is keyed by user key and habit id, and it is saved before
                        // CLOCKSED is emitted so later runs skip this alert.
                        boolean isTwice = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey(item.getId() + "twice"), false);
                        if (byDiscipline.size() == 2 && DisciplineService.getTime(byDiscipline.get(1).getCardCounts()) == 1 && !isTwice) {
                            NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey(item.getId() + "twice"), true);
                            return Observable.just(DisProgressStatus.CLOCKSED);
                        } else {
                            //动态提示处理
                            int status = disciplineRecoderEntity.getStatus();
                            // With several cards today, status1 is the status with one unit less,
                            // found by lowering total_counts and then restoring it. It is compared
                            // with the last record's stored status, so status1 1 and stored 2 give
                            // GOODTOLOW. With a first card of the day and an earlier record, that
                            // earlier record's stored status is the old value. A single first
                            // record gives UNKONW.
                            if (DisciplineService.getTime(disciplineRecoderEntity.getCardCounts()) > 1) {
                                //当天打卡超过一次，计算状态是否变化
                                disciplineEntity.setTotal_counts(disciplineEntity.getTotal_counts() - 1);
                                int status1 = getStatus(disciplineEntity);
                                disciplineEntity.setTotal_counts(disciplineEntity.getTotal_counts() + 1);
                                return getStatus(status1, status);
                            } else if (DisciplineService.getTime(disciplineRecoderEntity.getCardCounts()) == 1 && byDiscipline.size() > 1) {
                                //是首次打卡，计算昨天的状态是否变化
                                return getStatus(byDiscipline.get(byDiscipline.size() - 2).getStatus(), status);
                            } else {
                                //不做提示
                                return Observable.just(DisProgressStatus.UNKONW);
                            }
                        }
                    }


            }
        });
    }

    /**
     * Maps an old/new status pair to a transition. Only 2 to 1, 1 to 2 and 1 to 0 are reported, so
     * jumps such as 2 to 0, or any pair involving -1, give UNKONW.
     */
    public static Observable<DisProgressStatus> getStatus(int oldStatus, int newStatus) {
        if (oldStatus == 2 && newStatus == 1) {
            return Observable.just(DisProgressStatus.LOWTOGOOD);
        } else if (oldStatus == 1 && newStatus == 2) {
            return Observable.just(DisProgressStatus.GOODTOLOW);
        } else if (oldStatus == 1 && newStatus == 0) {
            return Observable.just(DisProgressStatus.GOODTOGREAT);
        } else {
            return Observable.just(DisProgressStatus.UNKONW);
        }
    }
}
