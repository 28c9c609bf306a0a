package cometLens;

/**
 * Informational lens of the paints explorer.
 */
public class cometLens_2 {
}
