package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for the component runtime's Form: a screen, an activity whose content is a vertical layout of its components. */
public abstract class Form extends Activity implements Component {
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    @Override
    public View getView() {
        return layout;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Builds the screen: its components, their properties and its event handlers. */
    public abstract void $define();

    /** Runs the handler of the event for the component registered under the name; true when one ran. */
    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
