package com.google.appinventor.components.runtime;

import android.view.View;

/** Stand-in for the component runtime's Component: a part of a screen; a container's view holds its children's. */
public interface Component {
    View getView();
}
