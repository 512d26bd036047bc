package com.dorrerio.note.book.utils;

import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.DisciplineService;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.services.FolderService;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.entities.dbs.services.TagLabelService;
import com.dorrerio.note.book.entities.dbs.services.TodoService;

public class InitData {

    /**
     * Creates the shared instance on the first call and returns that same object on later calls;
     * the class has no instance fields, so the object only serves as the call target.
     */
    public static InitData getInstance() {
        if (instance == null) {
            instance = new InitData();
        }
        return instance;
    }
    /**
     * Public and mutable, so outside code can read or replace it; getInstance creates a new object
     * only while this is null.
     */
    public static InitData instance;
    public void initDefulData() {
        if (TodoService.getDataCount() == 0) {
            insertTodo();
            insertDraf();
            insertFolder();
            insertMerryNote();
            insertBigDay();
            insertImportant();
            insertFocus();
            insertDis();
        }
    }

    private void insertTodo() {
        long time = System.currentTimeMillis();
        String[] inputs = App.getInstance().getResources().getStringArray(R.array.init_exc_new);
        for (int i = 0; i < inputs.length; i++) {
            TodoEntity todoEntity = new TodoEntity();
            todoEntity.setContext(inputs[i]);
            todoEntity.setCreate_time(time - i * 1000);
            todoEntity.setSort_time(time - i * 1000);
            todoEntity.setStart_time(TimeUtil.getTodayStartTime());
            todoEntity.setEnd_time(TimeUtil.getTodayEndTime(TimeUtil.getTodayStartTime()));
            TodoService.insertNotSys(todoEntity);
        }
    }

    private void insertMerryNote() {
    }

