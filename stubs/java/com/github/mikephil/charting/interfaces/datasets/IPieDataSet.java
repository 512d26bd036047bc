// Stand-in for MPAndroidChart's IPieDataSet (not served by any registry): the data set type a pie chart's data holds.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
}
