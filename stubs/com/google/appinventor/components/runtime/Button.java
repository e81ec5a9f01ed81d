package com.google.appinventor.components.runtime;

import android.view.MotionEvent;

/** Stand-in for the component runtime's Button: an Android Button, with TouchDown when pressed and TouchUp when released. */
public final class Button extends AndroidViewComponent {
    public Button(Component container) {
        super(container, new android.widget.Button(container.getView().getContext()));
        view.setOnTouchListener((touched, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "TouchDown");
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                EventDispatcher.dispatchEvent(this, "TouchUp");
            }
            return false;
        });
    }

    public void Text(String text) {
        ((android.widget.Button) view).setText(text);
    }
}
