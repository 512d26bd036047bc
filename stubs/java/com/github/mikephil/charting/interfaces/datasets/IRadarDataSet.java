// Stand-in for MPAndroidChart's IRadarDataSet (not served by any registry): the data set type a radar chart's data holds.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
