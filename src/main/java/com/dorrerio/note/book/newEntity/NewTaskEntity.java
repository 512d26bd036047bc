/*
 * Holds five lists of DayListBean task rows. Lombok's class-level @Getter and @Setter generate
 * accessors for every field at compile time, so neither class has hand-written methods.
 */
package com.dorrerio.note.book.newEntity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NewTaskEntity {

    private List<DayListBean> newPeoList1;
    private List<DayListBean> newPeoList2;
    private List<DayListBean> newPeoList3;
    private List<DayListBean> dayList;
    private List<DayListBean> newPeoList0;

    @Getter
    @Setter
    public static class DayListBean {

        private String taskTag;
        private int taskFlower;
        private String taskName;
        private int progress;
        private int taskType;
        /**
         * A long, unlike the other numeric fields, which are int.
         */
        private long taskNum;

    }
}
