package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/**
 * Stand-in for the component runtime's Slider: a SeekBar whose 100 steps span MinValue to MaxValue,
 * with PositionChanged and the new position when the user moves the thumb.
 */
public final class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
    private float minValue;
    private float maxValue = 100;

    public Slider(Component container) {
        super(container, new SeekBar(container.getView().getContext()));
        ((SeekBar) view).setMax(100);
        ((SeekBar) view).setOnSeekBarChangeListener(this);
    }

    public void MinValue(float value) {
        minValue = value;
    }

    public void MaxValue(float value) {
        maxValue = value;
    }

    public void ThumbPosition(float position) {
        ((SeekBar) view).setProgress(Math.round((position - minValue) * 100 / (maxValue - minValue)));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            EventDispatcher.dispatchEvent(this, "PositionChanged", minValue + (maxValue - minValue) * progress / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
