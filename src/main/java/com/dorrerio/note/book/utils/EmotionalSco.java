/*
 * Scores an EmotionalEntity on five colours and names the strongest. count makes a fresh instance
 * and runs five passes in turn; each pass parses the entity's happiness string, truncates it to a
 * key from 1 to 6 and adds fixed amounts to some colour totals through the setters. getHighSco
 * then compares the totals and returns the matching Emotion. For example, happiness "4.7" gives
 * key 4 in every pass, ending with orange 6, green 4, red 3, purple 2 and blue 0, so the result is
 * ORANGE.
 */
package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.entities.EmotionalEntity;

public class EmotionalSco {
    /**
     * Running totals that start at 0 and only grow; the passes add whole or half values, so the
     * order of the passes in count does not change them.
     */
    private float orange;
    private float green;
    private float purple;
    private float blue;
    private float red;

    public float getOrange() {
        return orange;
    }

    public void setOrange(float orange) {
        this.orange = orange;
    }

    public float getGreen() {
        return green;
    }

    public void setGreen(float green) {
        this.green = green;
    }

    public float getPurple() {
        return purple;
    }

    public void setPurple(float purple) {
        this.purple = purple;
    }

    public float getBlue() {
        return blue;
    }

    public void setBlue(float blue) {
        this.blue = blue;
    }

    public float getRed() {
        return red;
    }

    public void setRed(float red) {
        this.red = red;
    }

    /**
     * One constant per total; getHighSco maps the winning field to the constant of the same name.
     */
    public enum Emotion {
        RED, ORANGE, GREEN, PURPLE, BLUE
    }

    /**
     * Scans purple, green, blue, red, then orange, and keeps the last colour whose total is
     * greater than or equal to the best so far, so a tie goes to the later colour: orange beats
     * red, red beats blue, and so on. With all totals at 0, as after a key outside 1 to 6, every
     * check passes and the result is ORANGE.
     */
    public Emotion getHighSco() {
        Emotion emotion = Emotion.PURPLE;
        float temp = purple;
        if (green >= temp) {
            temp = green;
            emotion = Emotion.GREEN;
        }
        if (blue >= temp) {
            temp = blue;
            emotion = Emotion.BLUE;
        }
        if (red >= temp) {
            temp = red;
            emotion = Emotion.RED;
        }
        // Orange is checked last, so temp need not be updated here.
        if (orange >= temp) {
            emotion = Emotion.ORANGE;
        }
        return emotion;
    }

    /**
     * All five passes read the same happiness value and write to the same new instance, so the
     * result depends only on that one field.
     */
    public static EmotionalSco count(EmotionalEntity entity) {
        EmotionalSco emotionalSco = new EmotionalSco();
        dealHappy(emotionalSco, entity);
        dealEnrichment(emotionalSco, entity);
        dealFatigue(emotionalSco, entity);
        dealTension(emotionalSco, entity);
        dealAnger(emotionalSco, entity);
        return emotionalSco;
    }

    private static void dealAnger(EmotionalSco emotionalSco, EmotionalEntity entity) {
        float happiness = Float.parseFloat(entity.getHappiness());
        int key = (int) happiness;
        // Keys outside 1 to 6 match no case and add nothing. Every case here adds 3 points in
        // total, with red rising from 0 at key 1 to 3 at key 6.
        switch (key) {
            case 1:
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setGreen(emotionalSco.getGreen() + 2);
                break;
            case 2:
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                emotionalSco.setGreen(emotionalSco.getGreen() + 2);
                break;
            case 3:
                emotionalSco.setRed(emotionalSco.getRed() + 1);
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                break;
            case 4:
                emotionalSco.setRed(emotionalSco.getRed() + 1);
                emotionalSco.setPurple(emotionalSco.getPurple() + 2);
                break;
            case 5:
                emotionalSco.setRed(emotionalSco.getRed() + 2);
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                break;
            case 6:
                emotionalSco.setRed(emotionalSco.getRed() + 3);
                break;
        }
    }

