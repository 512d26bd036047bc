/*
 * Holds a main page number and a third page number as ints that callers may replace.
 */
package com.dorrerio.note.book.newEntity;

public class JumpEntity {

    /**
     * The only constructor, so both values must be supplied; there is no no-argument form.
     */
    public JumpEntity(int mainPage, int thirdPage) {
        this.mainPage = mainPage;
        this.thirdPage = thirdPage;
    }

    int mainPage;
    int thirdPage;

    public int getMainPage() {
        return mainPage;
    }

    public void setMainPage(int mainPage) {
        this.mainPage = mainPage;
    }

    public int getThirdPage() {
        return thirdPage;
    }

    public void setThirdPage(int thirdPage) {
        this.thirdPage = thirdPage;
    }

}
