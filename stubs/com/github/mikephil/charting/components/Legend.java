// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A chart's legend settings; the stand-in charts keep them but draw no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    private boolean wordWrapEnabled = false;

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
