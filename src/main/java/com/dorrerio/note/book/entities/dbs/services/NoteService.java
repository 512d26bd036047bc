package com.dorrerio.note.book.entities.dbs.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.ExecuteBeanEntity;
import com.dorrerio.note.book.entities.SysBean;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.DisciplineRecoderEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.sys.NoteSysData;
import com.dorrerio.note.book.newEntity.DisciplineComplete;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NJsonListEntity;
import com.dorrerio.note.book.utils.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.litepal.LitePal;

/**
 * Holds no state and every method is static; the account-filtered methods read the account on each
 * call, so results follow whichever user is logged in at that moment.
 */
public class NoteService {
    /**
     * Collects this account's notes that still need uploading (never synced, or with no server sn
     * yet) and first fills in their missing folder_sn and tag_sn from the local folder and tag
     * tables. A note whose folder or tag has no server sn yet is left out of the result. It stays
     * unsynced and is reconsidered on a later call.
     */
    public static List<NoteEntity> getLocalSysData() {
        List<NoteEntity> noteEntities = LitePal.where("(is_sys = 0 or sn = 0) and account = ?", NetSharedPreferences.getInstance().getUserBean().getAccount()).find(NoteEntity.class);
        List<NoteEntity> tos = new ArrayList<>();
        for (NoteEntity noteEntity : noteEntities) {
            //修正folder_sn
            if (noteEntity.getFolder_id() > 0 && noteEntity.getFolder_sn() == 0) {
                FolderEntity folder = FolderService.getFolder(noteEntity.getFolder_id()+"");
                if (folder != null && folder.getSn() > 0) {
                    noteEntity.setFolder_sn(folder.getSn());
                    // Saving here keeps the repaired folder_sn even if the tag check below later
                    // excludes the note, so the next call does not repeat this lookup.
                    noteEntity.save();
                } else {
                    // A note can be added here and again in the tag branch; removeAll drops every
                    // element contained in tos, so a double entry is harmless.
                    tos.add(noteEntity);
                }
            }

            //修正Tag_sn
            if (noteEntity.getTag_id() > 0 && noteEntity.getTag_sn() == 0) {
                TagLabelEntity tagLabelEntity = TagLabelService.getTagLabelByid(noteEntity.getTag_id()+"");
                if (tagLabelEntity != null && tagLabelEntity.getSn() > 0) {
                    noteEntity.setTag_sn(tagLabelEntity.getSn());
                    noteEntity.save();
                } else {
                    tos.add(noteEntity);
                }
            }
        }
        noteEntities.removeAll(tos);
        return noteEntities;
    }

    /**
     * Merges notes downloaded from the server into the local table, matching on sn. Returns false
     * when at least one note was skipped because its folder or tag is not stored locally yet; the
     * remaining notes are still processed.
     */
    public static boolean saveRemoteData(List<NoteEntity> noteEntities) {
        NoteEntity oldNoteEntity;
        boolean s = true;
        for (NoteEntity noteEntity : noteEntities) {
            // Incoming rows already exist on the server, so they are stored as synced and
            // getLocalSysData will not send them back.
            noteEntity.setIs_sys(true);
            oldNoteEntity = getDataBySn(noteEntity);
            // tag_id -10 marks the daily completion note
            if (noteEntity.getTag_id() == -10L) {
                // Moves the completion note to the start of its day, because getCopleteToday
                // matches create_time exactly against today's start.
                noteEntity.setCreate_time( TimeUtil.getTodayStartTime(noteEntity.getCreate_time()));
            }
            if (oldNoteEntity == null) {
                // New note: the server copy carries only folder_sn, so it is translated into the
                // local folder id. If no local folder has that sn, the note is not saved at all.
                if (noteEntity.getFolder_sn() > 0) {
                    FolderEntity folderEntity=  FolderService.getDataBySn(noteEntity.getFolder_sn()+"");
                    if (folderEntity == null) {
                        s = false;
                        continue;
                    } else {
                        noteEntity.setFolder_id(folderEntity.getId());
                    }

                }
                // Same translation for the tag. This branch saves and continues, so the save after
                // it is reached only by notes with no tag_sn.
                if (noteEntity.getTag_sn() > 0) {
                    TagLabelEntity tagLabelEntity = TagLabelService.getDataBySn(noteEntity.getTag_sn()+"");
                    if (tagLabelEntity == null) {
                        s = false;
                        continue;
                    } else {
                        noteEntity.setTag_id(tagLabelEntity.getId());
                        noteEntity.save();
                        continue;
                    }
                }
                noteEntity.save();
            } else {
                // Existing note: the server copy replaces the local one but keeps the local id,
                // folder_id and tag_id, because the server row refers to folder and tag only by
                // sn. assignBaseObjId makes LitePal's save update that row instead of inserting a
                // new one.
                noteEntity.setId(oldNoteEntity.getId());
                noteEntity.assignBaseObjId((int) oldNoteEntity.getId());
                noteEntity.setTag_id(oldNoteEntity.getTag_id());
                noteEntity.setFolder_id(oldNoteEntity.getFolder_id());
                noteEntity.save();
            }
        }
        return s;
    }

