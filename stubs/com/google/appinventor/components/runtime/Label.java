package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for the component runtime's Label: a TextView. */
public final class Label extends AndroidViewComponent {
    public Label(Component container) {
        super(container, new TextView(container.getView().getContext()));
    }

    public void Text(String text) {
        ((TextView) view).setText(text);
    }
}
