package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.LiubisheffSysData;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.uis.fragments.workway.SubTask;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.litepal.LitePal;

public class LiubisheffService {

    /*无网络下的数据*/
    public static List<LiubisheffEntity> getLocalSysData() {
        // Selects rows that are unsynced or whose relateSn is stored as 0. The loop then fills in
        // a missing relateSn from the linked item, or holds the row back when no sn can be found
        // yet.
        List<LiubisheffEntity> datas = LitePal.where("(isSys = 0 or relateSn = 0) and account = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount()).find(LiubisheffEntity.class);

        List<LiubisheffEntity> realDatas = new ArrayList<>();
        for (LiubisheffEntity entity : datas) {
            boolean isRelateSnValidated;
            String relateSn = entity.getRelateSn();
            if (TextUtils.isEmpty(relateSn) || TextUtils.equals(relateSn, "0")) {
                isRelateSnValidated = false;
            } else {
                isRelateSnValidated = true;
            }
            // A row with no local link (relateId 0 or less) or with a usable relateSn is returned
            // unchanged.
            if (entity.getRelateId() <= 0 || isRelateSnValidated) {
                continue;
            }
            String newRelateSn = getRelateSn(entity);
            if (TextUtils.isEmpty(newRelateSn) || TextUtils.equals(newRelateSn, "0")) {
                // The linked item has no sn yet, so this row is left out of the result; it stays
                // in the database and is picked up again on a later call.
                realDatas.add(entity);
                continue;
            }
            entity.setRelateSn(newRelateSn);
            entity.save();
        }
        // The collected rows are the same objects taken from datas, so removeAll drops exactly
        // those.
        datas.removeAll(realDatas);
        return datas;
    }

    /**
     * Looks up the linked item by local id through the service that matches relateType and returns
     * its sn as text; returns null for any other type or when the item is not found.
     */
    private static String getRelateSn(LiubisheffEntity liubisheffEntity) {
        if (liubisheffEntity.getRelateType() == 1) {//todo
            TodoEntity toDoEntity = TodoService.getDataByid("" + liubisheffEntity.getRelateId());
            if (toDoEntity != null) {
                return "" + toDoEntity.getSn();
            }
        } else if (liubisheffEntity.getRelateType() == 2) {//focus
            FocusEntity focusEntity = FocusService.getDataById("" + liubisheffEntity.getRelateId());
            if (focusEntity != null) {
                return "" + focusEntity.getSn();
            }
        } else if (liubisheffEntity.getRelateType() == 3) {
            IdeaEntity ideaEntity = IdeaService.getDataById("" + liubisheffEntity.getRelateId());
            if (ideaEntity != null) {
                return ideaEntity.getSn();
            }
        }
        return null;
    }

    /**
     * Reverse of getRelateSn: looks up the linked item by relateSn and returns its local id, or 0
     * for an unknown type or a missing item.
     */
    private static long getRelateId(LiubisheffEntity liubisheffEntity) {
        if (liubisheffEntity.getRelateType() == 1) {//todo
            TodoEntity toDoEntity = TodoService.getDataBysn(liubisheffEntity.getRelateSn());
            if (toDoEntity != null) {
                return toDoEntity.getId();
            }
        } else if (liubisheffEntity.getRelateType() == 2) {//focus
            FocusEntity focusEntity = FocusService.getDataBySn(liubisheffEntity.getRelateSn());
            if (focusEntity != null) {
                return focusEntity.getId();
            }
        } else if (liubisheffEntity.getRelateType() == 3) {
            IdeaEntity ideaEntity = IdeaService.getDataBySn(liubisheffEntity.getRelateSn());
            if (ideaEntity != null) {
                return ideaEntity.getId();
            }
        }
        return 0;
    }

    /**
     * Merges downloaded rows, marking each as synced. A new row whose relateSn cannot be resolved
     * to a local item is skipped and the method returns false; rows with a null relateSn are saved
     * with no link.
     */
    public static boolean saveRemoteData(List<LiubisheffEntity> liubisheffEntities) {
        boolean result = true;
        for (LiubisheffEntity liubisheffEntity : liubisheffEntities) {
            liubisheffEntity.setSys(true);
            LiubisheffEntity localEntity = getDataBySn(liubisheffEntity);
            if (localEntity == null) {
                if (liubisheffEntity.getRelateSn() != null) {
                    long relateId = getRelateId(liubisheffEntity);
                    if (relateId != 0) {
                        liubisheffEntity.setRelateId(relateId);
                    } else {
                        result = false;
                        continue;
                    }
                }
                liubisheffEntity.save();
            } else {
                // An existing local row is overwritten in place: taking its id and base object id
                // makes save() update that row, and the local relateId and relateChildId are kept
                // because the server copy does not carry local ids.
                liubisheffEntity.setId(localEntity.getId());
                liubisheffEntity.assignBaseObjId((int) localEntity.getId());
                liubisheffEntity.setRelateId(localEntity.getRelateId());
                liubisheffEntity.setRelateChildId(localEntity.getRelateChildId());
                liubisheffEntity.save();
            }
        }
        return result;
    }

    /**
     * After upload, stores each server sn on the row with the matching local id and marks it
     * synced; this update has no account filter and the method returns true in every case.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> beans) {
        for (SysBean bean : beans) {
            ContentValues values = new ContentValues();
            values.put("sn", bean.getSn());
            values.put("isSys", true);
            LitePal.updateAll(LiubisheffEntity.class,
                    values, "id = ?", bean.getId() + "");
        }
        return true;
    }

    public static LiubisheffEntity getDataBySn(LiubisheffEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "" + entity.getSn())
                .findFirst(LiubisheffEntity.class);
    }

    public static LiubisheffEntity bind(SubTask subTask) {
        if (subTask.getTodoEntity() != null) {
            return bind(subTask.getTodoEntity());
        } else if (subTask.getFocusEntity() != null) {
            if (subTask.getChild() != null) {
                return bind(subTask.getFocusEntity(), subTask.getChild());
            } else {
                return bind(subTask.getFocusEntity());
            }
        } else if (subTask.getIdeaEntity() != null) {
            return bind(subTask.getIdeaEntity());
        }
        return null;
    }

    public static LiubisheffEntity bind(TodoEntity toDoEntity) {
        // The lookup has no del filter, so a row that was unbound earlier is found again and
        // revived rather than duplicated.
        LiubisheffEntity item = LitePal.where("account = ? and relateType = 1 and relateId = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), toDoEntity.getId() + "")
                .findFirst(LiubisheffEntity.class);
        if (item == null) {
            item = new LiubisheffEntity();
            item.setRelateType(1);
            item.setRelateId(toDoEntity.getId());
            item.setRelateSn("" + toDoEntity.getSn());
            item.setCreateTime(System.currentTimeMillis());
            item.setSortTime(System.currentTimeMillis());
        } else {
            item.setDel(false);
        }
        // Both the new and the revived row pass through insert, which refreshes sortTime so the
        // item comes first in getAllData and triggers a sync.
        insert(item);
        return item;
    }

    /**
     * Soft delete only; the row remains so it can be revived by bind.
     */
    public static void unBind(LiubisheffEntity entity) {
        delete(entity);
    }

    public static LiubisheffEntity bind(FocusEntity focusEntity) {
        // relateChildId = 0 keeps a binding to the whole focus apart from bindings to its
        // children.
        LiubisheffEntity item = LitePal.where("account = ? and relateType = 2 and relateId = ? and relateChildId = 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), focusEntity.getId() + "")
                .findFirst(LiubisheffEntity.class);
        if (item == null) {
            item = new LiubisheffEntity();
            item.setRelateType(2);
            item.setRelateId(focusEntity.getId());
            item.setRelateSn("" + focusEntity.getSn());
            item.setCreateTime(System.currentTimeMillis());
            item.setSortTime(System.currentTimeMillis());
        } else {
            item.setDel(false);
        }
        insert(item);
        return item;
    }

    public static LiubisheffEntity bind(FocusEntity focusEntity, Clid clid) {
        LiubisheffEntity item = LitePal.where("account = ? and relateType = 2 and relateId = ? and relateChildId = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), focusEntity.getId() + "", clid.getId() + "")
                .findFirst(LiubisheffEntity.class);
        if (item == null) {
            item = new LiubisheffEntity();
            item.setRelateType(2);
            item.setRelateId(focusEntity.getId());
            item.setRelateSn("" + focusEntity.getSn());
            item.setRelateChildId(clid.getId());
            item.setCreateTime(System.currentTimeMillis());
            item.setSortTime(System.currentTimeMillis());
        } else {
            item.setDel(false);
        }
        insert(item);
        return item;
    }

    public static LiubisheffEntity bind(IdeaEntity ideaEntity) {
        LiubisheffEntity item = LitePal.where("account = ? and relateType = 3 and relateId = ?",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), ideaEntity.getId() + "")
                .findFirst(LiubisheffEntity.class);
        if (item == null) {
            item = new LiubisheffEntity();
            item.setRelateType(3);
            item.setRelateId(ideaEntity.getId());
            item.setRelateSn(ideaEntity.getSn());
            item.setCreateTime(System.currentTimeMillis());
            item.setSortTime(System.currentTimeMillis());
        } else {
            item.setDel(false);
        }
        insert(item);
        return item;
    }

    public static List<LiubisheffEntity> getDataByType(String relateType) {
        return LitePal.where("account = ? and relateType = ? and del = 0",
                NetSharedPreferences.getInstance().getUserBean().getAccount(), relateType).find(LiubisheffEntity.class);
    }

    public static List<LiubisheffEntity> getAllData() {
        List<LiubisheffEntity> list = LitePal.where("account = ? and del = 0", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("sortTime desc").find(LiubisheffEntity.class);
        dealDatas(list);
        return list;
    }

    private static void dealDatas(List<LiubisheffEntity> datas) {
        List<FocusRecoderEntity> recodeEntities = FocusRecoderService.getTodayRecord();
        for (LiubisheffEntity entity : datas) {
            if (entity.getRelateType() == 1) {
                entity.setTodoEntity(TodoService.getDataByid("" + entity.getRelateId()));
            } else if (entity.getRelateType() == 3) {
                entity.setIdeaEntity(IdeaService.getDataById("" + entity.getRelateId()));
            } else if (entity.getRelateType() == 2) {
                entity.setFocusEntity(FocusService.getDataById("" + entity.getRelateId()));
                if (entity.getRelateChildId() != 0) {
                    if (entity.getFocusEntity() != null) {
                        // The loop does not stop at a match, so if several children share the id,
                        // the last one is kept.
                        for (Clid clid : entity.getFocusEntity().getChild()) {
                            if (clid.getId() == entity.getRelateChildId()) {
                                entity.setClid(clid);
                            }
                        }
                    }
                }
            }
            for (FocusRecoderEntity recoderEntity : recodeEntities) {
                if (TextUtils.equals(recoderEntity.getLiubisheffId(), entity.getUniqueId())) {
                    entity.setTodayClock(true);
                    entity.setTodayClockLen(entity.getTodayClockLen() + recoderEntity.getClock_time());
                }
            }
        }
    }

    /**
     * Marks the row unsynced, stamps the account, keeps any existing createTime and uniqueId, and
     * always refreshes sortTime. The uniqueId is the key that dealDatas matches against focus
     * records.
     */
    public static void insert(LiubisheffEntity entity) {
        entity.setSys(false);
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (entity.getCreateTime() == 0) {
            entity.setCreateTime(System.currentTimeMillis());
        }
        if (TextUtils.isEmpty(entity.getUniqueId())) {
            entity.setUniqueId(UUID.randomUUID().toString());
        }
        entity.setSortTime(System.currentTimeMillis());
        entity.save();
        sys();
    }

    /**
     * Like insert but assigns no uniqueId and does not start a sync.
     */
    public static void insertSys(LiubisheffEntity entity) {
        entity.setSys(false);
        entity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (entity.getCreateTime() == 0) {
            entity.setCreateTime(System.currentTimeMillis());
        }
        entity.setSortTime(System.currentTimeMillis());
        entity.save();
    }

    /**
     * Soft delete: the row is kept with del true and isSys false, so getLocalSysData uploads the
     * deletion while reads that filter on del = 0 hide it.
     */
    public static void delete(LiubisheffEntity entity) {
        entity.setSys(false);
        entity.setDel(true);
        entity.save();
        sys();
    }

    public static void sys() {
        LiubisheffSysData.getInstance().sys();
    }
}
