/*
 * Plain bean holding an id, a title, a flag, an index and two block counts, with getters and
 * setters and no logic or checks.
 */
package com.dorrerio.note.book.entities;

public class CompleteSumEntity {
    private long id;                            //id
    private String title;                       //后台拼接的转化的时间 /区分：年/季/月/周/自定义
    private boolean over;                       //再过多久结束/还有多久开始（暑假距离...）
    private int indexs;                         //当前识别状态
    /**
     * Nothing ties completeCount to entityCount, so either may be set freely; a caller computing a
     * share, such as 3 of 4 giving 0.75, must also guard against an entityCount of 0.
     */
    private int entityCount;                    //所有的块数
    private int completeCount;                  //已完成的块数

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }

    public int getIndexs() {
        return indexs;
    }

    public void setIndexs(int indexs) {
        this.indexs = indexs;
    }

    public int getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(int entityCount) {
        this.entityCount = entityCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }
}
