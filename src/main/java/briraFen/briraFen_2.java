/*
 * Shows a borderless home window, centered on the screen, with a background image, a title and
 * three stacked blue buttons. The constructor runs initComponents, which places the buttons by
 * absolute coordinates, loads the image and then sets stateInitialized. paint draws the image and
 * text only once the image is loaded and that flag is set, then redraws each button on top.
 * Clicking Explore disposes this window and opens a mail reader that shares one interaction
 * object. Clicking Exit disposes the window and ends the JVM.
 */
package briraFen;

import IndependentInteraction.IndependentInteraction_2;

import cometLens.cometLens_2;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import mailReader.mailReader_2;

/**
 * Home window of the paints explorer, offering Explore, Update and Exit controls.
 */
public class briraFen_2 extends JWindow {

    /**
     * Handed to every mail reader that start() creates, so repeated Explore clicks produce readers
     * sharing this one instance.
     */
    IndependentInteraction_2 independentInteraction = new IndependentInteraction_2(); // Interaction between Mail readers objects

    Vector contexInfos = new Vector();

    mailReader_2 mailReaderAppli;

    cometLens_2 informationalLens;
    int mailReaderWidth;
    int mailReaderHeight;
    int mailReaderPosX = 320;
    int mailReaderPosY = 10;

    JButton exploreControl = new JButton("Explore");
    JButton updateControl = new JButton("Update");
    JButton exitControl = new JButton("Exit");

    Image homeImage = null;
    Graphics homeGraphics = null;

    int width = 668;
    int height = 454;

    int widthControl = 90;
    int heightControl = 30;
    int posXControl = 280;
    int posYControl = 80;

    boolean firstRendering = true;
    boolean stateInitialized = false;


    /**
     * The window is hidden and disposed before the reader is built, so the home screen is gone by
     * the time the reader appears.
     */
    public void start() {
        setVisible(false);
        dispose();

        mailReaderAppli = new mailReader_2();
        mailReaderAppli.setIndependentInteraction(independentInteraction);
    }

    public void exit() {
        setVisible(false);
        dispose();
        System.exit(0);
    }

    public void initComponents() {
        Toolkit tk= Toolkit.getDefaultToolkit();
        int widthScreen = tk.getScreenSize().width;
        int heightScreen = tk.getScreenSize().height;

        // A null layout keeps the setSize and setLocation calls below in force; a layout manager
        // would override them.
        getContentPane().setLayout( null );

        setVisible( true );
        setSize(width,400);

        // Centering uses the nominal height of 454, not the real 400. For example, a 1920x1080
        // screen gives x = (1920-668)/2 = 626 and y = (1080-454)/2 = 313.
        setLocation((widthScreen - this.width) / 2, (heightScreen - this.height) / 2);

        // These values replace the field defaults of 90, 30, 280 and 80 before any button is
        // placed.
        widthControl=77;
        heightControl=30;
        posXControl=240;
        posYControl=65;

        exploreControl.setSize( widthControl, heightControl );
        exploreControl.setLocation( posXControl, posYControl );
        exploreControl.setVisible( true );
        exploreControl.setBackground( Color.blue);

        exploreControl.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {}
            public void mouseReleased(MouseEvent e) {}
            public void mouseClicked(MouseEvent e) {
                start();
            }
            public void mouseEntered(MouseEvent e) {}
        });


        // Each button sits 4 pixels below the previous one, so the buttons' tops fall at 65, 99
        // and 133.
        posYControl+=heightControl+4;

        updateControl.setSize( widthControl, heightControl );
        updateControl.setLocation( posXControl, posYControl );
        updateControl.setVisible( true );
        updateControl.setBackground( Color.blue );

        posYControl+=heightControl+4;

        exitControl.setSize( widthControl, heightControl );
        exitControl.setLocation( posXControl, posYControl );
        exitControl.setVisible( true );
        exitControl.setBackground( Color.blue );

        exitControl.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {}
            public void mouseReleased(MouseEvent e) {}
            public void mouseClicked(MouseEvent e) {
                exit();
            }

            public void mouseEntered(MouseEvent e) {}
        });


        getContentPane().add( exploreControl );
        getContentPane().add( updateControl );
        getContentPane().add( exitControl );
        validate();

        // The path resolves against the working directory. An exception here is only printed,
        // which leaves homeImage null so that paint draws nothing.
        try { homeImage = new ImageIcon("../home.gif").getImage();} catch(Exception e) {e.printStackTrace();}

        // Set last because setVisible above can trigger paint before the buttons and image exist.
        // The flag keeps that early paint from drawing the image.
        stateInitialized=true;
    }


    /* Draws the home image and titles, then repaints the controls */
    public void paint( Graphics g ) {

        homeGraphics = g;

        if (homeImage != null) {

            if (stateInitialized) {

                homeGraphics.drawImage(homeImage, 0, 0, null);

                homeGraphics.setColor(Color.blue);
                homeGraphics.setFont(new Font("Jokerman", Font.BOLD, 21));
                homeGraphics.drawString("Paints Explorer",250,35);

                homeGraphics.setFont(new Font("Times", Font.BOLD, 16));
                // Right-anchored text: x = 668-255 = 413 and y = 454-60 = 394, just inside the
                // 400-pixel window height.
                homeGraphics.drawString("Copyright Sample Group, Sample Institute", width-255, height-60);

                firstRendering = false;
            }

            // The image is drawn across the whole window and covers the buttons, so each button is
            // repainted afterwards through its own short-lived Graphics, which is then disposed.
            Graphics controlGraphics = exploreControl.getGraphics();
            exploreControl.update(controlGraphics);
            controlGraphics.dispose();
            controlGraphics = updateControl.getGraphics();
            updateControl.update(controlGraphics);
            controlGraphics.dispose();
            controlGraphics = exitControl.getGraphics();
            exitControl.update(controlGraphics);
            controlGraphics.dispose();

            validate();
        }
    }


    public briraFen_2() {

        initComponents();
    }

    public static void main(String[] args) {
        // Construction runs on the event dispatch thread; the constructor both builds and shows
        // the window.
        SwingUtilities.invokeLater(briraFen_2::new);
    }
}
