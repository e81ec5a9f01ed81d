package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * Stand-in for the component runtime's visible component: an Android view in its container's view,
 * in the cell that its Column and Row name when the container is a TableArrangement.
 */
public abstract class AndroidViewComponent implements Component {
    protected final View view;
    private int column = GridLayout.UNDEFINED;
    private int row = GridLayout.UNDEFINED;

    protected AndroidViewComponent(Component container, View view) {
        this.view = view;
        ((ViewGroup) container.getView()).addView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Column(int column) {
        this.column = column;
        view.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column)));
    }

    public void Row(int row) {
        this.row = row;
        view.setLayoutParams(new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column)));
    }
}
