/*
 * Tests for the home window using real windows: it shows itself with its three controls in order
 * and a loaded image, Explore disposes it and opens an explorer window that closing disposes, and
 * Exit run in a separate JVM ends that process with status 0.
 */
package briraFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Jobs of the home window: showing itself, Explore and Exit.
 */
public class briraFen_2Test {

    /* Loads MouseEvent before any window shows: loaded later, it can deadlock with the toolkit thread */
    static {
        MouseEvent.getMouseModifiersText(0);
    }

    static void click(Component control) {
        // dispatchEvent runs the component's listeners on the calling thread, so the click's
        // handlers have finished when this returns.
        control.dispatchEvent(new MouseEvent(control, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
    }

    /* Child JVM for the Exit test: builds the home window and clicks Exit */
    public static void main(String[] args) {
        // Runs in the child JVM so an Exit that ends the process stops only the child, not the
        // test runner.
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
            // Blocks until the image has loaded or failed, and isErrorID then tells which.
            tracker.waitForID(0);
            assertFalse(tracker.isErrorID(0));

            BufferedImage first = new BufferedImage(home.getWidth(), home.getHeight(), BufferedImage.TYPE_INT_RGB);
            BufferedImage again = new BufferedImage(home.getWidth(), home.getHeight(), BufferedImage.TYPE_INT_RGB);
            SwingUtilities.invokeAndWait(() -> { home.paint(first.getGraphics()); home.paint(again.getGraphics()); });
            boolean titleDrawn = false;
            // Looks along row 30 from x 250 to 399 for any pixel of exact pure blue, taken as the
            // drawn title.
            for (int x = 250; x < 400; x++) {
                titleDrawn |= again.getRGB(x, 30) == Color.blue.getRGB();
            }
            assertTrue(titleDrawn);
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
            // WINDOW_CLOSING triggers the explorer's DISPOSE_ON_CLOSE, which the next assertion
            // sees as not displayable.
            home.mailReaderAppli.dispatchEvent(new WindowEvent(home.mailReaderAppli, WindowEvent.WINDOW_CLOSING));
            assertFalse(home.mailReaderAppli.isDisplayable());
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
            // Fails if the child runs past 30 seconds, and the finally block then kills it.
            assertTrue(child.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, child.exitValue());
        } finally {
            child.destroyForcibly();
        }
    }
}
