// Stands in for LitePal's LitePalSupport (not served by any registry): the base of stored entities; save() inserts
// (or, once the object has a row id, rewrites every column), update/updateAll write only non-default fields.
package org.litepal.crud;

import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {
    long baseObjId;
    transient List<String> toDefault;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    public boolean save() {
        Table t = Table.of(getClass());
        if (baseObjId <= 0) return t.insert(this);
        t.update(t.values(this, true), Table.byId(baseObjId));
        return true;
    }

    public int update(long id) {
        Table t = Table.of(getClass());
        return t.update(t.values(this, false), Table.byId(id));
    }

    public int updateAll(String... conditions) {
        Table t = Table.of(getClass());
        return t.update(t.values(this, false), conditions);
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = Table.of(getClass()).delete(Table.byId(baseObjId));
        baseObjId = 0;
        return rows;
    }

    /** The named field is written with its default value by the next update or updateAll. */
    public void setToDefault(String fieldName) {
        if (toDefault == null) toDefault = new ArrayList<>();
        toDefault.add(fieldName);
    }
}
