/*
 * A clickable text span that carries one object and passes it to the subclass's two-argument
 * onClick whenever the span is tapped.
 */
package com.dorrerio.note.book.others;

import android.text.style.ClickableSpan;
import android.view.View;

public abstract class ClickableSpanWithObject<T> extends ClickableSpan {
    private T entity;

    /**
     * Being private, this constructor forces subclasses to supply the entity through the public
     * one.
     */
    private ClickableSpanWithObject(){
        super();
        entity = null;
    }

    public ClickableSpanWithObject(T entity) {
        super();
        this.entity = entity;
    }

    @Override
    public void onClick(View widget) {
        onClick(widget, entity);
    }

    public abstract void onClick(View widget, T entity);
}
