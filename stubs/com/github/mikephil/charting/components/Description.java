// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A chart's description text, drawn in the bottom right corner when enabled and not empty.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
