package com.dorrerio.note.book.utils;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.adddatta.NewAllEventAndOrderEntity;
import com.dorrerio.note.book.entities.WightNumberData;
import com.dorrerio.note.book.entities.ZqqdEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.nets.NetService;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class OverViewDataUtils {


    /**
     * Created lazily on the first getInstance call and reused after that; the class holds no other
     * state.
     */
    private static  OverViewDataUtils instance;

    public  static OverViewDataUtils getInstance() {
        if (instance == null)
            instance = new OverViewDataUtils();
        return instance;
    }


    public Observable<WightNumberData> getData(){


        // The seed string is ignored; it only starts the chain so the first flatMap can make the
        // network call.
        return Observable.just("get")
                .flatMap(new Function<String, Observable<ZqqdEntity.ContentDTO>>() {
                    @Override
                    public Observable<ZqqdEntity.ContentDTO> apply(String str) throws Exception {

                        return NetService.getInstance().findSelfList();
                    }
                })
                .flatMap(new Function<ZqqdEntity.ContentDTO, Observable<WightNumberData>>() {
                    @Override
                    public Observable<WightNumberData> apply(ZqqdEntity.ContentDTO dto) throws Exception {
                        WightNumberData data = new WightNumberData();
                        if (dto.getDisciplineList() != null && dto.getDisciplineList().size() > 0) {
                            for (ZqqdEntity.ContentDTO.DisciplineListDTO dto1 : dto.getDisciplineList()) {
                                // Rates of 0.1, 0.5 and 0.2 give lowFouceCount 2, and a rate of
                                // exactly 0.3 is not counted. A null or empty list leaves the
                                // count at 0.
                                if (dto1.getCompleteRate() < 0.3) {
                                    data.setLowFouceCount(data.getLowFouceCount() + 1);
                                }
                            }
                        }
                        return Observable.just(data);
                    }
                }).flatMap(new Function<WightNumberData, Observable<WightNumberData>>() {
                    @Override
                    public Observable<WightNumberData> apply(WightNumberData data) throws Exception {
                        // Uses the current time as the reference point; the size of completeToday
                        // fills completeCount, and the size of completeNoBefore fills delayCount.
                        NewAllEventAndOrderEntity entity = TodoService.findAllEventAndOrderByStatus(System.currentTimeMillis());
                        data.setCompleteCount(entity.getCompleteToday().size());
                        data.setDelayCount(entity.getCompleteNoBefore().size());
                        return Observable.just(data);
                    }
                })
                .flatMap(new Function<WightNumberData, Observable<WightNumberData>>() {
                    @Override
                    public Observable<WightNumberData> apply(WightNumberData data) throws Exception {
                        List<DisciplineEntity> list = DisciplineService.getALLData();
                        for (DisciplineEntity entity : list) {
                            int statu = DisciplineStatuUtils.getStatus(entity);
                            // Statuses 0 and 1 both count as nice habits and 2 counts as a bad
                            // habit; any other status is skipped.
                            switch (statu) {
                                case 0:
                                case 1:
                                    data.setNiceHabit(data.getNiceHabit() + 1);
                                    break;
                                case 2:
                                    data.setBadHabit(data.getBadHabit() + 1);
                                    break;
                            }
                        }
                        return Observable.just(data);
                    }
                }).flatMap(new Function<WightNumberData, Observable<WightNumberData>>() {
                    @Override
                    public Observable<WightNumberData> apply(WightNumberData data) throws Exception {
                        long entities = 0;
                        List<FocusRecoderEntity> eventTtmes = FocusRecoderService.getAllRecoder(TimeUtil.getTodayStartTime(), TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()));

                        for (FocusRecoderEntity recoderEntity : eventTtmes) {
                            entities = entities + recoderEntity.getClock_time();
                        }
                        // Integer division by 60000 treats the long sum as milliseconds and
                        // truncates it to whole minutes, so 150000 gives 2. The division happens
                        // before the cast to int.
                        data.setFocusTime((int) (entities / 60000));
                        return Observable.just(data);
                    }
                });
    }
}