    /**
     * An entity with sn 0 would match any local row that still has no server number.
     */
    public static NoteEntity getDataBySn(NoteEntity entity) {
        return LitePal.where("account = ? and sn = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), entity.getSn() + "").findFirst(NoteEntity.class);
    }

    /**
     * Returns today's completion note or null. If duplicates exist, the first is kept and each
     * other one is soft-deleted and marked unsynced, so the deletion is uploaded on the next sync.
     */
    public static NoteEntity getCopleteToday() {
        // The exact match on create_time works because saveRemoteData and updateComplete both
        // store this note at the day start.
        List<NoteEntity> noteEntities = LitePal.where("account = ? and create_time = ? and del = 0 and tag_id = -10", NetSharedPreferences.getInstance().getUserBean().getAccount(), TimeUtil.getTodayStartTime() + "").find(NoteEntity.class);
        if (noteEntities.size() >= 1) {
            // Starting at index 1 leaves index 0 as the survivor; for example, three matches keep
            // the first and delete the other two.
            for (int i = 1; i < noteEntities.size(); i++) {
                noteEntities.get(i).setIs_sys(false);
                noteEntities.get(i).setDel(true);
                noteEntities.get(i).save();
            }
            return noteEntities.get(0);
        } else {
            return null;
        }
    }

    /**
     * Finds the report note from folder_tag 5 with tag_id -11 or -13 whose title is the first day
     * of the previous month, deduplicating the same way as getCopleteToday. Returns null when no
     * account is set or nothing matches.
     */
    public static NoteEntity getLastReport() {

        String dateFormat=   "yyyy-MM-dd";

        SimpleDateFormat sdf=new SimpleDateFormat(dateFormat);

        Calendar calendar=Calendar.getInstance();

        // Calendar.add rolls the year, so a run in January yields December of the previous year.
        // The day is set to 1 only afterwards, so a run on the 31st that lands in a shorter month
        // still ends on that month's first day.
        calendar.add(Calendar.MONTH, -1);

        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // The title therefore has the form yyyy-MM-01, the same form getMonthReport builds from
        // its argument.
        String lastDate= sdf.format(calendar.getTime());
        if (!TextUtils.isEmpty(NetSharedPreferences.getInstance().getUserBean().getAccount())) {
            List<NoteEntity> noteEntities = LitePal.where("account = ? and folder_tag = 5 and (tag_id = -11 or tag_id = -13) and title = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), lastDate).find(NoteEntity.class);
            if (noteEntities.size() >= 1) {
                for (int i = 1; i < noteEntities.size(); i++) {
                    noteEntities.get(i).setIs_sys(false);
                    noteEntities.get(i).setDel(true);
                    noteEntities.get(i).save();
                }
                return noteEntities.get(0);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Expects month as yyyy-MM; appending -01 gives the title format that getLastReport computes.
     * A month in any other format simply finds nothing.
     */
    public static NoteEntity getMonthReport(String month) {
        List<NoteEntity> noteEntities = LitePal.where("account = ? and folder_tag = 5 and (tag_id = -11 or tag_id = -13) and title = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), month + "-01").find(NoteEntity.class);
        if (noteEntities.size() >= 1) {
            for (int i = 1; i < noteEntities.size(); i++) {
                noteEntities.get(i).setIs_sys(false);
                noteEntities.get(i).setDel(true);
                noteEntities.get(i).save();
            }
            return noteEntities.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same as getCopleteToday but for the previous day: one hour before today's start lies in the
     * day before, and getTodayStartTime of that instant gives that day's start. updateCompleteUp
     * uses this lookup.
     */
    public static NoteEntity getCopleteTodayUp() {
        List<NoteEntity> noteEntities = LitePal.where("account = ? and create_time = ? and del = 0 and tag_id = -10", NetSharedPreferences.getInstance().getUserBean().getAccount(), TimeUtil.getTodayStartTime(TimeUtil.getTodayStartTime()-3600000) + "").find(NoteEntity.class);
        if (noteEntities.size() >= 1) {
            for (int i = 1; i < noteEntities.size(); i++) {
                noteEntities.get(i).setIs_sys(false);
                noteEntities.get(i).setDel(true);
                noteEntities.get(i).save();
            }
            return noteEntities.get(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the notes of one folder, oldest first. getNoteByFolderOrder below returns the same
     * set sorted by title.
     */
    public static List<NoteEntity> getNoteByFolder(FolderEntity folderEntity) {
        return LitePal.where("del = 0 and account = ? and folder_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "").order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByFolderOrder(FolderEntity folderEntity) {
        return LitePal.where("del = 0 and account = ? and folder_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "").order("title asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByBigDay() {
        return LitePal.where("del = 0 and account = ? and folder_tag = 2 and type = 'article'", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Combines folder_tag 2 and 16 with the article or emotion types, newest first. The overloads
     * below add a create_time window.
     */
    public static List<NoteEntity> getNoteByBigDayOrZiqiang() {
        return LitePal.where("del = 0 and account = ? and (folder_tag = 2 or folder_tag = 16) and (type = 'article' or type = 'emotion')", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time desc").find(NoteEntity.class);
    }

    /**
     * The window covers the single day containing l, from its day start (inclusive) to its day end
     * (exclusive).
     */
    public static List<NoteEntity> getNoteByBigDayOrZiqiang(Long l) {
        return LitePal.where("del = 0 and account = ? and (folder_tag = 2 or folder_tag = 16) and (type = 'article' or type = 'emotion') and create_time >= ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount(),  TimeUtil.getTodayStartTime(l) + "",TimeUtil.getTodayEndTime(l) + "").order("create_time desc").find(NoteEntity.class);
    }

    /**
     * Spans whole days, from the start of s's day to the end of e's day. If e's day is earlier
     * than s's day, the range is empty.
     */
    public static List<NoteEntity> getNoteByBigDayOrZiqiang(Long s,Long e) {
        return LitePal.where("del = 0 and account = ? and (folder_tag = 2 or folder_tag = 16) and (type = 'article' or type = 'emotion') and create_time >= ? and create_time < ?", NetSharedPreferences.getInstance().getUserBean().getAccount(),  TimeUtil.getTodayStartTime(s) + "",TimeUtil.getTodayEndTime(e) + "").order("create_time desc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByZiqiang() {
        return LitePal.where("del = 0 and account = ? and folder_tag = 16 and type = 'article'", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByMonth() {
        return LitePal.where("del = 0 and account = ? and folder_tag = 17 and type = 'article'", NetSharedPreferences.getInstance().getUserBean().getAccount()).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByFolder(FolderEntity folderEntity, String title) {
        return LitePal.where("del = 0 and account = ? and folder_id = ? and title = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "", title).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByFolder(String id) {
        return LitePal.where("del = 0 and account = ? and folder_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("create_time asc").find(NoteEntity.class);
    }

    /**
     * The id 3 also pulls in every note flagged important, whatever its folder_tag; any other id
     * is a plain folder_tag filter.
     */
    public static List<NoteEntity> getNoteByTag(String id) {
        if (TextUtils.equals(id, "3")) {
            return LitePal.where("del = 0 and account = ? and (folder_tag = ? or important = 1)", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("create_time asc").find(NoteEntity.class);
        }
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByTitle(String id) {
        return LitePal.where("del = 0 and account = ? and title = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("create_time asc").find(NoteEntity.class);
    }

    /**
     * For 3, the result is grouped by tag_id and then folder_tag instead of by time; other ids
     * sort as in getNoteByTag.
     */
    public static List<NoteEntity> getNoteByTagOrder(String id) {
        if (TextUtils.equals(id, "3")) {
            return LitePal.where("del = 0 and account = ? and (folder_tag = ? or important = 1)", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("tag_id asc,folder_tag asc").find(NoteEntity.class);
        }
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByFolder(FolderEntity folderEntity, TagLabelEntity tagLabelEntity) {
        return LitePal.where("del = 0 and account = ? and folder_id = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "", tagLabelEntity.getId() + "").order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByFolderOrder(FolderEntity folderEntity, TagLabelEntity tagLabelEntity) {
        return LitePal.where("del = 0 and account = ? and folder_id = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "", tagLabelEntity.getId() + "").order("title asc").find(NoteEntity.class);
    }

    /**
     * Unlike the other lookups, this one sets no order, so rows come back in whatever order the
     * database returns them.
     */
    public static List<NoteEntity> getNoteByFolder(FolderEntity folderEntity, TagLabelEntity tagLabelEntity, String title) {
        return LitePal.where("del = 0 and account = ? and folder_id = ? and tag_id = ? and title = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folderEntity.getId() + "", tagLabelEntity.getId() + "", title).find(NoteEntity.class);
    }

    /**
     * folder_tag 4 is the value that addNoteToCaogao and addNoteToCaogaoNotSys assign, so this
     * method reads back notes written by them.
     */
    public static List<NoteEntity> getNoteByCaogao() {
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "4").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * folder_tag 5 is also where updateComplete files the completion note and where getLastReport
     * looks for reports.
     */
    public static List<NoteEntity> getNoteByComplete() {
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "5").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * The string is matched against tag_id; for example, passing "-10" lists only the completion
     * notes.
     */
    public static List<NoteEntity> getNoteByComplete(String title) {
        return LitePal.where("del = 0 and account = ? and folder_tag = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "5", title).order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Matches either of two tag_id values, as getLastReport does with -11 and -13.
     */
    public static List<NoteEntity> getNoteByComplete(String tag, String otherTag) {
        return LitePal.where("del = 0 and account = ? and folder_tag = ? and (tag_id = ? or tag_id = ?)", NetSharedPreferences.getInstance().getUserBean().getAccount(), "5", tag, otherTag).order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByCaogaoOrderTag() {
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "4").order("tag_id asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> getNoteByCaogao(TagLabelEntity tagLabelEntity) {
        return LitePal.where("del = 0 and account = ? and folder_tag = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "4", tagLabelEntity.getId() + "").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * The long argument is compared with tag_id, while folder_tag stays fixed at 4.
     */
    public static List<NoteEntity> getNoteByCaogao(long folder_tag) {
        return LitePal.where("del = 0 and account = ? and folder_tag = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "4", folder_tag + "").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Both strings go straight into the query: the first matches folder_id and the second matches
     * tag_id.
     */
    public static List<NoteEntity> getNoteByFolder(String folder_id, String folder_tag) {
        return LitePal.where("del = 0 and account = ? and folder_id = ? and tag_id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), folder_id, folder_tag).order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Counts this account's live notes created strictly between today's start and end. Because the
     * lower bound is exclusive, a note stamped exactly at the day start, such as the completion
     * note, is not counted.
     */
    public static int getTodayRecoder() {
        return LitePal.where("account = ? and create_time > ? and create_time < ? and del = 0", NetSharedPreferences.getInstance().getUserBean().getAccount(), TimeUtil.getTodayStartTime() + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "").count(NoteEntity.class);
    }

    /**
     * folder_tag 1 is the value that addNoteToRemenber, addNoteToRemenberNotsys and moveToNoTe
     * assign.
     */
    public static List<NoteEntity> getNoteByRemenber() {
        return LitePal.where("del = 0 and account = ? and folder_tag = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "1").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Stamps the account, marks the note unsynced, files it under folder_tag 4 and uploads.
     * create_time is always overwritten with now, unlike in addNoteToCaogaoNotSys.
     */
    public static void addNoteToCaogao(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(4);
        noteEntity.save();
        sys();
    }

    /**
     * Keeps a non-zero create_time and replaces only a zero value with now. It does not call
     * sys(), so the upload waits for a later sync.
     */
    public static void addNoteToCaogaoNotSys(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (noteEntity.getCreate_time() == 0) {
            noteEntity.setCreate_time(System.currentTimeMillis());
        }
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(4);
        noteEntity.save();
    }

    /**
     * Rebuilds today's completion note from getCompleteText. It reuses the existing note, or
     * creates one at today's start in folder_tag 5 with tag_id -10, and saves it through update().
     */
    public static void updateComplete() {
        String context = getCompleteText(false);
        NoteEntity note = getCopleteToday();
        if (note == null) {
            note = new NoteEntity();
            note.setFolder_tag(5);
            note.setTag_id(-10);
            note.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            note.setCreate_time(TimeUtil.getTodayStartTime());
        }
        // A null text means there is nothing to report. Setting del keeps the row but hides it
        // from getCopleteToday, which filters del = 0, so a later call with content creates a
        // fresh note.
        if (context == null) {
            note.setDel(true);
        } else {
            note.setDel(false);
        }
        note.setContext(context);
        // update() copies the sn from the stored row when it is missing, marks the note unsynced,
        // saves it and triggers sys().
        update(note);
    }

    /**
     * Previous-day variant using getCompleteText(true) and getCopleteTodayUp. A new note is
     * stamped at the day start of now minus two hours; at 01:00, for example, that instant is
     * 23:00 of the day before, so the note belongs to that day.
     */
    public static void updateCompleteUp() {
        String context = getCompleteText(true);
        NoteEntity note = getCopleteTodayUp();
        if (note == null) {
            note = new NoteEntity();
            note.setFolder_tag(5);
            note.setTag_id(-10);
            note.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
            note.setCreate_time(TimeUtil.getTodayStartTime(System.currentTimeMillis()-2*3600000));
        }
        if (context == null) {
            note.setDel(true);
        } else {
            note.setDel(false);
        }
        note.setContext(context);
        update(note);
    }

    public static String getCompleteText(boolean up) {
        List<TodoEntity> todoEntities = up ? TodoService.getTodayCompleteUp() : TodoService.getTodayComplete();
        List<TodoEntity> subComplexs = up ? TodoService.getTodaySubComplexUp() : TodoService.getTodaySubComplex();
        List<FocusEntity> focusEntities = FocusService.getAllToday();
        List<DisciplineEntity> disciplineEntities = DisciplineService.getIngData();
        ExecuteBeanEntity allData;
        allData = new ExecuteBeanEntity();
        List<NJsonListEntity.ExecutionListResponsesBean> executionListResponses = new ArrayList<>();
        for (TodoEntity entity : todoEntities) {
            NJsonListEntity.ExecutionListResponsesBean bean = new NJsonListEntity.ExecutionListResponsesBean();
            bean.setContext(entity.getContext());
            bean.setCompleteTime(entity.getComplete_time());
            executionListResponses.add(bean);
        }
        allData.setExecutionListResponses(executionListResponses);
        List<NJsonListEntity.ExecutionComplexResponsesBean> executionComplexResponses = new ArrayList<>();
        for (TodoEntity entity : subComplexs) {
            NJsonListEntity.ExecutionComplexResponsesBean bean = new NJsonListEntity.ExecutionComplexResponsesBean();
            bean.setContext(entity.getContext());
            List<NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean> executionComplexResponseBeans = new ArrayList<>();
            if (entity.getChildEvent() != null && entity.getChildEvent().size() > 0) {

                for (NEventEntity.AppComplexChildEvents events : entity.getChildEvent()) {
                    if (events.isStatus()) {
                        // A child counts only if its status is set and its completion instant
                        // falls on today's date; children finished on earlier days are ignored.
                        if (TimeUtil.getTodayStartTime(events.getCompleteTime()) == TimeUtil.getTodayStartTime()) {
                            NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean responseBean = new NJsonListEntity.ExecutionComplexResponsesBean.ExecutionComplexChildResponseBean();
                            responseBean.setCompleteTime(events.getCompleteTime());
                            responseBean.setContext(events.getContext());
                            executionComplexResponseBeans.add(responseBean);
                        }
                    }

                }
            }
            if (executionComplexResponseBeans.size() > 0) {
                bean.setIsExecutionComplexChildResponse(executionComplexResponseBeans);
                executionComplexResponses.add(bean);
            } else if(entity.isStatus() && TimeUtil.getTodayStartTime(entity.getComplete_time()) == TimeUtil.getTodayStartTime()) {
                bean.setIsExecutionComplexChildResponse(executionComplexResponseBeans);
                executionComplexResponses.add(bean);
            }
        }
        allData.setExecutionComplexResponses(executionComplexResponses);
        if (TimeUtil.getHour(System.currentTimeMillis()) == 0 && !up) {
            if (allData.getExecutionListResponses().size() ==0 && allData.getExecutionComplexResponses().size() == 0) {
                return null;
            }
            List<NJsonListEntity.ExecutionClockResponsesBean> executionClockResponses = new ArrayList<>();
            allData.setExecutionClockResponses(executionClockResponses);
            List<DisciplineComplete> completes = new ArrayList<>();
            allData.setDisciplineEntities(completes);
            return new Gson().toJson(allData);
        } else {
            List<NJsonListEntity.ExecutionClockResponsesBean> executionClockResponses = new ArrayList<>();
            for (FocusEntity entity : focusEntities) {
                // Only focus items clocked at least once today are included.
                if (entity.getToday_clock_times() > 0) {
                    NJsonListEntity.ExecutionClockResponsesBean clockResponsesBean = new NJsonListEntity.ExecutionClockResponsesBean();
                    clockResponsesBean.setContext(entity.getContext());
                    clockResponsesBean.setCreateTime(entity.getToday_clock_last_time());
                    clockResponsesBean.setBeginTime(entity.getCreate_time());
                    clockResponsesBean.setClockTime(entity.getToday_clock_times());
                    executionClockResponses.add(clockResponsesBean);
                }
            }
            // Activity clocks are stored as a JSON array under a per-user key for today's date.
            // The "[]" default makes a missing entry parse to an empty list, so the size check
            // below is safe.
            String localString = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("activity_" + TimeUtil.getYmdTime(System.currentTimeMillis())), "[]");
            List<NJsonListEntity.ExecutionClockResponsesBean> activityClockBeans = new Gson().fromJson(localString, new TypeToken<List<NJsonListEntity.ExecutionClockResponsesBean>>() {
            }.getType());
            if (activityClockBeans.size() > 0) {
                executionClockResponses.addAll(activityClockBeans);
            }
            allData.setExecutionClockResponses(executionClockResponses);
            List<DisciplineComplete> completes = new ArrayList<>();
            for (DisciplineEntity entity : disciplineEntities) {
                // Shows today's checked cards against the daily target; for example, two checked
                // cards out of three gives "2/3".
                String name = String.format("%s/%s", getTodayCount(entity), entity.getDay_card_counts());
                completes.add(new DisciplineComplete(entity.getContext(), name,true));
            }
            allData.setDisciplineEntities(completes);
            // Moods are read as a JSON integer list under the per-user mood key suffixed with
            // today's date; an empty or missing value leaves moods unset.
            String tmp = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("mood") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()));
            if (!TextUtils.isEmpty(tmp)) {
                List<Integer> moods = new Gson().fromJson(tmp, new com.google.common.reflect.TypeToken<List<Integer>>() {
                }.getType());
                allData.setMoods(moods);
            }
            List<IdeaEntity> ideaEntities = IdeaService.getTodayComplete();
            if (ideaEntities!=null && !ideaEntities.isEmpty()){
                List<String> titles = ideaEntities.stream().map(ideaEntity -> {
                    // A startTime above 100 selects the first suffix and any other value selects
                    // the second, so each title is marked with one of the two kinds.
                    if (ideaEntity.getStartTime() > 100) {
                        return String.format("%s(目标)", ideaEntity.getTitle());
                    } else {
                        return String.format("%s(心愿)", ideaEntity.getTitle());
                    }
                }).collect(Collectors.toList());
                allData.setTargetWills(titles);
            } else {
                // Set to null explicitly so that the emptiness check below treats "no ideas" the
                // same as an empty list.
                allData.setTargetWills(null);
            }
            // null is returned only when every section is empty; a single mood entry or one clock
            // is enough to produce JSON.
            if (allData.getExecutionListResponses().size() ==0 && allData.getExecutionComplexResponses().size() == 0
                    && allData.getExecutionClockResponses().size() == 0 && allData.getDisciplineEntities().size() == 0
                    && (allData.getMoods() == null || allData.getMoods().size() == 0)
                    &&(allData.getTargetWills() == null || allData.getTargetWills().size() == 0)) {
                return null;
            }

            return new Gson().toJson(allData);
        }
    }

    /**
     * Counts the slots equal to 1 in today's record; for example, card counts [1, 0, 1] give 2.
     * With no record for today, the count is 0.
     */
    private static int getTodayCount(DisciplineEntity entity) {
        DisciplineRecoderEntity recoderEntity;
        recoderEntity = entity.getTodayRecoderEntity();
        if (recoderEntity == null) {
            return 0;
        } else {
            int count = 0;
            for (int i = 0; i < entity.getTodayRecoderEntity().getCardCounts().length; i++) {
                if (entity.getTodayRecoderEntity().getCardCounts()[i] == 1) {
                    count++;
                }
            }
            return count;
        }
    }
    /**
     * Same count as getTodayCount, but it also returns 0 when the record's card array is null.
     */
    private static int getTodayCounts(DisciplineEntity entity) {
        DisciplineRecoderEntity recoderEntity;
        recoderEntity = entity.getTodayRecoderEntity();
        if (recoderEntity == null) {
            return 0;
        } else {
            int count = 0;
            int[] todayArray = entity.getTodayRecoderEntity().getCardCounts();
            if (todayArray != null) {
                for (int i = 0; i < todayArray.length; i++) {
                    if (todayArray[i] == 1) {
                        count++;
                    }
                }
            }
            return count;
        }
    }

    /**
     * Used before saving an edited note: if the object has a local id but no sn, the sn is copied
     * from the stored row so the saved row keeps its server number. Notes without an id, or that
     * already carry an sn, are unchanged.
     */
    private static void initSn(NoteEntity noteEntity) {
        if (noteEntity.getId() != 0 && noteEntity.getSn() == 0) {
            NoteEntity old = getDataByid(noteEntity.getId() + "");
            if (old != null) {
                noteEntity.setSn(old.getSn());
            } else {
                noteEntity.setSn(0);
            }
        }
    }

    /**
     * Does not filter on del, so soft-deleted notes are still found; mergeNotes relies on this to
     * read a source note it has just deleted.
     */
    public static NoteEntity getDataByid(String id) {
        return LitePal.where("account = ? and id = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), id + "").findFirst(NoteEntity.class);
    }
    /**
     * Treats a note as already present when a row of this account has identical context, type and
     * create_time; returns the first match or null.
     */
    public static NoteEntity isExist(NoteEntity entity) {
        return LitePal.where("account = ? and context = ? and type = ? and create_time = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), entity.getContext() +"", entity.getType()
                , entity.getCreate_time()+"").findFirst(NoteEntity.class);
    }

    /**
     * Like addNoteToRemenber but with a caller-chosen folder_tag, and without clearing the folder
     * fields.
     */
    public static void addNoteToRemenberbyType(NoteEntity noteEntity,int folder_tag) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(folder_tag);
        noteEntity.save();
        sys();
    }

    /**
     * Stores the given sn argument in folder_id; folder_sn keeps whatever the note already holds.
     */
    public static void addNoteToRemenberbySn(NoteEntity noteEntity,long sn) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_id(sn);
        noteEntity.save();
        sys();
    }

    /**
     * Clears folder_id and folder_sn so the note leaves any folder it was in, then files it under
     * folder_tag 1 and uploads.
     */
    public static void addNoteToRemenber(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setFolder_id(0);
        noteEntity.setFolder_sn(0);
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(1);
        noteEntity.save();
        sys();
    }

    public static void addNoteToRemenberNotsys(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(1);
        noteEntity.save();
    }

    /**
     * Copies both the local folder id and the folder's server sn, so getLocalSysData needs no
     * repair for this note unless the folder itself still has sn 0.
     */
    public static void addNoteToFolder(FolderEntity folderEntity, NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setFolder_id(folderEntity.getId());
        noteEntity.setFolder_sn(folderEntity.getSn());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(0);
        noteEntity.save();
        sys();
    }

    public static void addNoteToFolderNotsys(FolderEntity folderEntity, NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setFolder_id(folderEntity.getId());
        noteEntity.setFolder_sn(folderEntity.getSn());
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(0);
        noteEntity.save();
    }

    /**
     * Keeps a preset create_time and replaces only a zero value with now. Unlike the folder
     * helpers, it leaves folder_tag as the caller set it.
     */
    public static void addNote(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        if (noteEntity.getCreate_time() == 0) {
            noteEntity.setCreate_time(System.currentTimeMillis());
        }
        noteEntity.setIs_sys(false);
        noteEntity.save();
        sys();
    }

    /**
     * Always overwrites create_time, unlike addNote, and does not trigger sys().
     */
    public static void addNoteNotSys(NoteEntity noteEntity) {
        noteEntity.setAccount(NetSharedPreferences.getInstance().getUserBean().getAccount());
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setIs_sys(false);
        noteEntity.save();
    }

    /**
     * Soft-deletes a single note. initSn runs before the save so the row keeps its server sn and
     * the deletion can be uploaded.
     */
    public static void deleteFolders(NoteEntity noteEntity) {
        noteEntity.setIs_sys(false);
        noteEntity.setDel(true);
        initSn(noteEntity);
        noteEntity.save();
        sys();
    }


    /**
     * Moves the note to folder_tag 1 and resets create_time to now, so the note sorts as the
     * newest in the create_time-ordered lists.
     */
    public static void moveToNoTe(NoteEntity noteEntity) {
        noteEntity.setIs_sys(false);
        noteEntity.setFolder_tag(1);
        noteEntity.setCreate_time(System.currentTimeMillis());
        initSn(noteEntity);
        noteEntity.save();
        sys();
    }

    /**
     * Common save path for edits: the note becomes unsynced, gets its sn from the stored row if it
     * is missing, and sys() starts the upload.
     */
    public static void update(NoteEntity noteEntity) {
        noteEntity.setIs_sys(false);
        initSn(noteEntity);
        noteEntity.save();
        sys();
    }

    /**
     * ids is a comma-separated list of local ids; each row is soft-deleted and marked unsynced by
     * a direct column update, with one sys() at the end. A non-numeric entry makes Integer.valueOf
     * throw NumberFormatException, which leaves the earlier rows deleted but skips sys().
     */
    public static void deleteIds(String ids) {
        String[] strs = ids.split(",");
        for (String id : strs) {
            ContentValues values = new ContentValues();
            values.put("del", true);
            values.put("is_sys", false);
            LitePal.update(NoteEntity.class, values, Integer.valueOf(id));
        }
        sys();
    }

    /**
     * Soft-deletes every note of this account with the given folder_tag in one statement.
     * setToDefault is needed because LitePal's updateAll skips fields left at their default value;
     * it forces is_sys back to false so the rows are uploaded.
     */
    public static void deleteByFolderTag(String id) {
        NoteEntity to = new NoteEntity();
        to.setDel(true);
        to.setToDefault("is_sys");
        to.updateAll("folder_tag = ? and account = ?", id, NetSharedPreferences.getInstance().getUserBean().getAccount());
        NoteSysData.getInstance().sys();
        sys();
    }

    /**
     * Same bulk soft delete, keyed on tag_id.
     */
    public static void deleteByTag(String id) {
        NoteEntity to = new NoteEntity();
        to.setDel(true);
        to.setToDefault("is_sys");
        to.updateAll("tag_id = ? and account = ?", id, NetSharedPreferences.getInstance().getUserBean().getAccount());
        sys();
    }

    /**
     * Same bulk soft delete, keyed on folder_id.
     */
    public static void deleteByFolderId(String id) {
        NoteEntity to = new NoteEntity();
        to.setDel(true);
        to.setToDefault("is_sys");
        to.updateAll("folder_id = ? and account = ?", id, NetSharedPreferences.getInstance().getUserBean().getAccount());
        sys();
    }

    /**
     * Replaces the listed notes with one new note holding the merged content, then saves and
     * uploads it through addNote.
     */
    public static void mergeNotes(String ids, String content, long tag_id) {
        NoteEntity noteEntity = mergeNoteTag(ids, content, tag_id);
        // The merged note stays in the folder of its first source note.
        NoteEntity first = getDataByid(ids.split(",")[0]);
        if (first != null) {
            noteEntity.setFolder_id(first.getFolder_id());
            noteEntity.setFolder_sn(first.getFolder_sn());
        }
        addNote(noteEntity);
    }

    /**
     * The merged note is filed under folder_tag 4 by addNoteToCaogao, which also overwrites
     * create_time.
     */
    public static void mergeNotesDeleteTag(String ids, String content, long tag_id) {
        NoteEntity noteEntity = mergeNoteTag(ids, content, tag_id);
        addNoteToCaogao(noteEntity);
    }

    /**
     * The merged note goes to the folder_tag the caller passes.
     */
    public static void mergeNotesRemeberDeleteTag(String ids, String content, long tag_id,int folder_tag) {
        NoteEntity noteEntity = mergeNoteTag(ids, content, tag_id);
        addNoteToRemenberbyType(noteEntity,folder_tag);
    }

    /**
     * The merged note gets folder_id set to the passed value through addNoteToRemenberbySn.
     */
    public static void mergeNotesRemeberDeleteTagBySn(String ids, String content, long tag_id,long folder_id) {
        NoteEntity noteEntity = mergeNoteTag(ids, content, tag_id);
        addNoteToRemenberbySn(noteEntity,folder_id);
    }

    /**
     * Soft-deletes each listed id and returns an unsaved text note with the merged content; the
     * callers decide where it is filed and save it. Long.parseLong throws on a blank or
     * non-numeric id, which stops the loop with the earlier rows already deleted.
     */
    private static NoteEntity mergeNoteTag(String ids, String content, long tag_id) {
        String[] strs = ids.split(",");
        for (int i = 0; i < strs.length; i++) {
            NoteEntity to = new NoteEntity();
            to.setDel(true);
            to.setToDefault("is_sys");
            // update(id) writes only the non-default field del plus the forced is_sys default to
            // that row.
            to.update(Long.parseLong(strs[i]));
        }
        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setType("txt");
        noteEntity.setContext(content);
        noteEntity.setCreate_time(System.currentTimeMillis());
        // A tag_id of 0 is not applied, so the new note keeps the entity's default tag.
        if (tag_id != 0) {
            noteEntity.setTag_id(tag_id);
        }
        return noteEntity;
    }

    /**
     * Called after most local writes: starts the upload through NoteSysData, then calls
     * CommonUtil.sendSimpleMatter with the application context.
     */
    public static void sys() {
        NoteSysData.getInstance().sys();
        CommonUtil.sendSimpleMatter(App.getContext());
    }

    /**
     * Applies the server's reply after an upload: each local id gets its assigned sn and is marked
     * synced, so getLocalSysData stops returning it. Always returns true; a bean whose id matches
     * no row changes nothing.
     */
    public static boolean saveSysToLoaclDB(List<SysBean> sysBeans) {
        for (SysBean bean : sysBeans) {
            ContentValues values = new ContentValues();
            values.put("sn", bean.getSn());
            values.put("is_sys", true);
            LitePal.updateAll(NoteEntity.class, values, "id = ?", bean.getId() + "");
        }
        return true;
    }

    /**
     * Searches notes with folder_tag below 5 for the text anywhere in context or subject. Because
     * the query is wrapped in % as given, any % or _ it contains act as LIKE wildcards.
     */
    public static List<NoteEntity> queryText(String query) {
        return LitePal.where("del = 0 and account = ? and folder_tag < 5 and (context like ? or subject like ?)", NetSharedPreferences.getInstance().getUserBean().getAccount(), "%" + query + "%", "%" + query + "%").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Same folder_tag below 5 scope as queryText, filtered by type.
     */
    public static List<NoteEntity> queryImage() {
        return LitePal.where("del = 0 and account = ? and folder_tag < 5 and type = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "img").order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> queryVoice() {
        return LitePal.where("del = 0 and account = ? and folder_tag < 5 and type = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "voice").order("create_time asc").find(NoteEntity.class);
    }

    public static List<NoteEntity> queryeArticle() {
        return LitePal.where("del = 0 and account = ? and folder_tag < 5 and type = ?", NetSharedPreferences.getInstance().getUserBean().getAccount(), "article").order("create_time asc").find(NoteEntity.class);
    }

    /**
     * Soft-deletes this account's folder_tag 16 notes created strictly within today and marks them
     * unsynced. It does not call sys(), so the upload waits for the next sync trigger.
     */
    public static void deleteTodayOver() {
        NoteEntity to = new NoteEntity();
        to.setDel(true);
        to.setToDefault("is_sys");
        to.updateAll("folder_tag = ? and account = ? and create_time > ? and create_time < ?", "16", NetSharedPreferences.getInstance().getUserBean().getAccount(), TimeUtil.getTodayStartTime() + "", TimeUtil.getTodayEndTime(System.currentTimeMillis()) + "");
    }
}
