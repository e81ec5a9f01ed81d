package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** Stand-in for the component runtime's TableArrangement: a GridLayout, each child in the cell of its Column and Row. */
public final class TableArrangement extends AndroidViewComponent {
    public TableArrangement(Component container) {
        super(container, new GridLayout(container.getView().getContext()));
    }

    public void Columns(int columns) {
        ((GridLayout) view).setColumnCount(columns);
    }

    public void Rows(int rows) {
        ((GridLayout) view).setRowCount(rows);
    }
}
