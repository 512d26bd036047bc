/*
 * Prepares entity data as JSON. getFilterGson builds one Gson, created on first call and reused,
 * that skips fields by name. dealJson takes an already parsed JsonArray, picks a routine by the
 * exact entity class, lets that routine edit the array's objects in place and returns the array as
 * a string. The remove helpers drop a key whose value is zero or false.
 */
package com.dorrerio.note.book.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.FocusRecoderEntity;
import com.dorrerio.note.book.entities.dbs.FolderEntity;
import com.dorrerio.note.book.entities.dbs.IdeaEntity;
import com.dorrerio.note.book.entities.dbs.NoteEntity;
import com.dorrerio.note.book.entities.dbs.PlanEntity;
import com.dorrerio.note.book.entities.dbs.TagLabelEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;

public class FilterGson {

    private static Gson gson;

    public static Gson getFilterGson() {
        if (gson == null) {
            gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                @Override //字段过滤
                public boolean shouldSkipField(FieldAttributes f) {
                    // contains matches substrings and applies to every class, so a field such as
                    // chooseType or is_system would also be skipped.
                    if (f.getName().contains("baseObjId") || f.getName().contains("is_sys") || f.getName().contains("choose") || f.getName().contains("total_counts")) {
                        return true;
                    }
                    // getDeclaredClass is the field's own type, so these extra names are skipped
                    // only on fields whose type is FocusEntity.
                    if (f.getDeclaredClass() == FocusEntity.class) {
                        if (f.getName().contains("time_days") || f.getName().contains("total_days") || f.getName().contains("status") || f.getName().contains("complete_time") || f.getName().contains("total_counts") || f.getName().contains("total_time") || f.getName().contains("week_times")) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override //过滤字段对应的类
                public boolean shouldSkipClass(Class<?> clazz) {
                    // No whole class is excluded.
                    return false;
                }
            }).create();
        }
        return gson;
    }

    /**
     * Compares Class objects with ==, so a subclass of these entities matches no branch and its
     * array is returned unchanged.
     */
    public static String dealJson(Class<?> mType, JsonArray jsonArray) {
        if (mType == TodoEntity.class) {
            return dealTodo(jsonArray);
        }
        if (mType == FolderEntity.class) {
            return dealFolder(jsonArray);
        }
        if (mType == TagLabelEntity.class) {
            return dealTagLabel(jsonArray);
        }
        if (mType == NoteEntity.class) {
            return dealNote(jsonArray);
        }
        if (mType == FocusEntity.class) {
            return dealFocus(jsonArray);
        }
        if (mType == DisciplineEntity.class) {
            return dealDiscipline(jsonArray);
        }
        if (mType == FocusRecoderEntity.class) {
            return dealFocusRecoder(jsonArray);
        }
        if (mType == PlanEntity.class) {
            return dealPlan(jsonArray);
        }
        if (mType == IdeaEntity.class) {
            return dealIdea(jsonArray);
        }
        return jsonArray.toString();
    }

    private static String dealFocusRecoder(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            // getAsJsonObject throws IllegalStateException if an element is not a JSON object;
            // this holds for every routine below.
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            if (jsonObject.has("type")) {
                // For type 4 the focus_sn number is copied into executionId; if focus_sn is
                // absent, get returns null and the call fails with NullPointerException.
                if (jsonObject.get("type").getAsInt() == 4) {
                    jsonObject.addProperty("executionId", jsonObject.get("focus_sn").getAsLong());
                }
            }
        }
        return jsonArray.toString();
    }

    private static String dealPlan(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            // JsonObject.remove returns null for an absent key, so these removals need no has
            // check.
            jsonObject.remove("wishs");
            jsonObject.remove("ideas");
            jsonObject.remove("complete");
            jsonObject.remove("open");
        }
        return jsonArray.toString();
    }

    private static String dealIdea(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            // No field is changed here, so the output matches jsonArray.toString() whenever every
            // element is an object; the same holds for dealNote, dealTagLabel and dealTodo.
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
        }
        return jsonArray.toString();
    }

    private static String dealFocus(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            if (jsonObject.has("child")) {
                jsonObject.remove("child");
            }
        }
        return jsonArray.toString();
    }

    private static String dealDiscipline(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            if (jsonObject.has("todayRecoderEntity")) {
                jsonObject.remove("todayRecoderEntity");
            }
        }
        return jsonArray.toString();
    }

    private static String dealNote(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
        }
        return jsonArray.toString();
    }

    private static String dealTagLabel(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
        }
        return jsonArray.toString();
    }

    private static String dealTodo(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
        }
        return jsonArray.toString();
    }

    private static String dealFolder(JsonArray jsonArray) {
        for (int i = 0; i < jsonArray.size(); i++) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            if (jsonObject.has("folderChilds")) {
                jsonObject.remove("folderChilds");
            }
        }
        return jsonArray.toString();
    }

    public static void removeInt(JsonObject jsonObject, String key) {
        // getAsInt also parses a string primitive, so both 0 and "0" cause removal, while a
        // non-numeric string throws NumberFormatException.
        if (jsonObject.has(key) && jsonObject.get(key).getAsInt() == 0) {
            jsonObject.remove(key);
        }
    }

    public static void removeLong(JsonObject jsonObject, String key) {
        if (jsonObject.has(key) && jsonObject.get(key).getAsLong() == 0) {
            jsonObject.remove(key);
        }
    }

    public static void removeFalse(JsonObject jsonObject, String key) {
        // For a string primitive getAsBoolean uses Boolean.parseBoolean, so any text other than
        // "true", in any case, counts as false and the key is removed.
        if (jsonObject.has(key) && !jsonObject.get(key).getAsBoolean()) {
            jsonObject.remove(key);
        }
    }

    private static void removeDouble(JsonObject jsonObject, String key) {
        // Drops the key when its number equals 0; -0.0 also compares equal to 0 and is removed.
        if (jsonObject.has(key) && jsonObject.get(key).getAsDouble() == 0) {
            jsonObject.remove(key);
        }
    }
}
