package com.dorrerio.note.book.entities.dbs;

import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.services.IdeaService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.uis.fragments.workway.WorkLabelUtils;
import com.dorrerio.note.book.utils.CacheLabelUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class LiubisheffEntity extends LitePalSupport {
    private long id;
    private String sn;
    private String account;
    private long sortTime;
    private boolean del;
    private boolean isSys;
    private long createTime;
    private int relateType;
    private long relateId;
    private long relateChildId;
    private String relateSn;
    private String uniqueId;
    @Column(ignore = true)
    private TodoEntity todoEntity;
    @Column(ignore = true)
    private FocusEntity focusEntity;
    @Column(ignore = true)
    private IdeaEntity ideaEntity;
    /**
     * Selects one child entry of focusEntity; when null, the focus item itself is the target of
     * titles and edits.
     */
    @Column(ignore = true)
    private Clid clid;
    /**
     * Runtime-only values for the current day, also not stored in the table.
     */
    @Column(ignore = true)
    private boolean todayClock;
    @Column(ignore = true)
    private long todayClockLen;
    public LiubisheffEntity() {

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

    public long getSortTime() {
        return sortTime;
    }

    public void setSortTime(long sortTime) {
        this.sortTime = sortTime;
    }

    public boolean isDel() {
        return del;
    }

    public void setDel(boolean del) {
        this.del = del;
    }

    public boolean isSys() {
        return isSys;
    }

    public boolean isTodayClock() {
        return todayClock;
    }

    public void setTodayClock(boolean todayClock) {
        this.todayClock = todayClock;
    }

    public void setSys(boolean sys) {
        isSys = sys;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getRelateType() {
        return relateType;
    }

    public void setRelateType(int relateType) {
        this.relateType = relateType;
    }

    public long getRelateId() {
        return relateId;
    }

    public void setRelateId(long relateId) {
        this.relateId = relateId;
    }

    public long getRelateChildId() {
        return relateChildId;
    }

    public void setRelateChildId(long relateChildId) {
        this.relateChildId = relateChildId;
    }

    public String getRelateSn() {
        return relateSn;
    }

    public void setRelateSn(String relateSn) {
        this.relateSn = relateSn;
    }

    public TodoEntity getTodoEntity() {
        return todoEntity;
    }

    public void setTodoEntity(TodoEntity todoEntity) {
        this.todoEntity = todoEntity;
    }

    public FocusEntity getFocusEntity() {
        return focusEntity;
    }

    public void setFocusEntity(FocusEntity focusEntity) {
        this.focusEntity = focusEntity;
    }

    public IdeaEntity getIdeaEntity() {
        return ideaEntity;
    }

    public void setIdeaEntity(IdeaEntity ideaEntity) {
        this.ideaEntity = ideaEntity;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Clid getClid() {
        return clid;
    }

    public void setClid(Clid clid) {
        this.clid = clid;
    }

    /**
     * Builds a list title from the attached item. For a focus child it joins parent and child text
     * with a dash, e.g. "Read" and "Ch 3" give "Read-Ch 3". Returns "----" when no item is
     * attached.
     */
    public String getTitle() {
        if (todoEntity != null) {
            return todoEntity.getContext();
        } else if (focusEntity != null) {
            if (clid == null) {
                return focusEntity.getContext();
            }
            return String.format("%s-%s",focusEntity.getContext(),clid.getContext());
        } else if (ideaEntity != null) {
            return ideaEntity.getTitle();
        }
        return "----";
    }

    public CharSequence getSubTitle() {
        if (todoEntity != null) {
            return WorkLabelUtils.INSTANCE.formTodo(todoEntity);
        } else if (focusEntity != null) {
            return WorkLabelUtils.INSTANCE.formFocus(focusEntity);
        } else if (ideaEntity != null) {
            return WorkLabelUtils.INSTANCE.formIdear(ideaEntity);
        }
        return "----";
    }
    /**
     * Unlike getTitle, a focus child yields only the child's own text, which is the text
     * saveEditContent overwrites.
     */
    public String getEditTitle() {
        if (todoEntity != null) {
            return todoEntity.getContext();
        } else if (focusEntity != null) {
            if (clid == null) {
                return focusEntity.getContext();
            }
            return clid.getContext();
        } else if (ideaEntity != null) {
            return ideaEntity.getTitle();
        }
        return "----";
    }
    /**
     * Looks up the attached item's label by its label id through CacheLabelUtils; idea items read
     * getLabelId instead of getLabel_id. Returns an empty string rather than null when no item is
     * set or the lookup gives null.
     */
    public String getEditLabelTitle() {
        LabelSys labelSys=null;
        if (todoEntity != null) {
            labelSys=CacheLabelUtils.INSTANCE.getLabelExe(todoEntity.getLabel_id());
        } else if (focusEntity != null) {
            labelSys= CacheLabelUtils.INSTANCE.getLabelExe(focusEntity.getLabel_id());
        } else if (ideaEntity != null) {
            labelSys= CacheLabelUtils.INSTANCE.getLabelExe(ideaEntity.getLabelId());
        }
        return labelSys!=null?labelSys.getLabel():"";
    }
    /**
     * Writes edited text, and the label id when labelSys is non-null, to the attached item and
     * saves it through the matching service. A null labelSys keeps the current label. For ideas
     * only the title changes, labelSys is ignored and no event is posted. Nothing happens when no
     * item is set.
     */
    public void saveEditContent(String content,LabelSys labelSys) {
        if (todoEntity != null) {
            todoEntity.setContext(content);
            if(labelSys!=null){
                todoEntity.setLabel_id(labelSys.getId());
            }
            TodoService.update(todoEntity);
            EventBus.getDefault().post(new NotificationEvent(2));
        } else if (focusEntity != null) {
            if (clid == null) {
                focusEntity.setContext(content);
                if(labelSys!=null){
                    focusEntity.setLabel_id(labelSys.getId());
                }
                FocusService.update(focusEntity);
            } else {
                // Children are matched by id, not by reference. The matching element is edited in
                // place and clid is pointed at it, so later getTitle or getEditTitle calls read
                // the new text. If no child matches, only the label can change.
                List<Clid> childs = focusEntity.getChild();
                for (Clid clid1 : childs) {
                    if (clid1.getId() == clid.getId()) {
                        clid1.setContext(content);
                        clid = clid1;
                    }
                }
                // The edited list is set back on focusEntity before FocusService.update saves it.
                focusEntity.setChild(childs);
                if(labelSys!=null){
                    focusEntity.setLabel_id(labelSys.getId());
                }
                FocusService.update(focusEntity);
            }
            // Posted with code 11 for both parent and child edits of a focus item.
            EventBus.getDefault().post(new NotificationEvent(11));
        } else if (ideaEntity != null) {
            ideaEntity.setTitle(content);
            IdeaService.update(ideaEntity);
        }
    }

    public long getTodayClockLen() {
        return todayClockLen;
    }

    public void setTodayClockLen(long todayClockLen) {
        this.todayClockLen = todayClockLen;
    }
}
