package briraFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Jobs of the home window: showing itself, Explore and Exit.
 */
public class briraFen_2Test {

    static void click(Component control) {
        control.dispatchEvent(new MouseEvent(control, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
    }

    /* Child JVM for the Exit test: builds the home window and clicks Exit */
    public static void main(String[] args) {
        click(new briraFen_2().exitControl);
    }

    @Test
    public void homeWindowShowsControlsAndImage() throws Exception {
        briraFen_2 home = new briraFen_2();
        try {
            assertTrue(home.isShowing());
            assertArrayEquals(new Component[] {home.exploreControl, home.updateControl, home.exitControl},
                    home.getContentPane().getComponents());
            MediaTracker tracker = new MediaTracker(home);
            tracker.addImage(home.homeImage, 0);
            tracker.waitForID(0);
            assertFalse(tracker.isErrorID(0));
        } finally {
            home.dispose();
        }
    }

    @Test
    public void exploreClosesHomeAndOpensExplorer() {
        briraFen_2 home = new briraFen_2();
        click(home.exploreControl);
        try {
            assertFalse(home.isDisplayable());
            assertTrue(home.mailReaderAppli.isShowing());
        } finally {
            home.mailReaderAppli.dispose();
        }
    }

    @Test
    public void exitEndsTheProgram() throws Exception {
        Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), briraFen_2Test.class.getName())
                .inheritIO().start();
        try {
            assertTrue(child.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
        } finally {
            child.destroyForcibly();
        }
    }
}
