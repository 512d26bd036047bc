// Stands in for LitePal's FluentQuery (not served by any registry): select/where/order chained into a query on SQLite;
// conditions are the where clause with ? placeholders followed by its arguments.
package org.litepal;

import org.litepal.crud.Table;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String[] columns;
    private String[] conditions;
    private String order;

    public FluentQuery select(String... columns) {
        this.columns = columns;
        return this;
    }

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Table.of(modelClass).query(selected(), conditions, order, null);
    }

    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = Table.of(modelClass).query(selected(), conditions, order != null ? order : "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public <T> T findLast(Class<T> modelClass) {
        List<T> list = order == null ? Table.of(modelClass).query(selected(), conditions, "id desc", "1") : find(modelClass);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(Class<?> modelClass) {
        return Table.of(modelClass).count(conditions);
    }

    /** The selected columns plus id, so the rows come back with their row id. */
    private String[] selected() {
        if (columns == null || columns.length == 0) return null;
        String[] all = Arrays.copyOf(columns, columns.length + 1);
        all[columns.length] = "id";
        return all;
    }
}
