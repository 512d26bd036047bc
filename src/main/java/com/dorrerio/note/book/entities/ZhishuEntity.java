package com.dorrerio.note.book.entities;

/**
 * One index row of the statement: a label, its count, its rate and its wave.
 */
public class ZhishuEntity {

    private String content;
    private double count;
    private double rate;
    private double wave;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getWave() {
        return wave;
    }

    public void setWave(double wave) {
        this.wave = wave;
    }
}
