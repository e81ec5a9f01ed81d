/*
 * Drives Screen1 under Robolectric against the Car server, which receives the app's HTTP requests
 * in place of the car. Each test launches a fresh screen through the package's launcher intent, so
 * $define has built it before the test body runs, and the After method stops the server. Tests
 * touch views, move the slider, or call the dispatch methods and module procedures directly. They
 * then read the commands from car.next() in the order Web1 sent them, or check the alert that a
 * failure path shows.
 */
package io.zaldatec.alumno2.COCHECAMARA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import car.Car;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 launched as Android launches it, from the manifest's launcher intent, driving the car stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Created first in launch, so its proxy properties are set before the screen can send any
     * request.
     */
    private Car car;
    private Screen1 screen;

    @Before
    public void launch() throws Exception {
        car = new Car();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("io.zaldatec.alumno2.COCHECAMARA");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through onCreate, which calls $define, so the components
        // exist once this returns.
        screen = (Screen1) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @After
    public void stopCar() {
        car.stop();
    }

    private static void touch(View view, int action) {
        // Time, position and modifiers are all zero; only the action matters to the Button's touch
        // listener.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** The view in the pad's cell, or null. */
    private static TextView cell(GridLayout pad, int column, int row) {
        // The specs must equal single-cell specs, so a view matches only if it sits in exactly
        // that cell; if nothing matches, the null makes the caller's getText throw.
        for (int i = 0; i < pad.getChildCount(); i++) {
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) pad.getChildAt(i).getLayoutParams();
            if (cell.columnSpec.equals(GridLayout.spec(column)) && cell.rowSpec.equals(GridLayout.spec(row))) {
                return (TextView) pad.getChildAt(i);
            }
        }
        return null;
    }

    /** Also the README's start command: it prints what the screen shows. */
    @Test
    public void start() {
        ViewGroup content = (ViewGroup) screen.getView();
        // Children follow the order of the components list: 0 is Label1, 1 is the pad and 2 is the
        // slider; Web1 adds no view.
        GridLayout pad = (GridLayout) content.getChildAt(1);
        assertEquals(3, pad.getColumnCount());
        assertEquals(3, pad.getRowCount());
        String[][] arrows = {{"↖", "↑", "↗"}, {"←", "", "→"}, {"↙", "↓", "↘"}};
        System.out.println(screen.getTitle() + ": " + ((TextView) content.getChildAt(0)).getText());
        for (int row = 0; row < 3; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = 0; column < 3; column++) {
                TextView view = cell(pad, column, row);
                assertEquals(arrows[row][column], view.getText().toString());
                // Every cell holds a Button except the centre (1, 1), where Label2 sits.
                assertEquals(row != 1 || column != 1, view instanceof android.widget.Button);
                // An empty cell prints as a dot, so the printed grid keeps its shape.
                line.append(view.getText().length() == 0 ? " ·" : " " + view.getText());
            }
            System.out.println(line);
        }
        SeekBar slider = (SeekBar) content.getChildAt(2);
        // ThumbPosition 50 on the 0 to 100 range maps to progress 50 of 100.
        assertEquals(50, slider.getProgress());
        assertEquals("COCHECAMARA", screen.getTitle().toString());
        System.out.println("speed: " + slider.getProgress() + " of " + slider.getMax());
    }

    @Test
    public void drive() throws InterruptedException {
        Button[] buttons = {screen.BOTON_AVANCE, screen.BOTON_AVANCE_IZQ, screen.BOTON_AVANCE_DR, screen.BOTON_IZQ,
            screen.BOTON_DR, screen.BOTON_ATRAS, screen.BOTON_ATRAS_IZQ, screen.BOTON_ATRAS_DR};
        String[] directions = {"AVANCE", "AVANCE_IZQ", "AVANCE_DR", "IZQ", "DR", "ATRAS", "ATRAS_IZQ", "ATRAS_DR"};
        // Each button is pressed and released before the next one, so its direction and then PARAR
        // arrive in that order.
        for (int i = 0; i < buttons.length; i++) {
            touch(buttons[i].getView(), MotionEvent.ACTION_DOWN);
            touch(buttons[i].getView(), MotionEvent.ACTION_UP);
            // next() waits up to 5 seconds, because Web1 sends from a background thread.
            assertEquals("/" + directions[i], car.next());
            assertEquals("/PARAR", car.next());
        }
    }

    @Test
    public void speed() throws InterruptedException {
        SeekBar slider = (SeekBar) screen.Deslizador_que_desliza_deslizando.getView();
        // A right-arrow key moves a SeekBar by max/20, here 5 steps from 50 to 55; it counts as a
        // user change, so PositionChanged fires with 55.0.
        slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("/VELOCIDAD?valor=55", car.next());
        // Dispatched directly with a Float, which the handler rounds so that 72.5 becomes 73.
        EventDispatcher.dispatchEvent(screen.Deslizador_que_desliza_deslizando, "PositionChanged", 72.5f);
        assertEquals("/VELOCIDAD?valor=73", car.next());
    }

    @Test
    public void errorPaths() throws InterruptedException {
        // This Button is bound under no name, so every TouchDown pair fails the identity check, no
        // any$ handler exists and nothing is sent.
        EventDispatcher.dispatchEvent(new Button(screen), "TouchDown");
        // A String where a number is expected makes the handler throw, which brings up the
        // runtime-error alert.
        EventDispatcher.dispatchEvent(screen.Deslizador_que_desliza_deslizando, "PositionChanged", "fast");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The alert waits for its button, so the screen stays open and can still drive the car.
        assertFalse(screen.isFinishing());
        touch(screen.BOTON_ATRAS.getView(), MotionEvent.ACTION_DOWN);
        assertEquals("/ATRAS", car.next());
    }

    @Test
    public void proceduresAppliedAsACallerApplies() throws Throwable {
        // Selector 4 is lookup-in-form-environment: a Symbol key returns the bound component, and
        // a String argument is expected to be rejected as the wrong type at position 1.
        assertSame(screen.BOTON_AVANCE, screen.procedures[4].apply1(Symbol.valueOf("BOTON_AVANCE")));
        try {
            screen.procedures[4].apply1("BOTON_AVANCE");
            fail();
        } catch (WrongType expected) {
            assertEquals(1, expected.position);
        }
        // Selectors 14, 15 and 13 are dispatchEvent, dispatchGenericEvent and process-exception,
        // each given its arguments as a caller applying the procedure passes them.
        assertEquals(Boolean.TRUE, screen.procedures[14].apply4(screen.BOTON_AVANCE, "BOTON_AVANCE", "TouchDown", new Object[0]));
        assertEquals("/AVANCE", car.next());
        screen.procedures[15].apply4(screen.BOTON_AVANCE, "TouchDown", Boolean.FALSE, new Object[0]);
        screen.procedures[13].apply1(new IllegalStateException("car lost"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
