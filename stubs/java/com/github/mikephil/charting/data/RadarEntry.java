// Stand-in for MPAndroidChart's RadarEntry (not served by any registry): one radar value; its spoke is its place in the list.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }
}
