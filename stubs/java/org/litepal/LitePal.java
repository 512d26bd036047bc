// Stands in for LitePal's LitePal (not served by any registry): the static entry points the app calls, on the
// SQLite database that Connector opens.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Table;

import java.util.Collection;
import java.util.List;

public class LitePal {
    public static void initialize(Context context) {
        LitePalApplication.sContext = context;
    }

    public static FluentQuery select(String... columns) {
        return new FluentQuery().select(columns);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) return Table.of(modelClass).query(null, null, "id", null);
        String[] conditions = new String[ids.length + 1];
        StringBuilder in = new StringBuilder("id in (");
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ", ?");
            conditions[i + 1] = String.valueOf(ids[i]);
        }
        conditions[0] = in.append(')').toString();
        return Table.of(modelClass).query(null, conditions, "id", null);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Table.of(modelClass).delete(conditions);
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        return Table.of(modelClass).update(values, new String[]{"id = ?", String.valueOf(id)});
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return Table.of(modelClass).update(values, conditions);
    }

    /** Saves each object in one transaction; a null or empty collection saves nothing. */
    public static <T extends LitePalSupport> void saveAll(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) return;
        SQLiteDatabase db = Table.db();
        db.beginTransaction();
        try {
            for (T model : collection) model.save();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
