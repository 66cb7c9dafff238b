package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (not served by any registry): the text a chart writes
 * in its bottom right corner; none when empty.
 */
public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
