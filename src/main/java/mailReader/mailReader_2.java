/*
 * Window titled Paints Explorer, shown at 668 by 454 pixels as soon as it is built, that holds an
 * interaction object given through the setter.
 */
package mailReader;

import IndependentInteraction.IndependentInteraction_2;

import javax.swing.JFrame;

/**
 * Explorer application opened from the home window.
 */
public class mailReader_2 extends JFrame {

    IndependentInteraction_2 independentInteraction;

    public mailReader_2() {
        super("Paints Explorer");
        // Closing disposes only this window, so other windows can keep running.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(668, 454);
        setVisible(true);
    }

    public void setIndependentInteraction(IndependentInteraction_2 independentInteraction) {
        this.independentInteraction = independentInteraction;
    }
}
