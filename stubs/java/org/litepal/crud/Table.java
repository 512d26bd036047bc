// Stands in for LitePal's table mapping (not served by any registry): the table of one entity class, named after the
// class, with a column per stored field (lower-cased name) and an "id" row id that also fills a field named id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.annotation.Column;
import org.litepal.tablemanager.Connector;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Table {
    private static final Map<Class<?>, Table> TABLES = new ConcurrentHashMap<>();

    public final String name;
    private final Class<?> type;
    private final Map<String, Field> columns = new LinkedHashMap<>();
    private Field idField;

    public static Table of(Class<?> type) {
        Table t = TABLES.get(type);
        if (t == null) TABLES.put(type, t = new Table(type));
        return t;
    }

    private Table(Class<?> type) {
        this.type = type;
        name = type.getSimpleName().toLowerCase(Locale.ROOT);
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || (column != null && column.ignore()) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                String col = f.getName().toLowerCase(Locale.ROOT);
                if (col.equals("id")) {
                    Class<?> t = f.getType();
                    if (idField == null && (t == long.class || t == Long.class || t == int.class || t == Integer.class)) idField = f;
                } else if (!columns.containsKey(col)) {
                    columns.put(col, f);
                }
            }
        }
    }

    public static SQLiteDatabase db() {
        return Connector.getWritableDatabase();
    }

    /** Creates the table if missing and adds a column for each field the table lacks. */
    public void ensure(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("create table if not exists ").append(name).append(" (id integer primary key autoincrement");
        for (Map.Entry<String, Field> e : columns.entrySet()) {
            sql.append(", ").append(quote(e.getKey())).append(' ').append(sqlType(e.getValue().getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("pragma table_info(" + name + ")", null)) {
            while (c.moveToNext()) have.add(c.getString(1).toLowerCase(Locale.ROOT));
        }
        for (Map.Entry<String, Field> e : columns.entrySet()) {
            if (!have.contains(e.getKey())) {
                db.execSQL("alter table " + name + " add column " + quote(e.getKey()) + " " + sqlType(e.getValue().getType()));
            }
        }
    }

    /**
     * All columns of obj when all is true; otherwise only fields that differ from a new instance's
     * value (and are not null), plus the fields named through setToDefault, written with that value.
     */
    ContentValues values(LitePalSupport obj, boolean all) {
        try {
            ContentValues cv = new ContentValues();
            Object blank = all ? null : blank();
            for (Map.Entry<String, Field> e : columns.entrySet()) {
                Field f = e.getValue();
                Object v = f.get(obj);
                if (all || (v != null && !v.equals(defaultOf(f, blank)))) put(cv, quote(e.getKey()), v);
            }
            if (!all && obj.toDefault != null) {
                for (String n : obj.toDefault) {
                    Field f = columns.get(n.toLowerCase(Locale.ROOT));
                    if (f != null) put(cv, quote(n.toLowerCase(Locale.ROOT)), defaultOf(f, blank));
                }
            }
            return cv;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    boolean insert(LitePalSupport obj) {
        long id = db().insert(name, "id", values(obj, true));
        if (id == -1) return false;
        obj.baseObjId = id;
        try {
            if (idField != null) {
                Class<?> t = idField.getType();
                idField.set(obj, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    public <T> List<T> query(String[] select, String[] conditions, String order, String limit) {
        try (Cursor c = db().query(name, select, where(conditions), args(conditions), null, null, order, limit)) {
            return read(c);
        }
    }

    public int update(ContentValues values, String[] conditions) {
        if (values.size() == 0) return 0;
        return db().update(name, values, where(conditions), args(conditions));
    }

    public int delete(String[] conditions) {
        return db().delete(name, where(conditions), args(conditions));
    }

    public int count(String[] conditions) {
        return (int) DatabaseUtils.queryNumEntries(db(), name, where(conditions), args(conditions));
    }

    static String[] byId(long id) {
        return new String[]{"id = ?", String.valueOf(id)};
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> read(Cursor c) {
        try {
            List<T> out = new ArrayList<>();
            String[] names = c.getColumnNames();
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            while (c.moveToNext()) {
                Object obj = ctor.newInstance();
                for (int i = 0; i < names.length; i++) {
                    String col = names[i].toLowerCase(Locale.ROOT);
                    Field f = col.equals("id") ? idField : columns.get(col);
                    if (col.equals("id") && obj instanceof LitePalSupport) ((LitePalSupport) obj).baseObjId = c.getLong(i);
                    if (f == null) continue;
                    Object v = get(c, i, f.getType());
                    if (v != null || !f.getType().isPrimitive()) f.set(obj, v);
                }
                out.add((T) obj);
            }
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't build " + type.getName() + " from its row", e);
        }
    }

    private Object blank() {
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    private static Object defaultOf(Field f, Object blank) throws IllegalAccessException {
        if (blank != null) return f.get(blank);
        return f.getType().isPrimitive() ? Array.get(Array.newInstance(f.getType(), 1), 0) : null;
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static String quote(String column) {
        return '"' + column + '"';
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "text";
        if (t == byte[].class) return "blob";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "real";
        if (t == int.class || t == long.class || t == short.class || t == boolean.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Boolean.class || t == Date.class) return "integer";
        return null;
    }

    private static void put(ContentValues cv, String key, Object v) {
        if (v == null) cv.putNull(key);
        else if (v instanceof String) cv.put(key, (String) v);
        else if (v instanceof byte[]) cv.put(key, (byte[]) v);
        else if (v instanceof Boolean) cv.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) cv.put(key, ((Date) v).getTime());
        else if (v instanceof Float || v instanceof Double) cv.put(key, ((Number) v).doubleValue());
        else cv.put(key, ((Number) v).longValue());
    }

    private static Object get(Cursor c, int i, Class<?> t) {
        if (c.isNull(i)) return null;
        if (t == String.class) return c.getString(i);
        if (t == byte[].class) return c.getBlob(i);
        if (t == boolean.class || t == Boolean.class) return c.getLong(i) != 0;
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        return new Date(c.getLong(i));
    }
}