    /**
     * Uses the same table as dealFatigue, so the two passes together double these amounts; key 5
     * splits its 3 points as 1.5 red and 1.5 orange.
     */
    private static void dealTension(EmotionalSco emotionalSco, EmotionalEntity entity) {
        float happiness = Float.parseFloat(entity.getHappiness());
        int key = (int) happiness;
        switch (key) {
            case 1:
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 2);
                break;
            case 2:
                emotionalSco.setBlue(emotionalSco.getBlue() + 2);
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                break;
            case 3:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                break;
            case 4:
                emotionalSco.setRed(emotionalSco.getRed() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 2);
                break;
            case 5:
                emotionalSco.setRed(emotionalSco.getRed() + 1.5f);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1.5f);
                break;
            case 6:
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                emotionalSco.setRed(emotionalSco.getRed() + 2);
                break;
        }
    }

    private static void dealFatigue(EmotionalSco emotionalSco, EmotionalEntity entity) {
        float happiness = Float.parseFloat(entity.getHappiness());
        int key = (int) happiness;
        switch (key) {
            case 1:
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 2);
                break;
            case 2:
                emotionalSco.setBlue(emotionalSco.getBlue() + 2);
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                break;
            case 3:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                break;
            case 4:
                emotionalSco.setRed(emotionalSco.getRed() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 2);
                break;
            case 5:
                emotionalSco.setRed(emotionalSco.getRed() + 1.5f);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1.5f);
                break;
            case 6:
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                emotionalSco.setRed(emotionalSco.getRed() + 2);
                break;
        }
    }

    /**
     * Same table as dealHappy, so the two passes together double these amounts.
     */
    private static void dealEnrichment(EmotionalSco emotionalSco, EmotionalEntity entity) {
        float happiness = Float.parseFloat(entity.getHappiness());
        int key = (int) happiness;
        switch (key) {
            case 1:
                emotionalSco.setPurple(emotionalSco.getPurple() + 3);
                break;
            case 2:
                emotionalSco.setPurple(emotionalSco.getPurple() + 2);
                break;
            case 3:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                break;
            case 4:
                emotionalSco.setGreen(emotionalSco.getGreen() + 2);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                break;
            case 5:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 2);
                break;
            case 6:
                emotionalSco.setOrange(emotionalSco.getOrange() + 3);
                break;
        }
    }

    /**
     * Moves weight from purple at low keys to orange at high keys: key 1 adds 3 purple and key 6
     * adds 3 orange; every key adds 3 points except key 2, which adds 2.
     */
    private static void dealHappy(EmotionalSco emotionalSco, EmotionalEntity entity) {
        // Float.parseFloat throws NumberFormatException for text that is not a number and
        // NullPointerException for null; since this pass runs first, count then returns no result.
        float happiness = Float.parseFloat(entity.getHappiness());
        // The cast truncates toward zero: "5.9" gives 5, "0.8" gives 0 and "-1.2" gives -1.
        int key = (int) happiness;
        switch (key) {
            case 1:
                emotionalSco.setPurple(emotionalSco.getPurple() + 3);
                break;
            case 2:
                emotionalSco.setPurple(emotionalSco.getPurple() + 2);
                break;
            case 3:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setPurple(emotionalSco.getPurple() + 1);
                emotionalSco.setBlue(emotionalSco.getBlue() + 1);
                break;
            case 4:
                emotionalSco.setGreen(emotionalSco.getGreen() + 2);
                emotionalSco.setOrange(emotionalSco.getOrange() + 1);
                break;
            case 5:
                emotionalSco.setGreen(emotionalSco.getGreen() + 1);
                emotionalSco.setOrange(emotionalSco.getOrange() + 2);
                break;
            case 6:
                emotionalSco.setOrange(emotionalSco.getOrange() + 3);
                break;
        }
    }
}
