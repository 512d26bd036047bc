/*
 * Carries a list of clock-card entries, plus a page bean, across Android Parcel boundaries. The
 * outer class writes only the card list, using writeTypedList, and rebuilds it with
 * createTypedArrayList and ClockCardBean.CREATOR, which calls the bean's Parcel constructor for
 * each entry. Each ClockCardBean writes its fifteen fields in a fixed order and reads them back in
 * that same order, so its two parcel methods must change together. The page field is not part of
 * the parcel and is null on an object restored from one.
 */
package com.dorrerio.note.book.newEntity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NCardListEntity implements Parcelable {

    private PageBean page;

    /**
     * This is the class's only constructor. It restores nothing but the card list.
     */
    protected NCardListEntity(Parcel in) {
        data = in.createTypedArrayList(ClockCardBean.CREATOR);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count and then each bean's writeToParcel output. A null list is
        // written as -1, which createTypedArrayList reads back as null rather than as an empty
        // list.
        dest.writeTypedList(data);

    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; Android uses it to rebuild single instances
     * and to allocate arrays of them.
     */
    public static final Creator<NCardListEntity> CREATOR = new Creator<NCardListEntity>() {
        @Override
        public NCardListEntity createFromParcel(Parcel in) {
            return new NCardListEntity(in);
        }

        @Override
        public NCardListEntity[] newArray(int size) {
            return new NCardListEntity[size];
        }
    };

    /**
     * getClockCard and setClockCard are the accessors for the data field declared below, and they
     * store and return the list by reference.
     */
    public List<ClockCardBean> getClockCard() {
        return data;
    }

    public void setClockCard(List<ClockCardBean> clockCard) {
        this.data = clockCard;
    }
    /**
     * Java allows a field to be declared after the methods that use it. This field is the only
     * state written to the parcel.
     */
    private List<ClockCardBean> data;
    public static class ClockCardBean implements Parcelable {
        private String sn;//打卡计划唯一确定值
        private String context;
        private int limitDays;
        private long startTime;//第一次打卡时间
        private int targetDays;
        private int totalCounts;
        private String status;
        private String icon;
        private boolean again;
        private int needCardTotalCount;
        private int section;
        private int type;
        private int dayCardCounts;//该段打卡总数
        private int clockCounts;
        private long sortTime;//排序时间

        /**
         * Reads in exactly the order that writeToParcel writes, because a Parcel stores raw
         * strings, ints and longs without names. Moving, adding or removing a field on only one
         * side shifts every later read. For example, swapping limitDays and startTime in just one
         * method would read an int where a long was written, and every value after that would be
         * misaligned.
         */
        protected ClockCardBean(Parcel in) {
            sn = in.readString();
            context = in.readString();
            limitDays = in.readInt();
            startTime = in.readLong();
            targetDays = in.readInt();
            totalCounts = in.readInt();
            status = in.readString();
            icon = in.readString();
            // again is written as a byte of 1 or 0, and any nonzero byte reads back as true.
            again = in.readByte() != 0;
            needCardTotalCount = in.readInt();
            section = in.readInt();
            type = in.readInt();
            dayCardCounts = in.readInt();
            clockCounts = in.readInt();
            sortTime = in.readLong();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(sn);
            dest.writeString(context);
            dest.writeInt(limitDays);
            dest.writeLong(startTime);
            dest.writeInt(targetDays);
            dest.writeInt(totalCounts);
            dest.writeString(status);
            dest.writeString(icon);
            dest.writeByte((byte) (again ? 1 : 0));
            dest.writeInt(needCardTotalCount);
            dest.writeInt(section);
            dest.writeInt(type);
            dest.writeInt(dayCardCounts);
            dest.writeInt(clockCounts);
            dest.writeLong(sortTime);
        }


        /**
         * Builds a bean in code with every field at its default: null for strings, 0 for numbers
         * and false for again.
         */
        public ClockCardBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ClockCardBean> CREATOR = new Creator<ClockCardBean>() {
            @Override
            public ClockCardBean createFromParcel(Parcel in) {
                return new ClockCardBean(in);
            }

            @Override
            public ClockCardBean[] newArray(int size) {
                return new ClockCardBean[size];
            }
        };

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public int getLimitDays() {
            return limitDays;
        }

        public void setLimitDays(int limitDays) {
            this.limitDays = limitDays;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public int getTargetDays() {
            return targetDays;
        }

        public void setTargetDays(int targetDays) {
            this.targetDays = targetDays;
        }

        /**
         * getCardCounts and setCardCounts map to the totalCounts field, so the accessor name
         * differs from the field name.
         */
        public int getCardCounts() {
            return totalCounts;
        }

        public void setCardCounts(int cardCounts) {
            this.totalCounts = cardCounts;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isAgain() {
            return again;
        }

        public void setAgain(boolean again) {
            this.again = again;
        }

        /**
         * The accessor names end in Coun while the field is named needCardTotalCount.
         */
        public int getNeedCardTotalCoun() {
            return needCardTotalCount;
        }

        public void setNeedCardTotalCoun(int needCardTotalCoun) {
            this.needCardTotalCount = needCardTotalCoun;
        }

        public int getSection() {
            return section;
        }

        public void setSection(int section) {
            this.section = section;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDayCardCounts() {
            return dayCardCounts;
        }

        public void setDayCardCounts(int dayCardCounts) {
            this.dayCardCounts = dayCardCounts;
        }

        public int getClockCounts() {
            return clockCounts;
        }

        public void setClockCounts(int clockCounts) {
            this.clockCounts = clockCounts;
        }

        public long getSortTime() {
            return sortTime;
        }

        public void setSortTime(long sortTime) {
            this.sortTime = sortTime;
        }
    }

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }
}
