/*
 * A LitePal-stored plan that groups idea items and can be passed as a Parcelable. Only id, sn,
 * account, title, createTime, color, type, sortTime, del and isSys go through the parcel.
 * openStatus is stored in the table but not parcelled, and the completion time, counters, wishs
 * and ideas are neither stored nor parcelled. Completion figures combine the ideas list with three
 * counters that callers fill in, and the color getters fall back to a fixed hex color when none is
 * set.
 */
package com.dorrerio.note.book.entities.dbs;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class PlanEntity extends LitePalSupport implements Parcelable {
    private long id;
    private String sn;
    private String account;
    private String title;
    private long createTime;
    private String color;
    private int type;
    private long sortTime;
    private boolean del;
    /**
     * Runtime-only; isDone treats 0 as not yet completed.
     */
    @Column(ignore = true)
    private long completeTime;
    private boolean isSys;
    private boolean openStatus;
    /**
     * Counters set by callers, not computed here; getComplete and getNotComplete treat them as
     * counts of entries in ideas.
     */
    @Column(ignore = true)
    private int perfectComplete;
    @Column(ignore = true)
    private int goodComplete;
    @Column(ignore = true)
    private int faildComplete;
    @Column(ignore = true)
    private int totalCount;
    /**
     * Both lists start empty, so size, stream and loop calls work before any setter is called.
     */
    @Column(ignore = true)
    private List<PlanEntity> wishs = new ArrayList<>();
    @Column(ignore = true)
    private List<IdeaEntity> ideas = new ArrayList<>();

    public PlanEntity() {

    }

    /**
     * Reads in the same order writeToParcel writes; change both together.
     */
    protected PlanEntity(Parcel in) {
        id = in.readLong();
        sn = in.readString();
        account = in.readString();
        title = in.readString();
        createTime = in.readLong();
        color = in.readString();
        type = in.readInt();
        sortTime = in.readLong();
        del = in.readByte() != 0;
        isSys = in.readByte() != 0;
    }

    public static final Creator<PlanEntity> CREATOR = new Creator<PlanEntity>() {
        @Override
        public PlanEntity createFromParcel(Parcel in) {
            return new PlanEntity(in);
        }

        @Override
        public PlanEntity[] newArray(int size) {
            return new PlanEntity[size];
        }
    };

    public PlanEntity(String title, String color, int type) {
        this.title = title;
        this.color = color;
        this.type = type;
    }

    /**
     * Builds a holder for the given wish list, keeping the list as passed; every other field keeps
     * its default.
     */
    public PlanEntity(List<PlanEntity> wishs) {
        this.wishs = wishs;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns "#6FA0D0" when no color is set; otherwise returns the stored string unchanged,
     * without checking its format.
     */
    public String getColor() {
        if(color==null){
            return String.format("#%s","6FA0D0");
        }
        return color;
    }
    /**
     * Puts an alpha byte of 0x99 before a "#RRGGBB" color, e.g. "#6FA0D0" becomes "#996FA0D0". Any
     * other shape, including null or a color that already has alpha, gets the default color with
     * the same alpha.
     */
    public String getAplaColor(){
        String color = this.color;
        if(color!=null&&color.length()>1&&color.startsWith("#")&&color.length()==7){
            return String.format("#99%s",color.substring(1));
        }
        return String.format("#99%s","6FA0D0");
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public boolean isDel() {
        return del;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isSys() {
        return isSys;
    }

    public void setSys(boolean sys) {
        isSys = sys;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(sn);
        dest.writeString(account);
        dest.writeString(title);
        dest.writeLong(createTime);
        dest.writeString(color);
        dest.writeInt(type);
        dest.writeLong(sortTime);
        dest.writeByte((byte) (del ? 1 : 0));
        dest.writeByte((byte) (isSys ? 1 : 0));
    }

    public List<PlanEntity> getWishs() {
        return wishs;
    }

    public void setWishs(List<PlanEntity> wishs) {
        this.wishs = wishs;
    }

    public List<IdeaEntity> getIdeas() {
        return ideas;
    }
    /**
     * Keeps only ideas whose status is 0 in a new list; ideas itself is not changed.
     */
    public List<IdeaEntity> getNotIdeas() {
        return ideas.stream().filter(ideaEntity ->{return ideaEntity.getStatus()==0;}).collect(Collectors.toList());
    }

    public void setIdeas(List<IdeaEntity> ideas) {
        this.ideas = ideas;
    }

    /**
     * Counts every idea, whatever its status.
     */
    public int getTotal() {
        return ideas.size();
    }

    /**
     * True only when the counters cover every idea and completeTime is set. For example, 5 ideas
     * with 3 perfect, 1 good and 1 failed are still not done while completeTime is 0.
     */
    public boolean isDone() {
        return getNotComplete() == 0 && completeTime != 0;
    }

    public int getComplete() {
        return perfectComplete + goodComplete + faildComplete;
    }

    /**
     * Example: 6 ideas with 2 perfect, 1 good and 0 failed gives 3. The result goes negative if
     * the counters add up to more than the list size.
     */
    public int getNotComplete() {
        return ideas.size() - perfectComplete - goodComplete - faildComplete;
    }

    public int getPerfectComplete() {
        return perfectComplete;
    }

    public void setPerfectComplete(int perfectComplete) {
        this.perfectComplete = perfectComplete;
    }

    public int getGoodComplete() {
        return goodComplete;
    }

    public void setGoodComplete(int goodComplete) {
        this.goodComplete = goodComplete;
    }

    public int getFaildComplete() {
        return faildComplete;
    }

    public void setFaildComplete(int faildComplete) {
        this.faildComplete = faildComplete;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Maps the calendar year of createTime, as given by TimeUtil, to a year image for 2023 through
     * 2027; any other year gets the 2024 image.
     */
    public int getYearResour(){
        int year=TimeUtil.getYear(createTime);
        switch (year){
            case 2023:
                return R.mipmap.ic_year_2023;
            case 2024:
                return R.mipmap.ic_year_2024;
            case 2025:
                return R.mipmap.ic_year_2025;
            case 2026:
                return R.mipmap.ic_year_2026;
            case 2027:
                return R.mipmap.ic_year_2027;
            default:
                return R.mipmap.ic_year_2024;
        }
    }
    /**
     * Lists ideas with status 0, one per line, as "n.title". Here n is the idea's position in the
     * full list plus one, so numbers skip ideas with other statuses; e.g. statuses 0, 1, 0 for A,
     * B, C give "1.A\n3.C\n". Returns "" when nothing matches.
     */
    public String getContent(){
        StringBuffer sb=new StringBuffer();
        for (int i = 0; i < ideas.size(); i++) {
            if (ideas.get(i).getStatus()==0) {
                sb.append(String.format("%s.%s\n", (i + 1), ideas.get(i).getTitle()));
            }
        }
        return sb.toString();
    }
}