    /**
     * Pairs inputs[i] with inputs1[i] as the label name and colour, so the two arrays must stay
     * the same length or indexing inputs1 throws.
     */
    private void insertDraf() {
        // The base is six seconds ahead of now and each label adds one second, which gives
        // now+6000, now+7000 and now+8000.
        long time = System.currentTimeMillis() + 6000;
        String[] inputs = new String[]{"工作", "生活", "学习"};
        String[] inputs1 = new String[]{"#85070B", "#B27676", "#1C6EA8"};

        for (int i = 0; i < inputs.length; i++) {
            TagLabelEntity tagLabelEntity = new TagLabelEntity();
            tagLabelEntity.setLabel_name(inputs[i]);
            tagLabelEntity.setLabel_color(inputs1[i]);
            tagLabelEntity.setCreate_time(time + i * 1000);
            // Failures are caught for each label, so a failed insert prints a trace and the loop
            // goes on to the next label.
            try {
                TagLabelService.addTagLabelToCaogaoNotSys(tagLabelEntity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates a user folder that holds the guide_experience note, adds an explanatory note to the
     * folder returned by getZilvNotSys, then builds the grouped guide folders.
     */
    private void insertFolder() {
        long time = System.currentTimeMillis();
        FolderEntity folderEntity = new FolderEntity();
        folderEntity.setFolder_name("经验和教训");
        folderEntity.setCreate_time(System.currentTimeMillis());
        folderEntity.setSort_time(System.currentTimeMillis());
        FolderService.insertFoldersInitNotSys(folderEntity);
        String valAdd = App.getInstance().getResources().getString(R.string.guide_experience);
        NoteEntity inputNoteEntity = new NoteEntity();
        inputNoteEntity.setCreate_time(time);
        inputNoteEntity.setContext(valAdd);
        inputNoteEntity.setType("txt");
        NoteService.addNoteToFolderNotsys(folderEntity, inputNoteEntity);

        // This folder is looked up, not created, and the result is passed straight on as the
        // target of the note below.
        FolderEntity systemFolder = FolderService.getZilvNotSys();

        NoteEntity inputNoteEntity2 = new NoteEntity();
        inputNoteEntity2.setCreate_time(time);
        inputNoteEntity2.setContext("您在习惯养成中记录的所有经验和感悟，都会自动存放在这个系统文件夹");
        inputNoteEntity2.setType("txt");
        NoteService.addNoteToFolderNotsys(systemFolder, inputNoteEntity2);

        addFolderGroup();
    }

    /**
     * Adds one txt note per string to the given folder; unlike the other loops, every note gets
     * the same create time, and an empty array adds nothing.
     */
    private void setNoteView(String[] list, FolderEntity folderEntity) {
        long time = System.currentTimeMillis();
        for (int i = 0; i < list.length; i++) {
            String s = list[i];

            NoteEntity inputNoteEntity = new NoteEntity();
            inputNoteEntity.setCreate_time(time);
            inputNoteEntity.setContext(s);
            inputNoteEntity.setType("txt");
            NoteService.addNoteToFolderNotsys(folderEntity, inputNoteEntity);
        }
    }

    /**
     * Builds one group folder and three member folders, and fills each one with notes from its own
     * string array.
     */
    private void addFolderGroup() {
        long time = System.currentTimeMillis();

        FolderEntity folderEntity = new FolderEntity();
        folderEntity.setFolder_name("习惯养成");
        folderEntity.setFolder_color("#A5B9EB");
        folderEntity.setFolder_brief("操作指南");
        folderEntity.setIs_group(true);
        // The group id is the group's own creation time; the members copy it through getSort_time,
        // which holds the same value, so all four folders share one group id.
        folderEntity.setGroup_id(time);
        folderEntity.setCreate_time(time);
        folderEntity.setSort_time(time);
        FolderService.insertFoldersInitNotSys(folderEntity);
        setNoteView(App.getInstance().getResources().getStringArray(R.array.init_group_zlqd), folderEntity);


        FolderEntity folderEntity1 = new FolderEntity();
        folderEntity1.setFolder_name("专注计时");
        folderEntity1.setFolder_color("#D6B1A9");
        folderEntity1.setIs_group(true);
        folderEntity1.setGroup_id(folderEntity.getSort_time());
        // Member times are read fresh from the clock, so they can differ by a few milliseconds
        // from the group's times and from each other.
        folderEntity1.setCreate_time(System.currentTimeMillis());
        folderEntity1.setSort_time(System.currentTimeMillis());
        FolderService.insertFoldersInitNotSys(folderEntity1);
        setNoteView(App.getInstance().getResources().getStringArray(R.array.init_group_zqqd), folderEntity1);


        FolderEntity folderEntity2 = new FolderEntity();
        folderEntity2.setFolder_name("记录中心");
        folderEntity2.setFolder_color("#7c95c6");
        folderEntity2.setIs_group(true);
        folderEntity2.setGroup_id(folderEntity.getSort_time());
        folderEntity2.setCreate_time(System.currentTimeMillis());
        folderEntity2.setSort_time(System.currentTimeMillis());
        folderEntity2.setFolder_brief("操作指南");
        FolderService.insertFoldersInitNotSys(folderEntity2);
        setNoteView(App.getInstance().getResources().getStringArray(R.array.init_group_jlzx), folderEntity2);


        FolderEntity folderEntity3 = new FolderEntity();
        folderEntity3.setFolder_name("待办清单");
        folderEntity3.setFolder_color("#81BCE4");
        folderEntity3.setIs_group(true);
        folderEntity3.setGroup_id(folderEntity.getSort_time());
        folderEntity3.setFolder_brief("操作指南");
        folderEntity3.setCreate_time(System.currentTimeMillis());
        folderEntity3.setSort_time(System.currentTimeMillis());
        FolderService.insertFoldersInitNotSys(folderEntity3);
        setNoteView(App.getInstance().getResources().getStringArray(R.array.init_group_zxqd), folderEntity3);
    }

    /**
     * Stores one article-type note with a fixed subject, the big_day text and a cover image
     * address, tagged with folder tag 2 and added without a folder entity.
     */
    private void insertBigDay() {
        String changResult = App.getInstance().getResources().getString(R.string.big_day);

        NoteEntity noteEntity = new NoteEntity();
        noteEntity.setCreate_time(System.currentTimeMillis());
        noteEntity.setSubject("这是记录值得回味的时光的地方");
        noteEntity.setContext(changResult);
        noteEntity.setArticle_image("http://files.notes.example/defult_article_cover.jpg");

        noteEntity.setFolder_tag(2);
        noteEntity.setType("article");
        NoteService.addNoteNotSys(noteEntity);
    }

    private void insertImportant() {
        long time = System.currentTimeMillis();
        String[] input = App.getInstance().getResources().getStringArray(R.array.important);
        for (int i = 0; i < input.length; i++) {
            NoteEntity importantEntity = new NoteEntity();
            importantEntity.setCreate_time(time + i * 1000);
            importantEntity.setContext(input[i]);
            importantEntity.setFolder_tag(3);
            importantEntity.setType("txt");
            importantEntity.setImportant(true);
            NoteService.addNoteNotSys(importantEntity);
        }
    }

    /**
     * Adds a single enabled focus item of type 3 with cycle type 1, stamped one second before now.
     */
    private void insertFocus() {
        long time = System.currentTimeMillis();
        FocusEntity focusEntity = new FocusEntity();
        focusEntity.setType(3);
        focusEntity.setCreate_time(time - 1000);
        focusEntity.setSort_time(time - 1000);
        focusEntity.setUse_status(true);
        focusEntity.setContext("每天抽出5分钟规划明天");
        focusEntity.setCycle_type(1);
        //0-6
        focusEntity.setCycle_period("1,2,3,4,5,6,0");
        FocusService.insertNotSys(focusEntity);
    }

    /**
     * Gives every discipline string the same fixed settings (30 target days, 21 required cards,
     * one card per day, type 0, section 1 and a fixed icon name), with times stepping back one
     * second per entry as in insertTodo.
     */
    private void insertDis() {
        long time = System.currentTimeMillis();
        String[] inputs = App.getInstance().getResources().getStringArray(R.array.discipline);
        for (int i = 0; i < inputs.length; i++) {
            DisciplineEntity disciplineEntity = new DisciplineEntity();
            disciplineEntity.setCreate_time(time - i * 1000);
            disciplineEntity.setSort_time(time - i * 1000);
            disciplineEntity.setContext(inputs[i]);
            disciplineEntity.setTarget_days(30);
            disciplineEntity.setNeed_card_total_count(21);
            disciplineEntity.setIcon("ic_taget_search");
            disciplineEntity.setDay_card_counts(1);
            disciplineEntity.setType(0);
            disciplineEntity.setSection(1);
            DisciplineService.insertNotSys(disciplineEntity);
        }

    }

}
